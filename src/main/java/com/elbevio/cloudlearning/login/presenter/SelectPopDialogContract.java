/*
 * Contract for the selection dialog: the presenter loads a city list and a grade list for an area
 * code, and the view gets each list inside a BaseResponse.
 */
package com.elbevio.cloudlearning.login.presenter;

import com.garrora.xes.app.resource.base.BasePresenter;
import com.garrora.xes.app.resource.base.BaseView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.cloudlearning.login.bean.CityParentBean;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;

import java.util.List;

public interface SelectPopDialogContract {

    interface IView extends BaseView {
        void onGetCityDataSuccess(BaseResponse<List<CityParentBean>> response);

        void onGetGradeDataSuccess(BaseResponse<List<GradeNewBean>> response);
    }

    interface IPresenter extends BasePresenter<IView> {
        void getCityList();

        /**
         * Grade data depends on the area code, while the city list needs no argument.
         */
        void getGradeData(String areaCode);
    }
}
