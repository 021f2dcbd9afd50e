/*
 * Fills a course card's preparation row with a vertical nested list of preparation items when the
 * holder is built. The nested RecyclerView starts hidden and becomes visible only when the lesson
 * detail has a scene object. That object is cast to a list of preparation item beans, and a new
 * adapter receives the list and the enterprise WeChat click callback, which this class only
 * forwards.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnPrepareItemsAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CoursePrepareItemBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback

class CoursePrepareViewHolder(
        mContext: Context?,
        helper: BaseViewHolder,
        item: ClassLearnSecondLevelBean?,
        private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback
) {
    private var prepareDetailRecyclerView: RecyclerView = helper.getView(R.id.rvPrepareDetailItems)
    private var classLearnPrepareItemsAdapter: ClassLearnPrepareItemsAdapter? = null

    init {
        // Hiding first means a row without an item, detail or scene object shows no nested list
        // left over from a recycled view.
        prepareDetailRecyclerView.visibility = View.GONE
        item?.let {
            if (null == it.courseLessonDetailBean) {
                return@let
            }
            if (null != it.courseLessonDetailBean?.sceneObject) {
                prepareDetailRecyclerView.visibility = View.VISIBLE
                prepareDetailRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                val prepareCourseDetails = it.courseLessonDetailBean?.sceneObject as List<CoursePrepareItemBean>

                // A fresh adapter is built on each bind, replacing any earlier one held in the
                // field.
                classLearnPrepareItemsAdapter = ClassLearnPrepareItemsAdapter(prepareCourseDetails, enterpriseWechatClickCallback)
                prepareDetailRecyclerView?.adapter = classLearnPrepareItemsAdapter
            }
        }
    }
}
