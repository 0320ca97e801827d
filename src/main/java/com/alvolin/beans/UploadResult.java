/*
 * Carries the reply to an upload as a success flag, an InfoResult payload and a message; only the
 * message getter replaces null with an empty string.
 */
package com.alvolin.beans;

public class UploadResult {

    /// <summary>
    /// 是否成功
    /// </summary>
    private boolean Success;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /// <summary>
    /// 详细
    /// </summary>
    private InfoResult Data;

    /**
     * No null substitution here, so callers must check the payload before reading its fields.
     */
    public InfoResult getData() {
        return Data;
    }

    public void setData(InfoResult Data) {
        this.Data = Data;
    }

    private String Message;

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

}
