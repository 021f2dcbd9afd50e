/*
 * Multi-type list adapter that only chooses a layout and a holder for each CourseCommonBean type
 * and leaves rendering to the holder classes. init links each type constant to a layout. On every
 * bind, convert creates a new holder for the row's type and passes it the context, the row's views
 * and the item, plus tabBean and the ids that type needs. The study-task and gains holders also
 * get the course and chapter ids stored by setJumpParams, which are null until it is called. Rows
 * bound before that call keep null ids until they are bound again.
 */
package com.elbevio.cloudlearning.home.courselearn.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.home.courselearn.bean.CourseCommonBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.viewholder.ClassGainsHolder
import com.elbevio.cloudlearning.home.courselearn.viewholder.ClassRoomHolder
import com.elbevio.cloudlearning.home.courselearn.viewholder.NoTaskHolder
import com.elbevio.cloudlearning.home.courselearn.viewholder.StudyTaskHolder
import com.elbevio.home.R

/**
 * describe：课程-课堂学米 adapter（仅职责：类型切换，数据渲染分离到各自holder中）
 */
class CourseTypeAdapter(
        data: ArrayList<CourseCommonBean>?,
        var tabBean: CourseNameBean?,
        var index: Int?,
        var subjectIPSIds: String
) : BaseMultiItemQuickAdapter<CourseCommonBean, BaseViewHolder>(data) {

    /**
     * Stays null until setJumpParams runs. It is read each time a study-task or gains row is
     * bound.
     */
    private var classCourseId: String? = null
    private var chapterId: String? = null

    init {
        addItemType(CourseCommonBean.DEFAULT_TYPE, R.layout.home_activity_course_learn_item_default)
        addItemType(CourseCommonBean.CLASSROOM_TYPE, R.layout.home_activity_course_learn_status_item)
        addItemType(CourseCommonBean.STUDY_TASK_TYPE, R.layout.home_activity_course_learn_task_study_item)
        addItemType(CourseCommonBean.CLASSROOM_GAIN_TYPE, R.layout.home_activity_course_learn_gains_item)
        addItemType(CourseCommonBean.NO_TASK, R.layout.home_activity_course_learn_no_task)
    }

    override fun convert(helper: BaseViewHolder?, item: CourseCommonBean?) {
        when (helper?.itemViewType) {
            // This layout is inflated, but no holder is built and nothing is bound.
            CourseCommonBean.DEFAULT_TYPE -> {
            }
            CourseCommonBean.CLASSROOM_TYPE -> {//课堂模块
                // The classroom holder gets index, but not subjectIPSIds or the jump ids.
                ClassRoomHolder(mContext, helper, item, tabBean, index)
            }
            CourseCommonBean.STUDY_TASK_TYPE -> {//学习任务模块
                StudyTaskHolder(mContext, helper, item, tabBean, subjectIPSIds, classCourseId, chapterId)
            }
            CourseCommonBean.CLASSROOM_GAIN_TYPE -> {//课堂模块
                ClassGainsHolder(mContext, helper, item, tabBean, subjectIPSIds, classCourseId, chapterId)
            }
            CourseCommonBean.NO_TASK -> {//无任务状态
                // The no-task holder gets only the context, the views and the item.
                NoTaskHolder(mContext, helper, item)
            }

        }
    }

    /**
     * The new ids only reach rows bound after this call, so visible rows need a rebind to pick
     * them up.
     */
    fun setJumpParams(classCourseId: String?, chapterId: String?) {
        this.classCourseId = classCourseId
        this.chapterId = chapterId
    }
}
