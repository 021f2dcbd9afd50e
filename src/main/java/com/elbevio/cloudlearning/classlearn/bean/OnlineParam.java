package com.elbevio.cloudlearning.classlearn.bean;

import com.elbevio.app.hd.padhome.coursestudy.model.HighLights;
import com.elbevio.app.hd.padhome.coursestudy.model.VideoInfo;

import java.util.List;

/**
 * How a lesson's live class or playback opens: supportStatus 1 allows it; then the cloud-class
 * url (ytkUrl), a classroom route (address with classroomData), or the playback videos.
 */
public class OnlineParam {
    private int supportStatus;
    private String toastMsg;
    private String ytkUrl;
    private String businessBelong;
    private String address;
    private String classroomData;
    private List<VideoInfo> videoInfoList;
    private List<HighLights> highLightsList;

    public int getSupportStatus() {
        return supportStatus;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public String getYtkUrl() {
        return ytkUrl;
    }

    public String getBusinessBelong() {
        return businessBelong;
    }

    public String getAddress() {
        return address;
    }

    public String getClassroomData() {
        return classroomData;
    }

    public List<VideoInfo> getVideoInfoList() {
        return videoInfoList;
    }

    public List<HighLights> getHighLightsList() {
        return highLightsList;
    }
}
