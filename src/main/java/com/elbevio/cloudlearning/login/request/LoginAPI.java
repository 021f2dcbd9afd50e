package com.elbevio.cloudlearning.login.request;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.login.bean.BindDeviceBean;
import com.elbevio.cloudlearning.login.bean.CityGradeList;
import com.elbevio.cloudlearning.login.bean.CityParentBean;
import com.elbevio.cloudlearning.login.bean.CodeBean;
import com.elbevio.cloudlearning.login.bean.ConfigInfoBean;
import com.elbevio.cloudlearning.login.bean.DistrictAreaBean;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.cloudlearning.login.bean.GuestBean;
import com.elbevio.cloudlearning.login.bean.LoginBean;
import com.elbevio.cloudlearning.login.bean.ResourcesRule;
import com.elbevio.cloudlearning.login.bean.StudentLoginInfoBean;
import com.elbevio.cloudlearning.login.bean.Token;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The sign-in server's calls. */
public interface LoginAPI {

    /** Sign-in with an SMS code (or a one-tap code): the account SDK's code for a session. */
    @POST("backstage/user/tallogin/code")
    Observable<BaseResponse<UserBean>> xesLoginCode(@Body CodeBean bean);

    /** The account id of an (encrypted) account number. */
    @FormUrlEncoded
    @POST("backstage/user/v1/tallogin/getTalidByCardNum")
    Observable<BaseResponse<Token>> queryAccountIsNumber(@Field("cardNum") String cardNum);

    /** Sign-in with an account id and password, after the account SDK's password check. */
    @POST("backstage/user/v1/tallogin/talIdLoginByPassword")
    Observable<BaseResponse<UserBean>> numberLogin(@Body CodeBean bean);

    /** Whether the account is signed in on another device (which is then signed out). */
    @POST("backstage/user/v1/tallogin/queryOtherDevice")
    Flowable<BaseResponse> queryOtherDevice(@Body CodeBean bean);

    @FormUrlEncoded
    @POST("backstage/user/v1/logout")
    Flowable<BaseResponse<UserBean>> loginOut(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("backstage/user/v1/userInfo")
    Flowable<BaseResponse<UserBean>> getUserInfo(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> params);

    /** The guest session of this device, with its city and grade. */
    @POST("backstage/user/v1/guest/sync")
    Flowable<BaseResponse<GuestBean>> sycGuest(@Body GuestBean bean);

    @GET("backstage/config/v1/configInfo")
    Flowable<BaseResponse<ConfigInfoBean>> getConfig(@Query("type") String type);

    /** The rules for the web resources the app serves from its offline packages. */
    @GET("backstage/config/v1/resRule")
    Flowable<BaseResponse<List<ResourcesRule>>> getResRule();

    @GET("backstage/slim/v1/version/upgrade")
    Flowable<BaseResponse<AppVersionModel>> getAppVersion(@QueryMap Map<String, Object> params);

    @GET("backstage/base/v1/grade/list")
    Flowable<BaseResponse<List<GradeNewBean>>> getGradeListNew(@QueryMap Map<String, String> params);

    @GET("backstage/base/v1/city/list")
    Flowable<BaseResponse<List<CityParentBean>>> getNewCity();

    @GET("backstage/base/v1/district/byArea")
    Flowable<BaseResponse<DistrictAreaBean>> getDistrictByArea(@QueryMap Map<String, String> params);

    /** Sent as JSON: the binding's optional fields may be null. */
    @POST("backstage/device/v1/bindClassRoom")
    Flowable<BaseResponse<BindDeviceBean>> bindClassRoom(@Body Map<String, String> params);

    @GET("backstage/base/v1/cityGradeList")
    Flowable<BaseResponse<CityGradeList>> obtainCityGradeListRequest();

    @GET("backstage/user/v1/studentInfo")
    Flowable<BaseResponse<StudentLoginInfoBean>> studentInfoRequest(@QueryMap Map<String, String> params);

    @GET("backstage/user/v1/god/studentInfo")
    Flowable<BaseResponse<StudentLoginInfoBean.StudentInfoBean>> godStudentInfoRequest(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("backstage/user/v1/login")
    Flowable<BaseResponse<LoginBean>> loginRequest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("backstage/user/v1/god/login")
    Flowable<BaseResponse<LoginBean>> godLoginRequest(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("backstage/user/v1/tokenLogin")
    Flowable<BaseResponse<LoginBean>> tokenLoginRequest(@FieldMap Map<String, String> params);
}
