/*
 * Runs two separate LoginAPI requests through NetHelper at the app base URL, one fetching user
 * info and one fetching districts for an area code. Each builds its maps, sends the request and
 * passes the response or error message back to the view. The two calls share no state beyond the
 * view.
 */
package com.elbevio.cloudlearning.login.presenter;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.DistrictAreaBean;
import com.elbevio.cloudlearning.login.bean.UserBean;
import com.elbevio.cloudlearning.login.request.LoginAPI;

import java.util.HashMap;
import java.util.Map;

public class CompletePresenter extends RxPresenter<CompleteContract.IView> implements CompleteContract.IPresenter {

    public CompletePresenter(CompleteContract.IView iView) {
        super(iView);
    }

    /**
     * The token is sent twice, once as a bearer header and once in the body together with
     * talModifyTime.
     */
    public void getUserInfo(String token, String talModifyTime) {
        HashMap<String, String> headerMap = new HashMap<>();
        // The header value is "Bearer " plus the token, so a token "abc" becomes "Bearer abc"; a
        // null token yields "Bearer null" through string concatenation.
        headerMap.put("Custom-Authorization", "Bearer " + token);
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("token", token);
        bodyMap.put("talModifyTime", talModifyTime);
        NetHelper.getInstance().request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).getUserInfo(headerMap, bodyMap), new NetSubscriber<BaseResponse<UserBean>>() {
            @Override
            public void onSuccess(BaseResponse<UserBean> response) {
                mView.userInfo(response);
            }

            @Override
            public void onFailed(ClHttpException e, String msg) {
                mView.showErrorMsg(msg);
            }
        });
    }

    public void getDistrictByArea(String areaCode) {
        Map<String, String> map = new HashMap<>();
        map.put("areaCode", areaCode);
        NetHelper.getInstance().request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).getDistrictByArea(map), new NetSubscriber<BaseResponse<DistrictAreaBean>>() {

            @Override
            public void onSuccess(BaseResponse<DistrictAreaBean> response) {
                // Both callbacks of the district lookup check that a view is set before calling
                // it.
                if(mView != null) mView.getDistrictByAreaResult(response);
            }


            @Override
            public void onFailed(ClHttpException e, String msg) {
                if(mView != null)mView.showErrorMsg(msg);

            }
        });
    }


}
