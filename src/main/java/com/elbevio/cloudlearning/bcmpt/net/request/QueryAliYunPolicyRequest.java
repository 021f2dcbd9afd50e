package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.app.hd.basecommon.bean.AliYunPolicyBean;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;

/** The storage policies of the student's area, in the order to try them. */
public class QueryAliYunPolicyRequest {

    public void enqueue(NetCallback<AliYunPolicyBean> callback) {
        BcmptRequest.send(BcmptRequest.api().queryAliYunPolicy(ClUserInfo.getInstance().getAreaCode()), callback);
    }
}
