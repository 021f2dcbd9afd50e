/*
 * Holds typed references to the views of the question-frame layout so that callers use fields
 * instead of repeated lookups. Either inflate overload creates the layout and hands the new root
 * to bind. bind looks up each required id under that root and then either builds the holder or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout. Every public
 * field is set once in the constructor, so a holder returned by bind has all twenty-one child
 * references non-null.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.FrameMyItemViewPadImpl;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Instances come
 * only from bind, because the constructor is private.
 */
public final class OnlineXolscPadViewQuestionFrameBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It is private and exposed only through getRoot, with the
     * narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout click;

    /**
     * Declared as a custom view class from the newclassroom package. If the view with id head has
     * another class, bind throws ClassCastException at that lookup rather than the missing-id
     * error.
     */
    @NonNull
    public final FrameMyItemViewPadImpl head;

    @NonNull
    public final ImageView imgTimer;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAccuracy;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final ConstraintLayout llState;

    @NonNull
    public final ConstraintLayout llState1;

    @NonNull
    public final ConstraintLayout llState2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt11;

    @NonNull
    public final TextView txt22;

    @NonNull
    public final TextView txtAccuracy;

    @NonNull
    public final TextView txtClick;

    @NonNull
    public final TextView txtNoanswer;

    @NonNull
    public final TextView txtNum;

    @NonNull
    public final TextView txtRight;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtTimer;

    @NonNull
    public final TextView txtWrong;

    /**
     * Private, so only bind can create an instance, and only after checking every lookup. Each
     * argument maps onto the field of the same name.
     */
    private OnlineXolscPadViewQuestionFrameBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout click, @NonNull FrameMyItemViewPadImpl head,
            @NonNull ImageView imgTimer, @NonNull View line, @NonNull LinearLayout llAccuracy,
            @NonNull LinearLayout llScore, @NonNull ConstraintLayout llState,
            @NonNull ConstraintLayout llState1, @NonNull ConstraintLayout llState2,
            @NonNull RecyclerView recyclerView, @NonNull TextView txt1, @NonNull TextView txt11,
            @NonNull TextView txt22, @NonNull TextView txtAccuracy, @NonNull TextView txtClick,
            @NonNull TextView txtNoanswer, @NonNull TextView txtNum, @NonNull TextView txtRight,
            @NonNull TextView txtScore, @NonNull TextView txtTimer, @NonNull TextView txtWrong) {
        this.rootView = rootView;
        this.click = click;
        this.head = head;
        this.imgTimer = imgTimer;
        this.line = line;
        this.llAccuracy = llAccuracy;
        this.llScore = llScore;
        this.llState = llState;
        this.llState1 = llState1;
        this.llState2 = llState2;
        this.recyclerView = recyclerView;
        this.txt1 = txt1;
        this.txt11 = txt11;
        this.txt22 = txt22;
        this.txtAccuracy = txtAccuracy;
        this.txtClick = txtClick;
        this.txtNoanswer = txtNoanswer;
        this.txtNum = txtNum;
        this.txtRight = txtRight;
        this.txtScore = txtScore;
        this.txtTimer = txtTimer;
        this.txtWrong = txtWrong;
    }

    /**
     * Returns the layout root, the view a caller adds to a hierarchy or sets as content. It is the
     * same object that was passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the inflater has no container to build layout params for the
     * root, and nothing is attached. The caller must add getRoot() to a container itself.
     */
    @NonNull
    public static OnlineXolscPadViewQuestionFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it directly.
     */
    @NonNull
    public static OnlineXolscPadViewQuestionFrameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // that parent, while attachment is left to the explicit addView below. As a result, bind
        // always receives the inflated layout root rather than the parent.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views beneath rootView in field order and stops at the first null. Example: if
     * a layout lacks both txt_timer and txt_wrong, the break happens at txt_timer, so only that id
     * appears in the exception. The unconditional cast of rootView means a root of another type
     * throws ClassCastException even when every child is present.
     */
    @NonNull
    public static OnlineXolscPadViewQuestionFrameBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The labeled block lets each failed lookup skip the constructor call and jump straight to
        // the error path, with id still holding the id that failed.
        missingId: {
            id = R.id.click;
            RelativeLayout click = rootView.findViewById(id);
            if (click == null) {
                break missingId;
            }

            id = R.id.head;
            FrameMyItemViewPadImpl head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            id = R.id.img_timer;
            ImageView imgTimer = rootView.findViewById(id);
            if (imgTimer == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_accuracy;
            LinearLayout llAccuracy = rootView.findViewById(id);
            if (llAccuracy == null) {
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = rootView.findViewById(id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.ll_state;
            ConstraintLayout llState = rootView.findViewById(id);
            if (llState == null) {
                break missingId;
            }

            id = R.id.ll_state1;
            ConstraintLayout llState1 = rootView.findViewById(id);
            if (llState1 == null) {
                break missingId;
            }

            id = R.id.ll_state2;
            ConstraintLayout llState2 = rootView.findViewById(id);
            if (llState2 == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt11;
            TextView txt11 = rootView.findViewById(id);
            if (txt11 == null) {
                break missingId;
            }

            id = R.id.txt22;
            TextView txt22 = rootView.findViewById(id);
            if (txt22 == null) {
                break missingId;
            }

            id = R.id.txt_accuracy;
            TextView txtAccuracy = rootView.findViewById(id);
            if (txtAccuracy == null) {
                break missingId;
            }

            id = R.id.txt_click;
            TextView txtClick = rootView.findViewById(id);
            if (txtClick == null) {
                break missingId;
            }

            id = R.id.txt_noanswer;
            TextView txtNoanswer = rootView.findViewById(id);
            if (txtNoanswer == null) {
                break missingId;
            }

            id = R.id.txt_num;
            TextView txtNum = rootView.findViewById(id);
            if (txtNum == null) {
                break missingId;
            }

            id = R.id.txt_right;
            TextView txtRight = rootView.findViewById(id);
            if (txtRight == null) {
                break missingId;
            }

            id = R.id.txt_score;
            TextView txtScore = rootView.findViewById(id);
            if (txtScore == null) {
                break missingId;
            }

            id = R.id.txt_timer;
            TextView txtTimer = rootView.findViewById(id);
            if (txtTimer == null) {
                break missingId;
            }

            id = R.id.txt_wrong;
            TextView txtWrong = rootView.findViewById(id);
            if (txtWrong == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The root cast happens here, after
            // the child checks.
            return new OnlineXolscPadViewQuestionFrameBinding((ConstraintLayout) rootView, click,
                    head, imgTimer, line, llAccuracy, llScore, llState, llState1, llState2,
                    recyclerView, txt1, txt11, txt22, txtAccuracy, txtClick, txtNoanswer, txtNum,
                    txtRight, txtScore, txtTimer, txtWrong);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the id as it appears in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The method throws instead of returning null, so callers never receive a partly bound
        // holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
