/*
 * Binds the online_xolsc_pad_activity_class layout, whose root must be a FrameLayout and which
 * exposes no child views; inflate builds the view tree and bind wraps an existing root.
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

public final class OnlineXolscPadActivityClassBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private OnlineXolscPadActivityClassBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadActivityClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadActivityClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root's layout params
        // from parent without adding it, so adding stays under the caller's attachToParent choice.
        View root = inflater.inflate(R.layout.online_xolsc_pad_activity_class, parent, false);
        // A true attachToParent needs a non-null parent, or the addView call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadActivityClassBinding bind(@NonNull View rootView) {
        return new OnlineXolscPadActivityClassBinding((FrameLayout) rootView);
    }
}
