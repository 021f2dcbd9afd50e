package com.garrora.vod_play.interact.base.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play.interact.base.model.InteractEventState;
import com.garrora.vod_play.interact.base.model.InteractModel;
import com.garrora.vod_play.interact.base.vm.BaseInteractVM;

/**
 * An interaction shown during a playback: the playback sends its events to the fragment's view
 * model ({@link #getBaseVM}); a START event starts it, FINISH or SKIP ends it.
 */
public abstract class BaseInteractFragment<T extends ViewBinding, V extends BaseInteractVM> extends Fragment {

    protected T binding;
    protected V viewModel;

    protected abstract T getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initViewModel();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void start(InteractModel interactModel);

    protected abstract void finish(InteractModel interactModel);

    /** The user leaves without answering. */
    public abstract void noAnswerSkip();

    /** Where the playback sends the interaction's events. */
    public V getBaseVM() {
        if (viewModel == null) {
            initViewModel();
        }
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getBaseVM();
        binding = getViewBinding(inflater, container);
        initView();
        initData();
        viewModel.interactEvent.observe(getViewLifecycleOwner(), model -> {
            if (model.getInteractEventState() == InteractEventState.START) {
                start(model);
            } else {
                finish(model);
            }
        });
        return binding.getRoot();
    }

    /** Takes the fragment off the screen. */
    protected void removeFragment() {
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
