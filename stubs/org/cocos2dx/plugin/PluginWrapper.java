// Stand-in for the cocos2d-x plug-in glue: no GL thread here, both post to the main looper.
package org.cocos2dx.plugin;

import android.os.Handler;
import android.os.Looper;

public class PluginWrapper {
	public static void runOnMainThread(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	public static void runOnGLThread(Runnable r) {
		runOnMainThread(r);
	}
}
