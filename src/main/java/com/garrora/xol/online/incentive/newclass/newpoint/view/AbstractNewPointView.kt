/*
 * Shows a coin-award notice in one of three layouts: group1 for a locally added amount, group2 for
 * an award message that lists students, and group3 for playback. Each show method records its mode
 * in the isClient, isPlayback and isPlaySound flags and picks the visible group. onAnimInStart
 * later reads those flags to start the matching Lottie animation and the point sound. For message
 * awards, the student list is reordered so the current user comes first, and that list then drives
 * the summary text, the amount and up to three overlapping head views built by
 * createPointHeadView. Subclasses must assign every lateinit view before any show call.
 */
package com.garrora.xol.online.incentive.newclass.newpoint.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.StdDecorateManager
import com.garrora.xol.base.business.utility.DensityUtil
import com.garrora.xol.base.business.utility.MediaPlayUtil
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.base.BaseNoticeView
import com.garrora.xol.online.incentive.newclass.messagebean.BaseStuBean
import com.garrora.xol.online.incentive.newclass.messagebean.PointMessageBean
import com.garrora.xol.online.incentive.newclass.messagebean.PointStuBean

abstract class AbstractNewPointView : BaseNoticeView {
    protected lateinit var txt1: TextView
    protected lateinit var group1: ConstraintLayout
    protected lateinit var txt2: TextView
    protected lateinit var txt3: TextView
    protected lateinit var ll_head: LinearLayout
    protected lateinit var group2: ConstraintLayout
    protected lateinit var playBackTxt1: TextView
    protected lateinit var playBackLottie_point: LottieParentView
    protected lateinit var group3: ConstraintLayout
    protected lateinit var lottie_point: LottieParentView

    /**
     * These mode flags are written by the show methods and read in onAnimInStart; they keep their
     * values between shows until a show method overwrites them.
     */
    private var isPlayback: Boolean = false
    private var isClient: Boolean = false
    private var isPlaySound: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Called once per displayed head in dealHead, so it must return a new view each time, because
     * a view already in ll_head cannot be added again.
     */
    protected abstract fun createPointHeadView(): AbstractPointHeadView


    /**
     * 客户端主动加金币
     */
    fun show(pointNum: Int) {
        isClient = true
        isPlaySound = true
        isPlayback = false
        group1.visibility = VISIBLE
        group2.visibility = GONE
        group3.visibility = GONE
        txt1.text = "金币+$pointNum"
    }


    fun showPlayBack(pointNum: Int) {
        isClient = false
        isPlaySound = true
        isPlayback = true
        group1.visibility = GONE
        group2.visibility = GONE
        group3.visibility = VISIBLE
        playBackTxt1.text = pointNum.toString()
    }

    /**
     * Each flag is checked separately: show(pointNum) leads to the client Lottie plus sound,
     * showPlayBack to the playback Lottie plus sound, and a message award plays sound only when
     * the current user is among its students.
     */
    override fun onAnimInStart() {
        super.onAnimInStart()
        if (isClient) {
            dealLottie()
        }
        if (isPlayback) {
            dealPlaybackLottie()
        }
        if (isPlaySound) {
            MediaPlayUtil.getInstance().playMedia(context, R.raw.point)
        }
    }

    /**
     * 加金币消息
     */
    fun show(pointMessageBean: PointMessageBean) {
        isClient = false
        isPlayback = false
        group1.visibility = GONE
        group2.visibility = VISIBLE
        group3.visibility = GONE
        // dealStuList reorders the bean's own list in place, so the current user, if present, is
        // at index 0 of both resList and pointMessageBean.stuList.
        val resList =
            dealStuList(pointMessageBean.stuList as MutableList<PointStuBean>)
        // With an empty list nothing in group2 is updated, and isPlaySound keeps whatever value it
        // already had.
        if (resList.isNotEmpty() && resList.size > 0) {
            val text = if (isContainMe(resList)) {
                isPlaySound = true
                // Because the user is at index 0, index 1 in the two-student case is the other
                // student; four students including the user give 我和其他3人获得.
                when (resList.size) {
                    1 -> {
                        //只有自己1个人得分
                        resList[0].stuName + "获得"
                    }
                    2 -> {
                        //自己和另外1个人得分
                        "我和" + resList[1].stuName + "各获得"
                    }
                    else -> {
                        //自己和其他resList.size-1个人得分
                        "我和其他" + (resList.size - 1) + "人获得"
                    }
                }
            } else {
                //别人得分
                isPlaySound = false
                if (resList.size == 1) {
                    //单个人得分
                    resList[0].stuName + "获得"
                } else {
                    //多个人得分
                    resList.size.toString() + "人获得"
                }
            }
            txt2.text = text
            // The amount is read from the first entry, which is the current user's when the user
            // is present.
            txt3.text = "+" + resList[0].pointNum
            dealHead(resList)

        }
    }

    private fun dealHead(resList: List<PointStuBean>) {
        if (resList.isEmpty()) {
            return
        }
        var heads: List<PointStuBean> = resList
        // At most three heads are drawn; with five students, entries 0 to 2 are shown and the
        // third one gets the more marker.
        if (resList.size > 3) {
            heads = resList.subList(0, 3)
        }
        ll_head.removeAllViews()
        for (i in heads.indices) {
            val pointHeadView = createPointHeadView()
            pointHeadView.show(heads[i].headUrl, i == 2 && resList.size > 3)

            val lp =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // Each head after the first gets a negative 5dp start margin, so it overlaps the
            // previous head.
            if (i != 0) {
                lp.marginStart = - DensityUtil.dip2px(context, 5f)
                ll_head.addView(pointHeadView, lp)
            } else {
                // ll_head was just cleared, so index 0 is the first slot.
                ll_head.addView(pointHeadView, i, lp)
            }
        }
    }

    /**
     * 筛选出自己的头像数据放到第一位
     */
    private fun dealStuList(list: MutableList<PointStuBean>): List<PointStuBean> {
        // Swaps the first matching entry with index 0; for example, [A, me, B] becomes [me, A, B].
        for (i in list.indices) {
            if (TextUtils.equals(AppGlobal.getInstance().getUserInfo().stuId.toString(), list[i].stuId)) {
                val bean = list[i]
                val studentInfo = AppGlobal.getInstance().getStudentInfo(list[i].stuId)
                // stuAvatar is set only when the student info has an avatar, and headUrl is
                // replaced only when the decorate avatar also exists; otherwise the bean keeps its
                // own values.
                if (studentInfo != null && studentInfo.avatar != null) {
                    val avatar = studentInfo.avatar
                    bean.stuAvatar = avatar
                    if (StdDecorateManager.getInstance().studentAvant != null) {
                        val headdressUrlPad = StdDecorateManager.getInstance().studentAvant.headdressUrlPad
                        bean.headUrl = headdressUrlPad
                    }
                }
                list[i] = list[0]
                list[0] = bean
                break
            }
        }
        return list
    }

    /**
     * 播放lottie动画
     */
    private fun dealLottie() {
        val subView = LottieParentView.SubViewBuilder.create(context)
            .setLottieFileName("point/point.json")
            .setLottieImageAssetsFolder("point/images")
            .build()
        lottie_point.addAndPlay(subView)
    }


    /**
     * 播放lottie动画
     */
    private fun dealPlaybackLottie() {
        val subView = LottieParentView.SubViewBuilder.create(context)
            .setLottieFileName("vod-gold/choice_jinbi.json")
            .setLottieImageAssetsFolder("vod-gold/images")
            .build()
        playBackLottie_point.addAndPlay(subView)
    }


    /**
     * 是否包含自己
     */
    private fun isContainMe(list: List<BaseStuBean>): Boolean {
        // Compares the logged-in user's stuId, converted with toString, against each entry's stuId
        // string.
        if (list.isEmpty()) {
            return false
        }
        for (i in list.indices) {
            if (TextUtils.equals(AppGlobal.getInstance().getUserInfo().stuId.toString(), list[i].stuId)) {
                return true
            }
        }
        return false
    }

    /**
     * Clears the sub views that dealLottie and dealPlaybackLottie add, once the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lottie_point.removeAllSubViews()
        playBackLottie_point.removeAllSubViews()
    }

}
