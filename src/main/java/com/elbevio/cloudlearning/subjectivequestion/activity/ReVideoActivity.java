/*
 * Plays one video full screen from an intent URL and title, and closes itself with RESULT_OK when
 * playback ends without an error. onCreate sets up the layout and player view and registers a
 * call-state listener, then init reads the extras, starts playback through enablePlay and
 * initTransition, and attaches the back and end-of-playback handlers. The start and end times of
 * watching are stored in fields when playback starts and when it ends. onDestroy releases the
 * player and unregisters the call listener, and startREVideoActivity opens the screen by route,
 * using the same extra keys that init reads.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import android.content.Context;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.garrora.xes.app.player.rabbit.DefaultRabbitPlayerView;
import com.garrora.xes.app.player.rabbit.PlayerBusinessModule;
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.subjectivequestion.R;
import com.elbevio.cloudlearning.subjectivequestion.bean.LibBookIntroBean;
import com.elbevio.cloudlearning.subjectivequestion.util.AudioBroadcastUtil;
import com.elbevio.sdk.rabbitplayer.RabbitPlayer;
import com.elbevio.sdk.rabbitplayer.base.PlaybackState;
import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem;

public class ReVideoActivity extends BaseActivity {


    private String mVideoUrl;
    private String mVideoTitle;
    private long mReadStartTime;
    private long mReadEndTime;

    DefaultRabbitPlayerView videoPlayer;
    private TelephonyManager telephonyManager;
    private PhoneStateListener phoneListener;//来电监听接口


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.subjective_envue_activity_videoplayer);
        videoPlayer = findViewById(R.id.cl_video_player);
        AudioBroadcastUtil.sendMediaBeginPlayBroadcast();
        initComeTelephoneListener();//初始化来电监听
        init();
    }


    /**
     * 开启来电监听
     */
    private void initComeTelephoneListener() {
        phoneListener = new CLPhoneStateListener();
        // telephonyManager is assigned only inside the CLPhoneStateListener constructor, so the
        // listener must be created on the line above before listen is called here.
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * 来电监听
     */
    private class CLPhoneStateListener extends PhoneStateListener {
        public CLPhoneStateListener() {
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
        }
    }

    private void init() {
        // The keys must match those put by startREVideoActivity; a missing videoUrl leaves
        // mVideoUrl null, and that null goes into the media item.
        mVideoUrl = getIntent().getStringExtra("videoUrl");
        mVideoTitle = getIntent().getStringExtra("videoTitle");
        if (TextUtils.isEmpty(mVideoTitle)) {
            mVideoTitle = "视频";
        }
        enablePlay();
        // The lambda returns null to satisfy the callback's return type; back in the player view
        // just finishes, without the fade that onBackPressed adds.
        videoPlayer.setBackCloseListener(() -> {
            finish();
            return null;
        });
        videoPlayer.setVideoTitle(mVideoTitle);//绘本标题
        videoPlayer.addEventListener(new RabbitPlayer.Listener() {
            @Override
            public void onEvents(RabbitPlayer rabbitPlayer, RabbitPlayer.Events events, RabbitPlayer.EventState eventState) {
                // Only a playback-state change to ENDED counts, and an end caused by a playback
                // error is ignored, so the screen then stays open.
                if (events.contains(RabbitPlayer.Event.EVENT_PLAYBACK_STATE_CHANGED) && eventState.getPlaybackState() == PlaybackState.STATE_ENDED) {
                    if (!rabbitPlayer.isPlaybackError()) {
                        mReadEndTime = System.currentTimeMillis();
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            }
        });
    }

    private void enablePlay() {
        initTransition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != videoPlayer) {
            videoPlayer.releaseVideo();
        }
        if (null != telephonyManager) {
            // LISTEN_NONE stops call-state callbacks; checking telephonyManager also covers
            // phoneListener, because initComeTelephoneListener sets both together.
            telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
            phoneListener = null;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }

    //（初始化播放器）
    private void initTransition() {
        mReadStartTime = System.currentTimeMillis();
        videoPlayer.startFullScreen();//默认全屏播放
        // Only the URL is filled in; every other field gets an empty string, zero or null.
        SingleMediaItem playItem = new SingleMediaItem(mVideoUrl, null, "", "", 0L, 0L, "", null);
        videoPlayer.initPlayerAndSetData(true, playItem, PlayerBusinessModule.MODULE_CLOUDLEARN);
    }

    public static void startREVideoActivity(Context mContext, String videoTitle, LibBookIntroBean videoUrl) {
        // A null bean puts a null videoUrl extra, which init then reads back as null.
        RouteManager.build("/englishVue/EngVideoPicbookPlay")
                .withString("videoUrl", videoUrl == null ? null : videoUrl.getVideoUrl())
                .withString("videoTitle", videoTitle)
                .navigation(mContext);
    }

}
