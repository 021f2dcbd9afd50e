/*
 * Hosts the subclass's red bag view in the fragment's FrameLayout root and relays the interaction
 * lifecycle to it. Start, answer, stop, finish and clear each forward the model's type and data
 * with the matching state. Revert restores the theme and state from the recovery message, and
 * stopping playback stops the view. The view's callbacks commit the answer when the student opens
 * the bag and remove the fragment when it closes. Every entry point does nothing while no view is
 * set.
 */
package com.garrora.xol.newclass.interact.redbag.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.redbag.subview.BaseRedBagView;
import com.garrora.xol.newclass.interact.redbag.vm.RedBagVM;

import java.util.Map;

/**
 * The red bag interaction: a device form picks the bag view (dealRedBagView sets mRedBagView),
 * which fills the screen; the round's events go to it, and the screen goes when the view closes.
 */
public abstract class AbstractRedBagFragment extends BaseInteractFragment<ViewBinding, RedBagVM> implements StopInteractPlayBackListener {
    protected BaseRedBagView mRedBagView;
    private FrameLayout root;

    /** Sets mRedBagView. */
    public abstract void dealRedBagView();

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // No binding is used; the root comes from createRootView, and the bag view is added to it
        // in code.
        return null;
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(RedBagVM.class);
    }

    @Override
    protected View createRootView(LayoutInflater inflater, ViewGroup container) {
        // The cast relies on the base creating a FrameLayout. The root is kept so initView can add
        // the bag view to it.
        root = (FrameLayout) super.createRootView(inflater, container);
        return root;
    }

    @Override
    protected void initView() {
        // dealRedBagView has to run first because it is what sets mRedBagView. If it sets none, no
        // callbacks are attached and the fragment stays empty.
        dealRedBagView();
        if (mRedBagView == null) {
            return;
        }
        root.addView(mRedBagView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRedBagView.setViewCallBack(new BaseRedBagView.ViewCallBack() {
            @Override
            public void onAnswer() {
                commitAnswer();
            }

            @Override
            public void close() {
                removeFragment();
            }
        });
    }

    /**
     * The model's data passes unchanged as the view's point map.
     */
    private void forward(InteractModel model, InteractEventState state) {
        if (mRedBagView == null) {
            return;
        }
        mRedBagView.onInteractEvent(model.getInteractEventType(), state, model.getData());
    }

    @Override
    protected void start(InteractModel model) {
        forward(model, InteractEventState.START);
    }

    @Override
    protected void answer(InteractModel model) {
        forward(model, InteractEventState.ANSWER);
    }

    @Override
    protected void stop(InteractModel model) {
        forward(model, InteractEventState.STOP);
    }

    @Override
    protected void finish(InteractModel model) {
        forward(model, InteractEventState.FINISH);
    }

    @Override
    protected void clear(InteractModel model) {
        forward(model, InteractEventState.CLEAR);
    }

    @Override
    protected void revert(InteractModel model) {
        if (mRedBagView != null && model.getRevertInteractMessage() != null) {
            Map cur = model.getRevertInteractMessage().curInteraction;
            // The theme is applied before the view handles the recovery message; without a theme,
            // the view keeps its current one.
            if (cur != null && cur.get("theme") != null) {
                mRedBagView.setRedBagTheme(String.valueOf(cur.get("theme")));
            }
            mRedBagView.onRevertInteractMessage(model.getRevertInteractMessage());
        }
    }

    @Override
    public void stopInteractPlayBack() {
        if (mRedBagView != null) {
            mRedBagView.stop();
        }
    }
}
