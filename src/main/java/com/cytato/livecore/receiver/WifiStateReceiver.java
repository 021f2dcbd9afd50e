package com.cytato.livecore.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cytato.livecore.WcrContext;
import com.cytato.livecore.network.reporter.ReportDataManager;
import com.cytato.livecore.utils.CoreLog;

/**
 * Reports each change of the device's network while the room is entered: "3" is the device kind
 * network, the status the network's type name, or "none".
 */
public class WifiStateReceiver extends BroadcastReceiver {

    private final WcrContext mWcrContext;

    public WifiStateReceiver(WcrContext wcrContext) {
        mWcrContext = wcrContext;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        String status = info != null && info.isConnected() ? info.getTypeName() : "none";
        CoreLog.logInfo("network changed: %s, room: %s", status, mWcrContext);
        ReportDataManager.getInstance().getReporter().reportDeviceChange("3", status);
    }
}
