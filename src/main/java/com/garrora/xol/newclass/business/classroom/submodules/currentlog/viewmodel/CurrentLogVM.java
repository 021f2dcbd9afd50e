/*
 * Builds a fault report when the class channel delivers a "faultReport" message, and sends it
 * through the full-link logger about six seconds later. dealMsg reads the issue and trace id and
 * creates a fresh ClassLog with device, app, live and focus-mode info. An IO task then adds a
 * courseware capture URL, courseware data and seat data, and posts the send to the main looper.
 * The constructor keeps mFocusMode current through a LiveData observer. onDestroy cancels pending
 * sends and clears the handler so running IO tasks stop posting.
 */
package com.garrora.xol.newclass.business.classroom.submodules.currentlog.viewmodel;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.xol.base.business.aliyun.fulllink.base.FullLinkLogManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.utility.DeviceInfoUtility;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.business.classroom.submodules.currentlog.model.ClassLog;
import com.garrora.xol.newclass.business.classroom.submodules.currentlog.model.ClassLogContent;
import com.garrora.xol.newclass.newclassroom.layer.BaseLayerCoursewareController;
import com.garrora.xol.newclass.newclassroom.layer.seatcontroller.BaseLayerUserSeatController;
import com.garrora.xol.newclass.newclassroom.seat.model.reportdata.SeatReportData;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.thread.AppTaskServiceMan;
import com.garrora.xol.thread.task.RunnableTask;

import java.util.Map;

public class CurrentLogVM {
    private final IGraffitiManager graffitiFacade;
    /**
     * Holds the most recently built report; it is volatile because allCurrentEvent may read it
     * from a thread other than the one that wrote it.
     */
    private volatile ClassLog classLog;
    /**
     * Main-looper handler for the delayed send; it is volatile because IO tasks read it after
     * onDestroy may have set it to null.
     */
    private volatile Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 6 * 1000 = 6000 ms; capture and courseware callbacks that fire within this window are
     * included in the sent log.
     */
    private static final long TIME_DELAY = 6 * 1000;
    /**
     * "1" while attention mode is on and "0" while it is off; the value is copied into each new
     * log when the log is built.
     */
    private String mFocusMode;
    private final BaseLayerCoursewareController coursewareLayer;
    private final BaseLayerUserSeatController seatLayer;

    public CurrentLogVM(LifecycleOwner owner, BaseClassVM viewModel, IGraffitiManager graffitiFacade, BaseLayerCoursewareController coursewareLayer, BaseLayerUserSeatController seatLayer) {

        this.coursewareLayer = coursewareLayer;
        this.seatLayer = seatLayer;
        this.graffitiFacade = graffitiFacade;
        if (viewModel != null) {
            // Taken from the current LiveData value so that a report built before the first change
            // still carries the right mode.
            mFocusMode = viewModel.getAttentionModeLiveData().getValue() ? "1" : "0";
            viewModel.getAttentionModeLiveData().observe(owner, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    mFocusMode = aBoolean ? "1" : "0";
                }
            });
            // Every channel message goes to dealMsg, and the observation ends with the owner's
            // lifecycle.
            viewModel.getChannelMsgLiveData().observe(owner, (msg -> dealMsg(msg)));
        }
    }


    /**
     * Messages of any other type, and faultReport messages with a null body, are ignored.
     */
    private void dealMsg(TeacherPomeloManager.ChatMessage msg) {
        if (msg != null) {
            if ("faultReport".equals(msg.type)) {
                if (msg.body != null) {
                    Object fault = msg.body.get("fault");
                    // If the body has no "fault" entry, the issue and trace id stay as empty
                    // strings.
                    String issu = "";
                    String traceId = "";
                    if (fault != null) {
                        // The cast is unchecked, so the entries are read as plain strings keyed by
                        // "issue" and "online_trace_id".
                        Map<String, String> faultMap = (Map<String, String>) fault;
                        issu = faultMap.get("issue");
                        traceId = faultMap.get("online_trace_id");
                    }
                    // Each report replaces classLog; the delayed send logs the object built here.
                    initClassLog(issu, traceId);
                    final ClassLog log = classLog;
                    AppTaskServiceMan.getInstance().getIOTaskService().execute(new RunnableTask("currentLog") {
                        @Override
                        public void runTask() {
                            setLogData(log);
                            // The field is read once, so the null check and postDelayed use the
                            // same reference even if onDestroy clears the field in between.
                            Handler h = handler;
                            if (h != null) {
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        sendLog(log);
                                    }
                                }, TIME_DELAY);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Replaces classLog with a new "question_feedback" event; the common info is fixed at this
     * moment, including the focus mode at report time.
     */
    private void initClassLog(String issu, String traceId) {
        classLog = new ClassLog();
        classLog.eventName = "question_feedback";
        classLog.classLogInner = new ClassLog.ClassLogInner();
        classLog.classLogInner.desc = issu;
        classLog.classLogInner.traceId = traceId;
        classLog.classLogInner.logContent = getCommonInfo();
    }

    /**
     * 保存数据
     */
    private void setLogData(ClassLog log) {
        if (log == null || log.classLogInner == null) return;


        //保存图片地址
        coursewareLayer.capture(url -> {
            if (log != null) {
                log.classLogInner.url = url;
            }
        });
        //课件数据获取
        coursewareLayer.getCoursewareData(data -> {
            if (log != null && log.classLogInner.logContent != null) {
                log.classLogInner.logContent.setCoursewareStatusModel(data);
            }
        });
        //座位数据
        SeatReportData reportData = seatLayer.getReportData();
        // Seat data is read synchronously on the IO thread, unlike the two callback-based values
        // above.
        log.classLogInner.logContent.setSeatReportData(reportData);
    }

    /**
     * 获取上报基础信息
     */
    private ClassLogContent getCommonInfo() {
        ClassLogContent classLogContent = new ClassLogContent();
        {
            classLogContent.setClassType(AppGlobal.getInstance().getmLiveInfo());
            classLogContent.setTerminal("Android");
            classLogContent.setDeviceType(DeviceInfoUtility.getPhoneModel(false));
            classLogContent.setAppVersion(AppGlobal.getInstance().getOnlineAppVersion());
            classLogContent.setSystemVersion(DeviceInfoUtility.getSystemVersion(false));
            classLogContent.setLiveId(AppGlobal.getInstance().getmLiveInfo() != null ? AppGlobal.getInstance().getmLiveInfo().liveId : "");
            classLogContent.setFocusMode(mFocusMode);
            classLogContent.setDownGrade(AppGlobal.getInstance().getServerPlanBean() != null ? AppGlobal.getInstance().getServerPlanBean().deviceType : "");
        }
        return classLogContent;
    }


    /**
     * Sends the last built report at once, without the delay and with whatever data has been
     * filled in so far; if no report exists yet, the failure is caught and logged in sendLog.
     */
    public void allCurrentEvent() {
        sendLog(classLog);
    }

    /**
     * Any exception from toString or the logger is caught and its stack trace logged, so a bad
     * report cannot crash the main thread.
     */
    private void sendLog(ClassLog log) {
        try {
            LogUtil.d("currentLog", log.toString());
            baseNet("2", log);
        } catch (Exception e) {
            LogUtil.d("currentLog", Log.getStackTraceString(e));
        }
    }

    /**
     * Business type is always 0 and the first log type "1"; sendLog always passes "2" as the
     * second type.
     */
    private static void baseNet(String secondLogType, Object content) {

        FullLinkLogManager
                .logger()
                .setBusinessType(0)
                .setFirstLogType("1")
                .setSecondLogType(secondLogType)
                .setContent(content)
                .log();
    }

    /**
     * Removes every pending delayed send; setting the handler to null then makes IO tasks still
     * running skip posting.
     */
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
