/*
 * Loads the study page: a page of courses with its filter parameters, the class entry data for one
 * course, and the page's task and schedule summary. Each method calls HomeAPI through NetHelper
 * and reports to the StudyPageView given at construction. The stored context is used for the
 * loading dialog and for toasts. The course list request zips two calls into one response and
 * records its outcome in a three-state serverError field that decides which view callback runs.
 */
package com.elbevio.app.hd.padhome.coursestudy.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.app.hd.padhome.api.HomeAPI;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyGoToClassList;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageCourseBean;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageScheduleTask;

public class StudyPresenter {

    private Context mContext;
    private StudyPageView mView;
    /**
     * Reset at the start of each course list request; the failure callback reports only while it
     * is false.
     */
    private boolean mLocalCacheCanUse = false;
    public StudyPresenter(Context context,StudyPageView view){
        this.mContext=context;
        this.mView=view;
    }


    public void getCourseListDataAndMission(String paramIndex,String courseId, String studyType, String orderType, final int page, boolean isFlipPage) {
        mLocalCacheCanUse = false;
        // Only a page flip shows the dialog, but both callbacks dismiss it either way.
        if (isFlipPage){
            LoadingDialogUtils.getInstance().showLoadingDialog(mContext);
        }
        NetHelper.getInstance().request(
                APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getStudyQueryParam(paramIndex,courseId,studyType,orderType)
                        .zipWith(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getStudyCourseList(paramIndex, courseId,  studyType, orderType, page,10), ((studyQueryCourseParamListBaseResponse, studyCourseBeanBaseResponse) -> {
                    BaseResponse<StudyPageCourseBean> baseResponse = new BaseResponse<>();
                    StudyPageCourseBean studyPageCourseBean = new StudyPageCourseBean();

                    // Stays null when the list arrived with data; becomes false when the list
                    // status is "0" but data is null, and true for any other list status.
                    Boolean isServerError = null;//标记请求是否服务端错误
                    // The parameter list is optional: a non-"0" status or null data just leaves it
                    // unset without marking an error.
                    if (TextUtils.equals("0", studyQueryCourseParamListBaseResponse.status)){
                        if (studyQueryCourseParamListBaseResponse.data != null){
                            studyPageCourseBean.studyQueryCourseParamList = studyQueryCourseParamListBaseResponse.data;
                        }
                    }

                    if (TextUtils.equals("0", studyCourseBeanBaseResponse.status)){
                        if (studyCourseBeanBaseResponse.data != null){
                            studyPageCourseBean.studyCourseBean = studyCourseBeanBaseResponse.data;
                        }else{
                            isServerError = false;
                        }
                    }else{
                        isServerError = true;
                    }
                    studyPageCourseBean.serverError = isServerError;
                    baseResponse.data = studyPageCourseBean;
                    // Status is forced to "0" so the merged response goes to onSuccess, where
                    // serverError alone decides the outcome; isNetCache comes from the list
                    // response only.
                    baseResponse.status = "0";
                    baseResponse.isNetCache = studyCourseBeanBaseResponse.isNetCache;
                    return baseResponse;
                }))

                , new NetSubscriber<BaseResponse<StudyPageCourseBean>>() {
                    @Override
                    public void onSuccess(BaseResponse<StudyPageCourseBean> baseResponse) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        LogUtil.i("StudyPresenter","isNetCache："+baseResponse.isNetCache);
                        if (mView != null) {
                            StudyPageCourseBean studyPageCourseBean = baseResponse.data;
                            // A null serverError means success and passes isNetCache as isLocal.
                            // Otherwise the requested page and the flag go to the error callback;
                            // for example, a list with status "0" and no data yields
                            // getCourseListError(page, false).
                            if (studyPageCourseBean.serverError == null){
                                mView.getCourseListSucc(studyPageCourseBean, baseResponse.isNetCache);
                            }else{
                                //通知请求参数以及课程列表错误回调
                                mView.getCourseListError(page,studyPageCourseBean.serverError);
                            }
                        }
                    }

                    @Override
                    public void onFailed(ClHttpException exception, String errMessage) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (mView != null) {
                            if (!mLocalCacheCanUse){
                                // Network or zip failures always count as server errors for the
                                // requested page.
                                mView.getCourseListError(page,true);
                            }
                        }
                    }
                });
    }

    //去上课
    public void goToClass(String paramIndex,String classId, String courseId, String studyType, String curriculumId) {

        LoadingDialogUtils.getInstance().showLoadingDialog(mContext);
        // Adds the current login token and the client type to the caller's parameters.
        NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).goToClass(paramIndex, classId, courseId, studyType, TokenUtil.getToken(), XESHDConfig.clientType), new NetSubscriber<BaseResponse<StudyGoToClassList>>() {
            @Override
            public void onSuccess(BaseResponse<StudyGoToClassList> baseResponse) {
                LoadingDialogUtils.getInstance().dismissDialog();
                StudyGoToClassList goToClass = baseResponse.data;
                // Null data reports nothing to the view; the dialog is only dismissed.
                if (goToClass!=null){
                    // Overwrites cla_id and cuc_id with the course and curriculum ids passed to
                    // this call, so the view gets them together with the class data.
                    goToClass.cla_id=courseId;
                    goToClass.cuc_id=curriculumId;
                    mView.getGoToClassSucc(goToClass);
                }
            }

            @Override
            public void onFailed(ClHttpException exception, String errMessage) {
                LoadingDialogUtils.getInstance().dismissDialog();
                    // Failures reach the user as a toast of the server message and never reach the
                    // view.
                    ToastUtil.show(mContext, errMessage);
            }
        });
    }

    //获取学习首页信息：任务、课表
    public void getStudyPageTaskAndSchedule() {
        LoadingDialogUtils.getInstance().showLoadingDialog(mContext);
        NetHelper.getInstance().request(APIObj.getInstance(HomeAPI.class, XESHDConfig.XES_APP_BASE_URL).getStudyPageTaskAndSchedule(), new NetSubscriber<BaseResponse<StudyPageScheduleTask>>() {
            @Override
            public void onSuccess(BaseResponse<StudyPageScheduleTask> studyPageScheduleTaskBaseResponse) {
                LoadingDialogUtils.getInstance().dismissDialog();
                // Missing data and request failure both end in getMissionAndSchduleSucc(null), so
                // the view cannot tell them apart and must handle null.
                if (studyPageScheduleTaskBaseResponse.data != null){
                    StudyPageScheduleTask mStudyPageScheduleTask = studyPageScheduleTaskBaseResponse.data;
                    if (mView != null){
                        mView.getMissionAndSchduleSucc(mStudyPageScheduleTask);
                    }
                }else{
                    if (mView != null) {
                        mView.getMissionAndSchduleSucc(null);
                    }
                }
            }

            @Override
            public void onFailed(ClHttpException exception, String errMessage) {
                LoadingDialogUtils.getInstance().dismissDialog();
                if (mView != null) {
                    mView.getMissionAndSchduleSucc(null);
                }
            }
        });
    }
}
