/*
 * Binds the single-paper title layout: an ImageView, an InteractToolStreamView and name and timer
 * TextViews under a ConstraintLayout root. The single-paper view binding binds it from the subtree
 * under its single_paper_title id, and it can also be inflated on its own. bind builds the object
 * only when all four children are found.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.wiget.InteractToolStreamView;

public final class OnlineXolscPadViewQuestionSignlePaperTitleBinding implements ViewBinding {

    @NonNull
    public final ImageView imgSurface;

    @NonNull
    public final InteractToolStreamView liveView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTimer;

    private OnlineXolscPadViewQuestionSignlePaperTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSurface, @NonNull InteractToolStreamView liveView, @NonNull TextView tvName, @NonNull TextView tvTimer) {
        this.rootView = rootView;
        this.imgSurface = imgSurface;
        this.liveView = liveView;
        this.tvName = tvName;
        this.tvTimer = tvTimer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionSignlePaperTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionSignlePaperTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for its layout params but attaches separately; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_signle_paper_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionSignlePaperTitleBinding bind(@NonNull View rootView) {
        // i tracks the current lookup; if img_surface and live_view are found but tv_name is not,
        // the exception names R.id.tv_name.
        int i = R.id.img_surface;
        ImageView imgSurface = (ImageView) rootView.findViewById(i);
        if (imgSurface != null) {
            i = R.id.live_view;
            // A view of another class under live_view throws ClassCastException here, not the
            // missing-view exception.
            InteractToolStreamView liveView = (InteractToolStreamView) rootView.findViewById(i);
            if (liveView != null) {
                i = R.id.tv_name;
                TextView tvName = (TextView) rootView.findViewById(i);
                if (tvName != null) {
                    i = R.id.tv_timer;
                    TextView tvTimer = (TextView) rootView.findViewById(i);
                    if (tvTimer != null) {
                        return new OnlineXolscPadViewQuestionSignlePaperTitleBinding((ConstraintLayout) rootView, imgSurface, liveView, tvName, tvTimer);
                    }
                }
            }
        }
        // When this bind is called from the single-paper view binding, this exception also ends
        // that binding's bind.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
