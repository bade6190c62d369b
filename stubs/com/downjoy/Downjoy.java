/*
 * Stand-in for the Downjoy SDK, a sign-in and payment service that can't be had here:
 * it shows no screen. Each call answers at once through the listener it is handed and writes one
 * line under the tag Downjoy with what it was given.
 */
package com.downjoy;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;

public class Downjoy {
	private static final String TAG = "Downjoy";

	/** What the user answers in the next login dialog; the caller sets it before the call. */
	public static int loginStatus;
	public static LoginInfo loginInfo;
	/** What the user picks in the next exit dialog: 2000 leaves the game, 2002 stays. */
	public static int exitStatus;
	/** The payment dialog answers unpaid, 2001; nothing here changes that. */
	private static int payStatus = 2001;

	private LogoutListener logoutListener;
	private LoginInfo signedIn;

	private Downjoy() {
	}

	private static void log(String call, Object... given) {
		Log.i(TAG, call + " " + Arrays.toString(given));
	}

	public static Downjoy getInstance(Activity activity, String merchantId, String appId,
			String serverSeqNum, String appKey, InitListener listener) {
		log("getInstance", merchantId, appId, serverSeqNum, appKey);
		listener.onInitComplete();
		return new Downjoy();
	}

	public void showDownjoyIconAfterLogined(boolean show) {
		log("showDownjoyIconAfterLogined", show);
	}

	public void setInitLocation(int location) {
		log("setInitLocation", location);
	}

	public void setLogoutListener(LogoutListener listener) {
		logoutListener = listener;
	}

	public void resume(Activity activity) {
		log("resume");
	}

	public void pause() {
		log("pause");
	}

	public void destroy() {
		log("destroy");
	}

	public void openLoginDialog(Activity activity, CallbackListener<LoginInfo> listener) {
		log("openLoginDialog", loginStatus);
		if (loginStatus == 2000) {
			signedIn = loginInfo;
		}
		listener.callback(loginStatus, loginInfo);
	}

	public void openPaymentDialog(Activity activity, float price, String productName,
			String productDesc, String orderId, String extra, String serverId, String serverName,
			String playerId, String roleName, CallbackListener<String> listener) {
		log("openPaymentDialog", price, productName, productDesc, orderId, extra, serverId,
				serverName, playerId, roleName);
		listener.callback(payStatus, orderId);
	}

	public void openMemberCenterDialog(Activity activity) {
		log("openMemberCenterDialog");
	}

	public void submitGameRoleData(String serverId, String serverName, String playerId,
			String roleName, String roleCreateTime, String roleLevelTime, String roleLevel,
			ResultListener listener) {
		log("submitGameRoleData", serverId, serverName, playerId, roleName, roleCreateTime,
				roleLevelTime, roleLevel);
		listener.onResult(Boolean.TRUE);
	}

	public void logout(Activity activity) {
		log("logout");
		if (signedIn != null) {
			signedIn = null;
			logoutListener.onLogoutSuccess();
		} else {
			logoutListener.onLogoutError("no account is signed in");
		}
	}

	public void openExitDialog(Activity activity, CallbackListener<String> listener) {
		log("openExitDialog", exitStatus);
		listener.callback(exitStatus, null);
	}
}
