package com.cytato.livestream.interfaces;

import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;

import com.cytato.livesdk.miracast.interfaces.IMiracastAudio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Engine facade for preview, publishing, playback and server recording. It also carries the
 * IMiracastAudio methods.
 */
public interface ILiveStreamEngine extends IMiracastAudio {

    /**
     * ViewMode has SOURCE retention, so it only guides lint. startPreview and startPlay take a
     * plain int, so other values reach the engine unchecked.
     */
    int MODE_ASPECT_FIT = 0;
    int MODE_ASPECT_FILL = 1;

    @IntDef({
            MODE_ASPECT_FIT,
            MODE_ASPECT_FILL,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface ViewMode {
    }

    /**
     * Used by setCameraPosition, whose parameter carries the CameraPosition annotation, so lint
     * rejects other ints there.
     */
    int CAMERA_FRONT = 0;
    int CAMERA_BACK = 1;

    @IntDef({
            CAMERA_FRONT,
            CAMERA_BACK,
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface CameraPosition {
    }

    /**
     * MirrorMode declares no Retention, so the default CLASS retention applies. setMirrorMode
     * takes an unannotated int, so lint does not check its argument.
     */
    @IntDef({
            MirrorMode.Video_Mirror_None,
            MirrorMode.Video_Mirror_Only_Preview,
            MirrorMode.Video_Mirror_Only_Remote,
            MirrorMode.Video_Mirror_Preview_Remote,
    })
    @interface MirrorMode {
        int Video_Mirror_None = 0; // 预览和推流流均不进行镜像
        int Video_Mirror_Only_Preview = 1; // 预览进行镜像，推流不进行镜像
        int Video_Mirror_Only_Remote = 2; // 预览不进行镜像，推流进行镜像
        // Numerically, 3 equals Only_Preview | Only_Remote (1 | 2).
        int Video_Mirror_Preview_Remote = 3;// 预览和推流流均进行镜像
    }

    /**
     * Registered and removed through addOnDeviceErrorCallback, removeDeviceErrorCallback and
     * removeAllDeviceErrorCallback.
     */
    interface OnDeviceErrorCallback {
        void onError(String vendor, String deviceName, String errorMessage);
    }

    void joinChannel(String url, String token, String streamID);

    void leaveChannel();

    /* 启动预览
     *
     * @param view 预览界面，一定是在主线程中调用
     */
    boolean startPreview(String streamId,TextureView view);

    /* 启动预览
     *
     * @param view 预览界面，一定是在主线程中调用
     */
    boolean startPreview(String streamId,TextureView view, int viewMode);

    /* 启动预览
     *
     * @param view 预览界面，一定是在主线程中调用
     */
    boolean startPreview(String streamId,FrameLayout view);

    /* 启动预览
     *
     * @param view 预览界面，一定是在主线程中调用
     */
    boolean startPreview(String streamId,FrameLayout view, int viewMode);

    /* 停止预览
     *
     */
    boolean stopPreView();

    /* 开始推流
     *
     * @param streamID 推流id
     */
    void startPushStream(String streamID);

    /* 摄像头切换
     */
    boolean switchCamera();

    /* 摄像头设置
     *
     * @param cameraPosition 摄像头类型,前置或者后置
     */
    boolean setCameraPosition(@CameraPosition int cameraPosition);

    /* 开始播放
     *
     * @param streamID 对应的拉流id
     *        playTextureView 播放界面
     */
    void startPlay(String streamID, TextureView remoteTextureView, int viewMode ,String meetUserId, String meetUserRole);

    /* 开始播放
    *
    * @param streamID 对应的拉流id
    *        playTextureView 播放界面
    */
    void startPlay(String streamID, FrameLayout playTextureView, int viewMode, String meetUserId, String meetUserRole);

    /**
     * 停止推流
     */
    void stopPush();

    /* 停止播放
     *
     * @param streamID 流id
     */
    void stopPlay(String streamID);


    /**
     * 开关麦克风
     *
     * @param open 是否打开
     */
    void enableMicrophone(boolean open);

    /**
     * 麦克风禁用
     *
     * @param enable 为true时，代表打开麦克风权限，为false时，将禁用麦克风权限
     */
    void muteStreamAudio(boolean enable);

    /**
     * 设置音频混流模式。
     *
     * @param mode      设置音频混合模式
     * @param playerIds 需要混流的streamId数组。
     */
    boolean setAudioMixMode(int mode, String[] playerIds);

    /**
     * 设置播放对应的音频音量
     *
     * @param streamId   对应的拉流id
     * @param volumeRate 设置播放对应的音频音量
     */
    void setAudioVolume(String streamId, int volumeRate);

    /* 拍照
     */
    boolean takeLocalViewSnapshot();

    /**
     * 设置推流时的分辨率
     *
     * @param width
     * @param height
     */
    void setPushingResolution(int width, int height);

    /**
     * 恢复推流时的分辨率为默认值
     */
    void restoreDefaultPushingResolution();

    /**
     * 设置预览时的分辨率
     * @param width
     * @param height
     */
    void setPreviewResolution(int width, int height);

    /**
     * 恢复预览时的分辨率为默认值
     */
    void restoreDefaultPreviewResolution();

    /**
     * @param mode 镜像模式  Video_Mirror_None           = 0, // 预览和推流流均不进行镜像
     *             Video_Mirror_Only_Preview	 = 1, // 预览进行镜像，推流不进行镜像
     *             Video_Mirror_Only_Remote   = 2, // 预览不进行镜像，推流进行镜像
     *             Video_Mirror_Preview_Remote= 3, // 预览和推流流均进行镜像
     */
    boolean setMirrorMode(int mode);

    boolean takeRemoteViewSnapshot(String streamId);

    void setPlayMode(String streamID, int playMode);

    String getStreamService();

    /**
     * Pair this with removeLiveStreamCallback, or clear all listeners with
     * removeAllLiveStreamCallback.
     */
    void addLiveStreamCallBack(ILiveStreamCallBack iLiveStreamCallBack);

    /**
     * Pair this with removeSoundCallback, or clear all listeners with removeAllSoundCallback.
     */
    void addSoundLevelUpdateCallBack(ISoundLevelCallBack iSoundLevelCallBack);

    void pause();

    void resume();

    /**
     * Completion is reported through the IEngineDestroyCallBack argument, not through a return
     * value.
     */
    void destroy(IEngineDestroyCallBack iEngineDestroyCallBack);

    void sendMediaSideInfo(String info);

    /**
     * No-op adapter for RecordListener, so a caller can override only the callback it needs. As a
     * class nested in an interface, it is implicitly public and static.
     */
    class RecordSimpleListener implements RecordListener {

        @Override
        public void onRecordSuccess() { }

        @Override
        public void onRecordStop(int code) { }
    }

    /**
     * A nested interface is implicitly static, so it needs no outer instance.
     */
    public interface RecordListener {
        /**
         * 服务器录制成功
         */
        void onRecordSuccess();

        /**
         * 服务器录制停止
         *
         * @param reason   停止原因
         */
        void onRecordStop(int reason);
    }

    /**
     * 开始服务器录制
     *
     * @param roomId       当前房间id
     * @param recordListener 录制回调
     * @return 录制是否开始成功
     */
    boolean startServerRecord(String roomId, RecordListener recordListener);

    /**
     * 停止服务器录制
     *
     * @param roomId     房间号
     * @param recordListener
     */
    void stopServerRecord(String roomId, RecordListener recordListener);

    void stopAllServerRecord();

    /**
     * 设置音视频码率
     */
    void setVideoBitRate(int videoBitRate);

    /**
     * 设置为默认码率
     */
    void setVideoToDefaultBitRate();

    List<String> getPlaySuccessStreamList();

    /**
     * 设置是否静音推流
     *
     * @param enable
     */
    void pauseAudioPush(boolean enable);

    /**
     * 设置是否禁止推视频
     * @param enable
     */
    void pauseVideoPush(boolean enable);


    /**
     * 设置是否禁止拉流
     *
     * @param enable boolean
     * @param streamId string
     */
    void pauseAudioPlay(String streamId, boolean enable);

    /**
     * 设置是否禁止拉流
     *
     * @param enable boolean
     * @param streamId string
     */
    void pauseVideoPlay(String streamId, boolean enable);

    /**
     * All-stream counterparts of pauseVideoPlay and pauseAudioPlay.
     */
    void pauseAllVideoPlay(boolean pause);

    void pauseAllAudioPlay(boolean pause);

    /**
     * 是否主动停止推流
     *
     * @return
     */
    boolean isMutePushAudio();

    /**
     * 是否主动停止推视频流
     *
     * @return
     */
    boolean isMutePushVideo();

    /**
     * Per-stream queries that match pauseAudioPlay and pauseVideoPlay.
     */
    boolean isMuteAudio(String streamId);

    boolean isMuteVideo(String streamId);

    /**
     * 添加推流出错监听
     * @param onPushErrorCallback
     */
    void addOnDeviceErrorCallback(OnDeviceErrorCallback onPushErrorCallback);

    /**
     * 移除推流出错监听
     * @param onPushErrorCallback
     */
    void removeDeviceErrorCallback(OnDeviceErrorCallback onPushErrorCallback);

    String getSdkCustomInfo();

    void removeLiveStreamCallback(ILiveStreamCallBack liveStreamCallBack);

    void removeSoundCallback(ISoundLevelCallBack iSoundLevelCallBack);

    String getSdkVersion();

    void activeControlAudioFocus(boolean b);

    void removeAllLiveStreamCallback();

    void removeAllSoundCallback();

    void removeAllDeviceErrorCallback();

    /**
     * 设置mic采样率
     */
    void enableSelectedAudioRecord(boolean enable, int sampleRate, int channelCount);

}
