/*
 * A process-wide singleton whose first init starts one daemon thread. In each cycle, while both a
 * context and a callback are set, the thread reads the active network's transport. If pinging is
 * on and there is a network, it also times a TCP connect to the first message server. It then
 * posts both values to the main thread and sleeps three seconds. release interrupts the thread and
 * clears the context, and a later init starts a new thread.
 */
package com.garrora.xol.newclass.newclassroom.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

/**
 * Watches the network for the top bar: every few seconds the network type and, when pinging, the
 * time to connect to the class's message server, reported to the one registered callback.
 */
public class NetworkHelper {
    private static final long PERIOD_MS = 3000;
    private static final int PING_TIMEOUT_MS = 2000;
    private static final NetworkHelper INSTANCE = new NetworkHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private boolean ping;
    /**
     * volatile because the worker thread reads the callback while the main thread registers and
     * unregisters it.
     */
    private volatile NetCallback callback;
    private Thread worker;

    public static NetworkHelper get() {
        return INSTANCE;
    }

    public synchronized void init(Context context, boolean ping) {
        this.context = context.getApplicationContext();
        this.ping = ping;
        // A repeated init only replaces the context and the ping flag, and the running thread
        // picks them up in its next cycle.
        if (worker == null) {
            worker = new Thread(this::loop, "network-helper");
            // As a daemon the thread does not keep the process alive on its own.
            worker.setDaemon(true);
            worker.start();
        }
    }

    public void register(NetCallback callback) {
        this.callback = callback;
    }

    public void unregister() {
        callback = null;
    }

    public synchronized void release() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
        context = null;
    }

    private void loop() {
        while (!Thread.currentThread().isInterrupted()) {
            // Copied once per cycle so that a release during the cycle cannot hand null to
            // netType.
            Context ctx = context;
            if (ctx != null && callback != null) {
                int type = netType(ctx);
                // With no network the result is -1 and no connection is attempted. A ping can
                // block up to the 2-second timeout, so one cycle can take about 5 seconds.
                int pingMs = ping && !NetType.isNone(type) ? measurePing() : -1;
                mainHandler.post(() -> {
                    // Read again on the main thread, so a callback unregistered after the post is
                    // not called.
                    NetCallback cb = callback;
                    if (cb != null) {
                        cb.onChange(type, pingMs);
                    }
                });
            }
            try {
                Thread.sleep(PERIOD_MS);
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the loop. An interrupt during the work leaves
                // the flag set, and the while check then stops the loop.
                return;
            }
        }
    }

    private static int netType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No ConnectivityManager, or no capabilities for the active network, counts as NONE.
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return NetType.NONE;
        }
        // Wi-Fi is tested before cellular, so a network that reports both counts as WIFI.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NetType.WIFI;
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NetType.MOBILE;
        }
        return NetType.OTHER;
    }

    /** Milliseconds to open a connection to the class's first message server, -1 when none is known or it fails. */
    private static int measurePing() {
        ClassStatusAndConf status = AppGlobal.getInstance().getClassStatus();
        if (status == null || status.getServerConfig() == null || status.getServerConfig().getMessageConf() == null) {
            return -1;
        }
        List<ClassStatusAndConf.ServiceConfig.MessageConfig.Servers> servers = status.getServerConfig().getMessageConf().getServers();
        if (servers == null || servers.isEmpty()) {
            return -1;
        }
        long start = System.nanoTime();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(servers.get(0).getHost(), servers.get(0).getPort()), PING_TIMEOUT_MS);
            // Converts nanoseconds to whole milliseconds by integer division, so 45,600,000 ns
            // gives 45.
            return (int) ((System.nanoTime() - start) / 1_000_000);
        } catch (Exception e) {
            return -1;
        }
    }
}
