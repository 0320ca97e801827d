/*
 * Wraps a success flag, a list of ScoreDetail entries and a message. The message getter
 * substitutes "" for null, while the list is returned as stored, null included.
 */
package com.alvolin.beans;

import java.util.List;

public class ScoreDetailListBean {
	private boolean Success;
	private List<ScoreDetail> Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public List<ScoreDetail> getData() {
		return Data;
	}
	public void setData(List<ScoreDetail> data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
