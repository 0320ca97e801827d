package com.alvolin.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The group records of one month ("yyyy年MM月"), grouped by day (not parsed).
 */
public class GroupRecordMonthBean implements Serializable {
	private static final long serialVersionUID = 1L;
	private String month;
	private ArrayList<GroupRecordDayBean> itemList;

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public ArrayList<GroupRecordDayBean> getData() {
		return itemList;
	}

	public void setData(ArrayList<GroupRecordDayBean> data) {
		this.itemList = data;
	}
}
