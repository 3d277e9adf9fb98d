/*
 * Wraps the Baidu statistics and game SDK calls behind one lazily created instance, passing the
 * same app key on every call. initBaiduMobStatUtil must run first: it registers the key, channel,
 * debug mode and version name, and sets the game account. The lifecycle, event and page methods
 * then forward straight to StatSDKService with whatever context they are given.
 */
package org.cocos2dx.cpp;

import android.content.Context;

import com.baidu.mtjstatsdk.StatSDKService;
import com.baidu.mtjstatsdk.game.BDGameSDK;

public class BaiduMobStatUtil {
	private static BaiduMobStatUtil instance;
	// 百度统计key
	private static final String APPKEY = "YOUR_BAIDU_APPKEY";
	// 渠道名
	private static final String MARKET = "baidu";//"就是渠道的名字";可以改，这个可以是自己自定义的
	// 版本名称
	private static final String VERSION = "2.0";

	private Context mContext;

	/**
	 * Synchronized so that two threads making the first call cannot each create an instance.
	 */
	public static synchronized BaiduMobStatUtil getInstance() {
		if (null == instance) {
			instance = new BaiduMobStatUtil();
		}
		return instance;
	}

	public void initBaiduMobStatUtil(Context context) {
		// Only initBaiduMobStatUtil uses the stored context; the other methods use the context
		// passed to them.
		this.mContext = context;

		BDGameSDK.setOn(mContext, 1, APPKEY);
		BDGameSDK.initGame(mContext, APPKEY);

		StatSDKService.setAppChannel(mContext, MARKET, true, APPKEY);

		StatSDKService.setDebugOn(true, APPKEY);

		StatSDKService.setAppVersionName(VERSION, APPKEY);


		// The game account ID is the CUID that StatSDKService reports for this context, so it must
		// come after the SDK setup above.
		BDGameSDK.setAccount(mContext, StatSDKService.getCuid(mContext),
				APPKEY);
	}

	public void onResume(Context context) {
		StatSDKService.onResume(context, APPKEY);
	}

	public void onPause(Context context) {
		StatSDKService.onPause(context, APPKEY);
	}

	public void onEvent(Context context, String event_id, String label) {
		StatSDKService.onEvent(context, event_id, label, 1, APPKEY);
	}

	public void onPageStart(Context context, String pageName) {
		StatSDKService.onPageStart(context, pageName, APPKEY);
	}

	public void onPageEnd(Context context, String pageName) {
		StatSDKService.onPageEnd(context, pageName, APPKEY);
	}
}
