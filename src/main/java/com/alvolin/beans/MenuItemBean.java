/*
 * Builds a menu row from an icon resource id and a text fixed by the constructor; the team id,
 * group name, group url and team name start as 0 or null and are attached with setters for the
 * row's action to read. Unlike the beans beside it, it is not Serializable.
 */
package com.alvolin.beans;

/**
 * One row of the PopMenu: an icon, a text and the team data the row's action passes on.
 */
public class MenuItemBean {

	private int resID;
	private String itemStr;
	private int teamId;
	private String groupName;
	private String groupUrl;
	private String teamName;

	public MenuItemBean(int resID, String itemStr) {
		this.resID = resID;
		this.itemStr = itemStr;
	}

	public int getResID() {
		return resID;
	}

	public String getItemStr() {
		return itemStr;
	}

	public int getTeamId() {
		return teamId;
	}

	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupUrl() {
		return groupUrl;
	}

	public void setGroupUrl(String groupUrl) {
		this.groupUrl = groupUrl;
	}

	public String getTeamName() {
		return teamName;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}
}
