/*
 * Stand-in for the Downjoy SDK, a sign-in and payment service that can't be had here:
 * the account that a login signs in.
 */
package com.downjoy;

public class LoginInfo {
	private final String umid;
	private final String token;

	public LoginInfo(String umid, String token) {
		this.umid = umid;
		this.token = token;
	}

	public String getUmid() {
		return umid;
	}

	public String getToken() {
		return token;
	}
}
