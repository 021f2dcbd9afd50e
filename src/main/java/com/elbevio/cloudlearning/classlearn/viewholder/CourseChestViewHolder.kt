/*
 * Binds one treasure-chest task row of a course card as soon as the holder is constructed; all the
 * work happens in the init block, and nothing is kept afterwards except the click listener. It
 * reads the row's lesson detail and casts its scene object to a chest bean. It then loads the
 * chest icon from a local resource or a remote URL, and shows or hides the connector lines from
 * the row's position among the card's task categories. Next it styles the right-hand state text,
 * arrow or action button from the chest state. A click requests the treasure reward jump, flags
 * the card for refresh through the callback and reports the click.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseChestBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.util.TaskIconUtil

/**
 * The click handler casts mContext to BaseActivity, so the context passed in is expected to be
 * that activity.
 */
class CourseChestViewHolder(
        mContext: Context?,
        helper: BaseViewHolder,
        item: ClassLearnSecondLevelBean?,
        private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
        courseCardBean: CourseCardBean,
) {

    init {
        item?.let {
            // Returning from the let block leaves every view of the row untouched.
            if (null == it.courseLessonDetailBean) {
                return@let
            }
            helper.setText(R.id.tvChestCategoryName, it.courseLessonDetailBean?.name)

            val tvChestState = helper.getView<TextView>(R.id.tvChestState)
            val ivChestAction = helper.getView<ImageView>(R.id.ivChestAction)
            val tvChestCategoryAction = helper.getView<TextView>(R.id.tvChestCategoryAction)
            // These defaults are overwritten only by the state branches below; rightButtonName is
            // also captured by the click listener for reporting, so it stays empty for a state
            // other than 1, 2 or 11.
            var rightButtonName = ""
            var rightButtonBackgroundResource = R.drawable.classlearn_shape_course_category_action
            var rightButtonTextColor = 0
            var rewardIconResource = R.drawable.classlearn_course_arrow_normal
            if (null != it.courseLessonDetailBean?.sceneObject) {
                val chestBean = it.courseLessonDetailBean?.sceneObject as CourseChestBean
                // An empty URL, or one holding the literal text "null", falls back to a bundled
                // icon chosen by iconId.
                if (TextUtils.isEmpty(chestBean.iconUrl) || chestBean.iconUrl == "null") {
                    helper.setImageResource(R.id.ivChestItemIcon, TaskIconUtil.getLocalIconResource(chestBean.iconId))
                } else {
                    mContext?.let {
                        Glide.with(mContext).load(TaskIconUtil.getRemoteIcon(chestBean?.iconUrl))
                                .into(helper.itemView.findViewById<ImageView>(R.id.ivChestItemIcon))
                    }
                }

                // indexOf relies on the bean's equals, so a row counts as first only when it
                // matches element 0; a null category list yields null, which never equals 0.
                val isFirstTask = courseCardBean.taskCategories?.indexOf(it) == 0
                var isCourseHarvestTask = false
                // map is used only for its side effect: the flag becomes true if any category has
                // the harvest type.
                courseCardBean.taskCategories?.map {
                    if (it.type == ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST) {
                        isCourseHarvestTask = true
                    }
                }
                // a harvest category, if any, is not counted as the last task
                val isLastTask = courseCardBean.taskCategories?.indexOf(it) == courseCardBean.taskCategories?.size?.minus(if (isCourseHarvestTask) 2 else 1)
                // The first row hides the line above it and the last counted row hides the line
                // below, so the connector stops at both ends; with 5 categories where one is
                // harvest, index 3 is last (5 − 2), and without harvest index 4 is last.
                if (isFirstTask) {
                    helper.itemView?.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.GONE
                } else {
                    helper.itemView?.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.VISIBLE
                }
                if (isLastTask) {
                    helper.itemView?.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.GONE
                } else {
                    helper.itemView?.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.VISIBLE
                }

                // A state other than 1, 2 or 11 changes none of these views here.
                when (chestBean.chestState) {
                    // State 1 shows grey locked text with a grey arrow and hides the action
                    // button.
                    1 -> {
                        tvChestCategoryAction.visibility = View.GONE
                        tvChestState.visibility = View.VISIBLE
                        ivChestAction.visibility = View.VISIBLE
                        rightButtonName = mContext?.getString(R.string.classlearn_chest_locked).toString()
                        rightButtonTextColor = mContext?.let { ContextCompat.getColor(mContext, R.color.classlearn_color_33000000) }!!
                        rewardIconResource = R.drawable.classlearn_course_arrow_grey
                        tvChestState.text = rightButtonName
                        tvChestState.setTextColor(rightButtonTextColor)
                        ivChestAction.setImageResource(rewardIconResource)
                    }
                    // State 2 shows only the action button, with white text on the action
                    // background.
                    2 -> {
                        tvChestCategoryAction.visibility = View.VISIBLE
                        tvChestState.visibility = View.GONE
                        ivChestAction.visibility = View.GONE
                        rightButtonName = mContext?.getString(R.string.classlearn_chest_to_get).toString()
                        rightButtonBackgroundResource = R.drawable.classlearn_shape_course_category_action
                        rightButtonTextColor = mContext?.let { ContextCompat.getColor(mContext, R.color.classlearn_color_ffffff) }!!
                        tvChestCategoryAction.text = rightButtonName
                        tvChestCategoryAction.setTextColor(rightButtonTextColor)
                        tvChestCategoryAction.setBackgroundResource(rightButtonBackgroundResource)
                    }
                    // State 11 shows already-got text with the normal arrow, using a darker colour
                    // resource than state 1.
                    11 -> {
                        tvChestCategoryAction.visibility = View.GONE
                        tvChestState.visibility = View.VISIBLE
                        ivChestAction.visibility = View.VISIBLE
                        rightButtonName = mContext?.getString(R.string.classlearn_chest_already_got).toString()
                        rightButtonTextColor = mContext?.let { ContextCompat.getColor(mContext, R.color.classlearn_color_66000000) }!!
                        rewardIconResource = R.drawable.classlearn_course_arrow_normal
                        tvChestState.text = rightButtonName
                        tvChestState.setTextColor(rightButtonTextColor)
                        ivChestAction.setImageResource(rewardIconResource)
                    }
                }

                // The listener is set whatever the chest state, so a locked or already-claimed row
                // also triggers the reward jump; the chest type goes over as a string.
                helper.itemView.setOnClickListener(View.OnClickListener {
                    ClasslearnConfig.getInstance().jumpUtils.getTreasureReward(
                            mContext as BaseActivity,
                            courseCardBean.classId,
                            courseCardBean.curriculumId,
                            chestBean.chestType.toString()
                    )
                    // Hands the card to the callback so it is flagged for refresh, after the jump
                    // has been requested.
                    setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                    // Reports the label picked by the state branch when the row was bound, not a
                    // value read at click time.
                    DataReportUtil.reportTaskButtonClick(item?.courseLessonDetailBean?.name,rightButtonName,courseCardBean.curriculumId,courseCardBean.classId, "", "")
                })
            }
        }
    }
}
