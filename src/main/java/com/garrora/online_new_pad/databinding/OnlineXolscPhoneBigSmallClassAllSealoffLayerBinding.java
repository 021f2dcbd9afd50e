/*
 * Wraps a layout whose root is itself the only view it exposes. bind does no lookup: it casts the
 * root to FrameLayout and stores it both as the root and as flContainerAllSeal, so both references
 * point to one object.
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

public final class OnlineXolscPhoneBigSmallClassAllSealoffLayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainerAllSeal;

    private OnlineXolscPhoneBigSmallClassAllSealoffLayerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flContainerAllSeal) {
        this.rootView = rootView;
        this.flContainerAllSeal = flContainerAllSeal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPhoneBigSmallClassAllSealoffLayerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPhoneBigSmallClassAllSealoffLayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed is false, so the root is returned instead of parent and goes to bind;
        // adding happens on the next line when asked, and that needs a non-null parent.
        View root =
                inflater.inflate(R.layout.online_xolsc_phone_big_small_class_all_sealoff_layer,
                        parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPhoneBigSmallClassAllSealoffLayerBinding bind(
            @NonNull View rootView) {
        // No child lookup can fail with a named ID, so a null root is reported here by argument
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a FrameLayout.
        FrameLayout flContainerAllSeal = (FrameLayout) rootView;
        FrameLayout flContainerAllSeal1 = flContainerAllSeal;

        return new OnlineXolscPhoneBigSmallClassAllSealoffLayerBinding((FrameLayout) rootView,
                flContainerAllSeal1);
    }
}
