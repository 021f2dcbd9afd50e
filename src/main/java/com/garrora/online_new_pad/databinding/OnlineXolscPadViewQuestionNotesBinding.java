/*
 * Binds the question notes layout to typed fields: a background view, a RecyclerView and four
 * TextViews, plus the root itself exposed a second time as all. Inflating always ends in bind,
 * which checks six child ids in order. It throws as soon as one is missing, naming that id.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewQuestionNotesBinding implements ViewBinding {

    /**
     * Same object as rootView: bind casts the root into it, so all and getRoot() return one
     * instance. It is never looked up by id, so it cannot be the missing view.
     */
    @NonNull
    public final ConstraintLayout all;

    @NonNull
    public final View contentBg;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView txtAgree;

    @NonNull
    public final TextView txtInfo;

    @NonNull
    public final TextView txtTimer;

    @NonNull
    public final TextView txtTitle;

    private OnlineXolscPadViewQuestionNotesBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout all, @NonNull View contentBg, @NonNull RecyclerView recyclerView, @NonNull TextView txtAgree, @NonNull TextView txtInfo, @NonNull TextView txtTimer, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.all = all;
        this.contentBg = contentBg;
        this.recyclerView = recyclerView;
        this.txtAgree = txtAgree;
        this.txtInfo = txtInfo;
        this.txtTimer = txtTimer;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params but attaches separately; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_notes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNotesBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-view check.
        ConstraintLayout all = (ConstraintLayout) rootView;
        // i follows each lookup; if content_bg and recyclerView are found but txt_agree is not,
        // the exception names R.id.txt_agree.
        int i = R.id.content_bg;
        View contentBg = rootView.findViewById(i);
        if (contentBg != null) {
            i = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(i);
            if (recyclerView != null) {
                i = R.id.txt_agree;
                TextView txtAgree = (TextView) rootView.findViewById(i);
                if (txtAgree != null) {
                    i = R.id.txt_info;
                    TextView txtInfo = (TextView) rootView.findViewById(i);
                    if (txtInfo != null) {
                        i = R.id.txt_timer;
                        TextView txtTimer = (TextView) rootView.findViewById(i);
                        if (txtTimer != null) {
                            i = R.id.txt_title;
                            TextView txtTitle = (TextView) rootView.findViewById(i);
                            if (txtTitle != null) {
                                // The root is passed twice, once as rootView and once as all.
                                return new OnlineXolscPadViewQuestionNotesBinding((ConstraintLayout) rootView, all, contentBg, recyclerView, txtAgree, txtInfo, txtTimer, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null, with i still holding that id.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
