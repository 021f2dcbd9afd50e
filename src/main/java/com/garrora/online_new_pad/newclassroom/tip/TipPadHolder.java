/*
 * Pad tip holder that fills in the base holder's hint manager and interaction view model, and
 * registers white-list interaction events with a pad group config.
 */
package com.garrora.online_new_pad.newclassroom.tip;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.classroom.view.PadGroupInteractWhiteConfig;
import com.garrora.online_new_pad.newclassroom.vm.LayerInteractionVM;
import com.garrora.xol.newclass.newclassroom.tip.TipHolder;
import com.garrora.xol.newclass.online.utility.SystemHintManager;

public class TipPadHolder extends TipHolder {
    public TipPadHolder(FragmentActivity activity, View view) {
        super(activity, view);
    }

    @Override
    protected void initData() {
        // Hints attach to the content view of the activity window, the root of the activity's own
        // layout.
        mSystemHintManager = new SystemHintManager(mActivity.getWindow().getDecorView().findViewById(android.R.id.content));
        // Activity-scoped, so it is the same LayerInteractionVM instance other callers get from
        // this activity.
        mBaseLayerInteractionVM = ViewModelProviders.of(mActivity).get(LayerInteractionVM.class);
    }

    @Override
    protected void registerInteractEventListener() {
        mInteractMessageManager.setInteractWhiteListener(new PadGroupInteractWhiteConfig(), mIWhiteInteractEventListener);
    }
}
