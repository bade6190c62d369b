/*
 * Implements IUser for this channel by forwarding each call to the shared PlatformSDK with the
 * activity given at construction. Building an instance initializes the SDK at once with the
 * parameters from UnionSDKInterface, so login and the other calls rely on that initialization. The
 * music, more-games and extension queries return fixed values here instead of consulting the SDK.
 */
package com.platform.sdk;

import android.app.Activity;

import com.bh.sdk.IUser;
import com.bh.sdk.LTEntity;
import com.bh.sdk.RoleInfo;
import com.bh.sdk.UnionSDKInterface;

public class PlatformUser implements IUser{
	private Activity context;
	
	public PlatformUser(Activity context) {
		this.context = context;
		// Init runs from the constructor, so each new PlatformUser runs initSDK again with its own
		// activity.
		initSDK();
	}
	
	public void initSDK() {
		PlatformSDK.getInstance().initSDK(context, 
				UnionSDKInterface.getInstance().getSDKParams());
	}

	@Override
	public void login() {
		PlatformSDK.getInstance().login(context);
	}

	@Override
	public void logout() {
		PlatformSDK.getInstance().logout(context);		
	}

	@Override
	public boolean isltexitgame() {
		return PlatformSDK.getInstance().isltexitgame();
	}

	@Override
	public void exitgame() {
		PlatformSDK.getInstance().exitgame(context);
	}

	@Override
	public void accountcenter() {
		PlatformSDK.getInstance().accountcenter(context);
	}

	@Override
	public void showwindowmanager(boolean isshow) {
		PlatformSDK.getInstance().showwindowmanager(context, isshow);
	}

	@Override
	public void sendRoleInfo(RoleInfo roleinfo, LTEntity entity) {
		PlatformSDK.getInstance().sendRoleInfo(roleinfo, entity);
	}

	@Override
	public int IsMusic() {
		return 2;
	}

	@Override
	public boolean IsShowMoreGames() {
		return false;
	}

	@Override
	public void MoreGames() {
		
	}

	@Override
	public String Extension() {
		return "|ForbidOutlink|";
	}
}
