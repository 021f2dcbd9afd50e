/*
 * Runs a rest-break countdown inside an interaction: start reads answerTime, given in seconds,
 * from the model's ext map, shows the remaining time in txtTimer, and plays the restclass sound
 * when the countdown begins and again when it ends. Subclasses supply the view binding, assign
 * txtTimer and txtDrink, and implement the two hooks that initView calls in order:
 * bindBaseClassVM, then initWidthHeight. Every exit route (finish, onDestroy,
 * stopInteractPlayBack, finishInteractPlayBack) goes through close, which cancels the timer,
 * releases the player and removes the fragment.
 */
package com.garrora.vod_play.interact.restclass.view

import android.graphics.Color
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.garrora.vod_play.R
import com.garrora.vod_play.base.util.DateUtil
import com.garrora.vod_play.interact.base.manager.StopInteractPlayBackListener
import com.garrora.vod_play.interact.base.model.InteractModel
import com.garrora.vod_play.interact.base.view.BaseInteractFragment
import com.garrora.vod_play.interact.restclass.vm.RestClassVM

abstract class AbstractRestClassFragment<T : ViewBinding> : BaseInteractFragment<T, RestClassVM>(), StopInteractPlayBackListener {
    private var timer: CountDownTimer? = null
    private var answerTime: Long = 0
    private var mediaPlayer: MediaPlayer? = null
    protected lateinit var txtDrink: TextView
    /**
     * Must be assigned by the subclass before start runs, or the first timer update throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var txtTimer: TextView

    protected val mRootView by lazy { binding.root }

    /**
     * The cast needs the root to sit in a FrameLayout when this is first read, or it throws
     * ClassCastException.
     */
    protected val layoutParams: FrameLayout.LayoutParams by lazy { mRootView.layoutParams as FrameLayout.LayoutParams }

    override fun initData() {

    }

    override fun start(interactModel: InteractModel?) {
        interactModel?.apply {
            Log.d("rest", "start消息:")
            // The ext entry must be a map and answerTime a numeric string, or the cast or toLong
            // throws; for example "30" becomes 30000 ms.
            val ext = data["ext"] as Map<*, *>
            val point = ext["answerTime"] as String
            answerTime = point.toLong() * 1000
            startTimer()
        }
    }


    private fun startTimer() {
        // A zero or negative duration only shows 00:00 in red, with no sound and no timer.
        if (answerTime <= 0) {
            txtTimer.setTextColor(Color.parseColor("#FF5E5E"))
            txtTimer.text = "00:00"
            return
        }

        startPlay()

        // Ticks each second: with 30000 ms the text counts down and turns red once 10000 ms or
        // less remain, then stays red because the colour is never reset.
        timer = object : CountDownTimer(answerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished <= 10000) {
                    txtTimer.setTextColor(Color.parseColor("#FF5E5E"))
                }
                txtTimer.text = DateUtil.timeFormat4(millisUntilFinished)
            }


            // The sound plays again at the end, but the timer is not restarted.
            override fun onFinish() {
                startPlay()
            }

        }.also {
            it.start()
        }
    }

    private fun startPlay() {
        context?.let { context ->
            mediaPlayer =
                    MediaPlayer.create(context, R.raw.restclass)
            mediaPlayer?.start()

            // The player that finished playing releases itself.
            mediaPlayer?.setOnCompletionListener { mediaPlayer -> mediaPlayer.release() }
        }
    }

    private fun close() {
        timer?.cancel()
        mediaPlayer?.release()
        removeFragment()
    }

    override fun finish(interactModel: InteractModel?) {
        Log.d("rest", "finish消息:")
        close()
    }


    override fun onDestroy() {
        super.onDestroy()
        close()
    }

    abstract fun bindBaseClassVM()

    override fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(RestClassVM::class.java)
    }

    override fun initView() {
        // A subclass that overrides initView calls super first, so both hooks run before its own
        // assignments.
        bindBaseClassVM()
        initWidthHeight()
    }

    abstract fun initWidthHeight()

    override fun stopInteractPlayBack() {
        close()
    }

    override fun finishInteractPlayBack() {
        close()
    }
}
