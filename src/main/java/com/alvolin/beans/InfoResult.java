/*
 * Holds one membership application: the applicant's name and head image, the reason, the creation
 * time as text, and a numeric status. Unlike JoinGroupBean, it carries a user name rather than
 * user and group IDs. String getters return "" for null, and the two ints default to 0.
 */
package com.alvolin.beans;

public class InfoResult {
    private int GroupMemberApplyID;
    private String UserName;
    private String HeadImagePath;
    private String ApplyReason;
    private String CreateTime;
    /**
     * Plain int with no range check, 0 until set, and this class does not define which numbers
     * mean what.
     */
    private int ApplyStatus;

    /*********************************************getter and setter**************************************************/
    public int getGroupMemberApplyID() {
        return GroupMemberApplyID;
    }

    public void setGroupMemberApplyID(int groupMemberApplyID) {
        GroupMemberApplyID = groupMemberApplyID;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getHeadImagePath() {
        return HeadImagePath == null ? "" : HeadImagePath;
    }

    public void setHeadImagePath(String headImagePath) {
        HeadImagePath = headImagePath;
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
}
