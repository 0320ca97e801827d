/*
 * Wraps the reply to an update request: a success flag, a DownloadBean payload and a message that
 * reads back as an empty string when unset.
 */
package com.alvolin.beans;

public class UpdateResult {
    private boolean Success;
    private DownloadBean Data;
    private String Message;

    public boolean getSuccess() {
        return this.Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returned as stored, so it can be null even when the success flag is true.
     */
    public DownloadBean getData() {
        return this.Data;
    }

    public void setData(DownloadBean Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return this.Message == null ? "" : this.Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

}
