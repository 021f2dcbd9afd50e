/*
 * A video id paired with its play address, the reply of the video info request.
 */
package com.elbevio.discover.bean;

/** Where one video plays. */
public class VideoInfoBean {
    public String videoId;
    public String videoPlayUrl;

    public VideoInfoBean(String videoId, String videoPlayUrl) {
        this.videoId = videoId;
        this.videoPlayUrl = videoPlayUrl;
    }
}
