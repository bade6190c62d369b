/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * the game activity's life cycle, which the host forwards to the plug-in. Each call does nothing
 * until a subclass overrides it.
 */
package com.bh.sdk;

public class ActivityCallbackAdapter {
	public void onResume() {
	}

	public void onPause() {
	}

	public void onDestroy() {
	}
}
