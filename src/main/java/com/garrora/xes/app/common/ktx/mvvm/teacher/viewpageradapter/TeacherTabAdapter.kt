package com.garrora.xes.app.common.ktx.mvvm.teacher.viewpageradapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the teacher detail tabs, one fragment a tab. */
class TeacherTabAdapter(fragment: Fragment, private val fragments: MutableList<Fragment>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
