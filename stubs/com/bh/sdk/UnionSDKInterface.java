/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * holds the channel's parameters, which the host sets.
 */
package com.bh.sdk;

public class UnionSDKInterface {
	private static final UnionSDKInterface instance = new UnionSDKInterface();
	private final SDKConfigData params = new SDKConfigData();

	public static UnionSDKInterface getInstance() {
		return instance;
	}

	public SDKConfigData getSDKParams() {
		return params;
	}
}
