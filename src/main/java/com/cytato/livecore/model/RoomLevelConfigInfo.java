package com.cytato.livecore.model;

import android.text.TextUtils;

/**
 * The room's cloud configuration: the message channel's address and kind, the stream engine,
 * where reports and server recordings go.
 */
public class RoomLevelConfigInfo {

    /** "1" a Pomelo channel, "2" a channel whose errors the host hears of. */
    private String chatType;
    private String chatUrl;
    /** The stream engine, "talrtc" for the RTC engine. */
    private String sdkName;
    private String reportServerUrl;
    private String recordUrl;

    public String getChatType() {
        return chatType;
    }

    public String getChatUrl() {
        return chatUrl;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getReportServerUrl() {
        return reportServerUrl;
    }

    public String getRecordUrl() {
        return recordUrl;
    }

    /** A configuration the room can enter with names its channel and its stream engine. */
    public boolean isValid() {
        return !TextUtils.isEmpty(chatType) && !TextUtils.isEmpty(chatUrl) && !TextUtils.isEmpty(sdkName);
    }

    @Override
    public String toString() {
        return "RoomLevelConfigInfo{chatType=" + chatType + ", chatUrl=" + chatUrl + ", sdkName=" + sdkName
                + ", reportServerUrl=" + reportServerUrl + ", recordUrl=" + recordUrl + '}';
    }
}
