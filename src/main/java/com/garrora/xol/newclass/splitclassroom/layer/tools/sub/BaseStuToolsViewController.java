/*
 * setupView inflates the subclass layout into the given view and then asks the subclass hooks for
 * each tool part, so every hook that takes the view can reach the inflated children. The hand-up
 * button writes each change to HandUpLogic with a timestamp, and onResume reads that state back so
 * the button matches it when the screen returns; onDetach releases the speak holder.
 */
package com.garrora.xol.newclass.splitclassroom.layer.tools.sub;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.business.smallclassroom.submodules.handup.HandUpBaseView;
import com.garrora.xol.newclass.business.smallclassroom.submodules.mark.MarkBaseView;
import com.garrora.xol.newclass.newclassroom.handup.HandUpLogic;
import com.garrora.xol.newclass.newclassroom.speak.holder.AbSpeakHolder;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.newclassroom.wiget.FeedBackReminderLayout;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.layer.tools.vm.StuToolsViewModel;

/**
 * The student's tools over the content area: hand up, the teacher's mark, the feedback reminder,
 * the speak holder and the message box. The variant's tools layout is inflated into the view; the
 * variant finds the parts in it. A raised or lowered hand is kept in HandUpLogic.
 */
public abstract class BaseStuToolsViewController<T extends ViewBinding> extends BaseViewController<T, StuToolsViewModel> {
    protected BaseLayerInteractionVM mInteractionVM;
    protected HandUpBaseView handUpView;
    protected MarkBaseView markView;
    protected FeedBackReminderLayout feedBackView;
    protected ViewStub messageBoxViewStub;
    protected AbSpeakHolder speakHolder;

    public BaseStuToolsViewController(ViewGroup parent) {
        super(parent);
    }

    @Override
    public StuToolsViewModel setupSubViewModel() {
        // Activity scope shares this instance with the tools layer, which fills it from the class
        // state.
        return ViewModelProviders.of(activity).get(StuToolsViewModel.class);
    }

    @Override
    public void setupView(@NonNull View view) {
        // A layout id of 0 means the subclass brings no extra layout; inflating also needs a
        // ViewGroup to attach into.
        if (getLayoutId() != 0 && view instanceof ViewGroup) {
            // Inflation has to come before the hooks below, so those that take the view can reach
            // the inflated children.
            LayoutInflater.from(activity).inflate(getLayoutId(), (ViewGroup) view, true);
        }
        mInteractionVM = initInteractionVM();
        handUpView = getHandUpBaseView(view);
        if (handUpView != null) {
            // Each toggle is stored together with the current time in milliseconds.
            handUpView.setOnHandUpListener(handUp -> HandUpLogic.setHandUp(handUp, System.currentTimeMillis()));
        }
        markView = getMarkBaseView(view);
        feedBackView = getFeedBackView(view);
        messageBoxViewStub = getMessageBoxViewStub(view);
        speakHolder = getSpeakHolder();
    }

    /** Back on screen: the raise-hand button shows the hand as it is. */
    @Override
    public void onResume() {
        // Only a mismatch is pushed back, so a button already showing the stored state is left
        // untouched.
        if (handUpView != null && handUpView.isHandUp() != HandUpLogic.isHandUp()) {
            handUpView.setHandUp(HandUpLogic.isHandUp());
        }
    }

    @Override
    public void onDetach() {
        // getSpeakHolder may return null when the subclass has no speak holder, so release runs
        // only when one exists.
        if (speakHolder != null) {
            speakHolder.release();
        }
    }

    protected abstract int getLayoutId();

    protected abstract AbSpeakHolder getSpeakHolder();

    protected abstract ViewStub getMessageBoxViewStub(View view);

    protected abstract HandUpBaseView getHandUpBaseView(View view);

    protected abstract ViewGroup getFrameParent(View view);

    protected abstract BaseLayerInteractionVM initInteractionVM();

    protected abstract MarkBaseView getMarkBaseView(View view);

    protected abstract FeedBackReminderLayout getFeedBackView(View view);
}
