/*
 * Carries a success flag, a UserInfoBean payload and a message. The message getter yields ""
 * instead of null, while the payload is returned as stored.
 */
package com.alvolin.beans;

public class RegBean {
	
	private boolean Success;
	private UserInfoBean Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public UserInfoBean getData() {
		return Data;
	}
	public void setData(UserInfoBean data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
