/*
 * Declares a Retrofit endpoint that form-posts the given value as the "token" field to
 * /v1/applog/check and emits the wrapped list of LikeNumAndAnswerNumBean results as a Flowable.
 */
package com.elbevio.cloudlearning.hd.net;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.bean.LikeNumAndAnswerNumBean;

import io.reactivex.Flowable;

import java.util.ArrayList;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PadAPI {
    @FormUrlEncoded
    @POST("/v1/applog/check")
    Flowable<BaseResponse<ArrayList<LikeNumAndAnswerNumBean>>> getWhiteName(@Field("token") String appKey);
}
