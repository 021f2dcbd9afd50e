/*
 * Binds one course-task card inside the constructor by reading a CourseCommonBean and choosing
 * which views to show: the overdue tip, the empty texts, the completed text, the task list and the
 * count row. The choice depends on taskCourse's date type, its finish flag and the first task
 * scene. When a scene exists, its items plus an optional chest entry are handed to a
 * CourseStudyTaskItemAdapter on a vertical list, and disposeMark turns the scene number into a tag
 * label and colour. When there are no scenes, the row collapses to zero size and its original
 * layout params are saved in a view tag, so the next bind of the same view restores them first.
 */
package com.elbevio.cloudlearning.home.courselearn.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.elbevio.cloudlearning.home.courselearn.adapter.CourseStudyTaskItemAdapter
import com.elbevio.cloudlearning.home.courselearn.bean.CourseCommonBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.MoreTaskItemDto
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.home.courselearn.utils.JumpToCourseDetail
import com.elbevio.cloudlearning.home.courselearn.view.CourseDetailChildActivity
import com.elbevio.home.R

import java.util.concurrent.TimeUnit

/**
 * The suppression covers the RxView click subscription below, whose returned Disposable is not
 * stored.
 */
@SuppressLint("CheckResult")
class StudyTaskHolder(var mContext: Context, helper: BaseViewHolder, item: CourseCommonBean?, var tabBean: CourseNameBean?, var subjectIPSIds: String, classCourseId: String?, chapterId: String?) {

    init {
        // labelled block so that finished states can leave the binding early
        run bind@{
            val taskCourse = item?.taskCourse
            val childView = helper.getView<ConstraintLayout>(R.id.childView)
            val overdueTip = helper.getView<TextView>(R.id.taskOverdueTip)
            val emptyTv = helper.getView<TextView>(R.id.taskEmptyTv)
            val taskCountTv = helper.getView<TextView>(R.id.taskCountTv)
            // A previous bind may have collapsed this recycled item, so visibility is reset and
            // the layout params saved under the childView tag are put back before any other work.
            helper.itemView.visibility = View.VISIBLE
            (helper.itemView.getTag(R.id.childView) as? ViewGroup.LayoutParams)?.let { helper.itemView.layoutParams = it }
            if (taskCourse != null) {
                // Any date type other than 2 with a non-empty msg shows the tip beside the content
                // and binding continues; type 2 shows only the empty text and stops, leaving later
                // views as they were.
                if (taskCourse.classDateType != 2 && !TextUtils.isEmpty(taskCourse.msg)) {
                    overdueTip.visibility = View.VISIBLE
                    overdueTip.text = taskCourse.msg
                    emptyTv.visibility = View.GONE
                    childView.visibility = View.VISIBLE
                    taskCountTv.visibility = View.VISIBLE
                } else if (taskCourse.classDateType == 2) {
                    overdueTip.visibility = View.GONE
                    emptyTv.visibility = View.VISIBLE
                    childView.visibility = View.GONE
                    taskCountTv.visibility = View.GONE
                    return@bind
                }
                val currriculumTaskFinishInfo = taskCourse.currriculumTaskFinishInfo
                val chestInfo = taskCourse.chestInfo //宝箱
                if (currriculumTaskFinishInfo != null) {
                    // throttleFirst lets the first tap in each one-second window through and drops
                    // the rest, so a double tap opens the detail screen once. Each tap logs the
                    // event, builds the jump bean, sets from to 0 and then starts the screen.
                    RxView.clicks(helper.itemView.findViewById<TextView>(R.id.taskCountTv))
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe {
                                DataBuriedPointUtil.sensorsTaskAllClick(tabBean?.classId, tabBean?.curriculumId) //神策
                                val jumpBean = JumpToCourseDetail.jumpToThird(item, tabBean, subjectIPSIds, classCourseId, chapterId)
                                jumpBean.from = 0
                                CourseDetailChildActivity.jumpToCourseDetailChild(mContext, jumpBean)
                            }
                    val taskItemDtoList = currriculumTaskFinishInfo.taskItemWithSceneDtoList
                    // A null or non-positive total removes the arrow. A total of 5 instead fills
                    // the count text and adds a right arrow whose bounds are set to its minimum
                    // size, because setCompoundDrawables draws nothing for a drawable without
                    // bounds.
                    if (currriculumTaskFinishInfo.totolNumber != null && currriculumTaskFinishInfo.totolNumber!! > 0) {
                        helper.setText(R.id.taskCountTv, mContext.getString(R.string.home_course_task_num, currriculumTaskFinishInfo.totolNumber))
                        val drawable = ContextCompat.getDrawable(mContext, R.drawable.home_course_right_arrow_icon)
                        if (drawable != null) {
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            taskCountTv.setCompoundDrawables(null, null, drawable, null)
                        }
                    } else {
                        taskCountTv.setCompoundDrawables(null, null, null, null)
                    }
                    val listMore = arrayListOf<MoreTaskItemDto>()
                    // The chest is added only in state 2. Scene items are inserted at index 0
                    // later, so the chest stays last: three items give [a, b, c, chest].
                    if (chestInfo != null && chestInfo.chestState == 2) {//宝箱
                        val dto = MoreTaskItemDto()
                        dto.chestInfo = chestInfo
                        listMore.add(dto)
                    }
                    val completeTv = helper.getView<TextView>(R.id.completeTv)
                    // This emptyTv reads R.id.emptyTv and shadows the taskEmptyTv reference above
                    // for the rest of the block.
                    val emptyTv = helper.getView<TextView>(R.id.emptyTv)
                    // A true finish flag shows only the completed text and ends binding before the
                    // title and list are set. A null flag falls through to the scene check.
                    if (currriculumTaskFinishInfo.finish != null) { //是否是都完成的状态
                        if (currriculumTaskFinishInfo.finish!!) {
                            completeTv.visibility = View.VISIBLE
                            childView.visibility = View.GONE
                            emptyTv.visibility = View.GONE
                            return@bind
                        } else {
                            completeTv.visibility = View.GONE
                            emptyTv.visibility = View.GONE
                            childView.visibility = View.VISIBLE
                        }
                    }
                    if (taskItemDtoList != null && taskItemDtoList.isNotEmpty()) {
                        val scene = taskItemDtoList[0]
                        // Only the first scene is checked. For example, 4 finished of 4 shows the
                        // completed state and stops binding.
                        if (scene.totalNumber == scene.finishNumber) { //是否是都完成的状态
                            completeTv.visibility = View.VISIBLE
                            childView.visibility = View.GONE
                            emptyTv.visibility = View.GONE
                            return@bind
                        } else {
                            completeTv.visibility = View.GONE
                            emptyTv.visibility = View.GONE
                            childView.visibility = View.VISIBLE
                        }
                        if (scene.taskItemDtoList != null) {
                            listMore.addAll(0, scene.taskItemDtoList!!)
                        }

                        // Scenes 1–4 show the title and its tag, and scenes 5–8 hide both. Any
                        // other value leaves them as the last bind set them until disposeMark
                        // runs.
                        when (scene.scene) {
                            1, 2, 3, 4 -> helper
                                    .setText(R.id.taskCourseTitleTv, scene.sceneName).setVisible(R.id.taskCourseTitleTv, true).setVisible(R.id.taskCourseTitlePreTv, true)
                            5, 6, 7, 8 -> helper
                                    .setGone(R.id.taskCourseTitleTv, false).setGone(R.id.taskCourseTitlePreTv, false)
                        }
                        disposeMark(helper, scene.scene)

                        // A new layout manager and adapter are attached on every bind, so the list
                        // always reflects the current listMore.
                        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                        val taskList = helper.getView<RecyclerView>(R.id.taskList)
                        taskList.layoutManager = layoutManager
                        val adapter = CourseStudyTaskItemAdapter(mContext, listMore, tabBean, subjectIPSIds)
                        taskList.adapter = adapter
                    }
                    // Repeats the scene check so that content is visible whenever scenes exist.
                    // Otherwise the whole item is collapsed.
                    if (taskItemDtoList != null && taskItemDtoList.isNotEmpty()) {
                        emptyTv.visibility = View.GONE
                        completeTv.visibility = View.GONE
                        childView.visibility = View.VISIBLE
                    } else {
                        overdueTip.visibility = View.GONE
                        emptyTv.visibility = View.GONE
                        helper.itemView.visibility = View.GONE
                        // The params are saved only once, so a second collapse does not overwrite
                        // the real params with the 0×0 ones set below.
                        if (helper.itemView.getTag(R.id.childView) == null) {
                            helper.itemView.setTag(R.id.childView, helper.itemView.layoutParams)
                        }
                        // Zero-size params stop the hidden item from taking space in the parent
                        // list. The restore step at the start of the next bind undoes this.
                        helper.itemView.layoutParams = ViewGroup.LayoutParams(0, 0)
                        childView.visibility = View.GONE
                        completeTv.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Maps scenes 1–4 to a label string and a coloured background for the tag view. Every other
     * scene, including null, leaves mark empty so that the tag ends up gone.
     */
    private fun disposeMark(helper: BaseViewHolder, scene: Int?) {
        var mark = ""
        var bgRes = 0
        when (scene) {
            1 -> {
                mark = mContext.getString(R.string.home_pre)
                bgRes = R.drawable.home_bg_radius_2_fe4d4d
                helper.setVisible(R.id.taskCourseTitlePreTv, true)
            }
            2 -> {
                mark = mContext.getString(R.string.home_practice)
                bgRes = R.drawable.home_bg_radius_2_8d3fba
                helper.setVisible(R.id.taskCourseTitlePreTv, true)
            }
            3 -> {
                mark = mContext.getString(R.string.home_review)
                bgRes = R.drawable.home_bg_radius_2_1e95f9
                helper.setVisible(R.id.taskCourseTitlePreTv, true)
            }
            4 -> {
                mark = mContext.getString(R.string.home_extend)
                bgRes = R.drawable.home_bg_radius_2_03c29b
                helper.setVisible(R.id.taskCourseTitlePreTv, true)
            }
            else -> {
                // With this library helper, setVisible false keeps the view's space, but because
                // mark stays empty the branch below still sets the tag to gone.
                helper.setVisible(R.id.taskCourseTitlePreTv, false)
            }
        }
        // Each of scenes 1–4 sets both a label and a drawable, so the bgRes check only guards
        // against a label being added without a background.
        if (mark.isNotEmpty()) {
            helper.setText(R.id.taskCourseTitlePreTv, mark)
            if (bgRes != 0) {
                helper.setBackgroundRes(R.id.taskCourseTitlePreTv, bgRes)
            }
        } else {
            helper.setGone(R.id.taskCourseTitlePreTv, false)
        }
    }
}
