/*
 * Holds one page of ShareList entries and the total page count. The list is returned as stored and
 * may be null, and the count stays 0 until set.
 */
package com.alvolin.beans;

import java.util.List;

public class GroupShareBean {
    private int TotalPageCount;
    private List<ShareList> ShareList;

    /****************************** getter and setter*******************************/
    public List<ShareList> getShareList() {
        return ShareList;
    }

    public void setShareList(List<ShareList> shareList) {
        ShareList = shareList;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        TotalPageCount = totalPageCount;
    }
}
