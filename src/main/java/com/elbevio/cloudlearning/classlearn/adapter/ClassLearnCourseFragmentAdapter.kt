/*
 * Pager adapter that creates one course fragment per SectionBean. It chooses among four fragment
 * classes by the pad and selfStudy flags, and passes the adapter-wide class, register type and
 * curriculum fields with each section.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.elbevio.cloudlearning.classlearn.bean.SectionBean
import com.elbevio.cloudlearning.classlearn.view.CourseFragment
import com.elbevio.cloudlearning.classlearn.view.CourseFragmentPad
import com.elbevio.cloudlearning.classlearn.view.SelfStudyCourseFragment
import com.elbevio.cloudlearning.classlearn.view.SelfStudyCourseFragmentPad

/**
 * selfStudy defaults to false, which gives the regular course fragments.
 */
class ClassLearnCourseFragmentAdapter(private val fragmentManager : FragmentManager,
                                      private var mContext : Context,
                                      var dataList:List<SectionBean>,
                                      private val pad:Boolean,
                                      private val selfStudy:Boolean=false):FragmentPagerAdapter(fragmentManager) {

    //课程id
    var curriculumId: String? = null

    /**
     * curriculumNo and passCount may stay null and are then passed to the fragments as null.
     */
    var curriculumNo: Int? = null

    var passCount: Int? = null

    /**
     * These public fields are read in getItem, so they should be set before the pager asks for
     * pages.
     */
    var classId = ""

    var registType = 0

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Fragment {
        val sectionBean = dataList[position]
        // For example, selfStudy true with pad false gives SelfStudyCourseFragment, and selfStudy
        // false with pad true gives CourseFragmentPad.
        return if (selfStudy) {
            when (pad) {
                true -> SelfStudyCourseFragmentPad.newInstance(classId, registType, curriculumId, curriculumNo, passCount, sectionBean.section)
                false -> SelfStudyCourseFragment.newInstance(classId, registType, curriculumId, curriculumNo, passCount, sectionBean.section)
            }
        } else {
            when (pad) {
                true -> CourseFragmentPad.newInstance(classId, registType, curriculumId, curriculumNo, passCount, sectionBean.section)
                else -> CourseFragment.newInstance(classId, registType, curriculumId, curriculumNo, passCount, sectionBean.section)
            }
        }
    }

}
