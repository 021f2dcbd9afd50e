/*
 * When a tab title is tapped, this listener shows the page at its fixed index in the detail
 * activity's pager and logs the class id.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.view.View

import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil

import kotlinx.android.synthetic.main.home_activity_course_learn_detail.*

class TabTitleClickListener(private val activity:CourseLearnDetailActivity, private val index: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        if (MethodAgent.trackSwitch) {
            return
        }
        // ViewPagerHelper moves whichever indicator is bound along with the page.
        activity.courseViewPager.currentItem = index
        DataBuriedPointUtil.sensorsTasklist(activity.classId)
    }

}
