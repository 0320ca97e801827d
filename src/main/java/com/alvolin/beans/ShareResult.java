/*
 * Wraps a success flag, a ShareData payload and a message. getMessage yields "" for null, while
 * getData may return null.
 */
package com.alvolin.beans;

public class ShareResult {
	private boolean Success;
	private ShareData Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public ShareData getData() {
		return Data;
	}
	public void setData(ShareData data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
	
}
