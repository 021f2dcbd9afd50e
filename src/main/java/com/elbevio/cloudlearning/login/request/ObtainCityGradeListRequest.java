/*
 * Fetches the city and grade list from the login API on the common base URL and passes the
 * unwrapped payload to the caller. enqueue builds the call through APIObj and hands it to
 * NetHelper. The subscriber forwards either the response data or the failure exception and message
 * to the NetCallback.
 */
package com.elbevio.cloudlearning.login.request;

import com.garrora.xes.app.net.NetHelper;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetCallback;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.CityGradeList;

public class ObtainCityGradeListRequest {

    public void enqueue(final NetCallback<CityGradeList> netCallback) {
        NetHelper.getInstance().request(
                APIObj.getInstance(LoginAPI.class, getBaseUrl()).obtainCityGradeListRequest(),
                new NetSubscriber<BaseResponse<CityGradeList>>() {
                    @Override
                    public void onSuccess(BaseResponse<CityGradeList> response) {
                        // Only the data field reaches the caller; the rest of the BaseResponse
                        // wrapper is dropped here.
                        netCallback.onSuccess(response.data);
                    }

                    @Override
                    public void onFailed(ClHttpException httpException, String msg) {
                        netCallback.onError(httpException, msg);
                    }
                });
    }

    /**
     * Protected so a subclass can send the same request to another host; by default it uses
     * XESHDConfig.BASE_URL.
     */
    protected String getBaseUrl() {
        return XESHDConfig.BASE_URL;
    }
}
