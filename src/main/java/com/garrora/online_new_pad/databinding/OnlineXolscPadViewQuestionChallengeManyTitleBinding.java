/*
 * Wraps only the root of the many-question challenge title layout; no child views are bound. Both
 * inflate overloads create the tree and hand it to bind. bind does nothing more than check for
 * null and cast the root to ConstraintLayout.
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

public final class OnlineXolscPadViewQuestionChallengeManyTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private OnlineXolscPadViewQuestionChallengeManyTitleBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionChallengeManyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static OnlineXolscPadViewQuestionChallengeManyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_challenge_many_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionChallengeManyTitleBinding bind(@NonNull View rootView) {
        // This explicit check is needed because no id lookup runs here that would otherwise reject
        // a null root. A null rootView fails at once with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No ids are checked, so any ConstraintLayout is accepted as the root; a root of another
        // type throws ClassCastException here.
        return new OnlineXolscPadViewQuestionChallengeManyTitleBinding((ConstraintLayout) rootView);
    }
}
