/*
 * Pairs a GroupRecordCommentData payload with a success flag and a message. Success is false and
 * Data null until set, and getMessage returns "" rather than null.
 */
package com.alvolin.beans;

public class GroupRecordCommentResult {
    private boolean Success;
    private GroupRecordCommentData Data;
    private String Message;

    /*********************************************getter and setter**************************************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public GroupRecordCommentData getData() {
        return Data;
    }

    public void setData(GroupRecordCommentData data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
