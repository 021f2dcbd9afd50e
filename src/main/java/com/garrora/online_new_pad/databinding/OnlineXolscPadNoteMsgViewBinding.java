/*
 * Binds the online_xolsc_pad_note_msg_view layout, which is inflated straight into a caller's
 * parent: inflate adds the layout's content to parent and then binds parent itself, so getRoot
 * returns that parent. bind requires griff_view_msg and rl_note_msg somewhere under the given
 * root.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadNoteMsgViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout griffViewMsg;

    @NonNull
    public final RelativeLayout rlNoteMsg;

    private OnlineXolscPadNoteMsgViewBinding(@NonNull View rootView, @NonNull FrameLayout griffViewMsg, @NonNull RelativeLayout rlNoteMsg) {
        this.rootView = rootView;
        this.griffViewMsg = griffViewMsg;
        this.rlNoteMsg = rlNoteMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadNoteMsgViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is mandatory, since this form always attaches the layout to it; a null parent
        // fails at once with NullPointerException naming it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.online_xolsc_pad_note_msg_view, parent);
        // Binds parent rather than the inflated view, so the lookups below search all of parent's
        // descendants.
        return bind(parent);
    }

    @NonNull
    public static OnlineXolscPadNoteMsgViewBinding bind(@NonNull View rootView) {
        int id;
        // Stops at the first absent view; for example, if griff_view_msg is found but rl_note_msg
        // is not, id is left at R.id.rl_note_msg and the error names it.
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

            return new OnlineXolscPadNoteMsgViewBinding(rootView, griffViewMsg, rlNoteMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
