/*
 * Retrofit endpoints for the update module. One POST without a body fetches a strategy wrapped in
 * BaseResponse; the other posts a caller-built map and returns the app version model.
 */
package com.elbevio.cloudlearning.update.request;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.model.StrateyBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateAPI {

    @POST("/v1/version/abtest")
    Flowable<BaseResponse<StrateyBean>> getStratey();


    @POST("backstage/slim/v1/version/upgrade")
    Flowable<BaseResponse<AppVersionModel>> getAppVersion(@Body Map<String,Object> body);

}
