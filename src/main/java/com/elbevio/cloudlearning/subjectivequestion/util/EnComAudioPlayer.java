/*
 * Plays one audio at a time, from a URL or an asset file descriptor, over a single IjkMediaPlayer
 * that is reset and reused rather than recreated. A play request sets a data source and prepares
 * asynchronously; the prepared listener then starts playback, applies any pending seek, marks the
 * audio ready and notifies the listener. Later requests made while audioReady is true just start
 * the prepared player. The state field, not the player, answers isPlaying, isPausing, isPreparing
 * and isIdle, and the toggle and seek methods compare the new URL with mUrl to decide whether to
 * reset first. An inner focus manager pauses, rewinds, ducks or resumes playback as audio focus
 * changes, and destroy releases both the player and focus.
 */
package com.elbevio.cloudlearning.subjectivequestion.util;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.text.TextUtils;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil;

import java.io.IOException;

import tv.danmaku.ijk.media.xesplayer.IjkMediaPlayer;

public class EnComAudioPlayer {

    private IjkMediaPlayer mediaPlayer;
    /**
     * True only between the prepared callback and the next reset, realStop or destroy; while it is
     * false, the play methods set a new data source and prepare instead of starting.
     */
    private boolean audioReady;
    private String mUrl;
    /**
     * Position to seek to once preparation finishes; 0 means no seek, and it is cleared after use
     * and on every reset.
     */
    private int mPendingPosition;

    //播放状态
    private int state = STATE_IDLE;
    /**
     * The methods below and the completion callback write these values into state; isPlaying and
     * the other checks read them rather than asking the player.
     */
    private static final int STATE_IDLE = 0;//空闲中
    private static final int STATE_PREPARING = 1;//预加载中
    private static final int STATE_PLAYING = 2;//播放中
    private static final int STATE_PAUSE = 3;//暂停中

    private AudioFocusManager mAudioFocusManager;
    private OnEnAudioPlayerListener mAudioPlayerListener;//播放回调接口

    public void setAudioPlayerListener(OnEnAudioPlayerListener audioPlayerListener) {
        this.mAudioPlayerListener = audioPlayerListener;
    }


    public EnComAudioPlayer() {
        mAudioFocusManager = new AudioFocusManager(BcmptInitor.context);
        // The listeners are registered once here, so the same callbacks serve every URL the player
        // is later reset to.
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener((mediaPlayer1) -> {
            playAudio();
            // Playback starts before the seek, and the pending position is then cleared so a later
            // prepare on the same player does not seek again.
            if (mPendingPosition > 0) {
                mediaPlayer.seekTo(mPendingPosition);
                mPendingPosition = 0;
            }
            audioReady = true;
            sendCallbackAudioReady();
        });

        mediaPlayer.setOnCompletionListener((mediaPlayer12) -> {
            sendCallbackAudioFinished();
        });

        mediaPlayer.setOnErrorListener((mediaPlayer13, i, i1) -> {
            ToastUtil.showShortToast(BcmptInitor.context, "音频无法播放");
            if (null != mAudioPlayerListener) {
                mAudioPlayerListener.onErrorListener("音频无法播放");
            }
            return false;
        });
    }

    /**
     * 音频播放完成操作
     */
    private void sendCallbackAudioFinished() {
        // audioReady stays true after completion, so a direct play call on the same URL starts the
        // prepared player instead of preparing it again.
        state = STATE_IDLE;//将播放状态转为空闲
        if (null != mAudioPlayerListener) {
            mAudioPlayerListener.onAudioFinished(mUrl);
        }
    }

    /**
     * 音频准备完成操作
     */
    private void sendCallbackAudioReady() {
        if (null != mAudioPlayerListener) {
            mAudioPlayerListener.onAudioReady(mUrl);
        }
    }


    /**
     * 播放指定音频 更具不同的url
     * 点击同一个或者第一次点要播放某个音频的时候
     */
    public void toggleAudio(String audioUrl) {
        if (StringUtils.isNullOrEmpty(audioUrl)) {
            ToastUtil.showShortToast(BcmptInitor.context, "录音Url为空！");
        } else {
            AudioBroadcastUtil.sendMediaBeginPlayBroadcast();
            // A URL that differs from the current one resets the player first; resetMedia clears
            // mUrl, and withUrl then sets it to the new address.
            if (!TextUtils.isEmpty(mUrl) && !mUrl.equals(audioUrl)) {
                if (null != mediaPlayer) {
                    if (mediaPlayer.isPlaying()) {
                        stop();
                        resetMedia();
                    }
                    resetMedia();
                }
            }
            withUrl(audioUrl);
            // 音频已在播放
            if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                // Example: calling toggleAudio("a") while "a" plays stops it, rewound to 0. When
                // nothing plays, the player is reset and "a" is prepared from the start, because
                // resetMedia also clears audioReady.
                stop();
            } else {
                resetMedia();
                // This is needed again because resetMedia on the line above sets mUrl to null.
                withUrl(audioUrl);
                try {
                    play(audioUrl);
                    if (mAudioFocusManager != null) {
                        mAudioFocusManager.requestAudioFocus();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 播放指定音频，过滤掉已经结束的音频
     */
    public void toggleAudio(String audioUrl, boolean isFinished) {
        // With isFinished false, a second call with the same URL does not stop it: whatever is
        // playing is stopped and reset, and the audio is prepared again from the start.
        if (isFinished) {
            toggleAudio(audioUrl);
        } else {
            if (StringUtils.isNullOrEmpty(audioUrl)) {
                ToastUtil.showShortToast(BcmptInitor.context, "录音Url为空！");
            } else {
                AudioBroadcastUtil.sendMediaBeginPlayBroadcast();
                if (!TextUtils.isEmpty(mUrl) && !mUrl.equals(audioUrl)) {
                    if (null != mediaPlayer) {
                        if (mediaPlayer.isPlaying()) {
                            stop();
                            resetMedia();
                        }
                        resetMedia();
                    }
                }
                withUrl(audioUrl);
                // 音频已在播放
                if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    stop();
                    resetMedia();
                }
                resetMedia();
                withUrl(audioUrl);
                try {
                    play(audioUrl);
                    if (mAudioFocusManager != null) {
                        mAudioFocusManager.requestAudioFocus();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * 播放音频
     */
    public void toggleAudio(AssetFileDescriptor fileDescriptor) {
        // 音频已在播放
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            stop();
            resetMedia();
        } else {
            // After this reset, mUrl is null, so listener callbacks for the asset receive a null
            // URL.
            resetMedia();
            try {
                AudioBroadcastUtil.sendMediaBeginPlayBroadcast();
                if (!audioReady) {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    RawDataSourceProvider buzzerDataSourceProvider = new RawDataSourceProvider(fileDescriptor);
                    mediaPlayer.setDataSource(buzzerDataSourceProvider);
                    prepareAsync();
                } else {
                    playAudio();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 将音频地址更换为最新的音频地址
     *
     * @param url 文件地址
     */
    private void withUrl(String url) {
        this.mUrl = url;
    }


    public void play(String url) throws IOException {
        // The player must be idle, as it is after resetMedia or realStop, before setDataSource.
        // The preparing callback inside prepareAsync fires before state becomes STATE_PREPARING.
        if (!audioReady) {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            prepareAsync();
            state = STATE_PREPARING;
        } else {
            playAudio();
        }
    }

    /**
     * 暂停音频 的时候，从上次停留的时间开始
     */
    public void play(String url, int pausePosition) throws IOException {
        if (!audioReady) {
            // The position is stored before preparing so that the prepared callback seeks there;
            // when the audio is already prepared, playAudio starts and seeks at once.
            mPendingPosition = pausePosition;
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setDataSource(url);
            prepareAsync();
            state = STATE_PREPARING;
        } else {
            playAudio(pausePosition);
        }
    }

    /**
     * 预加载音频
     */
    private void prepareAsync() {
        if (null != mediaPlayer) {
            mediaPlayer.prepareAsync();
        }
        // The preparing callback is sent even when there is no player.
        sendCallbackAudioPreparing();
    }

    /**
     * 音频预加载中回调
     */
    private void sendCallbackAudioPreparing() {
        if (null != mAudioPlayerListener) {
            mAudioPlayerListener.onAudioPreparing(mUrl);
        }
    }

    /**
     * 播放音频
     */
    private void playAudio() {
        if (null != mediaPlayer) {
            mediaPlayer.start();
            state = STATE_PLAYING;
        }
        if (null != mAudioPlayerListener) {
            // The listener is told about playback even when mediaPlayer is null, as it is after
            // destroy.
            mAudioPlayerListener.play(mUrl);
        }
    }

    /**
     * 播放音频，从暂停时间继续播放
     */
    private void playAudio(int pausePosition) {
        if (null != mediaPlayer) {
            mediaPlayer.start();
            mediaPlayer.seekTo(pausePosition);
            state = STATE_PLAYING;
        }
        if (null != mAudioPlayerListener) {
            mAudioPlayerListener.play(mUrl);
        }
    }


    /**
     * 暂停音频
     */
    public void pause() {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            state = STATE_PAUSE;
        }

        if (null != mAudioPlayerListener) {
            // onPauseListener fires on every call, including when nothing was playing and state is
            // unchanged.
            mAudioPlayerListener.onPauseListener(mUrl);
        }
    }

    /**
     * 启动音频播放  播放条
     */
    public void startPlayerAudio() {
        // This only resumes from preparing or paused; the focus manager relies on it after a
        // transient loss has set the paused state.
        if (!isPreparing() && !isPausing()) {
            return;
        }
        //启动音频播放
        if (null != mediaPlayer) {
            mediaPlayer.start();
            state = STATE_PLAYING;
        }

        if (null != mAudioPlayerListener) {
            mAudioPlayerListener.play(mUrl);
        }
    }

    /**
     * 主动停止播放，更换音频
     */
    public void stop() {
        if (null != mediaPlayer && mediaPlayer.isPlaying()) {
            // Pausing and rewinding to 0 keeps the prepared data and audioReady, unlike reset, so
            // the same audio can start again without preparing. The listener's stop fires whenever
            // a player exists, even if nothing was playing.
            mediaPlayer.pause();
            mediaPlayer.seekTo(0L);
            state = STATE_IDLE;
        }
        if (null != mAudioPlayerListener && null != mediaPlayer) {
            mAudioPlayerListener.stop();
        }
    }

    /**
     * 主动停止音频，主要区别于stop方法，主要是重置音频状态，以便播放新的音频。而不是暂停音频  播放结束
     */
    public void realStop() {
        // This does the same as resetMedia except that mUrl is kept, so the next toggle with that
        // URL is not treated as a different one.
        if (null != mediaPlayer) {
            mediaPlayer.reset();
            audioReady = false;
            mPendingPosition = 0;
            state = STATE_IDLE;
        }
    }

    /**
     * @param url      同一个题音频
     * @param position 需要指定快进或者快退的播放时间
     */
    public void seekTo(String url, int position) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShortToast(BcmptInitor.context, "音频url为空！");
        } else {
            if (!TextUtils.isEmpty(mUrl) && !mUrl.equals(url)) {
                if (null != mediaPlayer) {
                    if (mediaPlayer.isPlaying()) {
                        stop();
                        resetMedia();
                    }
                    resetMedia();
                }
            }
            withUrl(url);
            // 音频已在播放
            if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                // While the audio is playing, the call stops it instead of seeking.
                stop();
            } else {
                try {
                    // Example: seekTo("a", 5000) with "a" paused and prepared starts it and seeks
                    // to 5000. If "a" is not yet prepared, 5000 is kept and applied once it is.
                    play(url, position);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }



    /**
     * 重置
     */
    private void resetMedia() {
        if (null != mediaPlayer) {
            mediaPlayer.reset();
            audioReady = false;
            mPendingPosition = 0;
            // Because mUrl is cleared here, callers must set it again with withUrl after each
            // reset.
            mUrl = null;
            state = STATE_IDLE;
        }
    }


    public void destroy() {
        if (null != mediaPlayer) {
            if (mAudioFocusManager != null) {
                mAudioFocusManager.abandonAudioFocus();
            }
            // Focus is given up before release. Setting the field to null makes the null checks in
            // stop, pause and the callbacks skip the player afterwards.
            mediaPlayer.release();
            mediaPlayer = null;
            audioReady = false;
            mUrl = null;
        }
    }


    /**
     * 音频是否正在播放
     */
    public boolean isPlaying() {
        // This reflects the state field, which the completion callback sets back to idle.
        return state == STATE_PLAYING;
    }

    /**
     * 是否暂停状态
     */
    public boolean isPausing() {
        return state == STATE_PAUSE;
    }

    /**
     * 是否预加载中
     */
    public boolean isPreparing() {
        return state == STATE_PREPARING;
    }

    public boolean isIdle() {
        return state == STATE_IDLE;
    }

    /**
     * 音频焦点
     */
    class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
        private AudioManager audioManager;
        /**
         * Set only on a transient loss, to whether audio was playing at that moment, so regaining
         * focus resumes only audio that this class paused.
         */
        private boolean isPausedByFocusLossTransient;

        AudioFocusManager(Context context) {
            audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        }

        /**
         * 请求获取焦点
         *
         * @return 是否获取成功
         */
        public boolean requestAudioFocus() {
            return audioManager.requestAudioFocus(this,
                    AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
                    == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }

        /**
         * 放弃音频焦点
         */
        public void abandonAudioFocus() {
            audioManager.abandonAudioFocus(this);
        }

        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (isPausedByFocusLossTransient) {
                        //通话结束，恢复播放
                        EnComAudioPlayer.this.startPlayerAudio();
                    }
                    if (EnComAudioPlayer.this.mediaPlayer != null) {
                        // Restores full volume after a duck to half volume.
                        EnComAudioPlayer.this.mediaPlayer.setVolume(1f, 1f);
                    }
                    isPausedByFocusLossTransient = false;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    //长时间丢失焦点,当其他应用申请的焦点为AUDIOFOCUS_GAIN时,
                    //会触发此回调事件,例如播放QQ音乐,网易云音乐等
                    //通常需要暂停音乐播放,若没有暂停播放就会出现和其他音乐同时输出声音
                    //会立即停止播放，资源释放
                    EnComAudioPlayer.this.stop();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    //短暂性丢失焦点,当其他应用申请AUDIOFOCUS_GAIN_TRANSIENT
                    // 或AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK焦点时,
                    // 会触发此回调事件,例如播放短视频，拨打电话
                    // 通常需要暂停音乐播放
                    boolean wasPlaying = EnComAudioPlayer.this.isPlaying();
                    // pause sets the paused state only if the player was playing, and
                    // startPlayerAudio needs that state to resume when focus returns.
                    EnComAudioPlayer.this.pause();
                    isPausedByFocusLossTransient = wasPlaying;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    //当正在播放音乐时，来了条通知当前播放器一般需要降低音量
                    //当来了个申请AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK焦点，继续播放音乐
                    if (EnComAudioPlayer.this.mediaPlayer != null) {
                        //降低音量
                        EnComAudioPlayer.this.mediaPlayer.setVolume(0.5f, 0.5f);
                    }
                    break;
            }
        }
    }



    /**
     * Each callback gets mUrl as it is at the time of the call, which is null after a reset and
     * during asset playback.
     */
    public interface OnEnAudioPlayerListener {
        void onAudioReady(String url);//音频准备完毕

        void onAudioPreparing(String url);//音频预加载中

        void onErrorListener(String msg);//音频播放错误

        void onAudioFinished(String url);//音频播放结束

        void play(String url);//音频播放条

        void onPauseListener(String url);//音频暂停,目前只在播放条中使用

        void stop();//音频停止
    }



}
