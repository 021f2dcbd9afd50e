package com.garrora.xol.newclass.splitclassroom.layer.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

/**
 * One view of a layer (chat, courseware, stream, navigation …) over a parent view group of the
 * layer. The constructor takes the activity, its lifecycle and the view's sub view model;
 * onAttach inflates the view into the parent and sets up its views and data.
 */
public abstract class BaseViewController<T extends ViewBinding, VM extends ViewModel> {
    protected FragmentActivity activity;
    protected LifecycleOwner mLifecycleOwner;
    protected VM subViewModel;
    protected ViewGroup parentView;
    public T binding;
    protected View view;

    public BaseViewController(ViewGroup parent) {
        parentView = parent;
        activity = (FragmentActivity) parent.getContext();
        mLifecycleOwner = activity;
        subViewModel = setupSubViewModel();
    }

    public void onAttach() {
        if (binding == null) {
            binding = getViewBinding(LayoutInflater.from(activity), parentView);
            view = binding.getRoot();
        }
        setupView(view);
        setupData();
    }

    public abstract T getViewBinding(LayoutInflater inflater, ViewGroup parent);

    /**
     * The view's own view model; views without one return null.
     */
    public VM setupSubViewModel() {
        return null;
    }

    public VM getSubViewModel() {
        return subViewModel;
    }

    public abstract void setupView(@NonNull View view);

    public void setupData() {
    }

    public Context getContext() {
        return activity;
    }

    public void onResume() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }
}
