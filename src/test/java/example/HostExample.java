/*
 * Runs the plug-in flow and then the share dialog once, in one test with no assertions, so the
 * printed log is its only output. The channel parameters are set before the plug-in objects are
 * built. Calls follow a host's order: login, role info, pay, account center, pause and resume,
 * logout, exit, then destroy. Two dialog items print their own line when their listener runs.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.GridView;

import com.bh.sdk.ActivityCallbackAdapter;
import com.bh.sdk.Interface.LTUnionSDK;
import com.bh.sdk.LTEntity;
import com.bh.sdk.LTProduct;
import com.bh.sdk.RoleInfo;
import com.bh.sdk.SDKConfigData;
import com.bh.sdk.UnionSDKInterface;
import com.downjoy.Downjoy;
import com.downjoy.LoginInfo;
import com.lt.sharedialog.Lt_Dialog;
import com.lt.sharedialog.Lt_itemNode;
import com.lt.sharedialog.R;
import com.platform.sdk.PlatformPay;
import com.platform.sdk.PlatformUser;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the host's part once, printing every log line: the union SDK creates the plug-in and
 * drives it through the Downjoy stand-in, then a game opens the share dialog and touches an item.
 * Run it with: mvn -B test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void run() {
		// Sends every Log line to standard output as it is written.
		ShadowLog.stream = System.out;
		SDKConfigData params = UnionSDKInterface.getInstance().getSDKParams();
		params.put("merchantId", "1001");
		params.put("appId", "2002");
		params.put("appKey", "example-key");
		params.put("serverSeqNum", "1");
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		PlatformUser user = new PlatformUser(game);
		PlatformPay pay = new PlatformPay(game);

		// Login answers 2000 with this account, so it is signed in and the later logout succeeds.
		Downjoy.loginStatus = 2000;
		Downjoy.loginInfo = new LoginInfo("u1", "t1");
		user.login();
		// Sent before pay, whose Downjoy call carries this role's server and player fields.
		user.sendRoleInfo(new RoleInfo("1", "Server 1", "p1", "Hero", "1700000000", "1700000600", "12"),
				new LTEntity());
		// The price must parse as a number, or pay throws NumberFormatException, as the plug-in
		// test shows.
		pay.pay(new LTProduct("6", "60 gems", "A pouch of 60 gems", "order-1"));
		user.accountcenter();
		ActivityCallbackAdapter lifeCycle = LTUnionSDK.getInstance().getActivityCallback();
		lifeCycle.onPause();
		lifeCycle.onResume();
		user.logout();
		// 2000 picks leaving the game in the exit dialog.
		Downjoy.exitStatus = 2000;
		user.exitgame();
		// Destroy comes last, since after it pause and resume no longer reach Downjoy.
		lifeCycle.onDestroy();

		ArrayList<Lt_itemNode> items = new ArrayList<Lt_itemNode>();
		items.add(new Lt_itemNode(android.R.string.copy, android.R.drawable.ic_menu_share,
				() -> System.out.println("share dialog: item 0 (copy) clicked")));
		items.add(new Lt_itemNode(android.R.string.paste, android.R.drawable.ic_menu_edit,
				() -> System.out.println("share dialog: item 1 (paste) clicked")));
		Lt_Dialog dialog = new Lt_Dialog(game);
		dialog.reShape(game, items);
		// Runs queued main-looper tasks so that the grid has its children before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.lt_gridview);
		// An up event alone on the button at position 1 runs its listener, which prints the paste
		// line.
		grid.getChildAt(1).findViewById(R.id.lt_imageButton)
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		dialog.dismiss();
	}
}
