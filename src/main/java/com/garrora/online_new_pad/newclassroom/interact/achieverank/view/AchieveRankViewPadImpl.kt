/*
 * Pad version of the achievement rank view: it supplies its own layout, and shows a list of group
 * winners by filling one pad adapter and making itself visible. The adapter is created and
 * attached to achieve_ry on the first call and reused after that.
 */
package com.garrora.online_new_pad.newclassroom.interact.achieverank.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.garrora.online_new_pad.R
import com.garrora.xol.online.courseware.view.AbstractAchieveRankView
import com.garrora.xol.online.courseware.viewmodel.GroupWinnerDTO

class AchieveRankViewPadImpl : AbstractAchieveRankView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getLayout(): Int {
        return R.layout.online_xolsc_business_achieve_view
    }

    override fun showStageShow(groupStageShowList: MutableList<GroupWinnerDTO>) {
        // The adapter is built and attached only once. Later calls just replace its data, so
        // achieve_ry keeps the same adapter instance.
        if (achieveRankAdapter == null) {
            achieveRankAdapter = AchievementViewPadAdapterImpl(context)
            achieve_ry.adapter = achieveRankAdapter
        }
        achieveRankAdapter?.setData(groupStageShowList)
        // The view is made visible only after the new list is in the adapter.
        visibility = View.VISIBLE
    }
}
