/*
 * Wraps a success flag, an ArrayList of SearchBean results and a message. Because the field is the
 * concrete ArrayList type, the setter accepts only an ArrayList.
 */
package com.alvolin.beans;

import java.util.ArrayList;

public class SearchResultList {
	private boolean Success;
	private ArrayList<SearchBean> Data;
	private String Message;
	public boolean getSuccess() {
		return Success;
	}
	public void setSuccess(boolean success) {
		Success = success;
	}
	public ArrayList<SearchBean> getData() {
		return Data;
	}
	public void setData(ArrayList<SearchBean> data) {
		Data = data;
	}
	public String getMessage() {
		return Message==null? "":Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
