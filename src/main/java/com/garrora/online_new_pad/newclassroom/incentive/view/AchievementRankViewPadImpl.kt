/*
 * Pad version of the achievement rank view. It supplies the pad layout, the pad error drawable and
 * a pad adapter, and leaves the rest to AbstractAchievementRankView. Each getAdapter call builds a
 * new AchievementRankPadAdapterImpl from the given model. That adapter picks the pad item layout,
 * so every row in this view is styled for pad.
 */
package com.garrora.online_new_pad.newclassroom.incentive.view

import android.content.Context
import android.util.AttributeSet
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.AchievementRankModel
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view.AbstractAchievementRankAdapter
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view.AbstractAchievementRankView

class AchievementRankViewPadImpl : AbstractAchievementRankView {
    constructor(context: Context) : super(context)
    /**
     * Unlike the new-point views, these constructors accept a null attrs.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getAdapter(context: Context, achievementRankModel: AchievementRankModel): AbstractAchievementRankAdapter {
        return AchievementRankPadAdapterImpl(context, achievementRankModel)
    }

    override fun getLayout(): Int {
        return R.layout.online_xolsc_business_view_achievement_rank_pad
    }


    override fun getErrorImage(): Int {
        return R.drawable.online_xolsc_pad_subject_error

    }


}
