/*
 * Wraps a layout whose FrameLayout root is also the one exposed view. bind casts the root and
 * stores it as both the root and classRootView, with no child lookups.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscSplitPadActivityClassSplitBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as the root that getRoot returns, not a child inside it.
     */
    @NonNull
    public final FrameLayout classRootView;

    private OnlineXolscSplitPadActivityClassSplitBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout classRootView) {
        this.rootView = rootView;
        this.classRootView = classRootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscSplitPadActivityClassSplitBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscSplitPadActivityClassSplitBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root unattached so it is what bind receives; the
        // addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.online_xolsc_split_pad_activity_class_split, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscSplitPadActivityClassSplitBinding bind(@NonNull View rootView) {
        // With no lookups that could fail by ID, a null root is the one case reported by argument
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        FrameLayout classRootView = (FrameLayout) rootView;
        FrameLayout classRootView1 = classRootView;

        return new OnlineXolscSplitPadActivityClassSplitBinding((FrameLayout) rootView,
                classRootView1);
    }
}
