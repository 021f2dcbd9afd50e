package com.garrora.xol.newclass.splitclassroom.layer.system.sub;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;

/**
 * The system layer's full-screen container, where full-screen interactions are placed.
 */
public abstract class BaseFullScreenViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    public BaseFullScreenViewController(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void setupView(@NonNull View view) {
    }

    /**
     * The id of the container view that full-screen interactions go into.
     */
    public abstract int getFullScreenViewLayoutId();
}
