/*
 * Declares the view and presenter pair for avatar clipping; both interfaces add nothing to their
 * base contracts.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;

/**
 * @classname：ClipContract
 * @description: 头像处理契约
 */
public interface ClipContract {

    interface View extends BaseView {

    }

    interface Prenster extends BasePresenter<View> {

    }
}
