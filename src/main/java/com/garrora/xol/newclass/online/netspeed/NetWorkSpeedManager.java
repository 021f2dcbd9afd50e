/*
 * Measures download throughput by streaming a URL on a new background thread and reporting bytes
 * per second on the main thread. startSpeed clears the stopped flag and starts the thread.
 * download reads in 16 KiB chunks and measures over windows of at least REPORT_INTERVAL_MS. stop
 * sets the flag and cancels the current call, which ends or breaks the read loop, and post drops
 * any report still queued once stopped is set.
 */
package com.garrora.xol.newclass.online.netspeed;

import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Measures the download speed: downloads the url on a background thread and reports the bytes per
 * second about every half second, then the total size; stop cancels the download.
 */
public class NetWorkSpeedManager {
    private static final long REPORT_INTERVAL_MS = 500;
    /**
     * One client shared by all instances.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final INetworkSpeedCallBack callBack;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Written on the download thread and read by stop on the caller's thread, hence volatile.
     */
    private volatile Call call;
    private volatile boolean stopped;

    public NetWorkSpeedManager(INetworkSpeedCallBack callBack) {
        this.callBack = callBack;
    }

    public void startSpeed(final String url) {
        // Clearing the flag lets a stopped manager be started again; each call starts its own
        // thread and replaces call.
        stopped = false;
        new Thread(() -> download(url), "online-netspeed").start();
    }

    private void download(String url) {
        long total = 0;
        try {
            call = CLIENT.newCall(new Request.Builder().url(url).build());
            try (Response response = call.execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    // A failed status or a missing body is reported as speed 0, and onFinish is
                    // not called.
                    post(() -> callBack.onSpeed(0));
                    return;
                }
                InputStream in = response.body().byteStream();
                byte[] buffer = new byte[16 * 1024];
                long windowStart = System.currentTimeMillis();
                long windowBytes = 0;
                int n;
                while (!stopped && (n = in.read(buffer)) > 0) {
                    total += n;
                    windowBytes += n;
                    long now = System.currentTimeMillis();
                    if (now - windowStart >= REPORT_INTERVAL_MS) {
                        // Bytes in the window scaled to one second: 800,000 bytes over 500 ms
                        // gives 1,600,000. A final partial window is never reported.
                        final long speed = windowBytes * 1000 / (now - windowStart);
                        post(() -> callBack.onSpeed(speed));
                        windowStart = now;
                        windowBytes = 0;
                    }
                }
            }
        } catch (Exception e) {
            // A cancel from stop surfaces here as an exception; the flag keeps it from being
            // reported as speed 0.
            if (!stopped) {
                post(() -> callBack.onSpeed(0));
            }
            return;
        }
        final long size = total;
        // onFinish carries the total bytes read, and only when the stream ended without stop.
        if (!stopped) {
            post(() -> callBack.onFinish(size));
        }
    }

    private void post(Runnable runnable) {
        // A null callback turns every report into a no-op.
        if (callBack != null) {
            mainHandler.post(() -> {
                // The flag is checked again on the main thread, so reports queued before stop are
                // dropped.
                if (!stopped) {
                    runnable.run();
                }
            });
        }
    }

    public void stop() {
        stopped = true;
        Call current = call;
        if (current != null) {
            current.cancel();
        }
    }
}
