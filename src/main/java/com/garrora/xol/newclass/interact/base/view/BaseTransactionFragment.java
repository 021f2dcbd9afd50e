package com.garrora.xol.newclass.interact.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;

/**
 * An interaction screen the classroom adds and removes: it tells its host when it is ready for
 * the interaction's events, when it removes itself and when it is destroyed. baseVM receives the
 * events.
 */
public abstract class BaseTransactionFragment<B extends ViewBinding, VM extends BaseInteractFragmentVM> extends com.garrora.xol.newclass.business.base.view.TransactionFragment {

    /** The screen hosting interaction screens. */
    public interface IHandleFragmentLife {
        void setFragmentReady(Fragment fragment);

        void setFragmentRemove(Fragment fragment);

        void setFragmentDestroy(Fragment fragment);
    }

    public VM baseVM;
    private IHandleFragmentLife host;
    private boolean removed;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof IHandleFragmentLife) {
            host = (IHandleFragmentLife) context;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (host != null) {
            host.setFragmentReady(this);
        }
    }

    /** Removes this screen; the host hears of it first. */
    public void removeFragment() {
        if (removed) {
            return;
        }
        removed = true;
        if (host != null) {
            host.setFragmentRemove(this);
        }
        FragmentManager manager = isAdded() ? getParentFragmentManager() : null;
        if (manager != null) {
            manager.beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public boolean isRemoved() {
        return removed;
    }

    /** The playback ended this interaction: the screen goes. */
    public void finishInteractPlayBack() {
        if (this instanceof StopInteractPlayBackListener) {
            ((StopInteractPlayBackListener) this).finishInteractPlayBack();
        } else {
            removeFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (host != null) {
            host.setFragmentDestroy(this);
        }
    }
}
