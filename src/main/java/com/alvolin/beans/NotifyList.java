/*
 * Holds a success flag, a list of NotifyBean records and a message. The message getter turns null
 * into "", but getData returns the list exactly as stored, null included.
 */
package com.alvolin.beans;

import java.util.List;

public class NotifyList {
	
	private boolean Success;
	private List<NotifyBean> Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public List<NotifyBean> getData() {
		return Data;
	}
	public void setData(List<NotifyBean> data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
	
}
