/*
 * Serves a fixed, prebuilt list of fragments to a pager, one page per list entry.
 */
package com.elbevio.cloudlearning.home.courselearn.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.elbevio.cloudlearning.home.courselearn.view.CourseBaseFragment

/**
 * 课程学习的页面适配器。<br></br>
 */
class CoursePagerAdapter(fm: FragmentManager?, private val fragments: List<CourseBaseFragment>) : FragmentStatePagerAdapter(fm!!) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Returning null means page state is not kept when the pager is restored.
     */
    override fun saveState(): Parcelable? {
        return null
    }
}
