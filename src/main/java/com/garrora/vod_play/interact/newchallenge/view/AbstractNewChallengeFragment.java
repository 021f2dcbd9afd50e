package com.garrora.vod_play.interact.newchallenge.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play.base.util.ClassLogUtil;
import com.garrora.vod_play.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.vod_play.interact.base.model.InteractModel;
import com.garrora.vod_play.interact.base.view.BaseInteractFragment;
import com.garrora.vod_play.interact.base.vm.PlayBackAnswerMsg;
import com.garrora.vod_play.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.vod_play.interact.newchallenge.vm.QuestionNewChallengeVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * A challenge (several questions) during a playback. START shows the questions of the
 * interaction's template in the challenge view; the user's close of the result tells the
 * playback the interaction is over; FINISH or SKIP from the playback sends what was answered and
 * takes the fragment away. A device form sets mRootView and challengeView in initView.
 */
public abstract class AbstractNewChallengeFragment<T extends ViewBinding> extends BaseInteractFragment<T, QuestionNewChallengeVM>
        implements StopInteractPlayBackListener {

    private static final String TAG = "AbstractNewChallengeFragment";

    protected ViewGroup mRootView;
    protected AbstractChallengeView challengeView;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionNewChallengeVM.class);
    }

    @Override
    protected void initData() {
    }

    /** The close of the view ends the interaction in the playback. */
    protected void initListener() {
        challengeView.setCallBack(() -> {
            PlayBackAnswerMsg msg = new PlayBackAnswerMsg();
            msg.isSkip = true;
            viewModel.playBackAnswerMsg.setValue(msg);
        });
    }

    @Override
    protected void start(InteractModel model) {
        List<BaseQuestionBundle> questions = viewModel.getQuestions(model);
        ClassLogUtil.log(TAG, "start", model + " questions " + questions.size());
        mRootView.setVisibility(View.VISIBLE);
        challengeView.setData(model, questions);
    }

    @Override
    protected void finish(InteractModel model) {
        interactFinish();
    }

    @Override
    public void stopInteractPlayBack() {
        challengeView.commitAll(true);
    }

    @Override
    public void finishInteractPlayBack() {
        interactFinish();
    }

    protected void interactFinish() {
        challengeView.commitIfNeeded();
        challengeView.release();
        mRootView.removeAllViews();
        removeFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (challengeView != null) {
            challengeView.release();
        }
    }
}
