/*
 * Opens a lesson's chest by sending the lesson, chest type and class, plus the current student id,
 * through the shared network helper to the class-learning API at the new base URL. The response's
 * data goes to the caller's callback on success, and the exception and message go to it on
 * failure. Each enqueue call builds a fresh parameter map and sends a new request, so calling it
 * twice sends two requests.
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
import com.elbevio.cloudlearning.classlearn.bean.TreasureBoxStatusAndReward;

import java.util.HashMap;
import java.util.Map;

/** Opens a lesson's treasure chest and answers what it held. */
public class GetTreasureBoxRewardRequest {
    /**
     * Fixed at construction, so every request from one instance names the same lesson, chest type
     * and class.
     */
    private final String curriculumId, chestType, classId;

    /** Both dispatchers hand in the lesson, the chest's type and the class, in this order. */
    public GetTreasureBoxRewardRequest(String curriculumId, String chestType, String classId) {
        this.curriculumId = curriculumId;
        this.chestType = chestType;
        this.classId = classId;
    }

    public void enqueue(final NetCallback<TreasureBoxStatusAndReward> netCallback) {
        Map<String, String> map = new HashMap<>();
        // The student id is read when enqueue runs, not in the constructor, so it is whatever the
        // user info singleton holds at send time.
        map.put("studentId", ClUserInfo.getInstance().getStudentId());
        map.put("curriculumId", curriculumId);
        map.put("chestType", chestType);
        map.put("classId", classId);
        // The API object is fetched per call for the class-learning interface at the new base URL,
        // and the helper runs the call with this subscriber.
        NetHelper.getInstance().request(APIObj.getInstance(ClassLearnApi.class, ClConfig.NEW_BASE_URL).getTreasureBoxReward(map),
                new NetSubscriber<BaseResponse<TreasureBoxStatusAndReward>>() {
                    @Override
                    public void onSuccess(BaseResponse<TreasureBoxStatusAndReward> bean) {
                        // Only data is handed on; the rest of the response wrapper is not passed
                        // to the caller.
                        netCallback.onSuccess(bean.data);
                    }

                    @Override
                    public void onFailed(ClHttpException e, String error) {
                        // The exception and its message go to the caller unchanged.
                        netCallback.onError(e, error);
                    }
                });
    }
}
