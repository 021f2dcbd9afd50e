/*
 * Fills a course card's harvest row with a vertical nested list of harvest items when the holder
 * is built. The nested RecyclerView starts hidden and is shown only when the row's lesson detail
 * carries a scene object. That object is cast to a list of harvest item beans and passed, together
 * with the card, to a new item adapter.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnHarvestItemAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseHarvestItemBean

class CourseHarvestViewHolder(
        mContext: Context?,
        helper: BaseViewHolder,
        item: ClassLearnSecondLevelBean?,
        courseCardBean: CourseCardBean,
) {

    /**
     * Looked up once from the row's view; the adapter field below is replaced on each bind that
     * has items.
     */
    private var harvestDetailRecyclerView: RecyclerView = helper.getView(R.id.rvHarvestDetailItems)
    private var classLearnHarvestItemsAdapter: ClassLearnHarvestItemAdapter? = null

    init {
        // Hiding first means a row with no item, no detail or no scene object shows no nested list
        // left over from a recycled view.
        harvestDetailRecyclerView.visibility = View.GONE
        item?.let {
            if (null == it.courseLessonDetailBean) {
                return@let
            }
            if (null != it.courseLessonDetailBean?.sceneObject) {
                harvestDetailRecyclerView.visibility = View.VISIBLE
                harvestDetailRecyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                val harvestCourseDetails = it.courseLessonDetailBean?.sceneObject as ArrayList<CourseHarvestItemBean>

                classLearnHarvestItemsAdapter = ClassLearnHarvestItemAdapter(harvestCourseDetails, courseCardBean)
                harvestDetailRecyclerView?.adapter = classLearnHarvestItemsAdapter
            }
        }
    }

}
