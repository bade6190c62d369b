/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * the payment call that the host makes on a channel plug-in.
 */
package com.bh.sdk;

public interface IPay {
	void pay(LTProduct product);
}
