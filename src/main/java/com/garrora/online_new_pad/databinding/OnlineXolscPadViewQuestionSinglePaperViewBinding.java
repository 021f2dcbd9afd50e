/*
 * Binds the single-paper question layout: a nested title binding, a top bar and a CustomViewPager
 * under a ConstraintLayout root. Either inflate overload ends in bind. bind finds the title
 * subtree and binds it through the title binding's own bind, then looks up the top bar and the
 * pager. It throws with the name of the first id it cannot find.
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
import com.garrora.online_new_pad.newclassroom.interact.questionchallenge.view.subview.QuestionTopBarViewPadImpl;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;

public final class OnlineXolscPadViewQuestionSinglePaperViewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final OnlineXolscPadViewQuestionSignlePaperTitleBinding singlePaperTitle;

    @NonNull
    public final QuestionTopBarViewPadImpl topBarView;

    @NonNull
    public final CustomViewPager viewPager;

    private OnlineXolscPadViewQuestionSinglePaperViewBinding(@NonNull ConstraintLayout rootView, @NonNull OnlineXolscPadViewQuestionSignlePaperTitleBinding singlePaperTitle, @NonNull QuestionTopBarViewPadImpl topBarView, @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.singlePaperTitle = singlePaperTitle;
        this.topBarView = topBarView;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnlineXolscPadViewQuestionSinglePaperViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionSinglePaperViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params and attaches separately, so bind gets the
        // inflated root; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.online_xolsc_pad_view_question_single_paper_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnlineXolscPadViewQuestionSinglePaperViewBinding bind(@NonNull View rootView) {
        // i holds the id being looked up; if single_paper_title and topBarView are found but
        // view_pager is not, the exception names R.id.view_pager.
        int i = R.id.single_paper_title;
        View singlePaperTitle = rootView.findViewById(i);
        if (singlePaperTitle != null) {
            // The nested bind runs as soon as the title view is found, so a missing child inside
            // the title layout throws before topBarView or view_pager are checked.
            OnlineXolscPadViewQuestionSignlePaperTitleBinding binding_singlePaperTitle = OnlineXolscPadViewQuestionSignlePaperTitleBinding.bind(singlePaperTitle);
            i = R.id.topBarView;
            QuestionTopBarViewPadImpl topBarView = (QuestionTopBarViewPadImpl) rootView.findViewById(i);
            if (topBarView != null) {
                // This layout's pager id is view_pager, while the new-exam layout uses viewPager,
                // so the two pager lookups use different ids.
                i = R.id.view_pager;
                CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(i);
                if (viewPager != null) {
                    // Reached only when all three lookups succeed; the cast throws
                    // ClassCastException if the root is not a ConstraintLayout.
                    return new OnlineXolscPadViewQuestionSinglePaperViewBinding((ConstraintLayout) rootView, binding_singlePaperTitle, topBarView, viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
