/*
 * Asks the server for a temporary storage credential for the policy id given at construction, and
 * hands the reply to the callback on the main thread.
 */
package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.cloudlearning.bcmpt.bean.AliYunTokenBean;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;

/** A temporary credential for one storage policy. */
public class QueryAliYunTokenRequest {

    /**
     * Fixed at construction, so one request object always asks about one policy.
     */
    private final String policyId;

    public QueryAliYunTokenRequest(String policyId) {
        this.policyId = policyId;
    }

    public void enqueue(NetCallback<AliYunTokenBean> callback) {
        BcmptRequest.send(BcmptRequest.api().queryAliYunToken(policyId), callback);
    }
}
