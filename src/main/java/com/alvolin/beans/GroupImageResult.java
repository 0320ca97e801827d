/*
 * Carries a success flag, a message and a GroupImageData payload.
 */
package com.alvolin.beans;

public class GroupImageResult {

    private boolean Success;
    private GroupImageData Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns null when no payload was set; the empty-list fallback applies only inside
     * GroupImageData.
     */
    public GroupImageData getData() {
        return Data;
    }

    public void setData(GroupImageData Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
