/*
 * Declares the module's endpoints as Retrofit calls that return Flowables of BaseResponse;
 * APIObj.getInstance(BcmptApi.class, host) creates an instance, and a NetSubscriber can consume
 * the results.
 */
package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.app.hd.basecommon.bean.AliYunPolicyBean;
import com.elbevio.cloudlearning.bcmpt.bean.AliYunTokenBean;
import com.elbevio.cloudlearning.bcmpt.bean.ScoreNumberBean;
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** The module's own calls, on ClConfig.NEW_BASE_URL. */
public interface BcmptApi {

    /**
     * This call and listFrontGlobalConfig both take a clientType and return a map of string keys
     * to string values.
     */
    @GET("config/globalConfig/getGlobalConfigMapList")
    Flowable<BaseResponse<Map<String, String>>> getGlobalConfigMapList(@Query("clientType") String clientType);

    @GET("config/globalConfig/listFrontGlobalConfig")
    Flowable<BaseResponse<Map<String, String>>> listFrontGlobalConfig(@Query("clientType") String clientType);

    /**
     * Policies for an area code; the ErrorBook call below returns a separate list for the same
     * kind of query.
     */
    @GET("upload/policy/queryPolicyList")
    Flowable<BaseResponse<AliYunPolicyBean>> queryAliYunPolicy(@Query("areaCode") String areaCode);

    @GET("upload/policy/queryPolicyListErrorBook")
    Flowable<BaseResponse<AliYunPolicyBean>> queryAliYunPolicyErrorBook(@Query("areaCode") String areaCode);

    /**
     * Returns the temporary credential for one policy id.
     */
    @GET("upload/sts/queryToken")
    Flowable<BaseResponse<AliYunTokenBean>> queryAliYunToken(@Query("policyId") String policyId);

    @GET("student/score/queryScoreNumber")
    Flowable<BaseResponse<ScoreNumberBean>> queryScoreNumber(@Query("studentId") String studentId);

    /**
     * Each map entry is sent as one form field; Retrofit rejects a map that holds a null value.
     */
    @FormUrlEncoded
    @POST("upload/log/uploadLog")
    Flowable<BaseResponse<Object>> uploadLog(@FieldMap Map<String, String> fields);
}
