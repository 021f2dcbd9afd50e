/*
 * Builds the start-up parameters for the courseware page on the student side and hands them to
 * observers through LiveData. The chain starts at initCurrentCourseWare, which fetches the
 * teaching frame and stores it in AppGlobal, then calls getInitParam. getInitParam fetches the
 * saved page state and passes it to realInit. realInit joins that state with the stored frame, the
 * user and live info, and mRectF into one JSON object, publishes it on the "courseware_init_param"
 * bus key, and then fires urlEvent. The other requests push their raw or parsed results into their
 * own LiveData fields.
 */
package com.garrora.xol.online.courseware.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ExtBean;
import com.garrora.xol.base.business.global.PPT;
import com.garrora.xol.base.business.global.TeachingFrame;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.TeachingTypeLog;
import com.garrora.xol.base.business.utility.TraceIdHelper;
import com.garrora.xol.newclass.newclassroom.courseware.CourseFullLinkUtils;
import com.garrora.xol.newclass.newclassroom.courseware.CourseWareInfoReportCallBack;
import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloudCourseWareViewModel extends BaseViewModel {

    private static final String TAG = "SmallClassCourseWareViewModel";
    private static final String WEBSERVER_TAG = "ServerListener";
    /**
     * Application context, kept only to read the device density when realInit converts mRectF to
     * screen sizes.
     */
    private Context context;
    /**
     * Set to an empty string at the end of realInit, after the init parameters are already on the
     * bus, so observers can take it as the signal to start loading.
     */
    public MutableLiveData<String> urlEvent = new MutableLiveData<>();
    /**
     * Receives the raw response string of getCourseWareState(type), unparsed.
     */
    public MutableLiveData<String> stateLoadEvent = new MutableLiveData<>();
    public MutableLiveData<JSONObject> courseInfoEvent = new MutableLiveData<>();
    public MutableLiveData<String> courseReconnectEvent = new MutableLiveData<>();
    public MutableLiveData<Map> operationCourseWareStudentEvent = new MutableLiveData<>();
    public MutableLiveData<CourseWareInfoReportCallBack> courseLogReportEvent = new MutableLiveData<>();
    public MutableLiveData<RectF> courseWarePositionEvent = new MutableLiveData<>();
    public MutableLiveData<List<OperationCourseWareStudentBean>> courseAuthorStudentsEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> sliceState = new MutableLiveData<>();
    /**
     * Read by realInit as startPageId; a null value is sent as an empty string.
     */
    public MutableLiveData<String> loadPage = new MutableLiveData<>();
    public Map<String, String> liveCheckResultMap = new HashMap<>();
    /**
     * Courseware area in pixels; realInit divides its width and height by the device density.
     */
    private RectF mRectF;


    public CloudCourseWareViewModel(Application application) {
        super(application);
        LogUtil.d(TAG, "init SmallClassCourseWareViewModel");
        context = application.getApplicationContext();
        // Starting rectangle; setCourseRectF can replace it, and realInit reads whichever value is
        // current when it runs.
        this.mRectF = ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF();
    }

    /**
     * Returns urlEvent, the field realInit sets once the parameters are published.
     */
    public MutableLiveData<String> getLiveData() {
        return urlEvent;
    }

    public MutableLiveData<String> getStateLoadEvent() {
        return stateLoadEvent;
    }

    public RectF getmRectF() {
        return mRectF;
    }

    public void setCourseRectF(RectF rectF) {
        this.mRectF = rectF;
    }


    /***
     * 初始化课件
     */
    public void initCurrentCourseWare() {
        // First step of the init chain; nothing later runs unless this response parses into a
        // TeachingFrame.
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().teachingFrame(), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String s) {
                TeachingTypeLog.logI("DispatchPresenter", "过度页获取授课方式 onResponse: " + s);
                // An empty response, a null parse result or an error all end the chain here, so
                // realInit is never called and no parameters are published.
                if (!TextUtils.isEmpty(s)) {
                    TeachingFrame teachingFrame = GsonUtils.parseJsonWithGson(s, TeachingFrame.class);
                    if (teachingFrame != null) {
                        AppGlobal.getInstance().setmTeachingFrame(teachingFrame);
                        // Called only after the frame is stored, because both the courseware
                        // comparison in getInitParam and the ppt fields in realInit read it from
                        // AppGlobal.
                        getInitParam();
                    } else {
                        TeachingTypeLog.logI("DispatchPresenter", "过度页获取授课方式 解析实体为null");
                    }
                }
            }

            @Override
            public void onErr(Throwable throwable) {
                TeachingTypeLog.logE("DispatchPresenter", "过度页获取授课失败 Throwable: " + throwable);
            }
        });
    }

    /***
     * 获取课件初始化状态
     */
    public void getInitParam() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getCourseWareState("currentPageNo", "file"), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String s) {
                // These defaults reach realInit unchanged when the response is empty or has no
                // currentPageNo, giving empty strings, false and null arrays.
                JSONObject animateObject = null;
                JSONArray videoStatusJsonArray = null;
                String videoStatus = "";
                String currtndex = "";
                String stepIndex = "";
                String videoCurrentTime = "";
                boolean audioPlayStatus = false;
                if (!TextUtils.isEmpty(s)) {
                    CourseStateBean courseStateBean = GsonUtils.parseJsonWithGson(s, CourseStateBean.class);
                    // True only when the saved state belongs to the same coursewareId as the
                    // current frame's pptId; any null along the chain makes it false.
                    boolean courseWareSame = courseStateBean != null && courseStateBean.currentPageNo != null
                            && AppGlobal.getInstance().getmTeachingFrame() != null
                            && AppGlobal.getInstance().getmTeachingFrame().getExt() != null
                            && AppGlobal.getInstance().getmTeachingFrame().getExt().getPpt() != null
                            && TextUtils.equals(AppGlobal.getInstance().getmTeachingFrame().getExt().getPpt().getPptId(), courseStateBean.currentPageNo.coursewareId);
                    if (courseStateBean != null && courseStateBean.currentPageNo != null) {
                        String type = courseStateBean.currentPageNo.type;
                        audioPlayStatus = courseStateBean.currentPageNo.audioPlayStatus;
                        // The untyped data is turned back into a JSON string so org.json can parse
                        // it as an array or an object, depending on type.
                        String Data = new Gson().toJson(courseStateBean.currentPageNo.data);
                        videoCurrentTime = String.valueOf(courseStateBean.currentPageNo.currentTime);
                        /**视频播放时间和todo列表播放字段等*/
                        if (type.equals("pptVideo") || type.equals("resetArrTRC")) {
                            try {
                                videoStatusJsonArray = new JSONArray(Data);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // Page, step and video status are restored only for the same courseware,
                        // because indexes from other courseware would point to the wrong pages.
                        if (courseWareSame) {
                            stepIndex = String.valueOf(courseStateBean.currentPageNo.stepIndex);
                            currtndex = courseStateBean.currentPageNo.currentIndex;
                            videoStatus = String.valueOf(courseStateBean.currentPageNo.videoStatus);

                            // Scroll position is restored only when the last saved event was a
                            // page scroll.
                            if (type.equals("pageScrollChanged")) {
                                try {
                                    animateObject = new JSONObject(Data);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            //课件不一致时，默认选第一页
                            currtndex = "1";
                            stepIndex = "0";
                            videoStatus = "false";
                            animateObject = new JSONObject();
                        }

                    }
                }
                realInit(currtndex, stepIndex, videoCurrentTime, videoStatus, videoStatusJsonArray, animateObject, audioPlayStatus);
            }

            @Override
            public void onErr(Throwable e) {
                // On a network error the courseware still starts, with page "0", step "0", time
                // "0", video status "false" and no arrays or scroll data.
                realInit(String.valueOf(0), String.valueOf(0), String.valueOf(0), String.valueOf(false), null, null, false);
            }

        });
    }

    /*
     *
     * 课件初始化参数
     */
    public void realInit(String currtNum, String stepNum, String videoCurrentTime, String videoStatus, JSONArray jsonArray, JSONObject animateObject, boolean audioPlayStatus) {
        JSONObject jsonObject = new JSONObject();
        JSONArray array = new JSONArray();
        JSONObject clientDescription = new JSONObject();
        TeachingFrame teachingFrame = AppGlobal.getInstance().getmTeachingFrame();
        ExtBean extBean = teachingFrame != null ? teachingFrame.getExt() : null;
        PPT ppt = extBean != null ? extBean.getPpt() : null;
        try {
            jsonObject.put("role", "student");
            jsonObject.put("traceId", TextUtils.isEmpty(AppGlobal.getInstance().getCourseWareTraceId()) ? TraceIdHelper.generateTraceId() : AppGlobal.getInstance().getCourseWareTraceId());
            jsonObject.put("iframeUrl", ppt == null ? "" : ppt.getPptUrl());
            jsonObject.put("coursewareId", ppt == null ? "" : ppt.getPptId());
            jsonObject.put("coursewareType", ppt == null ? "" : ppt.getFileType());
            jsonObject.put("initPageIndex", currtNum);
            // Only the exact string "true" maps to 1; "false", "" and anything else map to 0.
            jsonObject.put("videoStatus", "true".equals(videoStatus) ? 1 : 0);
            // The cast applies to the width alone, before the division. Example: width 1080.6 px
            // and density 2 give 1080 / 2 = 540.
            jsonObject.put("screenWidth", (int) mRectF.width() / DensityUtil.getDeviceDensity(context));
            jsonObject.put("screenHeight", (int) mRectF.height() / DensityUtil.getDeviceDensity(context));
            jsonObject.put("userId", AppGlobal.getInstance().getUserInfo() == null ? "" : AppGlobal.getInstance().getUserInfo().stuId);
            jsonObject.put("client",AppGlobal.getInstance().getmDeviceType().getName());
            jsonObject.put("userName", AppGlobal.getInstance().getUserInfo() == null ? "" : AppGlobal.getInstance().getUserInfo().userName);
            jsonObject.put("classId", AppGlobal.getInstance().getmLiveInfo() == null ? "" : AppGlobal.getInstance().getmLiveInfo().liveId);
            array.put("catalogueChange");
            array.put("animationChange");
            jsonObject.put("isChangeAnimateStatus", true);
            // Names the two courseware events listed for blocking; isChangeAnimateStatus goes with
            // them.
            jsonObject.put("blockItsEvents", array);
            jsonObject.put("initStepIndex", stepNum);
            jsonObject.put("videoCurrentTime", videoCurrentTime);
            // The same array goes under both keys; when it is null, Android's JSONObject.put
            // removes the key, so neither key is sent.
            jsonObject.put("initPageVideoStatus", jsonArray);
            jsonObject.put("resetdataTRC", jsonArray);
            // With a null object both scroll keys are absent. With an empty object the ratio is 0,
            // and scrollDirection falls back to null, so put drops that key.
            if (animateObject != null) {
                jsonObject.put("initScrollRatio", animateObject.optDouble("scrollRatio", 0));
                jsonObject.put("scrollDirection", animateObject.optString("scrollDirection", null));
            }
            clientDescription.put("version", AppGlobal.getInstance().getOnlineAppVersion());
            jsonObject.put("clientDescription", clientDescription);
            jsonObject.put("audioPlayStatus", audioPlayStatus);
            // The audio position reuses the saved currentTime value; no separate audio time is
            // read.
            jsonObject.put("audioCurrentTime", videoCurrentTime);
            jsonObject.put("startPageId", loadPage.getValue() == null ? "" : loadPage.getValue());
        } catch (Exception e) {
            aliyunLog("getInitParam", "Exception " + e.getMessage());
            LogUtil.e("getInitParam", Log.getStackTraceString(e));
        }

        LogUtil.d("TeachingTypeLog 初始化JS的消息" + jsonObject);

        // Published before urlEvent fires, so a page started from urlEvent finds the parameters
        // already set on the bus.
        LiveDataBus.get().with("courseware_init_param", String.class).setValue(jsonObject.toString());
        //课件启动链路
        CourseFullLinkUtils.setCwLoadStartFullLinkLog("cw_load_start", jsonObject.optString("traceId"), jsonObject);

        AppGlobal.getInstance().setCourseWareTraceId("");
        urlEvent.setValue("");
    }

    /**
     * 获取有授权的学生列表
     */
    public void getCourseAuthorStudents() {
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getCourseAuthorStudents(), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String s) {
                LogUtil.d(TAG, "getCourseAuthorStudents onResponse  " + s);
                // The parsed list goes straight to observers; no check is made for an empty or
                // unparseable response.
                List<OperationCourseWareStudentBean> students = GsonUtils.parseJsonArrayWithGson(s, OperationCourseWareStudentBean.class);
                courseAuthorStudentsEvent.setValue(students);
            }

            @Override
            public void onErr(Throwable e) {
                // Errors are only logged, so courseAuthorStudentsEvent keeps its previous value.
                LogUtil.e(TAG, "getCourseAuthorStudents onErr  " + Log.getStackTraceString(e));

            }

        });
    }

    /**
     * 获取课件状态
     */
    public void getCourseWareState(String type) {
        // Single-argument form of the state request; errors are ignored, so stateLoadEvent changes
        // only on success.
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getCourseWareState(type), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String s) {
                LogUtil.d(TAG, "getCourseWareState onResponse  " + s);
                stateLoadEvent.setValue(s);
            }

            @Override
            public void onErr(Throwable e) {

            }
        });
    }



    /**
     * Sends a remote log entry with a fixed main module; realInit uses it when building the
     * parameters fails.
     */
    private void aliyunLog(String subModule, String content) {
        AliyunLogModel log = new AliyunLogModel();
        log.mainModule = "SmallClassCourseWareViewModel";
        log.subModule = subModule;
        log.content = content;
        AliyunLogManager.log(log);
    }

}
