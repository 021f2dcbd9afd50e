/*
 * Fetches a map of string switches and merges it into ClUserInfo's config map. Subclasses choose
 * the server call by overriding call(), while enqueue keeps the same merge.
 */
package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;
import com.elbevio.cloudlearning.bcmpt.net.NetCallback;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;

/** Fetches the global switches and keeps them as ClUserInfo's config map. */
public class GetGlobalConfigMapListRequest {

    public void enqueue() {
        BcmptRequest.send(call(), new NetCallback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> data) {
                // A null reply leaves the stored config map as it was.
                if (data != null) {
                    // A fresh map is built and set back rather than editing the stored one in
                    // place. Old entries go in first, so server keys overwrite them and keys the
                    // server omits survive: stored {a=1,b=2} plus reply {b=3} gives {a=1,b=3}.
                    Map<String, String> config = new HashMap<>();
                    if (ClUserInfo.getInstance().getConfigMap() != null) {
                        config.putAll(ClUserInfo.getInstance().getConfigMap());
                    }
                    config.putAll(data);
                    ClUserInfo.getInstance().setConfigMap(config);
                }
            }
        });
    }

    /** The server call whose switches join the config map. */
    protected Flowable<BaseResponse<Map<String, String>>> call() {
        return BcmptRequest.api().getGlobalConfigMapList(ClConfig.clientType);
    }
}
