package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

/**
 * The 1v1 class's own view over the content layer: the note board and its icon, between the
 * courseware area and the full-screen area.
 */
public abstract class BaseOneToOneViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    protected ContentAreaView contentAreaView;
    protected FrameLayout fullScreenAreaView;
    protected FrameLayout noteIconView;

    public BaseOneToOneViewController(ViewGroup parent) {
        super(parent);
    }

    public void setContentAreaView(ContentAreaView contentAreaView) {
        this.contentAreaView = contentAreaView;
    }

    public void setFullScreenContentAreaView(FrameLayout fullScreenAreaView) {
        this.fullScreenAreaView = fullScreenAreaView;
    }
}
