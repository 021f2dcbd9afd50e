/*
 * Fetches the data needed to open a task and hands it to the caller. enqueue builds a parameter
 * map from the stored task and class ids plus the current user's student id and area code. It
 * sends that map to the ClassLearnApi TaskJumpDataRequest endpoint at TASK_BASE_URL through
 * NetHelper and relays the result to the given NetCallback. The constructor only stores the ids,
 * and each enqueue call issues a new request.
 */
package com.elbevio.cloudlearning.classlearn.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.APIObj;
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber;
import com.elbevio.cloudlearning.classlearn.bean.JumpTaskDataBean;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

public class TaskJumpDataRequest {
    private String taskId, classId;

    public TaskJumpDataRequest(String taskId, String classId) {
        this.taskId = taskId;
        this.classId = classId;
    }

    public void enqueue(final NetCallback<JumpTaskDataBean> netCallback) {
        Map<String, String> map = new HashMap<>();
        map.put("studentId", ClUserInfo.getInstance().getStudentId());
        map.put("taskId", taskId);
        map.put("classId", classId);
        // The user's area code is sent under the key "cityCode".
        map.put("cityCode", ClUserInfo.getInstance().getAreaCode());
        Flowable<BaseResponse<JumpTaskDataBean>> flowable = APIObj.getInstance(ClassLearnApi.class, ClConfig.TASK_BASE_URL).TaskJumpDataRequest(map);

        NetHelper.getInstance().request(flowable, new NetSubscriber<BaseResponse<JumpTaskDataBean>>() {
            @Override
            public void onSuccess(BaseResponse<JumpTaskDataBean> bean) {
                // Only the response's data field reaches the caller; the other BaseResponse fields
                // are dropped here.
                netCallback.onSuccess(bean.data);
            }

            @Override
            public void onFailed(ClHttpException e, String error) {
                // Failures are routed to onError with both the exception and the message string
                // unchanged.
                netCallback.onError(e, error);
            }
        });
    }


}
