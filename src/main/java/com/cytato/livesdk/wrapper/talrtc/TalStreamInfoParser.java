package com.cytato.livesdk.wrapper.talrtc;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads stream ids. A business stream id is "head_channel_user_1" for a user's main stream and
 * "head_channel_user_extra_1" for its second (aux) stream, where head is the institution id (may
 * be empty). Ids the RTC SDK makes up itself carry "main" or "screen" as head.
 */
public class TalStreamInfoParser {

    public static class StreamParseInfo {
        /** [0] the RTC channel, [1] the user id. */
        public String[] group = {"", ""};
        public boolean isMain = true;
    }

    public static StreamParseInfo parse(String streamId) {
        StreamParseInfo info = new StreamParseInfo();
        String[] parts = streamId == null ? new String[0] : streamId.split("_", -1);
        if (parts.length >= 3) {
            info.group = new String[]{parts[1], parts[2]};
            info.isMain = parts.length != 5;
        }
        return info;
    }

    public static boolean isMain(String streamId) {
        return parse(streamId).isMain;
    }

    /**
     * 0 when the id is not a stream id, 1 for an id the RTC SDK made up (the old per-user audio),
     * 2 for a business stream id.
     */
    public static int parseAudioStreamSDKVersionType(String streamId) {
        if (TextUtils.isEmpty(streamId)) {
            return 0;
        }
        String[] parts = streamId.split("_", -1);
        if (parts.length != 4 && parts.length != 5) {
            return 0;
        }
        return "main".equals(parts[0]) || "screen".equals(parts[0]) ? 1 : 2;
    }

    /**
     * The business stream a callback about {@code sdkStreamId} of the user {@code streamKey}
     * ("channel_uid") belongs to: the mapped id equal to it, else for an SDK-made or missing id the
     * user's main stream (or aux when it has none), else the main or aux id by its form.
     */
    public static String getBusinessStreamIdFromSDKStreamId(Map<String, String> mainMapping,
                                                            Map<String, String> auxMapping,
                                                            String sdkStreamId, String streamKey) {
        String main = mainMapping.get(streamKey);
        String aux = auxMapping.get(streamKey);
        if (sdkStreamId != null && (sdkStreamId.equals(main) || sdkStreamId.equals(aux))) {
            return sdkStreamId;
        }
        if (parseAudioStreamSDKVersionType(sdkStreamId) != 2) {
            return main != null ? main : aux;
        }
        return isMain(sdkStreamId) ? main : aux;
    }

    /** The user's mapped business streams whose audio is not muted through a mute record. */
    public static List<String> getValidAudioStreamIds(Map<String, String> mainMapping,
                                                      Map<String, String> auxMapping,
                                                      Map<String, TalStreamAudioMuteRecord> mainMuted,
                                                      Map<String, TalStreamAudioMuteRecord> auxMuted,
                                                      String streamKey) {
        List<String> ids = new ArrayList<>();
        String main = mainMapping.get(streamKey);
        if (main != null && mainMuted.get(streamKey) == null) {
            ids.add(main);
        }
        String aux = auxMapping.get(streamKey);
        if (aux != null && auxMuted.get(streamKey) == null) {
            ids.add(aux);
        }
        return ids;
    }

    /** The digits at the end of a user id ("stu42" gives "42"), "0" when there are none. */
    public static String getTailedNumberFromUid(String uid) {
        int start = uid.length();
        while (start > 0 && Character.isDigit(uid.charAt(start - 1))) {
            start--;
        }
        return start == uid.length() ? "0" : uid.substring(start);
    }
}
