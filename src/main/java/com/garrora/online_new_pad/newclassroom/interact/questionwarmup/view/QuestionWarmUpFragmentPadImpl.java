/*
 * Drives the pad layout of the warm-up question card by choosing a single-question or
 * multi-question paper view from the size of the question list, giving it the data and starting
 * it. The view starts at once, after an opening animation, or after a delayed image. mPaperType is
 * set whenever data arrives and decides which of the two views later receives stop, finish,
 * destroy and close calls. Hiding the root view finishes the interaction, clears pending handler
 * callbacks and posts "restart" to the activity's ClassViewModel; onDestroy posts it if hiding
 * never did. initView must run first, since it looks up both paper views and wires their hide
 * listeners to hideView.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentQuestionWarmupNewBinding;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview.MultiQuestionPaperView;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview.SingleQuestionPaperView;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.newclass.interact.questionwarmup.mode.PaperQuestionType;
import com.garrora.xol.newclass.interact.questionwarmup.view.AbstractQuestionWarmUpFragment;
import com.garrora.xol.newclass.interact.questionwarmup.view.QuestionWarmAnimManager;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import java.util.List;
import java.util.Map;

/**
 * 习题演练展示。所有展示页面控制类
 */

public class QuestionWarmUpFragmentPadImpl
        extends AbstractQuestionWarmUpFragment<OnlineXolscPadFragmentQuestionWarmupNewBinding> {

    /**
     * 单题
     */
    private SingleQuestionPaperView mSinglePaperView;

    /**
     * 多题
     */
    private MultiQuestionPaperView mMultiPaperView;

    /**
     * 记录是否已经通知后台重置直播流了
     */
    private boolean isResetLive = false;


    /**
     * 答题卡显示形式
     *
     * @param answerMap 历史答题信息
     * @param data      所有题信息
     */
    @Override
    protected void startWarmInteract(Map answerMap, int mClassEsId, List<BaseQuestionBundle> data, boolean isNewOrNext) {

        // A missing context or an empty list is only logged and returns early, so the views and
        // mPaperType keep whatever state they had before.
        if (getContext() == null || data == null || data.size() == 0) {
            AliyunLogManager.logger().addMainModule("QuestionWarmUpFragment").addSubModule("startWarmInteract").addContent("data->exception").log();
            return;
        }

        //1 后台没有返回选择状态，前台处理 并记录可以答题数
        viewModel.processCommitBtn(data);
        // Two or more bundles choose the multi view and exactly one chooses the single view.
        // mPaperType must be set here because every later start, stop, finish and close switch
        // reads it.
        if (data.size() > 1) {//多题
            mPaperType = PaperQuestionType.MULTI;
            mMultiPaperView.setData(data, mClassEsId, viewModel);
        } else {
            mPaperType = PaperQuestionType.SINGLE;
            mSinglePaperView.setData(data, mClassEsId, viewModel);
        }
        // When isNewOrNext is true, the card skips any entrance effect. The history restore path
        // relies on this.
        if (isNewOrNext) {

            // 新开
            mRootView.setVisibility(View.VISIBLE);

            // 直接根据PaperQuestionType开始显示
            switch (mPaperType) {
                case MULTI:
                    mMultiPaperView.start();
                    break;
                case SINGLE:
                    mSinglePaperView.start();
                    break;
            }

        } else {

            // 根据习题演练类型，做动画或者延时的正常显示
            if (TextUtils.equals(FunctionListManager.getFunctionStrategy(InteractEventType.QUESTION_WARM_UP.getType()), "1")) {
                // Only a function strategy equal to "1" takes the delayed-image entrance. Any
                // other value, including null, takes the card animation.
                initImageHandler();

            } else {
                initPaperAnim();
            }
        }
    }

    @Override
    protected void onIsShowScore(boolean isShowScore) {
        // Only the multi view takes the score flag. The null check covers calls that arrive before
        // initView has looked the view up.
        if (this.mMultiPaperView != null) {
            this.mMultiPaperView.setShowScore(isShowScore);
        }
    }

    /**
     * 答题卡打开动画
     */
    private void initPaperAnim() {
        // The animation runs inside the fm_start_view frame. The root becomes visible when the
        // animation starts, and the paper view starts only at its end.
        QuestionWarmAnimManager animManager = new QuestionWarmAnimManager((FrameLayout) mRootView.findViewById(R.id.fm_start_view));
        animManager.setStateListener(new QuestionWarmAnimManager.AnimStateListener() {
            @Override
            public void start() {
                mRootView.setVisibility(View.VISIBLE);
            }

            @Override
            public void end() {
                // 直接根据PaperQuestionType开始显示
                switch (mPaperType) {
                    case MULTI:
                        mMultiPaperView.start();
                        break;
                    case SINGLE:
                        mSinglePaperView.start();
                        break;
                }
            }
        });
        animManager.startAnim();

        // The hash code is logged so that separate animation instances can be told apart in the
        // logs.
        AliyunLogManager.logger().addMainModule("QuestionWarmUpFragment").addSubModule("initPaperAnim").addContent("this:" + animManager.hashCode()).log();
    }

    /**
     * 显示图片，延时后隐藏并开始显示答题卡
     */
    private void initImageHandler() {
        final ImageView img = mRootView.findViewById(R.id.img);
        img.setVisibility(View.VISIBLE);

        // The image stays for mAnimTime milliseconds before the paper starts. interactFinish
        // removes this runnable, so a card hidden before the delay ends never starts.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                img.setVisibility(View.GONE);

                // 直接根据PaperQuestionType开始显示
                switch (mPaperType) {
                    case MULTI:
                        mMultiPaperView.start();
                        break;
                    case SINGLE:
                        mSinglePaperView.start();
                        break;
                }
            }
        }, mAnimTime);
    }

    @Override
    protected void hideView() {
        // The visibility check turns repeated hide calls from either paper view's listener into
        // no-ops after the first one.
        if (mRootView.getVisibility() == View.VISIBLE) {
            mRootView.setVisibility(View.GONE);
            interactFinish();

            // isResetLive ensures "restart" is posted at most once per fragment, whether it comes
            // from here or from onDestroy.
            if (!isResetLive && getActivity() != null) {
                isResetLive = true;
                ViewModelProviders.of(getActivity()).get(ClassViewModel.class).getRestartTeacherLiveData().setValue("restart");
            }
        }
    }

    //历史答题卡显示形式
    @Override
    protected void onRevertQuestionSuccess(Map answerMap, int classEsId, List<BaseQuestionBundle> data) {
        AliyunLogManager.logger().addMainModule("QuestionWarmUpFragment").addSubModule("onRevertQuestionSuccess").log();
        // Passing true makes a restored card appear straight away without the entrance effect.
        startWarmInteract(answerMap, classEsId, data, true);
    }

    //doing
    @Override
    protected void onRevertAnswer(Map answerMap, int classEsId, int mQuestionCurrentNum, List<BaseQuestionBundle> data) {
        AliyunLogManager.logger().addMainModule("QuestionWarmUpFragment").addSubModule("onRevertAnswer").log();
        // The current question number is passed on so the multi view can reopen at the question in
        // progress.
        revertWarmInteract(classEsId, mQuestionCurrentNum, data);
    }

    //end
    @Override
    protected void onRevertAnswerEnd(int classEsId, List<BaseQuestionBundle> data) {
        AliyunLogManager.logger().addMainModule("QuestionWarmUpFragment").addSubModule("onRevertAnswerEnd").log();
        //显示
        mRootView.setVisibility(View.VISIBLE);
        // An ended interaction reopens at position 0. For a multi paper, the report card is then
        // shown over it.
        revertWarmInteract(classEsId, 0, data);
        //如果是多题显示评分卡
        if (mPaperType == PaperQuestionType.MULTI) {
            mMultiPaperView.showReportCardView(-1);
        }
    }

    @Override
    protected void interactStop() {
        switch (mPaperType) {
            case MULTI:
                mMultiPaperView.stop();
                break;
            case SINGLE:
                mSinglePaperView.stop();
                break;
        }
    }

    @Override
    protected void interactFinish() {
        switch (mPaperType) {
            case MULTI:
                mMultiPaperView.finish();
                break;
            case SINGLE:
                mSinglePaperView.finish();
                break;
        }

        // Clearing every callback and message also cancels the delayed start posted by
        // initImageHandler.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 恢复习题演练界面
     *
     * @param classEsId 题目位置
     * @param data      所有题目
     */
    private void revertWarmInteract(int classEsId, int mQuestionCurrentNum, List<BaseQuestionBundle> data) {
        //显示
        mRootView.setVisibility(View.VISIBLE);
        //1 后台没有返回选择状态，前台处理 并记录可以答题数
        viewModel.processCommitBtn(data);
        // This path has no empty-list check, so an empty list takes the single branch.
        if (data.size() > 1) {//多题
            mPaperType = PaperQuestionType.MULTI;
            // Only the multi view takes the current question number. The single view gets the same
            // arguments as on a fresh start.
            mMultiPaperView.setData(data, classEsId, mQuestionCurrentNum, viewModel);
            mMultiPaperView.start();

        } else {
            mPaperType = PaperQuestionType.SINGLE;
            mSinglePaperView.setData(data, classEsId, viewModel);
            mSinglePaperView.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that arrives before initView has run.
        switch (mPaperType) {
            case MULTI:
                if (mMultiPaperView != null) {
                    mMultiPaperView.destroy();
                }
                break;
            case SINGLE:
                if (mSinglePaperView != null) {
                    mSinglePaperView.destroy();
                }
                break;
        }

        if (!isResetLive && getActivity() != null) {
            isResetLive = true;
            ViewModelProviders.of(getActivity()).get(ClassViewModel.class).getRestartTeacherLiveData().setValue("restart");
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_question_warmup_new;
    }

    @Override
    protected void initView() {
        // The binding's root becomes mRootView, which all show and hide logic toggles. It starts
        // visible.
        mRootView = binding.getRoot();
        mSinglePaperView = mRootView.findViewById(R.id.single_view);
        mSinglePaperView.setPaperHideListener(this::hideView);
        mMultiPaperView = mRootView.findViewById(R.id.multi_view);
        mMultiPaperView.setPaperHideListener(this::hideView);
        mRootView.setVisibility(View.VISIBLE);
    }

    @Override
    protected OnlineXolscPadFragmentQuestionWarmupNewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated without the container, so no parent layout params are applied at
        // inflation.
        return OnlineXolscPadFragmentQuestionWarmupNewBinding.inflate(inflater);
    }

    @Override
    public void closeFragmentEvent() {
        // The base class handles its close first, and only then is the active paper view told to
        // release its resources.
        super.closeFragmentEvent();

        // 将相关释放销毁在close的时候完成
        switch (mPaperType) {
            case MULTI:
                mMultiPaperView.closeFragmentEvent();
                break;
            case SINGLE:
                mSinglePaperView.closeFragmentEvent();
                break;
        }
    }
}
