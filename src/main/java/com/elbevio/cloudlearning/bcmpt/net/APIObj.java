package com.elbevio.cloudlearning.bcmpt.net;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;

/**
 * A Retrofit service of the given API interface on the given host, over the module's HTTP client.
 */
public class APIObj {

    public static <T> T getInstance(Class<T> api, String baseUrl) {
        return BcmptInitor.getInstance().getRetrofit(baseUrl).create(api);
    }
}
