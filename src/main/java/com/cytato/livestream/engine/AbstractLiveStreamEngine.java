/*
 * Keeps the callbacks every stream engine shares, in four copy-on-write lists: stream events,
 * sound levels, device errors and destroy notices. It also keeps the recording addresses and two
 * reusable quality objects. The add methods ignore null and a callback already present, remove
 * takes one out, and each removeAll clears its list. Two empty callback classes let a user
 * override only the events it needs.
 */
package com.cytato.livestream.engine;

import android.graphics.Bitmap;

import com.cytato.commonutils.MainThreadExecutor;
import com.cytato.livesdk.entity.WCRLiveStreamEvent;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;
import com.cytato.livestream.interfaces.IEngineDestroyCallBack;
import com.cytato.livestream.interfaces.ILiveStreamCallBack;
import com.cytato.livestream.interfaces.ILiveStreamEngine;
import com.cytato.livestream.interfaces.ISoundLevelCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What every stream engine shares: the callbacks registered with it. An engine calls them from
 * any thread while they are added and removed, hence the copy-on-write lists.
 */
public abstract class AbstractLiveStreamEngine implements ILiveStreamEngine {

    /**
     * Iterating a copy-on-write list walks a snapshot, so a callback that removes itself during
     * delivery neither throws nor makes the others skip. Each add or remove copies the array,
     * which suits lists that change rarely.
     */
    protected final List<ILiveStreamCallBack> liveStreamCallbacks = new CopyOnWriteArrayList<>();
    protected final List<ISoundLevelCallBack> soundLevelCallbacks = new CopyOnWriteArrayList<>();
    protected final List<OnDeviceErrorCallback> onDeviceErrorCallbacks = new CopyOnWriteArrayList<>();
    protected final List<IEngineDestroyCallBack> destroyCallbacks = new CopyOnWriteArrayList<>();
    /** The addresses the push stream is recorded to on the server. */
    protected final List<String> recordUrls = new CopyOnWriteArrayList<>();
    /** Refilled on each report of the push stream's quality; every callback gets this object. */
    protected final WCRLiveStreamQuality publishQuality = new WCRLiveStreamQuality();
    /** Refilled on each report of a played stream's quality. */
    protected final WCRLiveStreamQuality playQuality = new WCRLiveStreamQuality();

    /** Runs the task on the main thread after the delay. */
    protected void postDelay(Runnable task, long delayMillis) {
        MainThreadExecutor.getInstance().executeDelay(task, delayMillis);
    }

    @Override
    public void addLiveStreamCallBack(ILiveStreamCallBack callBack) {
        // Presence is checked with equals, so the same callback added twice is stored once. Null
        // is never stored, so delivery need not check for it.
        if (callBack != null && !liveStreamCallbacks.contains(callBack)) {
            liveStreamCallbacks.add(callBack);
        }
    }

    @Override
    public void removeLiveStreamCallback(ILiveStreamCallBack callBack) {
        // Removing a callback that is not registered, or null, leaves the list unchanged.
        liveStreamCallbacks.remove(callBack);
    }

    @Override
    public void removeAllLiveStreamCallback() {
        // Drops every stream callback, whoever added it; events then reach no one until a callback
        // is added again.
        liveStreamCallbacks.clear();
    }

    @Override
    public void addSoundLevelUpdateCallBack(ISoundLevelCallBack callBack) {
        // Same rule as for stream callbacks: null and a callback already present are ignored.
        if (callBack != null && !soundLevelCallbacks.contains(callBack)) {
            soundLevelCallbacks.add(callBack);
        }
    }

    @Override
    public void removeSoundCallback(ISoundLevelCallBack callBack) {
        soundLevelCallbacks.remove(callBack);
    }

    @Override
    public void removeAllSoundCallback() {
        soundLevelCallbacks.clear();
    }

    @Override
    public void addOnDeviceErrorCallback(OnDeviceErrorCallback callback) {
        // Same rule again: a device error callback is stored once and null is ignored.
        if (callback != null && !onDeviceErrorCallbacks.contains(callback)) {
            onDeviceErrorCallbacks.add(callback);
        }
    }

    @Override
    public void removeDeviceErrorCallback(OnDeviceErrorCallback callback) {
        onDeviceErrorCallbacks.remove(callback);
    }

    @Override
    public void removeAllDeviceErrorCallback() {
        onDeviceErrorCallbacks.clear();
    }

    /** Keeps the callback; the engine tells it once it has released everything. */
    @Override
    public void destroy(IEngineDestroyCallBack callBack) {
        // Unlike the other lists, this one is not checked for duplicates, so a callback passed
        // twice is kept twice. This base only stores it; releasing the engine and calling the
        // callback fall to the subclass.
        if (callBack != null) {
            destroyCallbacks.add(callBack);
        }
    }

    /** A stream callback that ignores every event; override what is needed. */
    public static class SimpleLiveStreamCallback implements ILiveStreamCallBack {
        /**
         * Each override below does nothing, so a subclass need override only the events it
         * handles. The class is not abstract, so any method added to the callback interface needs
         * an empty body here too.
         */
        @Override
        public void onPublishSuccess(String streamID) {
        }

        @Override
        public void onPublishStop(int errorCode, String streamID) {
        }

        @Override
        public void onLoginChannelFail(String errMsg) {
        }

        @Override
        public void onLoginChannelSuccess(String msg) {
        }

        @Override
        public void onPlayQualityUpdate(String streamId, WCRLiveStreamQuality quality) {
        }

        @Override
        public void onPlayStop(int errorCode, String streamID) {
        }

        @Override
        public void onPlaySuccess(String streamID) {
        }

        @Override
        public void onPublishStatusChange(int state, String message) {
        }

        @Override
        public void onRecvRemoteVideoFirstFrame(String streamID) {
        }

        @Override
        public void onRenderRemoteVideoFirstFrame(String streamID) {
        }

        @Override
        public void onRecvRemoteAudioFirstFrame(String streamID) {
        }

        @Override
        public void onCaptureVideoSize(int width, int height) {
        }

        @Override
        public void onTakeLocalViewSnapshot(Bitmap bitmap) {
        }

        @Override
        public void onTakeRemoteViewSnapshot(Bitmap bitmap, String uid) {
        }

        @Override
        public void onNetworkQuality(int upQuality, int downQuality, String streamId) {
        }

        @Override
        public void onAudioRecordCallback(byte[] data, int dataLen, int sampleRate) {
        }

        @Override
        public void onPlayAudioFrame(String streamId) {
        }

        @Override
        public void onPlayVideoFrame(String streamId) {
        }

        @Override
        public void onRecvMediaSideInfo(String streamID, String data) {
        }

        @Override
        public void onServerRecordStop(int type, int errorCode, String quality, String url) {
        }

        @Override
        public void onServerRecordStart(int errorCode, String mes, String url) {
        }

        /**
         * Trace events from the engine are dropped as well unless a subclass overrides this.
         */
        @Override
        public void onReportLogEvent(WCRLiveStreamEvent event) {
        }

        @Override
        public void onVideoSizeChanged(String streamId, int width, int height) {
        }

        @Override
        public void onVideoBufferingStateChanged(String streamId, int state) {
        }

        @Override
        public void onAudioBufferingStateChanged(String streamId, int state) {
        }

        @Override
        public void onSimulatedUserJoined(String streamId, long timeStampMs) {
        }

        @Override
        public void onSimulatedUserOffline(String streamId, long timeStampMs) {
        }

        /**
         * Also empty, so an engine error goes unseen by a user of this class unless it overrides
         * onError.
         */
        @Override
        public void onError(int errorCode, String errorMessage) {
        }

        /** An event of the engine's own trace, with its details. */
        public void onLiveEvent(int code, HashMap<String, String> details) {
        }
    }

    /** A sound level callback that ignores both kinds; override what is needed. */
    public static class SimpleSoundLevelCallback implements ISoundLevelCallBack {
        /**
         * Both sound level methods are empty, so a subclass may override the played side, the
         * captured side or both.
         */
        @Override
        public void onPlaySoundLevelUpdate(String streamId, int soundLevel) {
        }

        @Override
        public void onCaptureSoundLevelUpdate(String streamId, int soundLevel) {
        }
    }
}
