/*
 * Forwards live-class audio frames to the LelinkSourceSDK so they play on a cast device, routing
 * through one of two live managers depending on the current live type. The class is a lazily
 * created singleton. setAudioCallback registers a lambda that wraps each frame with its channel
 * layout and sample rate. enableLeboAudioPost turns posting on or off, and destroy unregisters by
 * passing null. Each method re-reads the live type, so matching registration and removal rely on
 * that value not changing between calls.
 */
package com.garrora.xol.newclass.miracast.manager;

import android.media.AudioFormat;

import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.bean.AudioFrameBean;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.LiveManager;
import com.cytato.livesdk.wrapper.zego.IMiracastAudioPostpCallback;

/**
 * 乐播音频复写
 */

public class MiracastAudioWrapper {

    /**
     * volatile so a thread that skips the lock still sees a fully constructed instance published
     * by the double-checked locking below.
     */
    private static volatile MiracastAudioWrapper sInstance;

    private MiracastAudioWrapper() {
        // Prevent outside instantiation of this singleton
    }

    public static MiracastAudioWrapper getInstance() {
        if (sInstance == null) {
            synchronized (MiracastAudioWrapper.class) {
                // Second check inside the lock keeps two threads that both saw null from each
                // creating an instance.
                if (sInstance == null) {
                    sInstance = new MiracastAudioWrapper();
                }
            }
        }
        return sInstance;
    }

    public void setAudioCallback() {
        //回调时将音频数据转发给乐播SDK
        IMiracastAudioPostpCallback mMiracastAudioPostpCallback = (audioData, channel, sampleRate) -> {
            AudioFrameBean audioFrameBean = new AudioFrameBean();
            audioFrameBean.type = 1;
            audioFrameBean.audioFormat = 2;
            // A channel count of 2 selects the stereo input mask; every other count, such as 1 or
            // 6, is reported as mono.
            audioFrameBean.channel = channel == 2 ? AudioFormat.CHANNEL_IN_STEREO : AudioFormat.CHANNEL_IN_MONO;
            audioFrameBean.sampleRate = sampleRate;

            LelinkSourceSDK.getInstance().updateAudioData(audioData, audioFrameBean);

        };
        // "SMALL_GROUPS_V2_MODE" routes to LiveManager; every other live type goes to the group
        // live manager's puller.
        if(AppGlobal.getInstance().getmLiveInfo().liveTypeString.equals("SMALL_GROUPS_V2_MODE")){
            LiveManager.getInstance().setAudioCallback(mMiracastAudioPostpCallback);
        }else {
            GroupLiveManager.getInstance().liveManager().puller().setMiracastAudioPostCallBack(mMiracastAudioPostpCallback);
        }
    }

    /**
     * 开启/关闭乐播音频回调，开启时关闭本地扬声器
     */
    public void enableLeboAudioPost(boolean isEnable) {
        if(AppGlobal.getInstance().getmLiveInfo().liveTypeString.equals("SMALL_GROUPS_V2_MODE")){
            LiveManager.getInstance().enableLeboAudioPost(isEnable);
        }else {
            // In the group branch, enabling posting mutes the local speaker and disabling restores
            // it, so the audio plays on the cast target rather than on the device; the V2 branch
            // hands the flag to LiveManager alone.
            if (isEnable){
                GroupLiveManager.getInstance().liveManager().puller().enableAudioPost();
                GroupLiveManager.getInstance().liveManager().puller().enableSpeaker(false);
            }else{
                GroupLiveManager.getInstance().liveManager().puller().unableAudioPost();
                GroupLiveManager.getInstance().liveManager().puller().enableSpeaker(true);
            }

        }

    }

    public void destroy(){
        //wrapper释放时，移除IMiracastAudioPostpCallback，传入null即可
        if(AppGlobal.getInstance().getmLiveInfo().liveTypeString.equals("SMALL_GROUPS_V2_MODE")){
            LiveManager.getInstance().setAudioCallback(null);
        }else {
            GroupLiveManager.getInstance().liveManager().puller().setMiracastAudioPostCallBack(null);
        }

    }

}
