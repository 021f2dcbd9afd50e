/*
 * Binds the online_xolsc_pad_activity_vod layout, which exposes only its root ConstraintLayout
 * under two names; bind does no lookups, so it fails only when the root is not a ConstraintLayout.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadActivityVodBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the root itself, not to a child view.
     */
    @NonNull
    public final ConstraintLayout playbackActivityRoot;

    private OnlineXolscPadActivityVodBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout playbackActivityRoot) {
        this.rootView = rootView;
        this.playbackActivityRoot = playbackActivityRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadActivityVodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadActivityVodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true a non-null parent is required; otherwise parent only shapes the
        // root's layout params.
        View root = inflater.inflate(R.layout.online_xolsc_pad_activity_vod, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadActivityVodBinding bind(@NonNull View rootView) {
        // Both fields receive this one cast object, so the binding holds a single view.
        ConstraintLayout playbackActivityRoot = (ConstraintLayout) rootView;
        return new OnlineXolscPadActivityVodBinding((ConstraintLayout) rootView, playbackActivityRoot);
    }
}
