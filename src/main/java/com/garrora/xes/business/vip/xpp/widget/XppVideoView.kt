/*
 * A ConstraintLayout that plays video with an Aliyun AliPlayer on a SurfaceView, under a control
 * overlay, a loading indicator and a gesture layer. loadVideoData hands the player a URL or a vid
 * with playAuth and prepares it. PlayerOnPreparedListener then sets the duration, seeks to the
 * start, picks an HD track, and starts playback only if setCanPlay was also called. Player
 * callbacks are nested classes that hold weak references to the view. They drive the progress bar
 * and end playback once an optional startTime..endTime clip window is passed. User actions and
 * callbacks share the playState, inSeek, ready, canPlay and stopped flags, and destroy releases
 * the player.
 */
package com.garrora.xes.business.vip.xpp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.aliyun.player.bean.InfoBean
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.TrackInfo
import com.aliyun.player.source.UrlSource
import com.aliyun.player.source.VidAuth
import com.garrora.xes.business.vip.R
import com.garrora.xes.business.vip.xpp.bean.SpeedBean
import com.garrora.xes.business.vip.xpp.bean.VideoBean
import com.garrora.xes.business.vip.xpp.bean.XppVideoResponse
import java.lang.ref.WeakReference

class XppVideoView : ConstraintLayout {
    /**
     * Mirrored into controlView on every change, through setPlayState or dealPlayState.
     */
    var playState: PlayState = PlayState.NotPlaying

    private val videoSurface: SurfaceView
    private val controlView: XppControlView
    private val loadingView: View
    private val gestureView: View
    private lateinit var aliPlayer: AliPlayer
    private val mGestureDetector: GestureDetector
    /**
     * Clip window in player position units, set only by loadVideoData(VideoBean); an endTime of 0
     * means the whole video plays and startTime is then ignored.
     */
    private var startTime = 0
    private var endTime = 0
    /**
     * True only when a nonzero endTime was given; then the bar shows positions relative to
     * startTime and seeks add startTime back.
     */
    private var seekControl = false
    /**
     * True while the user drags the bar, so PlayerOnInfoListener stops moving the bar under the
     * finger.
     */
    private var inSeek = false
    /**
     * ready is set by onPrepared and canPlay by setCanPlay; playback auto-starts only when both
     * are true, whichever comes second.
     */
    private var ready = false
    private var canPlay = false
    /**
     * Set by complete so the next play toggle calls prepare instead of start, because the player
     * was stopped.
     */
    private var stopped = false
    /**
     * These listeners reach controlView only when setListener runs, so assign them before calling
     * it.
     */
    var mOnBackClickListener: XppControlView.OnBackClickListener? = null
    var mOnItemClickListener: XppControlView.OnItemClickListener? = null
    var mOnReplayClickListener: XppControlView.OnReplayClickListener? = null
    var mOnPlayStateListener: OnPlayStateListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.vip_xpp_video_view, this, true)
        videoSurface = view.findViewById(R.id.videoSurface)
        controlView = view.findViewById(R.id.controlView)
        loadingView = view.findViewById(R.id.loadingView)
        gestureView = view.findViewById(R.id.gestureView)
        // The player must exist before the control and gesture listeners can call into it.
        initPlayer()
        setControlListener()
        mGestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            //消费按下事件，后续的点击才能交给双击监听处理
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
        })
        // Must come after mGestureDetector is assigned, because the touch listener and the
        // double-tap listener both use it.
        setGestureListener()
    }

    //初始化阿里云播放器
    private fun initPlayer() {
        // Every listener gets the view through a WeakReference, so the player keeps no strong hold
        // on it.
        aliPlayer = AliPlayerFactory.createAliPlayer(context)
        aliPlayer.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
        aliPlayer.setOnCompletionListener(PlayerOnCompletionListener(this))
        aliPlayer.setOnLoadingStatusListener(PlayerOnLoadingStatusListener(this))
        aliPlayer.setOnErrorListener(PlayerOnErrorListener(this))
        aliPlayer.setOnInfoListener(PlayerOnInfoListener(this))
        aliPlayer.setOnPreparedListener(PlayerOnPreparedListener(this))
        videoSurface.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder?) {
                // Binds the player to the surface as soon as it exists; a null holder passes a
                // null surface.
                aliPlayer.setSurface(holder?.surface)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                aliPlayer.surfaceChanged()
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Detaches the player so it stops rendering into a surface that is gone.
                aliPlayer.setSurface(null)
            }

        })
    }

    //设置进度条控制view监听
    private fun setControlListener() {
        controlView.setMOnSeekListener(object : XppControlView.OnSeekListener {
            override fun onSeekStart(position: Int?) {
                inSeek = true
            }

            override fun onSeekEnd(position: Int?) {
                inSeek = false
                // When the drag ends at or past the duration it counts as completion, e.g.
                // duration 60000 with a release at 60000 calls complete. A duration of 0 skips the
                // check.
                val progress = position ?: return
                if (controlView.getVideoDuration() != 0L && progress >= controlView.getVideoDuration()) {
                    complete()
                }
            }

            override fun onProgressChanged(progress: Int) {
                // Reaching the end during a drag only pauses; completion waits for onSeekEnd.
                if (controlView.getVideoDuration() != 0L && progress >= controlView.getVideoDuration()) {
                    pause()
                } else {
                    if (seekControl) {
                        // Bar progress is relative to the clip, e.g. startTime 10000 and progress
                        // 5000 seek to 15000.
                        aliPlayer.seekTo(startTime + progress.toLong(), IPlayer.SeekMode.Accurate)
                    } else {
                        aliPlayer.seekTo(progress.toLong(), IPlayer.SeekMode.Accurate)
                    }
                    //如果未播放
                    if (playState == PlayState.NotPlaying) {
                        start()
                    }
                }
            }
        })
        controlView.setMOnPlayStateClickListener(object : XppControlView.OnPlayStateClickListener {
            override fun onPlayStateClick() {
                dealPlayState()
            }

        })
    }

    //设置手势监听
    private fun setGestureListener() {
        gestureView.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                return mGestureDetector.onTouchEvent(event)
            }
        })
        mGestureDetector.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                // A single tap toggles the overlay, and a double tap toggles play and pause.
                if (controlView.visibility == View.VISIBLE) {
                    controlView.removeTask()
                    controlView.hide()
                } else {
                    controlView.show()
                }
                return false
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                dealPlayState()
                return false
            }

            override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                return false
            }
        })
    }


    //视频播放结束
    internal fun complete() {
        // Reached from onSeekEnd, from a position past the clip end, and from the player's own
        // completion.
        setPlayState(false)
        aliPlayer.stop()
        stopped = true
        mOnPlayStateListener?.onPlayComplete()
    }

    /**
     * Updates state and UI only, without commanding the player; it also hides the loading view.
     */
    fun setPlayState(play: Boolean) {
        if (play) {
            playState = PlayState.Playing
            controlView.setPlayState(PlayState.Playing)
            controlView.updatePlayState()
        } else {
            playState = PlayState.NotPlaying
            controlView.setPlayState(PlayState.NotPlaying)
            controlView.updatePlayState()
        }
        loadingView.visibility = View.GONE
    }


    fun setListener() {
        controlView.setMOnReplayClickListener(mOnReplayClickListener)
        controlView.setMOnBackClickListener(mOnBackClickListener)
        controlView.setMOnItemClickListener(mOnItemClickListener)
    }

    fun showReplayView() {
        controlView.showReplayView()
    }

    fun changeSpeed(speedBean: SpeedBean) {
        aliPlayer.setSpeed(speedBean.speed)
        controlView.setSpeed(speedBean.title)
    }

    fun hideControlView() {
        controlView.startHideTask()
    }

    /**
     * Toggles playback. Resuming after complete goes through prepare, so onPrepared seeks back to
     * the start and starts again only if canPlay is set.
     */
    fun dealPlayState() {
        if (playState == PlayState.Playing) {
            playState = PlayState.NotPlaying
            aliPlayer.pause()
        } else {
            playState = PlayState.Playing
            if (stopped) {
                stopped = false
                aliPlayer.prepare()
            } else {
                aliPlayer.start()
            }
        }
        controlView.setPlayState(playState)
        controlView.updatePlayState()
    }

    fun loadVideoData(videoData: XppVideoResponse?) {
        videoData ?: return
        // Prefers mjUrl and falls back to vid authentication when it is null or empty.
        if (videoData.mjUrl.isNullOrEmpty()) {
            setDataSource(videoData.mediaId, videoData.playAuth, videoData.region)
        } else {
            setDataSource(videoData.mjUrl)
        }
    }

    fun loadVideoData(videoData: VideoBean?) {
        videoData ?: return
        // Example: startTime 10000 and endTime 40000 give seekControl true and a shown duration of
        // 30000.
        startTime = videoData.startTime?.toInt() ?: 0
        endTime = videoData.endTime ?: 0
        seekControl = endTime != 0
        setDataSource(videoData.videoUrl)
    }

    fun setTitle(title: String?) {
        controlView.updateTitleView(title ?: "")
        // The loading view stays visible until setPlayState or onLoadingEnd hides it.
        loadingView.visibility = View.VISIBLE
    }

    fun stop() {
        setPlayState(false)
        aliPlayer.stop()
    }

    fun start() {
        setPlayState(true)
        aliPlayer.start()
    }

    fun pause() {
        setPlayState(false)
        aliPlayer.pause()
    }

    /**
     * Stops, detaches the surface, then releases; the player can't be used after this.
     */
    fun destroy() {
        aliPlayer.stop()
        aliPlayer.setSurface(null)
        aliPlayer.release()
    }

    fun setCanPlay() {
        canPlay = true
        // If onPrepared already ran, playback starts now; otherwise onPrepared starts it later.
        if (ready) {
            start()
        }
    }

    private fun setDataSource(url: String?) {
        val source = UrlSource()
        source.uri = url
        aliPlayer.setDataSource(source)
        // Preparation finishes through PlayerOnPreparedListener, which sets ready.
        aliPlayer.prepare()
    }

    private fun setDataSource(mediaId: String?, playAuth: String?, region: String?) {
        val auth = VidAuth()
        auth.vid = mediaId
        auth.playAuth = playAuth
        auth.region = region
        // Same as the URL path, but the source is authenticated by vid, playAuth and region.
        aliPlayer.setDataSource(auth)
        aliPlayer.prepare()
    }

    private fun selectTrack() {
        val mediaInfo = aliPlayer.mediaInfo
        var index = 0
        // The index counts every track, so it matches the position in trackInfos. selectTrack is
        // called for each VOD track defined as "HD", and nothing changes when none matches.
        for (trackInfo in mediaInfo.trackInfos) {
            if (trackInfo.type == TrackInfo.Type.TYPE_VOD
                && "HD" == trackInfo.vodDefinition
            ) {
                aliPlayer.selectTrack(index)
            }
            index++
        }
    }

    /**
     * If the view has already been collected, the callback does nothing.
     */
    class PlayerOnCompletionListener(view: XppVideoView) : IPlayer.OnCompletionListener {
        private val weakReference: WeakReference<XppVideoView> = WeakReference(view)
        override fun onCompletion() {
            val videoView = weakReference.get() ?: return
            videoView.complete()
        }

    }

    class PlayerOnLoadingStatusListener(view: XppVideoView) : IPlayer.OnLoadingStatusListener {
        private val weakReference: WeakReference<XppVideoView> = WeakReference(view)
        override fun onLoadingBegin() {
            val videoView = weakReference.get() ?: return
            // Buffering shows the loading view and its end hides it; the progress callback is
            // ignored.
            videoView.loadingView.visibility = View.VISIBLE
        }

        override fun onLoadingProgress(p0: Int, p1: Float) {}
        override fun onLoadingEnd() {
            val videoView = weakReference.get() ?: return
            videoView.loadingView.visibility = View.GONE
        }

    }

    class PlayerOnErrorListener(view: XppVideoView) : IPlayer.OnErrorListener {
        private val weakReference: WeakReference<XppVideoView> = WeakReference(view)
        override fun onError(errorInfo: ErrorInfo?) {
            val videoView: XppVideoView? = weakReference.get()
            if (videoView != null) {
                // Marks the view not playing, stops the player and offers a retry.
                videoView.setPlayState(false)
                videoView.aliPlayer.stop()
                videoView.controlView.showRetryView()
            }
        }

    }

    class PlayerOnInfoListener(view: XppVideoView) : IPlayer.OnInfoListener {
        private val weakReference: WeakReference<XppVideoView> = WeakReference(view)
        override fun onInfo(infoBean: InfoBean) {
            val videoView = weakReference.get() ?: return
            if (infoBean.code === InfoCode.CurrentPosition) {
                // Updates are skipped while dragging or paused. With a clip, e.g. startTime 10000
                // and endTime 40000, a position of 41000 gives progress 31000, which exceeds 30000
                // and completes.
                if (!videoView.inSeek && videoView.playState == PlayState.Playing) {
                    if (videoView.seekControl) {
                        val progress = infoBean.extraValue - videoView.startTime
                        videoView.controlView.setVideoPosition(progress)
                        videoView.controlView.updateProgress()
                        if (progress > videoView.endTime - videoView.startTime) {
                            videoView.complete()
                        }
                    } else {
                        videoView.controlView.setVideoPosition(infoBean.extraValue)
                        videoView.controlView.updateProgress()
                    }
                }
            }
        }

    }

    class PlayerOnPreparedListener(view: XppVideoView) : IPlayer.OnPreparedListener {
        private val weakReference: WeakReference<XppVideoView> = WeakReference(view)
        override fun onPrepared() {
            val videoView = weakReference.get() ?: return
            if (videoView.seekControl) {
                // A clip shows its own length and starts at startTime; otherwise playback starts
                // at 0 with the player's full duration.
                videoView.controlView.setDuration((videoView.endTime - videoView.startTime).toLong())
                videoView.aliPlayer.seekTo(
                    videoView.startTime.toLong(),
                    IPlayer.SeekMode.Accurate
                )
            } else {
                videoView.aliPlayer.seekTo(0L, IPlayer.SeekMode.Accurate)
                videoView.controlView.setDuration(videoView.aliPlayer.duration)
            }
            // The bar resets to 0 because positions under seekControl are relative to startTime.
            videoView.controlView.setVideoPosition(0L)
            videoView.controlView.show()
            videoView.selectTrack()
            videoView.ready = true
            // Clears stopped, since the player has just been prepared again.
            videoView.stopped = false
            if (videoView.canPlay) {
                videoView.start()
            }
        }

    }

    interface OnPlayStateListener {
        /**
         * Called from complete after the player has stopped.
         */
        fun onPlayComplete()
    }

    enum class PlayState {
        Playing, NotPlaying
    }
}
