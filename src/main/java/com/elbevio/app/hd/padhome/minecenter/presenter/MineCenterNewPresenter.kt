/*
 * Loads the personal center menu from the server and falls back to a bundled default JSON list
 * when the request fails; it also queries VIP state and sends logout. Results reach the view only
 * through mView, which attachView sets and detachView clears, so callbacks that arrive after
 * detach are dropped. The fallback reads the raw resource on an IO thread, delivers the text on
 * the main thread and parses it with Gson into the same list type the network returns.
 */
package com.elbevio.app.hd.padhome.minecenter.presenter

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrora.xes.app.net.NetHelper
import com.garrora.xes.app.resource.base.BasePresenter
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.garrora.xes.app.usercenter.model.UserBean
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.net.APIObj
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.net.NetSubscriber
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.api.MineAPI
import com.elbevio.app.hd.padhome.bean.MineCenterBean

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class MineCenterNewPresenter() : BasePresenter<MineCenterNewContract.View>, MineCenterNewContract.Presenter {

    /**
     * Null until attachView and again after detachView. Every callback reaches it with ?. so late
     * responses do nothing.
     */
    private var mView: MineCenterNewContract.View? = null

    override fun getMenuList(city: String, grade: String) {
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL).getMenuList(city, grade), object : NetSubscriber<BaseResponse<List<MineCenterBean>>>() {
            override fun onSuccess(response: BaseResponse<List<MineCenterBean>>?) {
                // A null response or null data produces no view call at all, neither success nor
                // failure.
                response?.let {
                    response.data?.let {
                        mView?.getMineCenterListSuccess(it)
                    }
                }
            }

            override fun onFailed(clHttpException: ClHttpException?, message: String?) {
                // The fallback runs only while a view is attached. getMineCenterListFail is not
                // called here, so the view receives the default list as a success.
                mView?.let {
                    getDefaultUserCardFlowBeanList()
                }
            }

        })
    }

    private fun getDefaultUserCardFlowBeanList() {
        getJson(object : CallBackListener {
            override fun onCallBack(result: String?) {
                val type = object : TypeToken<List<MineCenterBean>>() {}.type
                // Empty text, which getJson emits on a read error, stops here without any view
                // call.
                if (TextUtils.isEmpty(result)) {
                    return
                }
                val list = Gson().fromJson<List<MineCenterBean>>(result, type)
                mView?.getMineCenterListSuccess(list)
            }
        })

    }

    /**
     * Concatenates every line of the raw resource without line separators, which keeps JSON
     * intact. An IOException yields an empty string for the listener instead of an error.
     */
    fun getJson(listener: CallBackListener) {
        val stringBuilder = StringBuilder()
        Observable.create(ObservableOnSubscribe<String> { subscriber ->
            try {
                val context = BaseCommonInitor.context
                val bf = BufferedReader(InputStreamReader(context.resources.openRawResource(R.raw.mine_default)))
                bf.use {
                    var line: String?
                    while (true) {
                        line = bf.readLine()
                        if (line == null) break
                        stringBuilder.append(line)
                    }
                }
                subscriber.onNext(stringBuilder.toString())
            } catch (e: IOException) {
                subscriber.onNext("")
                e.printStackTrace()}
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s -> listener.onCallBack(s) }
    }

    override fun attachView(v: MineCenterNewContract.View?) {
        this.mView = v
    }

    override fun detachView() {
        this.mView = null
    }


    override fun loginOut() {
        val params = HashMap<String, String?>()
        val token = TokenUtil.getToken()
        // The current token goes into the request map, and a null token is stored as a null value.
        params["token"] = token
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL)
                .loginOut(params), object : NetSubscriber<BaseResponse<UserBean?>?>() {

            override fun onSuccess(response: BaseResponse<UserBean?>?) {

            }

            override fun onFailed(clHttpException: ClHttpException, message: String) {

            }

        })
    }

    override fun getVipState() {
        NetHelper.getInstance().request(APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL)?.vipState,
                object : NetSubscriber<BaseResponse<HashMap<String, String>>>() {
                    // Nothing reaches the view on failure or when data is null.
                    override fun onSuccess(response: BaseResponse<HashMap<String, String>>?) {
                        if (response?.data != null) {
                            //判断是否有数据
                            var hasVipTag = response.data["hasValidCard"]
                            //显示标签
                            mView?.showVipTag(hasVipTag)
                        }
                    }

                    override fun onFailed(clHttpException: ClHttpException, message: String) {
                    }
                })
    }

    interface CallBackListener {
        fun onCallBack(result: String?)
    }
}
