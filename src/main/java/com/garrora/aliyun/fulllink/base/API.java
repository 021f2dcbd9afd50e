/*
 * Retrofit interface for the requests that fetch temporary log credentials; every call sends the
 * same fixed token header, and the two calls taking @Url use a full URL passed per call.
 */
package com.garrora.aliyun.fulllink.base;

import com.garrora.aliyun.fulllink.common.model.StsTokenModel;
import com.garrora.aliyun.model.AliyunTokenModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface API {
    @GET
    @Headers("token:111")
    Call<AliyunTokenModel> getBusLogStsToken(@Url String url);

    @GET("/storage/v1/tencent/sts")
    @Headers("token:111")
    Call<ResponseBody> getAliyunToken(@Query("cloudType") String cloudType);

    @GET
    @Headers("token:111")
    Call<StsTokenModel> getLogStsToken(@Url String url);
}
