/*
 * Wraps a success flag, a list of TagListBean tags and a message. The message getter substitutes
 * "" for null; the tag list is returned as stored and may be null.
 */
package com.alvolin.beans;

import java.util.List;

public class TagBean {

	private boolean Success;
	private List<TagListBean> Data;
	private String Message;

	public boolean getSuccess() {
		return Success;
	}

	public void setSuccess(boolean success) {
		Success = success;
	}

	public List<TagListBean> getData() {
		return Data;
	}

	public void setData(List<TagListBean> data) {
		Data = data;
	}

	public String getMessage() {
		return Message == null ? "" : Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

}
