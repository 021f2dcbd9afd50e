/*
 * Binds a pad-layout list of first-level class-learning items, where course-card items and the
 * end-of-list marker each get their own registered layout. Only course-card rows are filled in.
 * Their holder, item, list position, click and refresh callbacks and the search flag are handed to
 * CourseCardViewHolderPad, which does the binding.
 */
package com.elbevio.cloudlearning.classlearn.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.model.CourseCardClickCallBack
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.viewholder.CourseCardViewHolderPad

class ClassLearnMainAdapterPad(
    data: List<ClassLearnFirstLevelBean?>?,
    private val callback: CourseCardClickCallBack,
    private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
    private val isFromSearch: Boolean = false
) : BaseMultiItemQuickAdapter<ClassLearnFirstLevelBean, BaseViewHolder>(data) {

    init {
        addItemType(
            ClassLearnFirstLevelBean.TYPE_COURSE_CARD,
            R.layout.classlearn_item_course_list_pad
        )
        // No-more-data rows need no binding in convert, so the layout registered here is all they
        // show.
        addItemType(
            ClassLearnFirstLevelBean.TYPE_NO_MORE_DATA,
            R.layout.classlearn_item_no_more_data
        )
    }

    override fun convert(helper: BaseViewHolder?, item: ClassLearnFirstLevelBean) {
        when (helper?.itemViewType) {
            ClassLearnFirstLevelBean.TYPE_COURSE_CARD -> {
                // indexOf returns the first element equal to item, so two equal items in the list
                // would both be given the first one's position.
                val index = data.indexOf(item)
                CourseCardViewHolderPad(mContext, helper, item, callback, setNeedRefreshedCourseCardCallback, index, isFromSearch)
            }
        }
    }
}
