/*
 * Plain mutable record for one ranked entry that pairs a position on a list with a group's details
 * and counts. The text getters return an empty string in place of null, while the int fields read
 * as zero until their setters run.
 */
package com.alvolin.beans;

public class TopListDetail {

    /**
     * Zero until setGroupID is called; unlike the other fields it carries no descriptive comment,
     * but it follows the same plain get/set rule.
     */
    private int GroupID;

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int groupID) {
        GroupID = groupID;
    }

    /// <summary>
    /// TopListDetailID
    /// </summary>
    private int TopListDetailID;

    public int getTopListDetailID() {
        return TopListDetailID;
    }

    public void setTopListDetailID(int TopListDetailID) {
        this.TopListDetailID = TopListDetailID;
    }

    /// <summary>
    /// 榜单ID
    /// </summary>
    private int TopListID;

    public int getTopListID() {
        return TopListID;
    }

    public void setTopListID(int TopListID) {
        this.TopListID = TopListID;
    }

    /// <summary>
    /// 第几名
    /// </summary>
    private int OrderNum;

    /**
     * No range is enforced, so zero, negative or duplicate ranks are stored as given; ordering of
     * entries is not done here.
     */
    public int getOrderNum() {
        return OrderNum;
    }

    public void setOrderNum(int OrderNum) {
        this.OrderNum = OrderNum;
    }

    /// <summary>
    /// 社团名称
    /// </summary>
    private String GroupName;

    public String getGroupName() {
        // Only the getter substitutes the empty string; the field itself stays null, so a null
        // passed to the setter still reads back as "".
        return GroupName == null ? "" : GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    /// <summary>
    /// 社团图片
    /// </summary>
    private String CoverImagePath;

    public String getCoverImagePath() {
        // Same null rule as getGroupName: an entry without an image path yields "" rather than
        // null.
        return CoverImagePath == null ? "" : CoverImagePath;
    }

    public void setCoverImagePath(String CoverImagePath) {
        this.CoverImagePath = CoverImagePath;
    }

    /// <summary>
    /// 社团描述
    /// </summary>
    private String GroupDescription;

    public String getGroupDescription() {
        return GroupDescription == null ? "" : GroupDescription;
    }

    public void setGroupDescription(String GroupDescription) {
        this.GroupDescription = GroupDescription;
    }

    /// <summary>
    /// 成员人数
    /// </summary>
    private int GroupMemberCount;

    public int getGroupMemberCount() {
        return GroupMemberCount;
    }

    public void setGroupMemberCount(int GroupMemberCount) {
        this.GroupMemberCount = GroupMemberCount;
    }

    /// <summary>
    /// 点赞数量
    /// </summary>
    private int LikeCount;

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int LikeCount) {
        this.LikeCount = LikeCount;
    }

    /// <summary>
    /// 得分
    /// </summary>
    private int Score;

    /**
     * Stored as given; nothing in this class derives it from the like or member counts.
     */
    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

}
