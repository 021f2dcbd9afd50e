/*
 * Plays one video full screen from a URL passed in the intent, and reports its lifecycle as status
 * events on the default EventBus. A player listener turns is-playing changes into Play, Resume or
 * Pause statuses. It uses isIdle to tell a first start after the idle state from a later resume.
 * onDestroy posts Release before it releases the video. Every post here sends the same field
 * object, with its status and time overwritten first and currentTime always 0. onPause and
 * onResume pause and restart the player as the activity leaves and regains the foreground.
 */
package com.elbevio.cloudlearning.login.activity

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup

import com.garrora.xes.app.player.rabbit.PlayerBusinessModule
import com.garrora.xes.app.resource.statusbar.StatusBarCompat
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.login.bean.NormalVideoPlayerStatusEvent
import com.elbevio.login.R
import com.elbevio.sdk.rabbitplayer.RabbitPlayer
import com.elbevio.sdk.rabbitplayer.base.PlaybackState
import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem

import kotlinx.android.synthetic.main.login_activity_normal_video_player_layout.*

import org.greenrobot.eventbus.EventBus

/**
 * Private helpers that assign the event's status and time in call form. They are visible only in
 * this file.
 */
private fun NormalVideoPlayerStatusEvent.setPalyerStatus(status: NormalVideoPlayerStatusEvent.VideoPlayerStatus) { palyerStatus = status }
private fun NormalVideoPlayerStatusEvent.setCurrentTime(time: Long) { currentTime = time }

class NormalVideoPlayerActivity : XesBaseActivity() {

    /**
     * Starts as Complete at time 0. Each post overwrites both values before sending this same
     * object.
     */
    var normalVideoPlayerStatusEvent = NormalVideoPlayerStatusEvent(NormalVideoPlayerStatusEvent.VideoPlayerStatus.Complete, 0L)
    var bus = EventBus.getDefault()

    companion object {

        // @JvmField exposes this as a plain static field for Java callers. It is the intent extra
        // key that initEventAndData reads for the video URL.
        @JvmField
        var VideoPlayUrlIntenKey: String = "VideoPlayUrlIntenKey"


    }

    /**
     * Set while the player reports STATE_IDLE and cleared on the next start. It marks the next
     * isPlaying=true as a fresh Play rather than a Resume.
     */
    private var isIdle = false
    /**
     * Becomes true after the first Play post and is never reset here. Pause is posted only once
     * this is set.
     */
    var isStarPaly = false
    override fun setListener() {

        playerView.addEventListener(object : RabbitPlayer.Listener {
            override fun onEvents(
                player: RabbitPlayer,
                events: RabbitPlayer.Events,
                eventState: RabbitPlayer.EventState
            ) {


                // Runs on every callback, not only on is-playing changes, so an idle state seen in
                // any event still marks the next start as Play.
                if (player.playbackState != PlaybackState.STATE_ENDED) {
                    if (player.playbackState == PlaybackState.STATE_IDLE) {
                        isIdle = true
                    }
                }

                if (events.contains(RabbitPlayer.Event.EVENT_IS_PLAYING_CHANGED)) {

                    // Trace: idle then playing posts Play; stopping posts Pause; playing again
                    // with isIdle false posts Resume.
                    if (player.isPlaying) {
                        if (isIdle) {
                            isIdle = false
                            isStarPaly = true
                            normalVideoPlayerStatusEvent.setPalyerStatus(NormalVideoPlayerStatusEvent.VideoPlayerStatus.Play)
                            normalVideoPlayerStatusEvent.setCurrentTime(0)
                            bus.post(normalVideoPlayerStatusEvent)
                        } else {
                            normalVideoPlayerStatusEvent.setPalyerStatus(NormalVideoPlayerStatusEvent.VideoPlayerStatus.Resume)
                            normalVideoPlayerStatusEvent.setCurrentTime(0)

                            bus.post(normalVideoPlayerStatusEvent)
                        }
                    } else {
                        // A stop before any Play has started posts nothing.
                        if (isStarPaly) {
                            normalVideoPlayerStatusEvent.setPalyerStatus(NormalVideoPlayerStatusEvent.VideoPlayerStatus.Pause)
                            normalVideoPlayerStatusEvent.setCurrentTime(0)
                            bus.post(normalVideoPlayerStatusEvent)

                        }
                    }
                }
            }
        })

        normal_video_player_back_iv.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            onBackPressed()
        }

    }


    override fun initEventAndData() {
        setHasToolBar(false)
        setFullScreen(true)
        // The layout is full screen and drawn under the status bar. The back icon gets a top
        // margin of the bar's height so it sits below it.
        val statusBarHeight: Int = StatusBarCompat.getStatusBarHeight(this)
        val linearParam = normal_video_player_back_iv.layoutParams as ViewGroup.MarginLayoutParams
        linearParam.topMargin = statusBarHeight

        val url = intent.getStringExtra(VideoPlayUrlIntenKey)
        // A missing extra becomes an empty source instead of null.
        val mediaItem = SingleMediaItem(url ?: "")
        playerView.initPlayerAndSetData(true, mediaItem, PlayerBusinessModule.MODULE_DETAILS)
    }

    override fun onPause() {
        super.onPause()


        playerView.getPlayer().pause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Returning to portrait reapplies the no-toolbar, full-screen setup.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setHasToolBar(false)
            setFullScreen(true)
        }
    }

    override fun onResume() {
        super.onResume()
        playerView.getPlayer().play()

    }

    override fun getLayout(): Int {
        return R.layout.login_activity_normal_video_player_layout
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release is posted before releaseVideo, so subscribers hear of it while the player still
        // exists.
        normalVideoPlayerStatusEvent.setPalyerStatus(NormalVideoPlayerStatusEvent.VideoPlayerStatus.Release)
        normalVideoPlayerStatusEvent.setCurrentTime(0)
        bus.post(normalVideoPlayerStatusEvent)
        playerView.releaseVideo()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The immersive flags are set again on every focus change, so the bars stay hidden after
        // the window regains focus.
        val decorView = window.decorView
        decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
