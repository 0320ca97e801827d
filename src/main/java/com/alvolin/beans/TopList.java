/*
 * The header of a top list: its ID, name, description and creation time. The name and description
 * getters turn null into "", and the ID reads 0 until set.
 */
package com.alvolin.beans;

public class TopList {
	private int TopListID;
	private String TopListName;
	private String TopListDescription;
	private String CreateTime;

	public int getTopListID() {
		return TopListID;
	}

	public void setTopListID(int TopListID) {
		this.TopListID = TopListID;
	}

	public String getTopListName() {
		return TopListName == null ? "" : TopListName;
	}

	public void setTopListName(String TopListName) {
		this.TopListName = TopListName;
	}

	public String getTopListDescription() {
		return TopListDescription == null ? "" : TopListDescription;
	}

	public void setTopListDescription(String TopListDescription) {
		this.TopListDescription = TopListDescription;
	}

	/**
	 * Unlike the name and description getters, this returns CreateTime as stored, so callers must
	 * handle null.
	 */
	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String CreateTime) {
		this.CreateTime = CreateTime;
	}
}
