/*
 * Binds the question-label layout. inflate creates it and passes the root to bind, which checks
 * six text views under the root and returns a holder whose fields point into that hierarchy.
 * Unlike the other fields, label is not looked up by id. It is the root itself, so label and
 * getRoot return the same ConstraintLayout.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadViewQuestionLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, not a separate child found by id.
     */
    @NonNull
    public final ConstraintLayout label;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtNum;

    @NonNull
    public final TextView txtPre;

    @NonNull
    public final TextView txtType;

    private OnlineXolscPadViewQuestionLabelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout label, @NonNull TextView txt1, @NonNull TextView txtCount,
            @NonNull TextView txtNext, @NonNull TextView txtNum, @NonNull TextView txtPre,
            @NonNull TextView txtType) {
        this.rootView = rootView;
        this.label = label;
        this.txt1 = txt1;
        this.txtCount = txtCount;
        this.txtNext = txtNext;
        this.txtNum = txtNum;
        this.txtPre = txtPre;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach. The caller must add getRoot() to a container.
     */
    @NonNull
    public static OnlineXolscPadViewQuestionLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. Inflating with attach set
     * to false keeps the returned view as the layout root, so bind searches the right hierarchy.
     */
    @NonNull
    public static OnlineXolscPadViewQuestionLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first missing id, checked in the order txt1, txt_count, txt_next, txt_num,
     * txt_pre, txt_type. Example: if txt_next and txt_pre are both absent, only txt_next is
     * reported.
     */
    @NonNull
    public static OnlineXolscPadViewQuestionLabelBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before any id is checked.
            ConstraintLayout label = (ConstraintLayout) rootView;

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_count;
            TextView txtCount = rootView.findViewById(id);
            if (txtCount == null) {
                break missingId;
            }

            id = R.id.txt_next;
            TextView txtNext = rootView.findViewById(id);
            if (txtNext == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView txtNum = rootView.findViewById(id);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.txt_pre;
            TextView txtPre = rootView.findViewById(id);
            if (txtPre == null) {
                break missingId;
            }

            id = R.id.txt_type;
            TextView txtType = rootView.findViewById(id);
            if (txtType == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so the first two arguments are the same
            // instance.
            return new OnlineXolscPadViewQuestionLabelBinding((ConstraintLayout) rootView, label,
                    txt1, txtCount, txtNext, txtNum, txtPre, txtType);
        }
        // Reached only through a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
