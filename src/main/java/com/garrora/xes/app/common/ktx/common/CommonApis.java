/*
 * Declares the HTTP endpoints that Retrofit turns into requests, each delivering its response
 * through an RxJava Flowable. The endpoints cover app version checks, coupon sending, class
 * details, guest sign-out and token fetch, evaluation info, and class registration and class
 * change. Most methods decode the body into BaseResponse wrapping a model type, while quitGuest
 * and getQuitToken hand back the raw body as a String. Registration and class-change submissions
 * have separate result-query methods that take only a key or id rather than the full request. The
 * interface holds no state; each call builds a fresh request when its Flowable is subscribed.
 */
package com.garrora.xes.app.common.ktx.common;

import com.garrora.xes.app.common.ktx.entity.QuitTokenParams;
import com.garrora.xes.app.common.ktx.mvp.register.model.ClassDetailInfoBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.ClassDetailRequestBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.ClassinfoZhuanbanBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.EvauationInfo;
import com.garrora.xes.app.common.ktx.mvp.register.model.PYCourceDetialOnlineResponseBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.QueryQuenBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.RegistOMORequestBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.RegistRequestBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.RegisterParamForEvaluate;
import com.garrora.xes.app.common.ktx.mvp.register.model.ZhuanbanListBean;
import com.garrora.xes.app.common.ktx.mvp.register.model.ZhuanbanResultBean;
import com.garrora.xes.app.common.ktx.mvvm.coupon.SendCouponRelease;
import com.garrora.xes.app.common.ktx.mvvm.coupon.SendCouponReleaseResponse;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.garrora.xes.app.netbusiness.model.BaseResponse;
import com.elbevio.business.signup.model.ClassDetailBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths with a leading slash resolve against the host root of the base URL and drop any path the
 * base URL carries. getAppVersion, getPYCourceDetialOnline, toBaoming and toBaomingOmo use
 * relative paths, which are appended under the base URL's path. The two queryClassDetail overloads
 * are told apart by their parameters: one POSTs a request body, the other GETs with three query
 * parameters. Methods marked FormUrlEncoded send their Field values as a form body, and Retrofit
 * rejects a Field parameter on a method lacking that annotation. A null Field or Query value is
 * left out of the request.
 */
public interface CommonApis {

    // 获取版本更新内容
    @POST("backstage/slim/v1/version/upgrade")
    Flowable<BaseResponse<AppVersionModel>> getAppVersion(@Body Map<String, Object> params);

    // 优惠券发送
    @POST("/backstage/xes/coupon/v1/sendCoupon")
    Flowable<BaseResponse<List<SendCouponReleaseResponse>>> sendCouponReleaseList(@Body SendCouponRelease params);

    //查询班级详情
    @POST("/backstage/xes/course/v2/class/detail")
    Flowable<BaseResponse<ClassDetailBean>> queryClassDetail(@Body ClassDetailRequestBean requestBean);

    //IM，退出聊天界面
    @DELETE("/v1/tourist/2134241")
    Flowable<String> quitGuest();

    //IM获取token
    @POST("/v1/im/jwt/login")
    Flowable<String> getQuitToken(@HeaderMap Map<String, String> headerMap, @Body QuitTokenParams params);

    //退出二级页面评估接口
    @POST("/v1/evaluation/index")
    Flowable<BaseResponse<EvauationInfo>> getEvaluationInfo();

    /******************************************************SignUp Part*****************************************************************/
    //接口-班级详情
    @GET("/backstage/xes/course/v1/bale/classDetail")
    Flowable<BaseResponse<ClassDetailInfoBean>> queryClassDetail(@Query("classId") String classId, @Query("classType") String classType, @Query("cityCode") String cityCode);

    // 检查转班状态结果
    @FormUrlEncoded
    @POST("/v1/py/change/queryChangeClassResult")
    Flowable<BaseResponse<QueryQuenBean>> queryZhuanbanQueue(@Field("queryKey") String queryKey, @Field("registId") String registId);


    //    接口-学习进程-转班
    @FormUrlEncoded
    @POST("/v1/py/change/addChangeClass")
    Flowable<BaseResponse<ZhuanbanResultBean>> tozhuanban(@Field("registId") String registId, @Field("targetClassId") String changeClassId, @Field("sourceClassId") String sourceClassId, @Field("beginNum") String beginNum, @Field("changeType") String changeType);

    // 获取同款班
    @FormUrlEncoded
    @POST("/v1/py/class/same")
    Flowable<BaseResponse<ZhuanbanListBean>> getzhuanbaninfo(@Field("claId") String claId);

    //   接口-普招课程详情-高中精品课上线
    @FormUrlEncoded
    @POST("v1/py/class/onlineCourseInfo")
    Flowable<BaseResponse<PYCourceDetialOnlineResponseBean>> getPYCourceDetialOnline(@Field("courseId") String courseId, @Field("claId") String claId, @Field("claBizType") String claBizType);

    //    接口-普招报名+判断是否现货购买
    @POST("v1/py/regist/add")
    Flowable<BaseResponse<ClassinfoZhuanbanBean>> toBaoming(@Body RegistRequestBean registRequestBean);

    //    接口-普招报名+判断是否现货购买
    @POST("v1/py/batch/regist/add")
    Flowable<BaseResponse<ClassinfoZhuanbanBean>> toBaomingOmo(@Body RegistOMORequestBean registRequestBean);

    //    接口-广外排队报名
    @FormUrlEncoded
    @POST("/v1/py/enroll/add")
    Flowable<BaseResponse<ClassinfoZhuanbanBean>> toBaomingSecondClass(@Field("classId") String classId);

    //  接口-普招排队报名结果
    @POST("/v1/py/regist/result")
    Flowable<BaseResponse<ClassinfoZhuanbanBean>> queryBaomingQueue(@Body RegisterParamForEvaluate registerParamForEvaluate);

    /**
     * Unlike queryBaomingQueue, which POSTs a body object, this result lookup is a GET carrying
     * only the regist_key query parameter.
     */
    @GET("/v1/py/batch/regist/result")
    Flowable<BaseResponse<ClassinfoZhuanbanBean>> queryBaomingQueueOMO(@Query("regist_key") String regist_key);

    // 接口-校内排队报名结果
    @FormUrlEncoded
    @POST("/v1/py/enroll/result")
    Flowable<BaseResponse<ClassinfoZhuanbanBean>> queryBaomingQueueSecondClass(@Field("requestId") String requestId);

}
