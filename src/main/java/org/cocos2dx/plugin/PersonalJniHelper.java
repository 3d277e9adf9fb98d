/*
 * Dispatches request tables keyed by "type" on the main thread, either querying GameHelper or
 * forwarding Baidu statistics events. Replies go back through PersonalJni, labelled with the
 * shared static instance that the constructor sets.
 */
package org.cocos2dx.plugin;

import android.content.Context;
import android.util.Log;

import java.util.Hashtable;

import org.cocos2dx.cpp.BaiduMobStatUtil;
import org.cocos2dx.cpp.GameHelper;

public class PersonalJniHelper implements IPersonalJniAdapter {
	private static final String TAG = PersonalJniHelper.class.getName();
	
	public static Context mContext = null;
	
	/**
	 * Set by the constructor; replies pass it to PersonalJni, which calls getClass on it, so a
	 * helper must exist before any reply.
	 */
	public static PersonalJniHelper instance;

	public static void setContext( Context context){
		mContext = context;		
	}
	public PersonalJniHelper( Context context){
		mContext = context;
		instance = this;
	}
	
	//后端调用
	public void callJavaPersonalJniHelper( final Hashtable<String, String> adsInfo){
		PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				String type = adsInfo.get("type");
				// code is parsed only in the can_show_other_game branch, where a missing or
				// non-numeric value makes Integer.valueOf throw.
				String code = adsInfo.get("code");
				
				if("show_banner".equals(type)){					
					Log.i(TAG,  type);
				} else if ( "can_show_other_game".equals(type)){
					// When other games cannot be shown, no reply is sent at all.
					if ( GameHelper.canShowOtherGame()) {
						Log.i(TAG, System.currentTimeMillis()+"");
						onPersonalJniCall( Integer.valueOf(code), "yes");						
					}
				} else if ( "baidu_event_stat".equals(type)){
					String event = adsInfo.get("event");
					BaiduMobStatUtil.getInstance().onEvent( mContext, event, event );
				} else if ( "baidu_page_start".equals(type)){
					String page_start = adsInfo.get("page_start");
					BaiduMobStatUtil.getInstance().onPageStart( mContext, page_start );
				} else if ( "baidu_page_end".equals(type)){
					String page_end = adsInfo.get("page_end");
					BaiduMobStatUtil.getInstance().onPageEnd( mContext, page_end );
				}
				
			}
		});
	}
	
	// 前端回调
	public static void onPersonalJniCall( final int code, final String msg) {
		// Runs on the main thread first; PersonalJni then moves the native call onto the GL
		// thread.
		PluginWrapper.runOnMainThread(new Runnable() {
			@Override
			public void run() {
				Log.i(TAG, msg);
				PersonalJni.onPersonalJniCall( instance, code, msg );
			}
		});
	}
	
}
