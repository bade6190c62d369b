/*
 * Stand-in for the Downjoy SDK, a sign-in and payment service that can't be had here:
 * told how a logout went.
 */
package com.downjoy;

public interface LogoutListener {
	void onLogoutSuccess();

	void onLogoutError(String error);
}
