/*
 * Supplies the pad-sized layouts and sizing numbers that BaseGroupAssembleView reads when it
 * builds its pager and group lists. The base class calls these overrides for layout ids, a freshly
 * inflated pager page, width, height, decoration and margin fractions, and fixed top and left
 * offsets. release is the one override that changes state.
 */
package com.garrora.online_new_pad.newclassroom.groupgather

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.garrora.online_new_pad.R
import com.garrora.xol.newclass.newclassroom.groupassemble.BaseGroupAssembleView
import com.garrora.xol.newclass.newclassroom.groupassemble.GroupAssembleInfoModel

class GroupAssemblePadView : BaseGroupAssembleView {

    constructor(context: Context, models: List<GroupAssembleInfoModel>, type: Int) : super(context, models, type)

    override fun getViewpagerItemView(): View {
        // Inflates a new, unattached page on every call because no parent is passed, so the caller
        // must add it to a container itself.
        return FrameLayout.inflate(context, R.layout.online_xolsc_goup_gather_pager_pad, null)
    }

    override fun getRecycleViewItemId(): Int {
        return R.layout.online_xolsc_group_gather_recycle_item
    }

    override fun getLayoutId(): Int {
        return R.layout.online_xolsc_goup_gather_view_pad
    }

    override fun release() {
        // Replaces the held page views with an empty array and empties recyclerViewMap, so a
        // released view keeps no references to its pages or lists.
        views = arrayOf<View>()
        recyclerViewMap.clear()
    }

    override fun getWidthPercent(): Double {
        return .15
    }

    override fun getHeightPercent(): Double {
        return .32
    }

    override fun getTopSpace(): Int {
        return 50
    }

    override fun getLeftSpace(): Int {
        // This offset is negative, unlike the top space.
        return -45
    }

    override fun getDecorationPercent(): Double {
        return 0.0555
    }

    override fun getMarginPercent(): Double {
        return 0.028
    }
}
