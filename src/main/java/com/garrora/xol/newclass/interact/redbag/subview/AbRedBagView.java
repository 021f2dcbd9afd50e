/*
 * Drives a tap-to-open reward animation whose result arrives asynchronously, then shows the points
 * won and a ranking list. A START event or restored message calls start, which shows the view and
 * asks the presenter to process the reward. setRedBagTheme plays the intro animation and picks the
 * asset folder and frame ranges. Taps increase count, request the reward on the first tap and
 * schedule two handler callbacks: a 10-second timeout that substitutes zero points, and a short
 * loading check. The result arrives through onInteractEvent ANSWER or setRedBagPoint and leads to
 * processAnswerInfo, and stop hands the points on and hides everything.
 */
package com.garrora.xol.newclass.interact.redbag.subview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.utility.AssetsUtils;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.MediaPlayUtil;
import com.garrora.xol.base.business.utility.ScreenUtils;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.redbag.model.RedRankStuInfoList;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;
import com.elbevio.cloudlearning.bcmpt.utils.Logger;

import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * description： 红包 基类
 */

public abstract class AbRedBagView extends BaseRedBagView  {
    private static final String TAG = "RedBagView";
    protected ImageView       mImgOpen;
    protected LottieParentView mLottieParentView;
    protected TextView mTxtSure;
    /**
     * Payload of the current round; start only accepts a new payload while this is null, so
     * repeated START or revert messages cannot restart a round already running.
     */
    private volatile Map       data;
    /**
     * Taps counted in the current round, reset to 0 by start; the first tap requests the reward,
     * and the value decides whether an arriving result is shown at once or left for loadingRun.
     */
    private          int       count             = 0;
    /**
     * Set when a result (real or timed out) is stored in pointMap, so loadingRun knows it can
     * reveal instead of showing the loading loop.
     */
    private boolean isReceivePoint;
    /**
     * True while the looping loading animation is on screen; processAnswerInfo clears it, so
     * loadingRun starts the loop at most once per wait.
     */
    private boolean isShowLoading       = false;
    /**
     * Four frame numbers set per theme: [0] and [1] bound the idle loop, [2] and [3] bound the tap
     * or loading segment.
     */
    private          int[]     animFrame;
    /**
     * Delay in ms between the last tap and loadingRun: 500 for the box themes, 1400 for "finish";
     * ANSWER also uses it as the minimum gap since the last box tap.
     */
    private          int       clickTimeInterval = 500;
    /**
     * Timeout posted on the first tap with a 10000 ms delay; if no result has come by then, it
     * stores zero coins and no student info, clears every pending callback and reveals with that
     * empty result.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            LogUtil.e(TAG, "超时逻辑");
            pointMap.clear();
            pointMap.put("coinCount", 0.0);
            pointMap.put("stuInfo", null);
            isReceivePoint = true;
            mHandler.removeCallbacksAndMessages(null);
            processAnswerInfo(pointMap, 1);
        }
    };
    /**
     * Runs clickTimeInterval ms after the latest tap: with a stored result it reveals it,
     * otherwise it switches once to the loading loop until the result or the timeout arrives.
     */
    private final Runnable loadingRun = new Runnable() {
        @Override
        public void run() {
            LogUtil.e(TAG, "执行loading：" + isReceivePoint + "，" + isShowLoading);
            mImgOpen.setVisibility(View.GONE);
            if (isReceivePoint) {
                mHandler.removeCallbacksAndMessages(null);
                processAnswerInfo(pointMap, 2);
            } else if (!isShowLoading) {
                processAnimLoading();
            }
        }
    };

    public AbRedBagView(Context context) {
        super(context);
    }

    public AbRedBagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbRedBagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    //记录点击时间
    private long lastClickBoxTime = 0L;

    /**
     * Routes classroom events: START opens a round after 1000 ms, ANSWER stores this student's
     * result, and STOP, FINISH and CLEAR all close the view.
     */
    @Override
    public void onInteractEvent(InteractEventType type, InteractEventState state, Map point) {
        LogUtil.e(TAG, "onInteractEvent state=" + state);
        switch (state) {
            case START:
                LogUtil.d(TAG, "start" + AbRedBagView.this.hashCode());
                mHandler.postDelayed(() -> start(point, type.getType()), 1000);
                break;
            case ANSWER:
                // Results for other students are ignored by comparing the logged-in stuId with the
                // one in the payload; a null user info skips the event.
                if (AppGlobal.getInstance().getUserInfo() != null && AppGlobal.getInstance().getUserInfo().stuId == getStuId
                        (point)) {
                    // The real result cancels the 10-second timeout and replaces pointMap, so any
                    // later loadingRun reveals this payload.
                    mHandler.removeCallbacks(runnable);
                    pointMap.clear();
                    pointMap = point;
                    isReceivePoint = true;
                    Logger.e("RedBagViewtheme:"+theme+",count:"+count);
                    // "excellent" reveals at once because it has a single tap; other themes reveal
                    // at once only after more than 10 taps, when the tap handlers no longer
                    // schedule loadingRun.
                    if (TextUtils.equals(theme,"excellent") || count > 10) {
                        mHandler.removeCallbacks(loadingRun);
                        processAnswerInfo(point, 3);
                    }
                    // Example for "normal": one tap at t=0 posts loadingRun at 500. An answer at
                    // 300 fails the 500 ms gap, so loadingRun reveals it at 500; an answer at 700
                    // comes after loadingRun has started the loading loop, so it reveals here.
                    if (TextUtils.equals(theme, "normal") && count == 1 && SystemClock.uptimeMillis() -
                            lastClickBoxTime >= clickTimeInterval) {
                        mHandler.removeCallbacks(loadingRun);
                        processAnswerInfo(point, 4);
                    }
                }
                break;
            case STOP:
            case FINISH:
            case CLEAR:
                stop();
                break;
            default:
        }
    }

    @Override
    public void setRedBagPoint(int onlyPoint) {
        LogUtil.i_class(" dealRedBagView红包 point=" + onlyPoint);
        mHandler.removeCallbacks(runnable);
        pointMap.clear();
        pointMap.put("coinCount", onlyPoint);
        pointMap.put("stuInfo", null);
        isReceivePoint = true;
        LogUtil.i_class("dealRedBagView红包theme + " + count + ": count");
        if (TextUtils.equals(theme, "excellent") || count > 10) {
            mHandler.removeCallbacks(loadingRun);
            processAnswerInfo(pointMap, 6);
        }
        // Unlike the ANSWER path, "normal" with one tap reveals here without checking the time
        // since the tap.
        if (TextUtils.equals(theme, "normal") && count == 1) {
            mHandler.removeCallbacks(loadingRun);
            processAnswerInfo(pointMap, 7);
        }
        if (TextUtils.equals(theme, "finish") && count == 1) {
            mHandler.removeCallbacks(loadingRun);
            processAnswerInfo(pointMap, 8);
        }
    }


    @Override
    public void onRevertInteractMessage(RevertInteractMessage message) {
        InteractUtility.alLog(TAG, "onRevertInteractMessage", message.toString());
        RevertInteractMessage.InteractMessage interact = message.interaction.get(message.interaction.size() - 1);
        if (interact.module.equals(InteractEventState.STOP.getState()) || interact.module.equals(InteractEventState
                .FINISH.getState())) {
            stop();
        } else {
            // A null upMessage skips the restore; a round is restarted from bodyMessage only when
            // upMessage is empty.
            if (message.upMessage == null) {
                return;
            }
            if (message.upMessage.size() <= 0)
                if (interact.bodyMessage != null) {
                    start(interact.bodyMessage, interact.type);
                }
        }
    }


    /**
     * Confirm button: hides the points, fades content_animation out over 200 ms and calls stop
     * when the fade ends, while the coin sound and onAnswer run right away.
     */
    protected void dealClickSureTxt() {
        LogUtil.e(TAG, "dealClickSureTxt=" + mPointNum);
        InteractUtility.alLog(TAG, "onClick", "收到的积分数：" + mPointNum);
        mTxtSure.setVisibility(View.GONE);
        mLlNum.setVisibility(View.GONE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(content_animation, "alpha", 1F, 0F);
        animator.setDuration(200L);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                stop();
            }
        });
        mPresenter.playMedia(mContext, R.raw.redbag_gold_coins, false);
        if (mViewCallBack != null) {
            mViewCallBack.onAnswer();
        }
    }

    /**
     * Sends a tap to the handler for the current theme; an unknown theme behaves like "normal".
     * The switch needs theme to be non-null.
     */
    protected void dealClickBtnOpen() {
        LogUtil.i_class(" dealRedBagView红包 theme = " + theme);
        switch (theme) {
            case "finish":
                dealClickBtnOpenResume();
                break;
            case "normal":
                dealClickBtnOpenBox();
                break;
            case "excellent":
                dealClickBtnOpenToys();
                break;
            default:
                dealClickBtnOpenBox();
                break;
        }

    }

    /**
     * Taps for "finish": tap 1 requests the reward and starts the 10 s timeout; taps 2 to 9
     * restart the 1400 ms loading timer; tap 10 shortens it to 240 ms. Later taps still raise
     * count but schedule and animate nothing.
     */
    private void dealClickBtnOpenResume() {
        LogUtil.i_class("dealRedBagView红包 count：" + count);
        count++;
        clickTimeInterval = 1400;
        if (count == 1) {
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacks(loadingRun);
            mHandler.postDelayed(runnable, 10000);
            mHandler.postDelayed(loadingRun, clickTimeInterval);
            mPresenter.openRedBag(mActId);
            processAnimResumeClick();
        } else if (count < 10) {
            mHandler.removeCallbacks(loadingRun);
            mHandler.postDelayed(loadingRun, clickTimeInterval);
            processAnimResumeClick();
        } else if (count == 10) {
            mHandler.removeCallbacks(loadingRun);
            mHandler.postDelayed(loadingRun, 240);
            processAnimResumeClick();
        }
    }

    /**
     * Taps for "normal" and unknown themes: records the tap time for the ANSWER gap check, and on
     * every tap up to the tenth moves loadingRun 500 ms after that tap, so fast tapping holds off
     * the reveal.
     */
    private void dealClickBtnOpenBox() {
        lastClickBoxTime = SystemClock.uptimeMillis();
        count++;
        clickTimeInterval = 500;
        LogUtil.i_class("dealRedBagView红包 dealClickBtnOpenBox=count=" + count);
        if (count == 1) {
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacks(loadingRun);
            mHandler.postDelayed(runnable, 10000);
            mHandler.postDelayed(loadingRun, clickTimeInterval);
            mPresenter.openRedBag(mActId);
            processAnimClick();
        } else if (count <= 10) {
            mHandler.removeCallbacks(loadingRun);
            mHandler.postDelayed(loadingRun, clickTimeInterval);
            processAnimClick();
        }
    }

    /**
     * "excellent" needs a single tap: the first tap requests the reward, starts the timeout and
     * shows the loading loop right away; later taps only raise count.
     */
    private void dealClickBtnOpenToys() {
        LogUtil.e(TAG, "dealClickBtnOpenToys=");
        count++;
        if (count == 1) {
            mHandler.removeCallbacks(runnable);
            mHandler.postDelayed(runnable, 10000);
            mPresenter.openRedBag(mActId);
            processAnimLoading();
        }
    }

    /**
     * Resets the per-round state before the view is shown, so a new round starts with no taps, no
     * result and no loading loop; the actId read here is later sent with openRedBag.
     */
    private void start(Map point, String actType) {
        LogUtil.e(TAG, "start actType=" + actType);
        if (data == null && point != null) {
            data = point;
            count = 0;
            isReceivePoint = false;
            isShowLoading = false;
            showBg();
            mRootView.setVisibility(View.VISIBLE);
            mActId = (String) point.get("actId");
            mPresenter.processRedBag(point, actType);
        }
    }

    /**
     * Shared reveal path; locationType only tags the log with the caller (1 timeout, 2 loadingRun,
     * 3 and 4 ANSWER, 6 to 8 setRedBagPoint). A null payload, missing context or missing coinCount
     * returns without any change.
     */
    private void processAnswerInfo(Map point, int locationType) {
        LogUtil.i_class("dealRedBagView红包 locationType=" + locationType);
        if (point == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }
        InteractUtility.alLog(TAG, "processAnswerInfo", point.toString());
        Object object = point.get("coinCount");
        if (object == null) {
            return;
        }
        int mLongCoin;
        isShowLoading = false;
        // Gson-parsed maps hold numbers as Double (the timeout also stores 0.0) while
        // setRedBagPoint stores an int; any other type fails the unboxing cast.
        if (object instanceof Double) {
            mLongCoin = ((Double) object).intValue();
        } else {
            mLongCoin = (int) object;
        }
        mPresenter.showPoint(mLongCoin);
        mPointNum = mLongCoin;
        mPresenter.stopBackGroundMediaPlayer();
        mImgOpen.setVisibility(View.GONE);
        // Replaces the idle or loading animation with the theme's opening animation, whose JSON
        // already reflects the points won.
        mLottieParentView.removeAllSubViews();
        LottieAnimationView view = LottieParentView.SubViewBuilder
                .create(context)
                .build();
        // Reveals are keyed to animation progress: from 31% the number (only if above 0) and the
        // confirm button appear, and at 40% the payload is turned into a RedRankStuInfoList once
        // and shown as a ranking.
        view.addAnimatorUpdateListener(animation -> {
            if (animation.getAnimatedFraction() >= 0.31f && mLlNum.getVisibility() != View.VISIBLE) {
                mLlNum.setVisibility(mPointNum > 0 ? View.VISIBLE : View.GONE);
            }
            if (animation.getAnimatedFraction() >= 0.31f && mTxtSure.getVisibility() != View.VISIBLE) {
                mTxtSure.setVisibility(View.VISIBLE);
            }
            if (!isShowRankAnimation && animation.getAnimatedFraction() >= 0.4f) {
                isShowRankAnimation = true;
                // The payload is a plain Map, so it goes through Gson to JSON and back into the
                // typed list; a parse error is only logged and the ranking is skipped.
                try {
                    String objectJson = new Gson().toJson(point);
                    if (!TextUtils.isEmpty(objectJson)) {
                        RedRankStuInfoList redRankStuInfoList = GsonUtils.parseJsonWithGson(objectJson, RedRankStuInfoList
                                .class);
                        redBagRecord(redRankStuInfoList);
                    }
                } catch (Exception e) {
                    InteractUtility.alLog(TAG, "processAnswerInfo jsonError");
                }
            }
        });
        switch (theme) {
            case "finish":
                view.setImageAssetsFolder("redbag/resume/images");
                break;
            case "normal":
                view.setImageAssetsFolder("redbag/box/images");
                break;
            case "excellent":
                view.setImageAssetsFolder("redbag/toys/images");
                break;
            default:
                view.setImageAssetsFolder("redbag/box/images");
                break;
        }
        view.setAnimationFromJson(getOpenAnimJsonFromAssets(mLongCoin), UUID.randomUUID().toString());
        //finish 主题立即播放开箱音效
        if (TextUtils.equals(theme, "finish")) {
            // "finish" plays its open sound right away; the other themes wait 1300 ms before their
            // sound.
            mHandler.postDelayed(() -> MediaPlayUtil.getInstance().playMedia(mContext, R.raw.sfx_boxopen), 0);
        } else {
            mHandler.postDelayed(() -> MediaPlayUtil.getInstance().playMedia(mContext, R.raw.redbag_pump), 1300);
        }
        mLottieParentView.addAndPlay(view);
    }

    private boolean isShowRankAnimation = false;

    /**
     * 按主题读取开奖动画 json，并按积分替换其中的图片
     *
     * @param point 得到的积分
     * @return 返回json文件
     */
    private String getOpenAnimJsonFromAssets(int point) {
        LogUtil.e("RedBagView", "getOpenAnimJsonFromAssets actType=");
        if (point > 0) {
            String pointStr = "" + point;
            mTxtNum.setText(pointStr);
        }
        String animationFileStr = "";
        switch (theme) {
            case "excellent": {
                String toysFileStr = AssetsUtils.getFileToString("redbag/toys/huodejifen.json");
                // "excellent" replaces img_8 with img_4 to img_8 at random, since nextInt(5) gives
                // 0 to 4; e.g. 3 gives "img_7".
                animationFileStr = toysFileStr.replace("img_8", "img_" + (4 + new Random().nextInt(5)));
                // With zero points the result image name is swapped for end_get during playback
                // and for not_get in live class; each theme has its own placeholder name.
                if (point == 0) {
                    if (AppGlobal.getInstance().isPlayBack()) {
                        animationFileStr = animationFileStr.replace("img_25", "end_get");
                    } else {
                        animationFileStr = animationFileStr.replace("img_25", "not_get");
                    }

                }
                break;
            }
            case "normal": {
                animationFileStr = AssetsUtils.getFileToString("redbag/box/huodejifen.json");
                if (point == 0) {
                    if (AppGlobal.getInstance().isPlayBack()) {
                        animationFileStr = animationFileStr.replace("img_9", "end_get");
                    } else {
                        animationFileStr = animationFileStr.replace("img_9", "not_get");
                    }

                }
                break;
            }
            case "finish": {
                animationFileStr = AssetsUtils.getFileToString("redbag/resume/huodejifen.json");
                if (point == 0) {
                    if (AppGlobal.getInstance().isPlayBack()) {
                        animationFileStr = animationFileStr.replace("img_5", "end_get");
                    } else {
                        animationFileStr = animationFileStr.replace("img_5", "not_get");
                    }

                }
                break;
            }
            default: {
                animationFileStr = AssetsUtils.getFileToString("redbag/box/huodejifen.json");
                if (point == 0) {
                    if (AppGlobal.getInstance().isPlayBack()) {
                        animationFileStr = animationFileStr.replace("img_9", "end_get");
                    } else {
                        animationFileStr = animationFileStr.replace("img_9", "not_get");
                    }
                }
                break;
            }
        }
        return animationFileStr;
    }

    @Override
    public void stop() {
        LogUtil.e(TAG, "stop 通知小组区增加积分=");
        if (mCallBack != null) {
            mCallBack.addPoint(mPointNum);
        }
        addPoint(mPointNum);
        mPointNum = 0;
        // Removing both callbacks keeps a pending timeout or loading check from reopening a reveal
        // on the hidden view.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnable);
            mHandler.removeCallbacks(loadingRun);
        }
        mLottieParentView.removeAllSubViews();
        mImgOpen.setVisibility(View.GONE);
        mTxtSure.setVisibility(View.GONE);
        mRootView.setVisibility(View.GONE);
        hideBg();
        mPresenter.close();
        if (mViewCallBack != null) {
            mViewCallBack.close();
        }
    }

    @Override
    public void setRedBagTheme(String theme) {
        LogUtil.e(TAG, "setRedBagTheme");
        InteractUtility.alLog(TAG, "setRedBagTheme", theme);
        this.theme = theme;
        mTxtSure.setVisibility(View.GONE);
        mLlNum.setVisibility(View.GONE);
        mLottieParentView.removeAllSubViews();
        LottieParentView.SubViewBuilder builder = LottieParentView.SubViewBuilder.create(getContext());
        if (TextUtils.equals(theme, "finish")) {//finish 主题换背景音乐
            mPresenter.playBackGroundMedia(mContext, R.raw.sfx_click, true);
        } else {
            mPresenter.playBackGroundMedia(mContext, R.raw.redbag_in, true);
        }
        switch (theme) {
            case "finish":
                // "finish" gives its own ranges, and the other themes share idle frames 27–146 and
                // a tap segment from 147, which ends at 161 for the box and at 176 for toys.
                animFrame = new int[]{0, 91, 93, 102};
                builder.setLottieFileName("redbag/resume/in.json")
                        .setLottieImageAssetsFolder("redbag/resume/images");
                break;
            case "normal":
                animFrame = new int[]{27, 146, 147, 161};
                builder.setLottieFileName("redbag/box/in.json")
                        .setLottieImageAssetsFolder("redbag/box/images");
                break;
            case "excellent":
                animFrame = new int[]{27, 146, 147, 176};
                builder.setLottieFileName("redbag/toys/in.json")
                        .setLottieImageAssetsFolder("redbag/toys/images");
                break;
            default:
                animFrame = new int[]{27, 146, 147, 161};
                builder.setLottieFileName("redbag/box/in.json")
                        .setLottieImageAssetsFolder("redbag/box/images");
                break;
        }
        LottieAnimationView view = builder.build();
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mImgOpen.setVisibility(View.VISIBLE);
                processAnimIdle();
            }
        });
        mLottieParentView.addAndPlay(view);
    }

    protected View content_animation;
    protected View content_record;
    protected RecyclerView red_bag_ry;

    /**
     * Loops the idle range animFrame[0]..[1] of the theme's tap animation without end; a null
     * theme leaves the area empty.
     */
    private void processAnimIdle() {
        LogUtil.e(TAG, "processAnimIdle");
        mLottieParentView.removeAllSubViews();
        if (theme == null) {
            return;
        }
        LottieParentView.SubViewBuilder builder = LottieParentView.SubViewBuilder.create(getContext());
        switch (theme) {
            case "finish":
                builder
                        .setLottieFileName("redbag/resume/dianji.json")
                        .setLottieImageAssetsFolder("redbag/resume/images");
                break;
            case "normal":
                builder
                        .setLottieFileName("redbag/box/dianji.json")
                        .setLottieImageAssetsFolder("redbag/box/images");
                break;
            case "excellent":
                builder
                        .setLottieFileName("redbag/toys/dianji.json")
                        .setLottieImageAssetsFolder("redbag/toys/images");
                break;
            default:
                builder
                        .setLottieFileName("redbag/box/dianji.json")
                        .setLottieImageAssetsFolder("redbag/box/images");
                break;
        }
        LottieAnimationView view = builder.build();
        view.setMinAndMaxFrame(animFrame[0], animFrame[1]);
        view.setRepeatCount(Integer.MAX_VALUE);
        mLottieParentView.addAndPlay(view);
    }

    /**
     * Stops the background music and loops the loading range until a reveal replaces it. "finish"
     * reuses its idle range, while the other themes loop the tap range [2]..[3].
     */
    private void processAnimLoading() {
        LogUtil.e(TAG, "processAnimLoading");
        mPresenter.stopBackGroundMediaPlayer();
        isShowLoading = true;
        mLottieParentView.removeAllSubViews();
        if (this.theme == null) {
            return;
        }
        LottieParentView.SubViewBuilder builder = LottieParentView.SubViewBuilder.create(getContext());
        switch (theme) {
            case "finish":
                builder
                        .setLottieFileName("redbag/resume/dianji.json")
                        .setLottieImageAssetsFolder("redbag/resume/images");
                break;
            case "normal":
                builder
                        .setLottieFileName("redbag/box/dianji.json")
                        .setLottieImageAssetsFolder("redbag/box/images");
                break;
            case "excellent":
                builder
                        .setLottieFileName("redbag/toys/dianji.json")
                        .setLottieImageAssetsFolder("redbag/toys/images");
                break;
            default:
                builder
                        .setLottieFileName("redbag/box/dianji.json")
                        .setLottieImageAssetsFolder("redbag/box/images");
                break;
        }

        LottieAnimationView view = builder.build();
        if ("finish".equals(theme)) {
            view.setMinAndMaxFrame(animFrame[0], animFrame[1]);
        } else {
            view.setMinAndMaxFrame(animFrame[2], animFrame[3]);
        }

        view.setRepeatCount(Integer.MAX_VALUE);
        mLottieParentView.addAndPlay(view);
    }

    /**
     * Plays the tap segment [2]..[3] once on the animation already shown. When it ends with the
     * max frame still at animFrame[3], it goes back to the idle range; the max-frame check tells
     * the end of the tap apart from the end of another segment.
     */
    private void processAnimClick() {
        LogUtil.e(TAG, "processAnimClick");
        mPresenter.playMedia(mContext, R.raw.redbag_click, false);
        LottieAnimationView anim = mLottieParentView.getAnimationView();
        if (anim != null) {
            anim.cancelAnimation();
            anim.setMinAndMaxFrame(animFrame[2], animFrame[3]);
            anim.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (anim.getMaxFrame() == animFrame[3]) {
                        anim.setMinAndMaxFrame(animFrame[0], animFrame[1]);
                        anim.playAnimation();
                    }
                }
            });
            anim.playAnimation();
        }
    }

    /**
     * Same as processAnimClick with the "finish" hit sound; it also sets the repeat count to 0 so
     * the tap segment plays once.
     */
    private void processAnimResumeClick() {
        LogUtil.e(TAG, "processAnimResumeClick");
        mPresenter.playMedia(mContext, R.raw.sfx_jumphit, false);
        LottieAnimationView anim = mLottieParentView.getAnimationView();
        if (anim != null) {
            anim.cancelAnimation();
            anim.setMinAndMaxFrame(animFrame[2], animFrame[3]);
            anim.setRepeatCount(0);
            anim.addAnimatorListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (anim.getMaxFrame() == animFrame[3]) {
                        LogUtil.e(TAG, "processAnimResumeClick onAnimationEnd");
                        anim.setMinAndMaxFrame(animFrame[0], animFrame[1]);
                        anim.playAnimation();
                    }
                }
            });
            anim.playAnimation();
        }
    }

    /**
     * Waits 100 ms, then over 600 ms slides the ranking panel in from the right and shifts the
     * reward animation left to make room.
     */
    private void startPopsAnimTrans() {
        content_record.postDelayed(new Runnable() {
            @Override
            public void run() {
                content_record.setVisibility(View.VISIBLE);
                // The panel starts one full width plus 80 dp off its rest position, so it enters
                // from out of sight.
                content_record.setTranslationX(content_record.getWidth() + ScreenUtils.INSTANCE.dp2px(80));
                RectF contentAreaRectF = LayerSizeAdapterUtil.getInstance().getContentAreaRectF();
                int w = (int) (contentAreaRectF.right - contentAreaRectF.left);
                // k is half the content width left beside the animation, adjusted by 35 dp outside
                // 16:9 mode or by -30 dp in 16:9. E.g. w=1200 and an animation width of 600 give
                // 300 + dp2px(35).
                int k =!LayerSizeAdapterUtil.getInstance().isSixteenNineMode() ? (w - content_animation.getWidth()) / 2 + ScreenUtils.INSTANCE.dp2px(35)
                        : (w - content_animation.getWidth()) / 2 - ScreenUtils.INSTANCE.dp2px(30);
                ObjectAnimator animator = ObjectAnimator.ofFloat(content_animation, "translationX", 0, -k);
                animator.setDuration(600);
                animator.start();

                ObjectAnimator animator2 = ObjectAnimator.ofFloat(content_record, "translationX", content_record
                        .getWidth() + ScreenUtils.INSTANCE.dp2px(80), 0);
                animator2.setDuration(600);
                animator2.start();


            }
        }, 100);
    }
    public AbsRedBagAdapter redBagAdapter;

    /**
     * Fills the ranking grid and slides it in only when there is at least one student entry, so a
     * zero-point timeout or a setRedBagPoint result shows no panel.
     */
    private void redBagRecord(RedRankStuInfoList redList) {
        if (red_bag_ry != null && redList != null && redList.stuInfoList != null && !redList.stuInfoList.isEmpty()) {
            int span = 2;
            // Phones always use 2 columns; pads use 3 in 16:9, attention or hide-other mode and 2
            // otherwise. The span goes to the adapter, the layout manager and the spacing.
            if (AppGlobal.getInstance().getmDeviceType() == DeviceType.PAD) {
                boolean isSixteenNineLayer = LayerSizeAdapterUtil.getInstance().isSixteenNineMode() || ClassConfigManager.get().isAttentionMode() ||
                        ClassConfigManager.get().isHideOther();
                span = isSixteenNineLayer ? 3 : 2;
            }
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), span);
            red_bag_ry.setAdapter(redBagAdapter);
            redBagAdapter.setData(redList, span);
            red_bag_ry.setLayoutManager(layoutManager);
            // Adds grid spacing using 8 dp, 8 dp and 12 dp for the chosen span.
            GridItemDecoration itemDecoration = new GridItemDecoration(span,
                    ScreenUtils.INSTANCE.getDp8(),
                    ScreenUtils.INSTANCE.getDp8(),
                    ScreenUtils.INSTANCE.getDp12());
            red_bag_ry.addItemDecoration(itemDecoration);
            startPopsAnimTrans();
        }
    }
}
