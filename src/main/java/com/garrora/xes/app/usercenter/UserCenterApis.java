/*
 * A Retrofit interface whose three POST calls each return a Flowable of BaseResponse, so callers
 * must check the status code before using the data.
 */
package com.garrora.xes.app.usercenter;

import com.garrora.xes.app.usercenter.model.BaseResponse;
import com.garrora.xes.app.usercenter.model.CodeBean;
import com.garrora.xes.app.usercenter.model.GuestUserBean;
import com.garrora.xes.app.usercenter.model.NimTokenInfo;
import com.garrora.xes.app.usercenter.model.NimTokenReq;
import com.garrora.xes.app.usercenter.model.UserBean;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/** The user-center calls of UserInfoHelper's simulated logins. */
public interface UserCenterApis {

    /**
     * Sent as a form body with a single device_id field, while the other two calls send a request
     * object as the body.
     */
    @FormUrlEncoded
    @POST("usercenter/guest/login")
    Flowable<BaseResponse<GuestUserBean>> loginGuest(@Field("device_id") String deviceId);

    @POST("usercenter/login")
    Flowable<BaseResponse<UserBean>> login(@Body CodeBean code);

    /**
     * The caller supplies this call's headers as a map; the other calls add none of their own.
     */
    @POST("usercenter/nim/token")
    Flowable<BaseResponse<NimTokenInfo>> getOldToken(@HeaderMap Map<String, String> headers, @Body NimTokenReq req);
}
