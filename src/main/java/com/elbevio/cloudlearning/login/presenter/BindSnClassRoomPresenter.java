/*
 * Implements the classroom bind request by packing six arguments into a map and sending it through
 * NetHelper to LoginAPI's bindClassRoom endpoint at the app base URL. On success the whole
 * response is handed to the view, and on failure only the message string is passed to the BaseView
 * error hook. Both callbacks check that a view is set first.
 */
package com.elbevio.cloudlearning.login.presenter;

import com.garrora.xes.app.net.NetHelper;
import com.garrora.xes.app.resource.base.RxPresenter;
import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.app.hd.basecommon.net.APIObj;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.net.ClHttpException;
import com.elbevio.app.hd.basecommon.net.NetSubscriber;
import com.elbevio.cloudlearning.login.bean.BindDeviceBean;
import com.elbevio.cloudlearning.login.request.LoginAPI;

import java.util.HashMap;
import java.util.Map;

public class BindSnClassRoomPresenter extends RxPresenter<BindSnClassRoomContract.IView> implements BindSnClassRoomContract.IPresenter {

    public BindSnClassRoomPresenter(BindSnClassRoomContract.IView iView) {
        super(iView);
    }

    @Override
    public void bindSnClassRoom(String snCode, String classroomId, String bindEmpNo, String bindEmpName, String schoolCode, String forceBinding) {
        // Each argument goes in under a key equal to its parameter name, which is the field name
        // the endpoint receives, and a null argument is stored as a null value because HashMap
        // allows it.
        Map<String, String> map = new HashMap();
        map.put("snCode", snCode);
        map.put("classroomId", classroomId);
        map.put("bindEmpNo", bindEmpNo);
        map.put("bindEmpName", bindEmpName);
        map.put("schoolCode", schoolCode);
        map.put("forceBinding", forceBinding);
        NetHelper.getInstance().request(APIObj.getInstance(LoginAPI.class, XESHDConfig.XES_APP_BASE_URL).bindClassRoom(map), new NetSubscriber<BaseResponse<BindDeviceBean>>() {
            @Override
            public void onSuccess(BaseResponse<BindDeviceBean> bindDeviceBeanBaseResponse) {
                // The success callback skips delivery when mView is null, so a response arriving
                // with no view set is dropped instead of throwing.
                if (mView != null) {
                    mView.bindSnClassRoomResult(bindDeviceBeanBaseResponse);
                }
            }

            @Override
            public void onFailed(ClHttpException clHttpException, String s) {
                if (mView != null) {
                    // Failures never reach bindSnClassRoomResult, so that callback only runs for
                    // responses NetHelper counts as successful.
                    mView.showErrorMsg(s);
                }
            }
        });
    }
}
