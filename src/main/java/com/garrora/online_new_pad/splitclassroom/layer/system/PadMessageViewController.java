/*
 * Pad message layer. It binds a bottom hint bar to two bus channels: one hides the bar and the
 * other shows a text in it. It creates a system hint manager over this controller's view and
 * registers it with the customer-service singleton, and it looks up the pat view by id. setupView
 * must run before any "bottom_hint" message arrives, because showing the hint depends on
 * mBottomHintView being found there.
 */
package com.garrora.online_new_pad.splitclassroom.layer.system;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadViewMessageControllerBinding;
import com.garrora.online_new_pad.newclassroom.navigation.view.BottomHintView;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.CustomServiceManager;
import com.garrora.xol.newclass.business.smallclassroom.submodules.pat.PatBaseView;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.newclass.splitclassroom.layer.system.sub.BaseMessageViewController;

public class PadMessageViewController extends BaseMessageViewController<OnlineXolscSplitPadViewMessageControllerBinding> {
    private BottomHintView mBottomHintView;
    protected SystemHintManager mSystemHintManager;

    public PadMessageViewController(ViewGroup viewGroup) {
        super(viewGroup);
    }

    @Override
    public OnlineXolscSplitPadViewMessageControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return OnlineXolscSplitPadViewMessageControllerBinding.inflate(inflater, viewGroup, true);
    }

    @Override
    public void setupView(View view) {
        // Looked up by id under the binding root. The hide observer checks it for null, but the
        // show path calls it directly.
        mBottomHintView = binding.getRoot().findViewById(R.id.bottomHint);
        // Casting the context to LifecycleOwner requires a lifecycle-owning activity, and the
        // observer is removed with it. Only true hides the bar; false is ignored.
        LiveDataBus.get().with("system_bottom_hint_hide_boolean", Boolean.class).observe(((LifecycleOwner) getContext()), aBoolean -> {
            if (aBoolean) {
                if (mBottomHintView != null) {
                    mBottomHintView.hide();
                }
            }
        });
        // Each string posted on "bottom_hint" replaces the current hint through
        // showBottomHintView.
        LiveDataBus.get().with("bottom_hint", String.class).observe(((LifecycleOwner) getContext()), s -> {
            showBottomHintView(s);
        });
        mSystemHintManager = new SystemHintManager(this.view);
        // The singleton holds a single manager, and PadNavigationViewController also sets one, so
        // whichever setupView runs later is the one kept.
        CustomServiceManager.getInstance().setSystemHintManager(mSystemHintManager);
    }

    @Override
    protected PatBaseView getPatBaseView(View view) {
        // Searches the view passed in rather than the binding, so the pat view must be inside that
        // view's hierarchy.
        return view.findViewById(R.id.msg_layer_pat_view);
    }

    private void showBottomHintView(String string) {
        // Every hint is shown with the same duration argument, 10000L.
        mBottomHintView.show(string, 10000L);
    }
}
