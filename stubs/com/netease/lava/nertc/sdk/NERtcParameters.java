// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcParameters {

    public static final Key<Boolean> KEY_AUTO_SUBSCRIBE_AUDIO = Key.createSpecializedKey("auto_subscribe_audio");
    public static final Key<Boolean> KEY_AUTO_SUBSCRIBE_VIDEO = Key.createSpecializedKey("auto_subscribe_video");
    public static final Key<Boolean> KEY_VIDEO_LOCAL_PREVIEW_MIRROR = Key.createSpecializedKey("video_local_preview_mirror");

    private final Map<String, Object> mValues = new HashMap<>();

    public <T> void set(Key<T> key, T value) {
        mValues.put(key.name, value);
    }

    public RawParameters getRawParameters() {
        return new RawParameters(mValues);
    }

    /** The values set so far, by key name. */
    public static final class RawParameters {
        private final Map<String, Object> values;

        RawParameters(Map<String, Object> values) {
            this.values = values;
        }

        public java.util.Set<String> keys() {
            return values.keySet();
        }
    }

    public static final class Key<T> {
        final String name;

        private Key(String name) {
            this.name = name;
        }

        public static <T> Key<T> createSpecializedKey(String name) {
            return new Key<>(name);
        }
    }
}
