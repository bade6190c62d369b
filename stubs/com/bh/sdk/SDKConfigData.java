/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * the channel's parameters by name.
 */
package com.bh.sdk;

import java.util.HashMap;
import java.util.Map;

public class SDKConfigData {
	private final Map<String, String> values = new HashMap<String, String>();

	public void put(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key);
	}
}
