/*
 * Gives typed access to the twenty child views of the question analysis layout. Both inflate
 * overloads produce the view tree and pass its root to bind. bind resolves each child by id in a
 * fixed order. It stops at the first missing one and throws an exception naming that id's
 * resource; otherwise it stores all of them with the root in an immutable holder. The root has to
 * be a ConstraintLayout, because bind casts it before constructing the binding.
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
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.interact.newquestion.view.MaxHeightRecyclerView;

public final class OnlineXolscPadViewQuestionAnalysisBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llAccuracy;

    /**
     * Typed as ConstraintLayout, as bind looks it up; callers casting it to another layout type
     * would get a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llClick;

    @NonNull
    public final LinearLayout llScore;

    @NonNull
    public final LinearLayout llTime;

    /**
     * Typed as RelativeLayout, so its children use RelativeLayout parameters.
     */
    @NonNull
    public final RelativeLayout llTop;

    /**
     * Typed as MaxHeightRecyclerView, so bind needs that exact class, or a subclass, at this id.
     */
    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txtAccuracy;

    @NonNull
    public final TextView txtAnalysis;

    @NonNull
    public final TextView txtGoClass;

    @NonNull
    public final TextView txtNoanswer;

    @NonNull
    public final TextView txtRight;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtTime;

    @NonNull
    public final TextView txtTips;

    @NonNull
    public final TextView txtWrong;

    /**
     * Private and reached only from bind once every lookup has succeeded, so no field of a
     * constructed binding is ever null.
     */
    private OnlineXolscPadViewQuestionAnalysisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
            @NonNull View line, @NonNull LinearLayout llAccuracy, @NonNull ConstraintLayout llClick,
            @NonNull LinearLayout llScore, @NonNull LinearLayout llTime, @NonNull RelativeLayout llTop,
            @NonNull MaxHeightRecyclerView recyclerView, @NonNull TextView txt1, @NonNull TextView txt2,
            @NonNull TextView txt3, @NonNull TextView txtAccuracy, @NonNull TextView txtAnalysis,
            @NonNull TextView txtGoClass, @NonNull TextView txtNoanswer, @NonNull TextView txtRight,
            @NonNull TextView txtScore, @NonNull TextView txtTime, @NonNull TextView txtTips,
            @NonNull TextView txtWrong) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.line = line;
        this.llAccuracy = llAccuracy;
        this.llClick = llClick;
        this.llScore = llScore;
        this.llTime = llTime;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
        this.txtAccuracy = txtAccuracy;
        this.txtAnalysis = txtAnalysis;
        this.txtGoClass = txtGoClass;
        this.txtNoanswer = txtNoanswer;
        this.txtRight = txtRight;
        this.txtScore = txtScore;
        this.txtTime = txtTime;
        this.txtTips = txtTips;
        this.txtWrong = txtWrong;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation: with no parent, the root is not attached anywhere,
        // and the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the root, so the root is added to parent at most
        // once, by the addView call below.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_analysis, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView on it throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionAnalysisBinding bind(@NonNull View rootView) {
        // Assigned before each lookup, so it names the failing view when the labelled block is
        // exited early.
        int id;
        // findViewById is generic here, so each result is cast to the declared local type. A view
        // of another class at one of these ids throws ClassCastException instead of breaking out,
        // and only a truly absent id reaches the throw below.
        missingId: {
            id = R.id.img_head;
            ImageView imgHead = rootView.findViewById(id);
            if (imgHead == null) {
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

            id = R.id.ll_click;
            ConstraintLayout llClick = rootView.findViewById(id);
            if (llClick == null) {
                break missingId;
            }

            id = R.id.ll_score;
            LinearLayout llScore = rootView.findViewById(id);
            if (llScore == null) {
                break missingId;
            }

            id = R.id.ll_time;
            LinearLayout llTime = rootView.findViewById(id);
            if (llTime == null) {
                break missingId;
            }

            id = R.id.ll_top;
            RelativeLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            MaxHeightRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = rootView.findViewById(id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = rootView.findViewById(id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_accuracy;
            TextView txtAccuracy = rootView.findViewById(id);
            if (txtAccuracy == null) {
                break missingId;
            }

            id = R.id.txt_analysis;
            TextView txtAnalysis = rootView.findViewById(id);
            if (txtAnalysis == null) {
                break missingId;
            }

            id = R.id.txt_goClass;
            TextView txtGoClass = rootView.findViewById(id);
            if (txtGoClass == null) {
                break missingId;
            }

            id = R.id.txt_noanswer;
            TextView txtNoanswer = rootView.findViewById(id);
            if (txtNoanswer == null) {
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

            id = R.id.txt_time;
            TextView txtTime = rootView.findViewById(id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txt_tips;
            TextView txtTips = rootView.findViewById(id);
            if (txtTips == null) {
                break missingId;
            }

            id = R.id.txt_wrong;
            TextView txtWrong = rootView.findViewById(id);
            if (txtWrong == null) {
                break missingId;
            }

            // Runs only when all twenty views were found; the cast of rootView throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new OnlineXolscPadViewQuestionAnalysisBinding((ConstraintLayout) rootView, imgHead, line,
                    llAccuracy, llClick, llScore, llTime, llTop, recyclerView, txt1, txt2, txt3, txtAccuracy,
                    txtAnalysis, txtGoClass, txtNoanswer, txtRight, txtScore, txtTime, txtTips, txtWrong);
        }
        // Resolves the integer id to its resource name for the message. For example, if txt_tips
        // is absent but every earlier view is present, the message names R.id.txt_tips, even if
        // txt_wrong is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
