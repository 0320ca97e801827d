/*
 * Groups one TopList header with its list of TopListDetail rows. Both getters return the stored
 * references without defaults, so either may be null.
 */
package com.alvolin.beans;

import java.util.List;

public class TopBean {
	private TopList TopList;
	private List<TopListDetail> TopListDetails;

	public TopList getTopList() {
		return TopList;
	}

	public void setTopList(TopList TopList) {
		this.TopList = TopList;
	}

	public List<TopListDetail> getTopListDetails() {
		return TopListDetails;
	}

	public void setTopListDetails(List<TopListDetail> TopListDetails) {
		this.TopListDetails = TopListDetails;
	}

}
