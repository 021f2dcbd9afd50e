package com.garrora.xol.newclass.miracast.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells the casting panel that the network (Wi-Fi, hotspot or connectivity) changed.
 */
public class NetworkReceiver extends BroadcastReceiver {
    private IUIUpdateListener uiListener;

    public void setUIListener(IUIUpdateListener listener) {
        uiListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (uiListener != null) {
            uiListener.onNetChanged();
        }
    }
}
