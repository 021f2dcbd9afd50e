/*
 * Builds a new `CourseLearnFragment` for each pager page and passes the matching tab's data as
 * arguments.
 */
package com.elbevio.cloudlearning.home.courselearn.adapter

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.view.CourseLearnFragment

/**
 * `sumSize` sets the page count separately from `tabBeans`, so it must not exceed the list size. A
 * null `fm` throws at construction.
 */
class CoursePagerAdapterV2(fm: FragmentManager?, private val sumSize: Int, private val tabBeans: ArrayList<CourseNameBean>, private val classState: String?, private val subjectIPSIds: String?,private val position:Int) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        val tabBean = tabBeans[position]
        val fragment = CourseLearnFragment()
        val bundle = Bundle()
        bundle.putString("title", tabBean.cName)
        bundle.putString("classId", tabBean.classId)
        bundle.putString("classState", classState)
        bundle.putString("subjectIPSIds", subjectIPSIds)
        // The `position` parameter shadows the constructor property: "index" is the page number
        // and "position" is the constructor value. For example, page 2 of an adapter built with
        // position 5 gets index 2 and position 5.
        bundle.putInt("index", position)
        bundle.putInt("position",this.position)
        bundle.putSerializable("tabBean", tabBean)
        fragment.arguments = bundle
        return fragment
    }

    override fun getCount(): Int {
        return sumSize
    }

    /**
     * With no saved state, pages are rebuilt from arguments on restore.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
