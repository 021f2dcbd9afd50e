/*
 * Subscribers for each server step of a course sign-up, chained through CourseSignupManager and
 * ImmediatePayHelper. Class detail leads to ordering, and a prepared or exchange order goes to the
 * helper. Submit leads to the order-state check, which leads either to the pay request or to the
 * end. The pay request goes to the pay channel. A failed class-detail step closes the loading and
 * shows a toast. The other steps end through the helper's onSignupEnd(false, message), except
 * evaluation, which passes null.
 */
package com.elbevio.business.signup

import android.content.Context
import android.widget.Toast

import com.elbevio.business.net.NetSubscriber
import com.elbevio.business.net.exception.ApiException
import com.elbevio.business.signup.helper.ImmediatePayHelper
import com.elbevio.business.signup.model.ClassDetailBean
import com.elbevio.business.signup.model.ClassDetailRequestBean
import com.elbevio.business.signup.model.CreateOrderResult
import com.elbevio.business.signup.model.PayTradeParams
import com.elbevio.business.signup.model.PrepareOrderBean
import com.garrora.xes.app.netbusiness.model.BaseResponse

/*
 * The subscribers of the sign-up steps. Each hands a good answer on to the next step and ends
 * the sign-up (message, loading closed) on a failed one.
 */

/** Class detail: orders the class. */
internal class RequestClassDetailSubscriber(context: Context, private val immediateObject: CourseSignupManager,
                                            private val body: ClassDetailRequestBean) : NetSubscriber<BaseResponse<ClassDetailBean>>(context) {
    override fun onDataWithoutView(data: BaseResponse<ClassDetailBean>) {
        // The step goes on only when the call succeeded and carried a class. A success with null
        // data counts as a failure and shows the server's msg.
        if (data.isSuccess && data.data != null) {
            immediateObject.doImmediateRequest(data.data)
        } else {
            fail(data.msg)
        }
    }

    /**
     * Network and parse failures take the same path, using the user-facing message built by
     * ExceptionEngine.
     */
    override fun onFailed(e: ApiException) = fail(e.showMsg)

    private fun fail(message: String?) {
        immediateObject.dimissLoading()
        // view is the Context given to the constructor, so this cast holds.
        Toast.makeText(view as Context, message, Toast.LENGTH_SHORT).show()
    }
}

/** Prepared order: the pay helper submits it. */
internal class RequestPrepareOrderSubscriber(private val immediateObject: CourseSignupManager, private val body: PrepareOrderBean,
                                             private val classDetail: ClassDetailBean) : NetSubscriber<BaseResponse<CreateOrderResult>>(null) {
    /**
     * This subscriber does not check isSuccess. ImmediatePayHelper.onRequestPrepareOrderResult
     * ends the sign-up when the answer is unsuccessful.
     */
    override fun onDataWithoutView(data: BaseResponse<CreateOrderResult>) = immediateObject.onRequestPrepareOrderResult(data, classDetail)

    override fun onFailed(e: ApiException) {
        // Nothing is shown here, because the helper's onSignupEnd shows the message and closes. If
        // no helper is set, nothing happens.
        immediateObject.getImmediateHelper()?.onSignupEnd(false, e.showMsg)
    }
}

/** Order paid with a coupon: handled as a prepared order. */
internal class RequestExchangeOrderSubscriber(private val immediateObject: CourseSignupManager,
                                              private val classDetail: ClassDetailBean) : NetSubscriber<BaseResponse<CreateOrderResult>>(null) {
    /**
     * Handled the same way as a prepared order, so a coupon order follows the same submit path.
     */
    override fun onDataWithoutView(data: BaseResponse<CreateOrderResult>) = immediateObject.onRequestPrepareOrderResult(data, classDetail)

    override fun onFailed(e: ApiException) {
        immediateObject.getImmediateHelper()?.onSignupEnd(false, e.showMsg)
    }
}

/** Submitted order: asks for its state. */
internal class RequestSubmitOrderSubscriber(private val need0Grab: String?, private val helper: ImmediatePayHelper?, private val createOrderResult: CreateOrderResult?,
                                            private val needToCheckStand: Boolean, private val context: Context) : NetSubscriber<BaseResponse<String>>(context) {
    override fun onDataWithoutView(data: BaseResponse<String>) {
        if (data.isSuccess) {
            // Submit only confirms the order. The token and result kept from the prepare step
            // drive the state query, and needToCheckStand later decides whether the cashier opens.
            CourseSignupManager.instance.requestOrderRes(context, createOrderResult?.orderToken, createOrderResult, needToCheckStand, helper)
        } else {
            helper?.onSignupEnd(false, data.msg)
        }
    }

    override fun onFailed(e: ApiException) {
        helper?.onSignupEnd(false, e.showMsg)
    }
}

/** Order state: a created order is paid at the cashier, or is done when there is nothing to pay. */
internal class RequestOrderResSubscriber(private val orderToken: String, private val helper: ImmediatePayHelper?, private val context: Context,
                                         private val createOrderResult: CreateOrderResult?, private val needToCheckStand: Boolean) : NetSubscriber<BaseResponse<Int>>(context) {
    override fun onDataWithoutView(data: BaseResponse<Int>) {
        // Status 1 means a created order, and any other value or a failed call ends the sign-up.
        // For example, data 1 with needToCheckStand true goes on to pay; with false it ends as
        // signed up.
        if (!data.isSuccess || data.data != 1) {
            helper?.onSignupEnd(false, data.msg)
        } else if (needToCheckStand) {
            helper?.pay(context, orderToken, createOrderResult)
        } else {
            helper?.onSignupEnd(true, null)
        }
    }

    override fun onFailed(e: ApiException) {
        helper?.onSignupEnd(false, e.showMsg)
    }
}

/** Pay request of the order: handed to the pay channel. */
internal class RequestDoTradeSubscriber(private val helper: ImmediatePayHelper?, private val context: Context, private val body: PayTradeParams,
                                        private val createOrderResult: CreateOrderResult?) : NetSubscriber<BaseResponse<String>>(context) {
    override fun onDataWithoutView(data: BaseResponse<String>) {
        if (data.isSuccess) {
            // The channel named in the request is the one used. data is the raw pay request for
            // that channel and may be null.
            helper?.onTrade(body.payChannel, data.data)
        } else {
            helper?.onSignupEnd(false, data.msg)
        }
    }

    override fun onFailed(e: ApiException) {
        helper?.onSignupEnd(false, e.showMsg)
    }
}

/** Evaluation page of the signed-up class: opened in the web page. */
internal class RequestEvaluationUrlSubscriber(private val immediateObject: CourseSignupManager,
                                              private val classDetail: ClassDetailBean) : NetSubscriber<BaseResponse<String>>(null) {
    /**
     * A failed call gives null, so the helper only closes and opens no page.
     */
    override fun onDataWithoutView(data: BaseResponse<String>) = immediateObject.getImmediateHelper()!!.onEvaluationUrl(if (data.isSuccess) data.data else null)

    override fun onFailed(e: ApiException) = immediateObject.getImmediateHelper()!!.onEvaluationUrl(null)
}
