/*
 * Routes a student from a class task, course or live lesson to the screen that handles it. In
 * getJumpTaskData, the main path shows a loading dialog, checks the network and requests the
 * task's jump data. It then stores the returned class, course and task beans in shared statics on
 * AnswerQuestionHelpUtils and in preferences, and switches on the numeric task type to a jumpTo
 * helper that builds a route with extras and navigates. Each exit from that flow dismisses the
 * loading dialog, either directly or through the map manager's callbacks. The other public methods
 * open live or playback classrooms, web reports, notes, resources, media previews and WeChat mini
 * programs, and getTreasureReward fetches and shows treasure box rewards.
 */
package com.elbevio.cloudlearning.classlearn.util;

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
import com.garrora.xes.app.picker.photo.widget.PhotoUtil;
import com.garrora.xes.app.share.XesShareTool;
import com.garrora.xes.app.share.bean.SHARE_MEDIA;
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
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.classlearn.bean.EnterpriseWechatBean;
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean;
import com.elbevio.cloudlearning.classlearn.bean.JumpTaskDataBean;
import com.elbevio.cloudlearning.classlearn.bean.OnlineParam;
import com.elbevio.cloudlearning.classlearn.bean.TreasureBoxReward;
import com.elbevio.cloudlearning.classlearn.bean.TreasureBoxStatusAndReward;
import com.elbevio.app.hd.padhome.bean.VideoAndGameParamBean;
import com.elbevio.cloudlearning.classlearn.bean.VideoCourseLookBean;
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig;
import com.elbevio.cloudlearning.classlearn.request.ClassLearnRequest;
import com.elbevio.cloudlearning.classlearn.request.GetTreasureBoxRewardRequest;
import com.elbevio.cloudlearning.classlearn.request.TaskJumpDataRequest;
import com.elbevio.app.hd.padhome.coursestudy.utils.VideoDataUtil;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Holds no instance fields, only constants, so every method works from its arguments and shared
 * singletons; each navigation method takes the activity it navigates from.
 */
public class JumpUtils {
    /**
     * Mini program type values, passed as the last argument of MiniProgramUtil.openMiniProgram;
     * jumpToMiniProgram always passes 0, which equals the release value, while quPeiYinWechat
     * forwards whatever type the server returned.
     */
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;
    public static final int MINIPROGRAM_TYPE_TEST = 1;
    public static final int MINIPTOGRAM_TYPE_RELEASE = 0;

    /**
     * Dispatches on taskType once the server says the task is open, supported on this platform and
     * needs no app update. taskStatus is read only by types 53 and 54, taskStatusReal is forwarded
     * to several helpers and the 47 history check, and cuc_id is handed to jumpToChsRead, where it
     * becomes the id3 extra.
     */
    public void getJumpTaskData(BaseActivity mActivity, String classTaskName, String taskId, String classId, int taskType, int addPoints, int taskStatus, int taskStatusReal, String taskApiService, String cuc_id) {
        mActivity.getStudentTotalScore(value -> {
        });
        // The dialog is shown before the network check, so the offline return below and every
        // response path must dismiss it again.
        LoadingDialogUtils.getInstance().showLoadingDialog(mActivity);
        if (!CommonUtils.isNetWorkAvailable(mActivity)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, mActivity.getString(R.string.bcm__net_error));
            LoadingDialogUtils.getInstance().dismissDialog();
            return;
        }
        //请求跳转任务数据
        final TaskJumpDataRequest taskJumpDateRequest = new TaskJumpDataRequest(taskId, classId);
        // The request runs asynchronously; this method returns before any navigation, and all
        // routing happens inside these callbacks.
        taskJumpDateRequest.enqueue(new NetCallback<JumpTaskDataBean>() {
            @Override
            public void onSuccess(JumpTaskDataBean response) {
                if (response == null) {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    DialogNewUtils.getInstance().showDialogToast(mActivity, "数据异常，请重试~");
                    return;
                }

                // The preferences key is the student id plus a fixed suffix. Clearing it first
                // means a response lacking either map leaves no class or course info saved from an
                // earlier task.
                CommonUtils.clearMySP(BcmptInitor.context, ClUserInfo.getInstance().getStudentId() + "_sp_class_course_info_xes");
                // Tracking properties and the saved class and course info are refreshed only when
                // both maps came back; with one missing, the entry cleared above stays empty.
                if (response.getClassJumpToMap() != null && response.getCourseJumpToMap() != null) {
                    //设置公共埋点
                    SensorsInfo.getInstance().saveClassData(response.getClassJumpToMap(),
                            response.getCourseJumpToMap());
                    SensorsBuriedPoint.getInstance().loginSuccessSetPublicProperty();
                    ClassCourseInfoUtil.getInstance().setClassCourseInfo(BcmptInitor.context, ClUserInfo.getInstance().getStudentId() + "_sp_class_course_info_xes", response.getClassJumpToMap(), response.getCourseJumpToMap());
                }
                ClassBean jumpClassBean = null;
                CourseBean jumpCourseBean = null;
                // The local class and course beans are filled together only when the class map is
                // present, so jumpCourseBean may still be null. The shared statics below are
                // updated one by one and keep their earlier values when the matching response
                // field is null.
                if (response.getClassJumpToMap() != null) {
                    jumpClassBean = response.getClassJumpToMap();
                    jumpCourseBean = response.getCourseJumpToMap();
                    AnswerQuestionHelpUtils.jumpClassBean = response.getClassJumpToMap();
                }

                if (response.getCourseJumpToMap() != null) {
                    AnswerQuestionHelpUtils.jumpCourseBean = response.getCourseJumpToMap();
                }
                if (response.getBehaviorData() != null) {
                    AnswerQuestionHelpUtils.jumpTaskBean = response.getBehaviorData();
                }
                // All three flags must hold to route. Otherwise the else branch below reports the
                // first failure in the order open, platform support, update needed.
                if (response.getIsOpen() && response.getIsPlatSupport() && !response.getIsNeedUpdate()) {
                    //各种跳转类型
                    switch (taskType) {
                        case 2:
                        case 8:
                        case 9:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // jumpTaskBean is the shared static. It is used only when this
                            // response had behaviorData, and is then given this task's id, type,
                            // name and award.
                            if (response.getBehaviorData() != null && AnswerQuestionHelpUtils.jumpTaskBean != null) {
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskId(taskId);
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskType(taskType);
                                AnswerQuestionHelpUtils.jumpTaskBean.setTaskName(classTaskName);
                                AnswerQuestionHelpUtils.jumpTaskBean.setAwardValue(addPoints);
                                // The task type travels as SUPPLEMENTARY_TYPE, and the whole
                                // shared task bean, just filled in above, is passed as a
                                // serializable extra.
                                RouteManager.build("/task/taskcenterLoadingActivity")
                                        .withInt("SUPPLEMENTARY_TYPE", taskType)
                                        .withSerializable("taskCenterIdJump",
                                                AnswerQuestionHelpUtils.jumpTaskBean)
                                        .navigation(mActivity);
                            } else {
                                DialogNewUtils.getInstance().showDialogToast(mActivity, "系统异常请重试");
                            }
                            break;
                        case 21:
                        case 22:
                        case 23:
                        case 24:
                        case 25:
                            // When the map is requested, types 21 to 25 leave the loading dialog
                            // showing. It is then dismissed by the map manager's success or
                            // failure callback in taskJumpMap.
                            if (jumpClassBean != null && jumpCourseBean != null && response.getIsOpen() && response.getIsPlatSupport()) {
                                taskJumpMap(mActivity, taskId, response.getClassJumpToMap(), jumpCourseBean, addPoints);
                            } else {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                if (!response.getIsOpen()) {
                                    DialogNewUtils.getInstance().showDialogToast(mActivity, "这个任务还未解锁，稍后再试一下哦~");
                                } else {
                                    DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "手机暂不支持该功能，请前去ipad使用吧～");
                                }
                            }
                            break;
                        case 26:
                        case 27:
                            // Both maps are required. The course map supplies the serialized
                            // course and its id, and jumpState 2 marks this direct entry, while
                            // the map path in taskJumpMap sends 1.
                            if (response.getCourseJumpToMap() != null && response.getClassJumpToMap() != null) {
                                boolean isChineseCourse = false;
                                if ("CHINESE".equals(response.getClassJumpToMap().getIpsSubject())) {
                                    isChineseCourse = true;
                                }
                                LoadingDialogUtils.getInstance().dismissDialog();
                                RouteManager.build("/loadanswer/LoadAnswerActivity").withSerializable("courseInfo", response.getCourseJumpToMap())
                                        .withString("courseIdJump", response.getCourseJumpToMap().getId())
                                        .withInt("jumpState", 2)
                                        .withString("addPoints", String.valueOf(addPoints))
                                        .navigation(mActivity);
                            } else {
                                LoadingDialogUtils.getInstance().dismissDialog();
                                DialogNewUtils.getInstance().showDialogToast(mActivity, "系统异常请重试");
                            }
                            break;
                        case 46:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToVideoAnswer(response, mActivity);
                            break;
                        case 47:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            String value = "";
                            VideoAndGameParamBean videoAndGameParamBean = null;
                            if (response.getVideoAndGameParamBean() != null) {
                                // The param bean is written to JSON and read back as the padhome
                                // VideoAndGameParamBean type. Gson writes at least an empty
                                // object, so value is non-empty exactly when the response carried
                                // the bean.
                                value = new Gson().toJson(response.getVideoAndGameParamBean());
                                videoAndGameParamBean = new Gson().fromJson(value, VideoAndGameParamBean.class);
                            }
                            if (videoAndGameParamBean != null && "530".equals(videoAndGameParamBean.getPaperType())) {//试卷和游戏区分，530为对应游戏答案页面
                                // Game papers go to the common answer screen with type 49 and the
                                // real task status, not to the game loader.
                                jumpToCommonGame(taskId, classId, taskStatusReal, mActivity);
                            } else if (!StringUtils.isNullOrEmpty(value)) {

                                if (taskStatusReal == 200) {//游戏任务历史只能做本地，不保存结果

                                    DialogNewUtils.getInstance().showDialogContentsClosed(
                                            mActivity,
                                            "因结课30天，本游戏任务仅可本地做答，做答结果不保存",
                                            "我知道了",
                                            false,
                                            (v) -> {
                                                // Only the confirm button continues to the game;
                                                // leaving the dialog any other way opens nothing.
                                                if (v.getId() == R.id.dialog_sure_txv) {
                                                    jumpToGameTask(response, response, taskType, taskStatusReal, mActivity);
                                                }
                                            });
                                } else {
                                    jumpToGameTask(response, response, taskType, taskStatusReal, mActivity);
                                }
                            } else {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "数据异常");
                            }
                            break;
                        case 63:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToChsRead(response, cuc_id, classId, mActivity);
                            break;
                        case 43:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToEngWorkbook(response, taskType, taskId, classId, mActivity);
                            break;
                        case 28:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            //跳转到智能练习知识点列表
                            RouteManager.build("/intelligentexercise/knowledgeList").withString("jsonString", new Gson().toJson(response)).navigation(mActivity);
                            break;
                        case 52:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToChsSynclearn(response, mActivity);
                            break;
                        case 50:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToChsPictureBook(response, mActivity);
                            break;
                        case 51:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToEngSpokenIsland(response, taskStatusReal, taskType, mActivity);
                            break;
                        case 64:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToEngRadioTask(response, mActivity, taskStatusReal);
                            break;
                        case 65:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToChsLecturer(taskId, classId, taskStatusReal, mActivity);
                            break;
                        case 48:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToEngLibrary(response, classId, taskType, mActivity);
                            break;
                        case 75:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToReciteWord(response, mActivity);
                            break;
                        case 53:
                        case 54:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Both types open the same two screens; only the screen choice depends
                            // on taskStatus, and the content detail id is sent as paperId.
                            if (taskStatus == 1) { // 为 1 时进入任务列表，否则进入结算页
                                RouteManager.build("/englishVocabulary/VocabularyTaskListActivity")
                                        .withString("paperId", response.getContentDetailId())
                                        .withInt("taskStatus", taskStatus)
                                        .withString("taskId", taskId)
                                        .withInt("taskType", taskType)
                                        .navigation(mActivity);
                            } else {
                                RouteManager.build("/englishVocabulary/VocabularySettlementActivity")
                                        .withString("paperId", response.getContentDetailId())
                                        .withInt("taskStatus", taskStatus)
                                        .withString("taskId", taskId)
                                        .withInt("taskType", taskType)
                                        .navigation(mActivity);
                            }
                            break;
                        case 60://课程观看
                            LoadingDialogUtils.getInstance().dismissDialog();
                            jumpToCourseLook(response, mActivity);
                            break;
                        case 67:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The curriculum extend data supplies the course id and chapter id,
                            // which jumpToRecordedClass checks and sends as stdCourseId and
                            // liveId; the response's curriculum id becomes curriculumNo and its
                            // resource id the courseware id.
                            jumpToRecordedClass(mActivity, response.getCurriculumExtendDto().getCourseId(),
                                    response.getCurriculumExtendDto().getChapterId(), response.getCurriculumId(),
                                    taskId, response.getResourceId());
                            break;

                        case 70:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Without qupeiyin data the dialog is dismissed and nothing else
                            // happens.
                            if (response.getQupeiyinTask() != null) {
                                quPeiYinWechat(mActivity, response.getQupeiyinTask().getMiniProgramId(), response.getQupeiyinTask().getMiniProgramUrl(), response.getQupeiyinTask().getMiniProgramType());
                            }
                            break;
                        case 10001://编程任务

                            LoadingDialogUtils.getInstance().dismissDialog();
                            // The default message is replaced by the server's coding message when
                            // that is non-empty; the dialog's only button just closes it.
                            String codingService = mActivity.getString(R.string.classlearn_not_support_code_monkey_go_ipad);
                            if (response.getCoding() != null && !StringUtils.isNullOrEmpty(response.getCoding().getMessage())) {
                                codingService = response.getCoding().getMessage();
                            }
                            DialogNewUtils.getInstance().showDialogContentsClosed(mActivity, codingService,
                                    mActivity.getString(R.string.classlearn_i_know), false
                                    , (v) -> {
                                    });
                            break;
                        //通用做题
                        case 49:
                        case 55:
                        case 56:
                        case 57:
                        case 58:
                        case 59:
                        case 66:
                        case 71:
                        case 72:
                        case 73:
                        case 78:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            // Types 49 to 78 in this group share one answer flow: serialize the
                            // param bean, then pick between the common answer screen and paper
                            // correction.
                            String paramJson = "";
                            if (response.getVideoAndGameParamBean() != null) {
                                paramJson = new Gson().toJson(response.getVideoAndGameParamBean());
                            }
                            // 71、73、78 类型没有参数时也继续做题
                            if (StringUtils.isNullOrEmpty(paramJson) && taskType != 71 && taskType != 78 && taskType != 73) {
                                DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "数据异常");
                                break;
                            }
                            // Gson returns null for an empty string, which the next check treats
                            // as a normal answer task. Example: type 71 with no param bean gives
                            // an empty paramJson, skips the error above, yields null here and
                            // opens jumpToCommonAnswer.
                            VideoAndGameParamBean answerParamBean = new Gson().fromJson(paramJson, VideoAndGameParamBean.class);
                            // Only a response answer type of exactly 1 opens paper correction;
                            // every other value, or a missing bean, opens the common answer screen
                            // with the response's curriculum number.
                            if (answerParamBean == null || answerParamBean.getResponseAnswerType() != 1) {
                                jumpToCommonAnswer(taskId, classId, taskStatusReal, taskType, mActivity, response.getCurriculumNo());
                            } else {
                                jumpToPaperCorrect(taskId, classId, mActivity);
                            }
                            break;
                        default:
                            LoadingDialogUtils.getInstance().dismissDialog();
                            DialogNewUtils.getInstance().showDialogToast(mActivity, "手机暂不支持该功能，请前去ipad使用吧～");
                            break;
                    }
                } else {
                    LoadingDialogUtils.getInstance().dismissDialog();
                    if (!response.getIsOpen()) {

                        // enableTime is read as epoch milliseconds and shown as month, day, hour
                        // and minute in the China locale; a zero value falls back to the generic
                        // locked message.
                        if (response.getEnableTime() != 0) {
                            try {
                                //提示任务解锁时间
                                long enableTime = response.getEnableTime();
                                Date date = new Date(enableTime);
                                SimpleDateFormat format =
                                        new SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA);
                                String time = "该学习任务将在" + format.format(date) + "开启";
                                DialogNewUtils.getInstance().showDialogToast(mActivity, time);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            DialogNewUtils.getInstance().showDialogToast(mActivity, "这个任务还未解锁，稍后再试一下哦~");
                        }
                    } else if (!response.getIsPlatSupport()) {
                        DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "手机暂不支持该功能，请前去ipad使用吧～");
                    } else if (response.getIsNeedUpdate()) {
                        // The second button, labelled upgrade, opens the server's download URL in
                        // the system browser; the first button only closes the dialog.
                        DialogNewUtils.getInstance().showDialogDoublebtn(mActivity, "升级到最新版本", response.getNeedUpdateMessage(), "暂不升级", "升级到最新版本", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (v.getId() == R.id.tv_btn_second) {
                                    skipSystemBrowser(mActivity, response.getDownloadUrl());
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(ClHttpException e, String errMsg) {
                LoadingDialogUtils.getInstance().dismissDialog();
                // The toast text comes from the exception's message, not from errMsg.
                DialogNewUtils.getInstance().showDialogToast(mActivity, e.getMessage());
            }
        });

    }

    /**
     * 游戏任务做题
     *
     * @param bean
     * @param jumpTaskBean
     * @param taskType
     * @param taskStatus
     * @param mActivity
     */
    public void jumpToGameTask(JumpTaskDataBean bean, JumpTaskDataBean jumpTaskBean, int taskType, int taskStatus, BaseActivity mActivity) {
        // Only the second bean's game parameters are used, sent as JSON with the task type and
        // status; the first bean is not read.
        RouteManager.build("/gametask/gameLoadActivity")
                .withString("json", new Gson().toJson(jumpTaskBean.getVideoAndGameParamBean()))
                .withInt("taskType", taskType)
                .withInt("taskStatus", taskStatus)
                .navigation(mActivity);
    }

    /**
     * 通用问答类做题
     *
     * @param taskId
     * @param classId
     * @param taskStatus
     * @param taskType
     * @param mActivity
     * @param typeId
     */
    public void jumpToCommonAnswer(String taskId, String classId, int taskStatus, int taskType, BaseActivity mActivity, int typeId) {
        // typeId is sent under the curriculumNo key; getJumpTaskData passes the response's
        // curriculum number here.
        RouteManager.build("/subjective/AnswerActivity")
                .withString("taskId", taskId)
                .withString("classId", classId)
                .withInt("taskStatus", taskStatus)
                .withInt("taskType", taskType)
                .withInt("curriculumNo", typeId)
                .navigation(mActivity);
    }

    /**
     * Chosen by getJumpTaskData only when the answer param type is 1; just the task and class ids
     * are passed.
     */
    public void jumpToPaperCorrect(String taskId, String classId, BaseActivity mActivity) {
        RouteManager.build("/subjective/PaperCorrectActivity")
                .withString("taskId", taskId)
                .withString("classId", classId)
                .navigation(mActivity);
    }


    /**
     * Serializes the param bean and parses it back as VideoCourseLookBean with the shared Gson;
     * the title, OSS URL and paper type are read from it, so its paper object must be present.
     */
    public void jumpToCourseLook(JumpTaskDataBean bean, BaseActivity mActivity) {
        String value = "";
        if (bean.getVideoAndGameParamBean() != null) {
            value = new Gson().toJson(bean.getVideoAndGameParamBean());
        }
        if (!StringUtils.isNullOrEmpty(value)) {
            VideoCourseLookBean videoCourseLookBean = GsonUtil.gson().fromJson(value, VideoCourseLookBean.class);
            RouteManager.build("/subjective/CourseLookActivity")
                    .withString("title", videoCourseLookBean.getTaskName())
                    .withString("url", videoCourseLookBean.getPaper().getOssUrl())
                    .withInt("paperType", videoCourseLookBean.getPaper().getPaperType())
                    .navigation(mActivity);
        } else {
            DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "数据异常");
        }
    }

    /**
     * The Chinese picture data goes as JSON and the content detail id as bookId; without picture
     * data the data error toast is shown instead.
     */
    public void jumpToChsPictureBook(JumpTaskDataBean bean, BaseActivity mActivity) {
        String value = "";
        if (bean.getJumpToChinesePicture() != null) {
            value = new Gson().toJson(bean.getJumpToChinesePicture());
        }
        if (!StringUtils.isNullOrEmpty(value)) {
            RouteManager.build("/chspic/cover")
                    .withString("json", value)
                    .withString("bookId", bean.getContentDetailId())
                    .navigation(mActivity);
        } else {
            DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "数据异常");
        }
    }

    /**
     * The whole response bean is passed as JSON and fromTask marks entry from a task. Example:
     * status 0 is sent as -1, while status 2 is sent unchanged as 2.
     */
    public void jumpToEngSpokenIsland(JumpTaskDataBean bean, int taskStatus, int taskType, BaseActivity mActivity) {
        // 状态为 0 时按 -1 传递
        int finish = taskStatus == 0 ? -1 : taskStatus;
        RouteManager.build("/englishVue/SpokenIsLandH5Activity")
                .withString("jsonString", new Gson().toJson(bean))
                .withInt("taskStatus", finish)
                .withInt("taskType", taskType)
                .withBoolean("fromTask", true)
                .navigation(mActivity);
    }

    /**
     * Opens the same answer screen as jumpToCommonAnswer, but always with type 49 and no
     * curriculum number.
     */
    public void jumpToCommonGame(String taskId, String classId, int taskStatus, BaseActivity mActivity) {
        RouteManager.build("/subjective/AnswerActivity")
                .withString("taskId", taskId)
                .withString("classId", classId)
                .withInt("taskStatus", taskStatus)
                .withInt("taskType", 49)
                .navigation(mActivity);
    }

    /**
     * Passes the param bean's JSON unchanged under the videoAnswer key; a missing bean shows the
     * data error toast.
     */
    public void jumpToVideoAnswer(JumpTaskDataBean bean, BaseActivity mActivity) {
        String value = "";
        if (bean.getVideoAndGameParamBean() != null) {
            value = new Gson().toJson(bean.getVideoAndGameParamBean());
        }
        if (!StringUtils.isNullOrEmpty(value)) {
            RouteManager.build("/ClassLearn/VideoAnswer")
                    .withString("videoAnswer", value)
                    .navigation(mActivity);
        } else {
            DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "数据异常");
        }
    }

    /**
     * Sends the whole bean as JSON with jumpType cover, the class id as cla_id and the type under
     * the lowercase tasktype key.
     */
    public void jumpToEngLibrary(JumpTaskDataBean bean, String classId, int taskType, BaseActivity mActivity) {
        RouteManager.build("/englishVue/EngLibraryH5Activity")
                .withString("jsonString", new Gson().toJson(bean))
                .withString("jumpType", "cover")
                .withString("cla_id", classId)
                .withInt("tasktype", taskType)
                .navigation(mActivity);
    }

    // 跳转背单词
    public void jumpToReciteWord(JumpTaskDataBean bean, BaseActivity mActivity) {
        // contentDetailId 格式：courseId,类型(1:lessonId 2:examinationId),id
        String voiceUrl = buildReciteWordUrl(bean.getContentDetailId());

        // The same library H5 activity as jumpToEngLibrary is reused here with only the voice_url
        // extra.
        RouteManager.build("/englishVue/EngLibraryH5Activity")
                .withString("voice_url", voiceUrl)
                .navigation(mActivity);
    }

    /**
     * Builds a deep link whose h5Path holds the recite-word page for the current config mode
     * followed by its query. The param must have at least three comma-separated parts, or the
     * index reads below throw.
     */
    private String buildReciteWordUrl(String param) {
        StringBuilder builder = new StringBuilder("talxesapp://CloudLearning/VoiceEvaluationPage?h5Path=");
        // Modes 0 and 1 share one host; a mode outside 0 to 3 appends no page address at all.
        switch (ClConfig.currentMode) {
            case 0:
            case 1:
                builder.append("https://h5-fz.example/recite-word/#/questions");
                break;
            case 2:
                builder.append("https://h5-nc.example/recite-word/#/questions");
                break;
            case 3:
                builder.append("https://h5.example/recite-word/#/questions");
                break;
        }

        // Example: param c1,2,e9 splits into c1, 2 and e9, so the link ends with
        // ?examinationId=e9&courseId=c1&sourceType=1; with 1 in the middle it would carry lessonId
        // instead.
        String[] split = param.split(",");
        if (Objects.equals(split[1], "1")) {
            builder.append("?lessonId=").append(split[2]);
        } else if (Objects.equals(split[1], "2")) {
            builder.append("?examinationId=").append(split[2]);
        }
        builder.append("&courseId=").append(split[0]);
        builder.append("&sourceType=1");

        return builder.toString();
    }


    /**
     * 语文同步学
     *
     * @param bean
     * @param mActivity
     */
    public void jumpToChsSynclearn(JumpTaskDataBean bean, BaseActivity mActivity) {
        // The content detail id is the level id; an empty or null id shows the data error toast.
        if (!TextUtils.isEmpty(bean.getContentDetailId())) {
            RouteManager.build("/chsbx/LevelDetailTabActivity")
                    .withString("CHSBX_LEVEL_ID", bean.getContentDetailId())
                    .navigation(mActivity);
        } else {
            DialogNewUtils.getInstance().showCourseSimpleTextToastErr(mActivity, "数据异常");
        }
    }

    /**
     * 跳转语文识字阅读
     *
     * @param bean
     * @param taskApiService
     * @param mActivity
     */
    public void jumpToChsRead(JumpTaskDataBean bean, String taskApiService, String classId, BaseActivity mActivity) {
        // taskApiService goes out as id3; the cuc_id extra comes from the response's curriculum
        // id, not from the caller.
        RouteManager.build("/chsweb/LiteracyReadActivity")
                .withString("id3", taskApiService)
                .withString("cla_id", classId)
                .withString("cuc_id", bean.getCurriculumId())
                .navigation(mActivity);
    }

    public void jumpToEngRadioTask(JumpTaskDataBean bean, BaseActivity mActivity, int taskStatusReal) {
        // contentDetailId must hold channelId,listenListId; with fewer than two parts value[1]
        // throws. Example: a,b with real status 6 sends channel a, list b and finished true; any
        // other status sends false.
        String[] value = bean.getContentDetailId().split(",");
        boolean isAudioTaskFinish = taskStatusReal == 6;
        RouteManager.build("/englishPassiveListen/listenListActivity")
                .withBoolean("jumpFromTask", true)
                .withBoolean("isAudioTaskFinish", isAudioTaskFinish)
                .withString("channelId", value[0])
                .withString("listenListId", value[1])
                .navigation(mActivity);
    }

    /**
     * The task type sent is always 65, matching the type that routes here.
     */
    public void jumpToChsLecturer(String taskId, String classId, int taskStatus, BaseActivity mActivity) {
        RouteManager.build("/subjective/LittleLecturerActivity")
                .withString("taskId", taskId)
                .withString("classId", classId)
                .withInt("taskStatus", taskStatus)
                .withInt("taskType", 65)
                .navigation(mActivity);
    }

    public void jumpToEngWorkbook(JumpTaskDataBean bean, int taskType, String taskId, String classId, BaseActivity mActivity) {
        // The whole response bean is serialized so the middle page gets every field along with
        // type, task and class ids.
        RouteManager.build("/subjective/englishMiddlePageActivity")
                .withString("jsonString", new Gson().toJson(bean))
                .withInt("taskType", taskType)
                .withString("taskId", taskId)
                .withString("classId", classId)
                .navigation(mActivity);
    }


    /**
     * 任务地图跳转
     */
    private void taskJumpMap(BaseActivity mActivity, String taskId, ClassBean jumpClassBean, CourseBean jumpCourseBean, int addPoints) {
        // Each call builds a new manager. Success opens the answer loader at the reported task
        // position with jumpState 1, and both outcomes dismiss the loading dialog that
        // getJumpTaskData left open for map tasks.
        JumpMapManager jumpMapManager = new JumpMapManager(mActivity);
        jumpMapManager.getExercisesMapListData(taskId, jumpClassBean, jumpCourseBean);
        jumpMapManager.setJumpManagerCallBack(new JumpMapManager.JumpManagerCallBack() {
            @Override
            public void requestSuccess(int taskPosition) {
                LoadingDialogUtils.getInstance().dismissDialog();
                RouteManager.build("/loadanswer/LoadAnswerActivity")
                        .withInt("taskPosition", taskPosition)
                        .withInt("jumpState", 1)
                        .withString("addPoints", String.valueOf(addPoints))
                        .navigation(mActivity);
            }

            @Override
            public void requestFailure() {
                LoadingDialogUtils.getInstance().dismissDialog();
            }
        });
    }

    /**
     * 跳转到系统浏览器
     *
     * @param url
     */
    private void skipSystemBrowser(BaseActivity mActivity, String url) {
        // Only URLs starting with http, which also covers https, are opened; an empty or other URL
        // shows the address error toast.
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            ToastDialog.getInstance().showSimpleTextToast(mActivity, "下载地址异常，请稍候再试！", false);
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.setData(uri);
            mActivity.startActivity(intent);
        } catch (Exception e) {

            // startActivity throws when no app can handle the intent; the catch then shows an
            // install-browser toast chosen by app type, unless the activity is finishing.
            if (mActivity == null || mActivity.isFinishing()) {
                return;
            }
            if (AppUtils.getAppType(BcmptInitor.context) == AppUtils.APP_TYPE.XJY) {
                ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "请安装浏览器更新示例学习版本", false);
            } else {
                ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "请安装浏览器更新示例课堂版本", false);
            }
        }
    }

    /**
     * Shows the loading dialog, requests the treasure box reward for the class, curriculum and
     * task, and shows a clearance dialog when a combo reward came back.
     */
    public void getTreasureReward(BaseActivity mActivity, String taskId, String classId, String curriculumNo) {
        LoadingDialogUtils.getInstance().showLoadingDialog(mActivity);
        GetTreasureBoxRewardRequest mTreasureBoxRequest = new GetTreasureBoxRewardRequest(classId, curriculumNo, taskId);
        mTreasureBoxRequest.enqueue(new NetCallback<TreasureBoxStatusAndReward>() {
            @Override
            public void onSuccess(TreasureBoxStatusAndReward treasureBoxRewards) {
                LoadingDialogUtils.getInstance().dismissDialog();
                String combo = "";
                String exp = "";
                if (treasureBoxRewards != null && treasureBoxRewards.getTreasures() != null && treasureBoxRewards.getTreasures().size() != 0) {
                    // Rule type 1 fills combo and type 2 fills exp; if several treasures share a
                    // type, the last one wins. Example: treasures of types 1 with 3 and 2 with 20
                    // give combo 3 and exp 20.
                    for (TreasureBoxReward treasure : treasureBoxRewards.getTreasures()) {
                        if ("1".equals(treasure.getRuleType())) {
                            combo = treasure.getRuleValue();
                        } else if ("2".equals(treasure.getRuleType())) {
                            exp = treasure.getRuleValue();
                        }
                    }
                }
                // combo can only be non-empty when the response and its list were present, so
                // getNumberMessage below is never called on a null response; closing the dialog
                // posts a refresh event.
                if (!TextUtils.isEmpty(combo)) {
                    DialogNewUtils.getInstance().showMapClearanceNewDialog(mActivity, combo, treasureBoxRewards.getNumberMessage(), exp, (v) -> {
                        EventBus.getDefault().post(new EventBusRefBean());
                    });
                }

            }

            @Override
            public void onError(ClHttpException e, String message) {
                LoadingDialogUtils.getInstance().dismissDialog();
                // The server message is shown as a long toast only when non-empty; the dialog is
                // dismissed either way.
                if (!TextUtils.isEmpty(message)) {
                    ToastDialog.getInstance().showSimpleTextToastLong(mActivity, message);
                }
                if (e != null && e.getData() != null && e.getData() instanceof TreasureBoxStatusAndReward) {
                    TreasureBoxStatusAndReward data = (TreasureBoxStatusAndReward) e.getData();
                }
            }
        });
    }

    /**
     * Opens the report and resource screen with the given type, title and URL; routing failures
     * are printed and not shown.
     */
    public void jumoToWebView(BaseActivity mActivity, int resourceType, String title, String url) {
        try {
            RouteManager.build("/subjective/StudyReportAndResourceActivity")
                    .withInt("type", resourceType)
                    .withString("title", title)
                    .withString("url", url)
                    .navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpToReport(BaseActivity mActivity, String title, String url) {
        String path = "";
        // Phone builds use the app web view route and all others the pad one; both get the same
        // title, URL and isReadH5Title set to true.
        if (ClConfig.isXesPhone) {
            path = "/xes/app/AppWebViewActivity";
        } else {
            path = "/pad/h5/PadWebViewActivity";
        }
        try {
            RouteManager.build(path)
                    .withString("title", title)
                    .withString("url", url)
                    .withBoolean("isReadH5Title", true)
                    .navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpToClassNote(BaseActivity mActivity, int resourceType, String title, String url, String nameJson, String classId, String mainClassId, String originalFileName) {
        // An empty URL stops here with a toast asking the student to contact the teacher.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShortToast(mActivity, "老师暂时没有上传笔记，请联系老师哦");
            return;
        }
        try {
            // Null ids become empty strings before being sent as cla_id and cuc_id.
            if (classId == null) {
                classId = "";
            }
            if (mainClassId == null) {
                mainClassId = "";
            }
            // When nameJson is present its name field replaces originalFileName, and optString
            // yields an empty string if the field is missing. Invalid JSON throws JSONException,
            // caught below, so no navigation happens.
            if (!TextUtils.isEmpty(nameJson)) {
                JSONObject jsonObject = new JSONObject(nameJson);
                originalFileName = jsonObject.optString("name");
            }
            RouteManager.build("/home/ClassNoteDetailActivity")
                    .withInt("resourcetype", resourceType)
                    .withString("title", title)
                    .withString("url", url)
                    .withString("filename", originalFileName)
                    .withString("cla_id", classId)
                    .withString("cuc_id", mainClassId)
                    .navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void jumpToCourseResource(BaseActivity mActivity, String classId, String curriculumNo) {

        // Null ids become empty strings; the curriculum number is sent under the curriculumId key.
        if (classId == null) {
            classId = "";
        }
        if (curriculumNo == null) {
            curriculumNo = "";
        }

        RouteManager.build("/home/CourseResourceActivity")
                .withString("classId", classId)
                .withString("curriculumId", curriculumNo)
                .navigation(mActivity);
    }

    public void jumpToVideo(BaseActivity mActivity, String path, String params) {
        try {
            // The caller supplies the route path itself; a failure to build or navigate prints the
            // error and shows a toast pointing to the phone app.
            RouteManager.build(path).withString("params", params).navigation(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastShort(mActivity, "请在示例课堂app手机端查看");
        }
    }


    /**
     * 普通课程进入课堂
     */

    public void jumpToDispatch(BaseActivity mActivity, String courseId, String classId, int studentAuditionFlag, String grade, String catalogName, String area_code) {
        // Both ids are required. Sends the current user's uid, token and name, uses area_code as
        // curriculumNo, and maps studentAuditionFlag 3 to playback mode and any other value to
        // live.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(classId)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, "找不到这个课程啦");
            return;
        }
        // Uses ARouter directly rather than RouteManager, with a NavCallback whose arrival handler
        // does nothing.
        ARouter.getInstance().build(ClasslearnConfig.ONLINE_ROUTE_PATH)
                .withString("uid", ClUserInfo.getInstance().getUid())
                .withString("token", ClUserInfo.getInstance().getToken())
                .withString("userName", ClUserInfo.getInstance().getName())
                .withString("stdCourseId", courseId)
                .withString("liveId", classId)
                .withString("curriculumNo", area_code)
                .withString("stdClassroomMode", studentAuditionFlag == 3 ? "playback" : "live")
                .navigation(mActivity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });

    }

    public void bixinJumpToDispatch(BaseActivity mActivity, String courseId, String classId, int studentAuditionFlag, String goodsName, String scheduleNo, String area_code) {
        // Same checks and extras as jumpToDispatch, plus goodsName and scheduleNo.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(classId)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, "找不到这个课程啦");
            return;
        }
        ARouter.getInstance().build(ClasslearnConfig.ONLINE_ROUTE_PATH)
                .withString("uid", ClUserInfo.getInstance().getUid())
                .withString("token", ClUserInfo.getInstance().getToken())
                .withString("userName", ClUserInfo.getInstance().getName())
                .withString("stdCourseId", courseId)
                .withString("goodsName", goodsName)
                .withString("scheduleNo", scheduleNo)
                .withString("liveId", classId)
                .withString("curriculumNo", area_code)
                .withString("stdClassroomMode", studentAuditionFlag == 3 ? "playback" : "live")
                .navigation(mActivity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });

    }

    public void jumpToPangting(BaseActivity mActivity, String courseId, String classId, int studentAuditionFlag, String grade, String catalogName, String area_code) {
        // Same checks and user extras as jumpToDispatch, but the classroom mode is always audit.
        if (TextUtils.isEmpty(courseId) || TextUtils.isEmpty(classId)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, "找不到这个课程啦");
            return;
        }
        ARouter.getInstance().build(ClasslearnConfig.ONLINE_ROUTE_PATH)
                .withString("uid", ClUserInfo.getInstance().getUid())
                .withString("token", ClUserInfo.getInstance().getToken())
                .withString("userName", ClUserInfo.getInstance().getName())
                .withString("stdCourseId", courseId)
                .withString("liveId", classId)
                .withString("curriculumNo", area_code)
                .withString("stdClassroomMode", "audit")
                .navigation(mActivity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });

    }

    /**
     * 跳转真人录课
     *
     * @param mActivity
     * @param claId
     * @param curriculumId
     * @param curriculumNo
     */
    public void jumpToRecordedClass(BaseActivity mActivity, String claId, String curriculumId, String curriculumNo, String taskId, String coursewareId) {

        // Both ids are required. claId goes as stdCourseId and curriculumId as liveId; from
        // getJumpTaskData these are the extend data's course id and chapter id. The mode is always
        // playback, with task and courseware ids and a fixed task type string.
        if (TextUtils.isEmpty(claId) || TextUtils.isEmpty(curriculumId)) {
            DialogNewUtils.getInstance().showDialogToast(mActivity, "找不到这个课程啦");
            return;
        }
        ARouter.getInstance().build(ClasslearnConfig.ONLINE_ROUTE_PATH)
                .withString("uid", ClUserInfo.getInstance().getUid())
                .withString("token", ClUserInfo.getInstance().getToken())
                .withString("userName", ClUserInfo.getInstance().getName())
                .withString("stdCourseId", claId)
                .withString("liveId", curriculumId)
                .withString("curriculumNo", curriculumNo)
                .withString("stdClassroomMode", "playback")
                .withString("taskID", taskId)
                .withString("coursewareID", coursewareId)
                .withString("taskTypeString", "ONLINE_REAL_RECORD")
                .navigation(mActivity, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {

                    }
                });

    }

    // GO LIVE
    public void goToLive(BaseActivity activity, String classId, int videoStatus, String curriculumNo, String curriculumId, String curriculumEndTime) {
        // Queries play info with the user's area code. A null result does nothing and support
        // status other than 1 shows the server's toast text. With support, video status 8 opens
        // the Yuntingke page with the returned URL, and any other status goes through skipOnline.
        ClassLearnRequest.INSTANCE.queryVideoPlayInfo(classId, videoStatus, curriculumNo, ClUserInfo.getInstance().getAreaCode(), new NetCallback<OnlineParam>() {
            @Override
            public void onSuccess(OnlineParam param) {
                if (param != null) {
                    if (1 == param.getSupportStatus()) {
                        if (videoStatus == 8) {
                            RouteManager.build("/subjective/YuntingkeActivity")
                                    .withString("videourl", param.getYtkUrl())
                                    .withString("classId", classId)
                                    .withString("curriculumNo", curriculumNo)
                                    .withString("curriculumEndTime", curriculumEndTime)
                                    .withString("businessBelong", param.getBusinessBelong())
                                    .navigation(activity);
                        } else {
                            skipOnline(activity, curriculumId, param);
                        }
                    } else {
                        ToastUtil.showToastShort(activity, param.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(ClHttpException e, String errMsg) {
                // Errors show the exception's message, not errMsg.
                ToastUtil.showMessage(activity, e.getMessage(), 0);
            }
        });
    }

    /**
     * Same flow as the shorter overload; orientation and showNavigator are forwarded only on the
     * video status 8 path.
     */
    public void goToLive(BaseActivity activity, String classId, int videoStatus, String curriculumNo, String curriculumId, String curriculumEndTime, String orientation, Boolean showNavigator) {
        ClassLearnRequest.INSTANCE.queryVideoPlayInfo(classId, videoStatus, curriculumNo, ClUserInfo.getInstance().getAreaCode(), new NetCallback <OnlineParam>() {
            @Override
            public void onSuccess(OnlineParam param) {
                if (param != null) {
                    if (1 == param.getSupportStatus()) {
                        if (videoStatus == 8) {
                            RouteManager.build("/subjective/YuntingkeActivity")
                                    .withString("videourl", param.getYtkUrl())
                                    .withString("classId", classId)
                                    .withString("curriculumNo", curriculumNo)
                                    .withString("curriculumEndTime", curriculumEndTime)
                                    .withString("businessBelong", param.getBusinessBelong())
                                    .withString("orientation", orientation)
                                    .withBoolean("showNavigator", showNavigator)
                                    .navigation(activity);
                        } else {
                            skipOnline(activity, curriculumId, param);
                        }
                    } else {
                        ToastUtil.showToastShort(activity, param.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(ClHttpException e, String errMsg) {
                ToastUtil.showMessage(activity, e.getMessage(), 0);
            }
        });
    }

    private void skipOnline(BaseActivity activity, String curriculumId, OnlineParam param) {
        // A non-empty server address is used as the route path itself, carrying classroomData.
        if (!TextUtils.isEmpty(param.getAddress())) {
            RouteManager.build(param.getAddress())
                    .withString("classroomData", param.getClassroomData())
                    .navigation(activity);
        } else if (param.getVideoInfoList() != null && param.getVideoInfoList().size() != 0) {
            RouteManager.build("/home/doubleTeacherPlayback")
                    .withSerializable("videoList", VideoDataUtil.getVideoSelections("", param.getVideoInfoList()))
                    .withSerializable("videoPointList", VideoDataUtil.getVideoPoints(curriculumId + "point", param.getHighLightsList()))
                    .withSerializable("videoPointTrack", (Serializable) param.getHighLightsList())
                    .navigation(activity);
        } else {
            ToastUtil.showMessage(activity, "暂无回放，请联系老师", 0);
        }
    }

    //视频播放
    public void jumpToVideoPlay(BaseActivity activity, String videoUrl, String videoTitle) {
        // Passes the URL and title under the viewer's upper-case keys.
        RouteManager.build("/viewtools/video")
                .withString("VIDEO_URL", videoUrl)
                .withString("VIDEO_TITLE", videoTitle)
                .navigation(activity);
    }

    public void jumpToPictureView(BaseActivity activity, String videoUrl) {
        // The single address becomes a one-item list previewed from index 0.
        List<String> piclist = new ArrayList<>();
        piclist.add(videoUrl);
        PhotoUtil.previewPhoto(activity, 0, piclist);
    }
    /**
     * 跳转到企业微信，小程序
     *
     * @param activity
     * @param enterpriseWechatBean
     */

    public void jumpToMiniProgram(BaseActivity activity, EnterpriseWechatBean enterpriseWechatBean) throws UnsupportedEncodingException {
        // WeChat must be installed. The path and the UTF-8 URL-encoded url are joined into the
        // mini program path, so characters such as ? and = in url arrive as %3F and %3D; UTF-8 is
        // always supported, so the declared exception does not occur in practice.
        if (!XesShareTool.isShareAppInstalled(activity, SHARE_MEDIA.WEIXIN)) {
            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "未检测到微信");
            return;
        }
        MiniProgramUtil.openMiniProgram(activity, "YOUR_WECHAT_APP_ID", enterpriseWechatBean.getMiniProgramId(), enterpriseWechatBean.getPath() + URLEncoder.encode(enterpriseWechatBean.getUrl(), "UTF-8"), 0);
    }

    /**
     * 跳转到微信小程序
     *
     * @param activity
     * @param miniProgramId
     * @param miniProgramUrl
     * @param miniProgramType
     */

    public void quPeiYinWechat(BaseActivity activity, String miniProgramId, String miniProgramUrl, int miniProgramType) {
        // WeChat must be installed; otherwise a toast is shown and nothing opens.
        if (!XesShareTool.isShareAppInstalled(activity, SHARE_MEDIA.WEIXIN)) {
            ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, "未检测到微信");
            return;
        }
        // The app id depends on the app type; any type not matched below keeps the default id, and
        // the server's mini program type is forwarded unchanged.
        String weChatAppidForApp = "YOUR_WECHAT_APP_ID";
        if (AppUtils.getAppType(BcmptInitor.context) == AppUtils.APP_TYPE.XJY) {
            weChatAppidForApp = "YOUR_XJY_WECHAT_APP_ID";
        } else if (AppUtils.getAppType(BcmptInitor.context) == AppUtils.APP_TYPE.XJYHD) {
            weChatAppidForApp = "YOUR_XJYHD_WECHAT_APP_ID";
        } else if (AppUtils.getAppType(BcmptInitor.context) == AppUtils.APP_TYPE.XESHD) {
            weChatAppidForApp = "YOUR_XESHD_WECHAT_APP_ID";
        }

        MiniProgramUtil.openMiniProgram(activity, weChatAppidForApp, miniProgramId, miniProgramUrl, miniProgramType);
    }

}
