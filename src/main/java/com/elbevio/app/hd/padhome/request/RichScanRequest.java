/*
 * Sends the three values captured at construction to a scan endpoint on the app base URL. The
 * response data goes to the NetCallback, or the failure is forwarded.
 */
package com.elbevio.app.hd.padhome.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.app.hd.padhome.api.MineAPI;
import com.elbevio.app.hd.padhome.bean.RichScanBean;

public class RichScanRequest {

    /**
     * The defaults are empty strings, but the constructor always overwrites them, so a null
     * argument is stored as null.
     */
    private String mBatchNo = "";
    private String mId = "";
    private String mPass = "";

    public RichScanRequest(String batchNo, String id, String pas) {
        mBatchNo = batchNo;
        mId = id;
        mPass = pas;
    }

    public void enqueue(NetCallback<RichScanBean> netCallback) {

        // Argument order matters here: batch number, then ID, then mPass.
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI.class, XESHDConfig.XES_APP_BASE_URL)
                .RichScanRequest(mBatchNo, mId, mPass), new NetSubscriber<BaseResponse<RichScanBean>>() {
            @Override
            public void onSuccess(BaseResponse<RichScanBean> mineInfoBeanBaseResponse) {
                // Only the data is passed on; the wrapper is dropped.
                netCallback.onSuccess(mineInfoBeanBaseResponse.data);
            }

            @Override
            public void onFailed(ClHttpException e, String message) {
                netCallback.onError(e, message);
            }
        });

    }

}
