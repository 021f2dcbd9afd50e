/*
 * Wraps the FrameLayout root of the online_xolsc_pad_small_class_interact_layer layout together
 * with its one required ViewStub, viewstub_subject_box, found once at bind time. Both inflate
 * overloads end in bind, which checks that the stub exists and otherwise fails with the missing
 * ID's resource name.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadSmallClassInteractLayerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewStub viewstubSubjectBox;

    private OnlineXolscPadSmallClassInteractLayerBinding(@NonNull FrameLayout rootView, @NonNull ViewStub viewstubSubjectBox) {
        this.rootView = rootView;
        this.viewstubSubjectBox = viewstubSubjectBox;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadSmallClassInteractLayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadSmallClassInteractLayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.online_xolsc_pad_small_class_interact_layer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadSmallClassInteractLayerBinding bind(@NonNull View rootView) {
        // Holds the ID being searched so that, after the break, it names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.viewstub_subject_box;
            ViewStub viewstubSubjectBox = rootView.findViewById(id);
            if (viewstubSubjectBox == null) {
                break missingId;
            }

            // The field holds the ViewStub itself; being final, it is not updated if the stub is
            // later inflated.
            return new OnlineXolscPadSmallClassInteractLayerBinding((FrameLayout) rootView, viewstubSubjectBox);
        }
        // Built only on the failure path; a root lacking viewstub_subject_box gives a message
        // ending in id/viewstub_subject_box.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException; only the message tells which view was
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
