/*
 * Wraps the feedback controller layout, whose root is a ConstraintLayout, and holds its start
 * animation and answer views found by id.
 */
package com.garrora.xol.newclass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.interact.ui.feedback.OneOnOneFeedbackView;
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView;

public final class OnlineXolscSplitViewFeedBackControllerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieParentView animationViewStart;

    @NonNull
    public final OneOnOneFeedbackView tvAnswer;

    /**
     * Only bind builds it, after the views are looked up.
     */
    private OnlineXolscSplitViewFeedBackControllerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieParentView animationViewStart, @NonNull OneOnOneFeedbackView tvAnswer) {
        this.rootView = rootView;
        this.animationViewStart = animationViewStart;
        this.tvAnswer = tvAnswer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscSplitViewFeedBackControllerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without attaching so the call returns the layout's own root rather than the
        // parent, then added by hand as the parent's last child.
        View root = inflater.inflate(R.layout.online_xolsc_split_view_feed_back_controller, parent, false);
        parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static OnlineXolscSplitViewFeedBackControllerBinding bind(@NonNull View rootView) {
        // The cast needs the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException.
        return new OnlineXolscSplitViewFeedBackControllerBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.animation_view_start), rootView.findViewById(R.id.tv_answer));
    }
}
