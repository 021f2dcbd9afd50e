/*
 * Wraps one RabbitPlayer behind IPlaybackPlayer for replay playback. The player is built once in
 * init. bingView attaches a full-size RabbitPlayerView bound to that player. setDataSource or
 * setSingleDataSource turns PlaybackPlayerModel lists into media items, and prepareAsync (or
 * changeLine, which does both) starts playback. setPlayerListener translates RabbitPlayer events
 * into IPlaybackPlayerListener callbacks. Most calls catch exceptions and report them through
 * aliyunLog, and the getters fall back to default values.
 */
package com.garrora.xol.base.business.player

import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout
import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.base.business.aliyun.AliyunLogManager
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.player.model.PlaybackPlayerModel
import com.garrora.xol.base.business.utility.GsonUtils
import com.garrora.xol.base.business.utility.LogUtil
import com.elbevio.sdk.rabbitplayer.RabbitPlayer
import com.elbevio.sdk.rabbitplayer.RabbitPlayerView
import com.elbevio.sdk.rabbitplayer.base.CombinedMediaItem
import com.elbevio.sdk.rabbitplayer.base.PlaybackState
import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem
import com.elbevio.sdk.rabbitplayer.player.PlayerType
import com.elbevio.sdk.rabbitplayer.utils.LogLevel
import java.util.Collections

/**
 * 类描述：回放播放器
 */
class PlaybackRabbitPlayer(val context: Context) :
    IPlaybackPlayer {
    /**
     * Used as the subModule in every aliyunLog call and as the LogUtil tag in the listener.
     */
    private var TAG = "PlaybackRabbitPlayer"

    /**
     * Null until bingView runs, so getSurfaceView returns null before then.
     */
    private var mRabbitPlayerView: RabbitPlayerView? = null
    /**
     * Assigned once in init, and every method acts on this same instance.
     */
    private var mRabbitPlayer: RabbitPlayer
    private var mPlaybackPlayerViewListener: IPlaybackPlayerViewListener? = null

    /**
     * Holds the mediaId seen at the last EVENT_MEDIA_ITEM_TRANSITION. An empty string means none
     * has been seen yet, so the first transition only records the id and does not fire
     * onVideoTransition.
     */
    private var currentPlayId = ""

    /**
     * The user id is stuId as a string when userInfo exists, otherwise empty. The player is built
     * with OnlineApplication.APPLICATION, not the constructor context, and has preload on, one
     * retry, analytics on, MediaCodec off and background play off.
     */
    init {
        mRabbitPlayer = RabbitPlayer.Builder()
            .setProjectName("XesApp")//业务标识
            .setUserId(if (AppGlobal.getInstance().userInfo != null) AppGlobal.getInstance().userInfo?.stuId.toString() else "") //用户id
            .setDebug(false)//线下环境开true  线上环境开false
            .setShowPreloadView(false)//线下环境开true  线上环境开false
            .setEnablePreload(true)//使用预加载
            .setPlayType(PlayerType.PsMediaPlayer)//为播放器设置类型
            .setEnableAnalytics(true)//启用上报数据
            .setEnableMediaCodec(false)//视频解码开关（硬解软解开关）
            .setLogLevel(LogLevel.INFO)
            .setRetryMaxCount(1)
            .setEnableBackgroundPlay(false)
            .build(OnlineApplication.APPLICATION)
    }

    /**
     * Each call creates a new view, adds it to the group with MATCH_PARENT FrameLayout params and
     * binds the player to it. A second call adds another view, and only the newest one is kept in
     * mRabbitPlayerView.
     */
    override fun bingView(view: ViewGroup) {
        mRabbitPlayerView = RabbitPlayerView(context)
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.addView(mRabbitPlayerView, params)
        mRabbitPlayerView?.player = mRabbitPlayer
    }

    /**
     * Re-sets the source and prepares again. setDataSource and prepareAsync each catch their own
     * exceptions, so a failing source is logged and still followed by prepare.
     */
    override fun changeLine(url: List<PlaybackPlayerModel>) {
        try {
            LogUtil.e("changeLine=当前播放视频地址$url")
            setDataSource(url)
            prepareAsync()
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    /**
     * Merges all segments into one CombinedMediaItem whose duration is their sum, so segments of
     * 120000 and 30000 give 150000. Each SingleMediaItem gets url, an empty string, encKey, encIv,
     * 0, its own duration and mediaId. An empty list yields a combined item with no children and
     * duration 0.
     */
    override fun setDataSource(playbackPlayerModels: List<PlaybackPlayerModel>) {
        try {
            val videoUrls = ArrayList<SingleMediaItem>()
            var duration: Long = 0
            val stringBuilder = StringBuilder()

            for (playbackPlayerModel in playbackPlayerModels) {
                duration += playbackPlayerModel.duration
                videoUrls.add(
                    SingleMediaItem(
                        playbackPlayerModel.url,
                        "",
                        playbackPlayerModel.encKey,
                        playbackPlayerModel.encIv,
                        0,
                        playbackPlayerModel.duration,
                        playbackPlayerModel.mediaId
                    )
                )
                // The model offset only appears in this log text; it is not passed into the media
                // item.
                stringBuilder.append("视频url:" + playbackPlayerModel.url + "---start:" + playbackPlayerModel.offset + "---duration:" + playbackPlayerModel.duration)
            }
            stringBuilder.append("总时长：" + duration)
            aliyunLog(TAG, stringBuilder.toString())
            LogUtil.e("videoUrls", stringBuilder.toString())
            val combinedMediaItem: CombinedMediaItem = CombinedMediaItem(
                videoUrls,
                0,
                duration,
                "PlaybackRabbitPlayer",
                null
            )
            // Wrapped in a single-element list, so the player gets exactly one item however many
            // segments there are.
            mRabbitPlayer.setMediaItems(Collections.singletonList(combinedMediaItem))
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    /**
     * Call after a source is set. Setting playWhenReady after prepare makes playback start by
     * itself once the player is ready.
     */
    override fun prepareAsync() {
        try {
            mRabbitPlayer.prepare()
            mRabbitPlayer.playWhenReady = true
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    /**
     * Unlike setDataSource, this passes each segment as its own media item, so two models become
     * two items. The summed duration is only logged.
     */
    override fun setSingleDataSource(playbackPlayerModels: List<PlaybackPlayerModel>) {
        try {
            val videoUrls = ArrayList<SingleMediaItem>()
            var duration: Long = 0
            val stringBuilder = StringBuilder()

            for (playbackPlayerModel in playbackPlayerModels) {
                duration += playbackPlayerModel.duration
                videoUrls.add(
                    SingleMediaItem(
                        playbackPlayerModel.url,
                        "",
                        playbackPlayerModel.encKey,
                        playbackPlayerModel.encIv,
                        0,
                        playbackPlayerModel.duration,
                        playbackPlayerModel.mediaId
                    )
                )
                stringBuilder.append("视频url:" + playbackPlayerModel.url + "---start:" + playbackPlayerModel.offset + "---duration:" + playbackPlayerModel.duration)
            }
            stringBuilder.append("总时长：" + duration)
            aliyunLog(TAG, stringBuilder.toString())
            LogUtil.e("videoUrls", stringBuilder.toString())
            mRabbitPlayer.setMediaItems(videoUrls)
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    /**
     * play, pause, stop, release, isPlaying and getSpeed have no try block, so an exception from
     * the player reaches the caller.
     */
    override fun play() {
        mRabbitPlayer.play()
    }

    override fun pause() {
        mRabbitPlayer.pause()
    }

    override fun stop() {
        mRabbitPlayer.stop()
    }

    override fun setDisplay() {

    }

    /**
     * Implemented as prepare(0) on the same player; the shown code does not clear media items or
     * listeners here.
     */
    override fun reset() {
        try {
            mRabbitPlayer.prepare(0)
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    override fun release() {
        mRabbitPlayer.release()
    }

    /**
     * The target is logged, then passed to the player unchanged.
     */
    override fun seekTo(toTime: Long) {
        try {
            aliyunLog(TAG, "seekTiem$toTime")
            mRabbitPlayer.seekTo(toTime)
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    /**
     * The flag is assigned straight to isMuted, so true means muted.
     */
    override fun setVolume(volume: Boolean) {
        try {
            mRabbitPlayer.isMuted = volume
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    override fun setSpeed(speed: Float) {
        try {
            mRabbitPlayer.playbackSpeed = speed
        } catch (e: Exception) {
            aliyunLog(TAG, e.message)
        }
    }

    override fun getSpeed(): Float {
        return mRabbitPlayer.playbackSpeed
    }

    /**
     * Returns 0 if reading the position throws.
     */
    override fun getCurrentPosition(): Long {
        var currentPosition: Long = 0
        try {
            currentPosition = mRabbitPlayer.currentPosition
        } catch (e: Exception) {
            e.printStackTrace()
            aliyunLog(TAG, e.message)
        }
        return currentPosition
    }

    /**
     * Reads the position from psMedia, using 0 when psMedia is null, and divides by 1000 with
     * integer division, so 65432 becomes 65. Any exception also returns 0.
     */
    override fun getPSCurrentPosition(): Long {
        var currentPosition: Long = 0
        try {
            currentPosition = mRabbitPlayer.psMedia?.currentPosition ?: 0
            return (currentPosition / 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            aliyunLog(TAG, e.message)
        }
        return 0
    }

    /**
     * Serializes subMediaItem to JSON and parses it back as SingleMediaItem to read mediaId. Any
     * failure in that round trip, including the cast, returns "0".
     */
    override fun getCurrentPlayVideoId(): String {
        var videoId = "0"
        try {
            val mediaItemSingle = GsonUtils.parseJsonWithGson(
                GsonUtils.toJsonWithSerializeNulls(mRabbitPlayer.subMediaItem),
                SingleMediaItem::class.java
            ) as SingleMediaItem
            return mediaItemSingle.mediaId
        } catch (e: Exception) {
            e.printStackTrace()
            aliyunLog(TAG, e.message)
        }
        return videoId
    }

    override fun getCurrentUrl(): String {
        return ""
    }

    /**
     * Returns 0 if reading the buffered position throws.
     */
    override fun getBufferedPosition(): Long {
        var currentPosition: Long = 0
        try {
            currentPosition = mRabbitPlayer.bufferedPosition
        } catch (e: Exception) {
            e.printStackTrace()
            aliyunLog(TAG, e.message)
        }
        return currentPosition
    }

    override fun isPlaying(): Boolean {
        return mRabbitPlayer.isPlaying
    }

    /**
     * Falls back to -1 rather than 0, so callers can tell a failed read from a zero duration.
     */
    override fun getDuration(): Long {
        var currentPosition: Long = -1
        try {
            currentPosition = mRabbitPlayer.duration
        } catch (e: Exception) {
            e.printStackTrace()
            aliyunLog(TAG, e.message)
        }
        return currentPosition
    }

    /**
     * Like getDuration, returns -1 if reading the id throws.
     */
    override fun getCurrentPlayId(): Long {
        var currentPosition: Long = -1
        try {
            currentPosition = mRabbitPlayer.currentPlayId
        } catch (e: Exception) {
            e.printStackTrace()
            aliyunLog(TAG, e.message)
        }
        return currentPosition
    }


    /**
     * Each call adds a new listener, and the shown code never removes earlier ones, so repeated
     * calls deliver each event once per registered listener.
     */
    override fun setPlayerListener(iPlaybackPlayerListener: IPlaybackPlayerListener?) {
        mRabbitPlayer.addListener(object : RabbitPlayer.Listener {
            override fun onEvents(
                player: RabbitPlayer,
                events: RabbitPlayer.Events,
                eventState: RabbitPlayer.EventState
            ) {
                if (events.contains(RabbitPlayer.Event.EVENT_PLAYBACK_ERROR)) {//播放错误事件
                    LogUtil.e(TAG, "RabbitPlayer.Event.EVENT_PLAYBACK_ERROR")
                }

                if (events.contains(RabbitPlayer.Event.EVENT_PLAYBACK_STATE_CHANGED)) {//播放器状态变化事件
                    LogUtil.e(TAG, "RabbitPlayer.Event.EVENT_PLAYBACK_STATE_CHANGED")
                    // STATE_ENDED, STATE_BUFFERING and STATE_READY are checked on every
                    // state-change event and map to onComplete, onStartBuffer and onPlay in turn.
                    if (eventState.playbackState == PlaybackState.STATE_ENDED) {
                        aliyunLog(TAG, "onComplete")
                        iPlaybackPlayerListener?.onComplete()
                    }
                    if (eventState.playbackState == PlaybackState.STATE_BUFFERING) {
                        aliyunLog(TAG, "onStartBuffer")
                        iPlaybackPlayerListener?.onStartBuffer()
                    }
                    if (eventState.playbackState == PlaybackState.STATE_READY) {
                        aliyunLog(TAG, "onPlay")
                        // onPlay fires before onEndBuffer on each ready state, so a listener sees
                        // playback start before buffering ends.
                        iPlaybackPlayerListener?.onPlay()
                        iPlaybackPlayerListener?.onEndBuffer()
                    }
                }

                if (events.contains(RabbitPlayer.Event.EVENT_PLAY_WHEN_READY_CHANGED)) {
                    LogUtil.e(TAG, "RabbitPlayer.Event.EVENT_PLAY_WHEN_READY_CHANGED")
                }

                if (events.contains(RabbitPlayer.Event.EVENT_RENDERED_FIRST_FRAME)) {
                    LogUtil.e(TAG, "RabbitPlayer.Event.EVENT_RENDERED_FIRST_FRAME")
                    aliyunLog(TAG, "onFirstFrameLoad")
                    iPlaybackPlayerListener?.onFirstFrameLoad()
                }

                if (events.contains(RabbitPlayer.Event.EVENT_PREPARING)) {//状态改变，需要准备
                    LogUtil.e(TAG, "RabbitPlayer.Event.EVENT_PREPARING")
                }

                if (events.contains(RabbitPlayer.Event.EVENT_MEDIA_ITEM_TRANSITION)) {//开始播放下一个视频时回调
                    // Fires onVideoTransition only when a previous id exists and differs from the
                    // current sub item's id. A null sub item counts as an empty id.
                    if (currentPlayId != "" && currentPlayId != (mRabbitPlayer.subMediaItem?.mediaId ?: "")) {
                        LogUtil.e(TAG, "RabbitPlayer.Event.EVENT_MEDIA_ITEM_TRANSITION")
                        iPlaybackPlayerListener?.onVideoTransition()
                    }
                    // Updated on every transition event, including the first, so the next
                    // comparison is against the latest item.
                    currentPlayId = mRabbitPlayer.subMediaItem?.mediaId ?: ""
                }
            }
        })
    }

    override fun setPlayerViewListener(iPlaybackPlayerViewListener: IPlaybackPlayerViewListener) {
        mPlaybackPlayerViewListener = iPlaybackPlayerViewListener
    }

    override fun getSurfaceView(): SurfaceView? {
        return mRabbitPlayerView?.videoSurfaceView
    }

    override fun getRabbitPlayer(): RabbitPlayer {
        return mRabbitPlayer
    }

    /**
     * Writes to LogUtil only when content is non-null, but always sends an AliyunLogModel, even
     * with null content. The model has a fixed mainModule and the caller's tag as subModule.
     */
    private fun aliyunLog(subModule: String, content: String?) {
        if (content != null)
            LogUtil.e(subModule, content)
        val aliyunLogModel = AliyunLogModel()
        aliyunLogModel.mainModule = "BaseBusinessPlayBackActivity"
        aliyunLogModel.subModule = subModule
        aliyunLogModel.content = content
        AliyunLogManager.log(aliyunLogModel)
    }
}
