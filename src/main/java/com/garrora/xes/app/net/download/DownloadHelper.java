/*
 * Streams one HTTP GET response into a file on OkHttp's background thread and posts every listener
 * event to the main thread. Events come as start, percent progress, then finish, or else as error
 * or cancel. The last started call is kept so that cancel can stop it, and a cancelled call ends
 * in onCancel rather than onError.
 */
package com.garrora.xes.app.net.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Downloads one URL to a file, reporting on the main thread. */
public class DownloadHelper {

    /**
     * One client is shared by all instances, so their calls share its connection pool and
     * dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final DownloadListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Call call;

    public DownloadHelper(DownloadListener listener) {
        this.listener = listener;
    }

    public void download(String url, File target) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            // A malformed URL makes the builder throw. The error is still posted, so the listener
            // always hears on the main thread.
            main.post(() -> listener.onError("bad url: " + url));
            return;
        }
        // Overwrites any earlier call, so cancel stops only the most recent download.
        call = CLIENT.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                main.post(() -> {
                    if (c.isCanceled()) listener.onCancel();
                    else listener.onError(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        main.post(() -> listener.onError("HTTP " + response.code()));
                        return;
                    }
                    // -1 when the server gives no length; progress is then never reported, only
                    // start and finish.
                    long total = body.contentLength();
                    main.post(() -> listener.onStart(total));
                    File parent = target.getParentFile();
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // E.g. 4,096 of 8,192 bytes gives 50. Only a change of whole
                                // percent is posted, so there are at most 101 progress posts.
                                int percent = (int) (done * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    main.post(() -> listener.onProgress(percent));
                                }
                            }
                        }
                    }
                    // Copied to a final local so the lambda can capture it.
                    long length = done;
                    main.post(() -> listener.onFinish(length));
                } catch (IOException e) {
                    main.post(() -> {
                        if (c.isCanceled()) listener.onCancel();
                        else listener.onError(e.getMessage());
                    });
                }
            }
        });
    }

    public void cancel() {
        if (call != null) call.cancel();
    }
}
