/*
 * Wraps one encourage view controller in a layer: setupView asks the subclass for it and attaches
 * it, and every later lifecycle call runs the layer's own step first and then forwards to that
 * controller. The controller is kept only in this layer's field, so the subclass hook is read once
 * per setupView.
 */
package com.garrora.xol.newclass.splitclassroom.layer.encourage;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseLayerController;
import com.garrora.xol.newclass.splitclassroom.layer.encourage.sub.BaseEncourageViewController;

/**
 * The encourage layer: holds the encourage view controller that the subclass supplies and passes
 * the lifecycle on to it.
 */
public abstract class BaseEncourageLayerController<T extends ViewBinding> extends BaseLayerController<T, ViewModel> {
    private BaseEncourageViewController<?> encourageViewController;

    public BaseEncourageLayerController(Context context) {
        super(context);
    }

    @Override
    public void setupView(View parentView) {
        // The subclass hook must return a non-null controller here, since onAttach is called on it
        // straight away.
        encourageViewController = getEncourageViewController();
        encourageViewController.onAttach();
    }

    protected abstract BaseEncourageViewController<?> getEncourageViewController();

    @Override
    public void onResume() {
        super.onResume();
        // The field is null until setupView has run, so a lifecycle call that arrives earlier
        // reaches only the layer itself.
        if (encourageViewController != null) {
            encourageViewController.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (encourageViewController != null) {
            encourageViewController.onStop();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (encourageViewController != null) {
            encourageViewController.onDetach();
        }
    }
}
