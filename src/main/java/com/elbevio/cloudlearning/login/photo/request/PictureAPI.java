/*
 * Declares three Retrofit endpoints, each returning an RxJava Flowable of a BaseResponse around a
 * bean: a GET for a bucket STS token, and two POSTs under one exercise path that submit pictures
 * and fetch the correction result. Header maps come from the caller, and with RxJava call adapters
 * the request is only sent when the Flowable is subscribed.
 */
package com.elbevio.cloudlearning.login.photo.request;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.login.bean.BucketSTSTokenBean;
import com.elbevio.cloudlearning.login.bean.CorrectResultBean;
import com.elbevio.cloudlearning.login.bean.PicSubmitBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface PictureAPI {


    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the two POST paths below start with a slash and resolve from the host root.
     */
    @GET("config/config/queryBucketSTSToken")
    Flowable<BaseResponse<BucketSTSTokenBean>> queryBucketSTSToken(@HeaderMap Map<String, String> params);

    @POST("/math-sense-exercises/stu/v1/submit")
    Flowable<BaseResponse<PicSubmitBean>> stuPictureSubmit(@HeaderMap Map<String, String> params,
                                                           @Body Map<String, String[]> body
    );

    /**
     * Unlike the other two calls, this one sends no header map, only a body of Long values.
     */
    @POST("/math-sense-exercises/stu/v1/correctResult")
    Flowable<BaseResponse<CorrectResultBean>> stuPictureCorrectResult(@Body Map<String, Long> params);

}
