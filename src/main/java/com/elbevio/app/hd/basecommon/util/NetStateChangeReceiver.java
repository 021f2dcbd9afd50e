/*
 * Keeps a single default-network callback for the process and passes its events to a static list
 * of observers. registerReceiver installs the callback once, and later calls do nothing until
 * unregisterReceiver clears it. The callback sets the shared connected flag before it notifies
 * anyone, so an observer that calls isConnected already sees the new state. Observers stay in the
 * list while the callback is removed and installed again.
 */
package com.elbevio.app.hd.basecommon.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Follows the network state for the whole app and tells its observers when it changes. */
public class NetStateChangeReceiver {

    public interface NetStateChangeObserver {
        void onNetConnected(boolean wifi);

        void onNetDisconnected();
    }

    /**
     * The copy-on-write list lets observers be added or removed from any thread, or from inside a
     * callback, while a notification loop walks its own snapshot.
     */
    private static final List<NetStateChangeObserver> OBSERVERS = new CopyOnWriteArrayList<>();
    private static ConnectivityManager.NetworkCallback callback;
    /**
     * Volatile because the callback may write it on a different thread from the one calling
     * isConnected; it stays false until the first onAvailable.
     */
    private static volatile boolean connected;

    public static synchronized void registerReceiver(Context context) {
        if (callback != null) return;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return;
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connected = true;
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                // Null capabilities count as not wifi, so observers then get
                // onNetConnected(false).
                boolean wifi = caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                for (NetStateChangeObserver o : OBSERVERS) o.onNetConnected(wifi);
            }

            @Override
            public void onLost(Network network) {
                connected = false;
                for (NetStateChangeObserver o : OBSERVERS) o.onNetDisconnected();
            }
        };
        cm.registerDefaultNetworkCallback(callback);
    }

    public static synchronized void unregisterReceiver(Context context) {
        if (callback == null) return;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) cm.unregisterNetworkCallback(callback);
        callback = null;
    }

    public static boolean isConnected() {
        return connected;
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        // Null and duplicate observers are ignored, so each observer hears each event once.
        if (observer != null && !OBSERVERS.contains(observer)) OBSERVERS.add(observer);
    }

    public static void unRegisterObserver(NetStateChangeObserver observer) {
        OBSERVERS.remove(observer);
    }
}
