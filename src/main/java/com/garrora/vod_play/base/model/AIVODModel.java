package com.garrora.vod_play.base.model;

import com.garrora.vod_play.playback.model.AIVideoPathModel;
import com.garrora.vod_play.playback.model.PlaybackViewModel;

import java.util.List;

/**
 * An AI class playback as the host hands it: the business data and the video source, whose
 * resources are the videos and whose attaches are their interactions (type 0) and cut spans
 * (type 4). Times are in milliseconds.
 */
public class AIVODModel {
    public BusinessDataBean businessData;
    public VideoSource videoSource;

    public static class BusinessDataBean {
        public String token;
        public String uid;
        public String courseId;
        public String trackId;
        public String videoName;
        /** Where to resume, in seconds. */
        public Long offset;
        public boolean isSupportInteract;
        public AIVideoPathModel videoList;
    }

    public static class VideoSource {
        public List<Resource> resources;
    }

    public static class Resource {
        public String id;
        public String videoId;
        /** 0 a video. */
        public int type;
        /** 1 to be played. */
        public int play;
        public long duration;
        public String decryptKey;
        public PlaybackViewModel.Definitions definitions;
        public List<Attache> attaches;
    }

    public static class Attache {
        /** 0 an interaction, 4 a span cut from the video. */
        public int type;
        public String actId;
        public int pause;
        public long fromOffset;
        public long toOffset;
        public long duration;
        public String templateId;
        /** Seconds the interaction may take. */
        public long actTime;
        public String interactType;
        public List<String> queIds;
        public Object ext;
    }
}
