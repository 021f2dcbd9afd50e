/*
 * Queries the score for the student id that ClUserInfo holds at the moment enqueue runs, and
 * delivers the ScoreNumberBean to the callback on the main thread.
 */
package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.bean.ScoreNumberBean;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;

/** The signed-in student's total score. */
public class QueryScoreNumberRequest {

    public void enqueue(NetCallback<ScoreNumberBean> callback) {
        BcmptRequest.send(BcmptRequest.api().queryScoreNumber(ClUserInfo.getInstance().getStudentId()), callback);
    }
}
