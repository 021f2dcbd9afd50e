package com.garrora.vod_play;

import android.app.Application;

/**
 * Entry of the playback SDK: the host hands in its application and the class configuration before
 * it opens the playback screen.
 */
public class OnlineClassInit {

    private static Application sApplication;
    private static ClassSaasConfig sClassSaasConfig = new ClassSaasConfig();

    public static void init(Application application, ClassSaasConfig config) {
        sApplication = application;
        sClassSaasConfig = config != null ? config : new ClassSaasConfig();
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static ClassSaasConfig getClassSaaSConfig() {
        return sClassSaasConfig;
    }

    public static class ClassSaasConfig {
        /** 1 learning machine (playback after auth), 2 recorded, 3 real record, 4 AI class, 5 v3. */
        public int projectId;
        public String appKey;
        /** 1 production, 0 test. */
        public int environment;
        public String gUid;
        public String stuId;
        public PersonalizeConfig personalizeConfig = new PersonalizeConfig();

        public void setPersonalizeConfig(PersonalizeConfig personalizeConfig) {
            this.personalizeConfig = personalizeConfig;
        }

        public static class PersonalizeConfig {
            public boolean isShowEyesProtect;
            /** Snap the last interaction's end to the video end when they lie closer than this. */
            public boolean isAiVodTimeChange;
            /** Milliseconds. */
            public long aiVodDuration;
        }
    }
}
