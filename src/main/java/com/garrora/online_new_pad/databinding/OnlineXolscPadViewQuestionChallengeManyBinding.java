/*
 * Gives typed access to the fifteen child views of the many-question challenge layout. Some of
 * these children are custom views such as an answer sheet, a report card, a top bar and a view
 * pager. Both inflate overloads create the tree from that layout and hand its root to bind. bind
 * finds each child by id in a fixed order and fails fast on the first absent one. Otherwise it
 * keeps them all, with the root, in final fields. The root must be a RelativeLayout, since bind
 * casts to that type.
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
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.xol.newclass.interact.ui.challenge.view.AnswerSheetView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.reportcard.ReportCardViewPadImpl;

public final class OnlineXolscPadViewQuestionChallengeManyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnswerSheetView answerSheetView;

    @NonNull
    public final ConstraintLayout constraint;

    @NonNull
    public final ImageView imgAnswerSheet;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgSurface;

    @NonNull
    public final LinearLayout llAnswerSheet;

    @NonNull
    public final LinearLayout llNum;

    /**
     * Custom view class; bind requires exactly this class, or a subclass, at the reportCardView
     * id.
     */
    @NonNull
    public final ReportCardViewPadImpl reportCardView;

    @NonNull
    public final RelativeLayout rlTimer;

    /**
     * Custom view class; bind requires exactly this class, or a subclass, at the topBarView id.
     */
    @NonNull
    public final QuestionTopBarViewPadImpl topBarView;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt3;

    @NonNull
    public final TextView txtTimer;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Private, so a binding exists only after bind has found every view; the assignments simply
     * copy the arguments into final fields.
     */
    private OnlineXolscPadViewQuestionChallengeManyBinding(@NonNull RelativeLayout rootView,
            @NonNull AnswerSheetView answerSheetView, @NonNull ConstraintLayout constraint,
            @NonNull ImageView imgAnswerSheet, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
            @NonNull ImageView imgSurface, @NonNull LinearLayout llAnswerSheet, @NonNull LinearLayout llNum,
            @NonNull ReportCardViewPadImpl reportCardView, @NonNull RelativeLayout rlTimer,
            @NonNull QuestionTopBarViewPadImpl topBarView, @NonNull TextView txt1, @NonNull TextView txt3,
            @NonNull TextView txtTimer, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.answerSheetView = answerSheetView;
        this.constraint = constraint;
        this.imgAnswerSheet = imgAnswerSheet;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgSurface = imgSurface;
        this.llAnswerSheet = llAnswerSheet;
        this.llNum = llNum;
        this.reportCardView = reportCardView;
        this.rlTimer = rlTimer;
        this.topBarView = topBarView;
        this.txt1 = txt1;
        this.txt3 = txt3;
        this.txtTimer = txtTimer;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionChallengeManyBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller attaches getRoot() where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionChallengeManyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; attaching, if asked for, happens exactly once
        // below.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_challenge_many, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionChallengeManyBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up, so the error path knows which view was missing.
        int id;
        // Each failed lookup leaves this block early, skipping all later lookups and the
        // construction of the binding. A view found at an id but of the wrong class throws
        // ClassCastException at its assignment instead.
        missingId: {
            id = R.id.answerSheetView;
            AnswerSheetView answerSheetView = rootView.findViewById(id);
            if (answerSheetView == null) {
                break missingId;
            }

            id = R.id.constraint;
            ConstraintLayout constraint = rootView.findViewById(id);
            if (constraint == null) {
                break missingId;
            }

            id = R.id.img_answer_sheet;
            ImageView imgAnswerSheet = rootView.findViewById(id);
            if (imgAnswerSheet == null) {
                break missingId;
            }

            id = R.id.img_left;
            ImageView imgLeft = rootView.findViewById(id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.img_surface;
            ImageView imgSurface = rootView.findViewById(id);
            if (imgSurface == null) {
                break missingId;
            }

            id = R.id.ll_answer_sheet;
            LinearLayout llAnswerSheet = rootView.findViewById(id);
            if (llAnswerSheet == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = rootView.findViewById(id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.reportCardView;
            ReportCardViewPadImpl reportCardView = rootView.findViewById(id);
            if (reportCardView == null) {
                break missingId;
            }

            id = R.id.rl_timer;
            RelativeLayout rlTimer = rootView.findViewById(id);
            if (rlTimer == null) {
                break missingId;
            }

            id = R.id.topBarView;
            QuestionTopBarViewPadImpl topBarView = rootView.findViewById(id);
            if (topBarView == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt3;
            TextView txt3 = rootView.findViewById(id);
            if (txt3 == null) {
                break missingId;
            }

            id = R.id.txt_timer;
            TextView txtTimer = rootView.findViewById(id);
            if (txtTimer == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; casting rootView throws
            // ClassCastException if the inflated root is not a RelativeLayout.
            return new OnlineXolscPadViewQuestionChallengeManyBinding((RelativeLayout) rootView, answerSheetView,
                    constraint, imgAnswerSheet, imgLeft, imgRight, imgSurface, llAnswerSheet, llNum, reportCardView,
                    rlTimer, topBarView, txt1, txt3, txtTimer, viewPager);
        }
        // The numeric id is turned into its resource name, so a missing viewPager is reported by
        // the name of R.id.viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
