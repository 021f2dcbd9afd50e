package com.garrora.xol.newclass.interact.questionchallenge.view;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

/**
 * The challenge ("challenge"): one question with its countdown (Single), several template
 * questions (Many) or several paper pages (ManyPaper). A start opens the challenge with the
 * interaction's data; a recovered running challenge comes back with the answers already given; the
 * teacher's added time, stop (every answer goes out) and finish (the screen goes) reach the device
 * form, which sets mRootView in initView.
 */
public abstract class AbstractQuestionChallengeFragment<T extends ViewBinding> extends BaseQuestionFragment<T, BaseQuestionVM>
        implements StopInteractPlayBackListener {

    public enum ChallengeType {
        Single, Many, ManyPaper
    }

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    /** How long the start picture shows (ms); the views take these 2 s off the answer time. */
    protected long mAnimTime = 2000;
    protected ChallengeType mCurrentType = ChallengeType.Single;
    protected View mRootView;

    protected abstract void openChallengeView(Map<String, Object> config, List<BaseQuestionBundle> questionBundle);

    /** A running challenge recovered; messageMap is the recovery's ext (with updateInteractionTime). */
    protected abstract void revertChallenge(RevertAnswerStateMode revertStateMode, Map<String, Object> messageMap, List<BaseQuestionBundle> questionBundle);

    /** The teacher changed the answer time (seconds). */
    protected abstract void updateTime(int time);

    protected abstract void interactStop();

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BaseQuestionVM.class);
    }

    /** Paper questions show as paper pages; else one question is a single challenge, more a many one. */
    protected void processCurrentType(List<BaseQuestionBundle> questionBundle) {
        if (questionBundle.get(0).queSource == BaseQuestionBundle.QueSource.PAPER) {
            mCurrentType = ChallengeType.ManyPaper;
        } else if (questionBundle.size() == 1) {
            mCurrentType = ChallengeType.Single;
        } else {
            mCurrentType = ChallengeType.Many;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        openChallengeView(model.getData(), questions);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        RevertInteractMessage message = model.getRevertInteractMessage();
        Map current = message == null ? null : message.curInteraction;
        if (current == null) {
            return;
        }
        if (!TextUtils.equals((String) current.get("actModule"), InteractEventState.START.getState())) {
            interactFinish();
            return;
        }
        RevertAnswerStateMode mode = QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(current);
        if (mode == null) {
            return;
        }
        GetAnswerLogic.getAnswerList(mode, questions);
        revertChallenge(mode, message.ext, questions);
    }

    @Override
    protected void normal(int time) {
        super.normal(time);
        updateTime(time);
    }

    @Override
    protected void stop(InteractModel model) {
        interactStop();
    }

    @Override
    protected void finish(InteractModel model) {
        interactFinish();
    }

    /** The challenge ended: the screen goes. */
    protected void interactFinish() {
        if (mRootView != null) {
            mRootView.setVisibility(View.GONE);
        }
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        interactStop();
    }

    @Override
    public void finishInteractPlayBack() {
        interactFinish();
    }

    protected void aLiYunLog(String subModule, String content) {
        AliyunLogManager.logger().addMainModule("QuestionChallengeFragment").addSubModule(subModule).addObjContent(content).log();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
