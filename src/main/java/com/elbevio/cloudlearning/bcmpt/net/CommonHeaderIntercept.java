/*
 * Copies the common headers onto each outgoing request before OkHttp sends it.
 */
package com.elbevio.cloudlearning.bcmpt.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds HttpCommonHeader's headers to each request, read when the request is sent. */
public class CommonHeaderIntercept implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // commonHeaders builds a fresh map on each call, so a new token reaches the next request;
        // header() replaces any header of the same name already set.
        for (Map.Entry<String, String> header : HttpCommonHeader.commonHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }
}
