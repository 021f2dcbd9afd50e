/*
 * A start command only records the address, user and class in static fields; a scheduled job reads
 * them and runs upload on the shared I/O thread, so a job with no address recorded, or no
 * application, ends at once. upload sends the files one after another on the calling thread.
 */
package com.cytato.logger.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.cytato.commonutils.ApplicationUtils;
import com.cytato.commonutils.WcrCommonExecutors;
import com.cytato.commonutils.io.StorageDirUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads the live layer's log files: started with the upload address (extra "oss_url") and who
 * they belong to (user_id, classid, inst_id), it PUTs each file of the log folder to
 * oss_url/<user>/<class>/<file>. As a scheduled job it uploads to the last address it was given.
 */
public class LogUploadJobService extends JobService {

    private static final String TAG = "LogUploadJobService";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Static and volatile so that a job, run on another instance and thread, sees what a start
     * command recorded.
     */
    private static volatile String lastUrl;
    private static volatile String lastUser = "";
    private static volatile String lastClass = "";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("oss_url"))) {
            lastUrl = intent.getStringExtra("oss_url");
            // A missing user_id or classid is stored as the text "null" and becomes a path
            // segment.
            lastUser = String.valueOf(intent.getStringExtra("user_id"));
            lastClass = String.valueOf(intent.getStringExtra("classid"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        final String url = lastUrl;
        if (TextUtils.isEmpty(url) || ApplicationUtils.getApplication() == null) return false;
        WcrCommonExecutors.getInstance().iOThread().execute(() -> {
            upload(url, lastUser, lastClass);
            // false: finished and not to be rescheduled, however many files went up.
            jobFinished(params, false);
        });
        // true: the work goes on in the I/O thread until jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Asks the system to reschedule the job when it is stopped early.
        return true;
    }

    /** Uploads every file of the log folder; returns how many went up. */
    public static int upload(String url, String user, String classId) {
        File root = new File(StorageDirUtils.getAppFileDir(ApplicationUtils.getApplication()), "futurecloud");
        int sent = 0;
        for (File file : listFiles(root)) {
            // With url "base", user "42", class "c7" and file "a.log" the target is
            // "base/42/c7/a.log"; a subfolder's name is not part of it.
            String target = url + (url.endsWith("/") ? "" : "/") + user + "/" + classId + "/" + file.getName();
            Request request = new Request.Builder().url(target)
                    .put(RequestBody.create(MediaType.parse("text/plain"), file)).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                // Only 2xx answers count; a failed call is logged and the loop goes on.
                if (response.isSuccessful()) sent++;
            } catch (Exception e) {
                Log.w(TAG, "upload of " + file + " failed: " + e);
            }
        }
        return sent;
    }

    private static java.util.List<File> listFiles(File dir) {
        java.util.List<File> out = new java.util.ArrayList<>();
        File[] files = dir.listFiles();
        // A missing folder gives an empty list, so upload returns 0.
        if (files == null) return out;
        for (File f : files) {
            if (f.isDirectory()) out.addAll(listFiles(f));
            else out.add(f);
        }
        return out;
    }
}
