/*
 * Holds one group record with its author, counters, image list and two timestamps, and is
 * Serializable so instances can be written and read with Java serialization. String getters return
 * "" for null. CreateTime feeds two derived getters, getCreateMonth and getCreateDay, which pass
 * it to DateUtils and return "" when it is 0, so an unset time shows as blank rather than as a
 * formatted date. Both time setters take an int and widen it into the long field.
 */
package com.alvolin.beans;

import com.alvolin.utils.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class GroupRecordBean implements Serializable {

    /**
     * Fixed serialization version: Java serialization rejects a stream whose stored version
     * differs, so changing this stops instances written earlier from being read.
     */
    private static final long serialVersionUID = 3921481349775640326L;
    private int GroupRecordID;
    private int UserID;
    private int GroupID;
    private int GroupRecordTypeID;
    private String RecordContent;
    private String RecordName;
    private int Status;
    private int LikeCount;
    private int CommentCount;
    private int ShareCount;
    private String UserName;
    private String Sex;
    private String HeadImagePath;
    /**
     * Stored and returned as the same reference, with no null-to-empty mapping, so it can be null.
     */
    private ArrayList<String> GroupRecordImages;
    private boolean IsLike;
    /**
     * Zero means unset, and for it getCreateMonth and getCreateDay return "" instead of calling
     * DateUtils.
     */
    private long CreateTime;
    private long RecordTime;

    /*********************************************getter and setter**************************************************/
    public int getGroupRecordID() {
        return GroupRecordID;
    }

    public void setGroupRecordID(int groupRecordID) {
        GroupRecordID = groupRecordID;
    }

    public int getUserID() {
        return UserID;
    }

    public void setUserID(int userID) {
        UserID = userID;
    }

    public int getGroupID() {
        return GroupID;
    }

    public void setGroupID(int groupID) {
        GroupID = groupID;
    }

    public int getGroupRecordTypeID() {
        return GroupRecordTypeID;
    }

    public void setGroupRecordTypeID(int groupRecordTypeID) {
        GroupRecordTypeID = groupRecordTypeID;
    }

    public String getRecordContent() {
        return RecordContent == null ? "" : RecordContent;
    }

    public void setRecordContent(String recordContent) {
        RecordContent = recordContent;
    }

    public String getRecordName() {
        return RecordName == null ? "" : RecordName;
    }

    public void setRecordName(String recordName) {
        RecordName = recordName;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public void setLikeCount(int likeCount) {
        LikeCount = likeCount;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int shareCount) {
        ShareCount = shareCount;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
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

    public ArrayList<String> getGroupRecordImages() {
        return GroupRecordImages;
    }

    public void setGroupRecordImages(ArrayList<String> groupRecordImages) {
        GroupRecordImages = groupRecordImages;
    }

    public boolean getIsLike() {
        return IsLike;
    }

    public void setIsLike(boolean isLike) {
        IsLike = isLike;
    }

    public String getCreateMonth() {
        // The guard keeps 0, the default of an unset field, from being formatted, and any other
        // value goes to DateUtils.getDateMonth unchanged.
        return CreateTime == 0 ? "" : DateUtils.getDateMonth(CreateTime);
    }

    public String getCreateDay() {
        // Same zero check as getCreateMonth, with the day text coming from DateUtils.getDateDay.
        return CreateTime == 0 ? "" : DateUtils.getDateDay(CreateTime);
    }

    public long getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(int createTime) {
        // The int argument widens to long here, so any value set through this setter lies between
        // Integer.MIN_VALUE and Integer.MAX_VALUE.
        CreateTime = createTime;
    }

    public long getRecordTime() {
        return RecordTime;
    }

    public void setRecordTime(int recordTime) {
        // Same int-to-long widening as setCreateTime, and no getter in this class derives anything
        // from RecordTime.
        RecordTime = recordTime;
    }
}
