/*
 * Pairs a view that receives a successful version-check response with a presenter that starts that
 * check; BasePresenter binds the presenter to the view.
 */
package com.elbevio.cloudlearning.update.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

public interface UpdateContract {
    interface View extends BaseView{
        void OnGetAppVersionInfoSucc(BaseResponse<AppVersionModel> data);
    }
    interface Presenter extends BasePresenter<View>{
        void getAppVersionInfo(String autoAlmostPlatform,String timeStamp);
    }
}
