/*
 * One comment on a share. It holds the comment and share IDs, the commenting user's ID, name, sex
 * and head image, the comment text, a status and a creation time. It also holds the user name
 * attached to the comment it replies to. Every string getter returns "" in place of null, so
 * values can be shown or concatenated without null checks. The int fields read 0 until set.
 */
package com.alvolin.beans;

public class ShareCommentBean {
	
	private int ShareCommentID;
	private int ShareID;
	private int UserID;
	private String CreateTime;
	private String CommentContent;
	/**
	 * Sex is kept as free text rather than a coded number, and no value is checked here.
	 */
	private String Sex;
	private int Status;
	private String UserName;
	private String  HeadImagePath;
	/**
	 * The getter returns "" whenever this is null, so an empty result does not show whether a
	 * value was ever set.
	 */
	private String ReplyShareCommentUserName;
	
	public int getShareCommentID() {
		return ShareCommentID;
	}
	public void setShareCommentID(int shareCommentID) {
		ShareCommentID = shareCommentID;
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
	public String getCreateTime() {
		return CreateTime==null? "":CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getCommentContent() {
		return CommentContent==null? "":CommentContent;
	}
	public void setCommentContent(String commentContent) {
		CommentContent = commentContent;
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
	public String getReplyShareCommentUserName() {
		return ReplyShareCommentUserName==null? "":ReplyShareCommentUserName;
	}
	public void setReplyShareCommentUserName(String replyShareCommentUserName) {
		ReplyShareCommentUserName = replyShareCommentUserName;
	}
	
}
