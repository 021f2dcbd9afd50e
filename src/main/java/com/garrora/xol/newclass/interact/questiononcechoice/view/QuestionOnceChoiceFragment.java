/*
 * Shows a single choice question on a board that the fragment builds in code, and sends the
 * student's answer. A new start and a recovered state (revert) both go through show, which needs a
 * ChoiceQuestionBundle first in the list or removes the fragment. Taps on the board come back
 * through the listener methods. A single or multi submit goes to send, and the view model's result
 * decides how the board changes. The teacher's stop and the finish act on the same board and the
 * question that show stored.
 */
package com.garrora.xol.newclass.interact.questiononcechoice.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.questiononcechoice.view.subview.QuestionChoiceView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One choice question on the choice board: the student taps the answer (or picks several and
 * submits), the answer goes out at once and the picked key stays marked once it arrived; the
 * teacher's stop sends what is picked and shows the right answer; the finish takes the board away.
 */
public class QuestionOnceChoiceFragment extends BaseQuestionFragment<ViewBinding, BaseQuestionVM>
        implements QuestionChoiceView.QuestionOnceChoiceListener {

    /**
     * Created in initView and null before that, which is why onDestroy checks it.
     */
    protected QuestionChoiceView mChoiceView;
    /**
     * Set by show; it stays null until a usable choice question arrives, and stop does nothing
     * while it is null.
     */
    protected ChoiceQuestionBundle mQuestion;

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BaseQuestionVM.class);
    }

    @Override
    protected void initView() {
        // The board is built by hand and laid over the fragment's root at full size. requireView
        // must already return a view that is a ViewGroup, so this has to run after the fragment's
        // view exists.
        mChoiceView = new QuestionChoiceView(requireContext());
        mChoiceView.setVisibility(android.view.View.GONE);
        mChoiceView.setQuestionEventListener(this);
        ((ViewGroup) requireView()).addView(mChoiceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        show(model, questions);
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        show(model, questions);
    }

    private void show(InteractModel model, List<BaseQuestionBundle> questions) {
        // Only the first question is used. A null list, an empty list or a first item that is not
        // a choice question removes the fragment instead.
        if (questions == null || questions.isEmpty() || !(questions.get(0) instanceof ChoiceQuestionBundle)) {
            removeFragment();
            return;
        }
        // A missing or non-Map ext becomes an empty map. The unchecked cast does not check that
        // its keys and values are strings.
        Object ext = model.getData() == null ? null : model.getData().get("ext");
        viewModel.setInfo(model.getActId(), model.getActTempId(), ext instanceof Map ? (Map<String, String>) ext : Collections.emptyMap(),
                new InteractVersion(model.getInteractEventType(), model.getVersion()));
        mQuestion = (ChoiceQuestionBundle) questions.get(0);
        // The event type is copied onto the bundle before the board shows it, so the board works
        // with the current interaction's type.
        mQuestion.mInteractEventType = model.getInteractEventType();
        mChoiceView.showChoiceQuestion(mQuestion);
    }

    /** Sends the student's answer; the board shows whether it arrived. */
    protected void send(ChoiceQuestionBundle bundle) {
        // The one answer goes as a one-item list at index 0, and the board is updated from the
        // result callback.
        viewModel.commitAll(Collections.singletonList(bundle), 0, isSuccess -> {
            if (isSuccess) {
                // On success the pick is marked as answered first, then the base fragment is told
                // through commitAnswer.
                mChoiceView.setChooseAnswerState();
                commitAnswer();
            } else {
                // On failure the single pick is cleared so the student can answer again, and the
                // error text shows.
                mChoiceView.resetSingleChoice();
                mChoiceView.onSubmitErr("提交失败，请稍后重试！");
            }
        });
    }

    @Override
    public void onSingleSubmit(ChoiceQuestionBundle bundle) {
        send(bundle);
    }

    @Override
    public void onMultiSubmit(ChoiceQuestionBundle bundle) {
        send(bundle);
    }

    /**
     * The subjective submit, the multi select and unselect, and the countdown end do nothing here.
     */
    @Override
    public void onSubjectiveSubmit() {
    }

    @Override
    public void onMultiSelect() {
    }

    @Override
    public void onMultiUnselect() {
    }

    @Override
    public void onCountDownFinish() {
    }

    /** The teacher stopped: what is picked goes out, and the right answer shows on the picks. */
    @Override
    protected void stop(InteractModel model) {
        // A stop before any question was shown is ignored.
        if (mQuestion == null) {
            return;
        }
        mChoiceView.hideView();
        mChoiceView.setChooseRightAnswerState();
    }

    @Override
    protected void finish(InteractModel model) {
        // The board is cleared before the fragment is removed.
        mChoiceView.clear();
        removeFragment();
    }

    @Override
    public void onDestroy() {
        // onDestroy can run before initView created the board.
        if (mChoiceView != null) {
            mChoiceView.destroy();
        }
        super.onDestroy();
    }
}
