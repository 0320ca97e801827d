/*
 * Wraps a success flag, a TopBean payload and a message. getMessage yields "" for null, while
 * getData returns the payload as stored.
 */
package com.alvolin.beans;

public class TopListBeans {
	private boolean Success;
	private TopBean Data;
	private String Message;

	public boolean getSuccess() {
		return Success;
	}

	public void setSuccess(boolean success) {
		Success = success;
	}

	public TopBean getData() {
		return Data;
	}

	public void setData(TopBean data) {
		Data = data;
	}

	public String getMessage() {
		return Message == null ? "" : Message;
	}

	public void setMessage(String message) {
		Message = message;
	}
}
