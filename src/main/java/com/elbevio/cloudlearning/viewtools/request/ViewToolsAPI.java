/*
 * Declares a Retrofit service for the app upgrade and student-feature endpoints. A caller creates
 * an implementation from a Retrofit instance, calls a method, and subscribes to the returned
 * RxJava Flowable, which carries the server reply wrapped in BaseResponse. Each method maps to one
 * HTTP call, and its map argument becomes query parameters, form fields or a request body
 * depending on its annotation.
 */
package com.elbevio.cloudlearning.viewtools.request;

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;
import com.elbevio.cloudlearning.viewtools.bean.DownLoadSdkBean;
import com.elbevio.cloudlearning.viewtools.bean.GameGetLastVersionBean;
import com.elbevio.cloudlearning.viewtools.bean.SchoolReportBean;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean;
import com.elbevio.cloudlearning.viewtools.bean.TreasureBoxDetailBean;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.model.StrateyBean;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Paths that begin with a slash, such as the version upgrade and abtest calls, resolve against the
 * host root of the Retrofit base URL, while the others are appended to the base URL's path.
 * addStudentGuideStatusRequest is a POST but still sends its map as URL query parameters, and
 * classmateHonorAvatarSingelRequest sends its map as a body serialized by the instance's
 * converter.
 */
public interface ViewToolsAPI {

    /**
     * 升级接口
     * token 用户凭证
     * version 当前应用版本
     * clientType 客户端类型
     */
    @FormUrlEncoded
    @POST("/v1/version/upgrade")
    Flowable<BaseResponse<AppVersionModel>> getAppVersion(@Field("token") String token,
                                                          @Field("version") String version,
                                                          @Field("clientType") String clientType);

    /**
     * 班级同学界面荣誉形象展示接口
     */
    @POST("honorApp/studentInfoNoHonor")
    Flowable<BaseResponse<StudentInfoWithHonorBean>> classmateHonorAvatarSingelRequest(@Body Map<String, String> map);

    /**
     * 加分
     */
    @GET("honorApp/addBonusScore")
    Flowable<BaseResponse<Integer>> addBonusScoreRequest(@QueryMap Map<String, String> map);

    /**
     * 分享加分
     */
    @GET("honorApp/shareBonus")
    Flowable<BaseResponse<Object>> shareBonusScoreRequest(@QueryMap Map<String, String> map);

    /**
     * 新游戏版本号接口
     */
    @GET("newtask/task/game/getZipVersion")
    Flowable<BaseResponse<GameGetLastVersionBean>> newGameGetLastVersionRequest(@QueryMap Map<String, String> map);

    /**
     * 旧游戏版本号接口
     */
    @GET("game/getLastVersion")
    Flowable<BaseResponse<GameGetLastVersionBean>> oldGamegetLastVersionRequest(@QueryMap Map<String, String> map);

    /**
     * 报告接口
     */
    @GET("plannerApp/queryReportPageV2")
    Flowable<BaseResponse<SchoolReportBean>> getSchoolReportRequest(@QueryMap Map<String, String> map);

    /**
     * 添加学生引导状态接口
     */
    @POST("studentGuideStatusApp/addStudentGuideStatus")
    Flowable<BaseResponse<Object>> addStudentGuideStatusRequest(@QueryMap Map<String, String> map);


    /**
     * Takes no parameters, so it posts without any fields and returns the abtest result as a
     * StrateyBean inside BaseResponse.
     */
    @POST("/v1/version/abtest")
    Flowable<BaseResponse<StrateyBean>> getStratey();

    /**
     * 获取宝箱详情信息
     */
    @GET("classChestApp/classChestCombine")
    Flowable<BaseResponse<TreasureBoxDetailBean>> getTreasureBoxDetailRequest(@QueryMap Map<String, String> map);



    /**
     * 获取最新的第三方sdk下载路径（游戏）
     */
    @GET("config/downloadTJFile/getLastDistribution")
    Flowable<BaseResponse<DownLoadSdkBean>> getLastDistributionRequest(@QueryMap Map<String,String> map);

}
