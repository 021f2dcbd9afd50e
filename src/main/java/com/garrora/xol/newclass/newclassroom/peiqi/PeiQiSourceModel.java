package com.garrora.xol.newclass.newclassroom.peiqi;

import java.util.List;

/** The courseware video resources of the player (peiqi): each with its id, hls and mp4 urls and start position. */
public class PeiQiSourceModel {
    public List<Resources> resources;

    public static class Resources {
        public String id;
        public List<String> hls;
        public List<String> mp4;
        public long startPos;
    }
}
