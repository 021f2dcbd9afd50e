package com.garrora.xol.newclass.interact.base.view;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * A question interaction screen: the view model turns the interaction into its questions, and the
 * screen hears start and revert with them. When the student leaves the interaction (the question
 * views post "live_leave_interact"), closeFragmentEvent runs and the screen goes.
 */
public abstract class BaseQuestionFragment<B extends ViewBinding, VM extends BaseQuestionVM> extends BaseInteractFragment<B, VM> {

    /** The questions of a started interaction are ready. */
    protected abstract void start(InteractModel model, List<BaseQuestionBundle> questions);

    /** The questions of a recovered interaction are ready. */
    protected abstract void revert(InteractModel model, List<BaseQuestionBundle> questions);

    @Override
    protected final void start(InteractModel model) {
        // The questions come with getQuestionInteractModel.
    }

    @Override
    protected final void revert(InteractModel model) {
        // The questions come with getRevertQuestionInteractModel.
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        if (viewModel == null) {
            return;
        }
        viewModel.getQuestionInteractModel().observe(getViewLifecycleOwner(), questions -> {
            if (questions != null && questions.interactModel != null) {
                start(questions.interactModel, questions.queList);
            }
        });
        viewModel.getRevertQuestionInteractModel().observe(getViewLifecycleOwner(), questions -> {
            if (questions != null && questions.interactModel != null) {
                revert(questions.interactModel, questions.queList);
            }
        });
        if (!viewModel.isPlayBack()) {
            LiveDataBus.get().with("live_leave_interact").observe(getViewLifecycleOwner(), value -> {
                closeFragmentEvent();
                removeFragment();
            });
        }
    }

    /** The screen closes because the student left it; screens release their views here. */
    public void closeFragmentEvent() {
        if (viewModel != null) {
            viewModel.aLiYunLog(getClass().getSimpleName(), "closeFragmentEvent", "");
        }
    }

    @Override
    public void onDestroy() {
        if (viewModel != null) {
            viewModel.destroy();
        }
        super.onDestroy();
    }
}
