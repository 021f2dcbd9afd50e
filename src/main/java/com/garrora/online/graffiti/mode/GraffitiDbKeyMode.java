package com.garrora.online.graffiti.mode;

/**
 * The parts of a graffiti db key "courseId:pageId:uid" (the uid part is optional). Instances come
 * from a one-slot pool: obtain, use, recycle.
 */
public class GraffitiDbKeyMode {
    private static final String SEPARATOR = ":";
    private static final GraffitiDbKeyMode[] POOL = new GraffitiDbKeyMode[1];

    private String courseId;
    private String pageId;
    private String uid;

    public static GraffitiDbKeyMode obtain() {
        synchronized (POOL) {
            GraffitiDbKeyMode mode = POOL[0];
            if (mode != null) {
                POOL[0] = null;
                return mode;
            }
        }
        return new GraffitiDbKeyMode();
    }

    public void recycle() {
        courseId = null;
        pageId = null;
        uid = null;
        synchronized (POOL) {
            if (POOL[0] == null) {
                POOL[0] = this;
            }
        }
    }

    public static String createDbKey(String courseId, String pageId, String uid) {
        return uid == null ? courseId + SEPARATOR + pageId : courseId + SEPARATOR + pageId + SEPARATOR + uid;
    }

    /**
     * @param withUid whether the key's last part is the uid of the drawer
     */
    public void parseDbKey(String key, boolean withUid) {
        courseId = null;
        pageId = null;
        uid = null;
        if (key == null) {
            return;
        }
        String[] parts = key.split(SEPARATOR, -1);
        courseId = parts[0];
        if (parts.length > 1) {
            pageId = parts[1];
        }
        if (parts.length > 2) {
            uid = parts[2];
        } else if (withUid) {
            pageId = null;
        }
    }

    public String getCourseId() {
        return courseId;
    }

    public String getPageId() {
        return pageId;
    }

    public String getUid() {
        return uid;
    }
}
