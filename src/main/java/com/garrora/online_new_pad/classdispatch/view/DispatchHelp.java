/*
 * Routes the student from a pre-class screen into the right activity, choosing the target by the
 * live type and the V2 mix-mode flag in AppGlobal's live info. The classroom, sign-in and
 * countdown entries start a screen directly or through an ARouter path. The playback entry either
 * hands a data source to PlaybackActivity or, for recorded and AI types, first sets up and
 * initialises the OnlineClassInit video package and then opens PadAIPlaybackActivity. Each
 * dispatch writes to the Aliyun log through aliLog.
 */
package com.garrora.online_new_pad.classdispatch.view;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.online_new_pad.newclassroom.countdown.view.CountdownActivity;
import com.garrora.online_new_pad.playback.ai.PadAIPlaybackActivity;
import com.garrora.online_new_pad.playback.view.PlaybackActivity;
import com.garrora.online_new_pad.splitclassroom.SplitClassActivity;
import com.garrora.vod_play.OnlineClassInit;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.OnlineInit;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.http.Constant;

public class DispatchHelp {

    /**
     * Opens the in-class screen for the current live type. A null activity is logged and nothing
     * starts. Types not listed start nothing but still reach the final log line with empty
     * content.
     */
    public static void dispatchClassRoom(Activity activity, boolean resume) {
        if (null == activity) {
            aliLog("gotoClassroom", "activity == null");
            return;
        }
        switch (AppGlobal.getInstance().getmLiveInfo().getLiveType()) {
            case LOCAL_CLASS_MODE:
            case SMALL_CLASS:
            case COMBINE_SMALL_CLASS_MODE: //大小班合流
            case X_CLASS:
            case GROUP_CLASS:
            case ONE_ON_ONE_CLASS:
                activity.startActivity(new Intent(activity, SplitClassActivity.class));
                break;
            // A self-study class lands on PlaybackActivity here, while dispatchPlayBack sends the
            // same type to the AI playback screen.
            case SELF_STUDY_CLASS:
                activity.startActivity(new Intent(activity, PlaybackActivity.class));
                break;
            case ONE_TO_ONE_CLASS:
                // The one-to-one screen is reached by ARouter path, so the activity argument plays
                // no part in this branch.
                ARouter.getInstance().build("/onetoone/onetooneactivity").navigation();
                break;
            default:
                break;

        }
        aliLog("gotoClassroom", "");
    }

    /**
     * 进判断是pms还是老的签到页面
     *
     * @param activity
     */
    public static void dispatchSignActivity(Activity activity) {
        // Mix-mode rooms open the ARouter status page, which needs no activity; other rooms go
        // straight to the classroom dispatch.
        if (AppGlobal.getInstance().getmLiveInfo().isV2MixMode()) {
            ARouter.getInstance().build("/online/pmsStatsuActivity").navigation();
        } else {
            dispatchClassRoom(activity, false);
        }
    }

    /**
     * 进倒计时(老的直播课没倒计时页面)
     *
     * @param activity
     */
    public static void dispatchCountDownActivity(Activity activity) {
        // Only V2 mix mode has a countdown screen; for other rooms nothing starts and only a log
        // line is written.
        if (AppGlobal.getInstance().getmLiveInfo().isV2MixMode()) {
            activity.startActivity(new Intent(activity, CountdownActivity.class));
        } else {
            aliLog("DispatchHelp", "不支持老的签到页面");
        }
    }


    /**
     * 进回放
     *
     * @param dataSource
     */
    public static void dispatchPlayBack(Activity activity, String dataSource) {
        if (null == activity) {
            aliLog("dispatchPlayBack", "activity == null");
            return;
        }
        // Live-room types replay in PlaybackActivity with the caller's dataSource under the extra
        // "dataSource". The four recorded types take the OnlineClassInit path, and any other type
        // only logs.
        switch (AppGlobal.getInstance().getmLiveInfo().getLiveType()) {
            case LOCAL_CLASS_MODE:
            case SMALL_CLASS:
            case COMBINE_SMALL_CLASS_MODE: //大小班合流
            case X_CLASS:
            case GROUP_CLASS:
            case ONE_ON_ONE_CLASS:
                Intent intent = new Intent(activity, PlaybackActivity.class);
                intent.putExtra("dataSource", dataSource);
                activity.startActivity(intent);
                break;
            case SELF_STUDY_CLASS://自习直播课录播
            case REAL_RECORD_CLASS://实录课下
            case AI_VOD_CLASS: // AI课下
            case STUDENT_RECORD_CLASS://学生录制录播
                OnlineClassInit.ClassSaasConfig.PersonalizeConfig personalizeConfig = new OnlineClassInit.ClassSaasConfig.PersonalizeConfig();
                personalizeConfig.isShowEyesProtect = true;
                // The server config is reached through a chain of fields. If any step throws, the
                // stack trace is printed and both AI-vod fields keep their defaults, while
                // isShowEyesProtect stays true.
                try {
                    personalizeConfig.isAiVodTimeChange = AppGlobal.getInstance().getServerConfig().mClassConfig.aivodConfig.isAiVodTimeChange;
                    personalizeConfig.aiVodDuration = AppGlobal.getInstance().getServerConfig().mClassConfig.aivodConfig.aiVodDuration;
                } catch (Exception e) {
                    e.printStackTrace();
                }


                //初始化视频包，区分生产环境测试环境
                OnlineClassInit.ClassSaasConfig classSaasConfig = new OnlineClassInit.ClassSaasConfig();
                // The RELEASE environment gets one appKey with environment 1; any other
                // OnlineInit.mEnv value gets the other appKey with environment 0.
                if (OnlineInit.mEnv == Constant.Env.RELEASE) {
                    classSaasConfig.appKey = "peiyou20001";
                    classSaasConfig.environment = 1;
                } else {
                    classSaasConfig.appKey = "peiyou10001";
                    classSaasConfig.environment = 0;
                }
                classSaasConfig.gUid = AppGlobal.getInstance().getDeviceId();
                classSaasConfig.stuId = AppGlobal.getInstance().getCurrentStuId();

                classSaasConfig.setPersonalizeConfig(personalizeConfig);
                //切换projectId
                switch (AppGlobal.getInstance().getmLiveInfo().getLiveType()) {
                    case SELF_STUDY_CLASS://自习直播课录播
                    case STUDENT_RECORD_CLASS://学生录制录播
                        classSaasConfig.projectId = 2;
                        break;
                    case REAL_RECORD_CLASS://实录课下
                        classSaasConfig.projectId = 3;
                        break;
                    case AI_VOD_CLASS: // AI课下
                        classSaasConfig.projectId = 4;
                        break;
                    default:
                        break;
                }
                // The package is initialised with the application object on every dispatch, before
                // startActivity opens the playback screen.
                OnlineClassInit.init(OnlineApplication.APPLICATION, classSaasConfig);
                activity.startActivity(new Intent(activity, PadAIPlaybackActivity.class));
                break;
            default:
                aliLog("DispatchHelp", "不支持新新添加的课堂类型");
                break;
        }
        aliLog("dispatchPlayBack", "");
    }

    /**
     * Sends one log entry under main module "DispatchActivity"; subMode names the calling step.
     */
    private static void aliLog(String subMode, String content) {
        AliyunLogManager.logger()
                .addMainModule("DispatchActivity")
                .addSubModule(subMode)
                .addContent(content)
                .log();
    }


}
