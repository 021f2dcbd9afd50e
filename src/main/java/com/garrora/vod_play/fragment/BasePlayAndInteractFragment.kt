/*
 * Builds an abstract playback screen that lays a video layer under a constraint root and shows
 * timed interaction fragments over the recording. onCreateView picks a playback view model by
 * project id and observes its LiveData. The interaction-times list becomes section marks on the
 * progress bar. Each start event creates a child fragment from supportInteractMap, fetches its
 * template and posts a START message to the fragment's view model. Each finish event sends SKIP or
 * FINISH, removes the fragment and resumes the video. The shared state is currentModel, the
 * helper's isFinish flag and a main-thread handler that carries the delayed restart task. A
 * 10-second heartbeat runs between onStart and onStop.
 */
package com.garrora.vod_play.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.garrora.vod_play.OnlineClassInit
import com.garrora.vod_play.R
import com.garrora.vod_play.base.DataManager
import com.garrora.vod_play.base.model.LatticePenActDataManger
import com.garrora.vod_play.base.util.ClassLogUtil
import com.garrora.vod_play.base.util.PreferenceUtils
import com.garrora.vod_play.fragment.view.subview.PointView
import com.garrora.vod_play.fragment.vm.BasePlayBackVm
import com.garrora.vod_play.fragment.vm.V1PlayBackVm
import com.garrora.vod_play.fragment.vm.V2PlayBackVm
import com.garrora.vod_play.fragment.vm.V3PlayBackVm
import com.garrora.vod_play.interact.base.InteractEventType
import com.garrora.vod_play.interact.base.manager.IInteractMessageListener
import com.garrora.vod_play.interact.base.model.InteractEventState
import com.garrora.vod_play.interact.base.model.InteractLogic
import com.garrora.vod_play.interact.base.model.InteractModel
import com.garrora.vod_play.interact.base.model.template.InteractionTemplateMapInfo
import com.garrora.vod_play.interact.base.utils.InteractUtility
import com.garrora.vod_play.interact.base.view.BaseInteractFragment
import com.garrora.vod_play.playback.model.PlayBackInteractionTimesModel
import com.garrora.vod_play.playback.model.PlaybackAIViewModel
import com.garrora.vod_play.playback.model.logics.PlaybackLog
import com.garrora.vod_play.playback.video.interfaces.IClickInteract
import com.garrora.vod_play.playback.video.interfaces.IOnRefreshListener
import com.garrora.vod_play.playback.video.interfaces.IPlayBackRootControl
import com.garrora.vod_play.playback.video.interfaces.IPlaybackViewCallBack
import com.garrora.vod_play.playback.video.interfaces.ITopGuideController
import com.garrora.online_new_pad.playback.view.subview.CloseInteractTipsView
import com.garrora.vod_play.playback.view.PlaybackToast
import com.garrora.vod_play.postCallBack.DownDispatchListener
import com.garrora.vod_play.postCallBack.PostToPartyUtil
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.utility.DensityUtil
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.base.business.utility.NetworkUtil
import com.garrora.xol.newclass.interact.ui.ShowAnswerToast
import com.garrora.xol.newclass.online.ui.prompt.PopupManager
import com.elbevio.basedatasupport.asm.MethodAgent

import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import per.goweii.anylayer.PopupLayer

/**
 * 描述  回放直播房间View
 *
 */
abstract class BasePlayAndInteractFragment : Fragment(), IPlayAndInteract {

    /**
     * Set from the subclass in initVideoLayer, so it is null until onCreateView runs; every later
     * use goes through safe calls.
     */
    protected var mIPlayBackRootControl: IPlayBackRootControl? = null
    /**
     * Created lazily on the main looper in getInfoCall and shared by the close-tip post and
     * mVideoRestartTask; onDestroy clears its queue and sets it back to null.
     */
    internal var handler: Handler? = null
    /**
     * Heartbeat timer: created in onStart and cancelled and nulled in onStop.
     */
    private var mTimer: Timer? = null
    private var iPlayAndInteractListener: IPlayAndInteractListener? = null
    /**
     * Last payload passed to setData; the refresh listener passes it to startV3 again.
     */
    private var json: String? = null

    /**
     * Stays false until the first interaction starts, because isFullInteract is only assigned in
     * onInteractPlayBack.
     */
    protected fun getIsFullInteract(): Boolean {
        return isFullInteract ?: false
    }

    private var isFullInteract: Boolean? = null

    /**
     * viewModel is lateinit and assigned in onCreateView, so this must not be called before the
     * view is created or startV3 throws UninitializedPropertyAccessException.
     */
    override fun setData(json: String, listener: DownDispatchListener) {
        PostToPartyUtil.setDownDispatch(listener)
        this.json = json
        viewModel.startV3(json)
    }

    override fun setIPlayAndInteractListener(listener: IPlayAndInteractListener) {
        this.iPlayAndInteractListener = listener
    }

    /**
     * Inflated in initVideoLayer and added to the navigation idle view; it is visible only between
     * getInfoCall's start block and finishInteractPlayBack.
     */
    protected var mSkipInteractView: TextView? = null
    /**
     * Inflated from index 0 of getTimerLayoutResId and hidden at first; the helper's dealActTimer
     * receives it together with mTimerText.
     */
    internal var mTimerView: ViewGroup? = null
    internal var mTimerText: TextView? = null
    /**
     * Gates every video restart after an interaction: skip, finish and the delayed restart task.
     * Subclasses can turn it off.
     */
    protected var isRestartVideo = true
    protected var shuiyin: ImageView? = null

    protected var topGuideController: ITopGuideController? = null

    /**
     * Built on the first setPointNum call, not during onCreateView.
     */
    private var mPointView: PointView? = null

    /**
     * 支持的互动
     */
    protected val supportInteractMap =
        HashMap<String, Class<out BaseInteractFragment<*, *>>>()
    /**
     * Looked up once from the root layout by R.id.show_answer when the first answer message
     * arrives.
     */
    private var showAnswerToast: ShowAnswerToast? = null
    /**
     * Container id for interaction fragments; add uses replace on it, so only one interaction
     * fragment occupies it at a time.
     */
    abstract fun getResId(): Int

    /**
     * Built in initPlayBackView with viewModel. Its isFinish flag is false while an interaction is
     * shown and true after it finishes; jumpInteract only acts while it is false.
     */
    internal var mPlayBackInteractHelper: PlayBackInteractHelper? = null
    /**
     * True only between onResume and onPause; a finish or a delayed restart resumes the video only
     * while this holds.
     */
    private var isFragmentResume = false
    /**
     * Its concrete class is chosen from the project id in initLiveData.
     */
    protected lateinit var viewModel: BasePlayBackVm

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        MethodAgent.FragmentXManager(this, 2, activity)
        // The order matters. initLiveData must run before initPlayBackView because the helper is
        // built with viewModel. initVideoLayer must run before initPlayBackView and initListener
        // because both use mIPlayBackRootControl. initLateLiveData runs last so subclass observers
        // can rely on the view model.
        initSupportInteractMap()
        initLiveData()
        initBindingView()
        initVideoLayer()
        initPlayBackView()
        initListener()
        initLateLiveData()
        return getRootLayout()
    }

    /**
     * vm初始化后初始化一些用到vm的LiveData
     */
    open fun initLateLiveData() {

    }

    /**
     * Called several times, by initVideoLayer, onCreateView and bindInteractFragmentVM, so it must
     * return the same layout instance each time.
     */
    abstract fun getRootLayout(): ConstraintLayout

    abstract fun initBindingView()
    abstract fun getTopGuideContentView(): ITopGuideController
    abstract fun getPlayBackRootControl(): IPlayBackRootControl
    /**
     * Two entries are read: index 0 is the timer layout and index 1 is the id of its text view.
     */
    abstract fun getTimerLayoutResId(): Array<Int>
    abstract fun getSkipInteractLayoutResId(): Int
    /**
     * May return null; setPointNum then calls initPointView again each time and skips setPoint.
     */
    abstract fun getPointView(): PointView?
    abstract fun initSupportInteractMap()

    /**
     * 将积分视图垂直居中添加到播放器底部容器
     */
    private fun initPointView() {
        // Fills the bottom frame of the video and centres vertically, with a 20 px end margin in
        // raw pixels, not dp. mPointView is kept even when the bottom frame is missing, so the
        // attach is not tried again.
        mPointView = getPointView()
        if (mPointView != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.gravity = Gravity.CENTER_VERTICAL
            params.marginEnd = 20
            mIPlayBackRootControl?.getIPlaybackVideo()?.getBottomFrameView()?.addView(mPointView, params)
        }
    }

    /**
     * Creates and attaches the point view lazily, so the score can be set at any time after the
     * view exists.
     */
    override fun setPointNum(point: Int) {
        if (mPointView == null) {
            initPointView()
        }
        mPointView?.setPoint(point)
    }

    private fun initVideoLayer() {
        // Both subclass views are stored here, and every later step of the layout reads them
        // through these fields.
        topGuideController = getTopGuideContentView()
        mIPlayBackRootControl = getPlayBackRootControl()
        // The video root is pinned to all four parent edges. The !! calls throw if the root
        // control or its view is null, and the view needs a real id for the constraint set to
        // match it.
        val constraintSet = ConstraintSet()
        constraintSet.connect(
            mIPlayBackRootControl?.getRootView()!!.id,
            ConstraintSet.START,
            ConstraintSet.PARENT_ID,
            ConstraintSet.START
        )
        constraintSet.connect(
            mIPlayBackRootControl?.getRootView()!!.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        constraintSet.connect(
            mIPlayBackRootControl?.getRootView()!!.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.connect(
            mIPlayBackRootControl?.getRootView()!!.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        // Index 0 places the video beneath every view the subclass already put in the root layout.
        getRootLayout().addView(mIPlayBackRootControl?.getRootView(), 0)
        constraintSet.applyTo(getRootLayout())
        // The cast requires the skip layout's root element to be a TextView.
        mSkipInteractView = View.inflate(
            context,
            getSkipInteractLayoutResId(), null
        ) as TextView?
        mSkipInteractView?.setOnClickListener(View.OnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // When MethodAgent.trackSwitch is set, a click only reaches the two MethodAgent calls
            // and no skip happens.
            if (MethodAgent.trackSwitch) {
                return@OnClickListener
            }
            PlaybackLog.log("点击结束互动")
            jumpInteract()
        })
        topGuideController?.getNaviIdleView()?.addView(mSkipInteractView)

        // The view is inflated without a parent and then added to the countdown container, so its
        // layout params come from that container.
        mTimerView = View.inflate(context, getTimerLayoutResId()[0], null) as ViewGroup?
        mTimerText = mTimerView?.findViewById(getTimerLayoutResId()[1])
        mTimerView?.visibility = View.GONE
        topGuideController?.getTimeCountDownView()?.addView(mTimerView)
    }

    /**
     * Does nothing unless the helper exists and isFinish is false; a null helper makes the
     * comparison false. For a lattice-pen act with uncommitted answers it posts 3 on the
     * lattice-pen toast bus. For a 1v1 question with a null act map it returns early, so no
     * restart or skip happens. After that it restarts the video unless the act is tail-inserted or
     * restarting is off, skips through the helper and cancels the pending restart so the task
     * cannot fire a second time.
     */
    protected fun jumpInteract() {
        if (mPlayBackInteractHelper?.isFinish == false) {
            if (TextUtils.equals(
                    currentModel?.actInfo?.actType,
                    InteractEventType.LATTICE_PEN.type
                )
            ) {
                val lattModel = LatticePenActDataManger.getInstance().actMap[currentModel?.actId]
                if (lattModel != null && !lattModel.isCommitAll) {
                    val mLiveData =
                        LiveDataBus.get().with("vod_lattice_pen_toast", Int::class.java)
                    mLiveData.value = 3
                }
            }
            if (TextUtils.equals(
                    currentModel?.actInfo?.actType,
                    InteractEventType.QUESTION_1V1.type
                )
            ) {
                if (LatticePenActDataManger.getInstance().actMap == null) {
                    return
                }
                val lattModel = LatticePenActDataManger.getInstance().actMap[currentModel?.actId]
                if (lattModel != null && !lattModel.isCommitAll) {
                    showToast("答题详情已为你自动保存已填写答案")
                }
            }
            // The !! throws if currentModel is set but its isTailInsertAct is null.
            if (currentModel != null && !currentModel?.isTailInsertAct!! && isRestartVideo) {
                mIPlayBackRootControl?.getIPlaybackVideo()?.restart(2)
            }
            if (mPlayBackInteractHelper != null) {
                mPlayBackInteractHelper!!.doSkip(false, true)
            }
            if (mVideoRestartTask != null && handler != null) {
                handler!!.removeCallbacks(mVideoRestartTask)
            }
        }
    }

    /**
     * Set inside getInfoCall's posted block and cleared only in finishInteractPlayBack, when the
     * child fragment was found.
     */
    internal var currentModel: PlayBackInteractionTimesModel? = null

    private fun initLiveData() {
        val mClassConfig = OnlineClassInit.getClassSaaSConfig()
        val projectId = mClassConfig?.projectId
        // Projects 1 and 4 get V1 and project 5 gets V3. Any other id, including a missing config,
        // gets V2. ViewModelProviders scopes the instance to this fragment.
        viewModel = if (projectId == 1 || projectId == 4) {
            ViewModelProviders.of(this).get(V1PlayBackVm::class.java)
        } else if (projectId == 5) {
            //v3回放相关的接口
            ViewModelProviders.of(this).get(V3PlayBackVm::class.java)
        } else {
            ViewModelProviders.of(this).get(V2PlayBackVm::class.java)
        }
        // Every observer here uses the fragment itself as lifecycle owner, not its view lifecycle.
        viewModel.playbackAIViewModelLD.observe(this, Observer { playbackViewModel ->
            onSuccess(playbackViewModel)
        })
        viewModel.dataErrLD.observe(this, Observer { warnMsg ->
            if (NetworkUtil.isNetAvailable(context)) {
                onDataErr(warnMsg)
            } else {
                onNetErr()
            }
        })
        viewModel.successInteractionTimesLD.observe(this, Observer { models ->
            //播放互动视频并传递播放时长
            if (models != null && viewModel.totalDuration > 0) {
                initPlayBackInteract(models, viewModel.totalDuration)
            }
        })

        viewModel.interactPlayBackLD.observe(this, Observer {
            if (it != null) {
                onInteractPlayBack(it.model, it.interactType, it.isUser)
            }
        })
        viewModel.finishInteractPlayBackLD.observe(this, Observer {
            if (it != null) {
                finishInteractPlayBack(
                    it.model,
                    it.interactType,
                    it.isUser,
                    it.isSeekToProgress,
                    it.isInformAct
                )
            }
        })
        // A sticky channel, so a template JSON posted before this observer registered is still
        // handed to DataManager.
        LiveDataBus.get().withSticky("update_temp_json", String::class.java)
            .observe(this, Observer {
                DataManager.dealTemplateData(it)
            })
    }

    private fun onInteractPlayBack(
        model: PlayBackInteractionTimesModel?,
        interactType: InteractEventType?,
        isUser: Boolean
    ) {
        // A null model is ignored, so isFullInteract keeps its previous value.
        if (model == null) {
            return
        }
        PlaybackLog.log("发起互动 ${interactType?.type} - ${interactType?.name}")
        ClassLogUtil.log(
            TAG, "onInteractPlayBack()",
            InteractUtility.getLogString(model)
                    + InteractUtility.getLogString(interactType)
                    + InteractUtility.getLogString(isUser)
        )
        //是否为全屏互动
        isFullInteract = mPlayBackInteractHelper?.isFullInteractState(model.actInfo.actType) ?: false

        var interactFragment: BaseInteractFragment<*, *>? = null
        if (interactType != null) {
            interactFragment = getInteractFragment(interactType)
        }
        // An unsupported type yields no fragment, so nothing is added, although isFullInteract has
        // already been updated.
        if (interactFragment != null) {
            addInteractFragment(model, interactType!!, interactFragment, isUser)
        }
    }

    private fun getInteractFragment(interactType: InteractEventType): BaseInteractFragment<*, *>? {
        return if (supportInteractMap.containsKey(interactType.type)) {
            // A fresh instance is created by reflection for every interaction. The class needs an
            // accessible no-argument constructor; otherwise newInstance throws, and nothing here
            // catches it.
            supportInteractMap[interactType.type]?.newInstance()
        } else null

    }

    /**
     * 根据时间戳从互动id中获取到互动时间
     *
     * @param models
     */
    private fun initPlayBackInteract(
        models: List<PlayBackInteractionTimesModel>,
        totalDuration: Int
    ) {
        // The helper first filters out unsupported models, then converts the rest into time models
        // for the progress bar. The video and the helper both get section rects with the same
        // totalDuration. Nothing happens without a helper.
        var supportInteractModels =
            mPlayBackInteractHelper?.getSupportInteractionModel(models)
        if (supportInteractModels != null) {
            val playbackVideoTimeModels = mPlayBackInteractHelper?.getPlaybackVideoTimeModels(
                supportInteractModels,
                mutableListOf()
            )
            if (playbackVideoTimeModels != null) {
                mIPlayBackRootControl?.getIPlaybackVideo()
                    ?.setSectionRect(playbackVideoTimeModels, totalDuration)
            }
            mPlayBackInteractHelper?.setSctionRect(supportInteractModels,totalDuration)
        }
    }

    private fun finishInteractPlayBack(
        model: PlayBackInteractionTimesModel,
        interactType: InteractEventType?,
        isUser: Boolean,
        isSeekProgress: Boolean,
        isInformAct: Boolean
    ) {
        val logStr = (InteractUtility.getLogString(model)
                + InteractUtility.getLogString(interactType)
                + InteractUtility.getLogString(isUser))
        // pause == 1 marks an act that scheduled mVideoRestartTask at start. The video is
        // restarted here, and the queued task is cancelled so the restart does not happen twice.
        if (model.pause == 1) {
            // The !! throws if isTailInsertAct is null. Tail-inserted acts never restart, reset
            // the speed or move the progress bar.
            if (!model.isTailInsertAct!! && isFragmentResume && isRestartVideo) {
                PlaybackLog.log("恢复视频播放")
                mIPlayBackRootControl?.getIPlaybackVideo()?.restart(3)
            }
            if (mVideoRestartTask != null && handler != null) {
                handler!!.removeCallbacks(mVideoRestartTask)
            }
        }
        if (!model.isTailInsertAct!!) {
            mIPlayBackRootControl?.getIPlaybackVideo()?.resetSpeed(2)
        }
        ClassLogUtil.log(TAG, "finishInteractPlayBack()", logStr)
        mIPlayBackRootControl?.onFinishInteractCallback()
        mIPlayBackRootControl?.getIPlaybackVideo()?.showTopNavigation(true)
        // The UI teardown runs whether or not the child fragment is still found: the skip button
        // is hidden, the act timer stopped and the custom frame made unclickable.
        mSkipInteractView?.visibility = View.GONE
        if (mPlayBackInteractHelper != null) {
            mPlayBackInteractHelper!!.stopTimer()
        }
        mIPlayBackRootControl?.getIPlaybackVideo()?.getCustomFrameView()?.setClickable(false)
        // The lookup uses the actId tag given by add. If the fragment is missing, no message is
        // sent, isFinish and currentModel stay unchanged and the progress bar is not updated.
        val fragment = getFragmentByTag(model.actId) as? BaseInteractFragment<*, *>
        if (fragment != null) {
            // 子类收到通知结束互动
            val iInteractMessageListener =
                fragment.baseVM as IInteractMessageListener?
            if (iInteractMessageListener != null) {
                // The finish message goes out only when isInformAct is set. A user-initiated end
                // is reported as SKIP and any other as FINISH. The fragment is removed in either
                // case once its view model is non-null.
                if (isInformAct) {
                    val interactModel = InteractModel()
                    if (isUser) {
                        interactModel.setInteractEventState(InteractEventState.SKIP)
                    } else {
                        interactModel.setInteractEventState(InteractEventState.FINISH)
                    }
                    interactModel.setInteractEventType(interactType)
                    interactModel.setActId(model.actInfo.actId)
                    interactModel.setActTempId(model.actInfo.actTempId)
                    interactModel.setQuestionIds(model.actInfo.queIds)
                    interactModel.setMessageSourceType(2)
                    iInteractMessageListener.onInteractEvent(interactModel)
                }
                remove(fragment)
            }
            // "finish" is paired with the "start" call in getInfoCall; the last argument is true
            // when the act did not pause the video.
            if (isSeekProgress && !model.isTailInsertAct!!) {
                //更新进度条
                mIPlayBackRootControl?.getIPlaybackVideo()?.dealInteractSeekProgress(
                    mPlayBackInteractHelper?.getPlaybackVideoTimeModel(model),
                    "finish",
                    model.pause != 1
                )
            }
            mPlayBackInteractHelper?.isFinish = true
            // Resets the flag that getInfoCall set to true when the interaction began.
            LiveDataBus.get().with("show_1v1_interact_state", Boolean::class.java).value = false
            currentModel = null
        }
    }

    /**
     * Queued in getInfoCall after actTime milliseconds for pausing acts. When it fires it restarts
     * the video only if an act is still current, is not tail-inserted, the fragment is resumed and
     * restarting is on. It then always asks the helper to close the interaction.
     */
    internal var mVideoRestartTask = Runnable {
        PlaybackLog.log("恢复视频播放")
        if (currentModel != null && !currentModel?.isTailInsertAct!! && isFragmentResume && isRestartVideo) {
            mIPlayBackRootControl?.getIPlaybackVideo()?.restart(1)
        }
        mPlayBackInteractHelper?.closeInteract()
    }

    override fun addInteractMap(
        type: String,
        fragmentClass: Class<out BaseInteractFragment<*, *>>
    ) {
        // A second registration for the same type replaces the earlier fragment class.
        supportInteractMap[type] = fragmentClass
    }

    private fun getInfoCall(
        model: PlayBackInteractionTimesModel,
        interactType: InteractEventType?,
        fragment: BaseInteractFragment<*, *>,
        isFromClick: Boolean,
        templateMapInfo: InteractionTemplateMapInfo
    ) {
        // Commits the fragment under its actId tag. The rest of the setup goes into a zero-delay
        // post, so it runs in a later main-thread message, after this call returns.
        add(fragment, model!!.actId)

        Handler(Looper.getMainLooper()).postDelayed({
            // The START message carries the act ids, question ids, answer time, the template and
            // the data processed by the helper.
            val interactModel = InteractModel()
            interactModel.setInteractEventState(InteractEventState.START)
            interactModel.setInteractEventType(interactType)
            interactModel.setActId(model.actInfo.actId)
            interactModel.setActTempId(model.actInfo.actTempId)
            interactModel.setQuestionIds(model.actInfo.queIds)
            interactModel.setAnswerTime(model.actInfo.actTime)
            interactModel.interactName = model.interactName
            interactModel.setData(mPlayBackInteractHelper?.processInteractModel(model))
            interactModel.setTemplateMapInfo(templateMapInfo)
            interactModel.setMessageSourceType(2)
            interactModel.setVersion(model.actInfo.version)
            interactModel.setFromClick(isFromClick)
            (fragment.baseVM as IInteractMessageListener).let {
                bindInteractFragmentVM(fragment)
                it.onInteractEvent(interactModel)
            }
            // Set before the UI updates below, so jumpInteract and mVideoRestartTask see the act
            // as current from here on.
            currentModel = model
            if (!model.isTailInsertAct!!) {
                //更新进度条
                mIPlayBackRootControl?.getIPlaybackVideo()?.dealInteractSeekProgress(
                    mPlayBackInteractHelper?.getPlaybackVideoTimeModel(model),
                    "start",
                    model.pause != 1
                )
            }
            mIPlayBackRootControl?.getIPlaybackVideo()?.showTopNavigation(false)
            // Opens the window in which jumpInteract and the skip button act;
            // finishInteractPlayBack closes it again.
            mPlayBackInteractHelper?.isFinish = false
            LiveDataBus.get().with("show_1v1_interact_state", Boolean::class.java).value = true
            PlaybackLog.log("显示结束互动")
            mSkipInteractView?.text =
                mPlayBackInteractHelper?.getInfoFromInteractType(
                    interactType
                )

            mSkipInteractView?.visibility = View.VISIBLE
            mPlayBackInteractHelper?.dealActTimer(
                model,
                mTimerView,
                mTimerText
            )
            mIPlayBackRootControl?.getIPlaybackVideo()?.getCustomFrameView()?.setClickable(true)
            if (PreferenceUtils.getInstance(context).getBooleanValue(
                    "first_show_tips",
                    true
                )
            ) {
                // The tip is shown 500 ms later. The handler is created here if it does not exist
                // yet.
                if (handler == null) {
                    handler = Handler(Looper.getMainLooper())
                }
                handler?.postDelayed({
                    showCloseTips()
                }, 500)
            }
            // The flag is cleared on the first interaction, so the close tip is offered at most
            // once per stored preferences.
            PreferenceUtils.getInstance(context).setBooleanValue("first_show_tips", false)
            // Only pausing acts that are neither lattice-pen nor 1v1 questions get a timed
            // restart. With pause 1 and a 1v1 question nothing is scheduled, and the act ends
            // through skip or finish.
            if ((model.pause == 1
                        && !TextUtils.equals(
                    model.actInfo!!.actType,
                    InteractEventType.LATTICE_PEN.type
                ) && !TextUtils.equals(
                    model.actInfo!!.actType,
                    InteractEventType.QUESTION_1V1.type
                ))
            ) {
                PlaybackLog.log("暂停视频播放")
                if (mVideoRestartTask != null) {
                    if (handler == null) {
                        handler = Handler(Looper.getMainLooper())
                    }
                    if (handler != null) {
                        // Any earlier queued restart is removed first, so at most one is pending.
                        handler!!.removeCallbacks(mVideoRestartTask!!)
                    }
                    // postDelayed treats actTime as milliseconds: an actTime of 30000 fires the
                    // task 30 s later. A null actTime schedules nothing.
                    model!!.actInfo?.actTime?.let {
                        handler?.postDelayed(
                            mVideoRestartTask!!,
                            it
                        )
                    }
                }

            }
        }, 0)
        // 子类收到通知开启互动
    }

    /**
     * 添加新的逻辑添加fragment
     *
     * @param model
     * @param interactType
     * @param fragment
     * @param isFromClick
     */
    private fun addInteractFragment(
        model: PlayBackInteractionTimesModel,
        interactType: InteractEventType,
        fragment: BaseInteractFragment<*, *>,
        isFromClick: Boolean
    ) {
        // The template is fetched by the act's template id. Only onSuccess continues to
        // getInfoCall; onErr only logs, so the fragment is never shown and isFinish keeps its
        // value. The catch covers exceptions thrown while the request is set up, such as a null
        // actInfo hitting !!.
        try {
            ClassLogUtil.log(
                TAG, "addInteractFragment()",
                InteractUtility.getLogString(model)
                        + InteractUtility.getLogString(interactType)
                        + InteractUtility.getLogString(fragment)
            )
            InteractLogic.getTemplateInfo(
                model.actInfo!!.actTempId,
                object : InteractLogic.TemplateInfoCall {
                    override fun onSuccess(templateMapInfo: InteractionTemplateMapInfo) {
                        getInfoCall(
                            model,
                            interactType,
                            fragment,
                            isFromClick,
                            templateMapInfo
                        )
                    }

                    override fun onErr() {
                        ClassLogUtil.log(
                            TAG, "题目模版解析失败",
                            "BasePlayAndInteractFragment.getInfoCall.onErr"
                        )
                    }
                })
        } catch (e: Throwable) {
            (e as java.lang.Throwable).printStackTrace()
            (e as java.lang.Throwable).printStackTrace()
            ClassLogUtil.log(
                TAG,
                "addInteractFragment",
                "异常:$e"
            )
        }
    }

    /**
     * Observes with this fragment as owner. A skip message ends the act through the helper without
     * informing or restarting. Otherwise an answer is shown for 2000 ms, and the earlier hide task
     * is removed first so each new answer starts a full 2-second window. An empty answer or a
     * hidden flag hides the toast.
     */
    internal fun bindInteractFragmentVM(demo: BaseInteractFragment<*, *>) {
        demo.baseVM.playBackAnswerMsg.observe(this, Observer {
            if (it.isSkip) {
                mPlayBackInteractHelper?.doSkip(false, false)
            } else {
                if (showAnswerToast == null) {
                    // The !! uses below throw if the root layout has no view with this id.
                    showAnswerToast = getRootLayout()?.findViewById(R.id.show_answer)
                }
                ClassLogUtil.log("BasePlayAndInteractFragment", "playBackAnswerMsg:", it.toString())
                if (it.isShow && !TextUtils.isEmpty(it.answer)) {
                    showAnswerToast!!.visibility = View.VISIBLE
                    showAnswerToast!!.setRightTextViewDisplay(true, it.answer, "", it.isRight)
                    showAnswerToast!!.removeCallbacks(interactRunnable)
                    showAnswerToast!!.postDelayed(interactRunnable, 2000)
                } else {
                    showAnswerToast!!.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 在结束互动按钮下方弹出关闭提示
     */
    internal fun showCloseTips() {
        // Skipped when the fragment is detached. The tip view is anchored below the skip button,
        // with offsets of 20 dp and 3 dp converted to pixels.
        val context = context
        if (context != null) {
            val view = CloseInteractTipsView(context)
            popupManager = PopupManager()
            popupLayer = popupManager!!.showSingle(
                mSkipInteractView, view,
                PopupManager.Dirextion.BOTTOM, DensityUtil.dip2px(
                    context, 20f
                ), DensityUtil.dip2px(
                    context, 3f
                ), true, 30000000
            )
        }
    }

    /**
     * Holds the manager and layer from the most recent showCloseTips call.
     */
    private var popupManager: PopupManager? = null
    private var popupLayer: PopupLayer? = null

    /**
     * A method to create the specified fragment and start to display it
     *
     * @param fragment
     *
     * @param tag   unique tag
     */
    fun add(fragment: Fragment?, tag: String) {
        // replace drops whatever fragment was in the getResId container. The tag is the actId that
        // finishInteractPlayBack later uses to find the fragment.
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(getResId(), fragment,tag)
            transaction.commit()
        }

    }

    /**
     * Remove Fragment
     * @param fragment the fragment which needs to be removed
     */
    private fun remove(fragment: Fragment?) {
        // A null fragment is ignored.
        if (fragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(fragment)
            transaction.commit()
        }
    }


    private fun getFragmentByTag(tag: String): Fragment? {
        // Finds a fragment only after its add transaction has executed.
        return childFragmentManager.findFragmentByTag(tag)
    }



    private fun initListener() {
        mIPlayBackRootControl?.getIPlaybackVideo()
            ?.setPlaybackViewCallBack(object : IPlaybackViewCallBack {
                override fun onActivityExit() {
                    // The party utility is told about the exit before the host listener.
                    PostToPartyUtil.postUserExitPlay()
                    iPlayAndInteractListener?.onActivityExit()
                }

                override fun changeEyesProtect(isOpen: Boolean) {
                    iPlayAndInteractListener?.changeEyesProtect(isOpen)
                }

            })
        mIPlayBackRootControl?.getIPlaybackVideo()
            ?.setClickInteract(IClickInteract {
                // A click on an interaction mark clears the helper's mark and its end flag, so
                // that interaction can be started again.
                if (mPlayBackInteractHelper != null) mPlayBackInteractHelper!!.resetMark()
                if (mPlayBackInteractHelper != null) mPlayBackInteractHelper!!.isEnd = false
            })
    }

    fun showToast(content: String) {
        if (mPlayBackToast == null) {
            // Created once with the application context and reused for every later message.
            mPlayBackToast = PlaybackToast(context?.applicationContext)
        }
        mPlayBackToast?.show(content, 14)
    }

    private var mPlayBackToast: PlaybackToast? = null
    /**
     * Hides the answer text; it is posted 2000 ms after each shown answer.
     */
    private var interactRunnable = Runnable { showAnswerToast?.setRightTextViewDisplay(false, "", "", false) }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing every callback also drops a pending mVideoRestartTask and close tip. Setting
        // the handler to null lets getInfoCall create a fresh one.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        if (showAnswerToast != null) {
            showAnswerToast!!.removeCallbacks(interactRunnable)
        }

        // The video is released and the act timer stopped, and the dispatch listener registered in
        // setData is cleared.
        mIPlayBackRootControl?.getIPlaybackVideo()?.release()
        mPlayBackInteractHelper?.stopTimer()
        PostToPartyUtil.setDownDispatch(null)
        ClassLogUtil.log(TAG, "onDestroy", "onDestroy")

    }


    private fun initPlayBackView() {
        // Needs viewModel, which initLiveData has already assigned.
        mPlayBackInteractHelper = PlayBackInteractHelper(viewModel)
        mIPlayBackRootControl?.setPlayBackInteractHelper(mPlayBackInteractHelper)
        mIPlayBackRootControl?.getIPlaybackVideo()
            ?.setOnRefreshListener(IOnRefreshListener {
                // With an empty json the data-error view is shown first; startV3 runs in both
                // cases.
                if (TextUtils.isEmpty(
                        json
                    )
                ) {
                    mIPlayBackRootControl?.getIPlaybackVideo()
                        ?.showDataErr(1)
                }
                viewModel.startV3(json)

            })
        // Runs after the helper is attached to the root control and the refresh listener is set.
        mPlayBackInteractHelper?.initData()

    }

    fun onSuccess(playbackViewModel: PlaybackAIViewModel?) {
        // The model is passed on even when it is null.
        mIPlayBackRootControl?.getIPlaybackVideo()?.setViewModel(playbackViewModel)
        LogUtil.d("数据成功")

    }

    override fun onDataErr(err: String?) {
        LogUtil.d("数据异常")
        // The data-error view is shown and the message goes to the class log.
        mIPlayBackRootControl?.getIPlaybackVideo()
            ?.showDataErr(1)
        ClassLogUtil.log(TAG, "onDataErr", err)

    }

    override fun onNetErr() {
        LogUtil.d("网络异常")
        // Logged to both the debug log and the class log.
        mIPlayBackRootControl?.getIPlaybackVideo()?.showNetErr()
        ClassLogUtil.log(TAG, "onNetErr", "网络异常")

    }

    companion object {
        const val TAG = "BasePlayAndInteractFragment"
    }

    override fun onAttach(context: Context) {
        MethodAgent.FragmentXManager(this, 0, activity)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MethodAgent.FragmentXManager(this, 1, activity)
        super.onCreate(savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with startTimer in onStart, so a heartbeat timer exists only while the fragment is
        // started.
        stopTimer()
    }

    override fun onStart() {
        MethodAgent.FragmentXManager(this, 3, activity)
        super.onStart()
        startTimer()
    }

    /**
     * 10秒发起一次上报
     */
    private fun startTimer() {
        // First report immediately, then every 10000 ms, on the Timer's own thread rather than the
        // main thread. Nothing is sent while the current play time is null.
        mTimer = Timer()
        val mTimerTask: TimerTask = object : TimerTask() {
            override fun run() {
                val time =
                    mIPlayBackRootControl?.getIPlaybackVideo()?.currentPlayTime
                if (time != null) {
                    PostToPartyUtil.postHeartReport(time)
                }
            }
        }
        mTimer!!.schedule(mTimerTask, 0, 10000)
    }

    /**
     * 关闭时间任务
     */
    private fun stopTimer() {
        // Safe to call repeatedly; a second call finds a null timer and only sets it to null
        // again.
        if (mTimer != null) {
            mTimer!!.cancel()
        }
        mTimer = null
    }

    override fun onResume() {
        super.onResume()
        // The screen stays on only while the fragment is resumed; onPause clears the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        isFragmentResume = true
        MethodAgent.FragmentXManager(this, 4, activity)
    }

    override fun onPause() {
        super.onPause()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        isFragmentResume = false
    }

    override fun setIsShowCorrectionEntrance(isShowCorrectionEntrance: Boolean) {
        // Forwarded to the video view; nothing happens before the root control exists.
        mIPlayBackRootControl?.getIPlaybackVideo()?.setIsShowCorrectionEntrance(
            isShowCorrectionEntrance
        )
    }

}
