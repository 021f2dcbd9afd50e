/*
 * Runs an AI playback class screen. In onCreate, initLiveData picks a view model from the global
 * live type. That view model is started with the intent's data source, and its result string is
 * handed to the iPlayAndInteract component. The component's downlink JSON is then routed either to
 * progress reporting (player) or to answer submission (interaction). The displayed point total
 * lives in mPointCount: the server count seeds it, and incentive-manager callbacks add to it,
 * whether the points came from answers or from pomelo "directPoint" messages. Subclasses must
 * assign iPlayAndInteract in initBindingView or initContentView, because initListener and
 * getInitPointNum use it right after. onDestroy releases the shared singletons touched here.
 */
package com.garrora.xol.online.playback.common.ai.view

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.garrora.vod_play.base.util.ClassLogUtil
import com.garrora.vod_play.fragment.IPlayAndInteract
import com.garrora.vod_play.fragment.IPlayAndInteractListener
import com.garrora.vod_play.playback.ai.track.VideoTrackLogic
import com.garrora.vod_play.playback.ai.track.VideoTrackLogicImp
import com.garrora.vod_play.postCallBack.DownDispatchListener
import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.eyesprotect.EyesProtectUtil
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.LiveInfo
import com.garrora.xol.base.business.mvp.Presenter.IBasePresenter
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.base.business.track.TrackManager
import com.garrora.xol.base.business.utility.GsonUtils
import com.garrora.xol.newclass.business.base.view.BaseBusinessActivity
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.ChannelPomeloDispatchManager
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.IChannelDispatchPomeloAction
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.IChannelPomeloDispatch
import com.garrora.xol.newclass.newclassroom.capture.CaptureImgHolder
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle
import com.garrora.xol.newclass.online.base.ClassStateRecover
import com.garrora.xol.newclass.online.mars.vm.PenChannelViewModel
import com.garrora.xol.newclass.online.playback.view.subview.PlaybackToastDialog
import com.garrora.xol.newclass.online.ui.prompt.dialog.DialogManager
import com.garrora.xol.newclass.online.utility.SystemHintManager
import com.garrora.xol.newclass.utility.projection.MediaProjectionScaptureFragment
import com.garrora.xol.online.incentive.newclass.logic.DealMessageLogic
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager
import com.garrora.xol.online.incentive.newclass.ranklist.viewmodel.IncentiveVm
import com.garrora.xol.online.playback.R
import com.garrora.xol.online.playback.common.ai.model.StudentsIdBean
import com.garrora.xol.online.playback.common.ai.model.SubjectiveReplyBean
import com.garrora.xol.online.playback.common.ai.vm.BaseVodVm
import com.garrora.xol.online.playback.common.ai.vm.RealRecordVm
import com.garrora.xol.online.playback.common.ai.vm.SelfStudyVm
import com.garrora.xol.online.playback.common.ai.vm.SmartAccompanyVm
import com.garrora.xol.online.playback.common.model.logics.PlaybackLog
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic
import com.garrora.xol.online.playback.common.model.logics.PlaybackTrackLogic
import com.garrora.xol.online.playback.interact.latticepen.model.logic.LatticePenDataManager

/**
 * Implements IChannelDispatchPomeloAction so the dispatcher created in onCreate delivers chat
 * messages to actionPomeloMessage.
 */
abstract class BaseAIPlayBackActivity : BaseBusinessActivity<IBasePresenter<*>>(), IChannelDispatchPomeloAction {

    /**
     * Assigned only in initLiveData, which onCreate calls before anything reads it; the concrete
     * class depends on the live type.
     */
    protected lateinit var viewModel: BaseVodVm
    private var channelPomeloDispatch: IChannelPomeloDispatch<TeacherPomeloManager.ChatMessage>? = null
    /**
     * Replaced by the "dataSource" intent extra in onCreate; getStringExtra yields null when the
     * extra is absent, so startV2 may get null.
     */
    protected var mDataSource: String? = "YUNXUEXI"
    protected lateinit var iPlayAndInteract: IPlayAndInteract
    /**
     * Running point total pushed to iPlayAndInteract; replaced by the server count on success and
     * increased by both incentive callbacks, e.g. 30 plus addPoint(5) shows 35.
     */
    private var mPointCount = 0
    private var incentiveVm: IncentiveVm? = null
    /**
     * Gets its callback in setTrackCallBack during onCreate; onDestroy sets it back to null.
     */
    protected var videoTrackLogic = VideoTrackLogic()
    /**
     * Filled by showCaptureImg or the setters and passed to showImgAnim after a successful screen
     * capture; null until then.
     */
    private var captureView: View? = null
    private var ivCaptureImg: ImageView? = null

    /**
     * Called first in onCreate, before the view model or observers exist.
     */
    abstract fun initBindingView()

    protected fun getCaptureView(): View? {
        return captureView
    }

    protected fun setCaptureView(captureView: View?) {
        this.captureView = captureView
    }

    protected fun getIvCaptureImg(): ImageView? {
        return ivCaptureImg
    }

    protected fun setIvCaptureImg(ivCaptureImg: ImageView?) {
        this.ivCaptureImg = ivCaptureImg
    }

    /**
     * No presenter is used; the base class receives null.
     */
    override fun createPresenter(): IBasePresenter<*>? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is closed instead of rebuilt, so none of the setup below runs with
        // saved state.
        if (savedInstanceState != null) {
            finish()
            return
        }
        initBindingView()
        initLiveData()
        // 打点通知
        setTrackCallBack()
        // Registered immediately and released in onDestroy.
        channelPomeloDispatch = ChannelPomeloDispatchManager.createDispatchPomelo(this)
        channelPomeloDispatch?.registerPomelo()
        try {
            mDataSource = intent.getStringExtra("dataSource")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Must follow initLiveData, which creates the lateinit viewModel and attaches its
        // observers.
        viewModel.startV2(mDataSource)
        initContentView()
        initListener()
        getInitPointNum()
        try {
            PlaybackTrackLogic.tracePlaybackEnter(EyesProtectUtil.isEyesProtectOpen().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Activity-scoped, so the point message beans posted below reach observers of the same
        // instance.
        incentiveVm = ViewModelProviders.of(this).get(IncentiveVm::class.java)
        // Receives points awarded through addPoint, from answer excitation or directPoint
        // messages. It builds a message bean, adds the points to the total, refreshes the display
        // and publishes the bean.
        IncentiveStrategiesSmallClassManager.getInstance().setCallBack(object : IncentiveStrategiesSmallClassManager.CallBack {
            override fun addPoint(point: Int) {
                val mPointMessageBean = DealMessageLogic.dealPlaybackAddPointData(point)
                mPointCount += point
                iPlayAndInteract.setPointNum(mPointCount)
                incentiveVm?.baseMessageBeanLiveData?.setValue(mPointMessageBean)
            }
        })
        // The red callback only adds to the total and refreshes the display; no message bean is
        // published.
        IncentiveStrategiesSmallClassManager.getInstance()
                .setRedCallBack(object : IncentiveStrategiesSmallClassManager.CallBack {
                    override fun addPoint(i: Int) {
                        mPointCount += i
                        iPlayAndInteract.setPointNum(mPointCount)
                    }
                })

    }

    abstract fun initContentView()
    abstract fun getRootLayout(): ConstraintLayout

    /**
     * Reached only when the view model reports the user has a dot-matrix pen.
     */
    private fun initGraffiti() {
        if (checkConfigInvalid()) {
            return
        }
        val uid = AppGlobal.getInstance().userInfo.stuId.toString()
        val tutorNickName = AppGlobal.getInstance().classStatus.marsConfig.dotMatrixConfig.tutorNickName
        val liveId = AppGlobal.getInstance().getmLiveInfo().liveId
        val penChannelViewModel = ViewModelProviders.of(this).get(PenChannelViewModel::class.java)

    }

    /**
     * Returns true if any link in the chain is null: userInfo, classStatus, marsConfig,
     * dotMatrixConfig or live info. This lets initGraffiti dereference the chain without a null
     * check at each step.
     */
    private fun checkConfigInvalid(): Boolean {
        if (AppGlobal.getInstance().userInfo == null) {
            return true
        }
        if (AppGlobal.getInstance().classStatus == null) {
            return true
        }
        if (AppGlobal.getInstance().classStatus.marsConfig == null) {
            return true
        }
        if (AppGlobal.getInstance().classStatus.marsConfig.dotMatrixConfig == null) {
            return true
        }
        return AppGlobal.getInstance().getmLiveInfo() == null
    }

    /**
     * Passes the view model's result string to the component. Each downlink message is a JSON
     * object whose "bussniesType" picks the handler and whose "body" is forwarded, e.g.
     * {"bussniesType":"player","body":{...}} goes to dealPlayerData. A null payload or an unknown
     * type is ignored.
     */
    private fun initPlayAndActSDK(s: String) {
        iPlayAndInteract.setData(s, object : DownDispatchListener {
            override fun downLinkData(jsonData: String?) {
                jsonData?.let {
                    val jsonTree = JsonParser().parse(jsonData)
                    val jsonObject = jsonTree.asJsonObject
                    val bussniesType = jsonObject.get("bussniesType").asString
                    val body = jsonObject.getAsJsonObject("body")
                    when (bussniesType) {
                        "player" -> {
                            dealPlayerData(body)
                        }
                        "interaction" -> dealInteractData(body)
                        else -> {
                        }
                    }
                }
            }

            // Integer division truncates the reported value, e.g. playTime 125 becomes 2.
            override fun heartReport(playTime: Long) {
                PlaybackTrackLogic.onPlayBack((playTime / 60).toInt())
            }
        })
    }

    /**
     * Only the "release" action is handled: its string currentTime is parsed and reported, e.g.
     * "42" becomes reportPlayProgress(42). A missing field, a failed cast or a non-numeric time
     * lands in the catch, which only logs.
     */
    private fun dealPlayerData(body: JsonObject) {
        try {
            val actionType = body.get("actionType").asString
            val data = body.get("data") as JsonObject
            when (actionType) {
                "release" -> {
                    val currentTime = data.get("currentTime").asString
                    // Guards the lateinit property against being read before initLiveData assigned
                    // it.
                    if (this::viewModel.isInitialized) {
                        viewModel.reportPlayProgress(Integer.parseInt(currentTime))
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ClassLogUtil.log("BaseAIPlayBackActivity", "dealPlayerData", Unit)
        }
    }

    /**
     * Submits the answer in body.data, using its "type" field as the source type. Success does
     * nothing. Failure shows a network-error hint over the content view. Excitation forwards the
     * bundle's points to the incentive manager, whose callback in onCreate adds them to
     * mPointCount.
     */
    private fun dealInteractData(jsonObject: JsonObject) {
        val dataJsonObject = jsonObject.getAsJsonObject("data")
        val sourceType = dataJsonObject.get("type").asString
        InteractAnswerHttpLogic.commit(dataJsonObject, sourceType, object : InteractAnswerHttpLogic.CallBack {
            override fun onSuccess(answerHttpModel: AnswerHttpModel) {

            }

            override fun onError(msg: String) {
                val windowView = window.decorView.findViewById<View>(android.R.id.content)
                SystemHintManager(windowView).showToast(getString(R.string.online_business_question_once_submit_net_err), 2000)
            }

            override fun onExcitation(incentiveBundle: IncentiveBundle) {
                IncentiveStrategiesSmallClassManager.getInstance().addPoint(incentiveBundle.pointNum)
            }
        })
    }

    /**
     * A successful non-null count replaces mPointCount rather than adding to it; a null result or
     * a failure keeps the current value. Every branch still pushes the value to the display.
     */
    private fun getInitPointNum() {
        PlaybackNetLogic.getAllCountPoint(object : PlaybackNetLogic.NetWorkCallBack<Int> {
            override fun onError(message: String) {
                iPlayAndInteract.setPointNum(mPointCount)
            }

            override fun onSuccess(t: Int?) {
                t?.let {
                    mPointCount = it
                }
                iPlayAndInteract.setPointNum(mPointCount)
            }

            override fun onNetErr() {
                iPlayAndInteract.setPointNum(mPointCount)
            }
        })
    }

    /**
     * SELF_STUDY_CLASS and STUDENT_RECORD_CLASS map to SelfStudyVm, REAL_RECORD_CLASS maps to
     * RealRecordVm, and every other type falls back to SmartAccompanyVm. The !! throws if no live
     * info is set.
     */
    private fun initLiveData() {
        val mLiveInfo = AppGlobal.getInstance().getmLiveInfo()
        // 根据直播的类型选择对应的 ViewModel
        val liveType = mLiveInfo!!.liveType
        // All observers below are bound to this activity's lifecycle.
        when (liveType) {
            LiveInfo.LiveType.SELF_STUDY_CLASS, LiveInfo.LiveType.STUDENT_RECORD_CLASS -> {
                viewModel = ViewModelProviders.of(this).get(SelfStudyVm::class.java)
            }
            LiveInfo.LiveType.REAL_RECORD_CLASS -> {
                viewModel = ViewModelProviders.of(this).get(RealRecordVm::class.java)
            }
            else -> {
                viewModel = ViewModelProviders.of(this).get(SmartAccompanyVm::class.java)
            }
        }
        // 加载错误
        viewModel.dataErrLD.observe(this, object : Observer<String?> {
            override fun onChanged(msg: String?) {
                iPlayAndInteract.onDataErr(msg)
            }
        })
        // 网络错误
        viewModel.netErrLD.observe(this, object : Observer<String?> {
            override fun onChanged(msg: String?) {
                iPlayAndInteract.onNetErr()
            }
        })
        // Any value posted here, whatever its content, opens the blocking kick dialog.
        viewModel.showPomeloKickLD.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                showPomeloKickDialog()
            }
        })
        // 拿到数据
        viewModel.resultLD.observe(this, object : Observer<String?> {
            override fun onChanged(t: String?) {
                initPlayAndActSDK(t!!)
            }
        })
        // 用户是否有点阵笔
        viewModel.hashDotMatrixLD.observe(this, object : Observer<Boolean?> {
            override fun onChanged(hasPen: Boolean?) {
                // initGraffiti runs only for true; the correction entrance visibility follows the
                // value in both cases.
                if (hasPen!!) {
                    initGraffiti()
                }
                iPlayAndInteract.setIsShowCorrectionEntrance(hasPen)
            }
        })
        // Any event on this bus channel starts a capture. isCapturePic stays true until the result
        // arrives, and "100" is posted to imCaptureButton before capturing.
        LiveDataBus.get().with("ScreenCaptureButtonClick").observe(this, object : Observer<Any?> {
            override fun onChanged(aBoolean: Any?) {
                AppGlobal.getInstance().isCapturePic = true
                LiveDataBus.get().with("imCaptureButton").value = "100"
                CaptureImgHolder.getInstance().captureImg(this@BaseAIPlayBackActivity, object : MediaProjectionScaptureFragment.Companion.CallBack {
                    override fun onResult(success: Boolean, imgPath: String?) {
                        val map: HashMap<String, String> = HashMap()
                        // The tracked result is "1" for success and "0" otherwise; the preview is
                        // shown only on success.
                        map["result"] = if (success) "1" else "0"
                        TrackManager.clickTrackNew("click_prHKJ6nU", map, null, true)
                        if (success) {
                            showCaptureImg()
                            CaptureImgHolder.getInstance().showImgAnim(null, captureView, ivCaptureImg, imgPath)
                        }
                        AppGlobal.getInstance().isCapturePic = false
                        // "200" is posted only when no screencast is active.
                        if (!AppGlobal.getInstance().isScreencast) {
                            LiveDataBus.get().with("imCaptureButton").value = "200"
                        }
                    }
                })
            }
        })
    }

    /**
     * Inflating with attachToRoot true returns the root layout, so both lookups search the whole
     * root. Each call attaches another copy of the capture view, and subclasses may override it.
     */
    protected open fun showCaptureImg() {
        val captureImgView = LayoutInflater.from(this).inflate(R.layout.online_xolsc_navigation_capture_img_view, this.getRootLayout(), true)
        captureView = captureImgView.findViewById(R.id.ll_capture_img)
        ivCaptureImg = captureView!!.findViewById<ImageView>(R.id.capture_img)
    }

    /**
     * Turning eye protection on or off tracks the click, then calls activityEyesProtect; the toast
     * appears only when turning it on. Exit dismisses pomelo before finishing.
     */
    private fun initListener() {
        iPlayAndInteract.setIPlayAndInteractListener(object : IPlayAndInteractListener {
            override fun changeEyesProtect(isOpenEye: Boolean) {
                try {
                    PlaybackTrackLogic.trackEyeprotectionClickPlayBack(isOpenEye.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                EyesProtectUtil.activityEyesProtect(this@BaseAIPlayBackActivity)
                if (isOpenEye) {
                    showToast(getString(R.string.online_business_video_eye_protect))
                }
            }

            override fun onActivityExit() {
                dismissPomelo()
                finish()
            }
        })
    }

    /**
     * Goes through the shared toast dialog, which onDestroy cancels.
     */
    fun showToast(content: String) {
        PlaybackToastDialog.getInstance().showToast(this, content, 14)
    }

    /**
     * The dispatcher, toast and track callback are released before super.onDestroy. Logging and
     * the singleton cleanup (incentive manager, state recovery, lattice pen data, the shared bus)
     * run after it.
     */
    override fun onDestroy() {
        channelPomeloDispatch?.release()
        PlaybackToastDialog.getInstance().cancelToast()
        videoTrackLogic.setLogicImp(null)
        super.onDestroy()
        PlaybackLog.exitPlayback(System.currentTimeMillis().toString(), "")
        try {
            PlaybackTrackLogic.tracePlaybackQuit(EyesProtectUtil.isEyesProtectOpen().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        aliyunLog("onDestroy", "onDestroy")
        // 释放计分工具
        IncentiveStrategiesSmallClassManager.getInstance().destroy()
        ClassStateRecover.getInstance().onRelease()
        LatticePenDataManager.getInstance().release()
        LiveDataBus.get().destroy()

    }

    /**
     * The dialog cannot be cancelled. The first button finishes the activity; the second asks the
     * view model to reconnect pomelo and dismisses the dialog.
     */
    private fun showPomeloKickDialog() {
        val dialogManager = DialogManager(this)
        dialogManager.setCancelable(false)
        dialogManager.show("我们发现你的账号在其他设备上登录,\n请重新登录", "退出课堂", View.OnClickListener {
            finish()
        }, "重新登录", View.OnClickListener {
            viewModel.reconnectPomelo()
            dialogManager.dismiss()
        })
    }

    private fun aliyunLog(subModule: String, content: String) {
        val logModel = AliyunLogModel()
        // Every entry from this helper is grouped under TAG as the main module.
        logModel.mainModule = TAG
        logModel.subModule = subModule
        logModel.content = content
        AliyunLogManager.log(logModel)
    }

    /**
     * For "directPoint", the body lists student ids. Only when the current user's stuId matches an
     * entry are the points read, cast to Double and truncated, e.g. 3.0 becomes 3. They are added
     * once, then the loop returns. "dotMatrixPen" bodies update the lattice pen data. Other types
     * are ignored.
     */
    override fun actionPomeloMessage(chatMessage: TeacherPomeloManager.ChatMessage) {
        if (chatMessage.type.equals("directPoint")) {
            val students = GsonUtils.parseJsonWithGson(chatMessage.originalBodyStr, StudentsIdBean::class.java)
            for (student in students.stuList) {
                if (TextUtils.equals(AppGlobal.getInstance().userInfo.stuId.toString(), student.stuId)) {
                    val points = (chatMessage.body["points"] as Double).toInt()
                    IncentiveStrategiesSmallClassManager.getInstance().addPoint(points)
                    Log.i("pomeloMassage", "actionPomeloMessage: $points")
                    return
                }
            }
        } else if (chatMessage.type.equals("dotMatrixPen")) {
            ClassLogUtil.log("BaseAIPlayBackActivity", "dotMatrixPen:", chatMessage.originalBodyStr)
            val bean = GsonUtils.parseJsonWithGson(chatMessage.originalBodyStr, SubjectiveReplyBean::class.java)
            LatticePenDataManager.getInstance().upDataActMap(bean)
        }
    }

    /**
     * New-style events carry the task id map from getTaskIdMap; other events go to the plain track
     * call with only the extra map.
     */
    private fun setTrackCallBack() {
        videoTrackLogic.setLogicImp(object : VideoTrackLogicImp() {
            override fun callBackMsg(eventName: String, extraMap: HashMap<String, String>?, hasCourseInfo: Boolean, isTrackNew: Boolean) {
                if (isTrackNew) {
                    TrackManager.viewTrackNew(eventName, getTaskIdMap(), extraMap, hasCourseInfo)
                } else {
                    TrackManager.track(eventName, extraMap)
                }
            }
        })
    }

    /**
     * Returns an empty map when no task info is set, otherwise a single "task_id" entry.
     */
    private fun getTaskIdMap(): java.util.HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (AppGlobal.getInstance().getmTaskInfo() != null) {
            val taskId = AppGlobal.getInstance().getmTaskInfo().taskId
            hashMap["task_id"] = taskId
        }
        return hashMap
    }

    companion object {
        const val TAG = "BaseAIPlayBackActivity"
    }
}
