/*
 * Stand-in for the Downjoy SDK, a sign-in and payment service that can't be had here:
 * the answer of a dialog, with its status.
 */
package com.downjoy;

public interface CallbackListener<T> {
	void callback(int status, T data);
}
