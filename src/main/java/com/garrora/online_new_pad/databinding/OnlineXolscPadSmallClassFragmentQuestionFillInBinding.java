/*
 * Keeps the LinearLayout root of the online_xolsc_pad_small_class_fragment_question_fill_in layout
 * so callers can inflate it or bind an existing view and reach the root through getRoot; it
 * exposes no child views.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadSmallClassFragmentQuestionFillInBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private OnlineXolscPadSmallClassFragmentQuestionFillInBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadSmallClassFragmentQuestionFillInBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadSmallClassFragmentQuestionFillInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, even when attaching is asked for, so the returned view is the
        // layout root that bind casts, not the parent.
        View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_fragment_question_fill_in, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadSmallClassFragmentQuestionFillInBinding bind(@NonNull View rootView) {
        // Only the root's type is checked; a view that is not a LinearLayout throws
        // ClassCastException.
        return new OnlineXolscPadSmallClassFragmentQuestionFillInBinding((LinearLayout) rootView);
    }
}
