/*
 * Creates the binding before initViewModel runs and calls initData only after the view exists, so
 * both hooks can rely on the binding being set.
 */
package com.garrora.xol.newclass.online.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

/**
 * Base of the classroom's fragments with a view binding: onCreateView inflates the binding
 * (getViewBinding) and calls initViewModel; onViewCreated calls initData.
 */
public abstract class BaseFragment<B extends ViewBinding, M extends BaseViewModel> extends Fragment {
    protected B binding;
    protected M mViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is assigned before initViewModel, so the view model setup can already reach
        // the views.
        binding = getViewBinding(inflater, container);
        initViewModel();
        // A subclass returning a null binding falls back to the Fragment default view.
        return binding != null ? binding.getRoot() : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so the data setup can touch any bound
        // view.
        initData();
    }

    protected abstract B getViewBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initViewModel();

    protected abstract void initData();
}
