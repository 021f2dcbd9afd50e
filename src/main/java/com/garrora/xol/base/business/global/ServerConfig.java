package com.garrora.xol.base.business.global;

import com.google.gson.annotations.SerializedName;
import com.garrora.xol.base.business.config.CourseCutConfig;
import com.garrora.xol.online.incentive.newclass.emblem.EmblemModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The cloud control config of the classroom: the class settings, the interaction settings, the
 * feature switches (custom) and the named scripts, which initScriptMap indexes by name.
 */
public class ServerConfig {
    @SerializedName("classConfig")
    public ClassConfig mClassConfig;
    @SerializedName("interactionConfig")
    public InteractionConfig mInteactionConfig;
    public List<Script> scripts;
    /** Switches of single features (e.g. mixing the students' sound on the seats). */
    public Custom custom;
    public transient Map<String, String> scriptMap = new HashMap<>();

    /** Indexes the scripts by name; a later script of a name replaces an earlier one. */
    public void initScriptMap() {
        Map<String, String> map = new HashMap<>();
        if (scripts != null) {
            for (Script script : scripts) {
                if (script != null && script.name != null) {
                    map.put(script.name, script.content);
                }
            }
        }
        scriptMap = map;
    }

    public String getScript(String name) {
        return scriptMap == null ? null : scriptMap.get(name);
    }

    public static class Custom {
        /** The seats mix the classmates' sound. */
        public boolean mixing;
    }

    public static class Script {
        public String name;
        public String content;
    }

    /** Casting is allowed, by terminal. */
    public static class CastScreenEnable {
        public boolean apad;
    }

    public static class ClassConfig {
        public String projectId;
        public DeviceConfig deviceConfig;
        public GroupingAchievement groupingAchievement;
        public ContentConfig personalResultTime;
        public ContentConfig attentionMode;
        public UploadType uploadType;
        public GraffitiConfig graffitiConfig;
        public CourseReady courseReady;
        public CourseSendLog courseSendLog;
        public RecordChatEnable recordChatEnable;
        public CastScreen castScreen;
        public List<EmblemModel> emblemList;
        public MarkEntryConfig markEntryConfig;
        public ShowTime showTime;
        public AivodConfig aivodConfig;
        public CourseCutConfig courseCutConfig;

        public static class ContentConfig {
            public String content;
        }

        public static class DeviceConfig {
            public NetworkDelay networkDelay;

            /** x: the ping (ms) from which the network counts as bad; y: how many bad pings alert. */
            public static class NetworkDelay {
                public int x;
                public int y;
            }
        }

        public static class GroupingAchievement {
            public String groupAssembleBackground;
            public String groupExcitationScoreIcon;
            public String groupRankBackground;
            public boolean trophyIconEnable;
            public String backgroundColorValue;
            public String themeBackground;
            public List<TitleContent> title;

            /** A group title level: its name, icon and the score that reaches it. */
            public static class TitleContent {
                public String name;
                public String nameIcon;
                public String upgradeRule;
            }
        }

        public static class UploadType {
            /** "file" uploads the picture file; other values send it inline. */
            public String imageUploadType;
        }

        public static class GraffitiConfig {
            public boolean enableHistoryMessage = true;
        }

        public static class CourseReady {
            public CoursewareDownloadConfig coursewareDownloadConfig;

            public static class CoursewareDownloadConfig {
                /** Lives whose courseware must be downloaded before entering. */
                public List<String> forceLives;
            }
        }

        public static class CourseSendLog {
            public EnableSendLog enableSendLog;

            public static class EnableSendLog {
                public boolean apad;

                public boolean enableSendCourseLog() {
                    return apad;
                }
            }
        }

        public static class RecordChatEnable {
            public boolean enableRecordChatArea;
        }

        public static class CastScreen {
            public CastScreenEnable castScreenEnable;
            public CastScreenEnable castScreenLogEnable;
        }

        /** Where the learning-mark entry shows. */
        public static class MarkEntryConfig {
            public boolean enable;
            public String url;
        }

        public static class ShowTime {
            /** Minutes. */
            public String time;
        }

        public static class AivodConfig {
            public boolean isAiVodTimeChange;
            public int aiVodDuration;
        }
    }

    public static class InteractionConfig {
        public InteractStateConfig interactStateConfig;

        public static class InteractStateConfig {
            public ForbidConfig classroomBubble;
            public ForbidConfig classroomComment;
        }

        /** Interaction types during which the feature is off. */
        public static class ForbidConfig {
            @SerializedName("forbidenInteract")
            public List<String> mForbidenInteract;
        }
    }
}
