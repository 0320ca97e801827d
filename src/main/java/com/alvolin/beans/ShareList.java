/*
 * A serializable record of one shared post. It holds owner and group IDs, text, creation time,
 * status, like, comment and share counters, a liked flag and a privacy value. It also holds the
 * poster's name, sex and head image, plus a list of image strings. String getters replace null
 * with "", but the image list getter returns whatever was set, possibly null.
 */
package com.alvolin.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class ShareList implements Serializable{
	/**
	 * A fixed serialVersionUID keeps serialized instances readable across compatible class
	 * changes. Changing this value makes streams written before the change fail to deserialize.
	 */
	private static final long serialVersionUID = -3763990449403325520L;
	
	private int ShareID;
	private int UserID;
	private int GroupID;
	private String CreateTime;
	private String Content;
	private String Sex;
	private int Status;
	private int LikeCount;
	private int CommentCount;
	private int ShareCount;
	private boolean IsLike;
	/**
	 * Stored as an int rather than a boolean, so it can carry more than two values and nothing
	 * here restricts them.
	 */
	private int IsPrivate;
	private String UserName;
	private String HeadImagePath;
	private ArrayList<String> ShareImages;
	/**
	 * This getter uses the is prefix while the setter is setIsLike. Under JavaBeans naming the
	 * getter exposes a property called like, and the setter one called isLike.
	 */
	public boolean isLike() {
		return IsLike;
	}
	public void setIsLike(boolean isLike) {
		IsLike = isLike;
	}
	public int getShareID() {
		return ShareID;
	}
	public void setShareID(int shareID) {
		ShareID = shareID;
	}
	public int getUserID() {
		return UserID;
	}
	public void setUserID(int userID) {
		UserID = userID;
	}
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		GroupID = groupID;
	}
	public String getCreateTime() {
		return CreateTime==null? "":CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getContent() {
		return Content==null? "":Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public String getSex() {
		return Sex==null? "":Sex;
	}
	public void setSex(String sex) {
		Sex = sex;
	}
	public int getStatus() {
		return Status;
	}
	public void setStatus(int status) {
		Status = status;
	}
	public int getLikeCount() {
		return LikeCount;
	}
	public void setLikeCount(int likeCount) {
		LikeCount = likeCount;
	}
	public int getCommentCount() {
		return CommentCount;
	}
	public void setCommentCount(int commentCount) {
		CommentCount = commentCount;
	}
	public int getShareCount() {
		return ShareCount;
	}
	public void setShareCount(int shareCount) {
		ShareCount = shareCount;
	}
	public int getIsPrivate() {
		return IsPrivate;
	}
	public void setIsPrivate(int isPrivate) {
		IsPrivate = isPrivate;
	}
	public String getUserName() {
		return UserName==null? "":UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getHeadImagePath() {
		return HeadImagePath==null? "":HeadImagePath;
	}
	public void setHeadImagePath(String headImagePath) {
		HeadImagePath = headImagePath;
	}
	public ArrayList<String> getShareImages() {
		return ShareImages;
	}
	public void setShareImages(ArrayList<String> shareImages) {
		ShareImages = shareImages;
	}
	
}
