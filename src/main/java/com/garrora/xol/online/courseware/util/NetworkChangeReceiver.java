package com.garrora.xol.online.courseware.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.utility.NetworkUtil;

/** On each connectivity change, posts on "NETWORK_CHANGED" whether the network is available. */
public class NetworkChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LiveDataBus.get().with("NETWORK_CHANGED").setValue(NetworkUtil.isNetAvailable(context));
    }
}
