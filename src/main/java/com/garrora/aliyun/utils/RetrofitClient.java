/*
 * Caches one Retrofit per base URL in a concurrent map, built the first time that URL is asked
 * for.
 */
package com.garrora.aliyun.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base address, answering JSON through Gson.
 */
public class RetrofitClient {

    private static final Map<String, Retrofit> CLIENTS = new ConcurrentHashMap<>();

    public static Retrofit getClient(String baseUrl) {
        // computeIfAbsent builds at most one instance per URL, even when calls run at the same
        // time, so a given base URL always gets the same Retrofit.
        return CLIENTS.computeIfAbsent(baseUrl, url -> new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build());
    }
}
