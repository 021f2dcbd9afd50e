/*
 * Pad fragment for challenge interactions with three layouts: a single-question view, a
 * multi-question view and a multi-question paper view. processCurrentType sets mCurrentType from
 * the question list, and every later call (time update, stop, finish, onStop, close, destroy) is
 * routed only to the subview of that type. Multi-question challenges first show an intro, either a
 * static image held for mAnimTime or a Lottie animation, chosen by the function strategy, and only
 * then load their data. revertChallenge restores a challenge after rejoining, but only while
 * answer time remains. Each subview's done callback hides the root, stops the playback listener
 * when in playback, and removes the fragment.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentOnlineXolscChallengeBinding;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.ManyChallengeView;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.ManyPaperChallengeView;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.SingleChallengeView;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.utility.CommonUtils;
import com.garrora.xol.newclass.interact.question.view.QuestionLottieView;
import com.garrora.xol.newclass.interact.questionchallenge.view.AbstractQuestionChallengeFragment;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperRecycleManager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;
import com.garrora.xol.newclass.utility.BitmapUtils;

import java.util.List;
import java.util.Map;

public class QuestionChallengeFragmentPadImpl extends AbstractQuestionChallengeFragment<OnlineXolscPadFragmentOnlineXolscChallengeBinding> {
    //    单提倒计时view
    private SingleChallengeView mSingleView;
    //    多提view
    private ManyChallengeView mManyView;
    //    多提试卷view
    private ManyPaperChallengeView mManyPaperView;
    //    开始多提动画
    private QuestionLottieView mLottieView;
    //  开始多提动画的图片view
    private ImageView mStartImageView;

    @Override
    protected void initView() {
        mRootView = binding.rootView;
        mSingleView = binding.singleView;
        mManyView = binding.manyView;
        mManyPaperView = binding.manyPaperView;
        mLottieView = binding.startView;
        mStartImageView = binding.startImageView;

        // The three subview callbacks are identical, so the same teardown runs whichever type
        // finishes.
        mSingleView.setCallBack(() -> {
            mRootView.setVisibility(View.GONE);
            if (isPlayBack && (interactlisenter != null)) {
                interactlisenter.stop(InteractEventType.QUESTION_CHALLENGE);
            }
            removeFragment();
        });


        mManyView.setCallBack(() -> {
            mRootView.setVisibility(View.GONE);
            if (isPlayBack && (interactlisenter != null)) {
                interactlisenter.stop(InteractEventType.QUESTION_CHALLENGE);
            }
            removeFragment();
        });

        mManyPaperView.setCallBack(() -> {
            mRootView.setVisibility(View.GONE);
            if (isPlayBack && (interactlisenter != null)) {
                interactlisenter.stop(InteractEventType.QUESTION_CHALLENGE);
            }
            removeFragment();
        });
    }

    @Override
    protected void openChallengeView(Map<String, Object> config, List<BaseQuestionBundle> questionBundle) {
        // Logging runs before the empty check, so calls with no questions are still recorded.
        aLiYunLog("openChallengeView", " Map :" + CommonUtils.nullableToString(config) + " list :" + CommonUtils.nullableToString(questionBundle));
        if (questionBundle == null || questionBundle.size() == 0) {
            return;
        }
        // processCurrentType must run before the switch, because the switch and every later
        // dispatch depend on mCurrentType.
        processCurrentType(questionBundle);
        switch (mCurrentType) {
            case Single:
                mRootView.setVisibility(View.VISIBLE);
                mSingleView.setIsLive(!isPlayBack);
                mSingleView.setData(config, questionBundle, "单题闯关");
                aLiYunLog("openChallengeView", "单题闯关");
                break;
            case Many:
                processManyView(config, questionBundle);
                break;
            case ManyPaper:
                // The paper recycle queue is set up before the paper view gets its data.
                QuestionPaperRecycleManager.getInstance().initQueue(3);
                processManyView(config, questionBundle);
                break;
        }


    }

    /**
     * 处理多题类型
     *
     * @param config
     * @param questionBundle
     */
    private void processManyView(Map<String, Object> config, List<BaseQuestionBundle> questionBundle) {
        // A strategy of exactly "1" uses the static start image with a delay; any other value,
        // including null, plays the Lottie animation.
        String functionStrategy = FunctionListManager.getFunctionStrategy(InteractEventType.QUESTION_CHALLENGE.getType());
        mRootView.setVisibility(View.VISIBLE);
        if (TextUtils.equals(functionStrategy, "1")) {
            mStartImageView.setVisibility(View.VISIBLE);
            // The runnable reads mCurrentType when it fires, not when it is posted, and hides the
            // start image before loading the subview.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    switch (mCurrentType) {
                        case Many:
                            mStartImageView.setVisibility(View.GONE);
                            mManyView.setIsLive(!isPlayBack);
                            mManyView.setData(config, questionBundle, "多题闯关");
                            aLiYunLog("openChallengeView", "多题闯关config");
                            break;
                        case ManyPaper:
                            mStartImageView.setVisibility(View.GONE);
                            mManyPaperView.setIsLive(!isPlayBack);
                            mManyPaperView.setData(config, questionBundle, "多题闯关");
                            aLiYunLog("openChallengeView", "多题闯关paper");
                            break;
                    }
                    // The start image's background bitmap is recycled after the image is hidden,
                    // because it is not shown again.
                    BitmapUtils.recycleBackgroundBitMap(mStartImageView);
                }
            }, mAnimTime);

        } else {
            // On the Lottie path, the subview is loaded in the animation's end callback; the start
            // image is never shown.
            mLottieView.start(QuestionLottieView.LottieType.CHALLENGE_MANY_START, () -> {
                switch (mCurrentType) {
                    case Many:
                        mManyView.setIsLive(!isPlayBack);
                        mManyView.setData(config, questionBundle, "多题闯关");
                        aLiYunLog("openChallengeView", "多题闯关config");
                        break;
                    case ManyPaper:
                        mManyPaperView.setIsLive(!isPlayBack);
                        mManyPaperView.setData(config, questionBundle, "多题闯关");
                        aLiYunLog("openChallengeView", "多题闯关paper");
                        break;
                }
            });
        }
    }


    /**
     * 处理动回来的回退
     *
     * @param revertStateMode
     * @param messageMap
     * @param questionBundle
     */
    @Override
    protected void revertChallenge(RevertAnswerStateMode revertStateMode, Map<String, Object> messageMap, List<BaseQuestionBundle> questionBundle) {
        if (questionBundle == null || questionBundle.size() == 0) {
            return;
        }

        // The allowed seconds are the base answerTime plus any extension in updateInteractionTime,
        // whose answerTime must be present as a Double.
        long answerTime = revertStateMode.answerTime;
        if (messageMap != null) {
            Map<String, Object> updateInteractionTime = (Map<String, Object>) messageMap.get("updateInteractionTime");
            if (updateInteractionTime != null) {
                answerTime += ((Double) updateInteractionTime.get("answerTime")).longValue();
            }
        }

        // Elapsed milliseconds are divided down to whole seconds. For example, answerTime 60 +
        // extension 30 = 90, and 50,000 ms elapsed gives 50 s, so 40 remain and the challenge is
        // restored. With 95,000 ms elapsed the result is -5 and nothing is shown.
        long surplusTime = answerTime - (SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp() - revertStateMode.actStartTime) / 1000;
        if (surplusTime <= 0) {
            return;
        }

        processCurrentType(questionBundle);
        aLiYunLog("revertChallenge", "");
        switch (mCurrentType) {
            case Single:
                mRootView.setVisibility(View.VISIBLE);
                mSingleView.setIsLive(!isPlayBack);
                mSingleView.revert(revertStateMode, messageMap, questionBundle);
                break;
            case Many:
            case ManyPaper:
                // Restoring a multi-question challenge skips the intro image and animation and
                // goes straight to the subview's revert.
                processAnim(revertStateMode, messageMap, questionBundle);
                break;
        }
    }

    private void processAnim(RevertAnswerStateMode revertStateMode, Map<String, Object> messageMap, List<BaseQuestionBundle> questionBundle) {
        switch (mCurrentType) {
            case Many:
                mRootView.setVisibility(View.VISIBLE);
                mManyView.setIsLive(!isPlayBack);
                mManyView.revert(revertStateMode, questionBundle, messageMap, false);
                break;
            case ManyPaper:
                mRootView.setVisibility(View.VISIBLE);
                mManyPaperView.setIsLive(!isPlayBack);
                mManyPaperView.revert(revertStateMode, questionBundle, messageMap, false);
                break;
        }
    }

    /**
     * 在更新答案的时候通知闯关更新时间
     *
     * @param time
     */
    @Override
    protected void updateTime(int time) {
        // The new answer time goes only to the subview matching mCurrentType.
        switch (mCurrentType) {
            case Single:
                mSingleView.updateAnswerTime(time);
                break;
            case Many:
                mManyView.updateAnswerTime(time);
                break;
            case ManyPaper:
                mManyPaperView.updateAnswerTime(time);
                break;
        }
    }

    /**
     * 闯关的stop，通知当前类型的view停止
     */
    @Override
    protected void interactStop() {
        switch (mCurrentType) {
            case Single:
                mSingleView.stop();
                break;
            case Many:
                mManyView.stop();
                break;
            case ManyPaper:
                mManyPaperView.stop();
                break;
        }
    }

    @Override
    protected void interactFinish() {
        switch (mCurrentType) {
            case Single:
                mSingleView.finish();
                break;
            case Many:
                mManyView.finish();
                break;
            case ManyPaper:
                mManyPaperView.finish();
                break;
        }
        // The subview finishes before the base class's interactFinish runs.
        super.interactFinish();
    }


    @Override
    public void onStop() {
        super.onStop();
        // After the base onStop, only the current subview gets processRes.
        switch (mCurrentType) {
            case Single:
                mSingleView.processRes();
                break;
            case Many:
                mManyView.processRes();
                break;
            case ManyPaper:
                mManyPaperView.processRes();
                break;
        }
    }

    @Override
    public void closeFragmentEvent() {
        super.closeFragmentEvent();
        // The subviews are null-checked because the fragment can be closed before initView has
        // assigned them.
        switch (mCurrentType) {
            case Single:
                if (mSingleView != null) {
                    mSingleView.closeFragmentEvent();
                }
                break;
            case Many:
                if (mManyView != null) {
                    mManyView.closeFragmentEvent();
                }
                break;
            case ManyPaper:
                if (mManyPaperView != null) {
                    mManyPaperView.closeFragmentEvent();
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        switch (mCurrentType) {
            case Single:
                if (mSingleView != null) {
                    // Each subview's callback is cleared before destroy, so the close lambda set
                    // in initView no longer stays attached to it.
                    mSingleView.setCallBack(null);
                    mSingleView.destroy();
                }
                break;
            case Many:
                if (mManyView != null) {
                    mManyView.setCallBack(null);
                    mManyView.destroy();
                }
                break;
            case ManyPaper:
                if (mManyPaperView != null) {
                    mManyPaperView.setCallBack(null);
                    mManyPaperView.destroy();
                }
                break;
        }
    }

    @Override
    protected OnlineXolscPadFragmentOnlineXolscChallengeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentOnlineXolscChallengeBinding.inflate(inflater);
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_online_xolsc_challenge;
    }
}
