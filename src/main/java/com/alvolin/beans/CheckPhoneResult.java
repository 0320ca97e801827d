/*
 * Carries a success flag, a boolean Data result and a message string.
 */
package com.alvolin.beans;

public class CheckPhoneResult {

    private boolean Success;
    /**
     * Data is a primitive boolean, so it reads false both when set to false and when never set.
     */
    private boolean Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public boolean getData() {
        return Data;
    }

    public void setData(boolean Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
