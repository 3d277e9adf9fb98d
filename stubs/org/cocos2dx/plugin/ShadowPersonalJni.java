// Stand-in for the game's native side: a Robolectric shadow that logs each call.
package org.cocos2dx.plugin;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(PersonalJni.class)
public class ShadowPersonalJni {
	@Implementation
	protected static void nativeOnPersonalJniCall(String className, int ret, String msg) {
		Log.i("native", className + " " + ret + " " + msg);
	}
}
