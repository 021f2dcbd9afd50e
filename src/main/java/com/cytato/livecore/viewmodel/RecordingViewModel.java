/*
 * Declares the publishing side of a room: local camera preview in a TextureView or FrameLayout,
 * starting and stopping publishing, toggling captured audio and video, and server-side recording.
 * It also covers camera and mirror control, bitrate and resolution overrides with matching resets,
 * raw audio capture and side-info messages. Listeners are attached with addListener and receive
 * publish results, permission denials, recording start and stop, quality, device, network and
 * volume reports, audio buffers and capture size. Preview, publish, record toggles, status queries
 * and server-record start return a boolean.
 */
package com.cytato.livecore.viewmodel;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.cytato.livecore.listener.IPermissionsRequester;
import com.cytato.livecore.model.LiveStreamQuality;
import com.cytato.livesdk.entity.WCRLiveStreamQuality;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 推流模块ViewModel
 */
public interface RecordingViewModel extends ViewModel {


    /**
     * The numbers combine as bits: Video_Mirror_Preview_Remote is 3, which equals
     * Video_Mirror_Only_Preview (1) | Video_Mirror_Only_Remote (2), and None is 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MirrorMode {
        int Video_Mirror_None = 0;
        int Video_Mirror_Only_Preview = 1;
        int Video_Mirror_Only_Remote = 2;
        int Video_Mirror_Preview_Remote = 3;
    }

    /**
     * The targetType parameters of startServerRecordWithStreamId and stopServerRecord are plain
     * ints, not marked with this annotation, so these values (0 and 1) are documentation only.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RecordType {
        //录制为云端录制
        int TARGET_TYPE_RECORD = 0;

        //直播流推到cdn
        int TARGET_TYPE_CDN = 1;
    }


    /**
     * onPublishQualityUpdate has two overloads, one taking a LiveStreamQuality and one taking a
     * stream id with a WCRLiveStreamQuality. An implementer must override each one it needs.
     */
    interface Listener {
        void onPublishSuccess(String streamId);

        void onPublishStop(int errCode);

        void onTakeLocalViewSnapshot(Bitmap bitmap);

        void onPermissionDenied(String permission);

        void onStartServerRecord(int type, String sdkCode, String err);

        void onStopServerRecord(int type, int subType, String sdkCode, String err);

        void onPublishQualityUpdate(LiveStreamQuality liveStreamQuality);

        void onUpdateVideoStatus(boolean status);

        void onUpdateAudioStatus(boolean status);

        void onDeviceError(String errMessage, int code);

        void onNetworkQuality(int quality);

        /**
         * 获取每个进来的数据
         */
        void onAudioRecordCallback(byte[] bytes, int sampleRate, int channels);

        void onAudioVolumeChange(int volume);

        void onCaptureVideoSize(int width, int height);

        /**
         * 当前采集质量 流id，麦风  视频  网络...
         */
        void onPublishQualityUpdate(String streamID, WCRLiveStreamQuality liveStreamQuality);
    }

    /**
     * Listener空的实现，只需覆盖需要的方法
     */
    class SimpleListener implements Listener {

        /**
         * Every SimpleListener body is empty, so events a subclass does not override are dropped.
         */
        @Override
        public void onPublishSuccess(String streamId) {

        }

        @Override
        public void onPublishStop(int errCode) {

        }

        @Override
        public void onTakeLocalViewSnapshot(Bitmap bitmap) {

        }

        @Override
        public void onPermissionDenied(String permission) {

        }

        @Override
        public void onStartServerRecord(int type, String sdkCode, String err) {

        }

        @Override
        public void onStopServerRecord(int type, int subType, String sdkCode, String err) {

        }

        @Override
        public void onPublishQualityUpdate(LiveStreamQuality liveStreamQuality) {

        }

        @Override
        public void onUpdateVideoStatus(boolean status) {

        }

        @Override
        public void onUpdateAudioStatus(boolean status) {

        }

        @Override
        public void onDeviceError(String errMessage, int code) {

        }

        @Override
        public void onNetworkQuality(int quality) {

        }

        @Override
        public void onAudioRecordCallback(byte[] bytes, int sampleRate, int channels) {

        }

        @Override
        public void onAudioVolumeChange(int volume) {

        }

        @Override
        public void onCaptureVideoSize(int width, int height) {

        }

        @Override
        public void onPublishQualityUpdate(String streamID, WCRLiveStreamQuality liveStreamQuality) {

        }
    }

    /**
     * Both startPreview overloads take an int displayScene with no constants declared here, and
     * both report the outcome as a boolean.
     */
    boolean startPreview(TextureView textureView, int displayScene);

    boolean startPreview(FrameLayout textureView, int displayScene);

    boolean stopPreview();

    boolean isPreviewing();

    void addListener(Listener listener);

    void takeLocalViewSnapshot();

    /**
     * The boolean results of startPublish and stopPublish can be checked alongside isPublishing,
     * isVideoPublish and isAudioPublish.
     */
    boolean startPublish();

    boolean stopPublish();

    boolean isPublishing();

    boolean setRecordAudio(boolean record);

    boolean setRecordVideo(boolean record);

    boolean isVideoPublish();

    boolean isAudioPublish();

    boolean isAudioMute();

    /**
     * sdkCode and err are passed in here and also appear as parameters of the listener's
     * onStartServerRecord and onStopServerRecord.
     */
    boolean startServerRecordWithStreamId(int targetType, String sdkCode, String err);

    void stopServerRecord(int targetType, String sdkCode, String err);

    void backForeground();

    void goBackground();
    /**
     * 获取当前画面的镜像模式
     */
    int getCurrentMirrorMode();

    /**
     * 设置摄像头方向
     *
     * @param orientation CameraInfo.Orientation
     */
    void setCameraPosition(int orientation);

    /**
     * 切换摄像头
     */
    void switchCamera();

    /**
     * Each setter in this group has a matching reset (setVideoToDefaultBitRate,
     * setPushingToDefaultResolution, setPreviewToDefaultResolution), so a caller can undo an
     * override without knowing the default value.
     */
    void setVideoBitRate(int bitRate);

    void setVideoToDefaultBitRate();

    void setPushingResolution(int width, int height);

    void setPushingToDefaultResolution();

    void setPreviewResolution(int width, int height);

    void setPreviewToDefaultResolution();

    /**
     * 设置采集镜像模式
     */
    void setMirrorMode(@MirrorMode int mirrorMode);

    /**
     * 设置申请权限的接口
     */
    void setPermissionsRequester(IPermissionsRequester requester);

    /**
     * 开启录制
     *
     * @param enable     true 支持，false 不支持录制
     * @param sampleRate 采样率
     * @param channel    1 单声道，2双声道
     */
    void enableAudioRecord(boolean enable, int sampleRate, int channel);

    /**
     * Takes a String, the same type that PlayingViewModel.Listener.onRecvMediaSideInfo delivers as
     * its content.
     */
    void sendMediaSideInfo(String message);
}
