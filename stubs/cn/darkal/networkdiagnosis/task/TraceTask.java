/*
 * Stand-in for the network-diagnosis library's TraceTask; only what the app calls. It diagnoses
 * one host on a background thread: the device's network, the host's addresses (DNS) and a TCP
 * connection to each on port 443 with its time, writing the log to the given view as it goes and
 * telling the listener.
 */
package cn.darkal.networkdiagnosis.task;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import cn.darkal.networkdiagnosis.utils.DeviceUtils;
import com.netease.LDNetDiagnoService.LDNetDiagnoListener;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class TraceTask {

    private static final int PORT = 443;
    private static final int TIMEOUT_MILLIS = 3000;

    private final Activity activity;
    private final String host;
    private final TextView resultView;
    private final LDNetDiagnoListener listener;
    private final StringBuilder log = new StringBuilder();
    private volatile boolean destroyed;
    /** The diagnosis itself; null once the task is let go. */
    public Runnable execRunnable;

    public TraceTask(Activity activity, String host, TextView resultView, LDNetDiagnoListener listener) {
        this.activity = activity;
        this.host = host;
        this.resultView = resultView;
        this.listener = listener;
        this.execRunnable = this::diagnose;
    }

    public void doTask() {
        Runnable runnable = execRunnable;
        if (runnable != null) {
            new Thread(runnable, "TraceTask-" + host).start();
        }
    }

    /** Stops reporting: a diagnosis still running tells nobody any more. */
    public void onDestroy() {
        destroyed = true;
    }

    private void diagnose() {
        line("app: " + DeviceUtils.appName + " (" + DeviceUtils.appId + ")");
        line("network: " + networkType());
        line("host: " + host);
        InetAddress[] addresses;
        try {
            long start = System.currentTimeMillis();
            addresses = InetAddress.getAllByName(host);
            line("dns: " + addresses.length + " address(es) in " + (System.currentTimeMillis() - start) + " ms");
        } catch (Exception e) {
            line("dns: failed (" + e.getMessage() + ")");
            finish();
            return;
        }
        for (InetAddress address : addresses) {
            if (destroyed) {
                return;
            }
            long start = System.currentTimeMillis();
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(address, PORT), TIMEOUT_MILLIS);
                line("connect " + address.getHostAddress() + ":" + PORT + " ok in " + (System.currentTimeMillis() - start) + " ms");
            } catch (Exception e) {
                line("connect " + address.getHostAddress() + ":" + PORT + " failed (" + e.getMessage() + ")");
            }
        }
        finish();
    }

    private String networkType() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null || !info.isConnected() ? "none" : info.getTypeName();
    }

    private void line(String text) {
        if (destroyed) {
            return;
        }
        log.append(text).append('\n');
        String sofar = log.toString();
        activity.runOnUiThread(() -> {
            if (resultView != null) {
                resultView.setText(sofar);
            }
            if (listener != null && !destroyed) {
                listener.OnNetDiagnoUpdated(sofar);
            }
        });
    }

    private void finish() {
        String all = log.toString();
        activity.runOnUiThread(() -> {
            if (listener != null && !destroyed) {
                listener.OnNetDiagnoFinished(all, host);
            }
        });
    }
}
