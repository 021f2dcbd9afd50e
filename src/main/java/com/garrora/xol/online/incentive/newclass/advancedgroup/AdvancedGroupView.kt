/*
 * Shows an advanced-group notice. setData fills the title, starts a LottieManager download of the
 * group's animation and builds the ranking list, and onAnimInStart plays the animation and a
 * sound. setupView binds the layout's views, so it must have run before setData; otherwise the
 * fields stay null and the safe calls skip every update. A one-shot DownloadWatcher on the shared
 * LottieManager applies the downloaded animation to lottieView, and onDetachedFromWindow
 * unregisters it.
 */
package com.garrora.xol.online.incentive.newclass.advancedgroup

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xol.base.business.global.CourseMode
import com.garrora.xol.base.business.utility.MediaPlayerHelper
import com.garrora.xol.base.business.view.TALLottieAnimationView
import com.garrora.xol.newclass.online.notice.log.DownloadWatcher
import com.garrora.xol.newclass.online.notice.lottie.Identity
import com.garrora.xol.newclass.online.notice.lottie.LottieManager
import com.garrora.xol.newclass.online.notice.lottie.model.LottieData
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.base.BaseNoticeView
import com.garrora.xol.online.incentive.newclass.base.IncentiveUtils

class AdvancedGroupView : BaseNoticeView {

    private var tv_label: TextView? = null
    private var tv_title: TextView? = null
    private var lottieView: TALLottieAnimationView? = null
    private var capsule_advance_ry: RecyclerView? = null
    private var ry_cntent_fram: FrameLayout? = null
    private var adapter: AdvanceRankAdapter? = null
    /**
     * Rows handed to the adapter, with the current group first. The list is reused and cleared on
     * each setData call.
     */
    private var showRankList : MutableList<AdvanceRank> = arrayListOf()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = R.layout.online_xolsc_business_layout_advance_group

    override fun setupView() {
        tv_label = findViewById(R.id.tv_label);
        tv_title = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.animation_view);
        capsule_advance_ry = findViewById(R.id.capsule_advance_ry);
        ry_cntent_fram = findViewById(R.id.ry_cntent_fram);
    }

    /**
     * Stops whatever MediaPlayerHelper is already playing before starting this clip, so the two do
     * not overlap through the shared helper.
     */
    override fun onAnimInStart() {
        super.onAnimInStart()

        lottieView?.playAnimation();
        if (MediaPlayerHelper.get().isPlaying) {
            MediaPlayerHelper.get().stop();
        }
        MediaPlayerHelper.get().play(context, R.raw.legendary);
    }

    /**
     * Clearing the watcher keeps a download that finishes after detach from calling setResource
     * for this view. The shared MediaPlayerHelper is released here as well.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lottieView?.cancelAnimation()
        lottieView?.clearAnimation()
        lottieView = null

        MediaPlayerHelper.get().release()
        LottieManager.instance.setDownloadWatcher(null)
    }

    fun setData(groupModel: AdvancedGroupModel?) {
        // A null model leaves the view as it was, including any list from an earlier call.
        if (groupModel == null) {
            return
        }

        tv_title?.setText(groupModel.title);

        /*
        * 下载Lottie
        * */
        val lottieData = LottieData(
            "advance_group",
            groupModel.level,
            groupModel.icon,
            Identity.getAdvancedGroup()
        )
        // The watcher is registered before toLoadResource so a result for this load has a
        // listener. It ignores other URLs and removes itself on the first success or failure for
        // lottieData.url.
        LottieManager.instance.setDownloadWatcher(object : DownloadWatcher {
            override fun onSucceed(url: String) {
                if (lottieData.url == url) {
                    LottieManager.instance.setDownloadWatcher(null)
                    LottieManager.instance.setResource(lottieView, lottieData)
                }
            }

            override fun onFail(url: String) {
                if (lottieData.url == url) {
                    LottieManager.instance.setDownloadWatcher(null)
                }
            }
        })
        LottieManager.instance.toLoadResource(
            lottieData.url,
            lottieData.type,
            lottieData.level,
            Identity.getAdvancedGroup()
        )

        showRankList.clear()
        // limit counts the other groups allowed besides the current one. With groupRank.limit 3,
        // limit starts at 2, so at most two other groups plus the current group are shown. With
        // groupRank.limit 1, only the current group can appear.
        var limit = groupModel.groupRank.limit - 1
        val groupRank = groupModel.groupRank
        // This is true only when rank is non-null and non-empty; otherwise the list frame is
        // hidden.
        if (groupRank.rank?.isNullOrEmpty() == false){
            ry_cntent_fram?.visibility = View.VISIBLE
            for (advanceRank in groupRank.rank!!){
                // Other groups fill the slots in their given order until limit reaches 0, and
                // later ones are dropped. A current-group entry is added at index 0 whatever the
                // limit.
                if (advanceRank.groupId != CourseMode.getMyCurrentGroupId() && limit > 0){
                    advanceRank.levelIcon = IncentiveUtils.instance.changeGroupLevelToIcon(
                            advanceRank.level
                        )
                    showRankList.add(advanceRank)
                    limit--
                }else if (advanceRank.groupId == CourseMode.getMyCurrentGroupId()){
                    advanceRank.levelIcon = IncentiveUtils.instance.changeGroupLevelToIcon(
                            advanceRank.level
                        )
                    showRankList.add(0, advanceRank)
                }
            }

            // A new adapter and layout manager replace any earlier ones on each call that has
            // ranks.
            adapter = AdvanceRankAdapter(context)
            var linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            capsule_advance_ry?.layoutManager = linearLayoutManager
            capsule_advance_ry?.adapter = adapter
            adapter?.setDate(showRankList, groupRank.icon)
        }else{
            ry_cntent_fram?.visibility = View.GONE
        }
    }

    /**
     * Fixed at 4000, independent of the model.
     */
    override fun showTime(): Long = 4000L
}
