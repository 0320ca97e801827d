/*
 * Holds a membership application keyed by IDs: the application, the applying user and the group,
 * plus a reason, the creation time as text and a status. String getters map null to "", while the
 * IDs and status default to 0, so 0 also stands for an unset ID.
 */
package com.alvolin.beans;

public class JoinGroupBean {
    private int GroupMemberApplyID;
    private int UserID;
    private int GroupID;
    private String ApplyReason;
    private String CreateTime;
    /**
     * Stored and returned as given, with no check on its value.
     */
    private int ApplyStatus;

    /*********************************************getter and setter**************************************************/
    public int getGroupMemberApplyID() {
        return GroupMemberApplyID;
    }

    public void setGroupMemberApplyID(int groupMemberApplyID) {
        GroupMemberApplyID = groupMemberApplyID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getApplyReason() {
        return ApplyReason == null ? "" : ApplyReason;
    }

    public void setApplyReason(String applyReason) {
        ApplyReason = applyReason;
    }

    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public int getApplyStatus() {
        return ApplyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        ApplyStatus = applyStatus;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int groupID) {
        GroupID = groupID;
    }
}
