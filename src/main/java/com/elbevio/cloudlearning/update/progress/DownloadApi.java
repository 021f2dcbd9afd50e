/*
 * Retrofit service that streams the response body from a caller-supplied path, left unencoded, as
 * a Flowable.
 */
package com.elbevio.cloudlearning.update.progress;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface DownloadApi {
    @Streaming
    @GET("{url}")
    Flowable<ResponseBody> retrofitDownload(@Path(value = "url", encoded = true) String url);
}
