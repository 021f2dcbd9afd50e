/*
 * Runs each dispatch request through one generic helper, which checks that the answer parses into
 * the expected type before passing it on. An optional second parser then turns the raw text into
 * the reported value; this is how the auth requests store their class in AppGlobal before
 * reporting. The audit-line and init-data requests wrap the caller's callback to add a check or a
 * store step. Every outcome reaches the caller through onSuccess or onError.
 */
package com.garrora.xol.base.business.classdispatch.model.logics;

import android.text.TextUtils;

import com.garrora.xol.base.business.classdispatch.model.DispatchAuthMode;
import com.garrora.xol.base.business.classdispatch.model.TaskClassAuthMode;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.ClassStatusAndConf;
import com.garrora.xol.base.business.global.EmergencyUrlModel;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.RtcInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;

/**
 * The dispatch requests. The auth answers fill AppGlobal with the class they are for (the live's
 * data goes into the LiveInfo already there, keeping a type fixed before); the init data becomes
 * the class status. Each reports its parsed answer, or an error text for a failed request or an
 * answer that does not parse.
 */
public class ClassDispatchNetLoginc {

    public interface NetWorkCallBack<T> {
        void onSuccess(T data);

        void onError(String errorMsg);
    }

    private interface Parser<T> {
        T parse(String data);
    }

    /**
     * With a second parser the body is parsed twice: once against type as a check, and once inside
     * the parser. Without one, the checked result itself is reported.
     */
    private static <T> void request(Flowable<ResponseBody> call, final Class<T> type, final Parser<T> after, final NetWorkCallBack<T> callBack) {
        AnyNetWorkManager.getInstance().request(call, new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String response) {
                T result = GsonUtils.parseJsonWithGson(response, type);
                if (result == null) {
                    // A body that fails to parse reports a fixed error text and skips the parser,
                    // so AppGlobal is left unchanged.
                    callBack.onError("数据解析异常");
                    return;
                }
                callBack.onSuccess(after == null ? result : after.parse(response));
            }

            @Override
            public void onErr(Throwable e) {
                // An exception without a message falls back to its toString, so the error text is
                // not null.
                callBack.onError(e.getMessage() == null ? e.toString() : e.getMessage());
            }
        });
    }

    /** Stores the class the auth answer names in AppGlobal. */
    static void fillAppGlobal(DispatchAuthMode auth) {
        if (auth == null) {
            return;
        }
        AppGlobal global = AppGlobal.getInstance();
        if (auth.liveInfo != null) {
            // When a LiveInfo is already held, only five fields are copied into it and the same
            // object is stored back; its other fields keep their values. With none held, the
            // answer's LiveInfo is stored as it is.
            LiveInfo liveInfo = global.getmLiveInfo();
            if (liveInfo == null) {
                liveInfo = auth.liveInfo;
            } else {
                liveInfo.liveId = auth.liveInfo.liveId;
                liveInfo.liveName = auth.liveInfo.liveName;
                liveInfo.liveTypeString = auth.liveInfo.liveTypeString;
                liveInfo.liveStarttime = auth.liveInfo.liveStarttime;
                liveInfo.stdSubject = auth.liveInfo.stdSubject;
            }
            global.setmLiveInfo(liveInfo);
        }
        // The other parts replace what AppGlobal holds only when present; a missing part keeps the
        // earlier one.
        if (auth.courseInfo != null) {
            global.setCourseInfo(auth.courseInfo);
        }
        if (auth.teacherInfo != null) {
            global.setmTeacherInfo(auth.teacherInfo);
        }
        if (auth.classInfo != null) {
            global.setmClassInfo(auth.classInfo);
        }
        if (auth.groupInfo != null) {
            global.setmGroupInfo(auth.groupInfo);
        }
    }

    public static void getAuth(String dataSource, final NetWorkCallBack<DispatchAuthMode> callBack) {
        request(AnyNetWorkManager.getInstance().getApi().getAuth(dataSource), DispatchAuthMode.class, data -> {
            DispatchAuthMode auth = GsonUtils.parseJsonWithGson(data, DispatchAuthMode.class);
            fillAppGlobal(auth);
            return auth;
        }, callBack);
    }

    public static void realRecordAuth(String coursewareId, final NetWorkCallBack<TaskClassAuthMode> callBack) {
        request(AnyNetWorkManager.getInstance().getApi().realRecordAuth(coursewareId), TaskClassAuthMode.class, data -> {
            TaskClassAuthMode auth = GsonUtils.parseJsonWithGson(data, TaskClassAuthMode.class);
            // An answer without a dispatch part gets an empty one, so callers can read
            // dispatchAuthMode without a null check; fillAppGlobal then changes nothing, because
            // every part it stores is null.
            if (auth.dispatchAuthMode == null) {
                auth.dispatchAuthMode = new DispatchAuthMode();
            }
            fillAppGlobal(auth.dispatchAuthMode);
            return auth;
        }, callBack);
    }

    public static void auditLine(final NetWorkCallBack<EmergencyUrlModel> callBack) {
        request(AnyNetWorkManager.getInstance().getApi().auditLine(), EmergencyUrlModel.class, null, new NetWorkCallBack<EmergencyUrlModel>() {
            @Override
            public void onSuccess(EmergencyUrlModel data) {
                // An answer that parses but has no emergency URL becomes an error, so onSuccess is
                // only reached with a non-empty URL.
                if (TextUtils.isEmpty(data.getEmergencyUrl())) {
                    callBack.onError("emergencyUrl is empty");
                } else {
                    callBack.onSuccess(data);
                }
            }

            @Override
            public void onError(String errorMsg) {
                callBack.onError(errorMsg);
            }
        });
    }

    /** Fetches the class status and configs and stores them in AppGlobal; reports null. */
    public static void getClassroomInitData(final NetWorkCallBack<Void> callBack) {
        request(AnyNetWorkManager.getInstance().getApi().getClassroomInitData(), ClassStatusAndConf.class, null, new NetWorkCallBack<ClassStatusAndConf>() {
            @Override
            public void onSuccess(ClassStatusAndConf data) {
                // The status is stored before the caller hears success, so DispatchManager.getPage
                // can read it from within the callback.
                AppGlobal.getInstance().setClassStatus(data);
                callBack.onSuccess(null);
            }

            @Override
            public void onError(String errorMsg) {
                callBack.onError(errorMsg);
            }
        });
    }

    public static void getRtcInfo(final NetWorkCallBack<RtcInfo> callBack) {
        // Reports the parsed RTC info directly, with no check or store step.
        request(AnyNetWorkManager.getInstance().getApi().getRtcInfo(), RtcInfo.class, null, callBack);
    }
}
