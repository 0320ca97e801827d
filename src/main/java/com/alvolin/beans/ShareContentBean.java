/*
 * Wraps a success flag, a ShareContent payload and a message. The message getter swaps null for
 * "", while the payload is returned as stored.
 */
package com.alvolin.beans;

public class ShareContentBean {
	private boolean Success;
	private ShareContent Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public ShareContent getData() {
		return Data;
	}
	public void setData(ShareContent data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
