/*
 * Hosts a QR scanner (CaptureFragment) and acts on what it decodes. Decoded text goes to the view
 * model for identification, and onIdentifyCodeResult routes on the returned type: it opens a route
 * or web page, shows a toast, logs in on a pad, or starts a points-card request whose result opens
 * a dialog. Two Rx timers share the screen's state. timeDisposable is a 10-second timeout that
 * shows a failure tip and restarts scanning, and delayScanDisposable waits 5 seconds before
 * restarting the camera preview. captureFragment must be created in initView before any restart
 * can run.
 */
package com.garrora.xes.app.scan.mvvm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.user.fusion.entity.TalAccErrorMsg
import com.garrora.user.fusion.entity.TalAccReq
import com.garrora.user.fusion.entity.TalAccResp
import com.garrora.user.fusion.http.TalAccApiCallBack
import com.garrora.user.fusion.manager.TalAccApiFactory
import com.garrora.xes.app.common.ktx.base.BaseFullScreenMvvmActivity
import com.garrora.xes.app.common.ktx.base.BaseMvvmUiState
import com.garrora.xes.app.common.ktx.ext.lifecycle.observe
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.utils.CenterToastUtil
import com.garrora.xes.app.scan.R
import com.garrora.xes.app.scan.databinding.XesMineActivityRichscanBinding
import com.garrora.xes.app.scan.entity.IdentifyQRCodeResponse
import com.garrora.xes.app.scan.entity.RichScanBean
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.garrora.xes.app.scan.lib_zxing.activity.CaptureFragment
import com.garrora.xes.app.scan.lib_zxing.activity.CodeUtils
import com.garrora.xes.app.scan.mvvm.dialog.XesScanResultDialog
import com.garrora.xes.app.web.utils.DeviceUtil
import com.garrora.xes.app.trackersdk.TrackAgent
import com.garrora.xes.app.trackersdk.collecter.inter.ICidTracker
import com.elbevio.basedatasupport.asm.MethodAgent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.HashMap
import java.util.concurrent.TimeUnit

class RichScanActivity : BaseFullScreenMvvmActivity<XesMineActivityRichscanBinding, XesScanViewModel>(),
    ICidTracker {

    private lateinit var captureFragment: CaptureFragment
    /**
     * Pending 5-second delay started by reStartScan; it is disposed only in onDestroy.
     */
    private var delayScanDisposable: Disposable? = null
    /**
     * Pending 10-second scan timeout; null whenever no timeout is armed.
     */
    private var timeDisposable: Disposable? = null

    /**
     * Read from the "Landscape" extra; only when true can an unknown code type fall through to the
     * pad login.
     */
    private var isLandscape: Boolean = false
    /**
     * Filled from the "scanType" extra, defaulting to 0, and passed unchanged with every identify
     * request.
     */
    private var scanType: Int? = 0;

    override fun onCreate(savedInstanceState: Bundle?) {
        //防止锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onCreate(savedInstanceState)
        scanType = intent.getIntExtra("scanType",0)
        Log.d("scanType",scanType.toString())
        isLandscape = intent.getBooleanExtra("Landscape",false)
    }

    /**
     * Phones only wire the back button. Pads also enlarge the back button, the title text and the
     * title bar's top margin.
     */
    private fun setOnclick() {
        if (!DeviceUtil.isPadBySize(applicationContext)) {
            val ivLeftBackLayout = findViewById<View>(R.id.iv_left_back)
            if (ivLeftBackLayout != null) {
                ivLeftBackLayout.setOnClickListener {
                    MethodAgent.onViewClicked(it)
                    MethodAgent.visualizedOnViewClicked(it)
                    // When trackSwitch is set, the click is only recorded and the back action is
                    // skipped.
                    if (MethodAgent.trackSwitch) return@setOnClickListener
                    onBackPressed()
                }
            }
        } else {
            // 页面左上角统一返回按钮
            val ivLeftBackLayout = findViewById<View>(R.id.iv_left_back)
            if (ivLeftBackLayout != null) {
                // Replaces the button's layout params with a 32dp square and a 40dp start margin,
                // which drops any rules the layout gave it.
                val layoutParams = RelativeLayout.LayoutParams(
                    ScreenUtil.dip2px(this, 32f),
                    ScreenUtil.dip2px(this, 32f)
                )
                layoutParams.marginStart = ScreenUtil.dip2px(this, 40f)
                ivLeftBackLayout.layoutParams = layoutParams
                ivLeftBackLayout.setOnClickListener {
                    MethodAgent.onViewClicked(it)
                    MethodAgent.visualizedOnViewClicked(it)
                    if (MethodAgent.trackSwitch) return@setOnClickListener
                    onBackPressed()
                }
            }
            //页面标题
            val tvMiddleTitle = findViewById<TextView>(R.id.tv_middle_title)
            if (tvMiddleTitle != null) {
                tvMiddleTitle.textSize = 24f
            }
            //设置标题布局高度
            val titleLayout = findViewById<RelativeLayout>(R.id.iv_root_view)
            if (titleLayout != null) {
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(0, ScreenUtil.dip2px(this, 36f), 0, 0)
                titleLayout.layoutParams = layoutParams
            }
        }

    }

    override fun initView() {
        // Runs before the observers so captureFragment exists before any result can call
        // reStartScan.
        initData()
        observe(this, mViewModel.identifyCodeData, ::onIdentifyCodeResult)
        observe(this, mViewModel.scanViewData, ::onXesscanResult)
    }

    override fun setListener() {
        setOnclick()
    }


    private fun initData() {
        try {
            captureFragment = CaptureFragment()
            // 为二维码扫描界面设置定制化界面
            CodeUtils.setFragmentArgs(captureFragment, R.layout.xes_mine_my_camera)
            // Decode results from the camera reach analyzeCallback through this assignment.
            captureFragment.analyzeCallback = analyzeCallback
            // 替换我们的扫描控件
            supportFragmentManager.beginTransaction().replace(R.id.fl_my_container, captureFragment).commit()
            LogUtil.e("RichScanActivity:scan initData")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //pad二维码标识统一登录
    private fun padTalScanCode(result: String) {
        // Pad login with the scanned identifier (scene 1). On success the token's code is returned
        // to the caller as "qrCode" with RESULT_OK and the screen closes.
        val req = TalAccReq.OfflineIdentificationLoginReq()
        req.identification = result
        req.scene = 1
        TalAccApiFactory.getTalAccRequestApi().offlineIdentificationLogin(req, object : TalAccApiCallBack<TalAccResp.TokenResp?>() {
                override fun onSuccess(tokenResp: TalAccResp.TokenResp?) {
                    cancelTimeTask()
                    val intent = Intent()
                    intent.putExtra("qrCode", tokenResp?.code);
                    setResult(Activity.RESULT_OK, intent);
                    finish()
                }

                override fun onError(resp: TalAccErrorMsg?) {
                    super.onError(resp)
                    // Error code 11501 gets the expired-code tip and every other error the generic
                    // tip; both resume scanning.
                    if (resp != null && resp.code == 11501) {
                        CenterToastUtil.showTips(this@RichScanActivity, resources.getString(R.string.xesscan_qr_code_expired))
                    } else {
                        CenterToastUtil.showTips(this@RichScanActivity, resources.getString(R.string.xesscan_qr_code_identified_error))
                    }
                    reStartScan()
                }
            })
    }

    /**
     * Points-card request. It shows the loading dialog, which onXesscanResult dismisses when the
     * reply arrives.
     */
    private fun initData(regionCode: String, key: String, code: String) {
        val msg = resources.getString(R.string.dialog_loading_msg)
        showLoading(msg)
        mViewModel.getScanResultData(regionCode, key, code)
    }

    /**
     * On success with isOK, it records the points, adds them to the cached score and shows the
     * success dialog. When isOK is false the dialog shows the bean's message. Null data only
     * dismisses the loading dialog.
     */
    private fun onXesscanResult(uiState: BaseMvvmUiState<RichScanBean>) {
        dismissLoading()
        if (uiState.isSuccess) {
            val richScanBean = uiState.data
            richScanBean?.let {
                if (it.isOK) {
                    var map: MutableMap<String, String> = HashMap()
                    map.put("toast_value", "成功")
                    map.put("points", "" + it.points.toString())
                    TrackAgent.getInstance().track("19-006-001\$0.0.5", map)

                    try {
                        // The score is kept as a string. For example, score "120" plus 30 points
                        // becomes "150". A non-numeric score throws, is caught and leaves the
                        // score unchanged.
                        val scoreInt = UserInfo.getInstance().score.toInt()
                        val newScore = scoreInt + richScanBean.points
                        UserInfo.getInstance().score = newScore.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    showResultDialog(true, richScanBean, "")
                } else {
                    setErrorResult(richScanBean.message)
                }
            }

        } else {
            CenterToastUtil.showTips(this, uiState.errorMsg)
            reStartScan()
        }
    }


    private fun requestIdentifyCode(result: String, scanType: Int?) {
        mViewModel.getIdentifyQRCodeData(result, scanType)
    }


    /**
     * Only handles a successful reply with non-empty text. Anything else shows the analyze-failed
     * tip and restarts scanning.
     */
    private fun onIdentifyCodeResult(uiState: BaseMvvmUiState<IdentifyQRCodeResponse>) {
        if (uiState.isSuccess && uiState.data != null && !TextUtils.isEmpty(uiState.data?.text)) {
            var type: Int? = uiState.data?.type
            var link: String? = uiState.data?.text
            var QRtype: String = ""
            // The types that navigate (2, 3, 6) finish this screen. Types 99 and unhandled ones
            // restart scanning. Type 1 leaves the scanner paused while the points-card request
            // runs.
            when (type) {
                1 -> {
                    link?.let { analyzeJifenka(link) }
                    QRtype = "积分卡"
                }
                3 -> {
                    QRtype = "本地路由"
                    ARouter.getInstance().build("/xes/app/SchemeManagerActivity").withString("xes_url", link).navigation(this)
                    finish()
                }
                2 -> {
                    QRtype = "H5地址"
                    ARouter.getInstance().build("/xes/app/AppWebViewActivity").withString("url", link)
                        .withBoolean("isReadH5Title", true).navigation(this)
                    finish()
                }

                6 -> {
                    QRtype = "教室设备绑定"

                    link?.let {
                        val uri: Uri = Uri.parse(it)
                        val postcard = ARouter.getInstance().build(uri.path)


                        val queryParameterNames = uri.queryParameterNames
                        for (parameter in queryParameterNames) {
                            postcard.withString(parameter, uri.getQueryParameter(parameter))
                        }

                        postcard.navigation()
                        finish()
                    }
                }

                99 -> {
                    QRtype = "二维码异常toast"
                    CenterToastUtil.showTips(this, link)
                    reStartScan()
                }

                else -> {
                    //pad标准二维码标识统一登录
                    if (!TextUtils.isEmpty(link) && isLandscape) {
                        link?.let { padTalScanCode(link) }
                    } else {
                        CenterToastUtil.showTips(this, resources.getString(R.string.xesscan_mine_identify_failed, link))
                        LogUtil.e("RichScanActivity:onIdentifyCodeResult QRCodeType= $type")
                        reStartScan()
                    }
                    QRtype = "其他"
                }
            }
            // Reached by every branch that had valid text, including those that already finished
            // the screen.
            var map: MutableMap<String, String> = HashMap()
            map.put("QRtype", QRtype)
            TrackAgent.getInstance().track("click", "click_SJeateyq", map)
        } else {
            CenterToastUtil.showTips(this, resources.getString(R.string.xesscan_mine_analyze_failed))
            LogUtil.e("RichScanActivity:onIdentifyCodeResult")
            reStartScan()
        }
    }

    private fun setErrorResult(message: String?) {
        showResultDialog(false, null, message)
    }

    override fun onResume() {
        super.onResume()
        timeTask()
    }

    override fun onPause() {
        super.onPause()
        cancelTimeTask()
    }

    private fun showResultDialog(isSuccess: Boolean, richScanBean: RichScanBean?, errMsg: String?) {
        val intent = Intent(this, XesScanResultDialog::class.java)
        intent.putExtra("INTENT_KEY_SUCCESS", isSuccess)
        intent.putExtra("INTENT_KEY_RICHSCAN", richScanBean as Parcelable?)
        intent.putExtra("INTENT_KEY_ERROR", errMsg)
        startActivity(intent)
    }

    private fun analyzeJifenka(result: String?) {
        val data: Array<String?> = arrayOfNulls(3)
        if (!TextUtils.isEmpty(result)) {
            var urlParts = result?.split("[?]".toRegex())?.toTypedArray()
            if (urlParts?.size == 2) {
                val paramStr = urlParts?.get(1)
                val paramsAry = paramStr?.split("[&]".toRegex())?.toTypedArray()
                val paramSize: Int = paramsAry!!.size
                if (paramSize == 3) {
                    for (i in 0 until paramSize) {
                        val temp = paramsAry[i].split("[=]".toRegex()).toTypedArray()
                        if (temp.size == 2) {
                            data[i] = temp[1]
                        }
                    }

                }
            }
            val key = data[0]
            val regionCode = data[1]
            val code = data[2]
            // Any missing value shows the error dialog instead of sending a request, and scanning
            // is not restarted here.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(regionCode) || TextUtils.isEmpty(code)) {
                setErrorResult(resources.getString(R.string.xesscan_mine_identify_jifenka_error))
                return
            }
            initData(regionCode!!, key!!, code!!)
        }
    }


    // 二维码解析结果回调
    var analyzeCallback: CodeUtils.AnalyzeCallback = object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
            if (!TextUtils.isEmpty(result)) {
                // Stops the timeout so it cannot fire while the identify request is in flight.
                cancelTimeTask()
                requestIdentifyCode(result, scanType)
            } else {
                CenterToastUtil.showTips(this@RichScanActivity, resources.getString(R.string.xesscan_mine_identify_failed))
                LogUtil.e("RichScanActivity:onAnalyzeSuccess result = $result")
                reStartScan()
            }
        }

        // Tracks the failure, shows a tip and schedules a restart.
        override fun onAnalyzeFailed() {
            LogUtil.e("RichScanActivity:onAnalyzeFailed")
            val map: MutableMap<String, String> = HashMap()
            map.put("toast_value", "失败")
            map.put("points", "")
            TrackAgent.getInstance().track("19-006-001\$0.0.5", map)
            CenterToastUtil.showTips(this@RichScanActivity, resources.getString(R.string.xesscan_mine_analyze_failed))
            reStartScan()
        }
    }

    /**
     * Re-arms the 10-second timeout and, 5 seconds later, restarts the preview. If nothing is
     * decoded, the timeout calls back here, so the cycle repeats every 10 seconds.
     */
    private fun reStartScan() {
        timeTask()
        delayScanDisposable = Observable.timer(5, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long?> {
                // The handler is null until the fragment has set up its camera. In that case no
                // restart message is sent.
                val handler = captureFragment.handler
                if (handler != null) {
                    val restartMessage = Message.obtain()
                    restartMessage.what = R.id.restart_preview
                    // The message is handled right away on the main thread instead of being
                    // queued.
                    handler.handleMessage(restartMessage)
                }
            })
    }

    /**
     * Cancels any earlier timeout first, so at most one is pending at a time.
     */
    private fun timeTask() {
        cancelTimeTask()
        timeDisposable = Observable.timer(10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Long?> {
                CenterToastUtil.showTips(this@RichScanActivity, resources.getString(R.string.xesscan_mine_analyze_failed))
                reStartScan()
            })
    }

    private fun cancelTimeTask() {
        // Disposing also stops a timeout that has not fired yet, so its toast and restart never
        // run.
        timeDisposable?.dispose()
        timeDisposable = null
    }

    /**
     * Disposes both timers so neither callback runs after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        delayScanDisposable?.let {
            it.dispose()
            delayScanDisposable = null
        }
        cancelTimeTask()
    }

    /**
     * Fixed page id reported to the tracker through ICidTracker.
     */
    override fun getCid(): String {
        return "61_08"
    }


}
