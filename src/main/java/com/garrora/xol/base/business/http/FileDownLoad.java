/*
 * A download is one OkHttp call queued on a shared client, and its callback runs on OkHttp's
 * thread. The callback streams the body into a ".tmp" file and then renames that file onto the
 * target. Each outcome is handed to mainHandler through post, so the listener hears it on the main
 * thread. A listener must be set before downLoadFile, or no outcome is delivered.
 */
package com.garrora.xol.base.business.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads one url to a file on a background thread; the listener hears on the main thread:
 * complete with the file's path, fail with the HTTP code for a bad answer, loadFail when the
 * transfer failed. The file is written beside its target and moved there when complete.
 */
public class FileDownLoad {
    /**
     * Shared by every FileDownLoad, so all downloads use one connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * post reads this field when an outcome is reported, not when the download starts.
     */
    private FileDownloadListener listener;

    public interface FileDownloadListener {
        void complete(String path);

        void fail(int code, String message);

        void loadFail(String message);
    }

    public void setListener(FileDownloadListener listener) {
        this.listener = listener;
    }

    public void downLoadFile(final File save, String url) {
        Request request;
        try {
            // OkHttp's builder throws for a url it cannot parse; that case reaches loadFail and no
            // call is made.
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            post(() -> listener.loadFail("bad url: " + url));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, java.io.IOException e) {
                // String.valueOf turns a null exception message into "null" rather than passing
                // null.
                post(() -> listener.loadFail(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response on every return path.
                try (Response r = response) {
                    // A non-2xx code, or no body, goes to fail with the HTTP code and reason, and
                    // no file is written.
                    if (!r.isSuccessful() || r.body() == null) {
                        final int code = r.code();
                        final String message = r.message();
                        post(() -> listener.fail(code, message));
                        return;
                    }
                    File parent = save.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    // Writing beside the target means a partly downloaded file never sits at the
                    // final path.
                    File temp = new File(save.getPath() + ".tmp");
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        // read returns -1 at end of stream, which ends the loop.
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Any old file at the target is deleted first, so renameTo is not asked to
                    // overwrite it.
                    if (save.exists()) {
                        save.delete();
                    }
                    if (!temp.renameTo(save)) {
                        post(() -> listener.loadFail("cannot move " + temp));
                        return;
                    }
                    // The absolute path is reported even when save was given as a relative file.
                    post(() -> listener.complete(save.getAbsolutePath()));
                } catch (Exception e) {
                    post(() -> listener.loadFail(String.valueOf(e.getMessage())));
                }
            }
        });
    }

    /**
     * With no listener set, the outcome is silently dropped.
     */
    private void post(Runnable runnable) {
        if (listener != null) {
            mainHandler.post(runnable);
        }
    }
}
