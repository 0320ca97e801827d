/*
 * Wraps a success flag, a TokenString payload holding a chat token, and a message. Only the
 * message getter replaces null with "".
 */
package com.alvolin.beans;

public class TokenBean {
	private boolean Success;
	private TokenString  Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public TokenString  getData() {
		return Data;
	}
	public void setData(TokenString  data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
