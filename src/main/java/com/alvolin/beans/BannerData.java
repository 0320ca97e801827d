/*
 * Holds one banner's title, image path and protocol as strings; each getter returns "" in place of
 * null.
 */
package com.alvolin.beans;

public class BannerData {

    private String Title;
    private String ImagePath;
    private String Protocol;

    /**
     * Because null becomes "", callers can format or measure the result without a null check.
     */
    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getImagePath() {
        return ImagePath == null ? "" : ImagePath;
    }

    public void setImagePath(String ImagePath) {
        this.ImagePath = ImagePath;
    }

    public String getProtocol() {
        return Protocol == null ? "" : Protocol;
    }

    public void setProtocol(String Protocol) {
        this.Protocol = Protocol;
    }
}
