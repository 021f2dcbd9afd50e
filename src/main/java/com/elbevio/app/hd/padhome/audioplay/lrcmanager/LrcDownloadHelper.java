/*
 * Fetches a lyric file over HTTP with one shared OkHttp client and writes the response body to a
 * new temporary file. downLoadFile checks the address and enqueues the request. Every outcome,
 * including a bad address, reaches the callback through a post to the main looper, so the callback
 * never runs inside downLoadFile itself or on an OkHttp thread.
 */
package com.elbevio.app.hd.padhome.audioplay.lrcmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/** Downloads a lyric file to the cache; the callback runs on the main thread. */
public class LrcDownloadHelper {

    /**
     * One client serves all downloads, so they share its connection pool and dispatcher threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface FileDownloadCallBack {
        void downloadSuccess(String path);

        void downloadFailed(String reason);
    }

    public static void downLoadFile(String url, FileDownloadCallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            // Even this early failure is posted, so callers see the same asynchronous order on
            // every path.
            main.post(() -> callBack.downloadFailed("bad lyric address: " + url));
            return;
        }
        CLIENT.newCall(new Request.Builder().url(httpUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A null exception message reaches the callback as the text "null" through
                // String.valueOf.
                main.post(() -> callBack.downloadFailed(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response here releases it on the success, HTTP-error and
                // write-failure paths alike.
                try (Response body = response) {
                    if (!body.isSuccessful() || body.body() == null) {
                        main.post(() -> callBack.downloadFailed("HTTP " + body.code()));
                        return;
                    }
                    // Each download gets a new file, with a unique name between the "lrc" prefix
                    // and the ".lrc" suffix, so earlier downloads are not overwritten.
                    File file = File.createTempFile("lrc", ".lrc");
                    try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                        sink.writeAll(body.body().source());
                    }
                    main.post(() -> callBack.downloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    main.post(() -> callBack.downloadFailed(String.valueOf(e.getMessage())));
                }
            }
        });
    }
}
