/*
 * Base for a holder that turns white-list interaction events into toasts. The constructor runs the
 * subclass's initData, then takes the message manager from the interaction view model if one was
 * set. Only after that does it ask the subclass to register the shared listener, which shows each
 * non-empty tip for three seconds through the hint manager. release frees that hint manager.
 */
package com.garrora.xol.newclass.newclassroom.tip;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.interact.base.manager.IInteractMessageManager;
import com.garrora.xol.newclass.interact.base.manager.IWhiteInteractEventListener;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;
import com.garrora.xol.newclass.online.utility.SystemHintManager;

/**
 * The classroom's tips: the interaction manager tells of the interactions on the white list
 * (started, ended …) with a tip, shown as a toast over the class.
 */
public abstract class TipHolder {
    public static final int TIP_DURATION_MS = 3000;

    protected final FragmentActivity mActivity;
    protected final View mRootView;
    protected SystemHintManager mSystemHintManager;
    protected BaseLayerInteractionVM mBaseLayerInteractionVM;
    protected IInteractMessageManager mInteractMessageManager;
    /**
     * eventType and eventState play no part in the toast; an empty tip or a missing hint manager
     * shows nothing.
     */
    protected final IWhiteInteractEventListener mIWhiteInteractEventListener = (tip, eventType, eventState) -> {
        if (!TextUtils.isEmpty(tip) && mSystemHintManager != null) {
            mSystemHintManager.showToast(tip, TIP_DURATION_MS);
        }
    };

    public TipHolder(FragmentActivity activity, View view) {
        mActivity = activity;
        mRootView = view;
        // This calls into the subclass from the constructor, so subclass fields with initialisers
        // in their declarations are not yet set while initData runs.
        initData();
        if (mBaseLayerInteractionVM != null) {
            mInteractMessageManager = mBaseLayerInteractionVM.getMessageManager();
        }
        // Registration is skipped when no view model or manager was found, and the listener then
        // hears no events.
        if (mInteractMessageManager != null) {
            registerInteractEventListener();
        }
    }

    /** Sets mSystemHintManager and mBaseLayerInteractionVM. */
    protected abstract void initData();

    /** Registers mIWhiteInteractEventListener with mInteractMessageManager. */
    protected abstract void registerInteractEventListener();

    public void release() {
        if (mSystemHintManager != null) {
            mSystemHintManager.release();
        }
    }
}
