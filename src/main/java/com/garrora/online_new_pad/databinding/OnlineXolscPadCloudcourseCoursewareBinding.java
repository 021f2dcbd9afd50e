/*
 * Binds the online_xolsc_pad_cloudcourse_courseware layout: a root FrameLayout holding a
 * FrameLayout course_web and a LoadingViewPad loading. inflate builds the tree, and bind looks
 * both children up and wraps them together with the root.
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
import com.garrora.online_new_pad.newclassroom.teachingframe.its.LoadingViewPad;

public final class OnlineXolscPadCloudcourseCoursewareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout courseWeb;

    @NonNull
    public final LoadingViewPad loading;

    private OnlineXolscPadCloudcourseCoursewareBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout courseWeb,
            @NonNull LoadingViewPad loading) {
        this.rootView = rootView;
        this.courseWeb = courseWeb;
        this.loading = loading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadCloudcourseCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadCloudcourseCoursewareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the attachToParent flag, which needs a non-null parent when true;
        // parent otherwise only supplies layout params.
        View root = inflater.inflate(R.layout.online_xolsc_pad_cloudcourse_courseware, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadCloudcourseCoursewareBinding bind(@NonNull View rootView) {
        // The two lookups are cast and passed on as they are, so an absent id gives a null field
        // rather than an exception, while a view of another type throws ClassCastException.
        return new OnlineXolscPadCloudcourseCoursewareBinding((FrameLayout) rootView,
                (FrameLayout) rootView.findViewById(R.id.course_web), (LoadingViewPad) rootView.findViewById(R.id.loading));
    }
}
