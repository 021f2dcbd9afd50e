/*
 * Adapts a base live-class activity to the pad layout by filling in its factory hooks. One hook
 * inflates the screen's view binding, and four each build a layer controller for content, tools,
 * encouragement or system around this activity.
 */
package com.garrora.online_new_pad.splitclassroom;

import android.content.Context;

import com.garrora.online_new_pad.databinding.OnlineXolscSplitPadActivityClassSplitBinding;
import com.garrora.online_new_pad.splitclassroom.layer.content.PadContentLayerController;
import com.garrora.online_new_pad.splitclassroom.layer.encourage.PadEncourageLayerController;
import com.garrora.online_new_pad.splitclassroom.layer.system.PadSystemLayerController;
import com.garrora.online_new_pad.splitclassroom.layer.tools.PadToolsLayerController;
import com.garrora.xol.newclass.splitclassroom.BaseLiveClassActivity;
import com.garrora.xol.newclass.splitclassroom.layer.content.BaseContentLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.encourage.BaseEncourageLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.system.BaseSystemLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.tools.BaseToolsLayerController;

/**
 * The type argument ties the base class to this screen's generated binding, so getViewBinding must
 * return exactly that type.
 */
public class SplitClassActivity extends BaseLiveClassActivity<OnlineXolscSplitPadActivityClassSplitBinding> {

    @Override
    protected OnlineXolscSplitPadActivityClassSplitBinding getViewBinding() {
        // The single-argument inflate creates the binding from the activity's own inflater without
        // attaching its root to any parent.
        return OnlineXolscSplitPadActivityClassSplitBinding.inflate(getLayoutInflater());
    }

    @Override
    protected BaseContentLayerController<?> getContentLayerController(Context mContext) {
        // Each call returns a new controller, built with this activity rather than the supplied
        // context.
        return new PadContentLayerController(this);
    }

    @Override
    protected BaseToolsLayerController<?> getToolsLayerController(Context mContext) {
        return new PadToolsLayerController(this);
    }

    @Override
    protected BaseEncourageLayerController<?> getEncourageLayerController(Context mContext) {
        return new PadEncourageLayerController(this);
    }

    @Override
    protected BaseSystemLayerController<?> getSystemLayerController(Context mContext) {
        return new PadSystemLayerController(this);
    }
}
