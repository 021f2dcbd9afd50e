/*
 * Downloads a URL into a local directory under a file name derived from that URL, and reuses an
 * existing file with that name without any network call. getInstance hands out one shared object
 * that holds a single OkHttpClient. download checks the cache, builds the request, then enqueues
 * it, so the response body is streamed to disk on OkHttp's callback thread. Each outcome is
 * reported to the OnDownloadListener: the finished file, progress percentages while bytes arrive,
 * or the exception. Failures found before enqueueing are reported on the caller's thread.
 */
package com.elbevio.cloudlearning.subjectivequestion.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FileDownloadUtil {
    private static FileDownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public static FileDownloadUtil getInstance() {
        if (downloadUtil == null) {
            downloadUtil = new FileDownloadUtil();
        }
        return downloadUtil;
    }

    private FileDownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * @param url         下载地址
     * @param destFileDir 本地文件存储的文件夹
     * @param listener    下载监听
     */
    public void download(final String url, final String destFileDir, final OnDownloadListener listener) {
        // 判断本地是否已经有过缓存文件
        final String destFileName = Md5Util.encode(url);
        // A null name from Md5Util.encode ends the call with a NullPointerException passed to the
        // listener instead of being thrown.
        if (destFileName == null) {
            listener.onDownloadFailed(new NullPointerException());
            return;
        }
        File file = new File(destFileDir, destFileName);
        // Any existing file with this name counts as a complete download. It is returned at once
        // on the caller's thread, with no progress callbacks.
        if (file.exists()) {
            listener.onDownloadSuccess(file);
            return;
        }
        Request request = null;
        try {
            // Request.Builder.url throws on a malformed or non-HTTP URL; that is caught and
            // reported as a failure.
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                // The directory is created only once a response arrives. If mkdirs fails, opening
                // the output stream below throws and the failure path runs.
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                try {
                    // isSuccessful means a status code from 200 to 299. Any other code is reported
                    // as a failure, and nothing is written.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Example: 1024 bytes read of 4096 gives 25. contentLength is -1 when the
                        // length is unknown, so progress is only passed on when total is positive.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        if (total > 0) {
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Removes the partial file so that a later call's cache check does not treat
                    // it as complete.
                    file.delete();
                    listener.onDownloadFailed(e);
                } finally {
                    // Each stream is closed in its own try, so an error closing one does not skip
                    // the other; close errors are dropped.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });

    }

    /**
     * onDownloading and the network-path onDownloadSuccess and onDownloadFailed run on OkHttp's
     * background thread, not the caller's.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
