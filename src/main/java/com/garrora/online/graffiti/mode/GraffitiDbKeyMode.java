package com.garrora.online.graffiti.mode;

/**
 * The parts of a graffiti db key "courseId:pageId:uid" (the uid part is optional). A holder reads
 * the parts on its own queue after the call that handed them over, so a recycled one is not reused.
 */
public class GraffitiDbKeyMode {
    private static final String SEPARATOR = ":";

    private String courseId;
    private String pageId;
    private String uid;

    public static GraffitiDbKeyMode obtain() {
        return new GraffitiDbKeyMode();
    }

    public void recycle() {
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
