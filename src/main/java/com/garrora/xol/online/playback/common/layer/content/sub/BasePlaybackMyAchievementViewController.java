/*
 * Drives the learner's own seat panel in playback: it shows avatar, name and point count, and
 * turns camera status changes into video and audio push settings. initObservers creates two
 * observers but does not register them here, since registerLiveData is empty and left to
 * subclasses. When the init-request observer gets true while accompany learning is on,
 * initSelfStream creates the push helper over fmVideo and joins the room. After that, camera
 * statuses "open", "close" and "down" switch the streams according to whether a voice chat is
 * active. Teacher messages trigger a delayed reload of achievement data, and the push stream is
 * stopped when the view is destroyed.
 */
package com.garrora.xol.online.playback.common.layer.content.sub;

import android.Manifest;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.back.EnergyInfo;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.business.courseready.PermissionUtil;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.rclayout.RCRelativeLayout;
import com.garrora.xol.newclass.online.ui.widget.DancingTextView;
import com.garrora.xol.newclass.online.utility.TiredOutResUtils;
import com.garrora.xol.newclass.splitclassroom.layer.base.ViewBackController;
import com.garrora.xol.online.playback.R;
import com.garrora.xol.online.playback.common.accompany.util.PlaybackSelfSeatStreamPushHelper;
import com.garrora.xol.online.playback.common.accompany.util.SelfCameraUtil;
import com.garrora.xol.online.playback.common.model.FaceTimeAckBean;
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic;

/**
 * O is the view model that supplies achievement data, and V is the binding for the subclass
 * layout; subclasses assign the protected view fields used below.
 */
public abstract class BasePlaybackMyAchievementViewController<O extends BasePlaybackMyAchievementViewModel,V extends ViewBinding> extends ViewBackController<O,V> {

    public static final String TAG = "BasePlaybackMyAchievementViewController";
    private boolean isShow = true;

    /**
     * Container handed to the push helper, so it must be set before initSelfStream first runs.
     */
    protected FrameLayout fmVideo;

    protected ImageView ivHead; // 头像
    protected TextView tvSelfName; // 姓名
    protected DancingTextView tvCoinCount; // 获取的金米实时数量
    protected ImageView ivSelfTitle;
    protected ConstraintLayout clPlaybackAchievementRoot;
    protected ImageView ivEnergyProgress;
    protected RCRelativeLayout rcrlHeadContainer;
    protected TALLottieAnimationView ivEnergyProgressLottie;
    /**
     * Created lazily by initSelfStream and null until then, which is why most callers check it
     * before use.
     */
    protected PlaybackSelfSeatStreamPushHelper playbackSelfSeatStreamPushHelper;
    protected Observer<Boolean> initRequestDoneOb;
    protected Observer<String> selfCameraOb;

    public BasePlaybackMyAchievementViewController(Context context, ViewGroup viewParent) {
        super(context, viewParent);
    }

    @Override
    protected void onCreatedView(View contentView) {

    }

    /**
     * Head and name are read once from the global user info, while the point count keeps updating
     * from the "playback_interact_point" bus.
     */
    protected void setDatas() {
        setHead();
        setName();
        // getContext() is cast to LifecycleOwner, so this throws ClassCastException unless the
        // context is one, such as an activity.
        LiveDataBus.get().with("playback_interact_point", Integer.class).observe((LifecycleOwner) getContext(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A null value is ignored and the previous count stays on screen.
                if(integer != null)
                    tvCoinCount.setText(""+integer);
            }
        });
    }

    protected void initObservers() {
        initRequestDoneOb = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The self stream starts only when the initial request reports true and accompany
                // learning is active.
                if(aBoolean && AppGlobal.getInstance().getCompanylearnDuring()) {
                    initSelfStream();
                }
            }
        };

        selfCameraOb = new Observer<String>() {
            @Override
            public void onChanged(String status) {
                // Every status is reported first, including strings that match none of the
                // branches below.
                reportStudentStatus("camera", status);
                // 摄像头打开
                if(status.equals("open")) {
                    // During a voice chat both video and audio are pushed.
                    if(AppGlobal.getInstance().getAccompanyAudioVideoChating()) {
                        showSelfSeatPhoto(false);
                        playbackSelfSeatStreamPushHelper.setPushVideoStream(true);
                        playbackSelfSeatStreamPushHelper.setPushAudioStream(true);
                    }else{
                        // Without camera permission an "open" request is reported back as "down"
                        // and nothing is pushed.
                        if(!PermissionUtil.hasPermission(Manifest.permission.CAMERA)) {
                            reportStudentStatus("camera","down");
                        }else {
                            if (null != playbackSelfSeatStreamPushHelper) { // 未在语音通话时只推视频流
                                showSelfSeatPhoto(false);
                                playbackSelfSeatStreamPushHelper.setPushVideoStream(true);
                            }
                        }
                    }
                }
                else if(status.equals("close")) {
                    // Closing the camera during a voice chat keeps the microphone live with audio
                    // only.
                    if(AppGlobal.getInstance().getAccompanyAudioVideoChating()) {
                        if (null != playbackSelfSeatStreamPushHelper) {
                            playbackSelfSeatStreamPushHelper.setPushVideoStream(false);
                            playbackSelfSeatStreamPushHelper.setPushAudioStream(true);
                        }
                        showSelfSeatPhoto(true);
                    }else{
                        // 未在语音通话时,摄像头关闭, 就只能听, 不推流了
                        if (null != playbackSelfSeatStreamPushHelper) {
                            playbackSelfSeatStreamPushHelper.setPushVideoStream(false);
                            playbackSelfSeatStreamPushHelper.setPushAudioStream(false);
                        }
                        showSelfSeatPhoto(true);
                    }
                }
                else if(status.equals("down")) {
                    // In a voice chat, a camera the player turned off falls back to audio only
                    // with the photo shown.
                    if(AppGlobal.getInstance().getAccompanyAudioVideoChating()) {
                        playbackSelfSeatStreamPushHelper.setPushVideoStream(false);
                        playbackSelfSeatStreamPushHelper.setPushAudioStream(true);
                        showSelfSeatPhoto(true);
                    }else {
                        // 运行过程中摄像头被玩家关闭的状态下
                        if (null != playbackSelfSeatStreamPushHelper) {
                            playbackSelfSeatStreamPushHelper.setPushVideoStream(false);
                            showSelfSeatPhoto(true);
                        }
                    }
                }
            }
        };

    }

    protected void registerLiveData() {

    }

    /**
     * The default rectangular head drawable is passed along with the avatar URL.
     */
    protected void setHead() {
        String avatar = AppGlobal.getInstance().getUserInfo().avatar;
        ImageManager.getInstance(OnlineApplication.APPLICATION).showImage(ivHead,avatar,R.drawable.online_image_head_icon_default_rect);
    }

    protected void setName() {
        String name = AppGlobal.getInstance().getUserInfo().userName;
        tvSelfName.setText(name);
    }

    /**
     * Fetches the total point count once; on error or network failure the text is left unchanged.
     */
    protected void setPointNum () {
        PlaybackNetLogic.getAllCountPoint(new PlaybackNetLogic.NetWorkCallBack<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                if(integer != null)
                    tvCoinCount.setText(integer.toString());
            }
            @Override
            public void onError(String msg) {
            }
            @Override
            public void onNetErr() {
            }
        });
    }

    /**
     * Hook that does nothing here; subclasses decide how the photo replaces the video seat.
     */
    protected void showSelfSeatPhoto(boolean on) {
    }

    /**
     * Hook that does nothing here; callers pass the device kind first and its status second.
     */
    protected void reportStudentStatus(String camera, String status) {
    }

    /**
     * Highest energy value accepted so far.
     */
    protected int currentEnerge;

    public static final int ENERGY_PROGRESS = 10000;


    /**
     * Energy only moves upward: with 300 stored, an incoming 250 is dropped and 420 replaces it.
     */
    private void updataEnergy(EnergyInfo energy) {
        if(energy == null)
            return;
        if(energy.energy < currentEnerge)
            return;

        currentEnerge = energy.energy;
    }

    /**
     * A non-empty title is also saved into user info as the playback title pinyin, and both the
     * title image and the root border are picked from that pinyin.
     */
    private void titleUpgrade(String titleName) {
        if(!TextUtils.isEmpty(titleName)) {
            AppGlobal.getInstance().getUserInfo().playbackTireOutTitlePinYin=titleName;
            ivSelfTitle.setVisibility(View.VISIBLE);
            ivSelfTitle.setImageResource(TiredOutResUtils.getSeatWinTitleRes(titleName));
            clPlaybackAchievementRoot.setBackgroundResource(TiredOutResUtils.getPlaybackAchievementTitleBorderRes(titleName));
        }else{
            // An empty or null title hides the badge and removes the border background.
            ivSelfTitle.setVisibility(View.GONE);
            clPlaybackAchievementRoot.setBackground(null);
        }
    }

    @Override
    protected void onDestroyView(View contentView) {
        LogUtil.e(TAG, "onDestroyView....");
        // The push stream is stopped before the base class tears the view down.
        if (playbackSelfSeatStreamPushHelper != null) {
            LogUtil.e(TAG, "stopPushStream....");
            playbackSelfSeatStreamPushHelper.stopPushStream();
        }
        super.onDestroyView(contentView);
    }

    @Override
    public void detachedRoot() {
        LogUtil.e(TAG, "detachedRoot....");
        super.detachedRoot();
    }

    /**
     * Example outcomes: with the switch on and permission granted, it joins with
     * startJoinRoom(true, false), hides the photo and reports "open". With the switch on but no
     * permission, it only reports "down" and does not join. With the switch off, it joins with
     * false, shows the photo and reports "close".
     */
    protected void initSelfStream() {
        if (null == playbackSelfSeatStreamPushHelper)
            playbackSelfSeatStreamPushHelper = new PlaybackSelfSeatStreamPushHelper(fmVideo);
        if (SelfCameraUtil.getSelfCameraSwitch()) {
            if(!PermissionUtil.hasPermission(Manifest.permission.CAMERA)) {
                reportStudentStatus("camera","down");
            }else{
                playbackSelfSeatStreamPushHelper.startJoinRoom(true, false);
                showSelfSeatPhoto(false);
                reportStudentStatus("camera","open");
            }
        } else {
            playbackSelfSeatStreamPushHelper.startJoinRoom(false,false);
            showSelfSeatPhoto(true);
            reportStudentStatus("camera","close");
        }
    }

    // 开启1v1语音, 开启摄像头, 开启麦克风
    public void start1V1Chat() {
        // Nothing happens, including the ack message, until initSelfStream has created the helper.
        if (null != playbackSelfSeatStreamPushHelper) {
            playbackSelfSeatStreamPushHelper.setPushAudioStream(true);
            playbackSelfSeatStreamPushHelper.setPushVideoStream(true);
            // Builds an "accept" facetime ack that reports camera and mic open. It is serialized
            // with nulls kept and posted on the "nim_student_to_teacher_info" bus channel.
            FaceTimeAckBean ftBack = new FaceTimeAckBean();
            ftBack.type = "facetime";
            ftBack.action = "ack";
            ftBack.actionType = "accept";
            ftBack.userId = "" + AppGlobal.getInstance().getUserInfo().stuId;
            ftBack.roomId = AppGlobal.getInstance().getmCompanyLearningInfo().roomInfo.roomId;
            ftBack.institutionId = AppGlobal.getInstance().getmCompanyLearningInfo().roomInfo.institutionId;

            FaceTimeAckBean.DeviceBean deviceBean = new FaceTimeAckBean.DeviceBean();
            deviceBean.appMode = "frontend";
            deviceBean.camera = "open";
            deviceBean.mic = "open";

            ftBack.device = deviceBean;

            String msg = GsonUtils.toJsonWithSerializeNulls(ftBack);
            LiveDataBus.get().with("nim_student_to_teacher_info").postValue(msg);
        }
    }

    // 结束1v1语音, 学生端不上麦
    public void stop1V1Chat() {
        // After a chat, video keeps pushing and the microphone is turned off.
        if (null != playbackSelfSeatStreamPushHelper) {
            playbackSelfSeatStreamPushHelper.setPushVideoStream(true);
            playbackSelfSeatStreamPushHelper.setPushAudioStream(false); //不上麦
        }
    }


    /**
     * Every message type triggers the same reload; the type is only logged.
     */
    public void handlePomeloMsg(TeacherPomeloManager.ChatMessage message) {
        LogUtil.e(TAG, "handlePomeloMsg: msg type == "+ message.type);
        getLatestAchievementInfo();
    }

    private void getLatestAchievementInfo() {
        // The reload runs on the main thread 1500 ms later. Each call posts its own runnable, so
        // several messages in a row cause several fetches.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skipped if no view model is set when the delay ends.
                if(mViewModel!=null){
                    mViewModel.getAchievementInfo();
                }
            }
        },1500);

    }
}
