/*
 * Provides a full-size overlay for the video player with two screens: a pre-class screen that
 * counts down to the live start time, and an error screen with a retry button. configLiveStatus
 * decides whether the pre-class screen shows and starts the single CountDownTimer. errorAndTry and
 * errorEnd switch the error screen and the errorStatus flag. The retry button posts to a
 * LiveDataBus channel. release cancels the timer and the pending hide of the countdown label.
 */
package com.garrora.xol.peiqi.api.xplayer

import android.content.Context
import android.os.CountDownTimer
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.base.business.SyncTimerManager
import com.garrora.xol.base.business.databus.LiveDataBus
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.newclass.newclassroom.courseware.XVideoFullLinkUtils
import com.garrora.xol.peiqi.api.R
import com.elbevio.basedatasupport.asm.MethodAgent

class XVideoPlayerLoading @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var mCountDown: TextView? = null
    private var mImageView: ImageView? = null
    private var mTextView: TextView? = null
    private var reloadBtn: Button? = null
    private var mTimer: CountDownTimer? = null
    /**
     * Countdown cap in milliseconds: 1000 * 60 * 30 = 1,800,000, which is 30 minutes.
     */
    private val MAX_COUNTDOWN_TIME_DURATION = 1000 * 60 * 30
    private var runnable: Runnable? = null
    /**
     * Set to true by errorAndTry and to false by errorEnd. Apart from setErrorStatus, nothing else
     * changes it.
     */
    private var errorStatus = false
    fun getErrorStatus(): Boolean {
        return errorStatus
    }

    fun setErrorStatus(errorStatus: Boolean) {
        this.errorStatus = errorStatus
    }


    init {
        //设置布局文件
        LayoutInflater.from(context).inflate(R.layout.online_xolsc_xplayer_loading_layout, this, true)
         var bgColor = ContextCompat.getColor(context, R.color.online_transparent)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        XVideoFullLinkUtils.aliyunLog("--- laoding init")
        this.setBackgroundColor(bgColor)
        layoutParams.gravity = Gravity.CENTER
        this.layoutParams = layoutParams
        // Must run after the inflate above, because it looks up child views in the inflated
        // layout.
        findViewId()
    }

    /**
     * 配置直播状态
     */
    fun configLiveStatus() {
        // The overlay is shown first and hidden again below when there is no live info or the
        // start time has been reached. It stays visible only in the before-class case.
        this.visibility = View.VISIBLE
        reloadBtn?.visibility = View.GONE
        var liveStartTime = 0L
        if (AppGlobal.getInstance().getmLiveInfo() != null) {
            liveStartTime = AppGlobal.getInstance().getmLiveInfo().liveStarttime
        }
        val currentTime: Long = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp()
        //是直播间，并且是开课前
        if (AppGlobal.getInstance().getmLiveInfo() != null) {
            // The comparison is strict: when liveStarttime equals the current time, the overlay is
            // hidden.
            if (liveStartTime > currentTime) {
                mImageView?.setImageResource(R.drawable.online_business_image_class_lecture_before)
                mTextView?.setText(R.string.online_business_class_lecture_before1)
                mCountDown?.visibility = View.VISIBLE
                mTextView?.visibility = View.VISIBLE
                // dealCountDown reads the live info without a null check. It is reached only from
                // here, after the null check above.
                dealCountDown()
            } else {
                this.visibility = View.GONE
            }
        } else {
            this.visibility = View.GONE
        }
        XVideoFullLinkUtils.aliyunLog("---inner before laoding show")
    }

    /**
     * 显示错误界面
     */
    fun errorAndTry() {
        errorStatus = true
        mImageView?.setImageResource(R.drawable.online_business_image_class_lecture_error)
        mTextView?.text = "连接失败，请检查网络后重试"
        reloadBtn?.visibility = View.VISIBLE
        mCountDown?.visibility = View.GONE
        this.visibility = View.VISIBLE
    }

    fun errorEnd() {
        errorStatus = false
        this.visibility = View.GONE
    }

    /*处理倒计时*/
    private fun dealCountDown() {
        val liveStartTime: Long = AppGlobal.getInstance().getmLiveInfo().liveStarttime
        val currentTime: Long = SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp()
        // The remaining time is clamped. For example, a start 45 minutes away (2,700,000 ms)
        // counts down from 30 minutes.
        var countDownTime: Long = liveStartTime - currentTime
        if (countDownTime > MAX_COUNTDOWN_TIME_DURATION) {
            countDownTime = MAX_COUNTDOWN_TIME_DURATION.toLong()
        }
        // Only one timer runs at a time. Later calls leave the running timer alone, even if
        // the remaining time has changed.
        if (mTimer != null) { //已有倒计时，不再重复创建
            return
        }
        runnable = Runnable { mCountDown?.visibility = View.GONE }
        // Ticks every 1000 ms and rewrites the label with the remaining milliseconds.
        mTimer = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(l: Long) {
                mCountDown?.text = Html.fromHtml(getCountDownText(l))
            }

            override fun onFinish() {
                // Hides the label 500 ms after reaching zero. Clearing mTimer lets a later
                // configLiveStatus start a new timer.
                runnable?.let { mCountDown?.postDelayed(it, 500) }
                mTimer = null
            }
        }
        mTimer!!.start()
    }

    fun getCountDownText(time : Long?): String {
        time?.let {
            // Minutes are total minutes, not taken modulo 60, and seconds are the remainder. For
            // example, 125,000 ms gives 2 and 5, and 1,800,000 ms gives 30 and 0. Both numbers go
            // inside a coloured font tag that Html.fromHtml renders.
            val textTime: Long = it / (1000 * 60)
            val textS: Long = (it / 1000) % 60
            return StringBuilder()
                    .append(OnlineApplication.APPLICATION?.getString(R.string.online_business_class_teacher_live_countdown_text))
                    .append("<font color='#0099EE'>").append(textTime).append(
                            OnlineApplication.APPLICATION?.getString(R.string.online_business_class_teacher_live_countdown_min))
                    .append(textS).append(
                             OnlineApplication.APPLICATION?.getString(R.string.online_business_class_teacher_live_countdown_second))
                    .append("</font>")
                    .toString()
        }
        // A null time yields an empty string.
        return ""
    }

    private fun findViewId() {
        mCountDown = findViewById<TextView>(R.id.countDown)
        mImageView = findViewById<ImageView>(R.id.titleImage)
        mTextView = findViewById<TextView>(R.id.contentText)
        reloadBtn = findViewById<Button>(R.id.reloadBtn)
        reloadBtn?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The MethodAgent hooks run first. When MethodAgent.trackSwitch is true, the click
                // stops there and no retry is sent.
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) {
                    return
                }
                // Observers of this channel handle the retry, and the tap is also logged as
                // USER_TAP_RETRY.
                LiveDataBus.get().with("x_video_error_click").value = ""
                XVideoFullLinkUtils.commeXvideoError(XVideoFullLinkUtils.USER_TAP_RETRY)
        }
    })
}


    fun release() {
        // Removes any hide still pending from onFinish and cancels a running timer. Nulling mTimer
        // lets dealCountDown create a fresh timer later.
        mCountDown?.removeCallbacks(runnable)
        mTimer?.cancel()
        mTimer = null
    }

    private var onClickInterface: ClickInterface? = null

    fun setItemOnClickInterface(clickInterface: ClickInterface?) {
        onClickInterface = clickInterface
    }

    interface ClickInterface {
        /**
         * 点击刷新
         */
        fun onClick()
    }
}
