/*
 * Runs a course signup flow from one shared manager instance. A go2CourseSignup overload records
 * the activity, goods type, coupon, class details and close callback in fields, shows a loading
 * dialog, and then either fetches class details or goes straight to doImmediateRequest, which
 * posts an exchange order or a prepare order. Each request hands its result to a subscriber that
 * is given this manager or the caller's helper, and prepare-order results reach a lazily built
 * ImmediatePayHelper. Because `act` is lateinit, a go2CourseSignup call must come before
 * getImmediateHelper or loaingResetMsg. destory releases the helper and closes the loading dialog.
 */
package com.elbevio.business.signup

import android.app.Activity
import android.content.Context

import com.garrora.xes.app.net.NetHelper
import com.garrora.xes.app.netbusiness.model.BaseResponse
import com.garrora.xes.app.resource.widget.LoadingDialog
import com.elbevio.business.R
import com.elbevio.business.activitydialog.event.DialogCloseCallback
import com.elbevio.business.signup.helper.ImmediatePayHelper
import com.elbevio.business.signup.model.ClassDetailBean
import com.elbevio.business.signup.model.ClassDetailRequestBean
import com.elbevio.business.signup.model.CreateOrderResult
import com.elbevio.business.signup.model.PayTradeParams
import com.elbevio.business.signup.model.PrepareOrderBean
import com.elbevio.business.signup.model.SignupBean
import com.elbevio.business.signup.model.SubmitOrderBean
import com.elbevio.business.signup.net.SignupAPI
import com.elbevio.business.signup.net.SignupNetManager
import com.elbevio.business.signup.utils.SignupUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * The private Inner object is initialised on first access, so instance always returns the same
 * manager, and every caller shares its fields.
 */
class CourseSignupManager {
    private object Inner {
        val mInstance = CourseSignupManager()
    }

    companion object {
        val instance: CourseSignupManager
            get() = Inner.mInstance
    }

    private val api: SignupAPI = SignupNetManager.getInstance().api
    /**
     * Stays "0" until a go2CourseSignup overload overwrites it, and is sent inside every
     * PrepareOrderBean.
     */
    private var goodsType: String = "0"
    // 优惠券
    private var couponCodeValue: String? = null
    /**
     * Reading this before any go2CourseSignup call throws UninitializedPropertyAccessException.
     */
    private lateinit var act: Activity
    /**
     * Only the overload that receives class details sets this; the other overload leaves the
     * earlier value in place.
     */
    private var classDetailBean: ClassDetailBean? = null
    private var dialogCloseCallback: DialogCloseCallback? = null

    private var loadingDialog: LoadingDialog? = null
    private var netSlowDisposable: Disposable? = null

    private var immediatePayHelper: ImmediatePayHelper? = null

    /**
     * With a null body no request is sent, and the subscriber gets this manager so it can continue
     * the flow.
     */
    private fun requestClassDetail(context: Context, body: ClassDetailRequestBean?) {
        body?.apply {
            NetHelper.getInstance().request(api.postClassDetail(this),
                    RequestClassDetailSubscriber(context = context,
                            immediateObject = this@CourseSignupManager,
                            body = body))
        }
    }

    private fun requestPrepareOrder(body: PrepareOrderBean?, classDetail: ClassDetailBean) {
        body?.apply {
            NetHelper.getInstance().request(api.postPrepareOrder(this),
                    RequestPrepareOrderSubscriber(immediateObject = this@CourseSignupManager,
                            body = body, classDetail = classDetail))
        }
    }

    private fun requestExchangeOrder(body: PrepareOrderBean?, classDetail: ClassDetailBean) {
        body?.apply {
            NetHelper.getInstance().request(api.postExchangeOrder(this),
                    RequestExchangeOrderSubscriber(immediateObject = this@CourseSignupManager, classDetail = classDetail))
        }

    }

    /**
     * Forwards the response with the fixed source tag "course_new_detail" and the stored coupon
     * and callback; getImmediateHelper needs `act` to be set.
     */
    internal fun onRequestPrepareOrderResult(response: BaseResponse<CreateOrderResult>, classDetail: ClassDetailBean) {
        getImmediateHelper()?.onRequestPrepareOrderResult(act, response, classDetail, "course_new_detail", couponCodeValue, dialogCloseCallback)
    }

    fun requestSubmitOrder(context: Context, body: SubmitOrderBean?, createOrderResult: CreateOrderResult?, needToCheckStand: Boolean, immediatePayHelper: ImmediatePayHelper?, isCoverZero: String?) {
        // 0 元领课
        if (null != body) {
            // A non-empty isCoverZero selects the exchange submit endpoint, so "1" goes to
            // exchange while null or "" goes to the normal submit.
            NetHelper.getInstance().request(if (isCoverZero != null && isCoverZero.isNotEmpty()) api.postExchangeSubmitOrder(body) else api.postSubmitOrder(body),
                    RequestSubmitOrderSubscriber(need0Grab = isCoverZero, helper = immediatePayHelper, createOrderResult = createOrderResult, needToCheckStand = needToCheckStand, context = context))
        }
    }

    /**
     * A null orderToken sends nothing; the token itself is also passed to the subscriber.
     */
    fun requestOrderRes(context: Context, orderToken: String?, createOrderResult: CreateOrderResult?, needToCheckStand: Boolean, immediatePayHelper: ImmediatePayHelper?) {
        orderToken?.apply {
            NetHelper.getInstance().request(api.getOrderRes(this, "1"),
                    RequestOrderResSubscriber(orderToken = this,
                            helper = immediatePayHelper,
                            context = context,
                            createOrderResult = createOrderResult,
                            needToCheckStand = needToCheckStand))
        }
    }

    fun requestDoTrade(context: Context, body: PayTradeParams?, immediatePayHelper: ImmediatePayHelper?, createOrderResult: CreateOrderResult?) {
        body?.apply {
            NetHelper.getInstance().request(api.postDoTrade(this),
                    RequestDoTradeSubscriber(helper = immediatePayHelper, context = context, body = body, createOrderResult = createOrderResult))
        }
    }

    fun requestEvauationUrl(body: Map<String, String>?, classDetail: ClassDetailBean) {
        body?.apply {
            NetHelper.getInstance().request(api.getEvaluationUrl(this),
                    RequestEvaluationUrlSubscriber(immediateObject = this@CourseSignupManager, classDetail = classDetail))
        }
    }

    /**
     * Stores the flow state before showing loading, so the dialog covers the class-detail request.
     * The subscriber for that request receives this manager.
     */
    fun go2CourseSignup(act: Activity, signupBean: SignupBean, loadingMsg: String? = null, dialogCloseCallback: DialogCloseCallback?) {
        this.act = act
        goodsType = signupBean.goodsType
        couponCodeValue = signupBean.couponCodeValue
        this.dialogCloseCallback = dialogCloseCallback
        // An explicit null loadingMsg overrides showLoading's default, so null reaches setMessage.
        showLoading(act, loadingMsg)
        val bean = ClassDetailRequestBean(signupBean.classId, signupBean.classType)
        requestClassDetail(act, bean)
    }

    /**
     * With null class details the fields are still updated, but no loading is shown and no request
     * is sent.
     */
    fun go2CourseSignup(act: Activity, signupBean: SignupBean, classDetailBean: ClassDetailBean?) {
        this.act = act
        this.classDetailBean = classDetailBean
        this.couponCodeValue = signupBean.couponCodeValue
        this.goodsType = signupBean.goodsType
        classDetailBean?.apply {
            showLoading(act)
            doImmediateRequest(classDetailBean)
        }
    }

    internal fun doImmediateRequest(classDetailBean: ClassDetailBean?) {
        classDetailBean?.apply {
            // The coupon goes into the list whenever it is non-null, so a coupon of "" gives the
            // list [""] but still takes the prepare path below.
            val list = ArrayList<String>()
            couponCodeValue?.apply {
                list.add(this)
            }
            // 有优惠券时走兑换下单，否则走普通下单
            if (couponCodeValue?.isNotEmpty() == true) {
                // For example, coupon "ABC" gives the list ["ABC"] and an exchange order.
                requestExchangeOrder(PrepareOrderBean(claId, list, classType, goodsType), classDetailBean)
            } else {
                requestPrepareOrder(PrepareOrderBean(claId, list, classType, goodsType), classDetailBean)
            }
        }
    }

    /**
     * Built once from the act, classDetailBean, couponCodeValue and dialogCloseCallback current at
     * the first call; later calls return that same helper until destory, even after those fields change.
     */
    fun getImmediateHelper(): ImmediatePayHelper? {
        if (immediatePayHelper == null) {
            // Throws if `act` was never set by go2CourseSignup.
            immediatePayHelper = SignupUtil.createImmediatePayHelper(act, this, classDetailBean, couponCodeValue, dialogCloseCallback)
        }
        return immediatePayHelper
    }

    /**
     * Clearing the helper lets the next getImmediateHelper build a new one from the current
     * fields.
     */
    fun destory() {
        immediatePayHelper?.onRelease()
        immediatePayHelper = null
        dimissLoading()
    }

    /**
     * The default message is read from this activity's resources at call time, and nothing is
     * shown for a finishing activity.
     */
    fun showLoading(act: Activity, message: String? = act.resources.getString(R.string.dialog_loading_msg)) {
        if (!act.isFinishing) {
            // While a dialog exists, repeated calls neither change its message nor restart the
            // timer.
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(act, R.style.loadingStyle)
                loadingDialog?.setMessage(message)
                loadingDialog?.show()
                // After five seconds the message switches to the timeout text on the main thread,
                // but only if the dialog is still showing.
                netSlowDisposable = Observable.timer(5, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (!act.isFinishing && loadingDialog != null && loadingDialog!!.isShowing) {
                        loadingDialog!!.setMessage(act.resources.getString(R.string.dialog_loading_time_out))
                    }
                }
            }

        }
    }

    /**
     * Evaluating the default message reads `act`, so this call also needs a prior go2CourseSignup.
     */
    fun loaingResetMsg(message: String = act.resources.getString(R.string.dialog_loading_msg)) {
        if (!act.isFinishing && loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.setMessage(message)
        }
    }

    fun dimissLoading() {
        // Both the dialog and timer fields are reset only while the dialog is showing, and only
        // then can showLoading create a new dialog.
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
            loadingDialog = null
            // Disposing the timer stops the timeout message from being applied after the dialog is
            // dismissed.
            netSlowDisposable?.dispose()
            netSlowDisposable = null
        }
    }

}
