/*
 * Sends each report as one JSON POST. send builds the body on the caller's thread, then queues the
 * request on a single worker thread, so reports go out one at a time in the order send was called.
 * init sets the target address from the environment flag, and setReportUrl can replace it later.
 * Until an address is set, reports are dropped without a log line.
 */
package com.cytato.livereporter;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.cytato.livecore.room.ReportParams;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the room's reports to the report server: each report is a JSON POST, sent in order on one
 * thread. The server is chosen by the environment at init and may be replaced by the room's
 * configuration.
 */
public class ReportManager {

    private static final String TAG = "ReportManager";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final ReportManager INSTANCE = new ReportManager();

    private final ExecutorService mSender = Executors.newSingleThreadExecutor();
    private final OkHttpClient mClient = new OkHttpClient();
    private volatile String mReportUrl;

    public static ReportManager getsInstance() {
        return INSTANCE;
    }

    public void init(boolean isOnline, Application application) {
        mReportUrl = isOnline ? "https://livereport-main.example/report" : "https://livereport-qa.example/report";
    }

    public void setReportUrl(String url) {
        mReportUrl = url;
    }

    public void send(ReportParams params) {
        // Read once, so the queued request goes to the address current at send time even if
        // setReportUrl changes it before the worker runs.
        final String url = mReportUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        final JSONObject body = new JSONObject();
        try {
            body.put("event", params.getEvent());
            for (Map.Entry<String, Object> entry : params.getValues().entrySet()) {
                // A value whose key is "event" replaces the event name put just above.
                body.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
            }
        } catch (Exception e) {
            Log.e(TAG, "report " + params, e);
            return;
        }
        mSender.execute(() -> {
            Request request = new Request.Builder().url(url).post(RequestBody.create(JSON, body.toString())).build();
            // try-with-resources closes the response. A failed call or a non-2xx answer is only
            // logged, and the report is not retried.
            try (Response response = mClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.w(TAG, "report " + params.getEvent() + " answered " + response.code());
                }
            } catch (Exception e) {
                Log.w(TAG, "report " + params.getEvent() + " failed: " + e);
            }
        });
    }
}
