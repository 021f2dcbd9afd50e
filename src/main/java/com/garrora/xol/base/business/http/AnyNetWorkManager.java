/*
 * A lazily created singleton owns the one OkHttp client and the OnlineApi built on it; callers
 * take getApi() to build a Flowable, then pass it to request with a subscriber. The two concurrent
 * maps are written by updateRequestHeaders and addDynamicDomain and read by the interceptor on
 * OkHttp's threads as each request leaves. Changes therefore apply to later requests without
 * rebuilding the client. Retrofit's base URL is only a placeholder: intercept swaps it for the
 * chosen host and copies the path and query across.
 */
package com.garrora.xol.base.business.http;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The classroom's HTTP client. Every request carries the class headers set by
 * updateRequestHeaders; a request marked with the domain header goes to the host registered for
 * that name by addDynamicDomain (or its default), the others to Constant.APP_DOMAIN as it is when
 * the request leaves. request runs a call off the main thread, opens the answer's envelope
 * ({"code":0,"msg":"","data":...}: data as text, or the whole answer without a code) and hands the
 * result, or the failure, to the subscriber on the main thread.
 */
public class AnyNetWorkManager {
    /**
     * The interceptor reads this header to pick a host and strips it before sending;
     * OnlineApi.STORAGE_DOMAIN builds its marker from it.
     */
    public static final String DOMAIN_HEADER = "Domain-Name";
    public static final String DOMAIN_APP = "xes_online_v1_app_domain";
    public static final String DOMAIN_STORAGE = "xes_online_v1_storage_five";

    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile AnyNetWorkManager instance;

    /**
     * Concurrent maps because intercept iterates them on network threads while other threads may
     * replace their entries.
     */
    private final Map<String, String> headers = new ConcurrentHashMap<>();
    private final Map<String, String> domains = new ConcurrentHashMap<>();
    private final OnlineApi api;

    private AnyNetWorkManager() {
        // A method reference to this instance, so every request sees the current headers and
        // domains, not a copy taken at build time.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(this::intercept).build();
        // The localhost base is never contacted when hostFor's text parses, since intercept
        // rebuilds the URL. The main-looper callback executor only affects methods returning Call,
        // such as getPlayBackSeatInfo.
        api = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(OnlineApi.class);
    }

    public static AnyNetWorkManager getInstance() {
        if (instance == null) {
            synchronized (AnyNetWorkManager.class) {
                if (instance == null) {
                    instance = new AnyNetWorkManager();
                }
            }
        }
        return instance;
    }

    public OnlineApi getApi() {
        return api;
    }

    /** Replaces the class headers with the map's entries (null values are left out). */
    public void updateRequestHeaders(Map<String, String> newHeaders) {
        Map<String, String> fresh = new ConcurrentHashMap<>();
        if (newHeaders != null) {
            for (Map.Entry<String, String> entry : newHeaders.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    fresh.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // putAll followed by retainAll swaps the contents without clearing the map first. Example:
        // old {a,b}, new {b,c} gives {a,b,c} and then {b,c}. A request leaving between the two
        // steps can still carry a. A null map removes every header.
        headers.putAll(fresh);
        headers.keySet().retainAll(fresh.keySet());
    }

    public void addDynamicDomain(String name, String url) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(url)) {
            domains.put(name, url);
        }
    }

    /**
     * The order is: a host registered under that name; then, for the storage name only,
     * Constant.APP_STORAGE; otherwise the registered app host or Constant.APP_DOMAIN. An
     * unregistered name other than storage, or no header at all, lands on the app host.
     */
    private String hostFor(String domainName) {
        if (domainName != null && domains.containsKey(domainName)) {
            return domains.get(domainName);
        }
        if (DOMAIN_STORAGE.equals(domainName)) {
            return Constant.APP_STORAGE;
        }
        return domains.containsKey(DOMAIN_APP) ? domains.get(DOMAIN_APP) : Constant.APP_DOMAIN;
    }

    private okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String domainName = request.header(DOMAIN_HEADER);
        // Removed so that the routing marker itself is never sent to the server.
        builder.removeHeader(DOMAIN_HEADER);
        // When the host text does not parse, the URL Retrofit built is left unchanged.
        HttpUrl base = HttpUrl.parse(hostFor(domainName));
        if (base != null) {
            HttpUrl.Builder url = base.newBuilder();
            // Non-empty request segments are appended after the host's own path. For example,
            // classroom/student/v1/init becomes that host plus classroom, student, v1, init.
            for (String segment : request.url().pathSegments()) {
                if (!segment.isEmpty()) {
                    url.addPathSegment(segment);
                }
            }
            // The query is copied in encoded form, so it is not encoded a second time.
            url.encodedQuery(request.url().encodedQuery());
            builder.url(url.build());
        }
        // header() replaces any header of the same name that the request already set.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }

    /** Opens the envelope of one answer: its data as text, or an ApiException for a non-zero code. */
    static String openEnvelope(String body) throws ApiException {
        // A null body gives null, which request turns into an empty string.
        if (body == null) {
            return null;
        }
        JsonElement element;
        try {
            // A body that is not JSON is passed through as the data unchanged.
            element = JsonParser.parseString(body);
        } catch (Exception e) {
            return body;
        }
        if (!element.isJsonObject() || !element.getAsJsonObject().has("code")) {
            return body;
        }
        JsonObject object = element.getAsJsonObject();
        // A code that is not a number makes Gson throw here, and request delivers that exception
        // to onErr.
        int code = object.get("code").getAsInt();
        if (code != 0) {
            // With no msg, or a JSON null msg, the text becomes for example "code 5" for code 5.
            String msg = object.has("msg") && !object.get("msg").isJsonNull() ? object.get("msg").getAsString() : "code " + code;
            throw new ApiException(code, msg);
        }
        JsonElement data = object.get("data");
        // A missing or null data field yields an empty string, not null.
        if (data == null || data.isJsonNull()) {
            return "";
        }
        // A primitive loses its JSON quotes ("abc" becomes abc); objects and arrays come back as
        // JSON text.
        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }

    /**
     * The cast hands the subscriber Strings whatever T it declares, so its onResponse receives the
     * data as text.
     */
    @SuppressWarnings("unchecked")
    public <T> void request(Flowable<ResponseBody> flowable, CustomResourceSubscriber<T> subscriber) {
        // Reading and opening run on an io thread; onResponse and onErr are called on the main
        // thread.
        flowable.map(body -> {
                    // try-with-resources closes the body even when openEnvelope throws.
                    try (ResponseBody b = body) {
                        String data = openEnvelope(b.string());
                        // Null becomes an empty string because RxJava 2 does not allow map to
                        // return null.
                        return data == null ? "" : data;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CustomResourceSubscriber<String>) (CustomResourceSubscriber<?>) subscriber);
    }
}
