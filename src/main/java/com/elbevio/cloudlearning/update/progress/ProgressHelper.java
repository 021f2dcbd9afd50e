/*
 * Builds an OkHttp client builder with fixed timeouts and a network interceptor that wraps each
 * response body in a ProgressResponseBody. That wrapper reports to the listener given through
 * setProgressOuterHandler.
 */
package com.elbevio.cloudlearning.update.progress;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * 包含下载进度的OKHTTP请求工具
 */
public class ProgressHelper {

    private ProgressListener mProgressListener;

    public OkHttpClient.Builder addProgress() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //将Progress进行添加
        builder.networkInterceptors().add((Interceptor) chain -> {
            Response response = chain.proceed(chain.request());
            // The field is read as each response arrives, so a listener set after addProgress
            // still applies to later requests; until one is set, null is passed.
            return response.newBuilder().body(new ProgressResponseBody(response.body(), mProgressListener)).build();
        });
        //设置请求超时的相关配置，主要设置链接、写入、读取的超时时间
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(120, TimeUnit.SECONDS);
        builder.writeTimeout(120, TimeUnit.SECONDS);

        return builder;
    }

    public void setProgressOuterHandler(ProgressListener listener) {
        mProgressListener = listener;
    }

}
