/*
 * Holds one group member's profile as plain fields with getters and setters, with nothing computed
 * or validated. Every String getter returns an empty string instead of null, so callers can show
 * or compare the values without null checks. The setters store whatever they receive, null
 * included. UserID defaults to 0 and IsAdmin to false until they are set.
 */
package com.alvolin.beans;

public class GroupMember {
    private int UserID;
    private String Mobile;
    private String Name;
    private String SchoolName;
    private String DepartmentName;
    private String Sex;
    private String HeadImagePath;
    private String Easemobuuid;
    private String ChatToken;
    /**
     * Read through getIsAdmin rather than isAdmin, and false until setIsAdmin is called.
     */
    private boolean IsAdmin;

    /*********************************************getter and setter**************************************************/
    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public String getMobile() {
        // An unset mobile reads as "", and every String getter in this class follows the same
        // null-to-empty rule.
        return Mobile == null ? "" : Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSchoolName() {
        return SchoolName == null ? "" : SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    public String getDepartmentName() {
        return DepartmentName == null ? "" : DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getSex() {
        return Sex == null ? "" : Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getHeadImagePath() {
        return HeadImagePath == null ? "" : HeadImagePath;
    }

    public void setHeadImagePath(String headImagePath) {
        HeadImagePath = headImagePath;
    }

    public String getEasemobuuid() {
        return Easemobuuid == null ? "" : Easemobuuid;
    }

    public void setEasemobuuid(String easemobuuid) {
        Easemobuuid = easemobuuid;
    }

    public String getChatToken() {
        return ChatToken == null ? "" : ChatToken;
    }

    public void setChatToken(String chatToken) {
        ChatToken = chatToken;
    }

    public boolean getIsAdmin() {
        return IsAdmin;
    }

    public void setIsAdmin(boolean isAdmin) {
        IsAdmin = isAdmin;
    }
}
