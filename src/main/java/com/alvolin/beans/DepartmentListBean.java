/*
 * Carries a success flag, a message and a list of DepartmentBean entries.
 */
package com.alvolin.beans;

import java.util.List;

public class DepartmentListBean {

    private boolean Success;
    private List<DepartmentBean> Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the stored list reference, null if never set; no empty-list fallback is applied.
     */
    public List<DepartmentBean> getData() {
        return Data;
    }

    public void setData(List<DepartmentBean> Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }
}
