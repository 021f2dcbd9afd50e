/*
 * Declares the callbacks StudentCardInfoPresenter calls, one success and one failure for each of
 * its four requests. Success methods receive the whole nullable response, and failure methods
 * receive only a message that may be null.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter

import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.padhome.bean.StudentCardBean
import com.elbevio.app.hd.padhome.bean.UnBindeBean

interface StudentCardPageView {

    //获取学员本列表成功
    fun getStudentCardListSuccess(result: BaseResponse<List<StudentCardBean>>?)

    //获取学员本列表失败
    fun getStudentCardListFail(error: String?)

    //解除绑定学员本成功
    fun unBindStudentSucc(result : BaseResponse<UnBindeBean>?)

    //解除绑定学员本失败
    fun unBindStudentFail(error: String?)

    //获取个人信息成功
    fun getUserInfoSucc(result: BaseResponse<StudentCardBean>?)

    //获取个人信息失败
    fun getUserInfoFail(error: String?)

    //切换学员本成功
    fun changStudentSucc(result : BaseResponse<UnBindeBean>?)

    //切换学员本失败
    fun changStudentFail(error: String?)

}
