/*
 * Holds typed references to the views of the content-controller layer layout, found once so
 * callers need no lookups of their own. Either inflate overload creates the layout and passes its
 * root to bind. bind looks up nine required views by ID and hands them, with the root, to the
 * private constructor. A missing view stops bind with a NullPointerException naming that view's
 * resource, so a built binding holds every field non-null.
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

public final class OnlineXolscSplitPadLayerContentControllerBinding implements ViewBinding {
    /**
     * The view that bind was given and getRoot returns; bind casts it to ConstraintLayout, so a
     * layout whose root is another type fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayerSafeArea;

    @NonNull
    public final FrameLayout layerContent;

    @NonNull
    public final FrameLayout contentLayerScene;

    @NonNull
    public final ConstraintLayout contentLayerSeatArea1;

    @NonNull
    public final ConstraintLayout contentLayerSeatArea2;

    @NonNull
    public final ConstraintLayout contentLayerSeatGroupArea;

    @NonNull
    public final ContentAreaView contentLayerContentArea;

    @NonNull
    public final FrameLayout contentLayerChatArea;

    @NonNull
    public final FrameLayout contentLayerFullscreenInteractionArea;

    /**
     * Private so a binding comes only from bind, after every view has been found; it just stores
     * the references.
     */
    private OnlineXolscSplitPadLayerContentControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout contentLayerSafeArea, @NonNull FrameLayout layerContent, @NonNull FrameLayout contentLayerScene, @NonNull ConstraintLayout contentLayerSeatArea1, @NonNull ConstraintLayout contentLayerSeatArea2, @NonNull ConstraintLayout contentLayerSeatGroupArea, @NonNull ContentAreaView contentLayerContentArea, @NonNull FrameLayout contentLayerChatArea, @NonNull FrameLayout contentLayerFullscreenInteractionArea) {
        this.rootView = rootView;
        this.contentLayerSafeArea = contentLayerSafeArea;
        this.layerContent = layerContent;
        this.contentLayerScene = contentLayerScene;
        this.contentLayerSeatArea1 = contentLayerSeatArea1;
        this.contentLayerSeatArea2 = contentLayerSeatArea2;
        this.contentLayerSeatGroupArea = contentLayerSeatGroupArea;
        this.contentLayerContentArea = contentLayerContentArea;
        this.contentLayerChatArea = contentLayerChatArea;
        this.contentLayerFullscreenInteractionArea = contentLayerFullscreenInteractionArea;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscSplitPadLayerContentControllerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes from the XML are not applied
        // against any parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscSplitPadLayerContentControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and addView below does it, so bind sees the
        // same root either way. Passing parent still lets the root's layout params be made for it.
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.online_xolsc_split_pad_layer_content_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscSplitPadLayerContentControllerBinding bind(@NonNull View rootView) {
        // id keeps the last ID looked up; every failed check breaks out of the labelled block with
        // id still naming the view that was missing.
        int id;
        missingId: {
            id = R.id.content_layer_safe_area;
            // findViewById searches rootView and all its descendants, so a view nested at any
            // depth is found; if an ID repeats, the first match wins.
            ConstraintLayout contentLayerSafeArea = rootView.findViewById(id);
            if (contentLayerSafeArea == null) {
                break missingId;
            }

            id = R.id.layer_content;
            FrameLayout layerContent = rootView.findViewById(id);
            if (layerContent == null) {
                break missingId;
            }

            id = R.id.content_layer_scene;
            FrameLayout contentLayerScene = rootView.findViewById(id);
            if (contentLayerScene == null) {
                break missingId;
            }

            id = R.id.content_layer_seat_area1;
            ConstraintLayout contentLayerSeatArea1 = rootView.findViewById(id);
            if (contentLayerSeatArea1 == null) {
                break missingId;
            }

            id = R.id.content_layer_seat_area2;
            ConstraintLayout contentLayerSeatArea2 = rootView.findViewById(id);
            if (contentLayerSeatArea2 == null) {
                break missingId;
            }

            id = R.id.content_layer_seat_group_area;
            ConstraintLayout contentLayerSeatGroupArea = rootView.findViewById(id);
            if (contentLayerSeatGroupArea == null) {
                break missingId;
            }

            id = R.id.content_layer_content_area;
            ContentAreaView contentLayerContentArea = rootView.findViewById(id);
            if (contentLayerContentArea == null) {
                break missingId;
            }

            id = R.id.content_layer_chat_area;
            FrameLayout contentLayerChatArea = rootView.findViewById(id);
            if (contentLayerChatArea == null) {
                break missingId;
            }

            id = R.id.content_layer_fullscreen_interaction_area;
            FrameLayout contentLayerFullscreenInteractionArea = rootView.findViewById(id);
            if (contentLayerFullscreenInteractionArea == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // rootView is not a ConstraintLayout.
            return new OnlineXolscSplitPadLayerContentControllerBinding((ConstraintLayout) rootView, contentLayerSafeArea, layerContent, contentLayerScene, contentLayerSeatArea1, contentLayerSeatArea2, contentLayerSeatGroupArea, contentLayerContentArea, contentLayerChatArea, contentLayerFullscreenInteractionArea);
        }
        // Example: if layer_content is absent, id is R.id.layer_content here and the message ends
        // with its full resource name in package:id/layer_content form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
