/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * logging for plug-ins.
 */
package com.bh.sdk.utils;

import android.util.Log;

public class SDKTools {
	public static void loge(String message) {
		Log.e("SDKTools", message);
	}
}
