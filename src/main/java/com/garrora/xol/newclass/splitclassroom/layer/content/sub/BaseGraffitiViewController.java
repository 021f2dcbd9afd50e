package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;

/**
 * The graffiti area over the courseware, where the teacher's and the student's drawing shows.
 */
public abstract class BaseGraffitiViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    public BaseGraffitiViewController(ViewGroup parent) {
        super(parent);
    }
}
