/*
 * Callbacks a page gives its presenter for errors, network failures, toasts and closing the
 * loading dialog.
 */
package com.elbevio.cloudlearning.subjectivequestion.presenter

import com.elbevio.cloudlearning.bcmpt.net.ClHttpException

/**
 * 页面对 presenter 的公共回执：错误、网络失败、提示、关闭 loading
 */
interface BaseView {
    fun showError(error: String, isCallBack: Boolean)

    fun onNetFailure(clHttpException: ClHttpException?, isCallBack: Boolean)

    fun showToastMsg(msg: String)

    fun dismissLoadingDialog()
}
