/*
 * Holds typed references to the encourage-controller layer layout's safe area and content area
 * views. inflate creates the layout and passes its root to bind. bind requires both views by ID,
 * and otherwise throws a NullPointerException naming the first one missing. getRoot returns the
 * root that bind was given, cast to ConstraintLayout.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

public final class OnlineXolscSplitPadLayerEncourageControllerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayerSafeArea;

    @NonNull
    public final ContentAreaView contentLayerContentArea;

    private OnlineXolscSplitPadLayerEncourageControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayerSafeArea, @NonNull ContentAreaView contentLayerContentArea) {
        this.rootView = rootView;
        this.contentLayerSafeArea = contentLayerSafeArea;
        this.contentLayerContentArea = contentLayerContentArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscSplitPadLayerEncourageControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscSplitPadLayerEncourageControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by addView so bind gets the layout's own
        // root, and parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_split_pad_layer_encourage_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscSplitPadLayerEncourageControllerBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still naming the missing view. For example,
        // without content_layer_content_area the message names that ID, not the safe area found
        // before it.
        missingId: {
            id = R.id.content_layer_safe_area;
            ConstraintLayout contentLayerSafeArea = rootView.findViewById(id);
            if (contentLayerSafeArea == null) {
                break missingId;
            }

            id = R.id.content_layer_content_area;
            ContentAreaView contentLayerContentArea = rootView.findViewById(id);
            if (contentLayerContentArea == null) {
                break missingId;
            }

            // The cast needs rootView to be a ConstraintLayout, else ClassCastException.
            return new OnlineXolscSplitPadLayerEncourageControllerBinding((ConstraintLayout) rootView, contentLayerSafeArea, contentLayerContentArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
