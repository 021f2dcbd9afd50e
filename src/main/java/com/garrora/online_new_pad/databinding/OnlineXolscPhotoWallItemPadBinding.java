/*
 * Binds one photo-wall item, an image and a name label under a ConstraintLayout root. Both inflate
 * overloads create the root detached and send it to bind. bind finds the two children by ID in
 * order and throws naming the first one missing; only when both are found is the binding built.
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

public final class OnlineXolscPhotoWallItemPadBinding implements ViewBinding {
    /**
     * Returned as-is by getRoot; it is the same view bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivSyncscreenPhotowallImage;

    @NonNull
    public final TextView ivSyncscreenPhotowallName;

    private OnlineXolscPhotoWallItemPadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSyncscreenPhotowallImage,
            @NonNull TextView ivSyncscreenPhotowallName) {
        this.rootView = rootView;
        this.ivSyncscreenPhotowallImage = ivSyncscreenPhotowallImage;
        this.ivSyncscreenPhotowallName = ivSyncscreenPhotowallName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPhotoWallItemPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPhotoWallItemPadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root LayoutParams from parent without attaching it,
        // so root is the item itself; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.online_xolsc_photo_wall_item_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPhotoWallItemPadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is updated before each lookup so a break carries the ID of the view not found.
        missingId: {
            id = R.id.iv_syncscreen_photowall_image;
            ImageView ivSyncscreenPhotowallImage = rootView.findViewById(id);
            if (ivSyncscreenPhotowallImage == null) {
                break missingId;
            }

            id = R.id.iv_syncscreen_photowall_name;
            // This lookup is typed TextView; a view of another type under that ID fails with
            // ClassCastException rather than with the missing-view message.
            TextView ivSyncscreenPhotowallName = rootView.findViewById(id);
            if (ivSyncscreenPhotowallName == null) {
                break missingId;
            }

            return new OnlineXolscPhotoWallItemPadBinding((ConstraintLayout) rootView,
                    ivSyncscreenPhotowallImage, ivSyncscreenPhotowallName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
