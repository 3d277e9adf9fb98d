// Stand-in for Baidu's game stat SDK: logs what it is told.
package com.baidu.mtjstatsdk.game;

import android.content.Context;
import android.util.Log;

public class BDGameSDK {
	private static final String TAG = "BDGameSDK";

	public static void setOn(Context context, int type, String appKey) {
		Log.i(TAG, "setOn " + type);
	}

	public static void initGame(Context context, String appKey) {
		Log.i(TAG, "initGame " + appKey);
	}

	public static void setAccount(Context context, String account, String appKey) {
		Log.i(TAG, "setAccount " + account);
	}
}
