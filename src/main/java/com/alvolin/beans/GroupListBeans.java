/*
 * Carries a success flag, a message and a list of GroupBean entries.
 */
package com.alvolin.beans;

import java.util.List;

public class GroupListBeans {
    private boolean Success;
    private List<GroupBean> Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the list reference as stored, which is null until set, so callers check before
     * iterating.
     */
    public List<GroupBean> getData() {
        return Data;
    }

    public void setData(List<GroupBean> Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
