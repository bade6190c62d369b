/*
 * Bridges the Downjoy channel SDK to LTUnionSDK callbacks through one lazily created shared
 * instance. initSDK with config data must run first. It reads the merchant, app, key and server
 * values into fields, creates the Downjoy client, registers logout handling and forwards activity
 * resume, pause and destroy to that client. Login, payment, member center, role reporting, logout
 * and exit each call the client and translate its status codes into numeric LTUnionSDK results.
 * sendRoleInfo stores the role that pay later reads, so a role must be reported before paying.
 */
package com.platform.sdk;

import android.app.Activity;
import android.util.Log;

import com.bh.sdk.ActivityCallbackAdapter;
import com.bh.sdk.Interface.LTUnionSDK;
import com.bh.sdk.LTEntity;
import com.bh.sdk.LTProduct;
import com.bh.sdk.RoleInfo;
import com.bh.sdk.SDKConfigData;
import com.bh.sdk.utils.SDKTools;
import com.downjoy.CallbackListener;
import com.downjoy.Downjoy;
import com.downjoy.InitListener;
import com.downjoy.LoginInfo;
import com.downjoy.LogoutListener;
import com.downjoy.ResultListener;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PlatformSDK {

	private static PlatformSDK instance = null;

	private static String TAG = "UnionSDKLog_downjoy";

	private Downjoy downjoy;
	RoleInfo roleinfo;
	LTEntity entity;
	// 商户号
	private String merchantId;
	// 游戏id号
	private String appId;
	// 游戏key
	private String appKey;
	// 服务器编号
	private String serverSeqNum;

	private PlatformSDK() {

	}

	/**
	 * Creates the single instance on the first call; later calls return the same object, whose
	 * client and role state PlatformUser and PlatformPay share.
	 */
	public static PlatformSDK getInstance() {

		if (instance == null) {
			instance = new PlatformSDK();
		}
		return instance;
	}

	private void parseSDKParams(SDKConfigData params) {
		// 商户号
		merchantId = params.getString("merchantId");
		// 游戏id号
		appId = params.getString("appId");
		// 游戏key
		appKey = params.getString("appKey");
		// 服务器编号
		serverSeqNum = params.getString("serverSeqNum");
	}

	public void initSDK(Activity context, SDKConfigData params) {
		// Parsing comes first because initSDK(Activity) passes these fields to
		// Downjoy.getInstance.
		parseSDKParams(params);
		initSDK(context);
	}

	public void initSDK(final Activity context) {
		InitListener initListener = new InitListener() {

			@Override
			public void onInitComplete() {
				// Init completion is reported as code 1 with an empty message.
				LTUnionSDK.getInstance().LTUnionSDKInitCallBack(1, "");
			}
		};

		downjoy = Downjoy.getInstance(context, merchantId, appId, serverSeqNum,
				appKey, initListener);
		downjoy.showDownjoyIconAfterLogined(true);
		downjoy.setInitLocation(1);

		downjoy.setLogoutListener(new LogoutListener() {

			@Override
			public void onLogoutSuccess() {
				// Logout success maps to code 9; failure maps to 10 and passes along the client's
				// error text.
				LTUnionSDK.getInstance().LTUnionSDKLogoutCallBack(9, "");
			}

			@Override
			public void onLogoutError(String error) {
				LTUnionSDK.getInstance().LTUnionSDKLogoutCallBack(10, error);
			}
		});

		// The activity is captured when this is registered, so resume always uses the activity
		// given at init.
		LTUnionSDK.getInstance().LTsetActivityCallback(new ActivityCallbackAdapter() {
			@Override
			public void onResume() {
				SDKTools.loge("onResume");
				if (downjoy != null) {
					SDKTools.loge("onResume  downjoy!=null");
					downjoy.resume(context);
				}

			}

			@Override
			public void onPause() {
				SDKTools.loge("onPause");
				if (downjoy != null) {
					SDKTools.loge("onPause  downjoy!=null");
					downjoy.pause();
				}

			}

			@Override
			public void onDestroy() {
				if (downjoy != null) {
					downjoy.destroy();
					// Clearing the field makes the null checks in these callbacks and in login
					// skip further work after destroy.
					downjoy = null;
				}
			}

		});
	}

	public void login(Activity context) {
		// Does nothing if the client was never created or has already been destroyed.
		if (downjoy != null) {
			downjoy.openLoginDialog(context,
					new CallbackListener<LoginInfo>() {

						@Override
						public void callback(int status, LoginInfo data) {
							// Status 2000 with data is success: the user id is sent as mid, with
							// the token, under code 4. Status 2001 maps to 5 and 2002 to 6. Any
							// other status, or null data, sends no callback.
							if (status == 2000 && data != null) {
								String openUserId = data.getUmid();
								// 用户token
								String token = data.getToken();

								ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();// 储存参数
								
								params.add(new BasicNameValuePair("mid",
										openUserId));
								params.add(new BasicNameValuePair("token", token));
								LTUnionSDK.getInstance().LTUnionSDKLoginCallBack(
										4, "", params);
							} else if (status == 2001
									&& data != null) {
								LTUnionSDK.getInstance().LTUnionSDKLoginCallBack(
										5, "", null);
							} else if (status == 2002
									&& data != null) {
								LTUnionSDK.getInstance().LTUnionSDKLoginCallBack(
										6, "", null);
							}

						}

					});

		

		}
	}

	public void pay(Activity context, LTProduct data) {

		// Reads roleinfo, which only sendRoleInfo sets, and passes the order id in two argument
		// slots; the price goes through Float.valueOf.
		downjoy.openPaymentDialog(context, Float.valueOf(data.getPrice()),
				data.getProductName(), data.getProductDesc(),
				data.getOrderId(), data.getOrderId(), roleinfo.getServerid(),
				roleinfo.getServername(), roleinfo.getPlayerid(),
				roleinfo.getRolename(), new CallbackListener<String>() {

					@Override
					public void callback(int status, String datas) {
						// Status 2000 reports 11 and 2001 reports 12; other statuses send nothing.
						if (status == 2000) {
							LTUnionSDK.getInstance().LTUnionSDKPayCallBack(11, "");
						}

						else if (status == 2001) {
							LTUnionSDK.getInstance().LTUnionSDKPayCallBack(12, "");
						}

					}

				});

	}

	public void accountcenter(Activity context) {
		downjoy.openMemberCenterDialog(context);

	}

	public void showwindowmanager(Activity context, boolean isshow) {

	}

	public void sendRoleInfo(RoleInfo roleinfo, LTEntity entity) {

		// Kept for pay, which fills the payment dialog's server and role arguments from it.
		this.roleinfo = roleinfo;
		this.entity = entity;
		downjoy.submitGameRoleData(roleinfo.getServerid(),
				roleinfo.getServername(), roleinfo.getPlayerid(),
				roleinfo.getRolename(), roleinfo.getRoleCreateTime(),
				roleinfo.getRoleLevelMTime(), roleinfo.getRolelevel(),
				new ResultListener() {
					@Override
					public void onResult(Object result) {
						// The result is cast to Boolean and only logged; it is not forwarded to
						// LTUnionSDK.
						Boolean isSuccess = (Boolean) result;
						Log.e(TAG, isSuccess.toString());
					}
				});

	}

	public void logout(Activity context) {

		downjoy.logout(context);

	}

	public boolean isltexitgame() {

		return true;
	}

	public void exitgame(Activity context) {
		downjoy.openExitDialog(context, new CallbackListener<String>() {
			@Override
			public void callback(int status, String data) {

				// Status 2000 reports 14 and 2002 reports 15; other statuses send nothing.
				if (2000 == status) {

					LTUnionSDK.getInstance().LTUnionSDKExitgameCallBack(14, "");
				} else if (2002 == status) {

					LTUnionSDK.getInstance().LTUnionSDKExitgameCallBack(15, "");

				}

			}
		});

	}
}
