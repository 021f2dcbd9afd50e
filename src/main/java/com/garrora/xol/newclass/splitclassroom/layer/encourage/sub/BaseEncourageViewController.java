/*
 * A base for encourage views that draw over the content area given through setContentAreaView;
 * setupView is left empty so each subclass adds its own wiring.
 */
package com.garrora.xol.newclass.splitclassroom.layer.encourage.sub;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.view.ContentAreaView;

/**
 * The encourage (praise and rank card) view over the content area.
 */
public abstract class BaseEncourageViewController<T extends ViewBinding> extends BaseViewController<T, ViewModel> {
    protected ContentAreaView contentAreaView;

    public BaseEncourageViewController(ViewGroup parent) {
        super(parent);
    }

    /**
     * There is no default: contentAreaView stays null until this is called, so subclass code must
     * check it before use.
     */
    public void setContentAreaView(ContentAreaView contentAreaView) {
        this.contentAreaView = contentAreaView;
    }

    @Override
    public void setupView(@NonNull View view) {
    }
}
