package com.garrora.xol.newclass.interact.base.view;

import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;

import java.util.Map;

/**
 * An interaction screen: its binding (or layout), its view model (initViewModel sets viewModel),
 * then initView, initData and initLiveData. The view model's events reach start, revert, stop,
 * finish, answer, clear and normal (added time).
 */
public abstract class BaseInteractFragment<B extends ViewBinding, VM extends BaseInteractFragmentVM> extends BaseTransactionFragment<B, VM> {
    protected B binding;
    protected VM viewModel;
    /** Whether the interaction is replayed in a playback rather than live. */
    protected boolean isPlayBack = com.garrora.xol.base.business.global.AppGlobal.getInstance().isPlayBack();
    /** The playback screen hosting the interaction, when it is one. */
    protected com.garrora.xol.newclass.interact.base.manager.InteractLisenter interactlisenter;

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        if (context instanceof com.garrora.xol.newclass.interact.base.manager.InteractLisenter) {
            interactlisenter = (com.garrora.xol.newclass.interact.base.manager.InteractLisenter) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initViewModel();
        baseVM = viewModel;
        binding = getViewBinding(inflater, container);
        if (binding != null) {
            return binding.getRoot();
        }
        int layout = setLayout();
        return layout != 0 ? inflater.inflate(layout, container, false) : createRootView(inflater, container);
    }

    /** The screen's view when it has neither binding nor layout: an empty full-size frame. */
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        android.widget.FrameLayout root = new android.widget.FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();
        initData();
        initLiveData();
        super.onViewCreated(view, savedInstanceState);
    }

    public VM getBaseVM() {
        return viewModel;
    }

    protected abstract B getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initViewModel();

    /** The layout when there is no binding. */
    protected int setLayout() {
        return 0;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    /** Observes the view model's events; subclasses that observe more call this first. */
    public void initLiveData() {
        if (viewModel != null) {
            viewModel.getEventLiveData().observe(getViewLifecycleOwner(), this::dispatchEvent);
        }
    }

    protected void dispatchEvent(InteractModel model) {
        if (model == null) {
            return;
        }
        if (model.isRevert()) {
            revert(model);
            return;
        }
        InteractEventState state = model.getInteractEventState();
        if (state == null) {
            return;
        }
        switch (state) {
            case START:
                start(model);
                break;
            case STOP:
                stop(model);
                break;
            case FINISH:
                finish(model);
                break;
            case ANSWER:
                answer(model);
                break;
            case CLEAR:
                clear(model);
                break;
            case NORMAL:
            case UPDATE:
                normal(addTime(model));
                break;
            default:
                break;
        }
    }

    static int addTime(InteractModel model) {
        Map data = model.getData();
        Object value = data == null ? null : data.get("addTime");
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? 0 : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected abstract void start(InteractModel model);

    protected abstract void stop(InteractModel model);

    protected abstract void revert(InteractModel model);

    /** The interaction ended: by default the screen goes. */
    protected void finish(InteractModel model) {
        removeFragment();
    }

    protected void answer(InteractModel model) {
    }

    /** The teacher cleared the interaction: the screen goes. */
    protected void clear(InteractModel model) {
        removeFragment();
    }

    /** The teacher added time (seconds). */
    protected void normal(int time) {
    }

    /** The student's answer went out; the screen tells its answer listener. */
    protected void commitAnswer() {
        if (this instanceof com.garrora.xol.newclass.interact.base.manager.InteractAnswerListener && answerListener != null) {
            answerListener.onAnswer();
        }
    }

    private com.garrora.xol.newclass.interact.base.manager.InteractAnswerListener.OnAnswerListener answerListener;

    public void setOnAnswerListener(com.garrora.xol.newclass.interact.base.manager.InteractAnswerListener.OnAnswerListener listener) {
        answerListener = listener;
    }

    /** Frees what the screen holds; by default nothing. */
    protected void release() {
    }

    /** Fits the screen to the courseware area (see fitToCourseware); by default nothing. */
    protected void updateFragmentLayout(RectF rectF) {
    }

    /** Hides the view, then fits the screen to the courseware area once the view is laid out. */
    protected void fitToCourseware(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
            view.post(() -> updateFragmentLayout(ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF()));
        }
    }

    /** The interaction a recovery finds still running (its data); without one the screen goes and this is null. */
    protected Map runningInteraction(InteractModel model) {
        RevertInteractMessage message = model.getRevertInteractMessage();
        if (message == null || message.curInteraction == null) {
            removeFragment();
            return null;
        }
        return message.curInteraction;
    }
}
