/*
 * Pad version of the achievement rank adapter. It only swaps the layout used for each student item
 * and inherits all other behaviour from AbstractAchievementRankAdapter.
 */
package com.garrora.online_new_pad.newclassroom.incentive.view

import android.content.Context
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.AchievementRankModel
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view.AbstractAchievementRankAdapter

class AchievementRankPadAdapterImpl : AbstractAchievementRankAdapter {
    constructor(context: Context, achievementRankModel: AchievementRankModel) : super(context, achievementRankModel)

    override fun getLayout(): Int {
        return R.layout.online_xolsc_pad_layout_achievement_gruop_student_item
    }

}
