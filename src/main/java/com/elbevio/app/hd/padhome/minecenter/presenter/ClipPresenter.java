/*
 * Avatar clip presenter that only passes its view to the reactive base presenter and adds no
 * behavior of its own.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.garrora.xes.app.resource.base.RxPresenter;

/**
 * @classname：ClipPresenter
 * @description: 头像剪切
 */
public class ClipPresenter extends RxPresenter<ClipContract.View> implements ClipContract.Prenster {

    public ClipPresenter(ClipContract.View view) {
        super(view);
    }
}
