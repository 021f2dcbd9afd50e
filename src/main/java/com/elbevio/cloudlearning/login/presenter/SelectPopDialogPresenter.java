/*
 * Loads the two lists for the selection dialog through LoginAPI at the app base URL via NetHelper.
 * getCityList sends no parameters, and getGradeData puts the area code in a one-entry body map.
 * Each success goes to its own view callback, and every failure goes to the shared showErrorMsg.
 * All callbacks check that a view is set before calling it.
 */
package com.elbevio.cloudlearning.login.presenter;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.CityParentBean;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.cloudlearning.login.request.LoginAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPopDialogPresenter extends RxPresenter<SelectPopDialogContract.IView> implements SelectPopDialogContract.IPresenter {

    public SelectPopDialogPresenter(SelectPopDialogContract.IView iView) {
        super(iView);
    }

    @Override
    public void getGradeData(String areaCode) {
        Map<String, String> bodyMap = new HashMap<>();
        // The one-entry body carries the areaCode key, and a null areaCode is stored as a null
        // value.
        bodyMap.put("areaCode", areaCode);
        NetHelper.getInstance().request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).getGradeListNew(bodyMap), new NetSubscriber<BaseResponse<List<GradeNewBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<GradeNewBean>> response) {
                if (mView != null) {
                    // Passes the full response, not just the list, so the view must read the list
                    // out of the BaseResponse itself.
                    mView.onGetGradeDataSuccess(response);
                }
            }


            @Override
            public void onFailed(ClHttpException e, String msg) {
                if (mView != null) {
                    // Grade and city failures both end up at the same showErrorMsg, so the view
                    // cannot tell from this call which request failed.
                    mView.showErrorMsg(msg);
                }
            }
        });
    }

    @Override
    public void getCityList() {
        // getNewCity needs no body, so nothing is built before the request.
        NetHelper.getInstance().request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).getNewCity(), new NetSubscriber<BaseResponse<List<CityParentBean>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CityParentBean>> response) {
                if (mView != null) {
                    mView.onGetCityDataSuccess(response);
                }
            }


            @Override
            public void onFailed(ClHttpException e, String msg) {
                if (mView != null) {
                    mView.showErrorMsg(msg);
                }
            }
        });
    }
}
