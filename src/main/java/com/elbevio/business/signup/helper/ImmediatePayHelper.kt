/*
 * Runs the end of a sign-up once the order is prepared. onRequestPrepareOrderResult submits the
 * order through the manager, pay and onTrade run the payment, and onSignupEnd and onEvaluationUrl
 * finish. Each prepare result stores the activity, class, coupon and close callback, and the later
 * steps read those fields. close hides the manager's loading and tells the dialog to close.
 */
package com.elbevio.business.signup.helper

import android.app.Activity
import android.content.Context
import android.widget.Toast

import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.business.activitydialog.event.DialogCloseCallback
import com.elbevio.business.signup.CourseSignupManager
import com.elbevio.business.signup.model.ClassDetailBean
import com.elbevio.business.signup.model.CreateOrderResult
import com.elbevio.business.signup.model.PayTradeParams
import com.elbevio.business.signup.model.SubmitOrderBean
import com.elbevio.pay.PayService
import com.garrora.xes.app.netbusiness.model.BaseResponse

/**
 * The cashier of one sign-up: submits the prepared order, pays it through the pay service when
 * there is something to pay, and ends with the class's evaluation page (signed up) or a message.
 */
class ImmediatePayHelper(private var act: Activity, private val manager: CourseSignupManager, private var classDetail: ClassDetailBean?,
                         private var couponCodeValue: String?, private var dialogCloseCallback: DialogCloseCallback?) {

    fun onRequestPrepareOrderResult(act: Activity, response: BaseResponse<CreateOrderResult>, classDetail: ClassDetailBean, source: String,
                                    couponCodeValue: String?, dialogCloseCallback: DialogCloseCallback?) {
        // These fields are refreshed on each result, so one helper can serve a new sign-up.
        this.act = act
        this.classDetail = classDetail
        this.couponCodeValue = couponCodeValue
        this.dialogCloseCallback = dialogCloseCallback
        val order = response.data
        if (!response.isSuccess || order == null) {
            onSignupEnd(false, response.msg)
            return
        }
        // A null or empty coupon code sends an empty list, never a list that holds an empty code.
        val coupons = if (couponCodeValue.isNullOrEmpty()) emptyList() else listOf(couponCodeValue)
        // A coupon that covers the whole price is taken by the exchange submit (0 元领课).
        val coverZero = if (coupons.isNotEmpty() && !order.needToPay()) "1" else null
        manager.requestSubmitOrder(act, SubmitOrderBean(order.orderToken, source, coupons), order, order.needToPay(), this, coverZero)
    }

    fun pay(context: Context, orderToken: String, order: CreateOrderResult?) {
        manager.requestDoTrade(context, PayTradeParams(orderToken, PAY_CHANNEL), this, order)
    }

    fun onTrade(payChannel: String, payRequest: String?) {
        PayService.getInstance().pay(payChannel, payRequest) { paid, message -> onSignupEnd(paid, message) }
    }

    /** Signed up: asks for the evaluation page; otherwise tells why and closes. */
    fun onSignupEnd(signedUp: Boolean, message: String?) {
        val detail = classDetail
        // After onRelease there is no class detail, so even a success falls through to close and
        // shows only the message.
        if (signedUp && detail != null) {
            manager.requestEvauationUrl(mapOf("claId" to (detail.claId ?: ""), "classType" to (detail.classType ?: "")), detail)
            return
        }
        if (!message.isNullOrEmpty()) {
            Toast.makeText(act, message, Toast.LENGTH_SHORT).show()
        }
        close()
    }

    fun onEvaluationUrl(url: String?) {
        // A finishing activity opens no page but still closes, so the loading does not stay up.
        if (!url.isNullOrEmpty() && !act.isFinishing) {
            RouteManager.build("/xes/app/AppWebViewActivity").withString("url", url).navigation(act)
        }
        close()
    }

    fun onRelease() {
        // Drops the close callback and the class, so a later success only hides the loading.
        dialogCloseCallback = null
        classDetail = null
    }

    private fun close() {
        manager.dimissLoading()
        dialogCloseCallback?.onClose()
    }

    companion object {
        const val PAY_CHANNEL = "wxpay"
    }
}
