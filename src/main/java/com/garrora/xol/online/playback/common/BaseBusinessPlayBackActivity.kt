/*
 * Hosts course playback: a video root view fills the constraint root, interactions are shown as
 * fragments at their time points, points are totalled, and an evaluation page opens after a timed
 * delay. onCreate fixes the setup order: subclass maps and views, then LiveData observers, the
 * message channel, the data load through startV2, the video layer, the point view and the timers.
 * Interaction data travels interactPlayBackLD, then template fetch, fragment commit,
 * playBackFragmentLD, and finally InteractStartTask. finishInteractPlayBackLD removes the fragment
 * by its actId tag and restores the player. Progress is reported on two 10-second timers between
 * onStart and onStop.
 */
package com.garrora.xol.online.playback.common

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.garrora.vod_play.base.util.ClassLogUtil
import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.base.business.aliyun.AliyunUploadManager
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.eyesprotect.EyesProtectUtil
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo
import com.garrora.xol.base.business.global.LiveInfo
import com.garrora.xol.base.business.mvp.Presenter.IBasePresenter
import com.garrora.xol.base.business.player.model.PlayBackInteractionTimesModel
import com.garrora.xol.base.business.player.model.PlaybackViewModel
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager
import com.garrora.xol.base.business.utility.DensityUtil
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.base.business.utility.Toasty
import com.garrora.xol.newclass.business.base.view.BaseBusinessActivity
import com.garrora.xol.newclass.business.base.view.IPlayBackEndListener
import com.garrora.xol.newclass.business.base.view.TransactionFragment
import com.garrora.xol.newclass.interact.base.manager.InteractAnswerListener
import com.garrora.xol.newclass.interact.base.manager.InteractLisenter
import com.garrora.xol.newclass.interact.base.manager.InteractMessageUtil
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener
import com.garrora.xol.newclass.interact.base.model.InteractLogic
import com.garrora.xol.newclass.interact.base.view.BaseTransactionFragment
import com.garrora.xol.newclass.interact.utility.InteractUtility
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.ChannelPomeloDispatchManager
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.IChannelDispatchPomeloAction
import com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch.IChannelPomeloDispatch
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType
import com.garrora.xol.newclass.online.base.ClassStateRecover
import com.garrora.xol.newclass.online.playback.view.subview.PlaybackToastDialog
import com.garrora.xol.newclass.online.recorder.recording.VoiceManager
import com.garrora.xol.newclass.online.ui.prompt.PopupManager
import com.garrora.xol.newclass.online.ui.prompt.dialog.DialogManager
import com.garrora.xol.newclass.online.voiceeval.TALVoiceEvalService
import com.garrora.xol.newclass.utility.PlayBackUtils
import com.garrora.xol.online.incentive.newclass.logic.DealMessageLogic
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager
import com.garrora.xol.online.incentive.newclass.ranklist.viewmodel.IncentiveVm
import com.garrora.xol.online.incentive.newclass.tutorbubble.viewmodel.TutorBubbleManager
import com.garrora.xol.online.playback.R
import com.garrora.xol.online.playback.common.feedback.IFeedback
import com.garrora.xol.online.playback.common.feedback.view.FeedbackPlayBackView
import com.garrora.xol.online.playback.common.feedback.view.OnFeedbackEndListener
import com.garrora.xol.online.playback.common.model.PlaybackAIViewModel
import com.garrora.xol.online.playback.common.model.logics.PlaybackLog
import com.garrora.xol.online.playback.common.model.logics.PlaybackNetLogic
import com.garrora.xol.online.playback.common.model.logics.PlaybackTrackEvent
import com.garrora.xol.online.playback.common.model.logics.PlaybackTrackLogic
import com.garrora.xol.online.playback.common.video.interfaces.IPlayBackRootControl
import com.garrora.xol.online.playback.common.video.interfaces.IPlaybackViewCallBack
import com.garrora.online_new_pad.playback.view.subview.CloseInteractTipsView
import com.garrora.xol.online.playback.common.view.PlayBackPointsView
import com.garrora.xol.online.playback.common.view.PointView

import java.util.Timer
import java.util.TimerTask

import per.goweii.anylayer.PopupLayer

abstract class BaseBusinessPlayBackActivity : BaseBusinessActivity<IBasePresenter<*>>(), IChannelDispatchPomeloAction,
    InteractLisenter, IFeedback {

    /**
     * Set by showCaptureImg; stays null until a subclass calls it.
     */
    var ivCaptureImg: ImageView? = null

    open fun showCaptureImg() {
        // Inflating with attachToRoot true returns the root layout itself, not the inflated child,
        // so the lookup below searches the whole root for the capture container.
        val inflateView = LayoutInflater.from(this).inflate(R.layout.online_xolsc_navigation_capture_img_view, getRootLayout(), true)
        this.captureView = inflateView.findViewById<View>(R.id.ll_capture_img)
        // The double-bang throws if the inflated layout has no ll_capture_img view, because
        // captureView would then be null.
        this.ivCaptureImg = captureView!!.findViewById(R.id.capture_img)
    }

    /**
     * Fixed setup order: initLiveData must run before startV2 because it assigns the lateinit
     * viewModel, and initVideoLayer must run before initPointView and initListener because both
     * reach the player through mIPlayBackRootControl.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An activity recreated from saved state is closed instead of rebuilt. viewModel and
        // mIPlayBackRootControl then stay unset, which is why onStop checks isInitialized and the
        // timer tasks check for a null player.
        if (savedInstanceState != null) {
            finish()
            return
        }

        val instance = AppGlobal.getInstance()
        instance.setBackAttentionMode(false)
        AppGlobal.getInstance().isBackPlayVideo = true
        initSupportInteractMap()
        initWhiteInteractList()
        initBindingView()
        initLiveData()
        // The dispatcher is built with this activity as its action handler and is released in
        // onDestroy.
        channelPomeloDispatch = ChannelPomeloDispatchManager.createDispatchPomelo(this)
        if (channelPomeloDispatch != null) {
            channelPomeloDispatch!!.registerPomelo()
        }

        VoiceManager.changeRecorderSource(VoiceManager.RecorderSource.SYSTEM)
        try{
            // getStringExtra returns null when the extra is absent, so a missing extra replaces
            // the "YUNXUEXI" default with null before startV2 is called.
            mDataSource = intent.getStringExtra("dataSource")
        }catch (e:Exception){
            e.printStackTrace()
        }

        LogUtil.i_class(TAG+"mDataSource==-: "+mDataSource)
        viewModel.startV2(mDataSource)
        initVideoLayer()
        initPointView()
        initContentView()
        // 评价弹出计时
        initTiming()

        initListener()

        try {
            PlaybackTrackLogic.tracePlaybackEnter(EyesProtectUtil.isEyesProtectOpen().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AliyunUploadManager.getInstance().getOssConfig(this, null)
        TALVoiceEvalService.getTalVoiceService().init(applicationContext)
        LiveDataBus.get().with("play_back_evaluate_show", String::class.java).observe(this, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(s: String?) {
                disMissCloseTips()
            }
        })

        InteractMessageUtil.initCheckVersion()

        // 激励加分
        incentiveVm = ViewModelProviders.of(this).get(IncentiveVm::class.java)
        // Incentive points from the strategy manager go through the same setPointNum path as
        // server and channel points, so the bus value and the point view stay in step with
        // mPointCount. For example, 10 current points plus 5 gives 15.
        IncentiveStrategiesSmallClassManager.getInstance().setCallBack(object : IncentiveStrategiesSmallClassManager.CallBack{
            override fun addPoint(point: Int) {
                val bean = DealMessageLogic.dealAddPointData(point)
                mPointCount = mPointCount + point
                setPointNum(mPointCount)
                incentiveVm?.baseMessageBeanLiveData?.value = bean
            }
        })
    }

    /**
     * Constrains the root control's view to all four parent edges so it fills the root layout.
     * connect works on view ids, so the root control's view needs a valid id.
     */
    private fun initVideoLayer() {
        mIPlayBackRootControl = getPlayBackRootControl()
        val constraintSet = ConstraintSet()
        constraintSet.connect(mIPlayBackRootControl?.rootView!!.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(mIPlayBackRootControl?.rootView!!.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(mIPlayBackRootControl?.rootView!!.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(mIPlayBackRootControl?.rootView!!.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        val root = getRootLayout()
        root?.addView(mIPlayBackRootControl?.rootView)
        constraintSet.applyTo(root)

        // The skip button is looked up inside the root after the video view is added, and it
        // starts hidden.
        mSkipInteractView = root?.findViewById(getSkipInteractLayoutResId())
        // Ends the interaction from the user side. doSkip(true), then any pending
        // mVideoRestartTask is cancelled so it cannot restart the video a second time, the video
        // is restarted now, and "end" is broadcast. Setting play_back_evaluate_show also reaches
        // this activity's own observer, which dismisses the close-tips popup.
        mSkipInteractView?.setOnClickListener {
            PlaybackLog.log("点击结束互动")
            mPlayBackInteractHelper?.doSkip(true)
            if (null != mVideoRestartTask) {
                handler?.removeCallbacks(mVideoRestartTask!!)
            }
            mIPlayBackRootControl?.iPlaybackVideo?.restart()
            LiveDataBus.get().with("playback_interact_start_end", String::class.java).value = "end"
            LiveDataBus.get().with("play_back_evaluate_show").setValue("")
        }

        mSkipInteractView?.visibility = View.GONE
    }

    /**
     * Adds the point view across the player's bottom frame with a 20 px end margin, then loads the
     * stored total. When the request fails, the current mPointCount is still pushed, which is 0
     * unless points arrived in the meantime.
     */
    private fun initPointView() {
        mPointView = getPointView()
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        layoutParams.setMarginEnd(20)
        mIPlayBackRootControl?.iPlaybackVideo?.getBottomFrameView()?.addView(mPointView, layoutParams)
        PlaybackNetLogic.getAllCountPoint(object : PlaybackNetLogic.NetWorkCallBack<Int> {
            override fun onSuccess(data: Int?) {
                if (data != null) {
                    mPointCount = data
                }
                LogUtil.i_class(TAG + "mDataSource==-mPointCount : " + mPointCount)
                setPointNum(mPointCount)
            }

            override fun onError(errMsg: String?) {
                setPointNum(mPointCount)
            }

            override fun onNetErr() {
                setPointNum(mPointCount)
            }

        })
    }

    /**
     * The single place that shows a count: it publishes it on playback_interact_point and updates
     * the point view, so other listeners and the view never disagree.
     */
    private fun setPointNum(mPointCount: Int) {
        LiveDataBus.get().with("playback_interact_point", Int::class.java).value = mPointCount
        mPointView?.setPoint(mPointCount)
    }

    /**
     * Every observer is bound to this activity's lifecycle, so callbacks stop when it is
     * destroyed. The interaction observers form a chain: interactPlayBackLD adds a fragment,
     * playBackFragmentLD starts it, and finishInteractPlayBackLD or stopInteractPlayBackLD end it.
     */
    private fun initLiveData() {
        viewModel = obtainViewModel()
        viewModel.playbackViewModelLD.observe(this, object : androidx.lifecycle.Observer<PlaybackViewModel> {
            override fun onChanged(playbackViewModel: PlaybackViewModel?) {
                onSuccess(playbackViewModel)
            }
        })
        viewModel.dataErrLD.observe(this, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(s: String?) {
                onDataErr(s)
            }
        })
        viewModel.netErrLD.observe(this, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(s: String?) {
                onNetErr()
            }
        })
        viewModel.showPomeloKickLD.observe(this, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(pomeloDot: String?) {
                showPomeloKickDialog()
            }
        })

        viewModel.successInteractionTimesLD.observe(this, object : androidx.lifecycle.Observer<List<PlayBackInteractionTimesModel>> {
            override fun onChanged(interactionTimesModels: List<PlayBackInteractionTimesModel>?) {
                // Section rectangles need a total length, so interaction times are ignored until
                // the view model has a duration above zero.
                if (interactionTimesModels != null && viewModel.totalDuration > 0) {
                    onSuccessInteractionTimes(interactionTimesModels, viewModel.totalDuration)
                }
                LogUtil.d_class("Interact_back successInteractionTimesLD ")
            }
        })
        viewModel.interactPlayBackLD.observe(this, object : androidx.lifecycle.Observer<BasePlayBackVm.InteractionTimesWrapper> {
            override fun onChanged(interactionTimesWrapper: BasePlayBackVm.InteractionTimesWrapper?) {
                if (interactionTimesWrapper != null) {
                    onInteractPlayBack(interactionTimesWrapper.model, interactionTimesWrapper.interactType, interactionTimesWrapper.isUser)
                }
                LogUtil.d_class("Interact_back interactPlayBackLD ")
            }
        })
        viewModel.finishInteractPlayBackLD.observe(this, object : androidx.lifecycle.Observer<BasePlayBackVm.InteractionTimesWrapper> {
            override fun onChanged(interactionTimesWrapper: BasePlayBackVm.InteractionTimesWrapper?) {
                if (interactionTimesWrapper != null) {
                    finishInteractPlayBack(interactionTimesWrapper.model, interactionTimesWrapper.interactType, interactionTimesWrapper.isUser, interactionTimesWrapper.isSeekToProgress)
                }
                LogUtil.d_class("Interact_back finishInteractPlayBackLD")
            }
        })
        // 互动页面加入后，开始互动
        viewModel.playBackFragmentLD.observe(this, object : androidx.lifecycle.Observer<BasePlayBackVm.PlayBackFragmentWrapper> {
            override fun onChanged(wrapper: BasePlayBackVm.PlayBackFragmentWrapper?) {
                if (wrapper != null) {
                    // InteractStartTask is run directly on the observer's thread, not posted. The
                    // wrapper is the one published by GetInfoCallTask after the fragment was
                    // committed.
                    InteractStartTask(this@BaseBusinessPlayBackActivity, wrapper.interactType, wrapper.playbackModel,
                        wrapper.templateMapInfo, wrapper.fragment).run()
                }
            }
        })
        viewModel.stopInteractPlayBackLD.observe(this, object : androidx.lifecycle.Observer<BasePlayBackVm.InteractionTimesWrapper> {
            override fun onChanged(interactionTimesWrapper: BasePlayBackVm.InteractionTimesWrapper?) {
                if (interactionTimesWrapper != null) {
                    stopInteractPlayBack(interactionTimesWrapper.model, interactionTimesWrapper.interactType)
                }
                LogUtil.d_class("Interact_back stopInteractPlayBackLD")
            }
        })

        // An unsupervised leave skips with false, and unlike the user skip it neither restarts the
        // video nor broadcasts "end".
        LiveDataBus.get().with("playback_leave_interact").observe(this, object : androidx.lifecycle.Observer<Any> {
            override fun onChanged(o: Any?) {
                mPlayBackInteractHelper?.doSkip(false)
            }
        })

        // Two observers on the same key: one handles the capture itself, and the second only sends
        // a click tracking event with fixed ids.
        LiveDataBus.get().with("ScreenCaptureButtonClick").observe(this, CaptureButtonObserver(this))
        LiveDataBus.get().with("ScreenCaptureButtonClick").observe(this, object :androidx.lifecycle.Observer<Any> {
            override fun onChanged(o: Any?) {
                val hashMap = HashMap<String, Any>()
                hashMap["lesson_id"] = PlaybackTrackEvent.EVENT_PARAMS_CONST_PLAYBACK_EVALUATE_LESSON_ID
                hashMap["module_id"] = PlaybackTrackEvent.EVENT_PARAMS_CONST_PLAYBACK_EVALUATE_MODULE_ID
                hashMap["page_id"] = PlaybackTrackEvent.EVENT_PARAMS_CONST_PLAYBACK_PAGE_ID
                hashMap["hide_id"] = PlaybackTrackEvent.PLAYBACK_CLICK_STUDENT_DETAIL_HIDE_ID
                PlaybackTrackEvent.click(hashMap)
            }
        })

        // Performs the same steps as the skip button's click handler.
        LiveDataBus.get().with("back_interact_sup", String::class.java).observe(this, object : androidx.lifecycle.Observer<String> {
            override fun onChanged(s: String?) {
                mPlayBackInteractHelper?.doSkip(true)
                if (null != mVideoRestartTask) {
                    handler?.removeCallbacks(mVideoRestartTask!!)
                }
                mIPlayBackRootControl?.iPlaybackVideo?.restart()
                LiveDataBus.get().with("playback_interact_start_end", String::class.java).value = "end"
                LiveDataBus.get().with("play_back_evaluate_show").setValue("")
            }
        })

        // Same skip steps as the button, plus hiding the skip view, but without clearing
        // play_back_evaluate_show. Any exception is swallowed, so a failure midway leaves the
        // remaining steps undone.
        LiveDataBus.get().with("playback_leave_interact_end").observe(this, object : androidx.lifecycle.Observer<Any> {
            override fun onChanged(o: Any?) {
                try {
                    mSkipInteractView?.visibility = View.GONE
                    mPlayBackInteractHelper?.doSkip(true)
                    if (null != mVideoRestartTask) {
                        handler?.removeCallbacks(mVideoRestartTask!!)
                    }
                    mIPlayBackRootControl?.iPlaybackVideo?.restart()
                    LiveDataBus.get().with("playback_interact_start_end", String::class.java).value = "end"
                } catch (e: Exception) {

                }

            }
        })
    }

    /**
     * Created only by initTiming, and only when no evaluation has been shown yet. Otherwise it
     * stays null, and the handler?. calls in the skip paths and the delayed addPointView in
     * getPoint are skipped.
     */
    internal var handler: Handler? = null

    /**
     * Both timers are created in startTimer and cancelled and nulled in stopTimer. Their tasks run
     * on each timer's own background thread.
     */
    protected var mTimer: Timer? = null
    protected var mTimer2: Timer? = null

    /**
     * Created in onCreate and released in onDestroy.
     */
    private var channelPomeloDispatch: IChannelPomeloDispatch<TeacherPomeloManager.ChatMessage?>? = null
    internal var mIPlayBackRootControl: IPlayBackRootControl? = null
    internal var mSkipInteractView: View? = null
    internal var mPlayBackInteractHelper: PlayBackInteractHelper? = null

    var captureView: View? = null
    protected var playBackPointsView: PlayBackPointsView? = null
    /**
     * Assigned in initLiveData from obtainViewModel. Reading it earlier throws, and it stays
     * unassigned when onCreate finishes early on restored state.
     */
    lateinit var viewModel: BasePlayBackVm
    /**
     * Container id that add() uses for every interaction fragment except the programming game.
     */
    abstract fun getResId(): Int
    /**
     * Container id that add() uses only for the programming game interaction.
     */
    abstract fun getScreenResId(): Int
    /**
     * Placed across the player's bottom frame by initPointView. It may be null, in which case
     * point updates only go to the bus.
     */
    abstract fun getPointView(): PointView?
    abstract fun getPlayBackRootControl(): IPlayBackRootControl?
    abstract fun getRootLayout(): ConstraintLayout?
    abstract fun getSkipInteractLayoutResId(): Int
    /**
     * Runs in onCreate before initLiveData, so subclass views exist before any observer fires.
     */
    abstract fun initBindingView()
    abstract fun initContentView()
    /**
     * Must fill supportInteractMap before interaction data arrives. A key missing from the map
     * means getInteractFragment returns no fragment.
     */
    abstract fun initSupportInteractMap()
    /**
     * Fills whiteInteractList. Those keys notify mWhiteInteractListener instead of creating a
     * fragment, and they are also passed to getPlaybackVideoTimeModels.
     */
    abstract fun initWhiteInteractList()
    /**
     * Called once from initLiveData. Its result becomes viewModel.
     */
    abstract fun obtainViewModel(): BasePlayBackVm

    // 恢复视频播放并关闭当前互动
    internal var mVideoRestartTask: Runnable? = object : Runnable {
        // Cancelled with removeCallbacks before each manual restart in the skip paths, so the
        // video is not restarted twice for one interaction.
        override fun run() {
            PlaybackLog.log("恢复视频播放")
            mIPlayBackRootControl?.iPlaybackVideo?.restart()
            mPlayBackInteractHelper?.closeInteract()
        }
    }

    // 支持的互动，key 为 "type_version"
    protected val supportInteractMap = HashMap<String, Class<out BaseTransactionFragment<*,*>>>()
    // 白板互动，key 为 "type_version"
    protected val whiteInteractList = ArrayList<String>()

    /**
     * Obtained through ViewModelProviders in onCreate. The incentive callback writes point
     * messages into its LiveData.
     */
    private var incentiveVm: IncentiveVm? = null

    /**
     * Passed to startV2, both in onCreate and on the player's refresh.
     */
    protected var mDataSource: String? = "YUNXUEXI"
    /**
     * The interaction now on screen. stop() ignores calls while it is null, and a completed
     * finishInteractPlayBack clears it.
     */
    internal var currentModel: PlayBackInteractionTimesModel? = null

    /**
     * Set by stop() when the fragment ends itself. finishInteractPlayBack reads it once to skip
     * notifying that fragment, then resets it.
     */
    private var isFinishFromFragment = false
    override fun createPresenter(): IBasePresenter<*>? {
        return null
    }

    override fun addTextureView(textureView: TextureView?) {

    }

    override fun addSurfaceViewHolder(surfaceHolder: SurfaceHolder?) {

    }

    /**
     * Private, but the nested GetInfoCallTask reads it through its context reference, which Kotlin
     * allows for nested classes.
     */
    private val TAG = "BaseBusinessPlayBackActivity"

    /**
     * Only called once totalDuration is positive; it forwards to initPlayBackInteract.
     */
    private fun onSuccessInteractionTimes(
        models: List<PlayBackInteractionTimesModel>, totalDuration: Int) {
        initPlayBackInteract(models, totalDuration)
    }

    private fun onInteractPlayBack(model: PlayBackInteractionTimesModel?, interactType: InteractEventType?, isUser: Boolean) {

        if (model == null) {
            return
        }
        InteractUtility.alLog(TAG, "onInteractPlayBack() ", InteractUtility.getLogString(model) + InteractUtility.getLogString(interactType) + InteractUtility.getLogString(isUser))
        // Marks an interaction as running. finishInteractPlayBack sets the flag back to true.
        mPlayBackInteractHelper?.isFinish = false

        PlaybackLog.log("发起互动 " + interactType?.type + " - " + interactType?.name)
        if (interactType != null) {
            val transactionFragment =
                getInteractFragment(interactType, model.actInfo?.version ?: null)
            if (transactionFragment != null) {
                addInteractFragment(model, interactType, transactionFragment)
            }
        }
    }

    /**
     * Builds the key as type plus "_" plus version, using "0.0" when the version is empty. For a
     * type "X", a null version gives "X_0.0" and version "2.1" gives "X_2.1".
     */
    private fun getInteractFragment(interactType: InteractEventType, version: String?): BaseTransactionFragment<*, *>? {
        var mFragment: BaseTransactionFragment<*, *>? = null
        val tag: String
        if (TextUtils.isEmpty(version)) {
            tag = interactType.type +"_0.0"
        } else {
            tag = interactType.type + "_" + version
        }

        // Supported keys are instantiated reflectively with newInstance, so each mapped fragment
        // class needs a public no-argument constructor.
        if (supportInteractMap.containsKey(tag)) {
            val fragmentClass = supportInteractMap[tag]

            if (fragmentClass != null) {
                mFragment = fragmentClass.newInstance()
            }
        } else {
            // 判断该互动是否是白板互动
            if (whiteInteractList.contains(tag)) {
                // A whiteboard interaction gets no fragment. Returning null makes
                // onInteractPlayBack skip addInteractFragment.
                mWhiteInteractListener?.onWhiteResult()
            }
        }
        return mFragment

    }

    /**
     * Set through setIPlayBackEndListener. When present, back and exit hand control to it for
     * every class type except self-study.
     */
    private var iPlayBackEndListener:IPlayBackEndListener? = null

    /**
     * Filled once in initTiming from the per-student stored flag and reset in onDestroy.
     * processEvaluate reads the stored flag into its own local variable and leaves this field
     * unchanged.
     */
    private var isHaveEvaluateShow = false
    /**
     * Becomes true when the evaluation delay elapses. onActivityExit uses it to keep the activity
     * open.
     */
    private var isTimed = false

    /**
     * Built once and posted once per initTiming. onDestroy removes it so it cannot fire after the
     * activity is gone.
     */
    private var runnable: Runnable? = null

    /**
     * With an end listener and a class type other than self-study, back calls onEnd instead of
     * finishing. Every other combination falls back to the default back behaviour.
     */
    override fun onBackPressed() {
        if (iPlayBackEndListener != null) {
            val mLiveInfo = AppGlobal.getInstance().getmLiveInfo()
            if (mLiveInfo.liveType != LiveInfo.LiveType.SELF_STUDY_CLASS) {
                iPlayBackEndListener?.onEnd()
            }else{
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
    override fun setIPlayBackEndListener(iPlayBackEndListener: IPlayBackEndListener?) {
        this.iPlayBackEndListener = iPlayBackEndListener
    }

    /**
     * Starts the countdown to the evaluation page, but only when this student has not seen it.
     * When the delay elapses, processEvaluate runs and isTimed becomes true.
     */
    protected fun initTiming() {
        // 1000.toLong() binds first, so the product is a Long: 600 * 1000 = 600000 ms, a 10-minute
        // default.
        var timeConfig = 600 * 1000.toLong()
        if (AppGlobal.getInstance().serverConfig != null) {
            try {
                // The server value is in minutes. For example, 5 gives 5 * 1000 * 60 = 300000 ms.
                // A missing path in the config throws, which is logged and leaves the default in
                // place.
                timeConfig = (AppGlobal.getInstance().serverConfig.mClassConfig.showTime.time.toLong()) * 1000 * 60
            } catch (e: Exception) {
                val errMsg = Log.getStackTraceString(e)
                LogUtil.e(TAG, " 计时开始error $errMsg")
                aliyunLog("initTiming", "计时开始error$errMsg")
            }
        }
        if (AppGlobal.getInstance().getUserInfo() != null) {
            isHaveEvaluateShow = PlayBackUtils.isHaveEvaluateShow("" + AppGlobal.getInstance().getUserInfo().stuId)
        }
        aliyunLog("initTiming", "计时开始 isHaveEvaluateShow $isHaveEvaluateShow")
        LogUtil.d(TAG, " 计时开始 $timeConfig isHaveEvaluateShow $isHaveEvaluateShow")
        if (!isHaveEvaluateShow) {
            aliyunLog("initTiming", "计时开始$timeConfig")
            if (handler == null) {
                // Handler() with no arguments binds to the calling thread's looper, which is the
                // main thread here because this runs from onCreate.
                handler = Handler()
            }
            if (runnable == null) {
                runnable = object : Runnable {
                    override fun run() {
                        isTimed = true
                        LogUtil.d(TAG, "时间到，开启评价")
                        aliyunLog("initTiming", "时间到，开启评价")
                        processEvaluate()
                    }
                }
            }
            handler?.postDelayed(runnable!!, timeConfig)
        }
    }

    /**
     * The exit callback and the eye-protection toggle are wired to the player view created in
     * initVideoLayer, so this must run after it.
     */
    private fun initListener() {
        mIPlayBackRootControl?.iPlaybackVideo?.setPlaybackViewCallBack(object : IPlaybackViewCallBack {
            // For a class type other than self-study, onEnd is called first. The activity also
            // stays open when the evaluation timer has fired but the stored flag said it was
            // unseen, so the evaluation flow decides the exit. Self-study always finishes here.
            override fun onActivityExit() {
                dismissPomelo()
                if (iPlayBackEndListener != null){
                    val mLiveInfo = AppGlobal.getInstance().getmLiveInfo()
                    if (mLiveInfo.liveType != LiveInfo.LiveType.SELF_STUDY_CLASS) {
                        iPlayBackEndListener?.onEnd()
                    }
                }
                try {
                    AliyunLogManager.logger().addMainModule("PlaybackPhoneActivity")
                            .addSubModule("onActivityExit")
                            .addObjContent(" isTimed $isTimed isHaveEvaluateShow $isHaveEvaluateShow").log()
                }catch (e:Exception){

                }

                // 计时已到且未评价时，非自习课不直接退出
                if (isTimed && !isHaveEvaluateShow) {
                    val mLiveInfo = AppGlobal.getInstance().getmLiveInfo()
                    if (mLiveInfo.liveType != LiveInfo.LiveType.SELF_STUDY_CLASS) {
                        return
                    }
                }
                finish()


            }

            override fun changeEyesProtect(flag: Boolean) {
                try {
                    PlaybackTrackLogic.trackEyeprotectionClickPlayBack(flag.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The protection state is applied from its stored value, and the toast is shown
                // only when the toggle turns it on.
                EyesProtectUtil.activityEyesProtect(this@BaseBusinessPlayBackActivity)
                if (flag) {
                    showToast(getString(R.string.online_business_video_eye_protect))
                }
            }
        })

    }

    fun showToast(text: String?) {
        // Shown through a shared dialog instance; the 14 is passed through unchanged. onDestroy
        // cancels any toast still showing.
        PlaybackToastDialog.getInstance().showToast(this, text, 14)
    }

    protected var feedbackPlayBackView: FeedbackPlayBackView? = null
    private var onFeedbackEndListener:OnFeedbackEndListener? = null

    /**
     * Reads the stored flag again at fire time, so an evaluation shown after start is not
     * repeated. With no feedback view set by a subclass, nothing happens.
     */
    private fun processEvaluate() {
        var isHaveEvaluateShow = false
        if (AppGlobal.getInstance().getUserInfo() != null) {
            isHaveEvaluateShow = PlayBackUtils.isHaveEvaluateShow("" + AppGlobal.getInstance().getUserInfo().stuId)
        }
        LogUtil.d(TAG,"processEvaluate 评价是否展示过 isHaveEvaluateShow $isHaveEvaluateShow")
        aliyunLog("processEvaluate", "评价是否展示过 $isHaveEvaluateShow")
        if (!isHaveEvaluateShow) {
            if (feedbackPlayBackView != null) {
                feedbackPlayBackView?.setListener(this)
                // After feedback ends, the listener is detached and cleared so it cannot fire
                // twice, and then the activity finishes.
                onFeedbackEndListener =  object:OnFeedbackEndListener{
                    override fun onFeedBackEnd() {
                        LogUtil.d(TAG,"onFeedBackEnd")
                        aliyunLog("processEvaluate", "onFeedBackEnd")
                        if (feedbackPlayBackView != null) {
                            feedbackPlayBackView!!.setFeedbackEndListener(null)
                            onFeedbackEndListener = null
                        }
                        finish()
                    }
                }
                feedbackPlayBackView?.setFeedbackEndListener(onFeedbackEndListener)
                feedbackPlayBackView?.loadUrl()
                feedbackPlayBackView?.bringToFront()
            }
        }

    }

    private fun onNetErr() {
        LogUtil.d("网络异常")
        mIPlayBackRootControl?.iPlaybackVideo?.showNetErr()
    }

    /**
     * Returns -1 when there is no player.
     */
    private fun getCurrentProgress(): Int {
        return mIPlayBackRootControl?.iPlaybackVideo?.getPSCurrentPlayTime() ?: -1
    }

    /**
     * Returns an empty id when there is no player.
     */
    private fun getCurrentPlayVideoId(): String {
        return mIPlayBackRootControl?.iPlaybackVideo?.getCurrentPlayVideoId() ?: ""
    }

    /**
     * Reports the last position on every stop. The isInitialized guard covers the early-finish
     * path, where viewModel was never assigned.
     */
    override fun onStop() {
        super.onStop()
        if (this::viewModel.isInitialized) {
            viewModel.reportPlayProgress(getCurrentProgress(), getCurrentPlayVideoId())
        }
        stopTimer()
    }

    /**
     * Paired with stopTimer in onStop. Each start creates fresh timers, so no task keeps reporting
     * while the activity is stopped.
     */
    override fun onStart() {
        super.onStart()
        startTimer()
    }

    override fun onResume() {
        super.onResume()
        // The screen stays on only between onResume and onPause.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onPause() {
        super.onPause()
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    // 每 10 秒上报一次播放进度
    private fun startTimer() {
        mTimer = Timer()
        // Fires at once and then every 10000 ms. The task reads the player position on the timer
        // thread and hands it to onPlayBack.
        mTimer!!.schedule(object : TimerTask() {
            override fun run() {
                if (mIPlayBackRootControl?.iPlaybackVideo != null) {
                    val mCurrentPosition = mIPlayBackRootControl?.iPlaybackVideo!!.getCurrentPlayTime()
                    viewModel.onPlayBack(mCurrentPosition)
                }
            }
        }, 0, (10 * 1000).toLong())
        mTimer2 = Timer()
        // A second schedule on the same period that also sends the current playback speed, through
        // onPlayBack2.
        mTimer2!!.schedule(object : TimerTask() {
            override fun run() {
                if (mIPlayBackRootControl?.iPlaybackVideo != null) {
                    val mCurrentPosition = mIPlayBackRootControl?.iPlaybackVideo!!.getCurrentPlayTime()
                    // The speed is forced non-null with a double-bang, so a player that returns a
                    // null speed makes this task throw.
                    viewModel.onPlayBack2(mCurrentPosition, mIPlayBackRootControl?.iPlaybackVideo?.getCurrentPlaySpeed()!!)
                }
            }
        }, 0, (10 * 1000).toLong())
    }

    /**
     * Called 300 ms after this student earns channel points, and only when handler exists.
     */
    abstract fun addPointView()

    private fun stopTimer() {
        if (mTimer != null) {
            mTimer!!.cancel()
            mTimer = null
        }
        if (mTimer2 != null) {
            mTimer2!!.cancel()
            mTimer2 = null
        }
    }

    private var mPointView: PointView? = null
    private var mPointCount = 0
    /**
     * Only messages of type "playbackPoint" are acted on. Their body goes to getPoint.
     */
    override fun actionPomeloMessage(message: TeacherPomeloManager.ChatMessage) {
        if (!TextUtils.isEmpty(message.type) && message.type == "playbackPoint") {
            getPoint(message.body)
        }
    }

    /**
     * Expects points and stuId as Double values, as JSON numbers decode to in this map, and a
     * missing key counts as 0. For example, points 3.0 and stuId equal to the current user's id,
     * with 10 current points, raises the count to 13. Zero points or another student's id changes
     * nothing.
     */
    protected fun getPoint(jsonObject: Map<*, *>?) {
        if (jsonObject == null) {
            return
        }
        val points: Int
        val pointsObj = jsonObject["points"] as Double?
        points = if (pointsObj != null) {
            pointsObj.toInt()
        } else {
            0
        }
        val id: Int
        val stuIdObj = jsonObject["stuId"] as Double?
        id = stuIdObj?.toInt() ?: 0
        if (points > 0) {
            if (AppGlobal.getInstance().getUserInfo().stuId == id) {
                PlaybackTrackLogic.trackPlaybackPoint()
                if (handler != null) {
                    handler!!.postDelayed(object : Runnable {
                        override fun run() {
                            addPointView()
                        }
                    }, 300)
                }
                mPointCount = mPointCount + points
                setPointNum(mPointCount)
            }
        }
    }

    /**
     * Subclasses call this once viewModel exists. Until then mPlayBackInteractHelper is null, and
     * every helper call, including section setup in initPlayBackInteract, does nothing.
     */
    protected fun initPlayBackView() {
        mPlayBackInteractHelper = PlayBackInteractHelper(viewModel)
        mIPlayBackRootControl?.setPlayBackInteractHelper(mPlayBackInteractHelper)
        // Pull-to-refresh reloads with the same data source as onCreate.
        mIPlayBackRootControl?.iPlaybackVideo?.setOnRefreshListener { viewModel.startV2(mDataSource) }
        mPlayBackInteractHelper?.initData()
    }

    /**
     * Wraps the single result in a one-item list for the player. Title and live id are overwritten
     * from the global live info; if that throws, the values from the server are kept.
     */
    fun onSuccess(result: PlaybackViewModel?) {
        if (result == null) {
            return
        }
        val playbackAIViewModel = PlaybackAIViewModel()

        try {
            result.title = AppGlobal.getInstance().getmLiveInfo().liveName
            result.liveid = AppGlobal.getInstance().getmLiveInfo().liveId
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val modelList: ArrayList<PlaybackViewModel> = ArrayList()
        modelList.add(result)
        playbackAIViewModel.listVideoView = modelList
        playbackAIViewModel.title = result.title
        playbackAIViewModel.liveId = result.liveid
        playbackAIViewModel.mClassBeforeDuration = result.mClassBeforeDuration
        mIPlayBackRootControl?.iPlaybackVideo?.setViewModel(playbackAIViewModel)
        // The speed list comes from the view model and is set after the player model.
        mIPlayBackRootControl?.iPlaybackVideo?.setSpeedMode(viewModel.getSpeeds())
        LogUtil.d("数据成功")
    }

    private fun onDataErr(errorCode: String?) {
        LogUtil.d("数据异常")
        mIPlayBackRootControl?.iPlaybackVideo?.showDataErr()
    }

    private var mWhiteInteractListener: WhiteInteractListener? = null


    /**
     * Called by an interaction fragment that ends itself. Setting the flag first stops
     * finishInteractPlayBack from calling back into that same fragment.
     */
    override fun stop(interactType: InteractEventType) {
        if (currentModel == null) return
        isFinishFromFragment = true
        viewModel.finishInteractPlayBack(currentModel!!)
    }

    // Add interactive box
    private fun addInteractFragment(model: PlayBackInteractionTimesModel, interactType: InteractEventType, fragment: BaseTransactionFragment<*, *>) {
        try {
            InteractUtility.alLog(TAG, "addInteractFragment() ", InteractUtility.getLogString(model) + InteractUtility.getLogString(interactType) + InteractUtility.getLogString(fragment))
            InteractLogic.getTemplateInfo(model.actInfo.actTempId, object : InteractLogic.TemplateInfoCall{
                // Template info parsed successfully
                override fun onSuccess(templateMapInfo: InteractionTemplateMapInfo) {
                    getInfoCall(model, interactType, fragment, templateMapInfo)
                }

                // Failure to parse the subject template
                override fun onErr() {
                    ClassLogUtil.log(TAG, "题目模版解析失败", "BaseBusinessPlayBackActivity.getInfoCall.onErr")
                }
            })
        } catch (e: Throwable) {
            Log.w(TAG, "addInteractFragment", e)
        }

    }

    /**
     * A nested class, not inner, so it holds the activity explicitly through context. It publishes
     * the wrapper that the playBackFragmentLD observer turns into an InteractStartTask.
     */
    class GetInfoCallTask(
        private val context: BaseBusinessPlayBackActivity,
        private val interactType: InteractEventType,
        private val playbackModel: PlayBackInteractionTimesModel,
        private val templateMapInfo: InteractionTemplateMapInfo,
        private val fragment: BaseTransactionFragment<*, *>
    ) : Runnable {
        override fun run() {
            InteractUtility.alLog(context.TAG, "getInfoCall() ", InteractUtility.getLogString(playbackModel) + InteractUtility.getLogString(interactType) + InteractUtility.getLogString(templateMapInfo))
            // Set fragment props
            context.viewModel.playBackFragmentLD.value =
                BasePlayBackVm.PlayBackFragmentWrapper(
                    playbackModel.actId,
                    fragment,
                    interactType,
                    playbackModel.actInfo,
                    templateMapInfo,
                    false,
                    playbackModel
                )
        }
    }


    /**
     * Attaches the answer listener, then commits the fragment under its actId tag. The zero-delay
     * post puts the LiveData update on a later main-thread message than this call.
     */
    private fun getInfoCall(
        playbackModel: PlayBackInteractionTimesModel,
        interactType: InteractEventType,
        fragment: BaseTransactionFragment<*, *>,
        templateMapInfo: InteractionTemplateMapInfo) {
        setInteractFragmentAnswerListener(fragment)
        add(fragment, playbackModel.actId, interactType.type)
        Handler(Looper.getMainLooper()).postDelayed(GetInfoCallTask(this, interactType, playbackModel, templateMapInfo, fragment), 0)
    }

    // Set answer callback
    private fun setInteractFragmentAnswerListener(fragment: Fragment?) {
        // Answering inside the fragment is handled as a skip with false, the same as
        // playback_leave_interact.
        if (fragment is InteractAnswerListener) {
            fragment.setOnAnswerListener(object : InteractAnswerListener.OnAnswerListener {
                override fun onAnswer() {
                    mPlayBackInteractHelper?.doSkip(false)
                }
            })
        }
    }

    // Remove interactive boxes
    fun remove(baseTransactionFragment: Fragment?) {
        // commit is asynchronous, so the fragment can still be found by tag until the transaction
        // runs.
        if (baseTransactionFragment != null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            LogUtil.d(TAG, "remove fragment $baseTransactionFragment")
            fragmentTransaction.remove(baseTransactionFragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * replace swaps out whatever fragment the chosen container holds, so only one interaction per
     * container shows at a time. The tag is the actId, which both finish and stop use to find the
     * fragment again.
     */
    fun add(fragment: Fragment?, tag: String?, type: String?) {
        InteractUtility.alLog(TAG, "addInteractFragment() ", "add")
        if (InteractEventType.PROGRAMMING_GAME.type == type) {
            if (fragment != null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(getScreenResId(), fragment, tag)
                fragmentTransaction.commit()
            }
        } else {
            if (fragment != null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction.replace(getResId(), fragment, tag)
                fragmentTransaction.commit()
            }
        }
    }

    private fun getFragmentByTag(tag: String?): Fragment? {
        return supportFragmentManager.findFragmentByTag(tag)
    }

    /**
     * Restores the player first: a video paused for the interaction (pause == 1) is restarted and
     * the navigation comes back. The fragment cleanup, the seek, isFinish and clearing
     * currentModel happen only when the tagged fragment implements StopInteractPlayBackListener.
     * Otherwise currentModel is kept.
     */
    private fun finishInteractPlayBack(model: PlayBackInteractionTimesModel, interactType: InteractEventType?, isUser: Boolean, isSeekProgress: Boolean) {
        InteractUtility.alLog(TAG, "finishInteractPlayBack() ", InteractUtility.getLogString(model) + InteractUtility.getLogString(interactType) + InteractUtility.getLogString(isUser))
        PlaybackLog.log("隐藏结束互动")
        if (model.pause == 1) {
            mIPlayBackRootControl?.iPlaybackVideo?.restart()
        }
        mIPlayBackRootControl?.iPlaybackVideo?.changeNaviHeight(false)
        mIPlayBackRootControl?.onFinshInteractCallback()
        mIPlayBackRootControl?.iPlaybackVideo?.showTopNavigation(true)
        mSkipInteractView?.visibility = View.GONE
        LiveDataBus.get().with("playback_interact_start_end", String::class.java).value = "end"
        mIPlayBackRootControl?.iPlaybackVideo?.getCustomFrameView()?.isClickable = false
        mIPlayBackRootControl?.iPlaybackVideo?.getRlMarkView()?.visibility = View.VISIBLE
        val fragment = getFragmentByTag(model.actId)
        if (fragment is StopInteractPlayBackListener) {
            // 互动由用户或互动页面自己结束时，不再通知互动页面
            if (!isFinishFromFragment && !isUser) {
                fragment.finishInteractPlayBack()
            }
            isFinishFromFragment = false
            remove(fragment)
            // When asked to seek, the position comes from the helper's time model for this
            // interaction. Otherwise null is passed with "finish".
            if (isSeekProgress) {
                mIPlayBackRootControl?.iPlaybackVideo?.dealSeekProgressAndTime(mPlayBackInteractHelper?.getPlaybackVideoTimeModel(model), "finish")
            } else {
                mIPlayBackRootControl?.iPlaybackVideo?.dealSeekProgressAndTime(null, "finish")
            }
            // Interactions that did not pause the video (pause == 0) get the playback speed reset
            // instead.
            if (model.pause == 0) {
                mIPlayBackRootControl?.iPlaybackVideo?.resetSpeed()
            }
            mPlayBackInteractHelper?.isFinish = true
            currentModel = null
        }
    }

    /**
     * Tells the tagged fragment to stop without removing it. A null model or a fragment of another
     * type throws inside the try and is only printed.
     */
    private fun stopInteractPlayBack(model: PlayBackInteractionTimesModel?, interactType: InteractEventType?) {
        try {
            InteractUtility.alLog(TAG, "stopInteractPlayBack() ", InteractUtility.getLogString(model) + InteractUtility.getLogString(interactType))
            val fragment = getFragmentByTag(model!!.actId) as TransactionFragment?
            val listener = fragment as StopInteractPlayBackListener?
            listener?.stopInteractPlayBack()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps only the supported interactions, turns them, together with the whiteboard list, into
     * time models, and marks them on the player's progress bar against totalDuration. The helper
     * keeps the same sections. Nothing happens while the helper is null.
     */
    private fun initPlayBackInteract(
        interactionTimesModels: List<PlayBackInteractionTimesModel>, totalDuration: Int) {
        val interactModels = mPlayBackInteractHelper?.getSupportInteractionModel(interactionTimesModels)
        if (interactModels != null) {
            val models = mPlayBackInteractHelper?.getPlaybackVideoTimeModels(interactModels, whiteInteractList)
            if (models != null) {
                mIPlayBackRootControl?.iPlaybackVideo?.setSectionRect(models, totalDuration)
            }
            mPlayBackInteractHelper?.setSctionRect(interactModels, totalDuration)
        }
    }

    /**
     * Receives onWhiteResult when getInteractFragment meets a whiteboard key.
     */
    fun setOnWhiteInteractListener(whiteInteractListener: WhiteInteractListener) {
        mWhiteInteractListener = whiteInteractListener
    }

    /**
     * The evaluation runnable is removed before handler is nulled, so the delayed evaluation
     * cannot fire after destroy. Any exception in the remaining shutdown steps is caught, so the
     * calls after the one that failed do not run.
     */
    override fun onDestroy() {
        super.onDestroy()
        PlaybackToastDialog.getInstance().cancelToast()
        onFeedbackEndListener = null
        feedbackPlayBackView?.release()
        if (runnable != null) {
            handler?.removeCallbacks(runnable!!)
            handler = null
            runnable = null
        }
        isHaveEvaluateShow = false
        try {
            PlaybackLog.exitPlayback(System.currentTimeMillis().toString()+"","")
            channelPomeloDispatch?.release()
            mIPlayBackRootControl?.iPlaybackVideo?.release()
            TutorBubbleManager.getInstance().destroy()
            aliyunLog("onDestroy", "onDestroy")
            AliyunUploadManager.getInstance().destroy()
            TALVoiceEvalService.getTalVoiceService().destroy()
            IncentiveStrategiesSmallClassManager.getInstance().destroy()
            ClassStateRecover.getInstance().onRelease()
            Toasty.destroyView()
            PlaybackTrackLogic.tracePlaybackQuit(EyesProtectUtil.isEyesProtectOpen().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Every entry uses this class's name as the main module, with the caller-supplied sub-module
     * and text.
     */
    private fun aliyunLog(subModule:String,content:String){
        val aliyunLogModel = AliyunLogModel()
        aliyunLogModel.mainModule = "BaseBusinessPlayBackActivity"
        aliyunLogModel.subModule = subModule
        aliyunLogModel.content = content
        AliyunLogManager.log(aliyunLogModel)
    }

    /**
     * 账号在其他设备登录时的提示
     */
    private fun showPomeloKickDialog() {
        // The dialog cannot be cancelled, so the user must choose: the first button finishes the
        // activity, the second reconnects the channel through the view model and closes the
        // dialog.
        val dialogManager =  DialogManager(this)
        dialogManager.setCancelable(false)
        dialogManager.show("我们发现你的账号在其他设备上登录,\n请重新登录",
                "退出课堂", object : View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }

        }, "重新登录", object : View.OnClickListener {
            override fun onClick(p0: View?) {
                viewModel.reconnectPomelo()
                dialogManager.dismiss()
            }

        })
    }


    private var popupLayer: PopupLayer? = null
    private var popupManager: PopupManager? = null

    /**
     * Anchors the popup under the skip button, offset 140 dp and 3 dp. It is dismissed when
     * play_back_evaluate_show is posted.
     */
    internal fun showCloseTips() {
        val closeInteractTipsView = CloseInteractTipsView(this)
        popupManager= PopupManager()
        popupLayer = popupManager?.showSingle( mSkipInteractView,
                closeInteractTipsView,
                PopupManager.Dirextion.BOTTOM,
                DensityUtil.dip2px(this,140f),
                DensityUtil.dip2px(this,3f),
                true,
                30000000)

    }

    /**
     * Does nothing when no popup was created yet, because popupManager is then null.
     */
    private fun disMissCloseTips() {
        popupManager?.dismissSingle(popupLayer)
    }

    /**
     * Flattens the activity info into a map. ext is a nested map of six fields, or an empty string
     * when the model has none. The timestamp is the current millisecond time converted to Double,
     * and online_client_tutor is always "1".
     */
    internal fun processInteractModel(model: PlayBackInteractionTimesModel): HashMap<*, *> {
        val interactHashMap = HashMap<Any, Any?>()
        val actInfo = model.actInfo
        interactHashMap["actId"] = actInfo.actId
        interactHashMap["queIds"] = actInfo.queIds
        interactHashMap["actTempId"] = actInfo.actTempId
        interactHashMap["actTime"] = actInfo.actTime
        val ext = HashMap<Any, Any?>()
        val actExt = actInfo.ext
        if (actExt != null) {
            ext["analysisNecessary"] = actExt.analysisNecessary
            ext["timerMode"] = actExt.timerMode
            ext["pointNecessary"] = actExt.pointNecessary
            ext["answerTime"] = actExt.answerTime
            ext["actMode"] = actExt.actMode
            ext["queSource"] = actExt.queSource
            interactHashMap["ext"] = ext
        } else {
            interactHashMap["ext"] = ""
        }

        interactHashMap["online_client_tutor"] = "1"
        interactHashMap["timestamp"] = System.currentTimeMillis().toDouble()
        interactHashMap["actType"] = actInfo.actType
        return interactHashMap
    }
}
