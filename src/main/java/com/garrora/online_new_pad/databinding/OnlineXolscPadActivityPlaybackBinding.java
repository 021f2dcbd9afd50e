/*
 * Binds the online_xolsc_pad_activity_playback layout, whose root ConstraintLayout must contain a
 * FeedbackPlayBackView with id pb_web_view; inflate builds the tree and hands it to bind, which
 * checks that view and builds the binding.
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
import com.garrora.xol.online.playback.common.feedback.view.FeedbackPlayBackView;

public final class OnlineXolscPadActivityPlaybackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FeedbackPlayBackView pbWebView;

    /**
     * Same object as rootView: bind passes the root for both, so this field gives no second view.
     */
    @NonNull
    public final ConstraintLayout playbackActivityRoot;

    private OnlineXolscPadActivityPlaybackBinding(@NonNull ConstraintLayout rootView, @NonNull FeedbackPlayBackView pbWebView,
            @NonNull ConstraintLayout playbackActivityRoot) {
        this.rootView = rootView;
        this.pbWebView = pbWebView;
        this.playbackActivityRoot = playbackActivityRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here; attaching happens separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_pad_activity_playback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadActivityPlaybackBinding bind(@NonNull View rootView) {
        FeedbackPlayBackView pbWebView = rootView.findViewById(R.id.pb_web_view);
        // A missing pb_web_view throws NullPointerException naming its full resource entry; a view
        // of another type with that id fails with ClassCastException at the assignment above
        // instead.
        if (pbWebView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.pb_web_view)));
        }
        return new OnlineXolscPadActivityPlaybackBinding((ConstraintLayout) rootView, pbWebView, (ConstraintLayout) rootView);
    }
}
