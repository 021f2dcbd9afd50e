/*
 * A FrameLayout that stacks a RabbitPlayerView under an inflated controller overlay and drives one
 * RabbitPlayer from both: button clicks and seek gestures call into the player, and the player's
 * batched events come back through onEvents to update icons, loading and retry views. The player
 * is built lazily by initPlayerAndSetData, so that call must come before any method or click that
 * touches mRabbitPlayer. A main-looper Handler runs two self-rescheduling loops, one for position
 * and time text and one for the buffered position, started and stopped by playback events and seek
 * gestures. Controller visibility is switched by two Runnables posted on this view, with a lock
 * button that keeps the controls hidden, and full screen moves both layers into the activity's
 * content view and back.
 */
package com.garrora.xes.app.player.rabbit

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.XesSafeSystemUtils
import com.garrora.xes.app.player.R
import com.garrora.xes.app.player.widget.XesPlayerLoadingView
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.sdk.rabbitplayer.RabbitCloudConfig
import com.elbevio.sdk.rabbitplayer.RabbitPlayer
import com.elbevio.sdk.rabbitplayer.RabbitPlayerView
import com.elbevio.sdk.rabbitplayer.base.MediaItem
import com.elbevio.sdk.rabbitplayer.base.PlaybackState
import com.elbevio.sdk.rabbitplayer.player.PlayerType
import com.elbevio.sdk.rabbitplayer.utils.LogLevel

import java.util.ArrayList
import java.util.Locale

/**
 * <pre>
 *          desc   : 默认的room播放界面视图控制器
 * </pre>
 */
class DefaultRabbitPlayerView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attr, defStyleAttr, defStyleRes), RabbitPlayer.Listener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * Values for orientation; the shown code only compares against PLAYER_PORTRAIT, so any other
     * value is treated as full screen.
     */
    companion object {
        const val PLAYER_PORTRAIT = 1
        const val PLAYER_LANDSCAPE = 2
        const val PLAYER_REVERSE_LANDSCAPE = 3
    }

    /** 控件 **/
    lateinit var mRabbitPlayer: RabbitPlayer
    private lateinit var mRabbitPlayerView: RabbitPlayerView
    private lateinit var mSelectionSpeedAdapter: SelectionAdapter
    private lateinit var mRabbitControllerView: ConstraintLayout
    private lateinit var mSelectionLayout: LinearLayout
    private lateinit var mSelectionSpeedRv: RecyclerView
    private lateinit var mSelectionResolutionRv: RecyclerView
    private lateinit var mSelectionVideoRv: RecyclerView
    private lateinit var mRabbitTopBgView: View
    private lateinit var mRabbitBackIv: ImageView
    private lateinit var mRabbitPageTitle: TextView
    private lateinit var mRabbitBottomBg: View
    private lateinit var mRabbitCurTimeTv: TextView
    private lateinit var mRabbitSeek: SeekBar
    private lateinit var mRabbitTotalTimeTv: TextView
    private lateinit var mRabbitPlayIv: ImageView
    private lateinit var mRabbitSwitchScreenIv: ImageView
    private lateinit var mRabbitSpeedTv: TextView
    private lateinit var mRabbitThumbIv: ImageView
    private lateinit var mRabbitRetryLl: LinearLayout
    private lateinit var mRabbitLoading: XesPlayerLoadingView
    private var mSelectionVideoAdapter: SelectionAdapter? = null
    private var mSelectionResolutionAdapter: SelectionAdapter? = null
    private var isTouchSeeking = false
    /**
     * Index into mSpeedData of the checked speed, with -1 meaning none; initData sets it to 1 to
     * match the pre-selected 1.0x item.
     */
    var mSpeedCurrentIndex = -1
    private val mSpeedData: MutableList<SelectionData> = ArrayList()
    /**
     * Set through isPadTag; when true, stopFullScreen leaves the activity orientation as it is.
     */
    private var isLandLayout: Boolean = false
    /**
     * Message what for the position loop, 0, distinct from MSG_UPDATE_BUFFER_PROGRESS (1) so each
     * loop can be removed on its own with removeMessages.
     */
    private var MSG_UPDATE_PROGRASS = 0
    private val PROGRESS_UPDATE_INTERVAL = 300L
    private val BUFFER_PROGRESS_UPDATE_INTERVAL = 500L
    private val MSG_UPDATE_BUFFER_PROGRESS = 1

    private lateinit var mControllerLayout: View
    private lateinit var mRabbitVoiceAlwaysShow: ImageView
    private lateinit var mRabbitCurrTimeAlwaysShow: TextView
    private lateinit var mRabbitLayoutRoot: FrameLayout
    private lateinit var mRabbitScreenLock: ImageView
    private lateinit var mRabbitRetryTv: TextView
    /**
     * Layout params saved by startFullScreen so stopFullScreen can put the views back with their
     * old sizes; null falls back to MATCH_PARENT.
     */
    var controllerTempLayoutParams: ViewGroup.LayoutParams? = null
    var playerTempLayoutParams: ViewGroup.LayoutParams? = null
    /**
     * True once the fade-out runnable has run and false after fade-in; the root click uses it to
     * choose which one to run next.
     */
    private var controllerViewIsHide = false
    var orientation = PLAYER_PORTRAIT //播放视图的屏幕方向
    /**
     * True until playback is first seen as playing; onEvents uses it to hide the thumbnail once,
     * and sets it back to true whenever the player is in STATE_IDLE.
     */
    private var isIdled = true

    //可见性的动画
    private val showAnim =
        AnimationUtils.loadAnimation(context, R.anim.xesplayer_rabbit_anim_alpha_in)
    private val hideAnim =
        AnimationUtils.loadAnimation(context, R.anim.xesplayer_rabbit_anim_alpha_out)

    /**
     * Delay in ms after showUI before the controls fade out on their own.
     */
    private val mDefaultHideTime = 3000L
    private var mBackCloseListener: () -> Unit = {}

    /**
     * Both loops read the player on the main thread. msg.obj carries whether to repeat: true
     * reposts the same message after the interval, false makes a single refresh, which also ends
     * the loop because the send helpers first remove any queued message of the same kind.
     */
    private val myHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == MSG_UPDATE_PROGRASS) {
            val curTime = mRabbitPlayer.getCurrentPosition()
            val totalTime = mRabbitPlayer.getDuration()
            // The seek bar works in milliseconds, with max as the duration and progress as the
            // position, so onStopTrackingTouch can pass progress straight to seekTo. For a 90,000
            // ms clip at 45,000 ms the thumb sits halfway.
            mRabbitSeek.max = totalTime.toInt()
            mRabbitSeek.progress = curTime.toInt()
            mRabbitCurTimeTv.text = parsePlayTime(curTime)
            mRabbitCurrTimeAlwaysShow.text = parsePlayTime(curTime)
            mRabbitTotalTimeTv.text = parsePlayTime(totalTime)
            val isPeriodicUpdate = msg.obj as Boolean
            if (isPeriodicUpdate) {
                sendUpdateProgressMsg(true, PROGRESS_UPDATE_INTERVAL)
            }
        } else if (msg.what == MSG_UPDATE_BUFFER_PROGRESS) {
            val bufferPosition = mRabbitPlayer.getBufferedPosition()
            // Secondary progress uses the same millisecond scale as the max set by the position
            // loop.
            mRabbitSeek.secondaryProgress = bufferPosition.toInt()
            val isPeriodicUpdate = msg.obj as Boolean
            if (isPeriodicUpdate) {
                sendUpdateBufferProgressMsg(true, BUFFER_PROGRESS_UPDATE_INTERVAL)
            }
        }
        true
    }

    /**
     * Hides the controller; the flag is set even when the controller is already gone. With the
     * lock selected, the lock button stays visible and no animation runs; otherwise the lock is
     * hidden too and the alpha-out animation plays. Either way the always-visible mute icon and
     * current-time text appear in place of the controller.
     */
    private val mControllerUIFadeOut = Runnable {
        controllerViewIsHide = true
        if (mRabbitControllerView.visibility == GONE) {
            return@Runnable
        } else {
            mRabbitControllerView.visibility = GONE
            mRabbitVoiceAlwaysShow.visibility = View.VISIBLE
            mRabbitCurrTimeAlwaysShow.visibility = View.VISIBLE
            if (mRabbitScreenLock.isSelected) {
                mRabbitScreenLock.visibility = View.VISIBLE
            } else {
                mRabbitScreenLock.visibility = View.GONE
                //淡出动画
                mRabbitControllerView.startAnimation(hideAnim)
            }
        }
    }
    /**
     * Shows the controller. The lock button becomes visible first, so when locked only it appears
     * and the early return leaves the controller hidden; unlocking through the lock button then
     * calls showUI again.
     */
    private val mControllerUIFadeIn = Runnable {
        controllerViewIsHide = false
        mRabbitScreenLock.visibility = View.VISIBLE
        if (mRabbitControllerView.visibility == VISIBLE) {
            return@Runnable
        } else {
            if (mRabbitScreenLock.isSelected) {
                return@Runnable
            }
            mRabbitControllerView.visibility = VISIBLE
            mRabbitVoiceAlwaysShow.visibility = View.GONE
            mRabbitCurrTimeAlwaysShow.visibility = View.GONE
            //淡入动画
            mRabbitControllerView.startAnimation(showAnim)
        }
    }

    /**
     * Order matters: initView creates the views, initData creates mSelectionSpeedAdapter, and
     * initListener registers a listener on that adapter, so swapping the last two would touch an
     * unset lateinit.
     */
    init {
        initView()
        initData()
        initListener()
    }

    /**
     * Builds the player only on the first call. Later calls to initPlayerAndSetData reuse it, so a
     * different businessModule on a later call does not change its configuration.
     */
    private fun initPlayer(businessModule: PlayerBusinessModule) {
        if (!::mRabbitPlayer.isInitialized) {
            mRabbitPlayer = RabbitPlayer.Builder()
                .setProjectName(context.packageName)
                .setModuleName(businessModule.moduleName)
                .setRabbitCloudConfig(getRabbitCloudConfig(businessModule))
                .setDeviceId(XesSafeSystemUtils.xesAppOnlyDv(RabbitConfig.mRabbitApplication, false))
                .setUserId(
                    PreferenceUtil.getStr(
                        "student_id"
                    )
                )
                .setPlayType(PlayerType.PsMediaPlayer)
                .setDebug(RabbitConfig.mRabbitIsDebug)
                .setShowPreloadView(false)
                .setEnablePreload(true)
                .setEnableAnalytics(true)
                .setLogLevel(LogLevel.INFO)
                .setRetryMaxCount(1)
                .setEnableBackgroundPlay(false)
                .build(RabbitConfig.mRabbitApplication)
            // This view receives every player event in onEvents; the mute icon is then synced with
            // the player's current mute state.
            mRabbitPlayer.addListener(this)

            mRabbitVoiceAlwaysShow.isSelected = mRabbitPlayer.isMuted()
        }
    }

    /**
     * Reads a stored JSON string under "rabbitplayerconfig_" plus the module name. Null or empty
     * yields a null config for the builder; otherwise the string is parsed with
     * RabbitCloudConfig.fromJson.
     */
    private fun getRabbitCloudConfig(businessModule: PlayerBusinessModule): RabbitCloudConfig? {
        val config = PreferenceUtil.getStr("rabbitplayerconfig_" + businessModule.moduleName)
        return if (!config.isNullOrEmpty()) {
            RabbitCloudConfig.fromJson(config)
        } else {
            null
        }
    }

    /**
     * Adds the video surface first and the controller second; FrameLayout draws children in add
     * order, so the controller overlays the video.
     */
    private fun initView() {
        /** 播放器视图层 */
        mRabbitPlayerView = RabbitPlayerView(context)
        val topLayoutParams =
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(mRabbitPlayerView, topLayoutParams)

        /** 播放器控制层 */
        mControllerLayout = LayoutInflater.from(getContext()).inflate(
            R.layout.xesplayer_rabbit_video_controller_layout,
            this, false
        )
        addView(mControllerLayout)

        // findViewById searches this view's tree, which now includes the inflated controller, so
        // these ids must exist in that layout.
        mRabbitLayoutRoot = findViewById(R.id.xesplayer_rabbit_video_root_layout)
        mRabbitControllerView = findViewById(R.id.xesplayer_rabbit_video_controller_layout)
        mRabbitTopBgView = findViewById(R.id.xesplayer_title_bg_view)
        mRabbitBackIv = findViewById(R.id.xesplayer_controller_back)
        mRabbitPageTitle = findViewById(R.id.xesplayer_controller_video_title)
        mRabbitBottomBg = findViewById(R.id.xesplayer_bottom_bg_view)
        mRabbitCurTimeTv = findViewById(R.id.xesplayer_curr_time_tv)
        mRabbitSeek = findViewById(R.id.xesplayer_seekbar_view)
        mRabbitTotalTimeTv = findViewById(R.id.xesplayer_total_time_tv)
        mRabbitPlayIv = findViewById(R.id.xesplayer_play_btn)
        mRabbitSwitchScreenIv = findViewById(R.id.xesplayer_screen_switch)
        mRabbitSpeedTv = findViewById(R.id.xesplayer_speed_tv)
        mRabbitThumbIv = findViewById(R.id.xesplayer_thumb_default)
        mRabbitRetryLl = findViewById(R.id.xesplayer_controller_retry_ll)
        mRabbitLoading = findViewById(R.id.xesplayer_loading_view)
        mRabbitVoiceAlwaysShow = findViewById(R.id.xesplayer_voice_always_show)
        mRabbitCurrTimeAlwaysShow = findViewById(R.id.xesplayer_curr_time_always_show)
        mRabbitScreenLock = findViewById(R.id.xesplayer_screen_lock)
        mRabbitRetryTv = findViewById(R.id.xesplayer_controller_retry_tips)

        /** 倍速、清晰度、集数 选项的弹窗 */
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.xesplayer_rabbit_layout_selection_menu_pop, null, false)
        // The selection menu is inflated without a parent and added to the controller layout, so
        // it moves with the controller when full screen reparents it. It starts hidden and is
        // shown by the speed button.
        mSelectionLayout = layout as LinearLayout
        mSelectionSpeedRv = layout.findViewById(R.id.xesplayer_rabbit_layout_selection_spped_rv)
        mSelectionResolutionRv =
            layout.findViewById(R.id.xesplayer_rabbit_layout_selection_resolution_rv)
        mSelectionVideoRv = layout.findViewById(R.id.xesplayer_rabbit_layout_selections_rv)
        mSelectionLayout.visibility = View.GONE
        (mControllerLayout as ViewGroup).addView(mSelectionLayout)

        //默认加载倍速按钮
        val isLand = scanForActivity(context)?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Only SCREEN_ORIENTATION_LANDSCAPE counts as landscape here; any other requested
        // orientation, or no activity in the context chain, hides the speed and lock buttons.
        if (isLand) { //初始化倍速按钮UI
            showSpeedBtn(true)
            showLockBtn(true)
        } else {
            showSpeedBtn(false)
            showLockBtn(false)
        }
    }

    /**
     * Each click handler first reports the view to MethodAgent and returns without acting when
     * MethodAgent.trackSwitch is true.
     */
    private fun initListener() {
        mRabbitSeek.setOnSeekBarChangeListener(this)
        mRabbitPlayIv.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Toggles play and pause by flipping playWhenReady; the icon changes later, when
            // onEvents sees EVENT_IS_PLAYING_CHANGED.
            mRabbitPlayer.setPlayWhenReady(!mRabbitPlayer.getPlayWhenReady())
        }
        //静音按钮
        mRabbitVoiceAlwaysShow.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            mRabbitPlayer.setMuted(!mRabbitPlayer.isMuted())
        }
        mRabbitSpeedTv.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // The speed list gets its data, layout manager and adapter on the first click only;
            // later clicks just show it again.
            if (mSelectionSpeedRv.adapter == null) {
                mSelectionSpeedAdapter.setData(mSpeedData)
                mSelectionSpeedRv.layoutManager = LinearLayoutManager(context)
                mSelectionSpeedRv.adapter = mSelectionSpeedAdapter
            }
            mSelectionSpeedRv.visibility = VISIBLE
            mSelectionLayout.visibility = VISIBLE
        }
        // Only items whose type is 0 change anything; for any other type the menu still closes
        // without touching the speed.
        mSelectionSpeedAdapter.setSelectionListener(object : SelectionClickListener {
            override fun onClick(itemData: SelectionData, index: Int) {
                when (itemData.type) {
                    0 ->{
                        // The previous item is cleared before the new one is marked. -1 means no
                        // item was selected.
                        if (mSpeedCurrentIndex != -1) {
                            mSpeedData[mSpeedCurrentIndex].isSelect = false
                        }
                        // Marking index and storing it in mSpeedCurrentIndex keeps exactly one
                        // item checked. Example: from 1.0x (index 1), picking 2.0x clears index 1,
                        // marks index 3, sets speed 2.0 and shows the label "2.0x".
                        mSpeedData[index].isSelect = true
                        mSelectionSpeedAdapter.notifyDataSetChanged()
                        mSpeedCurrentIndex = index
                        mRabbitPlayer.setPlaybackSpeed(itemData.value)
                        mRabbitSpeedTv.text = itemData.wordStr
                    }
                }
                mSelectionSpeedRv.visibility = GONE
                mSelectionLayout.visibility = GONE
            }
        })
        //重试请求
        mRabbitRetryLl.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // After an error the retry resumes from the current position; in any other state, such
            // as the ended state that also shows this view, it restarts from 0. The seek bar is
            // moved at once instead of waiting for the next progress tick.
            if (mRabbitPlayer.isPlaybackError()) {
                mRabbitPlayer.seekTo(mRabbitPlayer.getCurrentPosition())
                mRabbitSeek.progress = mRabbitPlayer.getCurrentPosition().toInt()
            } else {
                mRabbitPlayer.seekTo(0)
                mRabbitSeek.progress = 0
            }
            mRabbitRetryLl.visibility = GONE
        }

        mRabbitSwitchScreenIv.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            if (orientation == PLAYER_PORTRAIT) {//当前是竖屏状态，切换成横屏状态
                startFullScreen()
            } else {//当前是横屏状态，切换成竖屏状态
                stopFullScreen()
            }
        }

        //锁屏功能
        mRabbitScreenLock.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            //0:取消锁定   1：锁定
            mRabbitScreenLock.isSelected = !mRabbitScreenLock.isSelected
            // Pending fade runnables are cancelled first, so a delayed fade-out from an earlier
            // showUI cannot fire after the lock toggles. Locking hides the controls but keeps the
            // lock button; unlocking shows them and restarts the 3000 ms timer.
            removeCallbacks(mControllerUIFadeOut)
            removeCallbacks(mControllerUIFadeIn)
            if (mRabbitScreenLock.isSelected) {
                hideUI()
            } else {
                showUI()
            }
        }

        //点击事件
        mRabbitLayoutRoot.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Same cancel-then-toggle as the lock button: a tap alternates between showing, with
            // auto-hide, and hiding, based on controllerViewIsHide.
            removeCallbacks(mControllerUIFadeOut)
            removeCallbacks(mControllerUIFadeIn)
            if (controllerViewIsHide) {
                showUI()
            } else {
                hideUI()
            }
        }

        //静音按钮事件
        mRabbitVoiceAlwaysShow.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            //0:静音是选中状态   1：正常是未选中状态
            mRabbitVoiceAlwaysShow.isSelected = !mRabbitVoiceAlwaysShow.isSelected
            // The icon state is flipped first and then pushed to the player, so selected means
            // muted here; EVENT_VOLUME_CHANGED later resyncs it from the player.
            mRabbitPlayer.setMuted(mRabbitVoiceAlwaysShow.isSelected)
        }

        mRabbitBackIv.setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Defaults to an empty lambda, so the back button does nothing until
            // setBackCloseListener is called.
            mBackCloseListener()
        }
        // Starts with the controls shown and schedules the first auto-hide.
        showUI()
    }

    /**
     * Builds the four fixed speeds 0.5x, 1.0x, 1.5x and 2.0x. The 1.0x item is pre-selected and
     * mSpeedCurrentIndex is 1 to match, so reordering the list needs both kept in step. clear()
     * keeps a repeated call from doubling the list.
     */
    private fun initData() {
        mSelectionSpeedAdapter = SelectionAdapter()
        //创建视频速度数据
        mSpeedData.clear()
        val speedLow = SelectionData().apply {
            wordStr = "0.5x"
            value = 0.5f
        }
        mSpeedData.add(speedLow)
        val speedNormal = SelectionData().apply {
            wordStr = "1.0x"
            value = 1.0f
            isSelect = true
        }
        mSpeedData.add(speedNormal)
        val speedHigh15 = SelectionData().apply {
            wordStr = "1.5x"
            value = 1.5f
        }
        mSpeedData.add(speedHigh15)
        val speedHigh2 = SelectionData().apply {
            wordStr = "2.0x"
            value = 2.0f
        }
        mSpeedData.add(speedHigh2)
        mSpeedCurrentIndex = 1
    }

    /**
     * Updates the icon and the player together; the player must already be built.
     */
    fun setMute(isMute: Boolean) {
        //0:静音是选中状态   1：正常是未选中状态
        mRabbitVoiceAlwaysShow.isSelected = isMute
        mRabbitPlayer.setMuted(isMute)
    }

    /**
     * Creates the player if needed, binds it to the surface view, replaces the media list,
     * prepares it and sets playWhenReady, so with the default true playback starts once ready.
     * This must run before any other call that uses the player.
     */
    fun initPlayerAndSetData(
        playWhenReady: Boolean = true,
        mediaItems: List<MediaItem>,
        businessModule: PlayerBusinessModule
    ) {
        initPlayer(businessModule)
        mRabbitPlayerView.player = mRabbitPlayer
        mRabbitPlayer.setMediaItems(mediaItems)
        mRabbitPlayer.prepare()
        mRabbitPlayer.setPlayWhenReady(playWhenReady)
    }

    fun setBackCloseListener(backListener: () -> Unit) {
        mBackCloseListener = backListener
    }

    /**
     * Same as the list overload, with a one-item list.
     */
    fun initPlayerAndSetData(
        playWhenReady: Boolean = true,
        mediaItem: MediaItem,
        businessModule: PlayerBusinessModule
    ) {
        initPlayer(businessModule)
        mRabbitPlayerView.player = mRabbitPlayer
        val mediaItems = ArrayList<MediaItem>()
        mediaItems.add(mediaItem)
        mRabbitPlayer.setMediaItems(mediaItems)
        mRabbitPlayer.prepare()
        mRabbitPlayer.setPlayWhenReady(playWhenReady)
    }

    /**
     * Forwards to the player and throws if the player has not been built yet.
     */
    fun addEventListener(listener: RabbitPlayer.Listener) {
        mRabbitPlayer.addListener(listener)
    }

    fun removeEventListener(listener: RabbitPlayer.Listener) {
        mRabbitPlayer.removeListener(listener)
    }

    fun removeAllListener() {
        mRabbitPlayer.removeAllListeners()
    }


    /**
     * Removes both handler loops before releasing, so no queued message reads the released player.
     */
    fun releaseVideo() {
        removeUpdateBufferProgressMsg()
        removeUpdateProgressMsg()
        mRabbitPlayer.release()
    }

    /**
     * Events arrive batched and each block checks one event, so several blocks can apply in one
     * call and later blocks can override visibility set by earlier ones.
     */
    override fun onEvents(player: RabbitPlayer, events: RabbitPlayer.Events, eventState: RabbitPlayer.EventState) {
        if (events.contains(RabbitPlayer.Event.EVENT_IS_PLAYING_CHANGED)) {
            // Playing here means playWhenReady is set and the state is not ended, so a buffering
            // stall with playWhenReady true still counts as playing and keeps both loops running.
            val isPlaying = player.getPlayWhenReady()
                    && player.getPlaybackState() != PlaybackState.STATE_ENDED
            mRabbitLoading.visibility = GONE
            if (isPlaying) {
                sendUpdateProgressMsg(true)
                sendUpdateBufferProgressMsg(true)
                mRabbitPlayIv.setImageResource(R.mipmap.xesplayer_rabbit_control_pause_icon)
            } else {
                // A non-periodic message replaces the queued periodic one, giving one final
                // position refresh and stopping the loop. The buffer loop keeps running unless
                // playback has ended.
                sendUpdateProgressMsg(false)
                mRabbitPlayIv.setImageResource(R.mipmap.xesplayer_rabbit_control_play_icon)
                // 消除最后一次的自己的缓冲进度
                if (player.getPlaybackState() == PlaybackState.STATE_ENDED) {
                    removeUpdateBufferProgressMsg()
                }
            }
        }

        if (events.contains(RabbitPlayer.Event.EVENT_VOLUME_CHANGED)) {
            mRabbitVoiceAlwaysShow.isSelected = mRabbitPlayer.isMuted()
        }

        //EVENT_SPEED_CHANGED
        if (events.contains(RabbitPlayer.Event.EVENT_SPEED_CHANGED)) {
            val speed = mRabbitPlayer.getPlaybackSpeed()
            // Shows the raw Float text, so 1.5 becomes "1.5", unlike the "1.5x" label set by the
            // menu.
            mRabbitSpeedTv.text = speed.toString()
        }

        //EVENT_PLAYBACK_STATE_CHANGED
        if (events.contains(RabbitPlayer.Event.EVENT_PLAYBACK_STATE_CHANGED)) {
            val playbackState = mRabbitPlayer.getPlaybackState()
            // Retry and loading are reset first; then only buffering shows the loader, and ended
            // shows the retry view with the replay text.
            mRabbitRetryLl.visibility = GONE
            mRabbitLoading.visibility = GONE
            when (playbackState) {
                PlaybackState.STATE_BUFFERING -> {
                    mRabbitLoading.visibility = VISIBLE
                }
                PlaybackState.STATE_ENDED -> {
                    mRabbitRetryLl.visibility = VISIBLE
                    mRabbitLoading.visibility = GONE
                    mRabbitRetryTv.text = resources.getString(R.string.xesplayer_rabbit_player_end_and_again)
                }
                else -> {

                }
            }
        }
        // Checked after the state block, so when an error arrives in the same batch its retry text
        // wins.
        if (events.contains(RabbitPlayer.Event.EVENT_PLAYBACK_ERROR)) {
            mRabbitLoading.visibility = GONE
            mRabbitRetryLl.visibility = VISIBLE
            mRabbitRetryTv.text = resources.getString(R.string.xesplayer_rabbit_player_net_error)
        }

        //缩略图逻辑处理（隐藏）
        if (isIdled && events.contains(RabbitPlayer.Event.EVENT_IS_PLAYING_CHANGED)) {
            // Hides the thumbnail the first time playback is really playing after an idle phase.
            if (mRabbitPlayer.isPlaying()) {
                mRabbitThumbIv.visibility = GONE
                isIdled = false
            }
        }
        //重置缩略图
        if (player.getPlaybackState() == PlaybackState.STATE_IDLE) {
            isIdled = true
        }
    }

    /**
     * Removing first keeps at most one position message queued, so repeated calls never start
     * parallel loops.
     */
    private fun sendUpdateProgressMsg(isPeriodicUpdate: Boolean, delay: Long = 0) {
        myHandler.removeMessages(MSG_UPDATE_PROGRASS)
        myHandler.sendMessageDelayed(
            Message.obtain(myHandler, MSG_UPDATE_PROGRASS, isPeriodicUpdate),
            delay
        )
    }

    /**
     * Rounds to the nearest second, then splits into h:mm:ss or mm:ss. Example: 3,725,400 ms gives
     * (3,725,400 + 500) / 1000 = 3725 s, which is 5 s, 2 min and 1 h, so "1:02:05"; 59,500 ms
     * rounds to 60 s and shows "01:00". Locale.US keeps ASCII digits.
     */
    private fun parsePlayTime(timeMs: Long): String {
        val totalSec = (timeMs + 500) / 1000
        val sec = totalSec % 60
        val min = totalSec / 60 % 60
        val hour = totalSec / 3600
        return if (hour > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hour, min, sec)
        } else {
            String.format(Locale.US, "%02d:%02d", min, sec)
        }
    }

    /**
     * Same single-message rule as the position loop, applied to the buffer loop.
     */
    private fun sendUpdateBufferProgressMsg(isPeriodicUpdate: Boolean, delay: Long = 0) {
        myHandler.removeMessages(MSG_UPDATE_BUFFER_PROGRESS)
        myHandler.sendMessageDelayed(
            Message.obtain(
                myHandler,
                MSG_UPDATE_BUFFER_PROGRESS, isPeriodicUpdate
            ),
            delay
        )
    }

    private fun removeUpdateBufferProgressMsg() {
        myHandler.removeMessages(MSG_UPDATE_BUFFER_PROGRESS)
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

    }

    /**
     * Stops the position loop while dragging, so it does not move the thumb under the finger.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        isTouchSeeking = true
        removeUpdateProgressMsg()
    }

    /**
     * Seeks to the thumb position, which is in ms because max is the duration, and restarts the
     * periodic position loop.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        isTouchSeeking = false
        mRabbitPlayer.seekTo(seekBar.progress.toLong())
        sendUpdateProgressMsg(true)
    }

    private fun removeUpdateProgressMsg() {
        myHandler.removeMessages(MSG_UPDATE_PROGRASS)
    }

    /**
     * 是否需要锁屏按钮
     */
    fun showLockBtn(isShow: Boolean) {
        viewVisible(mRabbitScreenLock, isShow)
    }

    /**
     * 是否需要倍速按钮
     */
    fun showSpeedBtn(isShow: Boolean) {
        viewVisible(mRabbitSpeedTv, isShow)
    }

    /**
     * 是否需要切换界面返回按钮
     */
    fun showPageBackBtn(isShow: Boolean) {
        viewVisible(mRabbitBackIv, isShow)
    }

    /**
     * 是否需要切换横竖屏
     */
    fun showSwitchScreenBtn(isShow: Boolean) {
        viewVisible(mRabbitSwitchScreenIv, isShow)
    }

    /**
     * 设置视频标题
     */
    fun setVideoTitle(title: String) {
        mRabbitPageTitle.text = title
    }

    /**
     * Uses GONE, so a hidden button frees its layout space; a null view is ignored.
     */
    private fun viewVisible(view: View?, isShow: Boolean) {
        view?.run { visibility = if (isShow) View.VISIBLE else View.GONE }
    }

    fun getThumb(): ImageView {
        return mRabbitThumbIv
    }

    fun getPlayer(): RabbitPlayer {
        return mRabbitPlayer
    }

    /** The player, as a property (getPlayer() is the same). */
    val player: RabbitPlayer
        @JvmName("player") get() = mRabbitPlayer

    /**
     * Requests landscape, saves both layers' layout params, detaches them from this view and adds
     * them full size to the activity's content view. If no activity is found in the context chain,
     * nothing changes, orientation included.
     */
    fun startFullScreen() {
        val activity = scanForActivity(context)
        activity?.let { context ->
            context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            showSpeedBtn(true)
            orientation = PLAYER_LANDSCAPE
            //存储View的layoutParams
            playerTempLayoutParams = mRabbitPlayerView.layoutParams
            controllerTempLayoutParams = mControllerLayout.layoutParams
            //从当前viewgroup移除
            (mRabbitPlayerView.parent as ViewGroup).removeView(mRabbitPlayerView)
            (mControllerLayout.parent as ViewGroup).removeView(mControllerLayout)
            val decor = context.findViewById<View>(android.R.id.content) as ViewGroup
            val layoutParams =
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            //把播放器视频界面视图添加到decorView的视图中
            decor.addView(mRabbitPlayerView, layoutParams)
            decor.addView(mControllerLayout, layoutParams)
        }
    }

    /**
     * Unwraps ContextWrapper base contexts recursively until an Activity is found; returns null
     * for null or for any other context.
     */
    private fun scanForActivity(context: Context?): Activity? {
        if (context == null) {
            return null
        } else if (context is Activity) {
            return context
        } else if (context is ContextWrapper) {
            return scanForActivity((context as ContextWrapper).baseContext)
        }
        return null
    }

    /**
     * Reverses startFullScreen: unless isLandLayout is set, it requests portrait, then moves both
     * layers back into this view with the saved params, falling back to MATCH_PARENT when none
     * were saved. It returns early in portrait, so a second call does nothing.
     */
    fun stopFullScreen() {
        if (orientation == PLAYER_PORTRAIT) {
            return
        }
        //获取activity
        val activity = scanForActivity(context)
        activity?.let { context ->
            if (!isLandLayout) {
                context.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
            showSpeedBtn(false)
            orientation = PLAYER_PORTRAIT
            //从当前viewgroup移除view
            (mRabbitPlayerView.parent as ViewGroup).removeView(mRabbitPlayerView)
            (mControllerLayout.parent as ViewGroup).removeView(mControllerLayout)
            var layoutParams = playerTempLayoutParams
            if (layoutParams == null) {
                layoutParams =
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            var controllerLayoutParams = controllerTempLayoutParams
            if (controllerLayoutParams == null) {
                controllerLayoutParams =
                    LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Player first and controller second, so the controller is drawn on top again.
            addView(mRabbitPlayerView, layoutParams)
            addView(mControllerLayout, controllerLayoutParams)
            requestFocus()
        }
    }

    /**
     * Cancels the pending auto-hide and hides the controls now.
     */
    fun hideUI() {
        removeCallbacks(mControllerUIFadeOut)
        mControllerUIFadeOut.run()
    }

    /**
     * Shows the controls and schedules their fade-out 3000 ms later; callers cancel older posts
     * first, otherwise an earlier post can hide them sooner.
     */
    fun showUI() {
        mControllerUIFadeIn.run()
        postDelayed(mControllerUIFadeOut, mDefaultHideTime)
    }

    /**
     * Backs isLandLayout, which stopFullScreen reads to decide whether to force portrait.
     */
    var isPadTag: Boolean
        get() = isLandLayout
        set(isLand) {
            isLandLayout = isLand
        }
}
