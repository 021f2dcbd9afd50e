package com.garrora.xes.app.usercenter;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Marks the user-center requests of the simulated logins as JSON calls of the app. */
public class ClientInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build());
    }
}
