/*
 * Serializable Gson model that pairs a video's info with one student's record for that video,
 * under the JSON keys videoInfo and videoStudentRecord. Either field stays null when its key is
 * missing, so callers should check both before use.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoPaperBean implements Serializable {


    @SerializedName("videoInfo")
    private VideoInfoBean videoInfo;

    @SerializedName("videoStudentRecord")
    private VideoStudentRecordBean videoStudentRecord;


    public VideoInfoBean getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfoBean videoInfo) {
        this.videoInfo = videoInfo;
    }

    public VideoStudentRecordBean getVideoStudentRecord() {
        return videoStudentRecord;
    }

    public void setVideoStudentRecord(VideoStudentRecordBean videoStudentRecord) {
        this.videoStudentRecord = videoStudentRecord;
    }
}
