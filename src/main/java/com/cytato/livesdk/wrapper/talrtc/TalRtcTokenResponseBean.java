/*
 * Holds the result of a token request: status and response codes, an engine type, the app id and
 * the channel token; toString prints every field.
 */
package com.cytato.livesdk.wrapper.talrtc;

import com.midatec.omni.RTCEngine;

/**
 * CytaTo 请求返回TokenBean
 */
public class TalRtcTokenResponseBean {

    public int mStatusCode;
    public RTCEngine.EngineType mEngineType;
    public String mAppId;
    public String mChannelToken;
    public int mResponseCode;

    @Override
    public String toString() {
        return "TalRtcTokenResponseBean{"
                + "mStatusCode=" + mStatusCode
                + ", mEngineType=" + mEngineType
                + ", mAppId='" + mAppId + '\''
                + ", mChannelToken='" + mChannelToken + '\''
                + ", mResponseCode=" + mResponseCode
                + '}';
    }
}
