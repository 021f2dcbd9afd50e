/*
 * Logs the method and URL, and optionally the headers and bodies, around each call through the
 * chain, along with the time the rest of the chain and the network took.
 */
package com.garrora.xes.app.net.interceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/** Logs each request and answer under a tag, to the level asked. */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {NONE, BASIC, HEADERS, BODY}

    private final String tag;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private Level printLevel = Level.NONE;

    public HttpLoggingInterceptor(String tag) {
        this.tag = tag;
    }

    public void setColorLevel(java.util.logging.Level level) {
        this.colorLevel = level;
    }

    public void setPrintLevel(Level level) {
        this.printLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // NONE passes the request through with no logging or timing.
        if (printLevel == Level.NONE) return chain.proceed(request);
        log("--> " + request.method() + " " + request.url());
        // HEADERS and BODY both log headers, going by enum order.
        if (printLevel.ordinal() >= Level.HEADERS.ordinal()) log(request.headers().toString());
        if (printLevel == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is written once into this buffer for the log and again for the network; it
            // is decoded as UTF-8.
            request.body().writeTo(buffer);
            log(buffer.readString(StandardCharsets.UTF_8));
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        log("<-- " + response.code() + " " + response.request().url() + " (" + ms + "ms)");
        if (printLevel == Level.BODY && response.body() != null) {
            // Copies at most 64 KiB and leaves the original body unread for the caller.
            ResponseBody peek = response.peekBody(64 * 1024);
            log(peek.string());
        }
        return response;
    }

    private void log(String msg) {
        // WARNING or SEVERE logs at warn level; any lower level logs at info.
        if (colorLevel.intValue() >= java.util.logging.Level.WARNING.intValue()) Log.w(tag, msg);
        else Log.i(tag, msg);
    }
}
