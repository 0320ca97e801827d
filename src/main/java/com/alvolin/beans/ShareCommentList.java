/*
 * Wraps a success flag, a ShareCommentListBean payload and a message. Only the message getter
 * replaces null with "".
 */
package com.alvolin.beans;

public class ShareCommentList {
	private boolean Success;
	private ShareCommentListBean Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public ShareCommentListBean getData() {
		return Data;
	}
	public void setData(ShareCommentListBean data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
	
}
