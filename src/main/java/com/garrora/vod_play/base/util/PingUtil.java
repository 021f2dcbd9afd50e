package com.garrora.vod_play.base.util;

import android.net.Uri;
import android.text.TextUtils;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Whether an address's server answers: a connection to its host and port within the timeout, on
 * a worker thread; the answer comes on that thread.
 */
public class PingUtil {

    public interface CallBack {
        void isSuccess(boolean isSuccess);
    }

    public static void ping3(final String url, final int timeoutMs, final CallBack callBack) {
        if (TextUtils.isEmpty(url)) {
            callBack.isSuccess(false);
            return;
        }
        new Thread(() -> {
            boolean reached = false;
            try {
                Uri uri = Uri.parse(url);
                int port = uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress(uri.getHost(), port), timeoutMs);
                    reached = true;
                }
            } catch (Exception ignored) {
            }
            callBack.isSuccess(reached);
        }, "vod-ping").start();
    }
}
