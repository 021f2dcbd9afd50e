/*
 * Holds the classroom init answer as nested plain objects: the live status and arrival, enrolment,
 * pen config, service hosts with message servers and channels, and the server time. Nothing here
 * checks or derives a value, and any nested part may be null. A caller chaining getters such as
 * getServerConfig().getMessageConf().getServers() must null-check each level.
 */
package com.garrora.xol.base.business.global;

import java.util.List;

/**
 * The classroom init data: the live status and the student's arrival, the live's numbers, the
 * mars (pen) config, the service hosts with the message servers and channels, and the server time.
 */
public class ClassStatusAndConf {
    public ClassStatus classStatus;
    public Live live;
    public MarsConfig marsConfig;
    private ServiceConfig serverConfig;
    /** Server time of the answer, in milliseconds. */
    private long currentTime;

    /**
     * Returns null when the answer carried no service config, so callers must check it before
     * reaching hosts or message servers.
     */
    public ServiceConfig getServerConfig() {
        return serverConfig;
    }

    /**
     * A long field defaults to 0, so 0 means the answer held no time.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    public static class ClassStatus {
        /** "not_start", "start" or "end". */
        public String liveStatus;
        /** "attended" once the student signed in. */
        public String arriveStatus;
        /**
         * Kept as the raw string; no value is checked here.
         */
        public String lecturerTeachMode;
    }

    public static class Live {
        /**
         * An int, so a missing count reads as 0 rather than null.
         */
        private int enrollNum;

        public int getEnrollNum() {
            return enrollNum;
        }
    }

    public static class MarsConfig {
        public DotMatrixConfig dotMatrixConfig;

        public static class DotMatrixConfig {
            public String tutorNickName;
        }
    }

    public static class ServiceConfig {
        private String apiHost;
        private String storageApiHost;
        private MessageConfig messageConf;

        public String getApiHost() {
            return apiHost;
        }

        public String getStorageApiHost() {
            return storageApiHost;
        }

        public MessageConfig getMessageConf() {
            return messageConf;
        }

        public static class MessageConfig {
            /**
             * May be null or empty; no host is picked here, so callers choose among the entries.
             */
            private List<Servers> servers;
            private Channel channels;

            public List<Servers> getServers() {
                return servers;
            }

            public Channel getChannels() {
                return channels;
            }

            public static class Servers {
                private String host;
                /**
                 * Reads 0 when unset; no range check is made.
                 */
                private int port;

                public String getHost() {
                    return host;
                }

                public int getPort() {
                    return port;
                }
            }

            public static class Channel {
                private String lecturerChannel;
                private String tutorChannel;
                /**
                 * Public and without a getter, unlike the other two channels, so callers read the
                 * field directly.
                 */
                public String tutorSoloChannel;

                public String getLecturerChannel() {
                    return lecturerChannel;
                }

                public String getTutorChannel() {
                    return tutorChannel;
                }
            }
        }
    }
}
