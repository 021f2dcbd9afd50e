/*
 * Declares Retrofit endpoints for the personal center: profile, honors, student works, points,
 * bound students and cards, app version, privacy policy, membership and audit status. Every method
 * returns an RxJava Flowable of BaseResponse that sends nothing until subscribed.
 * changeUserNameAndGrade and loginOut use the raw BaseResponse type, which leaves their payload
 * type unchecked. Inputs travel as JSON bodies, query parameters or form fields. For
 * getNewUserInfo and getUserInfo, extra headers are also passed on each call through @HeaderMap,
 * so header values can change per request.
 */
package com.elbevio.app.hd.padhome.api;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.bean.AuditStatus;
import com.elbevio.app.hd.padhome.bean.AvatarAuditStatusBean;
import com.elbevio.app.hd.padhome.bean.ChangeUserInfoBean;
import com.elbevio.app.hd.padhome.bean.CurrentSchoolBean;
import com.elbevio.app.hd.padhome.bean.EpointcardAccountBean;
import com.elbevio.app.hd.padhome.bean.FutureCoinAmountBean;
import com.elbevio.app.hd.padhome.bean.GradeBean;
import com.elbevio.app.hd.padhome.bean.MessageListBean;
import com.elbevio.app.hd.padhome.bean.MineCenterBean;
import com.elbevio.app.hd.padhome.bean.MineInfoBean;
import com.elbevio.app.hd.padhome.bean.PrivacyListGroupBean;
import com.elbevio.app.hd.padhome.bean.ReportCardSubjectBean;
import com.elbevio.app.hd.padhome.bean.RewardPointsBean;
import com.elbevio.app.hd.padhome.bean.RichScanBean;
import com.elbevio.app.hd.padhome.bean.SampleSubjectBean;
import com.elbevio.app.hd.padhome.bean.StudentCardBean;
import com.elbevio.app.hd.padhome.bean.StudentInfoWithHonorBean;
import com.elbevio.app.hd.padhome.bean.StudentPointsNewBean;
import com.elbevio.app.hd.padhome.bean.StudentSampleReelsBean;
import com.elbevio.app.hd.padhome.bean.UnBindeBean;
import com.elbevio.app.hd.padhome.model.AchievementHouseDetailsDomain;
import com.elbevio.app.hd.padhome.model.MineCenterDomain;
import com.elbevio.app.hd.padhome.model.StudentInfoDomain;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineAPI {
    /**
     * 查询个人信息
     *
     * @return
     */
    @POST("homepage/studentInfo/findStudentInfo")
    Flowable<BaseResponse<MineInfoBean>> MineInfoRequest(@Body Map<String, String> studentId);

    /**
     * 查询师生园地数据
     *
     * @return
     */
    @POST("studentOpusServerApp/queryOpusPageByStudentSubject")
    Flowable<BaseResponse<StudentSampleReelsBean>> MineSampleReelsRequest(@Body Map<String, String> studentId);

    /**
     * 查询师生园地 -- 科目
     *
     * @return
     */
    @GET("planner/getReportSubjects")
    Flowable<BaseResponse<List<ReportCardSubjectBean>>> ReportCardSubjectRequest(@Query("cityCode") String cityCode, @Query("studentId") String studentId);

    /**
     * 查询积分详情
     *
     * @return
     */
    @GET("scoreApp/queryScoreDetailNew")
    Flowable<BaseResponse<RewardPointsBean>> RewardPointsRequest(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("showAll") String showAll, @Query("studentId") String studentId);

    /**
     * 刮刮乐点纠错
     *
     * @return
     */
    @GET("/v1/student_info/addStudentCardPoints")
    Flowable<BaseResponse<RichScanBean>> RichScanRequest(@Query("batchNo") String batchNo, @Query("id") String id, @Query("pass") String pass);

    /**
     * 切换孩子
     *
     * @return
     */
    @POST("v1/user/multi/userRelateChange")
    Flowable<BaseResponse<UnBindeBean>> changeStudent(@Body Map<String, String> userId);

    /**
     * 我的荣耀查询接口
     *
     * @return
     */
    @POST("honorApp/studentInfoWithHonor")
    Flowable<BaseResponse<StudentInfoWithHonorBean>> StudentInfoWithHonorRequest(@Body StudentInfoDomain bean);

    /**
     * 查询师生园地科目
     *
     * @return
     */
    @POST("studentOpusServerApp/querySubjectOpusNums")
    Flowable<BaseResponse<List<SampleSubjectBean>>> SampleSubjectOpusNumsRequest(@Query("studentId") String studentId);

    /**
     * 同学荣耀预览查询接口
     *
     * @return
     */
    @POST("honorApp/classmateHonor")
    Flowable<BaseResponse<String>> ClassmateHonorRequest(@Body AchievementHouseDetailsDomain bean);

    /**
     * 同学荣耀预览查询接口
     *
     * @return
     */
    @POST("honorApp/studentInfoNoHonorBatch")
    Flowable<BaseResponse<Map<String, StudentInfoWithHonorBean.StudentHonorBean>>> ClassmateHonorAvatarRequest(@Body AchievementHouseDetailsDomain bean);


    /**
     * 师生园地点赞接口
     *
     * @return
     */
    @POST("studentOpusServerApp/watchAndlikesOpus")
    Flowable<BaseResponse<Integer>> watchAndLikesOpusRequest(@Body Map<String, Object> params);

    /**
     * 查询消息记录
     *
     * @param pageNo
     * @param pageSize
     * @param to
     * @param studentId
     * @param cityCode
     * @return
     */
    @GET("imHistoryLogApp/queryIMHistoryLogV2")
    Flowable<BaseResponse<MessageListBean>> MessageHistoryRequest(@Query("pageNo") String pageNo, @Query("pageSize") String pageSize, @Query("to") String to, @Query("studentId") String studentId, @Query("cityCode") String cityCode);

    /**
     * 查询列表内容
     *
     * @return
     */
    @GET("backstage/xes/common/v1/menu4HD")
    Flowable<BaseResponse<List<MineCenterBean>>> getMenuList(@Query("city") String city,
                                                             @Query("grade") String grade);

    /**
     * 绑卡/卡列表
     */
    @POST("backstage/xes/user/v1/userMulti/userRelateList")
    Flowable<BaseResponse<List<StudentCardBean>>> getStudentCardList();


    /**
     * 解除绑定
     *
     * @return
     */
    @POST("v1/user/multi/userRelateUnbind")
    Flowable<BaseResponse<UnBindeBean>> unBindStudent(@Body Map<String, String> studentId);

    /**
     * 个人中心上传头像
     *
     * @param bean
     * @return
     */
    @POST("honorApp/updateAvatar")
    Flowable<BaseResponse<Object>> UploadAvatarRequest(@Body MineCenterDomain bean);

    /**
     * 查看APP版本
     *
     * @param infoMap
     * @return
     */
    @POST("backstage/slim/v1/version/upgrade")
    Flowable<BaseResponse<AppVersionModel>> getAppVersion(@Body Map<String, Object> infoMap);

    /**
     * 根据城市区域id获取当前区域所属学校信息
     *
     * @return
     */
    @POST("/v1/school/info")
    Flowable<BaseResponse<CurrentSchoolBean>> currentSchool();

    /**
     * 根据年级获取科目信息
     */
    @POST("/backstage/xes/user/v1/grid/list")
    Flowable<BaseResponse<List<GradeBean>>> getGradeList(@Body Map<String, String> gradeInt);

    /**
     * 修改用户名称和年级
     */
    @POST("/v1/user/updateUserGradeAndName")
    Flowable<BaseResponse> changeUserNameAndGrade(@Body ChangeUserInfoBean bean);


    /**
     * 获取会员开通状态
     *
     * @return
     */
    @GET("/backstage/xes/membership/v1/state")
    Flowable<BaseResponse<HashMap<String, String>>> getVipState();

    /**
     * 获取蓝海甄选(激活页)所需的相关信息
     *
     * @param header
     * @param body
     * @return
     */
    @POST("/backstage/xes/user/v1/user/info")
    Flowable<BaseResponse<UserBean>> getNewUserInfo(@HeaderMap Map<String, String> header, @Body Map<String, String> body);

    /**
     * 获取用户信息，（重新登录获取）
     *
     * @param header
     * @return
     */
    @POST("/v1/user/info")
    Flowable<BaseResponse<StudentCardBean>> getUserInfo(@HeaderMap Map<String, String> header);

    /**
     * 点纠错教学类接口
     *
     * @param body
     * @return
     */
    @FormUrlEncoded
    @POST("epointcard/front/open")
    Flowable<BaseResponse<Map<String, String>>> getPointCardPoint(@FieldMap Map<String, Object> body);

    /**
     * 获取当前用户退出登录
     *
     * @param body
     * @return
     */
    @POST("/v1/user/logout")
    Flowable<BaseResponse> loginOut(@Body Map<String, String> body);

    /**
     * 查询新版学生积分详情
     *
     * @return
     */
    @GET("/backstage/xes/user/v1/user/queryStudentPointsNew")
    Flowable<BaseResponse<StudentPointsNewBean>> queryStudentPointsNew();

    @FormUrlEncoded
    @POST("epointcard/front/queryStudentHaveNewCard")
    Flowable<BaseResponse<Boolean>> getStudentHasNewCard(@Field("studentUid") String studentUid, @Field("studentId") String studentId);

    /**
     * 获取隐私政策列表
     *
     * @return
     */
    @POST("backstage/xes/start/v1/clientConfig/privacyPolicyList")
    Flowable<BaseResponse<PrivacyListGroupBean>> getPrivacyPolicyList(@Body HashMap<String, Integer> userId);

    /**
     * 查询未来币数量
     *
     * @return
     */
    @GET("/backstage/xes/user/queryFutureCoinAmount")
    Flowable<BaseResponse<FutureCoinAmountBean>> queryFutureCoinAmount();

    /**
     * 获取用户学员卡单次打开数据
     *
     * @return
     */
    @GET("/backstage/xes/user/v1/getEpointcardAccount")
    Flowable<BaseResponse<EpointcardAccountBean>> getEpointcardAccount();

    /**
     * 作业补写中对作品审核的返回
     *
     * @return
     */
    @POST("/backstage/xes/user/v2/getAuditStatus")
    Flowable<BaseResponse<AuditStatus>> getAuditStatus(@Body Map<String, String> params);

    /**
     * 获取头像审核状态
     */
    @POST("/v1/user/avatar/getAvatarAuditStatus")
    Flowable<BaseResponse<AvatarAuditStatusBean>> getAvatarAuditStatus();
}
