/*
 * Wraps a success flag, a list of SchoolBean entries and a message. getMessage swaps null for "",
 * but getData returns the stored list unchanged, possibly null.
 */
package com.alvolin.beans;

import java.util.List;

public class SchoolListBean {
	private boolean Success;
	private List<SchoolBean> Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public List<SchoolBean> getData() {
		return Data;
	}
	public void setData(List<SchoolBean> data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
