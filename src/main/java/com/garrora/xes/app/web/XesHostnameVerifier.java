/*
 * Checks on a new thread whether an HTTPS URL's server passes the platform's default hostname
 * verification, and posts the boolean result to the main looper through a callback.
 */
package com.garrora.xes.app.web;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class XesHostnameVerifier {

    public  static void checkHostnameVerified(String url, HostnameVerificationCallback callback) {
        new Thread(() -> {
            // Written inside the verifier during the TLS handshake and read after the connection
            // ends. It stays false if the handshake never happens.
            AtomicBoolean isHostnameVerified = new AtomicBoolean(false);
            HttpsURLConnection connection = null;
            try {
                URL parsedUrl = new URL(url);
                // A plain http URL makes this cast throw; the catch below swallows it and the
                // result stays false.
                connection = (HttpsURLConnection) parsedUrl.openConnection();

                // 设置 HostnameVerifier 以检查主机名验证
                connection.setHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession sslSession) {
                        // 获取 URL 中的原始主机名
                        String originalHostname = parsedUrl.getHost();

                        // 使用默认的 HostnameVerifier 验证 URL 主机名
                        Boolean hostnameVerified = HttpsURLConnection.getDefaultHostnameVerifier().verify(originalHostname, sslSession);
                        // The check uses the host from the parsed URL, not the hostname argument
                        // passed in by the connection.
                        isHostnameVerified.set(hostnameVerified);

                        Log.e("CXW", "isHostnameVerified=" + hostnameVerified + ", hostname=" + hostname + ", url=" + url);
                        // Returning false aborts the handshake, so connect throws and is caught;
                        // the flag already holds false.
                        return hostnameVerified;
                    }
                });

                // 建立连接
                connection.connect();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    // Whether connect succeeded or failed, the callback is then posted to the main
                    // thread with the flag's final value.
                    connection.disconnect();
                }
            }

            // 将结果返回在主线程
            new Handler(Looper.getMainLooper()).post(() -> callback.onVerificationResult(isHostnameVerified.get()));
        }).start();
    }

    // 定义回调接口
    public interface HostnameVerificationCallback {
        /**
         * Always invoked on the main thread with the outcome of the verification.
         */
        void onVerificationResult(boolean isVerified);
    }
}
