/*
 * Stand-in for the Downjoy SDK, a sign-in and payment service that can't be had here:
 * told when init is complete.
 */
package com.downjoy;

public interface InitListener {
	void onInitComplete();
}
