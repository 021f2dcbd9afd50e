/*
 * Makes a course survey row clickable. On a tap, after the MethodAgent hooks, it opens the
 * classAndVenueAppraise route through ARouter with the card's curriculumId and then marks the card
 * for refresh. Nothing is bound when item is null.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback

/**
 * 课程调研
 */
class CourseSurveyViewHolder(mContext: Context?, helper: BaseViewHolder, item: ClassLearnSecondLevelBean?, private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback, courseCardBean: CourseCardBean) {
    init {
        if (item != null) {
            helper.itemView.setOnClickListener {
                MethodAgent.onViewClicked(it)
                MethodAgent.visualizedOnViewClicked(it)
                if (MethodAgent.trackSwitch) {
                    return@setOnClickListener
                }
                ARouter
                        .getInstance()
                        .build("/evaluate/classAndVenueAppraise")
                        .withString("curriculumId",courseCardBean?.curriculumId)
                        .navigation(mContext as Activity, 32)

                // The refresh flag is set as soon as navigation starts, not when a result arrives.
                setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)

            }
        }
    }

}
