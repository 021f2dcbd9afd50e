package com.elbevio.cloudlearning.home.courselearn.view

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.elbevio.cloudlearning.home.courselearn.bean.JumpStudyDetailChildBean

/** The page of all the tasks and items of a lesson. */
object CourseDetailChildActivity {
    const val PATH = "/home/homealltask"

    fun jumpToCourseDetailChild(context: Context, bean: JumpStudyDetailChildBean) {
        ARouter.getInstance().build(PATH).withSerializable("data", bean).navigation(context)
    }
}
