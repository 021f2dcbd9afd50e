/*
 * Looks up a task's position on a course's exercise map. After setJumpManagerCallBack,
 * getExercisesMapListData posts the student, class and course ids to the map endpoint through
 * Retrofit. The request runs on the io scheduler and the answer is handled on the main thread. The
 * answer's list is scanned for the first entry with the same taskId, and that index goes to
 * requestSuccess. No match, a null list or a network failure all end in requestFailure.
 */
package com.elbevio.cloudlearning.classlearn.util;

import android.app.Activity;

import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.ClassBean;
import com.elbevio.cloudlearning.bcmpt.bean.CourseBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.APIObj;
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Finds where a map task stands on its course's exercise map: loads the map and reports the
 * task's position, or a failure when the map cannot be loaded or does not hold the task.
 */
public class JumpMapManager {

    public interface JumpManagerCallBack {
        void requestSuccess(int taskPosition);

        void requestFailure();
    }

    /** One stop of the exercise map. */
    public static class MapTask {
        public String taskId;
    }

    interface MapApi {
        @FormUrlEncoded
        @POST("outside/task/getExercisesMapList")
        Flowable<BaseResponse<List<MapTask>>> getExercisesMapList(@FieldMap Map<String, String> params);
    }

    private final Activity activity;
    /**
     * Read when the answer arrives, not when the request starts, so replacing it or setting it to
     * null in between changes who hears the result.
     */
    private JumpManagerCallBack callBack;

    public JumpMapManager(Activity activity) {
        this.activity = activity;
    }

    public void setJumpManagerCallBack(JumpManagerCallBack callBack) {
        this.callBack = callBack;
    }

    public void getExercisesMapListData(String taskId, ClassBean classBean, CourseBean courseBean) {
        Map<String, String> params = new HashMap<>();
        params.put("studentId", ClUserInfo.getInstance().getStudentId());
        // A null class or course still sends the field, with an empty value, instead of leaving it
        // out of the form.
        params.put("classId", classBean == null ? "" : classBean.getClassId());
        params.put("courseId", courseBean == null ? "" : courseBean.getCourseId());
        APIObj.getInstance(MapApi.class, ClConfig.TASK_BASE_URL).getExercisesMapList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetSubscriber<BaseResponse<List<MapTask>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<MapTask>> response) {
                        List<MapTask> tasks = response.data;
                        // Example: with tasks whose ids are a, b and c and taskId "b", the loop
                        // stops at i = 1 and reports 1. A null taskId never matches, so it always
                        // ends in failure.
                        for (int i = 0; tasks != null && i < tasks.size(); i++) {
                            if (taskId != null && taskId.equals(tasks.get(i).taskId)) {
                                // When the activity is finishing, success is not reported, yet the
                                // method still returns here, so no failure is reported either.
                                if (callBack != null && !activity.isFinishing()) {
                                    callBack.requestSuccess(i);
                                }
                                return;
                            }
                        }
                        // No match goes down the failure path, which does not check whether the
                        // activity is finishing the way the success branch does.
                        onFailed(null, null);
                    }

                    @Override
                    public void onFailed(ClHttpException e, String message) {
                        if (callBack != null) {
                            callBack.requestFailure();
                        }
                    }
                });
    }
}
