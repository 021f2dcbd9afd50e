/*
 * Shows a countdown for a rest interaction. On a start message or a revert, it reads the
 * answerTime seconds from the message's ext map and turns them into milliseconds. A CountDownTimer
 * then rewrites txtTimer once a second, and a raw sound plays when the countdown begins and again
 * when it ends. Revert subtracts the time that has already passed since the original start
 * timestamp, so a late view resumes partway through. Stop, finish, the playback callbacks and
 * onDestroy all go through close. Subclasses supply bindBaseClassVM and initWidthHeight, which
 * initView calls in that order. txtTimer must be initialized before start or revert runs.
 */
package com.garrora.xol.newclass.interact.restclass.view

import android.graphics.Color
import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding
import com.garrora.xol.base.business.SyncTimerManager
import com.garrora.xol.base.business.utility.DateUtil
import com.garrora.xol.newclass.interact.R
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener
import com.garrora.xol.newclass.interact.base.model.InteractEventState
import com.garrora.xol.newclass.interact.base.model.InteractModel
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment
import com.garrora.xol.newclass.interact.restclass.vm.RestClassVM

abstract class AbstractRestClassFragment<T : ViewBinding> : BaseInteractFragment<T, RestClassVM>(), StopInteractPlayBackListener {

    private var timer: CountDownTimer? = null
    protected lateinit var txtTimer: TextView
    protected lateinit var imageView: ImageView
    protected lateinit var txtDrink: TextView
    /**
     * Holds milliseconds. It is set to ext seconds × 1000 and reduced in revert by the elapsed
     * time; zero or less means no countdown runs.
     */
    private var answerTime: Long = 0//毫秒为单位


    private var mediaPlayer: MediaPlayer? = null

    protected val mRootView: View by lazy {
        binding.root
    }

    /**
     * The cast runs on first access and throws ClassCastException unless the root's layout params
     * are FrameLayout.LayoutParams.
     */
    protected val layoutParams: FrameLayout.LayoutParams by lazy {
        mRootView.layoutParams as FrameLayout.LayoutParams
    }


    override fun start(interactModel: InteractModel?) {
        interactModel?.let {
            Log.d("rest", "start消息:")
            val ext = it.data["ext"] as Map<*, *>
            // For example, "30" gives 30000 ms. A non-numeric string throws NumberFormatException,
            // and a missing key fails the String cast.
            answerTime = (ext["answerTime"] as String).toLong() * 1000
            startTimer()
        }
    }


    abstract fun bindBaseClassVM()

    private fun startTimer() {
        // Zero or negative time shows "00:00" in the alert colour without playing the sound or
        // creating a timer.
        if (answerTime <= 0) {
            //不开启定时器计时
            txtTimer.setTextColor(Color.parseColor("#FF5E5E"))
            txtTimer.text = "00:00"
            return
        }
        startPlay()
        // Ticks come every 1000 ms with the remaining time. At or below 10000 ms the colour
        // switches, and nothing resets it afterwards.
        timer = object : CountDownTimer(answerTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished <= 1000 * 10) {
                    txtTimer.setTextColor(Color.parseColor("#FF5E5E"))
                }
                txtTimer.text = DateUtil.timeFormat4(millisUntilFinished)
            }

            override fun onFinish() {
                //再次播放
                startPlay()
            }

        }.start()

    }

    private fun startPlay() {
        activity?.run {
            // Each call creates a new player and overwrites the field, so close releases only the
            // latest one. The completion listener releases each player itself.
            mediaPlayer = MediaPlayer.create(this, R.raw.restclass)
            mediaPlayer?.apply {
                start()
                //播放完成后释放
                setOnCompletionListener { release() }
            }
        }
    }

    override fun initData() {

    }

    override fun revert(interactModel: InteractModel) {
        val interaction = interactModel.revertInteractMessage.interaction
        interaction?.let {
            // Only the last message in the interaction list decides between resuming and closing.
            val revertBehaviorMessage = it[it.size - 1]
            if (revertBehaviorMessage.module == InteractEventState.START.state) {
                //消息开始时的时间戳
                val timestamp = (revertBehaviorMessage.bodyMessage?.get("timestamp") as Double).toLong()
                val ext = revertBehaviorMessage.bodyMessage?.get("ext") as Map<*, *>
                answerTime = (ext["answerTime"] as String).toLong() * 1000
                // For example, answerTime 60000 with a start 15000 ms ago on the synced clock
                // leaves 45000. If the elapsed time exceeds the total, startTimer shows "00:00".
                var localAnswerTime = SyncTimerManager.getInstance().currentMillSecondTimeStamp - timestamp
                //总时长减去已经过去的时间
                answerTime -= localAnswerTime
                startTimer()
            } else {
                // stop  finish等
                close()
            }
        }
    }

    private fun close() {
        // Cancelling the timer stops further ticks from writing to the view after the fragment is
        // removed.
        timer?.let {
            it.cancel()
        }
        mediaPlayer?.release()
        removeFragment()
    }

    override fun stop(interactModel: InteractModel?) {
        Log.d("rest", "stop消息:")
        close()
    }

    override fun finish(interactModel: InteractModel?) {
        Log.d("rest", "finish消息:")
        close()
    }

    override fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(RestClassVM::class.java)
    }

    override fun stopInteractPlayBack() {
        close()
    }

    override fun finishInteractPlayBack() {
        close()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This also runs when close already ran through stop or finish.
        close()
    }


    override fun initView() {
        bindBaseClassVM()
        initWidthHeight()
    }

    abstract fun initWidthHeight()

}
