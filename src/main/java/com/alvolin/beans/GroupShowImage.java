/*
 * Holds one image shown in a group, with its uploader, paths and pixel size, and is Serializable
 * for Java serialization. Every String getter returns "" for null, so CreateTime, kept here as
 * text, reads as blank when unset. Width and height are plain ints that stay 0 until set, and
 * nothing here checks that they are positive.
 */
package com.alvolin.beans;

import java.io.Serializable;

public class GroupShowImage implements Serializable {
    /**
     * Fixed serialization version: an instance written under one value cannot be read back by a
     * class declaring another.
     */
    private static final long serialVersionUID = -107142942492881566L;
    private int GroupShowImageID;
    private int UserID;
    private int GroupID;
    /**
     * Text rather than the long used in GroupRecordBean, so no date helper is applied and the
     * getter only maps null to "".
     */
    private String CreateTime;
    private String ImageName;
    private String UserName;
    private String HeadImagePath;
    private String ShowImagePath;
    private int ImageWidth;
    private int ImageHeight;
    /*********************************************getter and setter**************************************************/
    public int getGroupShowImageID() {
        return GroupShowImageID;
    }

    public void setGroupShowImageID(int groupShowImageID) {
        GroupShowImageID = groupShowImageID;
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

    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getImageName() {
        return ImageName == null ? "" : ImageName;
    }

    public void setImageName(String imageName) {
        ImageName = imageName;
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

    public String getShowImagePath() {
        return ShowImagePath == null ? "" : ShowImagePath;
    }

    public void setShowImagePath(String showImagePath) {
        ShowImagePath = showImagePath;
    }

    public int getImageWidth() {
        return ImageWidth;
    }

    public void setImageWidth(int imageWidth) {
        ImageWidth = imageWidth;
    }

    public int getImageHeight() {
        return ImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        ImageHeight = imageHeight;
    }
}
