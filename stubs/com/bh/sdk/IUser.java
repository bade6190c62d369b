/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * the user calls that the host makes on a channel plug-in.
 */
package com.bh.sdk;

public interface IUser {
	void login();

	void logout();

	boolean isltexitgame();

	void exitgame();

	void accountcenter();

	void showwindowmanager(boolean isshow);

	void sendRoleInfo(RoleInfo roleinfo, LTEntity entity);

	int IsMusic();

	boolean IsShowMoreGames();

	void MoreGames();

	String Extension();
}
