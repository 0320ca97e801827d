/*
 * Holds one project: five read-only strings and two settable counts, praiseNum and myPraise; only
 * these two can change once the item is built.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * One crowdfunding project. myPraise is 0 while the user has not praised it.
 */
public class ListItem implements Serializable {
	private static final long serialVersionUID = 1L;
	private String projectId;
	private String name;
	private String detail;
	private String image;
	private String url;
	private int praiseNum;
	private int myPraise;

	public String getProjectId() {
		return projectId;
	}

	public String getName() {
		return name;
	}

	public String getDetail() {
		return detail;
	}

	public String getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}

	public int getPraiseNum() {
		return praiseNum;
	}

	/**
	 * Changes only this object's count; myPraise has its own setter and is not touched here.
	 */
	public void setPraiseNum(int praiseNum) {
		this.praiseNum = praiseNum;
	}

	public int getMyPraise() {
		return myPraise;
	}

	public void setMyPraise(int myPraise) {
		this.myPraise = myPraise;
	}
}
