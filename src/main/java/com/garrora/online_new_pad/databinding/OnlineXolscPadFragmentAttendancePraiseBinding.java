/*
 * Binds the online_xolsc_pad_fragment_attendance_praise layout by its root FrameLayout alone; no
 * child views are looked up, so bind succeeds for any FrameLayout and throws ClassCastException
 * for other roots.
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

public final class OnlineXolscPadFragmentAttendancePraiseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private OnlineXolscPadFragmentAttendancePraiseBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadFragmentAttendancePraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadFragmentAttendancePraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created unattached but with layout params fitted to parent, when one is
        // given.
        View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_attendance_praise, parent, false);
        // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadFragmentAttendancePraiseBinding bind(@NonNull View rootView) {
        // The cast is the only check made on the view.
        return new OnlineXolscPadFragmentAttendancePraiseBinding((FrameLayout) rootView);
    }
}
