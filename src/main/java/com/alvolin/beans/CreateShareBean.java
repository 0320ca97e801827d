/*
 * Holds one share record: int ids for the share, its user and its group, an int status, like,
 * comment and share counts, an int IsPrivate flag, text for time, content, user name and head
 * image path, and a list of image strings. String getters turn null into ""; the list and int
 * getters return stored values as they are.
 */
package com.alvolin.beans;

import java.util.List;

public class CreateShareBean {

    private int ShareID;
    private int UserID;
    private int GroupID;
    private String CreateTime;
    private int Status;
    private String Content;
    /**
     * The three counts are plain ints that default to 0; nothing here ties them to other fields or
     * blocks negative values.
     */
    private int LikeCount;
    private int CommentCount;
    private int ShareCount;
    /**
     * IsPrivate is an int rather than a boolean, so callers compare it against numbers, and this
     * class enforces no allowed range.
     */
    private int IsPrivate;
    private String UserName;
    private String HeadImagePath;
    private List<String> ShareImages;

    public int getShareID() {
        return ShareID;
    }

    public void setShareID(int ShareID) {
        this.ShareID = ShareID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int UserID) {
        this.UserID = UserID;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int GroupID) {
        this.GroupID = GroupID;
    }

    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getContent() {
        return Content == null ? "" : Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int LikeCount) {
        this.LikeCount = LikeCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int ShareCount) {
        this.ShareCount = ShareCount;
    }

    public int getIsPrivate() {
        return IsPrivate;
    }

    public void setIsPrivate(int IsPrivate) {
        this.IsPrivate = IsPrivate;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getHeadImagePath() {
        return HeadImagePath == null ? "" : HeadImagePath;
    }

    public void setHeadImagePath(String HeadImagePath) {
        this.HeadImagePath = HeadImagePath;
    }

    /**
     * Returns the stored list itself, null if never set, so callers must check for null before
     * iterating; changes made through the result show up in this bean.
     */
    public List<String> getShareImages() {
        return ShareImages;
    }

    public void setShareImages(List<String> ShareImages) {
        this.ShareImages = ShareImages;
    }
}
