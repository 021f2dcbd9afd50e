package com.elbevio.cloudlearning.home.courselearn.viewholder

import android.content.Context

import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.home.courselearn.bean.ClassRoom

import io.reactivex.functions.Consumer

/**
 * The change-course button of a class row: opens the lesson-change page for this lesson, with
 * whether the lesson is still to come ("1") or over ("0").
 */
class ChangeCourseClickListener(
        private val endState: String,
        holder: ClassRoomHolder,
        helper: BaseViewHolder,
        private val context: Context,
        private val classRoom: ClassRoom
) : Consumer<Any> {

    override fun accept(click: Any) {
        RouteManager.build("/adjust/AdjustSelectLessonActivity")
                .withString("classCourseId", classRoom.classCourseId)
                .withString("chapterId", classRoom.chapterId)
                .withString("curriculumEndState", endState)
                .navigation(context)
    }
}
