/*
 * Pad tools layer controller that inflates its binding without attaching it, then hands the base
 * class the safe-area and content-area views from that binding. The student tools controller it
 * creates is placed inside the same content area.
 */
package com.garrora.online_new_pad.splitclassroom.layer.tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadLayerToolsControllerBinding;
import com.garrora.xol.newclass.splitclassroom.layer.tools.BaseToolsLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.tools.sub.BaseStuToolsViewController;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

public class PadToolsLayerController extends BaseToolsLayerController<OnlineXolscSplitPadLayerToolsControllerBinding> {
    public PadToolsLayerController(Context context) {
        super(context);
    }

    @Override
    public OnlineXolscSplitPadLayerToolsControllerBinding getViewBinding(LayoutInflater inflater, ViewGroup rootView) {
        // attachToRoot is false, so the root comes back unattached and adding it to a parent is
        // left to the caller.
        return OnlineXolscSplitPadLayerToolsControllerBinding.inflate(inflater, rootView, false);
    }

    @Override
    protected BaseStuToolsViewController<?> getStuToolsViewController() {
        // Creates a new controller on every call, parented to the same content-area view that
        // getContentAreaView returns.
        return new PadStuToolsViewController(binding.contentLayerContentArea);
    }

    @Override
    protected ConstraintLayout getSafetyAreaView() {
        return binding.contentLayerSafeArea;
    }

    @Override
    protected ContentAreaView getContentAreaView() {
        return binding.contentLayerContentArea;
    }
}
