/*
 * Carries a success flag, a message and a single CommentData payload.
 */
package com.alvolin.beans;

public class CommentResult {

    private boolean Success;
    private CommentData Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns null when no CommentData was set; unlike getMessage, it has no fallback.
     */
    public CommentData getData() {
        return Data;
    }

    public void setData(CommentData Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }


}
