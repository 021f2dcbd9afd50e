/*
 * Binds each learning report or note entry to a list row by choosing the icon from its type,
 * showing an arrow and enabling the row only when it can be opened, and routing a tap to a screen
 * that depends on the type. The type codes 0, 1, 6 and 8 are read twice, once when binding and
 * once in the click listener, so a new type must be added to both `when` blocks. The optional
 * `tabBean` supplies the class and curriculum ids used for tracking and navigation.
 */
package com.elbevio.cloudlearning.home.courselearn.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.Report
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.home.courselearn.utils.JumpUtils
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.home.R

/**
 * 学习报告和笔记列表的数据适配器
 */

class CourseGainsItemAdapter(context: Context, list: ArrayList<Report?>?, var tabBean: CourseNameBean?) : BaseRecyclerAdapter<Report?, BaseViewHolder>(context, list) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(layoutInflater.inflate(R.layout.home_activity_course_learn_gains_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null entry leaves the recycled row showing whatever it last displayed.
        list[position]?.let {
            //title icon
            when (it.type) {
                // Only types 0, 1 and 6 get an icon; any other type keeps the icon the row had
                // before.
                0 -> {
                    holder.itemView.findViewById<ImageView>(R.id.gainsIcon).setImageResource(R.drawable.home_course_item_handout_icon)
                }
                1 -> {
                    holder.itemView.findViewById<ImageView>(R.id.gainsIcon).setImageResource(R.drawable.home_icon_study_report)
                }
                6 -> {
                    holder.itemView.findViewById<ImageView>(R.id.gainsIcon).setImageResource(R.drawable.home_icon_class_note)
                }
            }


            //右箭头旁边
            val view = holder.itemView.findViewById<TextView>(R.id.gainsItemTitleStatus)
            //当jumpstate=0，不能跳转，右箭头不显示
            if (it.jumpState == 0) {
                view.setCompoundDrawables(null, null, null, null)
            } else {
                val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.home_course_right_arrow_icon)
                //这一步必须要做,否则不会显示.
                if (drawable != null) {
                    // `setCompoundDrawables` draws with the drawable's current bounds, so without
                    // explicit bounds the arrow is zero-sized; the minimum width and height are
                    // used as its size.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    view.setCompoundDrawables(null, null, drawable, null)
                }
            }
            holder.itemView.findViewById<TextView>(R.id.gainsItemTitle).text = it.itemName
            // The count text goes into the same view that carries the arrow, so the arrow sits
            // beside this number.
            holder.itemView.findViewById<TextView>(R.id.gainsItemTitleStatus).text = it.itemNumber
            // A disabled row gets no click callback, so only jumpState 1 is tappable; a null or 0
            // jumpState disables it.
            holder.itemView.isEnabled = it.jumpState != null && it.jumpState == 1
            // Type 6 is always tappable, even with jumpState 0, though its arrow is still hidden
            // in that case.
            if (6 == it.type) {
                holder.itemView.isEnabled = true
            }
            holder.itemView.setOnClickListener { clickedView ->
                MethodAgent.onViewClicked(clickedView)
                MethodAgent.visualizedOnViewClicked(clickedView)
                // When `trackSwitch` is set, the tap is only reported to `MethodAgent` and no
                // tracking or navigation follows.
                if (MethodAgent.trackSwitch) return@setOnClickListener
                //新Item被点击、埋点
                DataBuriedPointUtil.sensorsTaskHandoutReportClick(tabBean?.classId, tabBean?.curriculumId, it.itemName)
                // The adapter's context must be a `BaseActivity`, or this cast throws at tap time.
                val jumpUtils = JumpUtils(context as BaseActivity)
                when (it.type) {
                    0 -> {
                        jumpUtils.jumoToWebView(0, it.itemName, it.itemUrl)
                    }
                    1 -> {
                        jumpUtils.jumpToReport(it.itemName, it.itemUrl)
                    }
                    6 -> {
                        jumpUtils.jumpToClassNote(0, it.itemName, it.itemUrl, it.itemParams, tabBean?.classId, tabBean?.curriculumId, "")
                    }
                    // Type 8 has no icon case above but still navigates, using only the tab's ids.
                    8 -> {
                        jumpUtils.jumpToCourseResource(tabBean?.classId, tabBean?.curriculumId)
                    }

                }
            }
        }
    }

}
