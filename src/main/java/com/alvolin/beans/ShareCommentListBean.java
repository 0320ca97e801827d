/*
 * Pairs one ShareList record with a list of its comments and a total page count. None of these
 * getters substitute defaults, so the share and comment list may be null and the page count reads
 * 0 until set.
 */
package com.alvolin.beans;

import java.util.ArrayList;

public class ShareCommentListBean {
	
	private ShareList Share;
	private int TotalPageCount;
	private ArrayList<ShareCommentBean> ShareCommentList;
	public ShareList getShare() {
		return Share;
	}
	public void setShare(ShareList share) {
		Share = share;
	}
	public ArrayList<ShareCommentBean> getShareCommentList() {
		return ShareCommentList;
	}
	public void setShareCommentList(ArrayList<ShareCommentBean> shareCommentList) {
		ShareCommentList = shareCommentList;
	}
	public int getTotalPageCount() {
		return TotalPageCount;
	}
	public void setTotalPageCount(int totalPageCount) {
		TotalPageCount = totalPageCount;
	}
}
