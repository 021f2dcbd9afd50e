/*
 * Declares the calls the dispatch screen makes on its presenter: start from the launching intent,
 * continue after a prompted upgrade with an auth mode, load initial data, dispatch, dispatch the
 * live and reconnect Pomelo.
 */
package com.garrora.xol.base.business.classdispatch.presenter;

import android.content.Intent;

import com.garrora.xol.base.business.classdispatch.model.DispatchAuthMode;
import com.garrora.xol.base.business.classdispatch.view.DispatchViewable;
import com.garrora.xol.base.business.mvp.Presenter.IBasePresenter;

/** The dispatch steps as the dispatch screen calls them. */
public interface DispatchPresenterable extends IBasePresenter<DispatchViewable> {
    void start(Intent intent);

    void dispatchFromPromptUpgrade(DispatchAuthMode dispatchAuthMode);

    void dispatchInitData();

    void dispatch();

    void dispatchLive();

    void reconnectPomelo();
}
