/*
 * Carries one group: five data fields and three client-only list fields. The name and description
 * getters turn null into "", so list rows can show them as is, while getCoverImagePath returns
 * null unchanged. CoverImagePath and GroupVip have getters only; every other field can also be
 * set.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * One group of a group list. showTitle, titleText and recommendBean are client-only.
 */
public class GroupBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private int GroupID;
	private String GroupName;
	private String GroupDescription;
	private String CoverImagePath;
	private int GroupVip;
	/**
	 * The three client-only fields start as false, null and false until a list sets them.
	 */
	private boolean showTitle;
	private String titleText;
	private boolean recommendBean;

	public int getGroupID() {
		return GroupID;
	}

	public void setGroupID(int groupID) {
		GroupID = groupID;
	}

	public String getGroupName() {
		return GroupName == null ? "" : GroupName;
	}

	public void setGroupName(String groupName) {
		GroupName = groupName;
	}

	public String getGroupDescription() {
		return GroupDescription == null ? "" : GroupDescription;
	}

	public void setGroupDescription(String groupDescription) {
		GroupDescription = groupDescription;
	}

	public String getCoverImagePath() {
		return CoverImagePath;
	}

	public int getGroupVip() {
		return GroupVip;
	}

	public boolean isShowTitle() {
		return showTitle;
	}

	public void setShowTitle(boolean showTitle) {
		this.showTitle = showTitle;
	}

	public String getTitleText() {
		return titleText;
	}

	public void setTitleText(String titleText) {
		this.titleText = titleText;
	}

	public boolean isRecommendBean() {
		return recommendBean;
	}

	public void setRecommendBean(boolean recommendBean) {
		this.recommendBean = recommendBean;
	}
}
