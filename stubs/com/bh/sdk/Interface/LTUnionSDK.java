/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * takes the codes a plug-in reports, each as one log line under the tag LTUnionSDK, and keeps the
 * plug-in's activity callback so that its holder can forward the game activity's life cycle.
 */
package com.bh.sdk.Interface;

import android.util.Log;

import com.bh.sdk.ActivityCallbackAdapter;

import java.util.List;

import org.apache.http.NameValuePair;

public class LTUnionSDK {
	private static final String TAG = "LTUnionSDK";
	private static final LTUnionSDK instance = new LTUnionSDK();
	private ActivityCallbackAdapter activityCallback;

	public static LTUnionSDK getInstance() {
		return instance;
	}

	public void LTUnionSDKInitCallBack(int code, String message) {
		Log.i(TAG, "LTUnionSDKInitCallBack " + code + " " + message);
	}

	public void LTUnionSDKLoginCallBack(int code, String message, List<NameValuePair> params) {
		Log.i(TAG, "LTUnionSDKLoginCallBack " + code + " " + message + " " + params);
	}

	public void LTUnionSDKLogoutCallBack(int code, String message) {
		Log.i(TAG, "LTUnionSDKLogoutCallBack " + code + " " + message);
	}

	public void LTUnionSDKPayCallBack(int code, String message) {
		Log.i(TAG, "LTUnionSDKPayCallBack " + code + " " + message);
	}

	public void LTUnionSDKExitgameCallBack(int code, String message) {
		Log.i(TAG, "LTUnionSDKExitgameCallBack " + code + " " + message);
	}

	public void LTsetActivityCallback(ActivityCallbackAdapter callback) {
		activityCallback = callback;
	}

	/** The host's part: the game activity's resume, pause and destroy go to this callback. */
	public ActivityCallbackAdapter getActivityCallback() {
		return activityCallback;
	}
}
