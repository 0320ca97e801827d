/*
 * Pairs a GroupUserBean with a success flag and a message. Data stays null until set, so its flags
 * need a null check before they are read, and getMessage returns "" instead of null.
 */
package com.alvolin.beans;

public class GroupUserInfoBean {
    private boolean Success;
    private GroupUserBean Data;
    private String Message;

    /****************************** getter and setter*******************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public GroupUserBean getData() {
        return Data;
    }

    public void setData(GroupUserBean data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
