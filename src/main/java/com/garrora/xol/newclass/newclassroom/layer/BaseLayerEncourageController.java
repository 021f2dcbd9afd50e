package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The classroom's encourage layer (points, rank, emblems): the subclass hands its views to the
 * incentive service; touches pass to the layers below.
 */
public abstract class BaseLayerEncourageController<O, V extends ViewBinding> extends ViewController<O, V> {

    public BaseLayerEncourageController(Context context) {
        super(context);
    }

    @Override
    protected void onCreatedView(View view) {
        view.setClickable(false);
    }

    @Override
    protected void onBindView(O data) {
    }
}
