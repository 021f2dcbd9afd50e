/*
 * Lets a page implement the EnComAudioPlayer listener by overriding just the callbacks it needs;
 * each method here does nothing.
 */
package com.elbevio.cloudlearning.subjectivequestion.listener;

import com.elbevio.cloudlearning.subjectivequestion.util.EnComAudioPlayer;

/**
 * 英语音频播放回调的空实现：页面只覆写用到的回调
 */
public class EnAudioPlayerListenerAdapter implements EnComAudioPlayer.OnEnAudioPlayerListener {
    @Override
    public void onAudioReady(String url) {
    }

    @Override
    public void onAudioPreparing(String url) {
    }

    @Override
    public void onErrorListener(String msg) {
    }

    @Override
    public void onAudioFinished(String url) {
    }

    /**
     * Even play and stop are left empty, so a page that needs them must override them.
     */
    @Override
    public void play(String url) {
    }

    @Override
    public void onPauseListener(String url) {
    }

    @Override
    public void stop() {
    }
}
