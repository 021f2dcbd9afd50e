/*
 * A base fragment for the new exam screen that pairs the shared paper-fragment logic with
 * QuestionNewExamVM and hands it the exam view that a subclass builds.
 */
package com.garrora.xol.newclass.interact.newexam.view;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.view.BasePaperFragment;
import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.xol.newclass.interact.newexam.vm.QuestionNewExamVM;

/** The new exam: the subclass builds the paper view (mExamView) into mRootView. */
public abstract class AbstractNewExamFragment<T extends ViewBinding> extends BasePaperFragment<T, QuestionNewExamVM> {
    protected AbstractExamView mExamView;

    public AbstractNewExamFragment() {
        super("AbstractNewExamFragment", QuestionNewExamVM.class);
    }

    @Override
    protected AbstractChallengeView<QuestionNewExamVM> paperView() {
        // Returns whatever mExamView holds when asked. It is null if the subclass has not built
        // the view yet.
        return mExamView;
    }
}
