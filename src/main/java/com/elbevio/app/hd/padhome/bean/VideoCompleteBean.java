/*
 * Holds the reply after a video is completed: whether points were granted, a message, whether this
 * was the first completion and the point count. Each value is bound by Gson to a key of the same
 * name.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoCompleteBean implements Serializable{
    @SerializedName("pointSuccess")
    private boolean pointSuccess;

    @SerializedName("message")
    private String message;

    @SerializedName("firstCompleted")
    private boolean firstCompleted;

    /**
     * point defaults to 0 when its key is absent and is stored separately from pointSuccess;
     * nothing here ties the two together.
     */
    @SerializedName("point")
    private int point;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public boolean isPointSuccess() {
        return pointSuccess;
    }

    public void setPointSuccess(boolean pointSuccess) {
        this.pointSuccess = pointSuccess;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isFirstCompleted() {
        return firstCompleted;
    }

    public void setFirstCompleted(boolean firstCompleted) {
        this.firstCompleted = firstCompleted;
    }
}
