/*
 * Loads the current student's profile from the new base URL by sending the student ID in a
 * one-entry map. The response data goes to the NetCallback, or the failure is forwarded.
 */
package com.elbevio.app.hd.padhome.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.bean.MineInfoBean;

import java.util.HashMap;
import java.util.Map;

public class MineInfoRequest {

    /**
     * The map is a field and is reused across calls; each enqueue overwrites the single studentId
     * entry, so its size stays one.
     */
    private Map<String, String> stuIdMap = new HashMap<>(1);

    public void enqueue(NetCallback<MineInfoBean> netCallback) {
        stuIdMap.put("studentId", UserInfo.getInstance().getStudentId());

        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.NEW_BASE_URL)
                .MineInfoRequest(stuIdMap), new NetSubscriber<BaseResponse<MineInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<MineInfoBean> mineInfoBeanBaseResponse) {
                // Passes on only the data, which may be null.
                netCallback.onSuccess(mineInfoBeanBaseResponse.data);
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                netCallback.onError(e, message);
            }
        });

    }
}
