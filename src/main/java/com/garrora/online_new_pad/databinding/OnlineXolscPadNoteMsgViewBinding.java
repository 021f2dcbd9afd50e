package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadNoteMsgViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout griffViewMsg;

    @NonNull
    public final RelativeLayout rlNoteMsg;

    private OnlineXolscPadNoteMsgViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout griffViewMsg, @NonNull RelativeLayout rlNoteMsg) {
        this.rootView = rootView;
        this.griffViewMsg = griffViewMsg;
        this.rlNoteMsg = rlNoteMsg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadNoteMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadNoteMsgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.online_xolsc_pad_note_msg_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadNoteMsgViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.griff_view_msg;
            FrameLayout griffViewMsg = rootView.findViewById(id);
            if (griffViewMsg == null) {
                break missingId;
            }

            id = R.id.rl_note_msg;
            RelativeLayout rlNoteMsg = rootView.findViewById(id);
            if (rlNoteMsg == null) {
                break missingId;
            }

            return new OnlineXolscPadNoteMsgViewBinding((FrameLayout) rootView, griffViewMsg, rlNoteMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
