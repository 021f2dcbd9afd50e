/*
 * Binds the online_xolsc_pad_note_view layout, inflated directly into a given parent. inflate
 * attaches the layout's content to parent and binds parent, so the binding's root is the caller's
 * view; bind then requires four views under that root: griff_view, iv_note_cancle,
 * rl_note_hint_parent and tv_note_go_next.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.garrora.online_new_pad.R;

public final class OnlineXolscPadNoteViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout griffView;

    @NonNull
    public final ImageView ivNoteCancle;

    @NonNull
    public final RelativeLayout rlNoteHintParent;

    @NonNull
    public final TextView tvNoteGoNext;

    private OnlineXolscPadNoteViewBinding(@NonNull View rootView, @NonNull FrameLayout griffView, @NonNull ImageView ivNoteCancle, @NonNull RelativeLayout rlNoteHintParent, @NonNull TextView tvNoteGoNext) {
        this.rootView = rootView;
        this.griffView = griffView;
        this.ivNoteCancle = ivNoteCancle;
        this.rlNoteHintParent = rlNoteHintParent;
        this.tvNoteGoNext = tvNoteGoNext;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadNoteViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected up front, because this form always attaches the layout to
        // parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.online_xolsc_pad_note_view, parent);
        // Binding parent means getRoot returns it and every lookup searches all of parent's
        // descendants.
        return bind(parent);
    }

    @NonNull
    public static OnlineXolscPadNoteViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first absent view and id then names it; with griff_view and
        // iv_note_cancle found but rl_note_hint_parent missing, tv_note_go_next is never looked up
        // and the message names rl_note_hint_parent.
        missingId: {
            id = R.id.griff_view;
            FrameLayout griffView = rootView.findViewById(id);
            if (griffView == null) {
                break missingId;
            }

            id = R.id.iv_note_cancle;
            ImageView ivNoteCancle = rootView.findViewById(id);
            if (ivNoteCancle == null) {
                break missingId;
            }

            id = R.id.rl_note_hint_parent;
            RelativeLayout rlNoteHintParent = rootView.findViewById(id);
            if (rlNoteHintParent == null) {
                break missingId;
            }

            id = R.id.tv_note_go_next;
            TextView tvNoteGoNext = rootView.findViewById(id);
            if (tvNoteGoNext == null) {
                break missingId;
            }

            // rootView is the parent passed to inflate, or whatever view the caller gave bind; no
            // cast is needed since the field type is View.
            return new OnlineXolscPadNoteViewBinding(rootView, griffView, ivNoteCancle, rlNoteHintParent, tvNoteGoNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
