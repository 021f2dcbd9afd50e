/*
 * Builds OkHttp clients from NetOptions and wraps them in Retrofit with Gson conversion and RxJava
 * 2 call adapters. Each client runs its application interceptors in a fixed order: common headers,
 * the options' interceptors, the signer when asked for, then the last interceptors.
 */
package com.garrora.xes.app.netbusiness;

import android.content.Context;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.ecryption.MD5Utils;
import com.garrora.xes.app.net.NetOptions;

import java.util.Map;


import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the app's HTTP clients from NetOptions, and Retrofit over them. */
public class NetBusinessHelper {

    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    /** A client whose requests carry the user id, a timestamp and their signature. */
    public static OkHttpClient createClient(Context context, NetOptions options, boolean debug) {
        return build(context, options, true);
    }

    public static OkHttpClient createClientNotSign(Context context, NetOptions options, boolean debug) {
        return build(context, options, false);
    }

    public static Retrofit createRetrofit(String baseUrl, OkHttpClient client) {
        // Retrofit rejects a base URL whose path does not end in /.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    private static OkHttpClient build(Context context, NetOptions options, boolean sign) {
        // Keeps the application context from the latest build that had a non-null context. options
        // must not be null.
        if (context != null) sContext = context.getApplicationContext();
        NetOptions o = options;
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(o.getConnectTimeout(), o.getTimeUnit())
                .readTimeout(o.getReadTimeout(), o.getTimeUnit())
                .writeTimeout(o.getWriteTimeout(), o.getTimeUnit());
        if (o.getDns() != null) builder.dns(o.getDns());
        Map<String, String> headers = o.getCommonHeaders();
        if (!headers.isEmpty()) {
            // Added only if headers exist at build time, but it reads the live map on each
            // request. header() replaces any header of the same name already set.
            builder.addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, String> h : headers.entrySet()) request.header(h.getKey(), h.getValue());
                return chain.proceed(request.build());
            });
        }
        for (Interceptor i : o.getInterceptors()) builder.addInterceptor(i);
        // The signer sees changes made by the earlier interceptors, so a rewritten path is what
        // gets signed. Changes made by the last interceptors are not signed.
        if (sign) builder.addInterceptor(signer(o.getUserId()));
        for (Interceptor i : o.getLastInterceptors()) builder.addInterceptor(i);
        return builder.build();
    }

    /** Adds userId, timestamp and sign = md5(userId + timestamp + path) to each request. */
    private static Interceptor signer(NetOptions.UserIdProvider userId) {
        return chain -> {
            Request request = chain.request();
            // A missing provider or a null id signs with an empty id, and the userId header is
            // then left off.
            String uid = userId == null ? "" : userId.getUserId();
            if (uid == null) uid = "";
            String timestamp = String.valueOf(System.currentTimeMillis());
            // E.g. id 42, timestamp 1000 and path /api/login sign the string 421000/api/login. The
            // path is the encoded one, as sent.
            String sign = MD5Utils.encodeMD5(uid + timestamp + request.url().encodedPath());
            Request.Builder b = request.newBuilder().header("timestamp", timestamp).header("sign", sign);
            if (!TextUtils.isEmpty(uid)) b.header("userId", uid);
            return chain.proceed(b.build());
        };
    }
}
