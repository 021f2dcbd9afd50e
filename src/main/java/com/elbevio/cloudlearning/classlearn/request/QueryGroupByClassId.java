/*
 * Asks the class-learning API for a class's group chat, sending the class id and the current
 * student id. The response's data map goes to the caller's callback on success, and the exception
 * with its message goes to it on failure. The map's keys are not checked here, so telling a group
 * id from a message is left to the caller.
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

import java.util.HashMap;
import java.util.Map;

/** The class's group chat: its "groupId", or a "message" to show when there is none. */
public class QueryGroupByClassId {
    /**
     * Set once in the constructor and sent with every enqueue call.
     */
    private final String classId;

    public QueryGroupByClassId(String classId) {
        this.classId = classId;
    }

    public void enqueue(final NetCallback<Map<String, String>> netCallback) {
        Map<String, String> map = new HashMap<>();
        map.put("classId", classId);
        // Looked up on each enqueue call rather than stored, so a change of student between calls
        // is picked up.
        map.put("studentId", ClUserInfo.getInstance().getStudentId());
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi.class, ClConfig.NEW_BASE_URL).queryGroupIdByClassId(map),
                new NetSubscriber<BaseResponse<Map<String, String>>>() {
                    @Override
                    public void onSuccess(BaseResponse<Map<String, String>> bean) {
                        // The data map is passed on as received; a missing groupId is the caller's
                        // case to handle.
                        netCallback.onSuccess(bean.data);
                    }

                    @Override
                    public void onFailed(ClHttpException e, String error) {
                        // The exception and its message are forwarded unchanged.
                        netCallback.onError(e, error);
                    }
                });
    }
}
