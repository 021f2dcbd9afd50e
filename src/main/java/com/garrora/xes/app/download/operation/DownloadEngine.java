/*
 * Runs downloads for FilePoint on two single-thread executors, one for points marked isFirst and
 * one for the rest, so each runs in order and one of each can proceed at once. run tries each
 * address through OkHttp, streams the body to the target path, then checks MD5 and unzips before
 * reporting success; every listener call is posted to the main handler, which keeps their order.
 * running maps each address to its live Call so cancel can abort it, and withParams adds init's
 * params to request URLs.
 */
package com.garrora.xes.app.download.operation;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.ecryption.MD5Utils;
import com.garrora.xes.app.download.listener.SimpleDownloadListener;
import com.garrora.xes.app.download.model.FilePoint;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads files in the background, trying each address of a FilePoint in turn, and checks the
 * MD5 when one is given, then unpacks a zip into the point's unZipPath when it has one.
 * First-priority points jump the queue. Events reach the listener on the
 * main thread. The extra parameters given at init go along as query parameters.
 */
public class DownloadEngine {

    public static final int STATUS_OK = 1;
    public static final int STATUS_FAIL = 0;

    private static final DownloadEngine INSTANCE = new DownloadEngine();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService firstQueue = Executors.newSingleThreadExecutor(r -> daemon(r, "download-first"));
    private final ExecutorService queue = Executors.newSingleThreadExecutor(r -> daemon(r, "download"));
    /**
     * Keyed by address, so cancel reaches one Call per address; concurrent because both worker
     * threads and cancel's caller touch it.
     */
    private final Map<String, Call> running = new ConcurrentHashMap<>();
    private final Map<String, String> extParams = new HashMap<>();
    private OkHttpClient client = new OkHttpClient();
    private Application application;
    private String publicKey;

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public static DownloadEngine getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces earlier params rather than merging them; a null map clears them.
     */
    public synchronized void init(Application application, String publicKey, Map<String, String> params) {
        this.application = application;
        this.publicKey = publicKey;
        extParams.clear();
        if (params != null) extParams.putAll(params);
    }

    public boolean isInited() {
        return application != null;
    }

    public void download(FilePoint point, SimpleDownloadListener listener) {
        (point.isFirst ? firstQueue : queue).execute(() -> run(point, listener));
    }

    /** Stops the downloads of these addresses. */
    public void cancel(String... urls) {
        if (urls == null) return;
        for (String url : urls) {
            // Canceling makes execute or the read throw, and the catch in run then sees isCanceled
            // and reports onCancel instead of trying the next address.
            Call call = running.remove(url);
            if (call != null) call.cancel();
        }
    }

    private void run(FilePoint point, SimpleDownloadListener listener) {
        post(() -> listener.onStart(point));
        File target = new File(point.getTargetPath());
        File parent = target.getParentFile();
        // Fails before any request if the target's folder can't be made, with code -1.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            post(() -> listener.onFailed(point, -1, "cannot create " + parent, "", ""));
            return;
        }
        // If every address fails, the last HTTP code and message are reported; with no usable
        // address these stay "no url" and -1.
        String lastError = "no url";
        int lastCode = -1;
        for (String url : point.getUrl() == null ? java.util.Collections.<String>emptyList() : point.getUrl()) {
            if (TextUtils.isEmpty(url)) continue;
            Call call = client.newCall(new Request.Builder().url(withParams(url)).build());
            running.put(url, call);
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    lastCode = response.code();
                    lastError = "HTTP " + response.code();
                    continue;
                }
                // When the server sends no length, fileSize is used; if both are missing, total is
                // 0.
                long total = body.contentLength() > 0 ? body.contentLength() : point.fileSize;
                long done = 0;
                // FileOutputStream truncates, so an address tried after a partial write starts the
                // file afresh.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[16 * 1024];
                    int n;
                    long lastReport = 0;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Reports every 64 KiB or on the last byte: with full 16 KiB reads and a
                        // 200 KiB total, at 64, 128, 192 and 200 KiB.
                        if (done - lastReport >= 64 * 1024 || done == total) {
                            lastReport = done;
                            long current = done;
                            post(() -> listener.onProgress(current, total, point));
                        }
                    }
                }
                long current = done;
                // A final report always follows the loop; an unknown total is replaced by the
                // bytes read so the listener sees completion.
                post(() -> listener.onProgress(current, total > 0 ? total : current, point));
                if (!TextUtils.isEmpty(point.md5)) {
                    boolean ok = point.md5.equalsIgnoreCase(MD5Utils.encodeFile(target));
                    post(() -> listener.onVerifyResult(point, ok ? STATUS_OK : STATUS_FAIL));
                    // A mismatch deletes the file and fails with -2 without trying other
                    // addresses.
                    if (!ok) {
                        target.delete();
                        post(() -> listener.onFailed(point, -2, "md5 mismatch", "", ""));
                        return;
                    }
                }
                if (!TextUtils.isEmpty(point.unZipPath)) {
                    boolean unzipped = unzip(target, new File(point.unZipPath));
                    post(() -> listener.onUnZipResult(point, unzipped ? STATUS_OK : STATUS_FAIL));
                    // The zip is deleted whether or not unpacking worked.
                    if (point.deleteResAfterDownloadOverAndUnzip) {
                        target.delete();
                    }
                    if (!unzipped) {
                        // An unzip failure ends with -3, again without trying other addresses.
                        post(() -> listener.onFailed(point, -3, "unzip failed", "", ""));
                        return;
                    }
                }
                post(() -> {
                    listener.onFinished(point);
                    listener.onDownloadOver(point);
                });
                return;
            } catch (IOException e) {
                // Only a canceled Call ends the loop; other I/O errors record the message, keep
                // lastCode and move to the next address.
                if (call.isCanceled()) {
                    target.delete();
                    post(() -> listener.onCancel(point));
                    return;
                }
                lastError = e.getMessage();
            } finally {
                running.remove(url);
            }
        }
        final String error = lastError;
        final int code = lastCode;
        post(() -> listener.onFailed(point, code, error, "", ""));
    }

    /** Unpacks the zip into the folder, each entry under its path there. */
    private static boolean unzip(File zip, File dir) {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[16 * 1024];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                String path = file.getCanonicalPath();
                String root = dir.getCanonicalPath();
                // Comparing against root plus separator keeps siblings out: with root /a/res,
                // entry ../res2/x resolves to /a/res2/x, which starts with /a/res but not /a/res/,
                // so the unzip fails.
                if (!path.equals(root) && !path.startsWith(root + File.separator)) {
                    throw new IOException("entry outside folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private String withParams(String url) {
        okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
        if (parsed == null || extParams.isEmpty()) return url;
        okhttp3.HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, String> p : extParams.entrySet()) {
            // Parameters already in the URL keep their value and null values are skipped: ?v=1
            // with params v=2 and c=x becomes ?v=1&c=x.
            if (p.getValue() != null && parsed.queryParameter(p.getKey()) == null) b.addQueryParameter(p.getKey(), p.getValue());
        }
        return b.build().toString();
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
