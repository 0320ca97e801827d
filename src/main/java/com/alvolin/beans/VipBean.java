/*
 * Holds one application record keyed by an int id, together with descriptive text fields and a
 * school id. Each text getter returns an empty string for null, so the record can be shown even
 * when fields were never set.
 */
package com.alvolin.beans;

public class VipBean {

    /**
     * Zero until set; nothing here checks that it refers to an existing application.
     */
    private int GroupVipApplyID;

    public int getGroupVipApplyID() {
        return GroupVipApplyID;
    }

    public void setGroupVipApplyID(int groupVipApplyID) {
        GroupVipApplyID = groupVipApplyID;
    }

    private String UserName;

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    private String GroupName;

    public String getGroupName() {
        return GroupName == null ? "" : GroupName;
    }

    public void setGroupName(String groupName) {
        GroupName = groupName;
    }

    private String Mobile;

    public String getMobile() {
        return Mobile == null ? "" : Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    private String Description;

    public String getDescription() {
        return Description == null ? "" : Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    /**
     * Plain int with no validation; zero when never set.
     */
    private int SchoolID;

    public int getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(int schoolID) {
        SchoolID = schoolID;
    }

}
