/*
 * Drives PlatformUser and PlatformPay through Downjoy and checks the codes that the plug-in
 * reports. The test reads back, through ShadowLog, the lines that LTUnionSDK and Downjoy log under
 * their tags. Setup fills the shared channel parameters, clears the log and builds both plug-in
 * objects on a fresh activity, so the init report is already logged when a test starts. Downjoy's
 * dialog answers are static fields, so each test sets the ones it relies on before the call that
 * reads them.
 */
package com.platform.sdk;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bh.sdk.ActivityCallbackAdapter;
import com.bh.sdk.Interface.LTUnionSDK;
import com.bh.sdk.LTEntity;
import com.bh.sdk.LTProduct;
import com.bh.sdk.RoleInfo;
import com.bh.sdk.SDKConfigData;
import com.bh.sdk.UnionSDKInterface;
import com.downjoy.Downjoy;
import com.downjoy.LoginInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The plug-in as the union SDK joins it: PlatformUser and PlatformPay on one game activity. */
@RunWith(RobolectricTestRunner.class)
public class PlatformSDKTest {
	/**
	 * Its umid and token come back as mid and token in a successful login report.
	 */
	private static final LoginInfo ACCOUNT = new LoginInfo("u1", "t1");
	private static final RoleInfo ROLE = new RoleInfo("s1", "Server 1", "p1", "Hero", "100", "200", "12");

	private PlatformUser user;
	private PlatformPay pay;

	@Before
	public void createPlugin() {
		// Filled on the shared instance before the plug-in objects are built, since the init test
		// expects Downjoy to be handed these values.
		SDKConfigData params = UnionSDKInterface.getInstance().getSDKParams();
		params.put("merchantId", "m1");
		params.put("appId", "a1");
		params.put("appKey", "k1");
		params.put("serverSeqNum", "s1");
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.clear();
		user = new PlatformUser(activity);
		pay = new PlatformPay(activity);
	}

	private static List<String> lines(String tag) {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	/**
	 * Throws IndexOutOfBoundsException when nothing was logged under the tag.
	 */
	private static String last(String tag) {
		List<String> lines = lines(tag);
		return lines.get(lines.size() - 1);
	}

	private static String lastReport() {
		return last("LTUnionSDK");
	}

	/**
	 * Downjoy's login dialog answers at once with these statics, so they must be set first; status
	 * 2000 also signs the account in for a later logout.
	 */
	private void login(int status, LoginInfo account) {
		Downjoy.loginStatus = status;
		Downjoy.loginInfo = account;
		user.login();
	}

	@Test
	public void initReportsOneAndHandsTheChannelIdsToDownjoy() {
		// One init report with code 1 and an empty message, hence the trailing space, even though
		// two plug-in objects were built.
		assertEquals(Arrays.asList("LTUnionSDKInitCallBack 1 "), lines("LTUnionSDK"));
		// Downjoy receives merchantId, appId, serverSeqNum and appKey in that order, so s1 comes
		// before k1.
		assertEquals("getInstance [m1, a1, s1, k1]", lines("Downjoy").get(0));
	}

	@Test
	public void loginReportsFourWithMidAndTokenFiveOrSix() {
		login(2000, ACCOUNT);
		// Status 2000 gives code 4 with the account; 2001 and 2002 give 5 and 6 with no list.
		assertEquals("LTUnionSDKLoginCallBack 4  [mid=u1, token=t1]", lastReport());
		login(2001, ACCOUNT);
		assertEquals("LTUnionSDKLoginCallBack 5  null", lastReport());
		login(2002, ACCOUNT);
		assertEquals("LTUnionSDKLoginCallBack 6  null", lastReport());
	}

	@Test
	public void loginReportsNothingWithoutAnAccountOrAfterDestroy() {
		// Drops the init line so that the final check sees only login reports.
		ShadowLog.clear();
		login(2000, null);
		// After the plug-in's destroy callback, even a successful login with an account reports
		// nothing.
		LTUnionSDK.getInstance().getActivityCallback().onDestroy();
		login(2000, ACCOUNT);
		assertEquals(Collections.emptyList(), lines("LTUnionSDK"));
	}

	@Test
	public void logoutReportsNineWhenSignedInAndTenWithTheErrorOtherwise() {
		user.logout();
		// With no account signed in, Downjoy's error text is passed on with code 10.
		assertEquals("LTUnionSDKLogoutCallBack 10 no account is signed in", lastReport());
		login(2000, ACCOUNT);
		user.logout();
		assertEquals("LTUnionSDKLogoutCallBack 9 ", lastReport());
	}

	@Test
	public void payAfterRoleInfoReportsTwelveUnpaidAndElevenPaid() throws Exception {
		user.sendRoleInfo(ROLE, new LTEntity());
		pay.pay(new LTProduct("6", "gems", "60 gems", "o1"));
		assertEquals("LTUnionSDKPayCallBack 12 ", lastReport());
		// Price "6" arrives as 6.0, and o1 is passed twice, as the order id and as the extra.
		assertEquals("openPaymentDialog [6.0, gems, 60 gems, o1, o1, s1, Server 1, p1, Hero]",
				last("Downjoy"));

		// payStatus is private and answers 2001 (unpaid), so reflection sets 2000 for one paid
		// call.
		Field payStatus = Downjoy.class.getDeclaredField("payStatus");
		payStatus.setAccessible(true);
		payStatus.setInt(null, 2000);
		try {
			pay.pay(new LTProduct("6", "gems", "60 gems", "o2"));
			assertEquals("LTUnionSDKPayCallBack 11 ", lastReport());
		} finally {
			// Restores 2001 even if the assertion fails, so later pay calls get the unpaid answer
			// again.
			payStatus.setInt(null, 2001);
		}
	}

	@Test(expected = NumberFormatException.class)
	public void payWithANonNumericPriceThrows() {
		user.sendRoleInfo(ROLE, new LTEntity());
		pay.pay(new LTProduct("six", "gems", "60 gems", "o1"));
	}

	@Test
	public void exitReportsFourteenToLeaveAndFifteenToStay() {
		Downjoy.exitStatus = 2000;
		user.exitgame();
		assertEquals("LTUnionSDKExitgameCallBack 14 ", lastReport());
		Downjoy.exitStatus = 2002;
		user.exitgame();
		assertEquals("LTUnionSDKExitgameCallBack 15 ", lastReport());
	}

	@Test
	public void accountCenterAndLifeCycleReachDownjoyWhileItLives() {
		ShadowLog.clear();
		user.accountcenter();
		ActivityCallbackAdapter lifeCycle = LTUnionSDK.getInstance().getActivityCallback();
		lifeCycle.onPause();
		lifeCycle.onResume();
		lifeCycle.onDestroy();
		lifeCycle.onPause();
		lifeCycle.onResume();
		assertEquals(Arrays.asList("openMemberCenterDialog []", "pause []", "resume []", "destroy []"),
				lines("Downjoy"));
	}
}
