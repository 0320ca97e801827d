/*
 * Pairs a single JoinGroupBean, not a list, with a success flag and a message. Data may be null,
 * and getMessage returns "" when unset.
 */
package com.alvolin.beans;

public class JoinGroupList {
    private boolean Success;
    private JoinGroupBean Data;
    private String Message;

    /*********************************************getter and setter**************************************************/
    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public JoinGroupBean getData() {
        return Data;
    }

    public void setData(JoinGroupBean data) {
        Data = data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
