/*
 * Binds the new test screen to QuestionNewTestVM through BasePaperFragment and gives the base
 * class the paper view that the subclass creates. paperView returns mTestView as it is at call
 * time, so it is null until the subclass assigns it.
 */
package com.garrora.xol.newclass.interact.newtest.view;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.view.BasePaperFragment;
import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.xol.newclass.interact.newtest.vm.QuestionNewTestVM;

/** The new test: the subclass builds the paper view (mTestView) into mRootView. */
public abstract class AbstractNewTestFragment<T extends ViewBinding> extends BasePaperFragment<T, QuestionNewTestVM> {
    protected AbstractNewTestView mTestView;

    public AbstractNewTestFragment() {
        // Passes this fragment's name and the view model class to the base.
        super("AbstractNewTestFragment", QuestionNewTestVM.class);
    }

    @Override
    protected AbstractChallengeView<QuestionNewTestVM> paperView() {
        return mTestView;
    }
}
