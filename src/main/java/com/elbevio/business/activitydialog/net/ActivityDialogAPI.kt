/*
 * Declares Retrofit POST endpoints for home popups, each returning an RxJava Flowable wrapping a
 * BaseResponse: one fetches popup info, one reports a popup click, and one on a separate path
 * fetches the newer popup model.
 */
package com.elbevio.business.activitydialog.net

import com.garrora.xes.app.netbusiness.model.BaseResponse
import com.elbevio.business.activitydialog.model.AdNewParams
import com.elbevio.business.activitydialog.model.AdParams
import com.elbevio.business.activitydialog.model.HomeActivityInfo
import com.elbevio.business.activitydialog.model.NewHomeActivityInfo
import com.elbevio.business.activitydialog.model.PopupClick
import io.reactivex.Flowable
import retrofit2.http.Body
import retrofit2.http.POST

interface ActivityDialogAPI {
    @POST(value = "/v1/start_up_page/popup")
    fun requestHomeActivityInfo(@Body adParams: AdParams): Flowable<BaseResponse<HomeActivityInfo>>

    /**
     * The payload is typed Any, so callers get nothing parsed beyond the BaseResponse wrapper.
     */
    @POST(value = "/v1/start_up_page/popupClick")
    fun requestPopupClick(@Body popupClick: PopupClick): Flowable<BaseResponse<Any>>



    @POST(value = "/backstage/xes/common/v1/startUpPage/popup")
    fun requestHomeAdviserDialog(@Body adParams: AdNewParams):
            Flowable<BaseResponse<NewHomeActivityInfo>>
}
