/*
 * Read-only group id, name and cover image path; with no setters or null fallbacks, unset strings
 * read null.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * The group a create or update call returns.
 */
public class GroupResult implements Serializable {
	private static final long serialVersionUID = 1L;
	private int GroupID;
	private String GroupName;
	private String CoverImagePath;

	public int getGroupID() {
		return GroupID;
	}

	public String getGroupName() {
		return GroupName;
	}

	public String getCoverImagePath() {
		return CoverImagePath;
	}
}
