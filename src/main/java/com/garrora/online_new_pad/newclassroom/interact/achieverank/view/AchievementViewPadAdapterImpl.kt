/*
 * Pad adapter for achievement rows that supplies the row layout and the background drawable for
 * item images.
 */
package com.garrora.online_new_pad.newclassroom.interact.achieverank.view

import android.content.Context
import com.garrora.online_new_pad.R
import com.garrora.xol.online.courseware.adapter.AbstractAchievementViewAdapter

class AchievementViewPadAdapterImpl(context: Context) : AbstractAchievementViewAdapter(context) {

    override fun getLayout(): Int {
        return R.layout.online_xolsc_business_achieve_adapter_view
    }

    /**
     * The same drawable is returned for every item, since the method takes no position.
     */
    override fun getBgItemImageId(): Int {
        return R.drawable.online_xolsc_achieve_first_bg
    }
}
