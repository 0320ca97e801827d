/*
 * Holds a group's basic record: int id, owner user id, type, vip, score and like count; text for
 * name, description, time and cover image path; an IsMember flag; a GroupUserBean; lists of tags
 * and show images; and a TagText string. Most String getters turn null into "", but getTagText
 * returns its field as is, and the lists and GroupUserInfo may be null.
 */
package com.alvolin.beans;

import java.util.List;

public class GroupBasicInfoBean {

    private int GroupID;
    private String GroupName;
    private String GroupDescription;
    private int UserID;
    private String CreateTime;
    /**
     * GroupType and GroupVip are plain ints with no range check in this class; an unset value
     * reads 0.
     */
    private int GroupType;
    private int GroupVip;
    private int GroupScore;
    private int LikeCount;
    private String CoverImagePath;
    private boolean IsMember;
    private GroupUserBean GroupUserInfo;
    private List<TagListBean> GroupTagList;
    private List<GroupShowImage> GroupShowImageList;

    /**
     * TagText is not built from GroupTagList or any other field; it holds only what setTagText
     * stored, and unlike the other String getters, getTagText can return null.
     */
    private String TagText;


    public String getTagText() {
        return TagText;
    }

    public void setTagText(String tagText) {
        TagText = tagText;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int GroupID) {
        this.GroupID = GroupID;
    }

    public String getGroupName() {
        return GroupName == null ? "" : GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getGroupDescription() {
        return GroupDescription == null ? "" : GroupDescription;
    }

    public void setGroupDescription(String GroupDescription) {
        this.GroupDescription = GroupDescription;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getGroupType() {
        return GroupType;
    }

    public void setGroupType(int GroupType) {
        this.GroupType = GroupType;
    }

    public int getGroupVip() {
        return GroupVip;
    }

    public void setGroupVip(int GroupVip) {
        this.GroupVip = GroupVip;
    }

    public int getGroupScore() {
        return GroupScore;
    }

    public void setGroupScore(int GroupScore) {
        this.GroupScore = GroupScore;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int LikeCount) {
        this.LikeCount = LikeCount;
    }

    public String getCoverImagePath() {
        return CoverImagePath == null ? "" : CoverImagePath;
    }

    public void setCoverImagePath(String CoverImagePath) {
        this.CoverImagePath = CoverImagePath;
    }

    /**
     * Returns the stored list without copying it, or null if never set, so edits made through the
     * result change this bean's list.
     */
    public List<TagListBean> getGroupTagList() {
        return GroupTagList;
    }

    public void setGroupTagList(List<TagListBean> GroupTagList) {
        this.GroupTagList = GroupTagList;
    }

    /**
     * IsMember is a primitive boolean, so an unset flag reads false.
     */
    public boolean getIsMember() {
        return IsMember;
    }

    public void setIsMember(boolean IsMember) {
        this.IsMember = IsMember;
    }

    public GroupUserBean getGroupUserInfo() {
        return GroupUserInfo;
    }

    /**
     * The parameter differs from the field GroupUserInfo only in case, so the bare assignment
     * reaches the field without this.
     */
    public void setGroupUserInfo(GroupUserBean groupUserInfo) {
        GroupUserInfo = groupUserInfo;
    }

    /**
     * There is no empty-list fallback here, unlike GroupImageData.getGroupShowImageList; check for
     * null before looping.
     */
    public List<GroupShowImage> getGroupShowImageList() {
        return GroupShowImageList;
    }

    public void setGroupShowImageList(List<GroupShowImage> groupShowImageList) {
        GroupShowImageList = groupShowImageList;
    }
}
