/*
 * A serializable record of one notification. It holds the sender and receiver IDs, type, sub-type,
 * the object it points at, text and creation time. It also holds the sender's name and head image,
 * a processed status, and linked share and group IDs. Each field has a plain getter and setter.
 * Only the content, creation time and reply user ID getters turn null into an empty string, so the
 * head image path and sender name getters can still return null.
 */
package com.alvolin.beans;

import java.io.Serializable;

/**
 * No serialVersionUID is declared here, so the runtime derives one from the class structure. Any
 * change to fields or methods makes instances serialized before the change unreadable.
 */
public class NotifyBean implements Serializable{


	private int NotifyID;
	private int SenderUserID;
	private int ReceiveUserID;
	private int NotifyType;
	private String NotifyContent;
	private String CreateTime;
	private String HeadImagePath;
	private String SendUserName;
	/**
	 * Int fields read 0 until set, so a 0 here cannot be told apart from an explicit zero.
	 */
	private int ProcessedStatus;
	private int NotifySubType;
	private int NotifyObjectType;
	private int NotifyObjectID;
	/**
	 * Held as a String, unlike the int sender and receiver IDs. Its getter returns "" rather than
	 * null when unset.
	 */
	private String ReplyUserID;
	private int ShareID;
	private int GroupID;
	
	public int getGroupID() {
		return GroupID;
	}
	public void setGroupID(int groupID) {
		GroupID = groupID;
	}
	public int getShareID() {
		return ShareID;
	}
	public void setShareID(int shareID) {
		ShareID = shareID;
	}
	public int getProcessedStatus() {
		return ProcessedStatus;
	}
	public void setProcessedStatus(int processedStatus) {
		ProcessedStatus = processedStatus;
	}
	public String getHeadImagePath() {
		return HeadImagePath;
	}
	public void setHeadImagePath(String headImagePath) {
		HeadImagePath = headImagePath;
	}
	public String getSendUserName() {
		return SendUserName;
	}
	public void setSendUserName(String sendUserName) {
		SendUserName = sendUserName;
	}
	public int getNotifyID() {
		return NotifyID;
	}
	public void setNotifyID(int notifyID) {
		NotifyID = notifyID;
	}
	public int getSenderUserID() {
		return SenderUserID;
	}
	public void setSenderUserID(int senderUserID) {
		SenderUserID = senderUserID;
	}
	public int getReceiveUserID() {
		return ReceiveUserID;
	}
	public void setReceiveUserID(int receiveUserID) {
		ReceiveUserID = receiveUserID;
	}
	public int getNotifyType() {
		return NotifyType;
	}
	public void setNotifyType(int notifyType) {
		NotifyType = notifyType;
	}
	public int getNotifySubType() {
		return NotifySubType;
	}
	public void setNotifySubType(int NotifySubType) {
		this.NotifySubType = NotifySubType;
	}
	public String getNotifyContent() {
		return NotifyContent==null? "":NotifyContent;
	}
	public void setNotifyContent(String notifyContent) {
		NotifyContent = notifyContent;
	}
	public int getNotifyObjectType() {
		return NotifyObjectType;
	}
	public void setNotifyObjectType(int NotifyObjectType) {
		this.NotifyObjectType = NotifyObjectType;
	}
	public int getNotifyObjectID() {
		return NotifyObjectID;
	}
	public void setNotifyObjectID(int NotifyObjectID) {
		this.NotifyObjectID = NotifyObjectID;
	}
	public String getCreateTime() {
		return CreateTime==null? "":CreateTime;
	}
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	public String getReplyUserID() {
		return ReplyUserID==null? "":ReplyUserID;
	}
	public void setReplyUserID(String ReplyUserID) {
		this.ReplyUserID = ReplyUserID;
	}
	
}
