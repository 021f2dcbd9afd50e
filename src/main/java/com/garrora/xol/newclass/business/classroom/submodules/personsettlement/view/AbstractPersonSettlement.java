/*
 * Serves as the base for the pad and phone settlement panels. The host fragment calls attach()
 * first, then forwards onCreate, onCreateView, onResume and onDestroy to the panel. The panel
 * reads its context through the host, sends its events to a presenter created lazily, and calls
 * mSubCallBack.close() to have the host remove itself.
 */
package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garrora.xol.newclass.business.classroom.model.SettlementBean;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.presenter.PersonSettlementPresenter;
import com.garrora.xol.newclass.business.classroom.submodules.personsettlement.presenter.PersonSettlementPresenterable;

/**
 * The panel of the personal settlement, one for pads and one for phones. PersonSettlementFragment
 * hosts it and forwards its lifecycle; the panel tells mSubCallBack when it closed.
 */
public abstract class AbstractPersonSettlement {

    public interface SubCallBack {
        void close();
    }

    protected SubCallBack mSubCallBack;
    private Fragment host;
    private PersonSettlementPresenterable presenter;

    /**
     * Package-private: PersonSettlementFragment calls it before the panel's onCreate.
     */
    void attach(Fragment host, SubCallBack callBack) {
        this.host = host;
        this.mSubCallBack = callBack;
    }

    public Context getContext() {
        // Null before attach, and whenever the host fragment itself has no context.
        return host == null ? null : host.getContext();
    }

    public PersonSettlementPresenterable getPresenter() {
        // Created on first use and then reused, so all events of one panel go through the same
        // presenter.
        if (presenter == null) {
            presenter = new PersonSettlementPresenter();
        }
        return presenter;
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void setData(SettlementBean bean);

    public abstract void onCreate();

    public abstract void onResume();

    public abstract void onDestroy();

    public abstract void setPiontCallBack(PersonSettlementFragment.PiontCallBack callBack);
}
