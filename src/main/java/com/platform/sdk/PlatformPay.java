/*
 * Implements IPay by passing each product to the shared PlatformSDK, together with the activity
 * given at construction.
 */
package com.platform.sdk;

import android.app.Activity;

import com.bh.sdk.IPay;
import com.bh.sdk.LTProduct;

public class PlatformPay implements IPay{
	private Activity context;

	public PlatformPay(Activity context) {
		this.context = context;
	}

	@Override
	public void pay(LTProduct data) {
		PlatformSDK.getInstance().pay(context, data);
	}

}
