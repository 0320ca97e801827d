/*
 * Pairs a GroupShareBean page with a success flag and a message. Success starts false and Data
 * null, and getMessage returns "" when no message was stored.
 */
package com.alvolin.beans;

public class GroupShareListBean {
    private boolean Success;
    private GroupShareBean Data;
    private String Message;

    /****************************** getter and setter*******************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public GroupShareBean getData() {
        return Data;
    }

    public void setData(GroupShareBean data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
