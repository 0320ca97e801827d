/*
 * Carries a success flag, a message and a FavBean payload.
 */
package com.alvolin.beans;

public class FavBeans {

    private boolean Success;
    private FavBean Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the FavBean as stored, null if never set.
     */
    public FavBean getData() {
        return Data;
    }

    public void setData(FavBean Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
