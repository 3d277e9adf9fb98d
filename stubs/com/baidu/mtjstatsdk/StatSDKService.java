// Stand-in for Baidu's stat SDK: logs what it is told.
package com.baidu.mtjstatsdk;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

/**
 * Methods here only log under this tag and ignore context and app key, whereas Baidu's SDK records
 * and reports the statistics.
 */
public class StatSDKService {
	private static final String TAG = "StatSDKService";

	public static void setAppChannel(Context context, String channel, boolean save, String appKey) {
		Log.i(TAG, "setAppChannel " + channel);
	}

	public static void setDebugOn(boolean on, String appKey) {
		Log.i(TAG, "setDebugOn " + on);
	}

	public static void setAppVersionName(String version, String appKey) {
		Log.i(TAG, "setAppVersionName " + version);
	}

	public static String getCuid(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static void onResume(Context context, String appKey) {
		Log.i(TAG, "onResume");
	}

	public static void onPause(Context context, String appKey) {
		Log.i(TAG, "onPause");
	}

	public static void onEvent(Context context, String eventId, String label, int count, String appKey) {
		Log.i(TAG, "onEvent " + eventId + " " + label + " " + count);
	}

	public static void onPageStart(Context context, String page, String appKey) {
		Log.i(TAG, "onPageStart " + page);
	}

	public static void onPageEnd(Context context, String page, String appKey) {
		Log.i(TAG, "onPageEnd " + page);
	}
}
