/*
 * Pairs the view callback and presenter method for a classroom bind request: the presenter sends
 * six string fields and the view gets back the whole BaseResponse with its BindDeviceBean.
 */
package com.elbevio.cloudlearning.login.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.login.bean.BindDeviceBean;

public interface BindSnClassRoomContract {

    interface IView extends BaseView {
        void bindSnClassRoomResult(BaseResponse<BindDeviceBean> response);
    }

    interface IPresenter extends BasePresenter<IView> {
        /**
         * All six values travel as strings, forceBinding included, so callers pass its value
         * already in text form.
         */
        void bindSnClassRoom(String snCode, String classroomId, String bindEmpNo, String bindEmpName, String schoolCode, String forceBinding);
    }
}
