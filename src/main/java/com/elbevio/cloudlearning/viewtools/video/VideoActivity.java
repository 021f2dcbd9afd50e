/*
 * A full-screen video player screen that starts playback as soon as it is created. The title and
 * URL come from the VIDEO_TITLE and VIDEO_URL intent extras. A call-state listener is registered
 * on creation. onDestroy() unregisters that listener and releases the player.
 */
package com.elbevio.cloudlearning.viewtools.video;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.garrora.xes.app.player.rabbit.DefaultRabbitPlayerView;
import com.garrora.xes.app.player.rabbit.PlayerBusinessModule;
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity;
import com.elbevio.cloudlearning.viewtools.R;
import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class VideoActivity extends BaseActivity {
    DefaultRabbitPlayerView videoPlayerNew;

    private PhoneStateListener phoneListener;
    private TelephonyManager   telephonyManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.viewtools_activity_videoplayer);
        videoPlayerNew = findViewById(R.id.cl_video_player);
        initComeTelephoneListener();
        init();
        setIntercept(false);
    }

    /**
     * 注册来电状态监听
     */
    private void initComeTelephoneListener() {
        // Constructing CLPhoneStateListener assigns telephonyManager, so this line must come
        // before listen(), or the field would still be null there.
        phoneListener = new CLPhoneStateListener();
        telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE);

    }

    /**
     * 来电状态监听，创建时获取TelephonyManager
     */
    private class CLPhoneStateListener extends PhoneStateListener {

        CLPhoneStateListener() {
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
        }
    }

    /**
     * 初始化播放
     */
    private void init() {
        String videoTitle = null;
        String tempString = getIntent().getStringExtra("VIDEO_TITLE");
        // A missing or empty title falls back to the fixed label.
        if (!TextUtils.isEmpty(tempString)) {
            videoTitle = tempString;
        } else {
            videoTitle = "视频";
        }

        videoPlayerNew.setVideoTitle(videoTitle);
        // The player's back/close control finishes the activity.
        videoPlayerNew.setBackCloseListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return null;
            }
        });

        enablePlay();
    }

    /**
     * 开始播放
     */
    private void enablePlay() {
        initTransition();
    }

    /**
     * 载入一个视频
     */
    private void initTransition() {
        videoPlayerNew.startFullScreen();
        String videoUrl = getIntent().getStringExtra("VIDEO_URL");
        // Only the URL comes from the intent, and a missing extra is passed on as null. The other
        // item fields are set to empty strings, zeros or null.
        SingleMediaItem mediaItem = new SingleMediaItem(videoUrl, null, "", "", 0,0,"",null);
        videoPlayerNew.initPlayerAndSetData(true, mediaItem, PlayerBusinessModule.MODULE_CLOUDLEARN);
    }

    @Override
    public void onBackPressed() {
        // From API 21 the back key behaves normally. On older versions the activity finishes after
        // a 500 ms delay with a fade-in/fade-out transition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            super.onBackPressed();
        } else {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
                }
            }, 500);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (videoPlayerNew != null) {
            videoPlayerNew.releaseVideo();
        }

        // LISTEN_NONE unregisters the listener added in onCreate(), and the references are cleared
        // afterwards; the null check skips this when no manager was obtained.
        if (telephonyManager != null) {
            telephonyManager.listen(phoneListener, PhoneStateListener.LISTEN_NONE);
            telephonyManager = null;
            phoneListener = null;
        }
    }
}
