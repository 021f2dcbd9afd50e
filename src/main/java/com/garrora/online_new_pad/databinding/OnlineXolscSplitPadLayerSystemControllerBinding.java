/*
 * Holds typed references to the system-controller layer layout: its safe area and content area
 * plus the alert, navigation and full-view frames. inflate creates the layout and passes its root
 * to bind, which looks up the five views by ID in that order. The binding is built only when all
 * five are found. The first missing one ends bind with a NullPointerException carrying its
 * resource name, so the fields of a built binding are never null.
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

public final class OnlineXolscSplitPadLayerSystemControllerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayerSafeArea;

    @NonNull
    public final ContentAreaView contentLayerContentArea;

    @NonNull
    public final FrameLayout systemLayerAlert;

    @NonNull
    public final FrameLayout systemLayerNavigation;

    @NonNull
    public final FrameLayout systemLayerFullView;

    /**
     * Private: instances come only from bind, after all five lookups passed.
     */
    private OnlineXolscSplitPadLayerSystemControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayerSafeArea, @NonNull ContentAreaView contentLayerContentArea, @NonNull FrameLayout systemLayerAlert, @NonNull FrameLayout systemLayerNavigation, @NonNull FrameLayout systemLayerFullView) {
        this.rootView = rootView;
        this.contentLayerSafeArea = contentLayerSafeArea;
        this.contentLayerContentArea = contentLayerContentArea;
        this.systemLayerAlert = systemLayerAlert;
        this.systemLayerNavigation = systemLayerNavigation;
        this.systemLayerFullView = systemLayerFullView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscSplitPadLayerSystemControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscSplitPadLayerSystemControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is made with parent's layout params but never attached by the inflater; addView
        // below attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.online_xolsc_split_pad_layer_system_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscSplitPadLayerSystemControllerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the view just found missing.
        // Example: with only system_layer_navigation absent, the three before it are found and the
        // exception names system_layer_navigation.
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

            id = R.id.system_layer_alert;
            FrameLayout systemLayerAlert = rootView.findViewById(id);
            if (systemLayerAlert == null) {
                break missingId;
            }

            id = R.id.system_layer_navigation;
            FrameLayout systemLayerNavigation = rootView.findViewById(id);
            if (systemLayerNavigation == null) {
                break missingId;
            }

            id = R.id.system_layer_full_view;
            FrameLayout systemLayerFullView = rootView.findViewById(id);
            if (systemLayerFullView == null) {
                break missingId;
            }

            // rootView itself becomes the root field and must be a ConstraintLayout for this cast.
            return new OnlineXolscSplitPadLayerSystemControllerBinding((ConstraintLayout) rootView, contentLayerSafeArea, contentLayerContentArea, systemLayerAlert, systemLayerNavigation, systemLayerFullView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
