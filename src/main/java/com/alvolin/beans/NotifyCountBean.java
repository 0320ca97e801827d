/*
 * Wraps a success flag, a NofityData payload and a message. getMessage returns "" in place of
 * null, while getData returns the stored payload, which may be null.
 */
package com.alvolin.beans;

public class NotifyCountBean {
	private boolean Success;
	private NofityData Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public NofityData getData() {
		return Data;
	}
	public void setData(NofityData data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
