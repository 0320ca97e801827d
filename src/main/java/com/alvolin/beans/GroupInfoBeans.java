/*
 * Carries a success flag, a message and a GroupBasicInfoBean payload.
 */
package com.alvolin.beans;

public class GroupInfoBeans {

    private boolean Success;
    private GroupBasicInfoBean Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the payload as stored, null if never set; only getMessage replaces null with "".
     */
    public GroupBasicInfoBean getData() {
        return Data;
    }

    public void setData(GroupBasicInfoBean Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
