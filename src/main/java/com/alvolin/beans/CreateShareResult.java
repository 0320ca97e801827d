/*
 * Carries a success flag, a message and a CreateShareBean payload.
 */
package com.alvolin.beans;

public class CreateShareResult {

    private boolean Success;
    private CreateShareBean Data;
    private String Message;

    public boolean getSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    /**
     * Returns null when no payload was set; only getMessage swaps null for "".
     */
    public CreateShareBean getData() {
        return Data;
    }

    public void setData(CreateShareBean Data) {
        this.Data = Data;
    }

    public String getMessage() {
        return Message == null ? "" : Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

}
