/*
 * An OkHttp interceptor that copies the common headers onto each outgoing request before passing
 * it down the chain.
 */
package com.elbevio.app.hd.basecommon.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the common headers to each request, keeping any the request set itself. */
public class CommonHeaderIntercept implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (Map.Entry<String, String> header : HttpCommonHeader.commonHeaders().entrySet()) {
            // A header the request already sets keeps its own value, so a request that sets uid
            // itself keeps that uid; a common header whose value is null is left out.
            if (request.header(header.getKey()) == null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
