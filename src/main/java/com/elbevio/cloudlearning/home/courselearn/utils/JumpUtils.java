/*
 * Turns a chosen task, report, note, resource or lesson into navigation: each method builds a
 * route path with extras and sends it through RouteManager (ARouter in one case), using the held
 * activity for dialogs, strings and routing. getJumpTaskData shows a loading dialog, checks the
 * network, fetches the task's jump data, then stores the class, course and behavior beans in the
 * static fields of AnswerQuestionHelpUtils. It then either picks one route by task type or
 * explains why the task cannot open. Each branch closes the loading dialog itself, except the map
 * branch, which leaves that to the JumpMapManager callback. getTreasureReward and goToLive follow
 * the same request-then-route pattern, and the remaining methods navigate at once without a
 * request.
 */
package com.elbevio.cloudlearning.home.courselearn.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.garrora.xes.app.picker.photo.widget.PhotoUtil;
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.AnswerQuestionHelpUtils;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.ClassBean;
import com.elbevio.cloudlearning.bcmpt.bean.CourseBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.utils.ClassCourseInfoUtil;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.cloudlearning.bcmpt.utils.SensorsBuriedPoint;
import com.elbevio.cloudlearning.bcmpt.utils.SensorsInfo;
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils;
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog;
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil;
import com.elbevio.cloudlearning.classlearn.bean.JumpTaskDataBean;
import com.elbevio.cloudlearning.classlearn.util.JumpMapManager;
import com.elbevio.app.hd.padhome.bean.VideoAndGameParamBean;
import com.elbevio.cloudlearning.classlearn.bean.VideoCourseLookBean;
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean;
import com.elbevio.cloudlearning.home.courselearn.request.HomeCourseLearnRequest;
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam;
import com.elbevio.cloudlearning.classlearn.bean.TreasureBoxReward;
import com.elbevio.cloudlearning.classlearn.bean.TreasureBoxStatusAndReward;
import com.elbevio.app.hd.padhome.coursestudy.utils.VideoDataUtil;
import com.elbevio.cloudlearning.classlearn.request.GetTreasureBoxRewardRequest;
import com.elbevio.cloudlearning.classlearn.request.TaskJumpDataRequest;
import com.elbevio.cloudlearning.home.utils.HomeSensorsBuriedPoint;
import com.elbevio.cloudlearning.classlearn.util.DialogNewUtils;
import com.elbevio.home.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * An instance is bound to one activity: every dialog, string lookup and navigation below goes
 * through mActivity, so it has to be built with the activity that will host the flows.
 */
public class JumpUtils {

    private BaseActivity mActivity;
    /**
     * Built once with the same activity; taskJumpMap reuses this single manager and replaces its
     * callback on every call, so only the latest map request's callback is active.
     */
    private JumpMapManager jumpMapManager;

    public JumpUtils(BaseActivity activity) {
        mActivity = activity;
        jumpMapManager = new JumpMapManager(activity);
    }

    /**
     * mapName and missionPoint become the task name and award value or "addPoints". outStatus is
     * read only for types 53 and 54, inStatus only by the game, answer, spoken, listen and
     * lecturer branches, and id3 only by type 63.
     */
    public void getJumpTaskData(String mapName, String taskid, String classId, int taskType, int missionPoint, int outStatus, int inStatus, String missionPath, String id3) {

        mActivity.getStudentTotalScore(new BaseActivity.OnScoreCallBack() {
            @Override
            public void getScore(int totalScore) {
            }
        });
        // The loading dialog is shown before the network check, so the offline branch must dismiss
        // it again before returning.
        LoadingDialogUtils.getInstance().showLoadingDialog(mActivity);
        if (!CommonUtils.isNetWorkAvailable(mActivity)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.bcm__net_error));
            LoadingDialogUtils.getInstance().dismissDialog();
            return;
        }

        // The result comes back asynchronously in onSuccess or onError, and each of those paths
        // has to close the loading dialog opened above.
        new TaskJumpDataRequest(taskid, classId).enqueue(new NetCallback<JumpTaskDataBean>() {
            @Override
            public void onSuccess(JumpTaskDataBean jumpTaskDataBean) {
                // A null body ends the flow with a generic data-error dialog, before any cached or
                // static state is touched.
                if (jumpTaskDataBean == null) {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_data_error_please_try_next));
                    return;
                }
                // The per-student preference entry (student id plus a fixed suffix) is cleared
                // before any rewrite, so class and course info from an earlier task is dropped
                // even when this response lacks one of the two maps.
                CommonUtils.clearMySP(BcmptInitor.context, ClUserInfo.getInstance().getStudentId() + "_sp_class_course_info_xes");
                // Analytics properties and the preference cache are refreshed only when both the
                // class and course maps are present; with either missing, the entry stays cleared.
                if (jumpTaskDataBean.getClassJumpToMap() != null && jumpTaskDataBean.getCourseJumpToMap() != null) {
                    SensorsInfo.getInstance().saveClassData(jumpTaskDataBean.getClassJumpToMap(), jumpTaskDataBean.getCourseJumpToMap());
                    SensorsBuriedPoint.getInstance().loginSuccessSetPublicProperty();
                    ClassCourseInfoUtil.getInstance().setClassCourseInfo(BcmptInitor.context,
                            ClUserInfo.getInstance().getStudentId() + "_sp_class_course_info_xes", jumpTaskDataBean.getClassJumpToMap(), jumpTaskDataBean.getCourseJumpToMap());
                }

                // courseBean is filled only when the class map exists, even if a course map is
                // present. It is read only by the 21 to 25 branch, which itself requires both
                // maps.
                CourseBean courseBean = null;
                if (jumpTaskDataBean.getClassJumpToMap() != null) {
                    courseBean = jumpTaskDataBean.getCourseJumpToMap();
                    AnswerQuestionHelpUtils.jumpClassBean = jumpTaskDataBean.getClassJumpToMap();
                }
                if (jumpTaskDataBean.getCourseJumpToMap() != null) {
                    AnswerQuestionHelpUtils.jumpCourseBean = jumpTaskDataBean.getCourseJumpToMap();
                }

                // Resetting jumpTaskBean to null when the response has no behavior data stops the
                // type 2, 8 and 9 branches from reusing a bean left over from an earlier task.
                if (jumpTaskDataBean.getBehaviorData() != null) {
                    AnswerQuestionHelpUtils.jumpTaskBean = jumpTaskDataBean.getBehaviorData();
                } else {
                    AnswerQuestionHelpUtils.jumpTaskBean = null;
                }

                // Routing by type happens only when the task is open, supported on this platform
                // and needs no update. For example, open and supported but needing an update falls
                // to the else branch, which shows the upgrade dialog.
                if (jumpTaskDataBean.getIsOpen() && jumpTaskDataBean.getIsPlatSupport() && !jumpTaskDataBean.getIsNeedUpdate()) {
                    // 自动跳转，可以操作 场景
                    if (taskType == 2) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        if (AnswerQuestionHelpUtils.jumpTaskBean != null) {
                            AnswerQuestionHelpUtils.jumpTaskBean.setTaskId(taskid);
                            AnswerQuestionHelpUtils.jumpTaskBean.setTaskType(taskType);
                            AnswerQuestionHelpUtils.jumpTaskBean.setTaskName(mapName);
                            AnswerQuestionHelpUtils.jumpTaskBean.setAwardValue(missionPoint);

                            RouteManager.build("/task/taskcenterLoadingActivity").withInt("SUPPLEMENTARY_TYPE", taskType)
                                    .withSerializable("taskCenterIdJump", AnswerQuestionHelpUtils.jumpTaskBean).navigation(mActivity);
                        } else {
                            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_system_error));
                        }
                        return;
                    }

                    // Type 43 passes the whole response, serialized with Gson, along with the raw
                    // task id, class id and type.
                    if (taskType == 43) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        RouteManager.build("/subjective/englishMiddlePageActivity").withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                .withInt("taskType", taskType)
                                .withString("taskId", taskid)
                                .withString("classId", classId)
                                .navigation(mActivity);
                        return;
                    }

                    // For type 10001 the server's coding message replaces the default text only
                    // when it is non-empty; the dialog's listener does nothing, so no navigation
                    // follows.
                    if (taskType == 10001) {
                        LoadingDialogUtils.getInstance().dismissDialog();
                        String title = mActivity.getString(R.string.home_not_support_code_monkey_go_ipad);
                        if (jumpTaskDataBean.getCoding() != null && !StringUtils.isNullOrEmpty(jumpTaskDataBean.getCoding().getMessage())) {
                            title = jumpTaskDataBean.getCoding().getMessage();
                        }
                        DialogNewUtils.getInstance().showDialogContentsClosed(mActivity, title, mActivity.getString(R.string.home_i_know), false, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        return;
                    }

                    // taskJson starts empty, so any branch that finds no parameter bean fails the
                    // isNullOrEmpty check and shows the data-error message instead of navigating.
                    String taskJson = "";
                    switch (taskType) {
                        case 8:
                        case 9:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            if (AnswerQuestionHelpUtils.jumpTaskBean != null) {
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskId(taskid);
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskType(taskType);
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskName(mapName);
                                AnswerQuestionHelpUtils.jumpTaskBean.setAwardValue(missionPoint);

                                RouteManager.build("/task/taskcenterLoadingActivity").withInt("SUPPLEMENTARY_TYPE", taskType)
                                        .withSerializable("taskCenterIdJump", AnswerQuestionHelpUtils.jumpTaskBean).navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_system_error));
                            }
                            return;
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                            // isOpen and isPlatSupport are already true inside the outer gate, so
                            // in practice a missing class or course map is what reaches the final
                            // else. The loading dialog stays up on the map path until
                            // taskJumpMap's callback fires.
                            if (jumpTaskDataBean.getClassJumpToMap() != null && jumpTaskDataBean.getCourseJumpToMap() != null
                                    && jumpTaskDataBean.getIsOpen() && jumpTaskDataBean.getIsPlatSupport()) {
                                taskJumpMap(taskid, jumpTaskDataBean.getClassJumpToMap(), courseBean, missionPoint);
                            } else if (!jumpTaskDataBean.getIsOpen()) {// 任务没有开启
                                LoadingDialogUtils.getInstance().dismissDialog();
                                DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_no_open_task));
                            } else {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_do_not_work_go_ipad));
                            }
                            return;
                        case 26:
                        case 27:
                            // Types 26 and 27 open the answer loader straight from the course bean
                            // with jumpState 2, while the map path sends jumpState 1. The award
                            // goes as a string, so missionPoint 5 becomes "5".
                            if (jumpTaskDataBean.getCourseJumpToMap() != null && jumpTaskDataBean.getClassJumpToMap() != null) {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                RouteManager.build("/loadanswer/LoadAnswerActivity").withSerializable("courseInfo", jumpTaskDataBean.getCourseJumpToMap())
                                        .withString("courseIdJump", jumpTaskDataBean.getCourseJumpToMap().getId()).withInt("jumpState", 2)
                                        .withString("addPoints", missionPoint + "").navigation(mActivity);
                            } else {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_system_error));
                            }
                            return;
                        // Type 28 passes the full response as JSON to the knowledge list without
                        // checking any of its fields.
                        case 28:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            RouteManager.build("/intelligentexercise/knowledgeList")
                                    .withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                    .navigation(mActivity);
                            return;
                        // Type 46 needs the video/game parameter bean; without it taskJson stays
                        // empty and the data-error toast is shown.
                        case 46:
                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                taskJson = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                            }
                            LoadingDialogUtils.getInstance().dismissDialog();
                            if (!StringUtils.isNullOrEmpty(taskJson)) {
                                RouteManager.build("/home/videoanswer")
                                        .withString("videoAnswer", taskJson)
                                        .navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            return;
                        case 47:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Re-parsing the serialized parameter bean gives a typed copy for
                            // reading paperType. A bean whose paperType is "530" is sent to the
                            // answer screen with taskType 49 instead of 47.
                            VideoAndGameParamBean gameParamBean = null;
                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                taskJson = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                                gameParamBean = new Gson().fromJson(taskJson, VideoAndGameParamBean.class);
                            }
                            if (gameParamBean != null && "530".equals(gameParamBean.getPaperType())) {
                                RouteManager.build("/subjective/AnswerActivity")
                                        .withString("taskId", taskid)
                                        .withString("classId", classId)
                                        .withInt("taskStatus", inStatus)
                                        .withInt("taskType", 49)
                                        .navigation(mActivity);
                            } else if (!StringUtils.isNullOrEmpty(taskJson)) {
                                // An inStatus of 200 first shows a notice dialog, and the game
                                // only opens from inside its click handler. Any other status opens
                                // the game at once with the same extras.
                                if (inStatus == 200) {
                                    DialogNewUtils.getInstance().showDialogContentsClosed(mActivity, "因结课30天，本游戏任务仅可本地做答，做答结果不保存", "我知道了", false, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Only a click on the confirm view id starts the game;
                                            // other clicks in the dialog navigate nowhere.
                                            if (v.getId() == R.id.dialog_sure_txv) {
                                                RouteManager.build("/gametask/gameLoadActivity")
                                                        .withString("json", new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean()))
                                                        .withInt("taskType", taskType)
                                                        .withInt("taskStatus", inStatus)
                                                        .navigation(mActivity);
                                            }
                                        }
                                    });
                                } else {
                                    RouteManager.build("/gametask/gameLoadActivity")
                                            .withString("json", new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean()))
                                            .withInt("taskType", taskType)
                                            .withInt("taskStatus", inStatus)
                                            .navigation(mActivity);
                                }
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            return;
                        // Type 48 opens the H5 library page with jumpType "cover" and the class id
                        // under the key "cla_id".
                        case 48:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            RouteManager.build("/englishVue/EngLibraryH5Activity").withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                    .withString("jumpType", "cover")
                                    .withString("cla_id", classId)
                                    .withInt("tasktype", taskType)
                                    .navigation(mActivity);
                            return;
                        // These types share one answer flow. A parameter bean with
                        // responseAnswerType 1 opens the paper-correction screen, and any other
                        // value opens the answer screen carrying inStatus.
                        case 49:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 59:
                            LoadingDialogUtils.getInstance().dismissDialog();

                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                taskJson = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                            }
                            if (!StringUtils.isNullOrEmpty(taskJson)) {
                                VideoAndGameParamBean videoAndGameParamBean = new Gson().fromJson(taskJson, VideoAndGameParamBean.class);
                                if (videoAndGameParamBean != null && videoAndGameParamBean.getResponseAnswerType() == 1) {
                                    RouteManager.build("/subjective/PaperCorrectActivity")
                                            .withString("taskId", taskid)
                                            .withString("classId", classId)
                                            .navigation(mActivity);
                                } else {
                                    RouteManager.build("/subjective/AnswerActivity")
                                            .withString("taskId", taskid)
                                            .withString("classId", classId)
                                            .withInt("taskStatus", inStatus)
                                            .navigation(mActivity);
                                }
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            return;
                        // Type 50 needs the picture data for its JSON extra and sends
                        // contentDetailId as the book id; missing picture data means the
                        // data-error toast.
                        case 50:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            if (jumpTaskDataBean.getJumpToChinesePicture() != null) {
                                taskJson = new Gson().toJson(jumpTaskDataBean.getJumpToChinesePicture());
                            }
                            if (!StringUtils.isNullOrEmpty(taskJson)) {
                                RouteManager.build("/chspic/cover").withString("json", taskJson)
                                        .withString("bookId", jumpTaskDataBean.getContentDetailId()).navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            return;
                        case 51:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // A status of 0 is sent as -1 and every other status is passed
                            // through, so inStatus 0 gives -1 and 3 stays 3.
                            int postStatus = inStatus == 0 ? -1 : inStatus;
                            RouteManager.build("/englishVue/SpokenIsLandH5Activity")
                                    .withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                    .withInt("taskStatus", postStatus)
                                    .withInt("taskType", taskType)
                                    .withBoolean("fromTask", true)
                                    .navigation(mActivity);
                            return;
                        // Type 52 uses contentDetailId as the level id and refuses to navigate
                        // when it is null or empty.
                        case 52:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            if (!TextUtils.isEmpty(jumpTaskDataBean.getContentDetailId())) {
                                RouteManager.build("/chsbx/LevelDetailTabActivity").withString("CHSBX_LEVEL_ID", jumpTaskDataBean.getContentDetailId()).navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }

                            return;
                        case 53:
                        case 54:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // An outStatus of exactly 1 opens the vocabulary task list; any other
                            // value opens the settlement screen. Both get the same paper id,
                            // status, task id and type.
                            if (outStatus == 1) {
                                RouteManager.build("/englishVocabulary/VocabularyTaskListActivity").withString("paperId", jumpTaskDataBean.getContentDetailId())
                                        .withInt("taskStatus", outStatus)
                                        .withString("taskId", taskid)
                                        .withInt("taskType", taskType)
                                        .navigation(mActivity);
                            } else {
                                RouteManager.build("/englishVocabulary/VocabularySettlementActivity").withString("paperId", jumpTaskDataBean.getContentDetailId())
                                        .withInt("taskStatus", outStatus)
                                        .withString("taskId", taskid)
                                        .withInt("taskType", taskType)
                                        .navigation(mActivity);
                            }
                            // The analytics click is recorded after navigation is requested: a
                            // preview click for 53, a review click for 54.
                            if (taskType == 53) {
                                HomeSensorsBuriedPoint.getInstance().previewCardClick();
                            } else {
                                HomeSensorsBuriedPoint.getInstance().reviewCardClick();
                            }
                            return;
                        case 60:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                taskJson = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                            }
                            if (!StringUtils.isNullOrEmpty(taskJson)) {
                                // Title, file URL and paper type are read from the parsed bean's
                                // nested paper object, parsed with the shared GsonUtil instance
                                // instead of a new Gson.
                                VideoCourseLookBean videoCourseLookBean = GsonUtil.gson().fromJson(taskJson, VideoCourseLookBean.class);
                                RouteManager.build("/subjective/CourseLookActivity")
                                        .withString("title", videoCourseLookBean.getTaskName())
                                        .withString("url", videoCourseLookBean.getPaper().getOssUrl())
                                        .withInt("paperType", videoCourseLookBean.getPaper().getPaperType())
                                        .navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            return;
                        // Type 63 is the only branch that uses the id3 argument; it also sends the
                        // response's curriculum id as "cuc_id".
                        case 63:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            RouteManager.build("/chsweb/LiteracyReadActivity")
                                    .withString("id3", id3)
                                    .withString("cla_id", classId)
                                    .withString("cuc_id", jumpTaskDataBean.getCurriculumId())
                                    .navigation(mActivity);
                            return;
                        case 64:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Type 64 navigates only when ClConfig.isXesPhone is set; otherwise it
                            // shows a short toast, and the loading dialog is already closed.
                            if (ClConfig.isXesPhone) {
                                // contentDetailId is expected as "channelId,listenListId".
                                String contentDetailId = jumpTaskDataBean.getContentDetailId();
                                // For example, "12,34" gives channel "12" and list "34", while
                                // "12" or a null id gives fewer than two parts and the data error.
                                // Extra parts are ignored, so "1,2,3" uses 1 and 2.
                                String[] array = contentDetailId == null ? new String[0] : contentDetailId.split(",");
                                if (array.length < 2) {
                                    DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                                    return;
                                }

                                // The audio task counts as finished only when inStatus is exactly
                                // 6.
                                boolean isFinish = inStatus == 6;
                                RouteManager.build("/englishPassiveListen/listenListActivity")
                                        .withBoolean("jumpFromTask", true)
                                        .withBoolean("isAudioTaskFinish", isFinish)
                                        .withString("channelId", array[0])
                                        .withString("listenListId", array[1])
                                        .navigation(mActivity);
                            } else {
                                ToastUtil.showShortToast(mActivity, "当前版本暂不支持此功能");
                            }
                            return;
                        // Type 65 passes its own type as the literal 65 together with the task id,
                        // class id and inStatus.
                        case 65:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            RouteManager.build("/subjective/LittleLecturerActivity")
                                    .withString("taskId", taskid)
                                    .withString("classId", classId)
                                    .withInt("taskStatus", inStatus)
                                    .withInt("taskType", 65)
                                    .navigation(mActivity);
                            return;
                        // Any type not listed above, once it passes the gate, only gets the "not
                        // supported here" dialog.
                        default:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_do_not_work_go_ipad));
                            return;
                    }
                } else {// 不能自动跳转
                    // The message comes from the first failed condition, checked in order: not
                    // open, then not supported on this platform, then an update needed.
                    LoadingDialogUtils.getInstance().dismissDialog();
                    if (!jumpTaskDataBean.getIsOpen()) {// 任务未开启
                        // A non-zero enableTime is read as epoch milliseconds and formatted as
                        // month, day, hour and minute in the China locale between two string
                        // resources. A failure is only printed, so no dialog is shown in that
                        // case.
                        if (jumpTaskDataBean.getEnableTime() != 0) {
                            String time = null;
                            try {
                                long createTime = jumpTaskDataBean.getEnableTime();
                                SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
                                time = dateFormat.format(new Date(createTime));
                                String result = mActivity.getString(R.string.home_date_end_time) + time + mActivity.getString(R.string.home_date_end_time_open);
                                DialogNewUtils.getInstance().showDialogToast(mActivity, result);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_no_open_task));
                        }
                    } else {
                        if (!jumpTaskDataBean.getIsPlatSupport()) {//平台不支持
                            DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_do_not_work_go_ipad));
                        } else {
                            // This is reached only when the task is open and supported, so the
                            // update flag is what sent control here. The second button opens the
                            // download URL in a browser.
                            if (jumpTaskDataBean.getIsNeedUpdate()) {//需要升级提示
                                DialogNewUtils.getInstance().showDialogDoublebtn(mActivity, mActivity.getString(R.string.home_go_new_version_hit),
                                        jumpTaskDataBean.getNeedUpdateMessage(), mActivity.getString(R.string.home_go_new_version_no), mActivity.getString(R.string.home_go_new_version_hit), new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (v.getId() == R.id.tv_btn_second) {
                                                    skipSystemBrowser(jumpTaskDataBean.getDownloadUrl());
                                                }
                                            }
                                        });
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                LoadingDialogUtils.getInstance().dismissDialog();
                // Network failures show the exception's message as the dialog text.
                DialogNewUtils.getInstance().showDialogToast(mActivity, e.getMessage());
            }
        });
    }

    /**
     * The request starts before the callback is attached, and the manager's callback is replaced
     * on each call. On success the answer loader opens at the returned question position with
     * jumpState 1; on failure only the loading dialog closes.
     */
    private void taskJumpMap(String taskId, ClassBean classBean, CourseBean courseBean, int missionPoint) {
        jumpMapManager.getExercisesMapListData(taskId, classBean, courseBean);
        jumpMapManager.setJumpManagerCallBack(new JumpMapManager.JumpManagerCallBack() {
            @Override
            public void requestSuccess(int questionPosition) {
                LoadingDialogUtils.getInstance().dismissDialog();
                RouteManager.build("/loadanswer/LoadAnswerActivity").withInt("taskPosition", questionPosition).withInt("jumpState", 1)
                        .withString("addPoints", missionPoint + "").navigation(mActivity);
            }

            @Override
            public void requestFailure() {
                LoadingDialogUtils.getInstance().dismissDialog();
            }
        });
    }

    private void skipSystemBrowser(String url) {
        // Only URLs starting with "http" (which includes "https") are opened with an ACTION_VIEW
        // intent; an empty URL or another scheme shows the download-error toast.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                mActivity.startActivity(intent);
            } catch (Exception e) {
                // If startActivity throws, for example because no app handles the intent, the
                // fallback toast is shown only while the activity is still alive.
                if (mActivity != null && !mActivity.isFinishing()) {
                    ToastDialog.getInstance().showSimpleTextToast(mActivity, mActivity.getString(R.string.home_download_web_app), false);
                }
            }
        } else {
            ToastDialog.getInstance().showSimpleTextToast(mActivity, mActivity.getString(R.string.home_download_error), false);
        }
    }


    /**
     * The server's reply is scanned for the reward values to show in a clearance dialog, and the
     * outcome is recorded for analytics either way.
     */
    public void getTreasureReward(String treasureBoxStatusAndReward, String curriculumNo, String curriculumId) {
        LoadingDialogUtils.getInstance().showLoadingDialog(mActivity);
        new GetTreasureBoxRewardRequest(curriculumNo, curriculumId, treasureBoxStatusAndReward).enqueue(new NetCallback<TreasureBoxStatusAndReward>() {
            @Override
            public void onSuccess(TreasureBoxStatusAndReward response) {
                LoadingDialogUtils.getInstance().dismissDialog();
                String mainValue = "";
                String subValue = "";
                if (response != null && response.getTreasures() != null && response.getTreasures().size() != 0) {
                    List<TreasureBoxReward> dataList = response.getTreasures();
                    // A rule type of "1" sets the main value and "2" the secondary one, and a
                    // later entry of the same type overwrites an earlier one. For example,
                    // [{1,"10"},{2,"3"}] gives main "10" and sub "3".
                    for (TreasureBoxReward treasureBoxReward : dataList) {
                        if ("1".equals(treasureBoxReward.getRuleType())) {
                            mainValue = treasureBoxReward.getRuleValue();
                        } else if ("2".equals(treasureBoxReward.getRuleType())) {
                            subValue = treasureBoxReward.getRuleValue();
                        }
                    }
                }
                DataBuriedPointUtil.getTreasureBoxResult(mainValue, true);
                // With an empty main value no dialog appears. Since mainValue stays empty when the
                // response is null, the response is non-null whenever this dialog reads its number
                // message.
                if (!TextUtils.isEmpty(mainValue)) {
                    DialogNewUtils.getInstance().showMapClearanceNewDialog(mActivity, mainValue, response.getNumberMessage(), subValue, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posting an EventBusRefBean from the dialog's click tells any
                            // subscribers to refresh after the reward is shown.
                            EventBus.getDefault().post(new EventBusRefBean());
                        }
                    });
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                LoadingDialogUtils.getInstance().dismissDialog();
                // A failure is recorded as "0" with a false flag before any message is shown.
                DataBuriedPointUtil.getTreasureBoxResult("0", false);
                // The toast shows only when the callback message is non-empty, but its text comes
                // from the exception's own message.
                if (!TextUtils.isEmpty(msg)) {
                    ToastDialog.getInstance().showSimpleTextToastLong(mActivity, e.getMessage());
                }
                if (e != null && e.getData() != null && e.getData() instanceof TreasureBoxStatusAndReward) {
                    TreasureBoxStatusAndReward data = (TreasureBoxStatusAndReward) e.getData();
                }

            }
        });
    }

    /**
     * Opens a report or resource page of the given type; routing exceptions are only printed, so a
     * failed jump shows nothing to the user.
     */
    public void jumoToWebView(int type, String title, String url) {
        try {
            RouteManager.build("/subjective/StudyReportAndResourceActivity")
                    .withInt("type", type)
                    .withString("title", title)
                    .withString("url", url)
                    .navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpToReport(String title, String url) {
        String path = null;
        // The web container route depends on ClConfig.isXesPhone, and isReadH5Title is always true
        // so the page's own title can be used.
        if (ClConfig.isXesPhone) {
            path = "/xes/app/AppWebViewActivity";
        } else {
            path = "/pad/h5/PadWebViewActivity";
        }
        try {
            RouteManager.build(path)
                    .withString("title", title)
                    .withString("url", url)
                    .withBoolean("isReadH5Title",true)
                    .navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public  void jumpToClassNote(int resourcetype, String title, String url, String classNoteFileInfoJson, String cla_id, String cuc_id, String fileName) {
        // An empty URL stops here with a toast, before any route is built.
        if(TextUtils.isEmpty(url)){
            ToastUtil.showShortToast(mActivity,"老师暂时没有上传笔记，请联系老师哦");
            return;
        }
        try {
            // Null class and curriculum ids are sent as empty strings rather than being left out
            // of the extras.
            if (cla_id == null) {
                cla_id = "";
            }
            if (cuc_id == null) {
                cuc_id = "";
            }
            String name = fileName;
            // When file-info JSON is given, its "name" field replaces fileName. optString returns
            // an empty string for a missing key, so JSON without "name" gives an empty file name,
            // and malformed JSON throws into the catch so no navigation happens.
            if (!TextUtils.isEmpty(classNoteFileInfoJson)) {
                JSONObject jsonObject = new JSONObject(classNoteFileInfoJson);
                name = jsonObject.optString("name");
            }
            RouteManager.build("/home/ClassNoteDetailActivity")
                    .withInt("resourcetype", resourcetype)
                    .withString("title", title)
                    .withString("url", url)
                    .withString("filename", name)
                    .withString("cla_id", cla_id)
                    .withString("cuc_id", cuc_id)
                    .navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


        /*
     * 跳转到课程资源界面
     * */

    public void jumpToCourseResource(String classId, String courseId) {

        // Null ids become empty strings, and courseId travels under the key "curriculumId".
        if (classId == null) {
            classId = "";
        }
        if (courseId == null) {
            courseId = "";
        }
        RouteManager.build("/home/CourseResourceActivity")
                .withString("classId", classId)
                .withString("curriculumId", courseId)
                .navigation(mActivity);
    }

    /**
     * The caller supplies the full route path; a routing exception prints the trace and shows a
     * toast asking to watch in the app.
     */
    public void jumpToVideo(String path, String params) {
        try {
            RouteManager.build(path).withString("params", params).navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastShort(mActivity, R.string.home_go_to_app_watch);
        }
    }

    /**
     * Both the course id and live id must be non-empty, or an error dialog is shown and nothing
     * opens.
     */
    public void jumpToDispatch(final String stdCourseId, final String liveId, final int stateCode, final String classId, final String curriculumId, final String curriculumNo) {
        if (TextUtils.isEmpty(stdCourseId) || TextUtils.isEmpty(liveId)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_have_error_review));
            return;
        }
        // ARouter is called directly here so a NavCallback can be attached. The user's uid, token
        // and name come from the ClUserInfo singleton, and a stateCode of 3 selects "playback"
        // mode while any other value selects "live".
        ARouter.getInstance().build("/online/dispatchActivity")
                .withString("uid",ClUserInfo.getInstance().getUid())
                .withString("token",ClUserInfo.getInstance().getToken())
                .withString("userName",ClUserInfo.getInstance().getName())
                        .withString("stdCourseId", stdCourseId)
                        .withString("liveId", liveId)
                        .withString("curriculumNo", curriculumNo)
                        .withString("stdClassroomMode", stateCode == 3 ? "playback" : "live")
                        .navigation(this.mActivity, new NavCallback() {
                            @Override
                            public void onArrival(Postcard postcard) {
                                // The analytics click is sent only once the route actually
                                // arrives, labeled by the same stateCode test as the mode.
                                DataBuriedPointUtil.sensorsTaskVideoClickBack(stateCode == 3 ? "看回放" : "进入课堂", classId, curriculumId, 0);
                            }
                        });
    }

    public void goToLive(final String classId, final int status, final String curriculumNo, final String curriculumId, final String curriculumEndTime) {
        // The query also sends the user's area code. A null response does nothing, and a
        // supportStatus other than 1 records a failure flag of 1 and shows the server's toast
        // message.
        HomeCourseLearnRequest.INSTANCE.queryVideoPlayInfo(classId, status, curriculumNo, ClUserInfo.getInstance().getAreaCode(), new NetCallback<OnlineParam>() {
            @Override
            public void onSuccess(OnlineParam onlineEntity) {
                if (onlineEntity != null) {
                    if (1 == onlineEntity.getSupportStatus()) {
                        // A status of 8 opens the listen-in lesson player with the server's URL
                        // and business tag; every other supported status goes to skipOnline.
                        if (status == 8) {
                            RouteManager.build("/subjective/YuntingkeActivity").withString("videourl", onlineEntity.getYtkUrl())
                                    .withString("classId", classId)
                                    .withString("curriculumNo", curriculumNo)
                                    .withString("curriculumEndTime", curriculumEndTime)
                                    .withString("curriculumEndTime", curriculumEndTime)
                                    .withString("businessBelong", onlineEntity.getBusinessBelong()).navigation(mActivity);
                            DataBuriedPointUtil.sensorsTaskVideoClickBack("云听课进入课堂", classId, curriculumId, 0);
                        } else {
                            DataBuriedPointUtil.sensorsTaskVideoClickBack("看回放", classId, curriculumId, 0);
                            skipOnline(curriculumId, onlineEntity);
                        }

                    } else {
                        DataBuriedPointUtil.sensorsTaskVideoClickBack("看回放", classId, curriculumId, 1);
                        ToastUtil.showToastShort(mActivity, onlineEntity.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                ToastUtil.showMessage(mActivity, e.getMessage(), 0);
            }
        });
    }

    private void skipOnline(String curriculumId, OnlineParam onlineEntity) {
        // A non-empty server address wins and receives the classroom data. Otherwise a non-empty
        // video list opens the double-teacher playback with selections, highlight points keyed by
        // curriculumId plus "point", and the raw highlight list.
        if (!TextUtils.isEmpty(onlineEntity.getAddress())) {
            RouteManager.build(onlineEntity.getAddress())
                    .withString("classroomData", onlineEntity.getClassroomData())
                    .navigation(mActivity);
        } else if (onlineEntity.getVideoInfoList() != null && onlineEntity.getVideoInfoList().size() != 0) {
            RouteManager.build("/home/doubleTeacherPlayback")
                    .withSerializable("videoList", VideoDataUtil.getVideoSelections("", onlineEntity.getVideoInfoList()))
                    .withSerializable("videoPointList", VideoDataUtil.getVideoPoints(curriculumId + "point", onlineEntity.getHighLightsList()))
                    .withSerializable("videoPointTrack", (Serializable) onlineEntity.getHighLightsList())
                    .navigation(mActivity); // 打开双师
        } else {
            // With neither an address nor any videos, only a no-video toast is shown.
            ToastUtil.showMessage(mActivity, mActivity.getString(R.string.home_toast_no_vedio), 0);
        }
    }

    public void jumpToVideoPlay(String videoUrl,String videoTitle){
        RouteManager.build("/viewtools/video")
                .withString("VIDEO_URL", videoUrl)
                .withString("VIDEO_TITLE", videoTitle )
                .navigation(mActivity);
    }

    /**
     * Wraps the single image URL in a one-item list and previews it starting at index 0.
     */
    public void jumpToPictureView(String imgUrl){
        List<String> selectList = new ArrayList<>();
        selectList.add(imgUrl);
        PhotoUtil.previewPhoto(mActivity, 0, selectList);
    }
}
