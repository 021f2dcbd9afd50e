/*
 * Shows a PraiseModel on the subclass's praise view and root view, which the subclass must assign.
 * Start uses the event's own data, while recovery uses the data runningInteraction returns. Both
 * the teacher's stop and the playback stop remove the screen.
 */
package com.garrora.xol.newclass.interact.commonpraise.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.commonpraise.model.PraiseModel;
import com.garrora.xol.newclass.interact.commonpraise.vm.PraiseVM;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.Map;

/**
 * The praise boards (attendance and homework praise): start shows the board over the courseware
 * area, recovery shows it again while it is running, and stop or finish takes it away.
 */
public abstract class AbstractPraiseFragment<B extends ViewBinding> extends BaseInteractFragment<B, PraiseVM>
        implements StopInteractPlayBackListener {
    protected View mRootView;
    protected AbstractPraiseView mAbstractPraiseView;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(PraiseVM.class);
    }

    @Override
    protected void initData() {
        // Uses mRootView, so the subclass must set it before initData runs; otherwise null is
        // passed.
        fitToCourseware(mRootView);
    }

    private void show(InteractModel model, Map data) {
        // The homework praise type gets the homework title and every other type the attendance
        // title; PraiseModel uses it only when the data has no "title".
        String title = model.getInteractEventType() == InteractEventType.HOMEWORKPRAISE ? "作业表扬" : "出勤表扬";
        if (mAbstractPraiseView != null) {
            // The board gets its data before the root becomes visible, so it never shows with
            // stale content.
            mAbstractPraiseView.setData(PraiseModel.from(data, title));
        }
        if (mRootView != null) {
            mRootView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void start(InteractModel model) {
        show(model, model.getData());
    }

    @Override
    protected void revert(InteractModel model) {
        Map running = runningInteraction(model);
        // When no running data comes back, the board is neither filled nor shown.
        if (running != null) {
            show(model, running);
        }
    }

    @Override
    protected void stop(InteractModel model) {
        // removeFragment ignores repeat calls, so a stop arriving after the playback stop is
        // harmless.
        removeFragment();
    }

    @Override
    public void stopInteractPlayBack() {
        removeFragment();
    }
}
