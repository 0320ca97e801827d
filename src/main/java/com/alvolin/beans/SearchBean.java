/*
 * Holds the same five data fields as GroupBean, read-only and without the client-only fields; name
 * and description fall back to "" for null, while the cover image path may read null.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * One group of a search result.
 */
public class SearchBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int GroupID;
	private String GroupName;
	private String GroupDescription;
	private String CoverImagePath;
	private int GroupVip;

	public int getGroupID() {
		return GroupID;
	}

	public String getGroupName() {
		return GroupName == null ? "" : GroupName;
	}

	public String getGroupDescription() {
		return GroupDescription == null ? "" : GroupDescription;
	}

	public String getCoverImagePath() {
		return CoverImagePath;
	}

	public int getGroupVip() {
		return GroupVip;
	}
}
