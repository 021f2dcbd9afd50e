/*
 * Shows the second-level rows of one course card as a list with several row kinds. The init block
 * links each of seven item types to a layout, and BaseMultiItemQuickAdapter picks the layout from
 * each item's type. On each bind, convert builds a type-specific holder object from the context,
 * the BaseViewHolder and the item. The two callbacks and the course card are fixed at construction
 * and shared by every row. The prepare row gets only the enterprise WeChat callback, while the
 * other six types get the refresh callback and the course card.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.viewholder.CourseChestViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseLiveViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseResourceReportSurveyViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseSelfPrepareViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseSelfstudyClassViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseSelfstudyClassedViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.TaskCategoryViewHolder

class ClassLearnCourseSelfCategoryAdapter(
        data: List<ClassLearnSecondLevelBean>?,
        private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
        private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
        private val courseCardBean: CourseCardBean
) : BaseMultiItemQuickAdapter<ClassLearnSecondLevelBean, BaseViewHolder>(data) {

    /**
     * The table is filled during construction, so every type has a layout before the first row is
     * bound. A type that is not registered here has no layout of its own.
     */
    init {
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_PREPARE, R.layout.classlearn_item_course_prepare_category)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY, R.layout.classlearn_item_course_task_category)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_LIVE, R.layout.classlearn_item_course_live_category)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_CHEST, R.layout.classlearn_item_course_chest_category)
        // The harvest type uses the resource report survey layout and is bound by
        // CourseResourceReportSurveyViewHolder, so its layout name does not match its type name.
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST, R.layout.classlearn_item_resource_report_survey)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASS, R.layout.classlearn_item_course_selfstudy_class)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASSED, R.layout.classlearn_item_course_selfstudy_classed)
    }

    /**
     * Dispatch uses the holder's view type, not a field on the item. If helper is null, itemType
     * is null, no branch matches and nothing is bound. A registered type without a branch here
     * would also be left unbound.
     */
    override fun convert(helper: BaseViewHolder?, item: ClassLearnSecondLevelBean?) {
        val itemType = helper?.itemViewType
        when (itemType) {
            ClassLearnSecondLevelBean.TYPE_COURSE_PREPARE -> {
                // The holder object is not stored, so its construction must do all the binding for
                // the row.
                CourseSelfPrepareViewHolder(mContext, helper, item, enterpriseWechatClickCallback)
            }
            ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY -> {
                TaskCategoryViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            }
            ClassLearnSecondLevelBean.TYPE_COURSE_LIVE -> {
                CourseLiveViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            }
            ClassLearnSecondLevelBean.TYPE_COURSE_CHEST -> {
                CourseChestViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            }
            ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST -> {
                CourseResourceReportSurveyViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            }
            ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASS -> {
                CourseSelfstudyClassViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            }
            ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASSED -> {
                CourseSelfstudyClassedViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            }
        }

    }
}
