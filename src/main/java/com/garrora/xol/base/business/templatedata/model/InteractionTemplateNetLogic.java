/*
 * Loads interaction template definitions from the server and caches them in AppGlobal as a map
 * from actTempId to InteractionTemplateMapInfo. A network call returns a JSON string. That string
 * is parsed on the CPU task service and turned by dealTemplateData into map entries, with
 * questions keyed by queId and compound children keyed by their parent's queId. Success is then
 * posted to the main task service. The full-list fetch replaces the whole map and starts
 * course-game resource loading, while the single fetch adds one entry to the existing map.
 * ensureInteractionTemplate, on the singleton, makes concurrent callers share one full-list
 * request through a waiting list and an isLoading flag.
 */
package com.garrora.xol.base.business.templatedata.model;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.templatedata.coursegame.CourseGameStartRes;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.PriorityRunTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 获取互动模板数据的逻辑
 */
public class InteractionTemplateNetLogic {

    private InteractionTemplateNetLogic() {

    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches Holder, and JVM class
     * initialization makes that happen once.
     */
    private static class Holder {
        private static final InteractionTemplateNetLogic INSTANCE = new InteractionTemplateNetLogic();
    }
    public static InteractionTemplateNetLogic getInstance() {
        return Holder.INSTANCE;
    }

    public interface IInteractionTemplateCallback {
        void getTemplateSuccess();
        void getTemplateFailed();
    }

    /**
     * Fetches every template. For AI_VOD_CLASS, SELF_STUDY_CLASS and REAL_RECORD_CLASS no request
     * is made, and getTemplateFailed is called right away on the calling thread.
     */
    public static void getInteractionTemplate(final IInteractionTemplateCallback callback) {
        aLiYunLog("getInteractionTemplate", "请求全量互动数据接口");
        LiveInfo.LiveType liveType = AppGlobal.getInstance().getmLiveInfo().getLiveType();
        if (liveType == LiveInfo.LiveType.AI_VOD_CLASS || liveType == LiveInfo.LiveType.SELF_STUDY_CLASS
                || liveType == LiveInfo.LiveType.REAL_RECORD_CLASS) {
            if (callback != null) {
                callback.getTemplateFailed();
            }
            return;
        }
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getInteractionTemplate(OnlineApplication.PROTOCOL_VERSION), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(final String response) {
                // Parsing and map building run at priority 2 on the CPU service, off the response
                // thread; only the success callback is moved back to the main task service.
                AppTaskServiceMan.getInstance().getCPUTaskService().executeByMultiCpu(new PriorityRunTask(2, "getInteractionTemplate") {
                    @Override
                    public void runTask() {
                        List<InteractionTemplateInfo> datas = GsonUtils.parseJsonArrayWithGson(response, InteractionTemplateInfo.class);
                        dealTemplateData(datas);
                        if (datas != null) {
                            AppGlobal.getInstance().mInteractionTemplateInfoString = response;
                            AppTaskServiceMan.getInstance().getMainTaskService().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.getTemplateSuccess();
                                    }
                                }
                            });
                        } else {
                            AppTaskServiceMan.getInstance().getMainTaskService().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.getTemplateFailed();
                                    }
                                }
                            });
                        }
                        // Logged after processing, so the raw response is logged whether or not it
                        // parsed.
                        aLiYunLog("onResponse full", response);
                    }
                });
            }

            @Override
            public void onErr(Throwable t) {
                aLiYunLog("onErr full", t.toString());
                // Failure is reported straight from onErr, without switching to the main task
                // service.
                if (callback != null) {
                    callback.getTemplateFailed();
                }
            }
        });
    }

    /**
     * 获取单个模版数据
     */
    public static void getInteractionTemplate(String actTempId, final IInteractionTemplateCallback callback) {
        // Unlike the full fetch, there is no live-type check here, so the request is always sent.
        aLiYunLog("getInteractionTemplate", "请求单个互动数据接口");
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().getSingleInteractionTemplate(actTempId, OnlineApplication.PROTOCOL_VERSION), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(final String response) {
                AppTaskServiceMan.getInstance().getCPUTaskService().executeByMultiCpu(new PriorityRunTask(2, "getInteractionTemplate") {
                    @Override
                    public void runTask() {
                        InteractionTemplateInfo info = GsonUtils.parseJsonWithGson(response, InteractionTemplateInfo.class);
                        // Merges the one template into the current map instead of replacing it.
                        dealTemplateData(info);
                        if (info != null) {
                            AppTaskServiceMan.getInstance().getMainTaskService().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.getTemplateSuccess();
                                    }
                                }
                            });
                        } else {
                            AppTaskServiceMan.getInstance().getMainTaskService().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (callback != null) {
                                        callback.getTemplateFailed();
                                    }
                                }
                            });
                        }
                        aLiYunLog("onResponse single", response);
                    }
                });
            }

            @Override
            public void onErr(Throwable t) {
                if (callback != null) {
                    callback.getTemplateFailed();
                }
                aLiYunLog("onErr single", t.toString());
            }
        });
    }

    /**
     * Builds a fresh map and replaces AppGlobal's map wholesale, so entries added earlier by the
     * single-template path are dropped. Null entries are skipped, and for a repeated actTempId the
     * last one wins. Any template whose actType is "sayItLoudly" sets the encourage flag to true;
     * nothing here sets it back to false.
     */
    public static void dealTemplateData(List<InteractionTemplateInfo> datas) {
        if (datas != null) {
            Map<String, InteractionTemplateMapInfo> templateMap = new HashMap<>();
            for (InteractionTemplateInfo info: datas) {
                if(info != null) {
                    InteractionTemplateMapInfo mapInfo = new InteractionTemplateMapInfo();
                    mapInfo.actIndex = info.actIndex;
                    mapInfo.actTempId = info.actTempId;
                    mapInfo.actTime = info.actTime;
                    mapInfo.actType = info.actType;
                    if(info.ext != null && info.ext.queSource != null) {
                        mapInfo.queSource = info.ext.queSource;
                    }
                    if(TextUtils.equals(mapInfo.actType, "sayItLoudly")) {
                        AppGlobal.getInstance().setHaveTargetEncourage(true);
                    }
                    mapInfo.tasks = new HashMap<>();
                    mapInfo.childTasks = new HashMap<>();
                    if(info.tasks != null) {
                        for (InteractionTemplateInfo.TaskModel task: info.tasks) {
                            // Tasks without a queBody are dropped. queType lives on the task, so
                            // it is copied into queBody before the body is stored, and a later
                            // task with the same queId replaces an earlier one.
                            if(task.queBody != null) {
                                task.queBody.queType = task.queType;
                                mapInfo.tasks.put(task.queBody.queId, task.queBody);

                                // Only compound tasks keep children. For example, a compound task
                                // with queId "q7" and two child tasks gets both children's
                                // parentQueId set to "q7", and the list is stored under
                                // childTasks["q7"].
                                if (task.childTasks != null && "compound".equals(task.queType)) {
                                    for (int i = 0; i < task.childTasks.size(); i++) {
                                        task.childTasks.get(i).parentQueId = task.queBody.queId;
                                    }
                                    mapInfo.childTasks.put(task.queBody.queId, task.childTasks);
                                }
                            }
                        }
                    }
                    templateMap.put(info.actTempId, mapInfo);
                }
            }
            // The map is published before startLoadRes(true) runs, so it is already in AppGlobal
            // when course-game resource loading starts; the loader comes from the ARouter path and
            // is cast to CourseGameStartRes.
            AppGlobal.getInstance().setTemplateMap(templateMap);
            CourseGameStartRes courseGameStartRes = (CourseGameStartRes) ARouter.getInstance().build("/online_interact/interaction/coursegame").navigation();
            courseGameStartRes.startLoadRes(true);
            aLiYunLog("dealTemplateData", "互动全量数据存储到本地");
        }
    }

    /**
     * Adds or replaces one entry in the existing map, first creating and publishing an empty map
     * if none exists. It fills tasks only: childTasks stays unset, no parentQueId is assigned and
     * no course-game loading starts. Because the map becomes non-null here, a later
     * ensureInteractionTemplate reports success without requesting the full list.
     */
    public static void dealTemplateData(InteractionTemplateInfo info) {
        if (info != null) {
            Map<String, InteractionTemplateMapInfo> templateMap = AppGlobal.getInstance().getTemplateMap();
            if (templateMap == null) {
                templateMap = new HashMap<>();
                AppGlobal.getInstance().setTemplateMap(templateMap);
            }
            InteractionTemplateMapInfo mapInfo = new InteractionTemplateMapInfo();
            mapInfo.actIndex = info.actIndex;
            mapInfo.actTempId = info.actTempId;
            mapInfo.actTime = info.actTime;
            mapInfo.actType = info.actType;
            if (info.ext != null && info.ext.queSource != null) {
                mapInfo.queSource = info.ext.queSource;
            }
            if(TextUtils.equals(mapInfo.actType, "sayItLoudly")) {
                AppGlobal.getInstance().setHaveTargetEncourage(true);
            }
            mapInfo.tasks = new HashMap<>();
            if(info.tasks != null) {
                for (InteractionTemplateInfo.TaskModel task: info.tasks) {
                    if(task.queBody != null) {
                        task.queBody.queType = task.queType;
                        mapInfo.tasks.put(task.queBody.queId, task.queBody);
                    }
                }
            }
            templateMap.put(info.actTempId, mapInfo);
            aLiYunLog("dealTemplateData", "互动单个数据存储到本地");
        }
    }

    /**
     * Callers waiting on the one in-flight full request; filled by ensureInteractionTemplate and
     * emptied after they are notified.
     */
    private ArrayList<IInteractionTemplateCallback> mWaitingCallBack = new ArrayList<>();
    /**
     * True from the start of the full request until either callback result arrives, so a second
     * request is not started meanwhile.
     */
    private boolean isLoading = false;

    /**
     * 保证并发的时候只调用一次接口
     */
    public void ensureInteractionTemplate(IInteractionTemplateCallback callback) {
        if (AppGlobal.getInstance().getTemplateMap() != null) {
            if (callback != null) {
                callback.getTemplateSuccess();
            }
        } else {
            mWaitingCallBack.add(callback);
            if (!isLoading) {
                isLoading = true;
                // For the three live types that skip the network, getInteractionTemplate fails
                // synchronously, so the queue is failed and cleared before this call returns.
                getInteractionTemplate(new IInteractionTemplateCallback() {
                    @Override
                    public void getTemplateSuccess() {
                        isLoading = false;
                        for (IInteractionTemplateCallback target: mWaitingCallBack) {
                            if (target != null) {
                                target.getTemplateSuccess();
                            }
                        }
                        // Emptied only after the loop, so every waiter queued at that point is
                        // notified before the list is cleared.
                        mWaitingCallBack.clear();
                    }

                    @Override
                    public void getTemplateFailed() {
                        isLoading = false;
                        for (IInteractionTemplateCallback target: mWaitingCallBack) {
                            if (target != null) {
                                target.getTemplateFailed();
                            }
                        }
                        mWaitingCallBack.clear();
                    }
                });
            }
        }
    }

    /**
     * Sends one log record with this class as mainModule, the given name as subModule and the
     * value as content.
     */
    private static void aLiYunLog(String name, String value) {
        AliyunLogModel logModel = new AliyunLogModel();
        logModel.mainModule = "InteractionTemplateNetLogic";
        logModel.subModule = name;
        logModel.content = value;
        AliyunLogManager.log(logModel);
    }
}
