/*
 * Caches one Retrofit proxy per service interface and base URL, built on first request from the
 * Retrofit that BaseCommonInitor gives for that URL.
 */
package com.elbevio.app.hd.basecommon.net;

import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;

import java.util.HashMap;
import java.util.Map;

/** Retrofit services over the app's HTTP client, one per service and host. */
public class APIObj {

    private static final Map<String, Object> SERVICES = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getInstance(Class<T> service, String baseUrl) {
        // The key joins class name and URL, so one interface used on two hosts yields two proxies;
        // synchronized keeps the check and the put together.
        String key = service.getName() + "@" + baseUrl;
        Object api = SERVICES.get(key);
        if (api == null) {
            api = BaseCommonInitor.getInstance().getRetrofit(baseUrl).create(service);
            SERVICES.put(key, api);
        }
        return (T) api;
    }
}
