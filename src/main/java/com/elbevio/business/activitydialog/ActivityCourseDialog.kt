/*
 * Shows a bottom-anchored course offer built from a HomeActivityInfo: title, image, course labels,
 * price and an hours/minutes/seconds countdown. setCourseData stores the info and runs initView,
 * which binds the views and, when a pay_success_page is present, starts a CountDownTimer whose
 * ticks read and decrement that page's limitedTime. When that time runs out or the close icon is
 * tapped, the callback gets onDismiss(true) and the dialog closes. The overridden dismiss stops
 * and drops the timer.
 */
package com.elbevio.business.activitydialog

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.elbevio.business.R
import com.elbevio.business.activitydialog.base.BaseXDialog
import com.elbevio.business.activitydialog.event.HomeDialogCallback
import com.elbevio.business.activitydialog.model.HomeActivityInfo
import com.garrora.xes.business.vip.secondlist.view.CustomRoundAngleImageView
import com.elbevio.business.widget.calendar.view.CourseLableView
import java.util.concurrent.TimeUnit

/**
 * package:com.elbevio.business.activitydialog
 * desc 课程弹窗
 */
class ActivityCourseDialog(context: Context) : BaseXDialog(context, R.style.dialogStyle) {
    /**
     * A null value leaves the title and button text empty and skips the course details and
     * countdown block entirely.
     */
    private var homeActivityInfo: HomeActivityInfo? = null
    private var callback: HomeDialogCallback? = null
    /**
     * Kept so that a rebind or dismiss can cancel the running timer; destroyCountDown sets it back
     * to null.
     */
    private var countDownTimer:CountDownTimer? = null
    /**
     * 设置弹窗位置
     */
    override fun getLayoutPosition(): Int {
        return Gravity.BOTTOM
    }

    override fun getAnimations(): Int {
        return R.style.bottomMenuAnimation
    }

    /**
     * 设置布局
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_activity_course
    }

    /**
     * 护眼模式
     */
    override fun getEyeProtectionView(): MutableList<View?> {
        val cslDialdgCourse: View = findViewById(R.id.csl_dialog_course)
        return mutableListOf(cslDialdgCourse)
    }
    /**
     * Rebinds every view at once, so a second call replaces the content and restarts the countdown
     * from the new data.
     */
    fun setCourseData(homeActivityInfo: HomeActivityInfo?){
        this.homeActivityInfo = homeActivityInfo
        initView()
    }

    /**
     * 注入Dialog视图
     */
    override fun initView() {
        val payPage = homeActivityInfo?.pay_success_page
        findViewById<TextView>(R.id.tv_dialog_course_title).text = homeActivityInfo?.title

        findViewById<Button>(R.id.btn_dialog_course_buy).text = homeActivityInfo?.button_text
        ImageLoaderManager.getInstance().loadImage(
                homeActivityInfo?.image_url,
                R.mipmap.xesapp_home_dialog_img_bg_default,
                findViewById<CustomRoundAngleImageView>(R.id.iv_dialog_course_img)
        )
        if (payPage != null) {
            findViewById<CourseLableView>(R.id.courseLabelView).setLableInfo(
                    payPage.class_mode_id,
                    payPage.class_mode_name,
                    payPage.class_name
            )
            findViewById<TextView>(R.id.tv_course_teacher).apply {
                // Rows whose value is empty are hidden, but the formatted text is set either way.
                visibility = if (TextUtils.isEmpty(payPage.teacher_name)) View.GONE else View.VISIBLE
                text = context.getString(R.string.dialog_course_teacher, payPage.teacher_name)
            }

            findViewById<TextView>(R.id.tv_course_time).apply {
                visibility = if (TextUtils.isEmpty(payPage.class_time)) View.GONE else View.VISIBLE
                text = context.getString(R.string.dialog_course_time, payPage.class_time)
            }

            findViewById<TextView>(R.id.tv_course_address).apply {
                visibility = if (TextUtils.isEmpty(payPage.place)) View.GONE else View.VISIBLE
                text = context.getString(R.string.dialog_course_address, payPage.place)
            }

            findViewById<TextView>(R.id.tv_course_price).apply {
                text = payPage.price
            }

            findViewById<TextView>(R.id.tv_course_count).apply {
                text = context.getString(R.string.dialog_course_count, payPage.class_times)
            }

            // Reloads the remaining milliseconds from getLimitedTime() on each bind; the tick
            // handler counts this field down instead of using millisUntilFinished.
            payPage.limitedTime=payPage.getLimitedTime()
            //倒计时时间
            countDownTimer?.cancel()
             // The 365-day span only keeps the ticks coming once a second; the countdown really
             // ends when limitedTime reaches zero or below. The earlier timer is cancelled first,
             // so two timers do not decrement the same field.
             countDownTimer = object : CountDownTimer(TimeUnit.DAYS.toMillis(365), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val millisUntil = payPage.limitedTime
                    if (millisUntil > 0) {
                        val second = millisUntil / 1000
                        // Hours are not wrapped at 24. For example, 3,725,000 ms gives second
                        // 3725, which yields hour 1, min 2 and secondShow 5, displayed as
                        // 01:02:05.
                        val hour = (second / 3600).toInt() // 小时
                        val min = (second / 60 % 60).toInt() // 分钟
                        val secondShow = (second % 60).toInt()

                        findViewById<TextView>(R.id.tv_dialog_course_time_hour).text =
                            if (hour < 10) "0${hour}" else hour.toString()
                        findViewById<TextView>(R.id.tv_dialog_course_time_min).text =
                            if (min < 10) "0${min}" else min.toString()
                        findViewById<TextView>(R.id.tv_dialog_course_time_second).text =
                            if (secondShow < 10) "0${secondShow}" else secondShow.toString()
                        // Each tick subtracts 1001 ms, so 3,725,000 becomes 3,723,999, which shows
                        // 01:02:03 on the next tick.
                        payPage.limitedTime=(millisUntil - 1000) - 1
                    } else {
                        // Used-up time ends the countdown here, reporting onDismiss(true) and
                        // closing the dialog.
                        onFinish()
                    }
                }

                override fun onFinish() {
                    countDownTimer?.cancel()
                    callback?.onDismiss(true)
                    dismiss()
                }
            }
            countDownTimer?.cancel()
            countDownTimer?.start()
        }

        // The buy button does not dismiss the dialog, and with no callback set it does nothing.
        findViewById<Button>(R.id.btn_dialog_course_buy).setOnClickListener {
            callback?.onDetailClick()
        }

        findViewById<ImageView>(R.id.iv_dialog_course_close).setOnClickListener {
            callback?.onDismiss(true)
            dismiss()
        }
    }
    /**
     * Stopping the timer here covers the onFinish and close-icon paths, so no later tick writes to
     * the views.
     */
    override fun dismiss() {
        super.dismiss()
        destroyCountDown()

    }
    private fun destroyCountDown(){
        if (countDownTimer != null){
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
    /**
     * 添加点击事件
     */
    fun setCallBack(callback: HomeDialogCallback): ActivityCourseDialog {
        // Returns this so the call can be chained after construction.
        this.callback = callback
        return this
    }
}
