/*
 * Serializable, mutable record of one user's profile and account data. Some text getters (mobile,
 * name, creation time, login signature) return an empty string for null, while the rest return the
 * stored value, which may be null, so callers must check those themselves.
 */
package com.alvolin.beans;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    /**
     * A fixed version id keeps previously serialized instances loadable after compatible edits;
     * changing it makes old serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -1549392552158855203L;

    /**
     * Reads the flag declared at the end of the class; false until the setter runs.
     */
    public boolean isShowMobile() {
        return IsShowMobile;
    }

    public void setIsShowMobile(boolean isShowMobile) {
        IsShowMobile = isShowMobile;
    }

    /// <summary>
    /// 环信ID
    /// </summary>
    private String Easemobuuid;

    /**
     * Returns null when unset, unlike getMobile and getName, which fall back to "".
     */
    public String getEasemobuuid() {
        return Easemobuuid;
    }

    public void setEasemobuuid(String easemobuuid) {
        Easemobuuid = easemobuuid;
    }

    /// <summary>
    /// 头像
    /// </summary>
    private String HeadImagePath;

    public String getHeadImagePath() {
        return HeadImagePath;
    }

    public void setHeadImagePath(String headImagePath) {
        HeadImagePath = headImagePath;
    }

    /// <summary>
    /// 性别
    /// </summary>
    private String Sex;

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    /// <summary>
    /// 系名称
    /// </summary>
    private String DepartmentName;

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    /// <summary>
    /// 学校名称
    /// </summary>
    private String SchoolName;

    public String getSchoolName() {
        return SchoolName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    /// <summary>
    /// UserID
    /// </summary>
    private int UserID;

    public int getUserID() {
        return UserID;
    }

    /**
     * Zero until set; nothing here checks that the id is positive or unique.
     */
    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    /// <summary>
    /// 手机号码
    /// </summary>
    private String Mobile;

    public String getMobile() {
        return Mobile == null ? "" : Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    /// <summary>
    /// 姓名
    /// </summary>
    private String Name;

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }


    /// <summary>
    /// 用户类型
    /// </summary>
    private int UserType;

    /**
     * Stored as a raw int with no range check; zero until set.
     */
    public int getUserType() {
        return UserType;
    }

    public void setUserType(int userType) {
        UserType = userType;
    }

    /// <summary>
    /// 建立时间
    /// </summary>
    private String CreateTime;

    /**
     * Kept as text and never parsed here, so whatever format the source sends passes through
     * unchanged, and a missing value reads as "".
     */
    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    /// <summary>
    /// 状态
    /// </summary>
    private int Status;

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /// <summary>
    /// 学校编号
    /// </summary>
    private int SchoolID;

    public int getSchoolID() {
        return SchoolID;
    }

    public void setSchoolID(int schoolID) {
        SchoolID = schoolID;
    }

    /// <summary>
    /// 系编号
    /// </summary>
    private int DepartmentID;

    public int getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(int departmentID) {
        DepartmentID = departmentID;
    }

    /// <summary>
    /// 年级
    /// </summary>
    private int Year;

    /**
     * Plain int with no range check; zero when never set.
     */
    public int getYear() {
        return Year;
    }

    public void setYear(int year) {
        Year = year;
    }

    /// <summary>
    /// 登录签名
    /// </summary>
    private String LoginSign;

    /**
     * Empty string when unset, so a missing signature shows up as zero length rather than null.
     */
    public String getLoginSign() {
        return LoginSign == null ? "" : LoginSign;
    }

    public void setLoginSign(String loginSign) {
        LoginSign = loginSign;
    }

    /// <summary>
    /// 是否显示手机
    /// </summary>
    private boolean IsShowMobile;

}
