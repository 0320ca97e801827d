package com.alvolin.beans;

import java.io.Serializable;

/**
 * One department of a school. DepartmentName reads "" when null.
 */
public class DepartmentBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int DepartmentID;
	private String DepartmentName;

	public int getDepartmentID() {
		return DepartmentID;
	}

	public String getDepartmentName() {
		return DepartmentName == null ? "" : DepartmentName;
	}
}
