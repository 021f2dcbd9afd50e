/*
 * Picks a pad or phone panel when created and passes it the view creation and lifecycle calls.
 * setData and setPiontCallBack may arrive before the view exists. They are held and passed on in
 * onViewCreated, and afterwards they go straight through. When the panel signals close, the
 * fragment removes itself.
 */
package com.garrora.xol.newclass.business.classroom.submodules.personsettlement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrora.xol.newclass.business.classroom.model.SettlementBean;

/**
 * The personal settlement screen: hosts the pad or phone panel (by the smallest screen width),
 * hands it the settlement and the point callback, and removes itself when the panel closes.
 */
public class PersonSettlementFragment extends Fragment {

    public interface PiontCallBack {
        void addPoint(int points);
    }

    private AbstractPersonSettlement impl;
    private SettlementBean pendingData;
    private PiontCallBack pendingCallBack;
    private boolean viewReady;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A smallest width of 600 dp or more gives the pad panel. For example, 800 gives pad and
        // 411 gives phone.
        impl = getResources().getConfiguration().smallestScreenWidthDp >= 600
                ? new PersonSettlementPadImpl() : new PersonSettlementPhoneImpl();
        // The panel's close signal is this fragment's close(), which removes it.
        impl.attach(this, this::close);
        // The panel's onCreate follows attach, so it already has its host and callback.
        impl.onCreate();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return impl.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady = true;
        if (pendingCallBack != null) {
            impl.setPiontCallBack(pendingCallBack);
        }
        if (pendingData != null) {
            impl.setData(pendingData);
            // The data is cleared once delivered. The callback stays stored, so a rebuilt view
            // gets it again.
            pendingData = null;
        }
    }

    public void setData(SettlementBean bean) {
        if (viewReady) {
            // Once the view is ready, data goes straight to the panel; before that, only the
            // latest data is kept.
            impl.setData(bean);
        } else {
            pendingData = bean;
        }
    }

    public void setPiontCallBack(PiontCallBack callBack) {
        // Always stored, so onViewCreated can pass it on to a later view.
        pendingCallBack = callBack;
        if (viewReady) {
            impl.setPiontCallBack(callBack);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        impl.onResume();
    }

    @Override
    public void onDestroyView() {
        // Calls after this are buffered again. The panel's onDestroy runs when the view is
        // destroyed, not when the fragment is.
        viewReady = false;
        impl.onDestroy();
        super.onDestroyView();
    }

    private void close() {
        // Skips removal once the fragment or its manager is gone.
        if (isAdded() && !getParentFragmentManager().isDestroyed()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
