/*
 * Registers three row types for the home list. Class-info rows are bound by ClassInfoViewHolder
 * and course-card rows by CourseCardViewHolder. The course-card holder also gets the click
 * callbacks, the search-entry flag and the row's index in data.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.model.CourseCardClickCallBack
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.viewholder.ClassInfoViewHolder
import com.elbevio.cloudlearning.classlearn.viewholder.CourseCardViewHolder

/**
 *  描述: 首页适配器,根据子类的不同类型,用convert方法区分
 */
class ClassLearnMainAdapter(data: List<ClassLearnFirstLevelBean>?,
                            private val callback: CourseCardClickCallBack,
                            /** 点击课程卡之后更新当前课程卡是否需要一直刷新的回调 */
                            private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
                            /** 点击企业微信业务群之后的回调 */
                            private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
                            /** 是否从搜索中进入的主页 */
                            private val isFromSearch: Boolean = false
) : BaseMultiItemQuickAdapter<ClassLearnFirstLevelBean, BaseViewHolder>(data) {

    init {
        addItemType(ClassLearnFirstLevelBean.TYPE_CLASS_INFO, R.layout.classlearn_item_classinfo)
        addItemType(ClassLearnFirstLevelBean.TYPE_COURSE_CARD, R.layout.classlearn_item_course_list)
        // The no-more-data type has a layout but no branch in convert, so its row only shows the
        // static layout.
        addItemType(ClassLearnFirstLevelBean.TYPE_NO_MORE_DATA, R.layout.classlearn_item_no_more_data)
    }

    override fun convert(helper: BaseViewHolder?, item: ClassLearnFirstLevelBean?) {
        val itemType = helper?.itemViewType
        when (itemType) {
            ClassLearnFirstLevelBean.TYPE_CLASS_INFO -> {
                ClassInfoViewHolder(mContext, helper, item)
            }
            ClassLearnFirstLevelBean.TYPE_COURSE_CARD -> {
                // indexOf scans data from the start on every bind and returns the first equal
                // element. Duplicate equal items therefore all get the first one's index, and an
                // item not in the list gets -1.
                CourseCardViewHolder(mContext, helper, item, callback, setNeedRefreshedCourseCardCallback, enterpriseWechatClickCallback, data.indexOf(item), isFromSearch)
            }
        }

    }
}
