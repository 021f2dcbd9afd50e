/*
 * Downloads an image over HTTP to a file path and reports progress to a listener; getImageDir
 * picks a folder for cached images. A lazily created shared instance owns one OkHttpClient.
 * download queues an asynchronous call and streams the body to the file in 2 KB chunks, and cancle
 * stops every call on that client. getImageDir uses external app storage when it is mounted and an
 * app-private folder otherwise.
 */
package com.elbevio.cloudlearning.login.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Description:图片下载工具类
 */
public class DownloadPhotoUtil {

    /**
     * 图片缓存文件夹
     */
    public static final String CACHE_DIR_PIC_CHAT = "jiazhanghui/images/chat";
    public static final String IMAGE_DIR = "jiazhanghui/images";

    /**
     * Shared instance, so all downloads go through one client and cancle can stop them together.
     */
    private static DownloadPhotoUtil downloadUtil;

    private final OkHttpClient okHttpClient;
    public static final String ROOT_DIR = "jiazhanghui";

    public static DownloadPhotoUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadPhotoUtil();
        }
        return downloadUtil;
    }


    private DownloadPhotoUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * saveDir is the full path of the target file, not a folder: it is opened with
     * FileOutputStream and overwritten. Listener methods are called on OkHttp's worker thread, not
     * the main thread.
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                long total = 0;
                FileOutputStream fos = null;
                try {
                    // A non-2xx response is closed and turned into an IOException, which the catch
                    // below reports through onDownloadFailed, so HTTP errors and stream errors
                    // share one failure path.
                    if (!response.isSuccessful()) {
                        response.close();
                        throw new IOException("HTTP " + response.code());
                    }
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length; then no progress events
                    // are sent, only success or failure.
                    long sum = response.body().contentLength();
                    File file = new File(saveDir);
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        total += len;
                        if (sum > 0) {
                            // Percentage of bytes written so far: 51200 of 204800 bytes gives 0.25
                            // * 100 = 25.
                            int progress = (int) (total * 1.0f / sum * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    // Success is reported only after the whole body has been written and flushed.
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess();
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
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
     * 取消
     */
    public void cancle() {
        if (okHttpClient != null) {
            // Cancels every queued and running call on the shared client, not just one download;
            // OkHttp then calls onFailure for those calls.
            okHttpClient.dispatcher().cancelAll();
        }
    }

    public static File getImageDir(Context context) {
        File dir = null;
        // When external storage is mounted the folder is jiazhanghui/images/chat under the app's
        // external files dir; otherwise getDir gives an app-private folder named with Android's
        // "app_" prefix.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            dir = new File(context.getExternalFilesDir(null), CACHE_DIR_PIC_CHAT);

        } else {
            dir = context.getDir(ROOT_DIR, Context.MODE_PRIVATE);
        }

        // Creates the folder and any missing parents before it is returned.
        if (!dir.exists())
            dir.mkdirs();
        return dir;
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }
}
