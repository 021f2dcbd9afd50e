/*
 * Binds the new-exam question layout to typed fields, so callers reach its views without repeated
 * lookups. Both inflate overloads end in bind, and bind can also take a root that was inflated
 * elsewhere. bind looks up each required child by id in a fixed order and passes the notice
 * subtree to the notice binding's own bind. It builds the object only once every view is found.
 * The first id that is absent stops the chain with an exception that names it.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionFrameViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.newquestion.QuestionLabelViewPadImpl;
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.xol.newclass.interact.newquestion.view.OverlayView;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;

public final class OnlineXolscPadViewQuestionNewExamBinding implements ViewBinding {

    @NonNull
    public final QuestionFrameViewPadImpl frameView;

    @NonNull
    public final QuestionLabelViewPadImpl labelView;

    @NonNull
    public final OnlineXolscPadViewQuestionNewExamNoticeBinding notice;

    @NonNull
    public final OverlayView overlayView;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final QuestionTopBarViewPadImpl topBarView;

    @NonNull
    public final CustomViewPager viewPager;

    private OnlineXolscPadViewQuestionNewExamBinding(@NonNull ConstraintLayout rootView, @NonNull QuestionFrameViewPadImpl frameView, @NonNull QuestionLabelViewPadImpl labelView, @NonNull OnlineXolscPadViewQuestionNewExamNoticeBinding notice, @NonNull OverlayView overlayView, @NonNull QuestionTopBarViewPadImpl topBarView, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.frameView = frameView;
        this.labelView = labelView;
        this.notice = notice;
        this.overlayView = overlayView;
        this.topBarView = topBarView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNewExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNewExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the parent's layout params apply, but never attaches here, so
        // the returned view is the inflated root and not the parent. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_new_exam, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionNewExamBinding bind(@NonNull View rootView) {
        // i always holds the id being looked up, so a null result leaves it naming the missing
        // view; for example, if frameView and labelView are found but notice is not, i is
        // R.id.notice when control falls through to the throw.
        int i = R.id.frameView;
        QuestionFrameViewPadImpl frameView = (QuestionFrameViewPadImpl) rootView.findViewById(i);
        if (frameView != null) {
            i = R.id.labelView;
            QuestionLabelViewPadImpl labelView = (QuestionLabelViewPadImpl) rootView.findViewById(i);
            if (labelView != null) {
                i = R.id.notice;
                View notice = rootView.findViewById(i);
                if (notice != null) {
                    // The nested bind checks the notice layout's own children and throws with its
                    // own missing id before overlayView is looked up.
                    OnlineXolscPadViewQuestionNewExamNoticeBinding binding_notice = OnlineXolscPadViewQuestionNewExamNoticeBinding.bind(notice);
                    i = R.id.overlayView;
                    OverlayView overlayView = (OverlayView) rootView.findViewById(i);
                    if (overlayView != null) {
                        i = R.id.topBarView;
                        QuestionTopBarViewPadImpl topBarView = (QuestionTopBarViewPadImpl) rootView.findViewById(i);
                        if (topBarView != null) {
                            i = R.id.viewPager;
                            CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(i);
                            if (viewPager != null) {
                                // Reached only when all six lookups succeed; this cast throws
                                // ClassCastException if the root is not a ConstraintLayout.
                                return new OnlineXolscPadViewQuestionNewExamBinding((ConstraintLayout) rootView, frameView, labelView, binding_notice, overlayView, topBarView, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
