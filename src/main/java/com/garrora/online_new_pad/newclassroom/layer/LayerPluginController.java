/*
 * Plugin layer controller: inflates its binding, whose root is a FrameLayout, and hands that root
 * to BaseLayerPluginController through getRootView. The bound bean is ignored.
 */
package com.garrora.online_new_pad.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassPluginLayerBinding;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerPluginController;

/**
 * porpuse: 插件层
 */
public class LayerPluginController extends BaseLayerPluginController<Object, OnlineXolscPadSmallClassPluginLayerBinding>{

    @Override
    protected OnlineXolscPadSmallClassPluginLayerBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container, so the base controller decides where the root
        // goes.
        return OnlineXolscPadSmallClassPluginLayerBinding.inflate(inflater,container,false);
    }

    public LayerPluginController(Context context) {
        super( context );
    }

    @Override
    protected void onCreatedView(View itemView) {
        super.onCreatedView(itemView);
    }
    @Override
    protected void onBindView(Object bean) {

    }

    @Override
    protected FrameLayout getRootView() {
        // Returns the root of binding, so it is only valid once getViewBinding has run.
        return binding.getRoot();
    }
}
