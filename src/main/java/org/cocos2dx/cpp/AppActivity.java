/*
 * On creation, registers itself as PersonalJniHelper's context, starts the Baidu stat wrapper and
 * launches an HTTP task; resume and pause are then passed on to that wrapper.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.plugin.PersonalJniHelper;

public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PersonalJniHelper.setContext(this);
		BaiduMobStatUtil.getInstance().initBaiduMobStatUtil(this);
		new OKHttpTask(this).startHttp();
	}

	@Override
	protected void onResume() {
		super.onResume();
		BaiduMobStatUtil.getInstance().onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BaiduMobStatUtil.getInstance().onPause(this);
	}
}
