/*
 * Runs the student card requests (list, unbind, user info and switch) and forwards each outcome to
 * the page view given to the constructor. Each method builds its call from MineAPI at the app base
 * URL and hands it to NetHelper. Success maps to the view's matching success callback with the
 * whole response object, and failure maps to the fail callback with only the message. The view is
 * held for the presenter's whole life, with no attach or detach step.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter

import com.garrora.xes.app.net.NetHelper
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.net.APIObj
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.net.NetSubscriber
import com.elbevio.app.hd.padhome.api.MineAPI
import com.elbevio.app.hd.padhome.bean.StudentCardBean
import com.elbevio.app.hd.padhome.bean.UnBindeBean

class StudentCardInfoPresenter(val mPageView: StudentCardPageView) {

    //获取学员本列表
    fun getStudentCardList() {
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL).studentCardList,
                object : NetSubscriber<BaseResponse<List<StudentCardBean>>>() {
                    override fun onSuccess(response: BaseResponse<List<StudentCardBean>>?) {
                        // The response is passed on unchecked, so the view must handle a null
                        // response or null data.
                        mPageView?.getStudentCardListSuccess(response)
                    }

                    override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                        mPageView?.getStudentCardListFail(message)
                    }

                })
    }

    //解绑学员本
    fun unBindStudent(uid: String?, type: String) {
        val params = HashMap<String, String?>()
        // Both keys are always put; a null uid is stored as a null value.
        params["targetUid"] = uid
        params["unBindType"] = type
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL).unBindStudent(params),
                object : NetSubscriber<BaseResponse<UnBindeBean>>() {
                    override fun onSuccess(response: BaseResponse<UnBindeBean>?) {
                        mPageView?.unBindStudentSucc(response)
                    }

                    override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                        mPageView?.unBindStudentFail(message)
                    }

                })
    }

    //登录获取个人信息
    fun getUserInfo(token: String) {
        val map = HashMap<String, String>()
        // The token travels in a Custom-Authorization header with a Bearer prefix; for example,
        // token abc becomes "Bearer abc".
        map.put("Custom-Authorization", "Bearer $token")
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL).getUserInfo(map),
                object : NetSubscriber<BaseResponse<StudentCardBean>>() {
                    override fun onSuccess(response: BaseResponse<StudentCardBean>?) {
                        mPageView?.getUserInfoSucc(response)
                    }

                    override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                        mPageView?.getUserInfoFail(message)
                    }

                })
    }

    //切换学员本
    fun changeStudent(targetUid: String) {
        val params = HashMap<String, String?>()
        // Only the target uid is sent; no switch type is part of this request.
        params["targetUid"] = targetUid
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL)
                .changeStudent(params), object : NetSubscriber<BaseResponse<UnBindeBean>>() {
            override fun onSuccess(response: BaseResponse<UnBindeBean>?) {
                mPageView?.changStudentSucc(response)
            }

            override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                mPageView?.changStudentFail(message)
            }

        })
    }
}
