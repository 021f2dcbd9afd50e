/*
 * Binds the task list of a self-study course card when constructed: the init block looks up the
 * row's RecyclerView and, when the bean has a courseCard, gives it a vertical
 * ClassLearnCourseSelfCategoryAdapter built from the card's taskCategories. Both callbacks pass
 * straight through to that adapter, and index is not read.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnCourseSelfCategoryAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback

class CourseCardSelfStudyViewHolderPad(
    mContext: Context?,
    helper: BaseViewHolder,
    item: ClassLearnFirstLevelBean?,
    setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
    index: Int,
    enterpriseWechatClickCallback: EnterpriseWechatClickCallback
) {
    private var courseDetailRecyclerView: RecyclerView
    /**
     * Assigned only when courseCard is non-null; as a lateinit property, reading it before then
     * throws.
     */
    private lateinit var courseCategoryAdapter: ClassLearnCourseSelfCategoryAdapter

    init {
        courseDetailRecyclerView = helper.getView(R.id.rvTaskItems)
        // A null item or courseCard skips setup, leaving the RecyclerView with whatever layout
        // manager and adapter it already had.
        item?.let { it ->
            it.courseCard?.let {courseCard ->
                if (item.courseCard != null) {
                    courseCategoryAdapter = ClassLearnCourseSelfCategoryAdapter(
                        courseCard.taskCategories,
                        setNeedRefreshedCourseCardCallback,
                        enterpriseWechatClickCallback,
                        courseCard
                    )

                    val linearLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    courseDetailRecyclerView.layoutManager = linearLayoutManager
                    courseDetailRecyclerView.adapter = courseCategoryAdapter
                }
            }
        }
    }
}
