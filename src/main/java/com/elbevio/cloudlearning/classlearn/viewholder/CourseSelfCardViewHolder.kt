/*
 * Binds one course card row from a ClassLearnFirstLevelBean, and all of its work happens in the
 * init block. It shows or hides the date bar based on the card's cDate. lessonType then decides
 * the nested list's padding, whether the course name and main divider show, and what gets written
 * back into the card's courseName. Finally it fills the nested RecyclerView with a category
 * adapter built from the card's task categories and the two callbacks. When item or its courseCard
 * is null, no view is touched.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnCourseSelfCategoryAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback

class CourseSelfCardViewHolder(
    mContext: Context,
    helper: BaseViewHolder,
    item: ClassLearnFirstLevelBean?,
    setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
    enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
    index: Int,
    isFromSearch: Boolean = false
) {

    /**
     * Property initializers and init run in declaration order, so this view lookup is ready before
     * the init block uses it.
     */
    private var courseDetailRecyclerView: RecyclerView = helper.getView(R.id.rvTaskItems)
    /**
     * Assigned only when a course card exists; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var courseCategoryAdapter: ClassLearnCourseSelfCategoryAdapter

    init {
        // The let receiver courseCard is the non-null card; the later item.courseCard reads are
        // safe calls on the same property.
        item?.courseCard?.let { courseCard ->
            val rlCourseTime = helper.getView<RelativeLayout>(R.id.rlCourseTime)
            val tvTimeLabel = helper.getView<TextView>(R.id.tvTimeLabel)
            // The colour is resolved through the app-wide BcmptInitor context rather than
            // mContext.
            tvTimeLabel.setTextColor(
                BcmptInitor.context.resources.getColor(
                    R.color.classlearn_color_66000000
                )
            )
            helper.setText(
                R.id.tvTimeLabel,
                item.courseCard?.cDate
            )
            // TextUtils.isEmpty treats null and "" alike, so a missing date hides the whole time
            // bar.
            if (TextUtils.isEmpty(item.courseCard?.cDate)) {
                rlCourseTime.visibility = (View.GONE)
            } else {
                rlCourseTime.visibility = (View.VISIBLE)
            }
            // 根据lessonType设置recyclerview的内边距
            // 处理recyclerview的paddingLeft paddingTop paddingRight paddingBottom
            if (item.courseCard?.lessonType != 0) {
                // lessonType不为0：上方内边距16dp，下方为0
                courseDetailRecyclerView.setPadding(
                    courseDetailRecyclerView.paddingLeft,
                    DisplayUtil.dipToPx(mContext, 16f),
                    courseDetailRecyclerView.paddingRight,
                    0
                )
            } else {
                // lessonType为0：下方内边距16dp
                courseDetailRecyclerView.setPadding(
                    courseDetailRecyclerView.paddingLeft,
                    0,
                    courseDetailRecyclerView.paddingRight,
                    DisplayUtil.dipToPx(mContext, 16f)
                )

            }
            // lessonType为0时才展示课程名称
            val tvCourseName = helper.getView<TextView>(R.id.tvCourseName)
            // The when both toggles visibility and yields the text; a null lessonType falls into
            // else, like any non-zero value.
            tvCourseName.text = when (item.courseCard?.lessonType) {
                0 -> {
                    tvCourseName.visibility = View.VISIBLE
                    "${item.courseCard?.cName}"
                }
                else -> {
                    tvCourseName.visibility = View.GONE
                    ""
                }
            }

            // Writes the shown text back into the bean, so a non-zero lessonType stores an empty
            // courseName for later readers of the card.
            item.courseCard?.courseName = tvCourseName.text.toString()
            val rlTaskBriefInfo = helper.getView<RelativeLayout>(R.id.rlTaskBriefInfo)
            val tvTaskBriefInfo = helper.getView<TextView>(R.id.tvTaskBriefInfo)
            val viewBriefDivider = helper.getView<View>(R.id.viewBriefDivider)
            val ivMainDivider = helper.getView<View>(R.id.ivMainDivider)

            // The brief info block and its divider are hidden for every lessonType in this holder.
            rlTaskBriefInfo.visibility=(View.GONE)
            viewBriefDivider.visibility=(View.GONE)

            when (item.courseCard?.lessonType) {
                0 -> {
                    ivMainDivider.visibility=(View.VISIBLE)
                }
                else -> {
                    ivMainDivider.visibility=(View.GONE)
                }
            }

            courseDetailRecyclerView.visibility=(View.VISIBLE)
            if (item.courseCard != null) {
                // The adapter gets the whole card as well as its taskCategories, so its rows can
                // read card-level data.
                courseCategoryAdapter =
                    ClassLearnCourseSelfCategoryAdapter(
                        courseCard.taskCategories,
                        setNeedRefreshedCourseCardCallback,
                        enterpriseWechatClickCallback,
                        courseCard
                    )
                // 设置adapter
                courseDetailRecyclerView.isNestedScrollingEnabled = false
                // A new layout manager and adapter are created on every bind, replacing whatever
                // the recycled view held.
                courseDetailRecyclerView.layoutManager = LinearLayoutManager(mContext)
                courseDetailRecyclerView.adapter = courseCategoryAdapter
            }
        }

    }
}
