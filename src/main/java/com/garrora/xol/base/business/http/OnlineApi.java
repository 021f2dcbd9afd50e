/*
 * Declares the classroom endpoints as Retrofit methods. Most return a Flowable of the raw body so
 * that AnyNetWorkManager.request can open the envelope off the main thread and deliver the data as
 * text. Paths are relative and are appended by the interceptor to the host it chooses. Parameters
 * travel as query values, a Gson-converted JSON body, a raw RequestBody or a multipart part.
 */
package com.garrora.xol.base.business.http;

import com.google.gson.JsonObject;

import io.reactivex.Flowable;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The classroom server's API. Requests go to Constant.APP_DOMAIN; those marked with the storage
 * domain header go to Constant.APP_STORAGE. The live, student and course travel in the headers
 * that AnyNetWorkManager adds. Each answer is an envelope {"code":0,"msg":"","data":...} that
 * AnyNetWorkManager.request opens.
 */
public interface OnlineApi {
    String STORAGE_DOMAIN = AnyNetWorkManager.DOMAIN_HEADER + ": " + AnyNetWorkManager.DOMAIN_STORAGE;

    // ---- dispatch ----

    @GET("classroom/student/v1/auth")
    Flowable<ResponseBody> getAuth(@Query("dataSource") String dataSource);

    /**
     * The courseware id is sent as the coursewareId query value; Retrofit leaves out any query
     * value passed as null.
     */
    @GET("classroom/student/v1/task/auth")
    Flowable<ResponseBody> realRecordAuth(@Query("coursewareId") String coursewareId);

    /**
     * No parameters: the live, student and course come only from the shared headers.
     */
    @GET("classroom/student/v1/audit/line")
    Flowable<ResponseBody> auditLine();

    @GET("classroom/student/v1/init")
    Flowable<ResponseBody> getClassroomInitData();

    @GET("classroom/student/v1/rtc")
    Flowable<ResponseBody> getRtcInfo();

    /**
     * Both values are passed as text; a comma list in modules is sent as one value, and Retrofit
     * URL-encodes it.
     */
    @GET("classroom/student/v1/config")
    Flowable<ResponseBody> getServerConfig(@Query("modules") String modules, @Query("terminal") String terminal);

    @POST("classroom/student/v1/plan")
    Flowable<ResponseBody> getServerPlan1(@Query("device") String encryptedDevice);

    /**
     * Four query values in this order; any of them passed as null is left out of the URL.
     */
    @GET("classroom/student/v1/screen/config")
    Flowable<ResponseBody> getScreenModeConfig(@Query("configNames") String configNames, @Query("liveId") String liveId,
                                               @Query("teacherId") String teacherId, @Query("role") String role);

    @GET("classroom/student/v1/banner")
    Flowable<ResponseBody> getBanner();

    @GET("classroom/student/v1/teaching/frame")
    Flowable<ResponseBody> teachingFrame();

    @GET("classroom/student/v1/decorate")
    Flowable<ResponseBody> getStdDecorate(@Query("stuId") String stuId);

    // ---- interactions ----

    @GET("classroom/student/v1/interaction/template")
    Flowable<ResponseBody> getInteractionTemplate(@Query("version") String version);

    /**
     * Same template route with /single added, taking one template id and the version.
     */
    @GET("classroom/student/v1/interaction/template/single")
    Flowable<ResponseBody> getSingleInteractionTemplate(@Query("actTempId") String actTempId, @Query("version") String version);

    @POST("classroom/student/v1/interaction/start")
    Flowable<ResponseBody> reportInteractStart(@Query("actTempId") String actTempId);

    /**
     * The JsonObject is written as the request body by the Gson converter registered in
     * AnyNetWorkManager.
     */
    @POST("classroom/student/v1/interaction/answer")
    Flowable<ResponseBody> sendAnswerMsg(@Body JsonObject body);

    /**
     * actId identifies the red bag; the server's answer data reaches the subscriber as text.
     */
    @POST("classroom/student/v1/interaction/redbag/open")
    Flowable<ResponseBody> openRedBag(@Query("actId") String actId);

    @POST("classroom/student/v1/speech/evaluate")
    Flowable<ResponseBody> evaluateSpeech(@Body JsonObject body);

    // ---- voice barrage: the recording is recognised by the server, which sends the text back over the channel ----

    @retrofit2.http.Multipart
    @POST("classroom/student/v1/interaction/voice")
    Flowable<ResponseBody> uploadVoiceWav(@Query("actId") String actId, @Query("actType") String actType, @Query("lang") String lang,
                                          @retrofit2.http.Part okhttp3.MultipartBody.Part file);

    /**
     * Reads the barrages for one act; likeBarrage and viewBarrage below post back against the same
     * actId.
     */
    @GET("classroom/student/v1/interaction/barrage")
    Flowable<ResponseBody> getBarrages(@Query("actId") String actId);

    @POST("classroom/student/v1/interaction/barrage/like")
    Flowable<ResponseBody> likeBarrage(@Query("actId") String actId, @Query("toStuId") String toStuId);

    @POST("classroom/student/v1/interaction/barrage/view")
    Flowable<ResponseBody> viewBarrage(@Query("actId") String actId, @Query("stuId") String stuId);

    @retrofit2.http.Multipart
    @POST("classroom/student/v1/interaction/image")
    Flowable<ResponseBody> uploadAnswerImage(@Query("actId") String actId, @Query("model") String model,
                                            @retrofit2.http.Part okhttp3.MultipartBody.Part file);

    /**
     * The image is given by url instead of upload; the url goes as an encoded query value, not in
     * a body.
     */
    @POST("classroom/student/v1/interaction/image/url")
    Flowable<ResponseBody> uploadAnswerImageUrl(@Query("actId") String actId, @Query("model") String model, @Query("url") String url);

    /**
     * pageSize is an int, converted to its decimal text in the query.
     */
    @GET("classroom/student/v1/interaction/photo/recommend")
    Flowable<ResponseBody> getRecommendAnswers(@Query("actId") String actId, @Query("pageSize") int pageSize);

    @GET("classroom/student/v1/subjective/box")
    Flowable<ResponseBody> getSubjectiveBoxList();

    @POST("classroom/student/v1/programming/url")
    Flowable<ResponseBody> getProgrammeGameUrl(@Body JsonObject body);

    @GET("classroom/student/v1/feature/status")
    Flowable<ResponseBody> getFeatureStatus();

    @GET("classroom/student/v1/group/assemble")
    Flowable<ResponseBody> getGroupAssembleInfo(@Query("liveId") String liveId);

    @GET("classroom/student/v1/group/assemble/status")
    Flowable<ResponseBody> getGroupAssembleStatus(@Query("liveId") String liveId);

    @GET("classroom/student/v1/group/recognize")
    Flowable<ResponseBody> showRecognize(@Query("liveId") String liveId);

    /**
     * Both values are query text; the server's meaning of type is not fixed here.
     */
    @POST("classroom/student/v1/group/shield")
    Flowable<ResponseBody> shieldGroupMember(@Query("stuId") String stuId, @Query("type") String type);

    // ---- class flow: settlement, feedback, customer service ----

    @GET("classroom/student/v1/settlement")
    Flowable<ResponseBody> getSettlementInfo();

    /**
     * Same settlement route with /list, and no parameters.
     */
    @GET("classroom/student/v1/settlement/list")
    Flowable<ResponseBody> getAllSettlementInfo();

    /** The student's answer to the teacher's in-class evaluation: its id and the option chosen. */
    @POST("classroom/student/v1/feedback/inclass")
    Flowable<ResponseBody> submitInClassFeedback(@Body JsonObject body);

    @GET("classroom/student/v1/nps")
    Flowable<ResponseBody> getNpsConfig();

    /**
     * cityCode is the only per-call value; a null cityCode drops the query entirely.
     */
    @GET("classroom/student/v1/customer/service")
    Flowable<ResponseBody> getCustomServiceStatus(@Query("cityCode") String cityCode);

    @POST("classroom/student/v1/customer/service/report")
    Flowable<ResponseBody> reportCustomService();

    // ---- sign-in and incentives ----

    @POST("classroom/student/v1/sign/arrive")
    Flowable<ResponseBody> arrive();

    @POST("classroom/student/v1/sign/attend")
    Flowable<ResponseBody> arriveAttend();

    @GET("classroom/student/v1/incentive/config")
    Flowable<ResponseBody> getIncentiveConfig();

    @GET("classroom/student/v1/incentive/achievement/rank")
    Flowable<ResponseBody> getAchievementRank(@Query("liveId") String liveId);

    // ---- courseware and graffiti ----

    @GET("classroom/student/v1/courseware/state")
    Flowable<ResponseBody> getCourseWareState(@Query("type") String type);

    /**
     * An overload of the same path that adds key; Java picks it by the number of arguments.
     */
    @GET("classroom/student/v1/courseware/state")
    Flowable<ResponseBody> getCourseWareState(@Query("key") String key, @Query("type") String type);

    /**
     * Keyed by pageId alone, unlike the two courseware/state overloads above.
     */
    @GET("classroom/student/v1/courseware/its/state")
    Flowable<ResponseBody> getCourseWareStateIts(@Query("pageId") String pageId);

    @GET("classroom/student/v1/courseware/packages")
    Flowable<ResponseBody> getCoursewarePackages(@Query("liveId") String liveId);

    @GET("classroom/student/v1/courseware/packages/upcoming")
    Flowable<ResponseBody> getUpcomingCoursewarePackages(@Query("stuId") String stuId);

    @GET("classroom/student/v1/courseware/students")
    Flowable<ResponseBody> getCourseAuthorStudents();

    /**
     * role and type are both sent as query text.
     */
    @GET("classroom/student/v1/graffiti/page")
    Flowable<ResponseBody> getGraffitiPageData(@Query("role") String role, @Query("type") String type);

    /** The messages of one graffiti page (db key) after msgId. */
    @GET("classroom/student/v1/graffiti/history")
    Flowable<ResponseBody> getGraffitiHistory(@Query("key") String key, @Query("msgId") long msgId, @Query("type") int type);

    // ---- playback ----

    @GET("classroom/student/v1/playback/init")
    Flowable<ResponseBody> initNewPlayback(@Query("playbackId") String playbackId);

    @GET("classroom/student/v1/playback/record/init")
    Flowable<ResponseBody> initRecordPlayback();

    @GET("classroom/student/v1/playback/points")
    Flowable<ResponseBody> getAllCountPoint();

    /**
     * RequestBody is sent exactly as built, skipping the Gson converter, so the caller sets its
     * content type.
     */
    @POST("classroom/student/v1/playback/time")
    Flowable<ResponseBody> reportPlayTime(@Body RequestBody body);

    /**
     * The GET counterpart of reportPlayTime, on the same path and keyed by course and plan.
     */
    @GET("classroom/student/v1/playback/time")
    Flowable<ResponseBody> getNewLastPlayTime(@Query("courseId") String courseId, @Query("planId") String planId);

    /**
     * version selects which set of interaction times is returned.
     */
    @GET("classroom/student/v1/playback/interactions")
    Flowable<ResponseBody> getInteractionTimes(@Query("version") String version);

    /**
     * Returns a Call rather than a Flowable, so it cannot go through request. Its envelope is not
     * opened, and enqueue callbacks run on the main looper set in AnyNetWorkManager.
     */
    @GET("classroom/student/v1/playback/seats")
    Call<ResponseBody> getPlayBackSeatInfo();

    /** The class's chat messages, oldest first. */
    @GET("classroom/student/v1/playback/chats")
    Flowable<ResponseBody> getPlaybackChatMessages();

    // ---- AI and self-study playback ----

    @GET("classroom/student/v1/playback/ai/data")
    Flowable<ResponseBody> getAIData();

    @GET("classroom/student/v1/playback/ai/videos")
    Flowable<ResponseBody> getAIVideoPath();

    @GET("classroom/student/v1/playback/selfstudy/init")
    Flowable<ResponseBody> initSelfStudy();

    /**
     * The answer and check routes share the lattice prefix and take no parameters.
     */
    @GET("classroom/student/v1/playback/lattice/answer")
    Flowable<ResponseBody> getLatticeAnswerData();

    @GET("classroom/student/v1/playback/lattice/check")
    Flowable<ResponseBody> getLatticeCheckData();

    // ---- storage ----

    @Headers(STORAGE_DOMAIN)
    @GET("storage/v1/aliyun/sts")
    Flowable<ResponseBody> getAliyunToken(@Query("type") String type, @Query("scene") String scene);
}
