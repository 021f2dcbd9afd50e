/*
 * Supplies the tab strip of the course-study detail screen. getCount and getTitleView both read
 * the activity's tabBeans list, so that list must be filled before the navigator asks for titles.
 * Each title shows its bean's cName and hands a tap to TabTitleClickListener along with its own
 * index.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.content.Context

import androidx.core.content.ContextCompat

import com.elbevio.home.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/** One tab title a lesson of the course-study detail; a tap turns its page. */
class TabNavigatorAdapter(private val activity: CourseLearnDetailActivity) : CommonNavigatorAdapter() {

    override fun getCount(): Int = activity.tabBeans.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val title = SimplePagerTitleView(context)
        title.text = activity.tabBeans[index].cName
        title.setNormalColor(ContextCompat.getColor(context, R.color.home_color_A2A2A2))
        title.setSelectedColor(ContextCompat.getColor(context, R.color.home_color_FFAA0A))
        title.setOnClickListener(TabTitleClickListener(activity, index))
        return title
    }

    /**
     * No indicator view is added under the titles, so the selected tab shows only through its
     * title colour.
     */
    override fun getIndicator(context: Context): IPagerIndicator? = null
}
