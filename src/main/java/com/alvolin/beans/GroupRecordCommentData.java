/*
 * Holds one page of comments on a group record, together with the total page count and the record
 * itself. Nothing here maps null to empty: both object getters return what was stored, and
 * TotalPageCount defaults to 0.
 */
package com.alvolin.beans;

import java.util.List;

public class GroupRecordCommentData {
    private List<ShareCommentBean> GroupRecordCommentList;
    private int TotalPageCount;
    private GroupRecordBean GroupRecord;

    /*********************************************getter and setter**************************************************/
    public List<ShareCommentBean> getGroupRecordCommentList() {
        return GroupRecordCommentList;
    }

    public void setGroupRecordCommentList(
            List<ShareCommentBean> groupRecordCommentList) {
        // Stores the caller's list reference, so later changes to that list show through the
        // getter.
        GroupRecordCommentList = groupRecordCommentList;
    }

    public int getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(int totalPageCount) {
        TotalPageCount = totalPageCount;
    }

    public GroupRecordBean getGroupRecord() {
        return GroupRecord;
    }

    public void setGroupRecord(GroupRecordBean groupRecord) {
        GroupRecord = groupRecord;
    }

}
