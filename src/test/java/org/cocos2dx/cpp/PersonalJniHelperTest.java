/*
 * Drives PersonalJniHelper with Hashtables keyed by type and checks, through Robolectric's
 * captured logs, which stat calls, helper log lines and native replies each type gives.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Hashtable;

import org.cocos2dx.plugin.PersonalJniHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PersonalJniHelperTest {
	private final PersonalJniHelper helper = new PersonalJniHelper(RuntimeEnvironment.getApplication());

	/**
	 * Takes alternating keys and values, so an odd count throws ArrayIndexOutOfBoundsException.
	 * Idling the main looper afterwards runs what the helper posted there before anything is
	 * asserted.
	 */
	private void call(String... pairs) {
		Hashtable<String, String> info = new Hashtable<>();
		for (int i = 0; i < pairs.length; i += 2) {
			info.put(pairs[i], pairs[i + 1]);
		}
		helper.callJavaPersonalJniHelper(info);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Joins each message logged under the tag, each followed by a newline; no entries give an
	 * empty string.
	 */
	static String logs(String tag) {
		StringBuilder s = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			s.append(item.msg).append('\n');
		}
		return s.toString();
	}

	@Test
	public void reportsStatsAndRepliesToNativeSide() {
		call("type", "baidu_event_stat", "event", "E");
		call("type", "baidu_page_start", "page_start", "P");
		call("type", "baidu_page_end", "page_end", "P");
		call("type", "show_banner");
		// An unknown type is expected to log nothing.
		call("type", "other");
		// A direct reply bypasses call, so the looper is idled by hand.
		PersonalJniHelper.onPersonalJniCall(3, "done");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("onEvent E E 1\nonPageStart P\nonPageEnd P\n", logs("StatSDKService"));
		assertEquals("show_banner\ndone\n", logs(PersonalJniHelper.class.getName()));
		assertEquals("org/cocos2dx/plugin/PersonalJniHelper 3 done\n", logs("native"));
	}

	@Test
	public void repliesYesOnlyWhenOtherGamesMayBeShown() {
		GameHelper.isShowOtherGame = false;
		call("type", "can_show_other_game", "code", "7");
		// With the flag false, no reply reaches the native side at all.
		assertEquals("", logs("native"));
		GameHelper.isShowOtherGame = true;
		call("type", "can_show_other_game", "code", "7");
		assertEquals("org/cocos2dx/plugin/PersonalJniHelper 7 yes\n", logs("native"));
	}
}
