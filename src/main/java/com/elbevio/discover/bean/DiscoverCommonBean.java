package com.elbevio.discover.bean;

import java.io.Serializable;

/**
 * One block (module) of the discover feed: its kind (resourceType), titles and art, its first
 * page of items (resourcePageDto), and where its "more" leads (jump data and params).
 */
public class DiscoverCommonBean implements Serializable {
    public String id;
    public String name;
    public String title;
    public String mName;
    public String secondTitleName;
    public String label;
    public String realImag;
    public String backImag;
    public String phoneImagSize;
    public String jumpData;
    public String jumpParam;
    public boolean mListeningTestEnable;
    /** The block's layout kind. */
    public int resourceType;
    /** How the block's items are fetched (the kind of resource it lists). */
    public int getResourceType;
    public DiscoverResourceListBean resourcePageDto;

    public int getResourceType() {
        return resourceType;
    }

    public String getmJumpData() {
        return jumpData == null ? "" : jumpData;
    }

    public String getmSecondTitleName() {
        return secondTitleName;
    }
}
