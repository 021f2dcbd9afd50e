package com.elbevio.cloudlearning.bcmpt.net.request;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;

import java.util.Map;

import io.reactivex.Flowable;

/** Fetches the switches meant for the screens and adds them to ClUserInfo's config map. */
public class GetListFrontGlobalConfigRequest extends GetGlobalConfigMapListRequest {

    @Override
    protected Flowable<BaseResponse<Map<String, String>>> call() {
        return BcmptRequest.api().listFrontGlobalConfig(ClConfig.clientType);
    }
}
