/*
 * Wraps a success flag, a list of RecordTypeBean entries and a message. Only the message getter
 * substitutes "" for null; the list comes back as stored and may be null.
 */
package com.alvolin.beans;

import java.util.List;

public class RecordTypeListResult {
	private boolean Success;
	private List<RecordTypeBean> Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public List<RecordTypeBean> getData() {
		return Data;
	}
	public void setData(List<RecordTypeBean> data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
