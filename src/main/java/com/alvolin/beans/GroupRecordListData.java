/*
 * Holds one page of group records plus the total page count. Both are returned exactly as stored,
 * so the list may be null and the count is 0 until set.
 */
package com.alvolin.beans;

import java.util.List;

public class GroupRecordListData {
    private int TotalPageCount;
    private List<GroupRecordBean> GroupRecordList;

    public List<GroupRecordBean> getGroupRecordList() {
        return GroupRecordList;
    }

    public void setGroupRecordList(List<GroupRecordBean> groupRecordList) {
        GroupRecordList = groupRecordList;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        TotalPageCount = totalPageCount;
    }

}
