// Stand-in for the NERTC SDK (com.netease), which no registry serves; the class comment says what it does.
package com.netease.lava.nertc.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the NERTC SDK (com.netease.lava), which no registry serves: the members YunXinEngine and YunXinChannel use.
 */
public class NERtcMediaRelayParam {

    public class ChannelMediaRelayInfo {
        private final String channelName;
        private final String token;
        private final long uid;

        public ChannelMediaRelayInfo(String channelName, String token, long uid) {
            this.channelName = channelName;
            this.token = token;
            this.uid = uid;
        }

        public String getChannelName() {
            return channelName;
        }
    }

    public class ChannelMediaRelayConfiguration {
        private final Map<String, ChannelMediaRelayInfo> destInfos = new HashMap<>();

        public void setDestChannelInfo(String channelName, ChannelMediaRelayInfo info) {
            destInfos.put(channelName, info);
        }
    }
}
