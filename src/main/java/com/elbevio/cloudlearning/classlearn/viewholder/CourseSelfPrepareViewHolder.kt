/*
 * Binds the preparation-items list of a lesson row. On construction it first resets the nested
 * RecyclerView to hidden with no adapter. Only when the item's courseLessonDetailBean has a
 * non-null sceneObject does it show the list and attach a ClassLearnPrepareSelfItemsAdapter over
 * it. The secondary constructor also stores a from value, but only after init has finished, so
 * binding never sees it.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnPrepareSelfItemsAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CoursePrepareItemBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback

class CourseSelfPrepareViewHolder(
    mContext: Context,
    helper: BaseViewHolder,
    item: ClassLearnSecondLevelBean?,
    private val enterpriseWechatClickCallback: EnterpriseWechatClickCallback
) {

    /**
     * Stays empty unless the secondary constructor sets it, which happens after the init block has
     * run.
     */
    private var from: String = ""
    private var prepareDetailRecyclerView: RecyclerView =
        helper.getView(R.id.rvPrepareDetailItems)
    private lateinit var classLearnPrepareItemsAdapter: ClassLearnPrepareSelfItemsAdapter

    constructor(
        mContext: Context,
        helper: BaseViewHolder,
        item: ClassLearnSecondLevelBean?,
        enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
        from: String
    ) : this(mContext, helper, item, enterpriseWechatClickCallback) {
        this.from = from
    }


    init {
        // The reset runs first because row views are reused, so a previous row's items cannot stay
        // visible when this row has none.
        prepareDetailRecyclerView.visibility = View.GONE
        prepareDetailRecyclerView.adapter = null
        item?.courseLessonDetailBean?.let {
            // With no detail bean or sceneObject, the list stays hidden and has no adapter.
            if (it.sceneObject != null) {
                prepareDetailRecyclerView.visibility = View.VISIBLE
                prepareDetailRecyclerView.layoutManager =
                    LinearLayoutManager(mContext)
                // The as cast throws ClassCastException if sceneObject is not a List; element
                // types are not checked until items are read.
                classLearnPrepareItemsAdapter =
                    ClassLearnPrepareSelfItemsAdapter(
                        item.courseLessonDetailBean?.sceneObject as List<CoursePrepareItemBean>,
                        enterpriseWechatClickCallback
                    )

                prepareDetailRecyclerView.adapter =
                    classLearnPrepareItemsAdapter
            }
        }
    }
}
