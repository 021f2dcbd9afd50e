/*
 * Renders the rows of a course's second-level page, picking a layout and a view-holder class by
 * each item's type. The init block registers seven item types against their layouts. convert then
 * hands each bound row to the matching holder class, together with the context, the item and the
 * shared callbacks and CourseCardBean. The adapter keeps no state beyond those constructor
 * arguments, and every holder except the prepare one receives all of them.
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
import com.elbevio.cloudlearning.classlearn.viewholder.CoursePrepareViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseResourceReportSurveyViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseSelfstudyClassViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseSelfstudyClassedViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.TaskCategoryViewHolder

/**
 * 资源、课程详情, 课程二级页 条目适配器
 */
class ClassLearnCourseCategoryAdapter(data: MutableList<ClassLearnSecondLevelBean>?,
                                      private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
                                      private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
                                      private val courseCardBean: CourseCardBean)
    : BaseMultiItemQuickAdapter<ClassLearnSecondLevelBean, BaseViewHolder>(data) {
    
    /**
     * Each type must be registered here before rows of that type are bound, since the base adapter
     * inflates the layout mapped to the item's type.
     */
    init {
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_PREPARE, R.layout.classlearn_item_course_prepare_category)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY, R.layout.classlearn_item_course_task_category)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_LIVE, R.layout.classlearn_item_course_live_category)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_CHEST, R.layout.classlearn_item_course_chest_category)
        // TYPE_COURSE_HARVEST maps to the resource report survey layout and holder.
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST, R.layout.classlearn_item_resource_report_survey)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASS, R.layout.classlearn_item_course_selfstudy_class)
        addItemType(ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASSED, R.layout.classlearn_item_course_selfstudy_classed)
    }

    /**
     * Both parameters are nullable. A null helper makes the when subject null, so no branch runs,
     * while a null item is passed on to the holder unchanged.
     */
    override fun convert(helper: BaseViewHolder?, item: ClassLearnSecondLevelBean?) {

        // A type with no branch here is left without binding.
        when (helper?.itemViewType) {
            // The prepare holder receives only the enterprise WeChat callback, not the refresh
            // callback or the course card.
            ClassLearnSecondLevelBean.TYPE_COURSE_PREPARE -> CoursePrepareViewHolder(mContext, helper, item, enterpriseWechatClickCallback)
            // The created holder object is not stored, so any binding has to happen as it is
            // constructed.
            ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY -> TaskCategoryViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            ClassLearnSecondLevelBean.TYPE_COURSE_LIVE -> CourseLiveViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            ClassLearnSecondLevelBean.TYPE_COURSE_CHEST -> CourseChestViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST -> CourseResourceReportSurveyViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASS -> CourseSelfstudyClassViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
            ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASSED -> CourseSelfstudyClassedViewHolder(mContext, helper, item, setNeedRefreshedCourseCardCallback, courseCardBean)
        }
    }
}
