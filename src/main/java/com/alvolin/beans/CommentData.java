/*
 * Holds one comment: int ids for the comment, its share and its user, an int status, and text for
 * time, content, sex, user name, head image path and reply user name. Each String getter turns
 * null into ""; the int getters return the stored value.
 */
package com.alvolin.beans;

public class CommentData {

    /**
     * The ids are primitive ints, so an id that was never set reads 0 and cannot be told apart
     * from a real 0.
     */
    private int ShareCommentID;
    private int ShareID;
    private int UserID;
    /**
     * CreateTime is kept as text and returned unparsed; no date handling happens in this class.
     */
    private String CreateTime;
    private String CommentContent;
    private String Sex;
    /**
     * Status is a plain int with no range check here; when unset it reads 0.
     */
    private int Status;
    private String UserName;
    private String HeadImagePath;
    private String ReplyShareCommentUserName;

    public int getShareCommentID() {
        return ShareCommentID;
    }

    public void setShareCommentID(int ShareCommentID) {
        this.ShareCommentID = ShareCommentID;
    }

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

    /**
     * Like every String getter in this class, it returns "" when the field is null, so callers
     * never receive null text.
     */
    public String getCreateTime() {
        return CreateTime == null ? "" : CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getCommentContent() {
        return CommentContent == null ? "" : CommentContent;
    }

    public void setCommentContent(String CommentContent) {
        this.CommentContent = CommentContent;
    }

    public String getSex() {
        return Sex == null ? "" : Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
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

    public String getReplyShareCommentUserName() {
        return ReplyShareCommentUserName == null ? "" : ReplyShareCommentUserName;
    }

    public void setReplyShareCommentUserName(String ReplyShareCommentUserName) {
        this.ReplyShareCommentUserName = ReplyShareCommentUserName;
    }
}
