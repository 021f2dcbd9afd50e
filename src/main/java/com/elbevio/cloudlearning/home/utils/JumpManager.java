/*
 * Turns a tapped task item into navigation. getJumpTaskData shows a loading dialog, checks the
 * network, fetches jump data for the item's task and class, and copies the returned class, course
 * and behavior beans into AnswerQuestionHelpUtils static fields and a per-student preference
 * entry. It then either explains why the task cannot open (not open yet, platform not supported,
 * update required) or switches on the task type to a route with the extras that screen reads.
 * Map-type tasks go through taskJumpMap and the JumpMapManager built once per instance.
 * Most branches dismiss the loading dialog themselves before routing or showing a message, so a
 * new branch must do the same.
 */
package com.elbevio.cloudlearning.home.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.garrora.xes.app.common.utils.AppUtils;
import com.garrora.xes.app.common.utils.GsonUtil;
import com.elbevio.basedatasupport.asm.MethodAgent;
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
import com.elbevio.cloudlearning.home.alltask.model.TaskItem;
import com.elbevio.cloudlearning.classlearn.util.JumpMapManager;
import com.elbevio.cloudlearning.classlearn.bean.JumpTaskDataBean;
import com.elbevio.app.hd.padhome.bean.VideoAndGameParamBean;
import com.elbevio.cloudlearning.classlearn.bean.VideoCourseLookBean;
import com.elbevio.cloudlearning.classlearn.request.TaskJumpDataRequest;
import com.elbevio.cloudlearning.classlearn.util.DialogNewUtils;
import com.elbevio.home.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class JumpManager {
    /**
     * Built once in the constructor with the same activity and shared by every taskJumpMap call,
     * so a later call registers its callback on the same manager as an earlier one.
     */
    private JumpMapManager jumpMapManager;
    /**
     * Used for every dialog, string lookup and navigation, both in this class and inside the
     * network callbacks, which run after getJumpTaskData has returned.
     */
    private Activity mActivity;

    /**
     * The activity given here is also handed to the map manager, so both parts of the jump flow
     * show their UI on the same screen.
     */
    public JumpManager(Activity activity) {
        mActivity = activity;
        jumpMapManager = new JumpMapManager(mActivity);
    }

    /**
     * childBean supplies the ids, name, award value and status, and taskType picks the switch
     * case. The parameter is separate from childBean.getTaskType(): most cases send the parameter
     * on, but cases 2/8/9 and 49–62 read the item's own type for their extras.
     */
    public void getJumpTaskData(TaskItem childBean, int taskType) {
        // The dialog is shown before the network check, so the offline return below has to dismiss
        // it again or it would stay on screen.
        LoadingDialogUtils.getInstance().showLoadingDialog(mActivity);
        // When offline, no request is made: the user sees the network error text and the method
        // returns.
        if (!CommonUtils.isNetWorkAvailable(mActivity)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.bcm__net_error));
            LoadingDialogUtils.getInstance().dismissDialog();
            return;
        }
        String title = childBean.getItemName();
        // The request is keyed only by the item's task id and class id; everything else the switch
        // needs comes from the response or from childBean.
        TaskJumpDataRequest request = new TaskJumpDataRequest(childBean.getTaskId(), childBean.getClassId());
        request.enqueue(new NetCallback<JumpTaskDataBean>() {
            @Override
            public void onSuccess(final JumpTaskDataBean jumpTaskDataBean) {
                // A null body shows a generic retry text and returns before any shared state or
                // preference is touched.
                if (jumpTaskDataBean == null) {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    DialogNewUtils.getInstance().showDialogToast(mActivity, "数据异常，请重试~");
                    return;
                }
                // Runs on every non-null response and uses the same
                // "<studentId>_sp_class_course_info_xes" key as the write below. The clear must
                // come first: in the other order the clear would run after the new values were
                // stored.
                CommonUtils.clearMySP(BcmptInitor.context, ClUserInfo.getInstance().getStudentId() + "_sp_class_course_info_xes");
                // Class and course data are saved together or not at all. SensorsInfo gets the
                // pair, the public analytics properties are reset, and the pair is stored under
                // the per-student key. A response that carries only one of the two beans saves
                // neither.
                if (jumpTaskDataBean.getClassJumpToMap() != null &&
                        jumpTaskDataBean.getCourseJumpToMap() != null) {
                    //存入数据
                    SensorsInfo.getInstance().saveClassData(
                            jumpTaskDataBean.getClassJumpToMap(), jumpTaskDataBean.getCourseJumpToMap());
                    SensorsBuriedPoint.getInstance().loginSuccessSetPublicProperty();
                    ClassCourseInfoUtil.getInstance().setClassCourseInfo(BcmptInitor.context,
                            ClUserInfo.getInstance().getStudentId() + "_sp_class_course_info_xes",
                            jumpTaskDataBean.getClassJumpToMap(), jumpTaskDataBean.getCourseJumpToMap());

                }
                // courseBean stays null unless the class bean is present. In cases 21–25 both
                // beans must be non-null before taskJumpMap is called, so there courseBean always
                // equals getCourseJumpToMap().
                CourseBean courseBean = null;
                if (jumpTaskDataBean.getClassJumpToMap() != null) {
                    courseBean = jumpTaskDataBean.getCourseJumpToMap();
                    // These static fields are read by other screens. Each is written only when the
                    // response has a value, so a missing bean leaves the value from an earlier
                    // task in place.
                    AnswerQuestionHelpUtils.jumpClassBean = jumpTaskDataBean.getClassJumpToMap();
                }
                if (jumpTaskDataBean.getCourseJumpToMap() != null) {
                    AnswerQuestionHelpUtils.jumpCourseBean = jumpTaskDataBean.getCourseJumpToMap();
                }
                if (jumpTaskDataBean.getBehaviorData() != null) {
                    AnswerQuestionHelpUtils.jumpTaskBean = jumpTaskDataBean.getBehaviorData();
                }
                // jumpTaskDataBean.getIsOpen() 是否在可做答时间范围
                // jumpTaskDataBean.getIsPlatSupport() 平台是否支持

                if (!jumpTaskDataBean.getIsOpen() || !jumpTaskDataBean.getIsPlatSupport() || jumpTaskDataBean.getIsNeedUpdate()) {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    if (!jumpTaskDataBean.getIsOpen()) {
                        // Any exception while formatting the time or loading the strings is caught
                        // and printed, so that path ends with the loading dialog already dismissed
                        // and no message shown.
                        try {
                            // Despite the variable name, this holds the response's enable time,
                            // not the clock. new Date treats it as epoch milliseconds, and the
                            // China-locale pattern prints month, day, hour and minute between the
                            // two resource strings.
                            long currentTime = jumpTaskDataBean.getEnableTime();
                            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);

                            String currentTimeString = sdf.format(new Date(currentTime));
                            String dialogLeft = mActivity.getString(R.string.home_date_end_time);
                            String dialogRight = mActivity.getString(R.string.home_date_end_time_open);
                            String dialogStr = dialogLeft + currentTimeString + dialogRight;
                            DialogNewUtils.getInstance().showDialogToast(mActivity, dialogStr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (!jumpTaskDataBean.getIsPlatSupport()) {
                        // The same not-supported text is reused by the default case and by the
                        // 21–25 fallback below.
                        DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_do_not_work_go_ipad));
                    } else if (jumpTaskDataBean.getIsNeedUpdate()) {
                        String title = "升级到最新版本";
                        String message = jumpTaskDataBean.getNeedUpdateMessage();
                        // Two-button dialog. The first button adds no handling here; only the
                        // button with id tv_btn_second opens the download URL.
                        DialogNewUtils.getInstance().showDialogDoublebtn(mActivity, title, message, "暂不升级", "前去升级", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodAgent.onViewClicked(v);
                                MethodAgent.visualizedOnViewClicked(v);
                                // While MethodAgent.trackSwitch is set, the click is only recorded
                                // and returns early, so the browser does not open.
                                if (MethodAgent.trackSwitch) {
                                    return;
                                }
                                if (v.getId() == R.id.tv_btn_second) {
                                    skipSystemBrowser(jumpTaskDataBean.getDownloadUrl());
                                }
                            }
                        });
                    }
                } else {
                    // Only one case runs per call, so cases 50 and 49–62, which don't reset json,
                    // see this empty value whenever their source bean is missing. Cases 46, 47 and
                    // 60 reset it themselves.
                    String json = "";
                    // Every case below is reached only when the task is open, the platform is
                    // supported and no update is needed. Unlisted types fall through to default
                    // and get the not-supported text.
                    switch (taskType) {
                        case 43:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The whole response goes across as JSON, together with the task and
                            // class ids and the type.
                            RouteManager.build("/subjective/englishMiddlePageActivity")
                                    .withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                    .withInt("taskType", taskType)
                                    .withString("taskId", childBean.getTaskId())
                                    .withString("classId", childBean.getClassId())
                                    .navigation(mActivity);
                            break;
                        case 2:
                        case 8:
                        case 9:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Cases 2/8/9 need behavior data. The item's id, type, name and award
                            // are written onto the shared jumpTaskBean, which is then passed
                            // serialized. Other readers of that static field also see these
                            // values. Without behavior data a system-error text is shown.
                            if (jumpTaskDataBean.getBehaviorData() != null && AnswerQuestionHelpUtils.jumpTaskBean != null) {
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskId(childBean.getTaskId());
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskType(childBean.getTaskType());
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskName(childBean.getItemName());
                                AnswerQuestionHelpUtils.jumpTaskBean.setAwardValue(childBean.getAwardValue());
                                RouteManager.build("/task/taskcenterLoadingActivity").withInt("SUPPLEMENTARY_TYPE", taskType)
                                        .withSerializable("taskCenterIdJump", AnswerQuestionHelpUtils.jumpTaskBean)
                                        .navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_system_error));
                            }
                            break;
                        case 10001:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            String defaultTip = mActivity.getString(R.string.home_not_support_code_monkey_go_ipad);
                            // The server's coding message is preferred when it is present and not
                            // empty; otherwise the local default text is used.
                            String tip = jumpTaskDataBean.getCoding() != null
                                    && !StringUtils.isNullOrEmpty(jumpTaskDataBean.getCoding().getMessage())
                                    ? jumpTaskDataBean.getCoding().getMessage() : defaultTip;
                            DialogNewUtils.getInstance().showDialogContentsClosed(mActivity, tip,
                                    mActivity.getString(R.string.home_i_know), false, v -> MethodAgent.onViewClicked(v));
                            break;
                        case 24:
                        case 22:
                        case 21:
                        case 23:
                        case 25:
                            // isOpen and isPlatSupport are already true on this path, so the else
                            // branch is reached only when the class or course bean is missing.
                            // With isOpen true it then shows the not-supported text. On success
                            // the map manager callbacks dismiss the loading dialog.
                            if (jumpTaskDataBean.getClassJumpToMap() != null && jumpTaskDataBean.getCourseJumpToMap() != null &&
                                    jumpTaskDataBean.getIsOpen() && jumpTaskDataBean.getIsPlatSupport()) {
                                taskJumpMap(childBean.getTaskId(), jumpTaskDataBean.getClassJumpToMap(), courseBean, childBean.getAwardValue());
                            } else {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                if (!jumpTaskDataBean.getIsOpen()) {
                                    DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_no_open_task));
                                } else {
                                    DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_do_not_work_go_ipad));
                                }
                            }
                            break;
                        case 26:
                        case 27:
                            //问答训练任务跳转
                            if (jumpTaskDataBean.getCourseJumpToMap() == null || jumpTaskDataBean.getClassJumpToMap() == null) {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_system_error));
                            } else {
                                "CHINESE".equals(jumpTaskDataBean.getClassJumpToMap().getIpsSubject());
                                LoadingDialogUtils.getInstance().dismissDialog();
                                RouteManager.build("/loadanswer/LoadAnswerActivity").withSerializable("courseInfo", jumpTaskDataBean.getCourseJumpToMap())
                                        .withString("courseIdJump", jumpTaskDataBean.getCourseJumpToMap().getId())
                                        .withInt("jumpState", 2)
                                        .withString("addPoints", childBean.getAwardValue() + "")
                                        .navigation(mActivity);
                            }
                            break;
                        case 28:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The knowledge list screen receives the entire response as one JSON
                            // string.
                            RouteManager.build("/intelligentexercise/knowledgeList")
                                    .withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                    .navigation(mActivity);
                            break;
                        //拓课
                        case 67:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The extend DTO's chapter id is passed as liveId, so an empty course
                            // or chapter id ends in jumpToRecordedClass's not-found toast instead
                            // of navigation.
                            jumpToRecordedClass(mActivity, jumpTaskDataBean.getCurriculumExtendDto().getCourseId(), jumpTaskDataBean.getCurriculumExtendDto().getChapterId(),
                                    jumpTaskDataBean.getCurriculumId(), childBean.getTaskId(), jumpTaskDataBean.getResourceId());
                            break;
                        case 46:
                            //跟读拼词
                            json = "";
                            // Follow-read tasks need the video/game parameters. Without them json
                            // stays empty and the data-error text is shown.
                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                json = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                            }
                            LoadingDialogUtils.getInstance().dismissDialog();
                            if (!StringUtils.isNullOrEmpty(json)) {
                                RouteManager.build("/home/videoanswer").withString("videoAnswer", json)
                                        .navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            break;
                        case 47:
                            LoadingDialogUtils.getInstance().dismissDialog();

                            json = "";
                            // The parameter bean is converted through a JSON round trip into a
                            // VideoAndGameParamBean so its paper type can be read. json keeps the
                            // serialized form for the check further down.
                            VideoAndGameParamBean videoAndGameParamBean = null;
                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                json = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                                VideoAndGameParamBean bean = new Gson().fromJson(json, VideoAndGameParamBean.class);
                                videoAndGameParamBean = bean;
                            }
                            // Paper type "530" is sent to AnswerActivity with taskType fixed at 49
                            // instead of the incoming 47. It returns at once, which is fine
                            // because the loading dialog was already dismissed.
                            if (videoAndGameParamBean != null && "530".equals(videoAndGameParamBean.getPaperType())) {
                                RouteManager.build("/subjective/AnswerActivity").withString("taskId", childBean.getTaskId())
                                        .withString("classId", childBean.getClassId())
                                        .withInt("taskStatus", childBean.getStatusData().getStatus())
                                        .withInt("taskType", 49)
                                        .navigation(mActivity);
                                return;
                            }
                            if (!StringUtils.isNullOrEmpty(json)) {
                                // Status 200 first shows an information dialog, and only its
                                // dialog_sure_txv button routes to game loading. Any other status
                                // routes straight away with the same extras.
                                if (childBean.getStatusData().getStatus() == 200) {
                                    //结课30天
                                    DialogNewUtils.getInstance().showDialogContentsClosed(mActivity, "因结课30天，本游戏任务仅可本地做答，做答结果不保存", "我知道了", false, v -> {
                                        if (v.getId() == R.id.dialog_sure_txv) {
                                            RouteManager.build("/gametask/gameLoadActivity").withString("json", new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean()))
                                                    .withInt("taskType", taskType)
                                                    .withInt("taskStatus", childBean.getStatusData().getStatus())
                                                    .navigation(mActivity);
                                        }
                                    });

                                } else {
                                    RouteManager.build("/gametask/gameLoadActivity").withString("json", new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean()))
                                            .withInt("taskType", taskType)
                                            .withInt("taskStatus", childBean.getStatusData().getStatus())
                                            .navigation(mActivity);
                                }
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            break;
                        case 49:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 59:
                        case 61:
                        case 62:
                            //主观题任务
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The parameter bean is round-tripped through JSON. A
                            // responseAnswerType of 1 opens PaperCorrectActivity with only the
                            // task and class ids. Anything else, including a missing bean, opens
                            // AnswerActivity with the item's status and its own task type.
                            VideoAndGameParamBean answerParamBean = null;
                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                json = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                            }
                            if (!StringUtils.isNullOrEmpty(json)) {
                                answerParamBean = new Gson().fromJson(json, VideoAndGameParamBean.class);
                            }
                            if (answerParamBean != null && answerParamBean.getResponseAnswerType() == 1) {
                                RouteManager.build("/subjective/PaperCorrectActivity").withString("taskId", childBean.getTaskId())
                                        .withString("classId", childBean.getClassId())
                                        .navigation(mActivity);
                                return;
                            }
                            RouteManager.build("/subjective/AnswerActivity").withString("taskId", childBean.getTaskId())
                                    .withString("classId", childBean.getClassId())
                                    .withInt("taskStatus", childBean.getStatusData().getStatus())
                                    .withInt("taskType", childBean.getTaskType())
                                    .navigation(mActivity);
                            break;
                        case 65:
                            //噢趣 主观题 小咖秀任务
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The little-lecturer screen always receives taskType 65, whatever the
                            // item reports.
                            RouteManager.build("/subjective/LittleLecturerActivity")
                                    .withString("taskId", childBean.getTaskId())
                                    .withString("classId", childBean.getClassId())
                                    .withInt("taskStatus", childBean.getStatusData().getStatus())
                                    .withInt("taskType", 65)
                                    .navigation(mActivity);
                            break;
                        case 50:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Needs the picture-book data from the response. bookId comes from
                            // contentDetailId even when json is empty, but then the data-error
                            // text is shown instead of routing.
                            if (jumpTaskDataBean.getJumpToChinesePicture() != null) {
                                json = new Gson().toJson(jumpTaskDataBean.getJumpToChinesePicture());
                            }
                            if (!StringUtils.isNullOrEmpty(json)) {
                                RouteManager.build("/chspic/cover").withString("json", json)
                                        .withString("bookId", jumpTaskDataBean.getContentDetailId())
                                        .navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            break;
                        case 48:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The target reads lowercase "tasktype" here, unlike the "taskType"
                            // key the other routes use, so the key must keep matching that screen.
                            RouteManager.build("/englishVue/EngLibraryH5Activity")
                                    .withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                    .withString("jumpType", "cover")
                                    .withString("cla_id", childBean.getClassId())
                                    .withInt("tasktype", taskType)
                                    .navigation(mActivity);
                            break;
                        case 63://语文识字讲练
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // id3 comes from the item and the curriculum id from the response.
                            // Nothing is checked before routing.
                            RouteManager.build("/chsweb/LiteracyReadActivity").withString("id3", childBean.getId3())
                                    .withString("cla_id", childBean.getClassId())
                                    .withString("cuc_id",jumpTaskDataBean.getCurriculumId())
                                    .navigation(mActivity);
                            break;
                        case 52://汉字课
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Routing needs a non-empty contentDetailId, which becomes the level
                            // id; otherwise the data-error text is shown.
                            if (!TextUtils.isEmpty(jumpTaskDataBean.getContentDetailId())) {
                                RouteManager.build("/chsbx/LevelDetailTabActivity")
                                        .withString("CHSBX_LEVEL_ID",jumpTaskDataBean.getContentDetailId())
                                        .navigation(mActivity);
                            }else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            break;
                        case 51:
                            // 口语岛
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // -1 is sent when the status data is missing or its status is 0, so a
                            // real status of 0 reaches the screen as -1.
                            int taskStatus = -1;
                            if (childBean != null && childBean.getStatusData() != null && childBean.getStatusData().getStatus() != 0) {
                                taskStatus = childBean.getStatusData().getStatus();
                            }

                            RouteManager.build("/englishVue/SpokenIsLandH5Activity")
                                    .withString("jsonString", new Gson().toJson(jumpTaskDataBean))
                                    .withInt("taskStatus", taskStatus)
                                    .withInt("taskType", taskType)
                                    .withBoolean("fromTask", true)
                                    .navigation(mActivity);
                            break;
                        // 开卷考试
                        case 53:
                        case 54:
                            LoadingDialogUtils.getInstance().dismissDialog();

                            // An item status of 1 opens the task list; any other value opens the
                            // settlement screen. Both take the paper id from the item's behavior
                            // data, not the response, and then log a preview click for 53 or a
                            // review click for 54.
                            if (childBean.getStatus() == 1) {
                                RouteManager.build("/englishVocabulary/VocabularyTaskListActivity")
                                        .withString("paperId", childBean.getBehaviorData().getContentDetailId())
                                        .withInt("taskStatus", childBean.getStatus())
                                        .withString("taskId", childBean.getTaskId())
                                        .withInt("taskType",taskType)
                                        .navigation(mActivity);
                            } else {
                                RouteManager.build("/englishVocabulary/VocabularySettlementActivity")
                                        .withString("paperId", childBean.getBehaviorData().getContentDetailId())
                                        .withInt("taskStatus", childBean.getStatus())
                                        .withString("taskId", childBean.getTaskId())
                                        .withInt("taskType",taskType)
                                        .navigation(mActivity);
                            }
                            if (taskType == 53) {
                                HomeSensorsBuriedPoint.getInstance().previewCardClick();
                            } else {
                                HomeSensorsBuriedPoint.getInstance().reviewCardClick();
                            }
                            break;
                        case 60://噢趣 pdf课程任务
                            // Here the parameter bean is read as a VideoCourseLookBean through
                            // GsonUtil, and its task name, paper OSS URL and paper type become the
                            // extras.
                            json = "";
                            LoadingDialogUtils.getInstance().dismissDialog();
                            if (jumpTaskDataBean.getVideoAndGameParamBean() != null) {
                                json = new Gson().toJson(jumpTaskDataBean.getVideoAndGameParamBean());
                            }
                            if (!StringUtils.isNullOrEmpty(json)) {
                                VideoCourseLookBean bean = GsonUtil.gson().fromJson(json, VideoCourseLookBean.class);
                                RouteManager.build("/subjective/CourseLookActivity").withString("title", bean.getTaskName())
                                        .withString("url", bean.getPaper().getOssUrl())
                                        .withInt("paperType", bean.getPaper().getPaperType()).navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                            }
                            break;
                        case 64:
                            // 英语听力
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Only builds with ClConfig.isXesPhone set can open listening tasks.
                            // Others get a short toast and return, with the loading dialog already
                            // dismissed.
                            if (!ClConfig.isXesPhone) {
                                ToastUtil.showShortToast(mActivity,"当前版本暂不支持此功能");
                                return;
                            }
                            // contentDetailId is read as "channelId,listenListId". For example,
                            // "12,34" gives channelId "12" and listenListId "34". A status of
                            // exactly 6 is sent as isAudioTaskFinish true.
                            String contentDetailId = jumpTaskDataBean.getContentDetailId();
                            String[] resultIds = contentDetailId == null ? new String[0] : contentDetailId.split(",");
                            if (resultIds.length < 2) {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, mActivity.getString(R.string.home_data_error));
                                break;
                            }
                            boolean isAudioTaskFinish = childBean.getStatusData().getStatus() == 6;
                            RouteManager.build("/englishPassiveListen/listenListActivity")
                                    .withBoolean("jumpFromTask", true)
                                    .withBoolean("isAudioTaskFinish", isAudioTaskFinish)
                                    .withString("channelId", resultIds[0])
                                    .withString("listenListId", resultIds[1])
                                    .navigation(mActivity);
                            break;
                        default:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.home_do_not_work_go_ipad));
                    }
                }
            }

            @Override
            public void onError(ClHttpException e, String errorMessage) {
                // On failure the dialog shows the exception's own message; no other state is
                // changed.
                LoadingDialogUtils.getInstance().dismissDialog();
                DialogNewUtils.getInstance().showDialogToast(mActivity, e.getMessage());
            }
        });
    }

    /**
     * The list request is started first and the callback registered afterwards, both on the single
     * jumpMapManager. On success, LoadAnswerActivity opens at the returned position with jumpState
     * 1 and the award as a string. Failure only dismisses the loading dialog, with no message.
     */
    private void taskJumpMap(String taskId, final ClassBean classBean, final CourseBean courseBean, final int awardValue) {
        jumpMapManager.getExercisesMapListData(taskId, classBean, courseBean);
        jumpMapManager.setJumpManagerCallBack(new JumpMapManager.JumpManagerCallBack() {
            @Override
            public void requestSuccess(int position) {
                LoadingDialogUtils.getInstance().dismissDialog();
                RouteManager.build("/loadanswer/LoadAnswerActivity").withInt("taskPosition", position)
                        .withInt("jumpState", 1)
                        .withString("addPoints", awardValue + "")
                        .navigation(mActivity);
            }

            @Override
            public void requestFailure() {
                LoadingDialogUtils.getInstance().dismissDialog();
            }
        });
    }

    // 用系统浏览器打开下载地址
    private void skipSystemBrowser(String url) {
        // The URL must be non-empty and start with "http", which also accepts "https". Anything
        // else gets a toast and no intent.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            ToastDialog.getInstance().showSimpleTextToast(mActivity, "下载地址异常，请稍候再试！", false);
            return;
        }
        // An ACTION_VIEW intent with no app to handle it makes startActivity throw. The catch then
        // shows an install-browser text, but only while the activity is non-null and not
        // finishing.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            mActivity.startActivity(intent);
        } catch (Exception e) {
            if (mActivity != null && !mActivity.isFinishing()) {
                // The text depends on AppUtils.getAppType: XJY and XJYHD get the second message,
                // every other app type gets the first.
                if (AppUtils.getAppType(mActivity) != AppUtils.APP_TYPE.XJY
                        && AppUtils.getAppType(mActivity) != AppUtils.APP_TYPE.XJYHD) {
                    ToastDialog.getInstance().showSimpleTextToast(mActivity, "请安装浏览器更新知远优课版本", false);
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(mActivity, "请安装浏览器更新知远空间版本", false);
                }
            }
        }
    }

    /**
     * 拓课辅导任务跳转
     *
     * @param activity
     * @param courseId      直播课id
     * @param liveId        录播id
     * @param curriculumNo  课次id
     * @param taskId        任务id
     * @param coursewareId  课件id
     */

    public void jumpToRecordedClass(Activity activity, String courseId, String liveId, String curriculumNo, String taskId, String coursewareId) {
        // Both courseId and liveId must be non-empty; curriculumNo, taskId and coursewareId are
        // passed on as given. The route goes through ARouter directly, not RouteManager. It
        // carries the current uid, token and name from ClUserInfo, playback mode and the fixed
        // task type string, and the arrival callback does nothing.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(liveId)) {
            DialogNewUtils.getInstance().showDialogToast(activity, "找不到这个课程啦");
            return;
        }
        ARouter.getInstance()
                .build("/online/dispatchActivity")
                .withString("uid",ClUserInfo.getInstance().getUid())
                .withString("token", ClUserInfo.getInstance().getToken())
                .withString("userName", ClUserInfo.getInstance().getName())
                .withString("stdCourseId", courseId)
                .withString("liveId", liveId)
                .withString("curriculumNo", curriculumNo)
                .withString("stdClassroomMode", "playback")
                .withString("taskID", taskId)
                .withString("coursewareID", coursewareId)

                .withString("taskTypeString", "ONLINE_REAL_RECORD")
                .navigation(activity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });
    }

}
