/*
 * Carries the channel name, uid, app id, plan id and receiving SDK name for a token request.
 */
package com.cytato.livesdk.wrapper.talrtc;

/**
 * CytaTo 请求TokenBean
 */
public class TalRtcTokenRequestBean {

    public String mChannelName;
    public long mUid;
    public String mAppId;
    public long mPlanId;
    public String mReceiveSdkName;

}
