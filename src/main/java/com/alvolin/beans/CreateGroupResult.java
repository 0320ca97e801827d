/*
 * Carries a success flag, a message and a GroupResult payload.
 */
package com.alvolin.beans;

public class CreateGroupResult {

    private boolean Success;
    private GroupResult Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns Data as stored, which is null if never set; only the message getter substitutes "".
     */
    public GroupResult getData() {
        return Data;
    }

    public void setData(GroupResult Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
