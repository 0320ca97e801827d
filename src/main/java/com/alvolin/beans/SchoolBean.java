/*
 * Read-only school id and name; the name getter turns null into "", and the id reads 0 when unset.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * One school. SchoolName reads "" when null.
 */
public class SchoolBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int SchoolID;
	private String SchoolName;

	public int getSchoolID() {
		return SchoolID;
	}

	public String getSchoolName() {
		return SchoolName == null ? "" : SchoolName;
	}
}
