package org.cocos2dx.cpp;

import android.content.Context;

public class OKHttpTask {
	/**
	 * The _v query parameter carries 2.0, the same version BaiduMobStatUtil reports.
	 */
	private String httpUrl = "http://app.example/index_php.php?_v=2.0";

	private static boolean isStartingHttp = true;
	private Context mContext;

	public OKHttpTask(Context context) {
		mContext = context;

	}

	public void startHttp() {
	}

}
