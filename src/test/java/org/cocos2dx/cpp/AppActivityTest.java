/*
 * Launches AppActivity under Robolectric against a mock web server. It checks the stat calls the
 * stubs log, the request sent, and that the reply sets the other-game flag.
 */
package org.cocos2dx.cpp;

import static org.cocos2dx.cpp.PersonalJniHelperTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void launchSetsUpStatsAndAsksTheServer() throws Exception {
		// The flag is static, so it is reset here to keep another test's value from passing the
		// final assertion.
		GameHelper.isShowOtherGame = false;
		MockWebServer server = new MockWebServer();
		server.enqueue(new MockResponse().setBody("1\n"));
		// With the mock server as HTTP proxy, the request line carries the full URL checked below.
		System.setProperty("http.proxyHost", server.getHostName());
		System.setProperty("http.proxyPort", "" + server.getPort());
		// The stat stub reads ANDROID_ID as the cuid, which is expected in setAccount.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "cuid1");
		Robolectric.buildActivity(AppActivity.class).setup().pause();
		assertEquals("setAppChannel baidu\nsetDebugOn true\nsetAppVersionName 2.0\nonResume\nonPause\n", logs("StatSDKService"));
		assertEquals("setOn 1\ninitGame YOUR_BAIDU_APPKEY\nsetAccount cuid1\n", logs("BDGameSDK"));
		assertEquals("GET http://app.example/index_php.php?_v=2.0 HTTP/1.1", server.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
		// The flag may be set asynchronously, so this polls for up to 100 × 50 ms, five seconds.
		for (int i = 0; i < 100 && !GameHelper.canShowOtherGame(); i++) {
			Thread.sleep(50);
		}
		assertTrue(GameHelper.canShowOtherGame());
		server.shutdown();
	}
}
