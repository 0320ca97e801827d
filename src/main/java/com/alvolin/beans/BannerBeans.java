/*
 * Holds a response made of a success flag, a message and a list of BannerData entries.
 */
package com.alvolin.beans;

import java.util.List;

public class BannerBeans {

    private boolean Success;
    private String Message;
    private List<BannerData> Data;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns the list as stored, so it is null until set; only getMessage replaces null with an
     * empty string.
     */
    public List<BannerData> getData() {
        return Data;
    }

    public void setData(List<BannerData> Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

}
