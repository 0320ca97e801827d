/*
 * Wraps a reply carrying a success flag, one VipBean payload and a message; only the message
 * defaults to an empty string when null.
 */
package com.alvolin.beans;

public class VipResultBean {

    private boolean Success;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    private VipBean Data;

    /**
     * Returned as stored, so null is possible when no payload was set.
     */
    public VipBean getData() {
        return Data;
    }

    public void setData(VipBean data) {
        Data = data;
    }

    private String Message;

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
