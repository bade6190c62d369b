/*
 * Stand-in for the LT union SDK (the host program), which can't be had here:
 * the game role that the host reports.
 */
package com.bh.sdk;

public class RoleInfo {
	private final String serverid;
	private final String servername;
	private final String playerid;
	private final String rolename;
	private final String roleCreateTime;
	private final String roleLevelMTime;
	private final String rolelevel;

	public RoleInfo(String serverid, String servername, String playerid, String rolename,
			String roleCreateTime, String roleLevelMTime, String rolelevel) {
		this.serverid = serverid;
		this.servername = servername;
		this.playerid = playerid;
		this.rolename = rolename;
		this.roleCreateTime = roleCreateTime;
		this.roleLevelMTime = roleLevelMTime;
		this.rolelevel = rolelevel;
	}

	public String getServerid() {
		return serverid;
	}

	public String getServername() {
		return servername;
	}

	public String getPlayerid() {
		return playerid;
	}

	public String getRolename() {
		return rolename;
	}

	public String getRoleCreateTime() {
		return roleCreateTime;
	}

	public String getRoleLevelMTime() {
		return roleLevelMTime;
	}

	public String getRolelevel() {
		return rolelevel;
	}
}
