package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The classroom's graffiti layer: the layer the boards' tools and labels lie in. It lets touches
 * pass to the layers below where nothing of its own is.
 */
public abstract class BaseLayerGraffitiController<O, V extends ViewBinding> extends ViewController<O, V> {

    public BaseLayerGraffitiController(Context context) {
        super(context);
    }

    @Override
    protected void onCreatedView(View view) {
        view.setClickable(false);
    }
}
