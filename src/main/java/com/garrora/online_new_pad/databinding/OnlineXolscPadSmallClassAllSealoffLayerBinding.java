/*
 * Binds the online_xolsc_pad_small_class_all_sealoff_layer layout: a root FrameLayout that must
 * contain a FrameLayout with id fl_container_all_seal. inflate creates the tree and bind checks
 * that child before wrapping both.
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

public final class OnlineXolscPadSmallClassAllSealoffLayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainerAllSeal;

    private OnlineXolscPadSmallClassAllSealoffLayerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainerAllSeal) {
        this.rootView = rootView;
        this.flContainerAllSeal = flContainerAllSeal;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadSmallClassAllSealoffLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadSmallClassAllSealoffLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Created unattached with parent's layout params; a true attachToParent adds it afterwards
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_all_sealoff_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadSmallClassAllSealoffLayerBinding bind(@NonNull View rootView) {
        // With a single lookup, the only way out of the block besides the return is a missing
        // fl_container_all_seal, and id then holds its id for the message.
        int id;
        missingId: {
            id = R.id.fl_container_all_seal;
            FrameLayout flContainerAllSeal = rootView.findViewById(id);
            if (flContainerAllSeal == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a FrameLayout;
            // the child must also be a FrameLayout, or the assignment above fails the same way.
            return new OnlineXolscPadSmallClassAllSealoffLayerBinding((FrameLayout) rootView, flContainerAllSeal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
