/*
 * Sends one asynchronous GET request to a fixed URL. If the trimmed response body is exactly "1",
 * it sets GameHelper.isShowOtherGame to true; a failure is only logged.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OKHttpTask {
	private String httpUrl = "http://app.example/index_php.php?_v=2.0";

	private static boolean isStartingHttp = true;
	private Context mContext;

	public OKHttpTask(Context context) {
		mContext = context;

	}

	public void startHttp() {
		if (isStartingHttp) {
			// enqueue runs the call on an OkHttp worker thread, so startHttp returns at once and
			// the callbacks run off the caller's thread.
			new OkHttpClient().newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					Log.e("OKHttpTask", "request failed", e);
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					// trim lets "1\n" match; any other body, such as "0", leaves the flag as it
					// was.
					if ("1".equals(response.body().string().trim())) {
						GameHelper.isShowOtherGame = true;
					}
				}
			});
		}
	}

}
