package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The classroom's plugin layer: a frame that plugins (pop-ups over the class) are added to. */
public abstract class BaseLayerPluginController<O, V extends ViewBinding> extends ViewController<O, V> {

    public BaseLayerPluginController(Context context) {
        super(context);
    }

    /** The frame the plugins go in. */
    protected abstract FrameLayout getRootView();

    @Override
    protected void onCreatedView(View view) {
        getRootView().setClickable(false);
    }

    public void addPlugin(View plugin) {
        getRootView().addView(plugin);
    }

    public void removePlugin(View plugin) {
        getRootView().removeView(plugin);
    }
}
