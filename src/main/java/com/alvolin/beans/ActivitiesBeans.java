package com.alvolin.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the crowdfunding project list: one page of projects and the page count.
 */
public class ActivitiesBeans implements Serializable {
	private static final long serialVersionUID = 1L;
	private PageData data;

	public PageData getData() {
		return data;
	}

	public static class PageData implements Serializable {
		private static final long serialVersionUID = 1L;
		private int totalPage;
		private List<ListItem> listData;

		public int getTotalPage() {
			return totalPage;
		}

		public List<ListItem> getListData() {
			return listData;
		}
	}
}
