/*
 * Stand-in for the Downjoy SDK, a sign-in and payment service that can't be had here:
 * told the result of a submission.
 */
package com.downjoy;

public interface ResultListener {
	void onResult(Object result);
}
