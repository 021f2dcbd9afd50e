/*
 * Binds the task rows inside one course-card category, choosing a common task layout or a
 * recorded-class layout for each item. Binding is delegated to TaskCommonViewHolder or
 * TaskRecordedClassViewHolder. Each holder gets the refresh callback, the owning course card, this
 * adapter's full task list, and whether this category is first or last in its card.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseTaskBean
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.viewholder.TaskCommonViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.TaskRecordedClassViewHolder

/**
 * Description: 详情二级列表Adapter，用于所有任务项的二级列表
 */
class ClassLearnTaskItemsAdapter(
    data: MutableList<CourseTaskBean>?,
    private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
    private val courseCardBean: CourseCardBean,
    private val isFirstCategory: Boolean, private val isLastCategory: Boolean
) : BaseMultiItemQuickAdapter<CourseTaskBean, BaseViewHolder>(data) {

    /**
     * convert binds only these two task types.
     */
    init {
        addItemType(
            CourseTaskBean.TYPE_TASK_COMMON,
            R.layout.classlearn_item_course_task_detail
        )
        addItemType(
            CourseTaskBean.TYPE_TASK_RECORDED_CLASS,
            R.layout.classlearn_item_course_recorded_class
        )
    }

    override fun convert(helper: BaseViewHolder?, item: CourseTaskBean?) {
        // A new holder object is created on every bind. It is given the whole task list along with
        // the current item.
        when (helper?.itemViewType) {
            CourseTaskBean.TYPE_TASK_COMMON -> {
                TaskCommonViewHolder(
                    mContext,
                    helper,
                    item,
                    setNeedRefreshedCourseCardCallback,
                    courseCardBean,
                    data,
                    isFirstCategory,
                    isLastCategory
                )
            }
            CourseTaskBean.TYPE_TASK_RECORDED_CLASS -> {
                TaskRecordedClassViewHolder(
                    mContext,
                    helper,
                    item,
                    setNeedRefreshedCourseCardCallback,
                    courseCardBean,
                    data,
                    isFirstCategory,
                    isLastCategory
                )
            }
        }
    }
}
