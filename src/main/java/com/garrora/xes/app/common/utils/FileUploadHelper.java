/*
 * Uploads one file with a single HTTP PUT through a shared OkHttpClient. A Builder collects
 * credentials, bucket, region and object path, and build hands that Builder itself to the helper
 * as its config. upload checks the file and the expiry time on the calling thread and reports
 * those failures at once. It then sends the access key id and token as headers and reports the
 * outcome to UploadListener from OkHttp's callback.
 */
package com.garrora.xes.app.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one file to the object store with the temporary credentials the server hands out: an
 * HTTP PUT of the file to https://bucket.region/path, signed by the session token.
 */
public class FileUploadHelper {

    /** Upload events; implement those needed. */
    public interface UploadListener {
        /**
         * Every method has an empty or forwarding default, so a listener overrides only the events
         * it needs.
         */
        default void onProgress(long currentLength, long totalLength) {
        }

        /**
         * By default the detailed success form drops cosPath and forwards to the one-argument
         * form.
         */
        default void onSuccess(String cosPath, String remoteURL) {
            onSuccess(remoteURL);
        }

        default void onSuccess(String remoteURL) {
        }

        /**
         * By default a failure collapses to one message: the client message when present, else the
         * server message. An HTTP error arrives with a null client message, so the response's
         * status text is passed on.
         */
        default void onFail(String cosPath, String clientErrorMessage, String errorCode, String serverErrorMessage) {
            onFail(clientErrorMessage != null ? clientErrorMessage : serverErrorMessage);
        }

        default void onFail(String error) {
        }

        default void initMultipleUploadSuccess(String cosPath, String accessUrl, String uploadId) {
        }
    }

    public static class Builder {
        private String accessKeyId;
        private String accessKeySecret;
        private String token;
        private String bucketName;
        private long startTime;
        private long expiredTime;
        private String region;
        private String cosPath;

        public Builder setAccessKeyId(String accessKeyId) {
            this.accessKeyId = accessKeyId;
            return this;
        }

        public Builder setAccessKeySecret(String accessKeySecret) {
            this.accessKeySecret = accessKeySecret;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public Builder setBucketName(String bucketName) {
            this.bucketName = bucketName;
            return this;
        }

        public Builder setStartTime(long startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setCosPath(String cosPath) {
            this.cosPath = cosPath;
            return this;
        }

        /**
         * The helper keeps this Builder as its config rather than a copy, so setters called after
         * build still change what the helper uses.
         */
        public FileUploadHelper build() {
            return new FileUploadHelper(this);
        }
    }

    /**
     * One client for all helpers, so every upload shares its connection pool and dispatcher
     * threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Builder config;

    private FileUploadHelper(Builder config) {
        this.config = config;
    }

    /** The address the object gets. */
    public String getRemoteUrl() {
        String host = config.region != null && config.region.contains("://") ? config.region : "https://" + config.bucketName + "." + config.region;
        return host + "/" + config.cosPath;
    }

    public void upload(Context context, String filePath, UploadListener listener) {
        File file = TextUtils.isEmpty(filePath) ? null : new File(filePath);
        // A null, empty or non-file path fails at once on the calling thread, before any network
        // call.
        if (file == null || !file.isFile()) {
            listener.onFail(config.cosPath, "file not found: " + filePath, "", "");
            return;
        }
        // expiredTime is compared in seconds, and zero or less turns the check off. For example,
        // expiredTime 1000 with the clock at 1001 s fails without sending anything.
        long now = System.currentTimeMillis() / 1000;
        if (config.expiredTime > 0 && now > config.expiredTime) {
            listener.onFail(config.cosPath, "credentials expired", "", "");
            return;
        }
        final String url = getRemoteUrl();
        Request request = new Request.Builder()
                .url(url)
                .header("x-access-key-id", String.valueOf(config.accessKeyId))
                .header("x-security-token", String.valueOf(config.token))
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        final long total = file.length();
        // Progress is reported only at the two ends: 0 here before sending, and total after a
        // successful response.
        listener.onProgress(0, total);
        // enqueue runs the request on OkHttp's dispatcher threads, so the listener calls below
        // arrive off the caller's thread.
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure passes only the exception message as the client error, with
                // empty code and server message.
                listener.onFail(config.cosPath, e.getMessage(), "", "");
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response and releases its connection whatever the
                // outcome.
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        listener.onProgress(total, total);
                        listener.onSuccess(config.cosPath, url);
                    } else {
                        // A non-2xx response passes a null client message, so the default onFail
                        // falls back to the status message.
                        listener.onFail(config.cosPath, null, String.valueOf(r.code()), r.message());
                    }
                }
            }
        });
    }
}
