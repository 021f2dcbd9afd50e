/*
 * Abstract base fragment for warm-up question interactions that turns start, revert, stop, finish
 * and clear events into calls on QuestionWarmUpVM and abstract hooks that subclasses fill in. A
 * start loads the interaction map into the view model and then calls startWarmInteract with no
 * elapsed time. A revert continues only when the current interaction's actModule equals the start
 * state, and then asks the view model to restore answers. The view model reports back through the
 * two LiveData observers set up in initLiveData: the score flag goes to onIsShowScore, and restore
 * results go through dealRevert to one of three revert hooks.
 */
package com.garrora.xol.newclass.interact.questionwarmup.view;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.questionwarmup.mode.PaperQuestionType;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.vm.QuestionWarmUpVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;
import java.util.Map;

public abstract class AbstractQuestionWarmUpFragment<T extends ViewBinding> extends BaseQuestionFragment<T, QuestionWarmUpVM> {

    protected Handler mHandler;

    protected long mAnimTime;// 动画展示时间

    protected PaperQuestionType mPaperType;

    protected View mRootView;

    public AbstractQuestionWarmUpFragment() {
        mHandler = new Handler();
        // Default animation display time of 3000; subclasses read or replace it.
        mAnimTime = 3000;
        mPaperType = PaperQuestionType.SINGLE;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void start(InteractModel interactModel, List<BaseQuestionBundle> list) {
        viewModel.setInteractMap(interactModel.getData());
        // setInteractMap runs first so the view model already holds queIds, actId, actTempId and
        // ext before any answer is submitted; its boolean result is ignored here, and 0 with false
        // marks a fresh start rather than a restore.
        startWarmInteract(interactModel.getData(), 0, list, false);
    }

    @Override
    protected void revert(InteractModel interactModel, List<BaseQuestionBundle> list) {
        if (interactModel == null) {
            return;
        }
        RevertInteractMessage revertInteractMessage = interactModel.getRevertInteractMessage();
        if (revertInteractMessage == null) {
            return;
        }
        // Each missing layer (model, revert message, curInteraction) ends the revert silently
        // without hiding anything.
        Map extMap = revertInteractMessage.curInteraction;
        if (extMap == null) {
            return;
        }
        String actModule = (String) extMap.get("actModule");
        // Any actModule other than the start state, including a missing one, hides the view
        // instead of restoring.
        if (TextUtils.equals(actModule, InteractEventState.START.getState())) {
            RevertAnswerStateMode mode = QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(extMap);
            // A null mode leaves the view as it is and posts no revert message.
            if (mode != null) {
                viewModel.revert(extMap, mode);
            }
        } else {
            hideView();
        }
    }

    @Override
    protected void stop(InteractModel interactModel) {
        interactStop();
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionWarmUpVM.class);
    }

    @Override
    protected void finish(InteractModel interactModel) {
        hideView();
        removeFragment();
    }

    @Override
    public void onDestroy() {
        // The view model's destroy is where a pending incentive is granted, so it runs before the
        // fragment is torn down.
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
        if (mHandler != null) {
            // A null token removes every pending callback and message, so nothing posted on
            // mHandler runs after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void clear(InteractModel interactModel) {
        hideView();
        removeFragment();
    }

    protected abstract void onIsShowScore(boolean isShowScore);

    protected abstract void startWarmInteract(Map dateMap, int timePassed, List<BaseQuestionBundle> list, boolean isRevert);

    protected abstract void interactStop();

    protected abstract void hideView();

    protected abstract void interactFinish();

    protected abstract void onRevertAnswer(Map extMap, int openTime, int revertCount, List<BaseQuestionBundle> list);

    protected abstract void onRevertQuestionSuccess(Map extMap, int openTime, List<BaseQuestionBundle> list);

    protected abstract void onRevertAnswerEnd(int openTime, List<BaseQuestionBundle> list);

    @Override
    public void initLiveData() {
        super.initLiveData();
        // The flag is posted by the view model's setPointNecessary, which runs only when the
        // interaction map carries an actExt or ext map.
        viewModel.getIsShowScoreLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowScore) {
                onIsShowScore(isShowScore);
            }
        });
        viewModel.getRevertMsgLiveData().observe(this, new Observer<BaseQuestionVM.RevertMsg>() {
            @Override
            public void onChanged(BaseQuestionVM.RevertMsg msg) {
                if (msg == null) {
                    return;
                }
                dealRevert(msg.extMap, msg.list, msg.revertAnswerStateMode);
            }
        });
    }

    private void dealRevert(Map extMap, List<BaseQuestionBundle> list, RevertAnswerStateMode mode) {
        // A null list skips both the log and every revert hook.
        if (list != null) {
            AliyunLogManager.logger()
                    .addMainModule("QuestionWarmUpPresenter")
                    .addSubModule("dealRevert")
                    .addObjContent("questionSize:" + list.size())
                    .log();
            int openTime;
            // The end branch is chosen when isCommitAll is 0, or when the list is empty and
            // isCommit is 0; for example commitAllTime 1200 and actStartTime 1000 give openTime
            // 200.
            if (mode.isCommitAll == 0 || (list.size() == 0 && mode.isCommit == 0)) {
                openTime = (int) (mode.commitAllTime - mode.actStartTime);
                QuestionPaperRevertAnswerLogic.setRevertAnswerEndQuestion(list, mode);
                onRevertAnswerEnd(openTime, list);
            } else {
                if (mode.isCommit == 0) {// 提交了所有答案，但未提交当前题答案
                    openTime = (int) (mode.timestamp - mode.actStartTime);
                    // The value returned by setRevertAnswerQuestion is passed as the revertCount
                    // argument of onRevertAnswer.
                    int limitTime = QuestionPaperRevertAnswerLogic.setRevertAnswerQuestion(list, mode);
                    onRevertAnswer(extMap, openTime, limitTime, list);
                } else {// 提交了所有答案，且提交了当前题答案
                    // When the current question was already committed, openTime is fixed at 0
                    // rather than derived from timestamps.
                    openTime = 0;
                    onRevertQuestionSuccess(extMap, openTime, list);
                }
            }
        }
    }

    protected long getAnswerTime(Map dateMap) {
        // Returns SyncTimerManager's current second timestamp whatever the map holds; subclasses
        // may override it.
        return SyncTimerManager.getInstance().getCurrentSecondTimeStamp();
    }

}
