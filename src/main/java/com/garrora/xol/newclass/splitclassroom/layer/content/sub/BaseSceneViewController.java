package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;

/**
 * The 1v1 class's scene area, shown over the content layer before and after class.
 */
public abstract class BaseSceneViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    public BaseSceneViewController(ViewGroup parent) {
        super(parent);
    }
}
