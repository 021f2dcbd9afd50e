/*
 * Binds one course task row: it sets the task name and icon, shows or hides the timeline lines at
 * the ends of the first and last categories, and picks a state label, text colour and arrow
 * drawable. The label depends on the lock flag, the item's status and statusData.status. All work
 * runs in the init block, so creating the object is the binding step. Unlocked rows get a click
 * listener that opens the task through the configured jump utility, marks the course card for
 * refresh through the callback and reports the click. Locked rows have their listener cleared.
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
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseTaskBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.util.TaskIconUtil

class TaskCommonViewHolder(
  private val mContext: Context,
  helper: BaseViewHolder,
  item: CourseTaskBean?,
  private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
  private val courseCardBean: CourseCardBean,
  data: MutableList<CourseTaskBean>?,
  isFirstCategory: Boolean,
  isLastCategory: Boolean
) {
  init {
    helper.setText(
        R.id.tvTaskName,
        item?.courseTaskItemBean?.itemName
    )
    // The remote icon is used only when iconUrl is non-empty and is not the literal text "null".
    // Otherwise the local resource chosen by iconId is shown.
    if (!TextUtils.isEmpty(item?.courseTaskItemBean?.iconUrl) && item?.courseTaskItemBean?.iconUrl != "null") {
      Glide.with(mContext)
          .load(TaskIconUtil.getRemoteIcon(item?.courseTaskItemBean?.iconUrl))
          .into(helper.itemView.findViewById<ImageView>(R.id.ivTaskItemIcon))
    } else {
      helper.setImageResource(
          R.id.ivTaskItemIcon,
          TaskIconUtil.getLocalIconResource(
              item?.courseTaskItemBean?.iconId
          )
      )
    }

    // Both lines are reset to visible first, so a reused row view does not keep a line that an
    // earlier binding hid.
    helper.itemView.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.VISIBLE
    helper.itemView.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.VISIBLE
    // indexOf compares by equals and returns the first match. Only the first task of the first
    // category loses its upper line.
    if (isFirstCategory && data != null && data.indexOf(item) == 0) {
      helper.itemView.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.GONE
    }
    // With data null, both sides are null and compare equal, so the lower line is hidden as well.
    // An empty list gives -1 on both sides for an item it does not contain, which also hides it.
    if (isLastCategory && data?.indexOf(item) == data?.size?.minus(1)) {
      helper.itemView.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.GONE
    }
    val tvTaskState = helper.getView<TextView>(R.id.tvTaskState)
    val ivTaskAction = helper.getView<ImageView>(R.id.ivTaskAction)
    var buttomName = ""
    var buttomColor = 0
    var drawableId = 0
    // The lock check runs before any status check. Clearing the listener keeps a reused row from
    // keeping a click action bound for an earlier task.
    if(item?.courseTaskItemBean?.lock == 1){
      helper.itemView.setOnClickListener(null)
      buttomName = mContext.getString(R.string.classlearn_task_not_start)
      buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_33000000)
      drawableId = R.drawable.classlearn_course_arrow_grey
    }else{
      // An item status of 2 is checked before statusData, so its label comes from here and not
      // from the when below.
      if(item?.courseTaskItemBean?.status == 2){//已完成
        buttomName = mContext.getString(R.string.classlearn_task_done)
        buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_66000000)
        drawableId = R.drawable.classlearn_course_arrow_normal
      }else{
        val taskStatus = item?.courseTaskItemBean?.statusData
        // A null statusData, or any code not listed, falls to the else branch and shows the "to
        // finish" label.
        when (taskStatus?.status) {
          3 -> {
            buttomName = mContext.getString(R.string.classlearn_task_to_correct)
            buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_F09000)
            drawableId = R.drawable.classlearn_course_arrow_light
          }
          4 -> {
            buttomName = mContext.getString(R.string.classlearn_task_reviewing)
            buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_66000000)
            drawableId = R.drawable.classlearn_course_arrow_normal
          }
          5 -> {
            buttomName = mContext.getString(R.string.classlearn_task_reviewed)
            buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_66000000)
            drawableId = R.drawable.classlearn_course_arrow_normal
          }
          6 -> {
            // The label is "see comment" only when searchHasCorrect is exactly true. Null or false
            // shows "done".
            buttomName = if (item?.courseTaskItemBean?.statusData?.searchHasCorrect == true) {
              mContext.getString(R.string.classlearn_task_see_comment)
            } else {
              mContext.getString(R.string.classlearn_task_done)
            }
            buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_66000000)
            drawableId = R.drawable.classlearn_course_arrow_normal
          }
          200 -> {
            buttomName = mContext.getString(R.string.classlearn_task_to_analysis)
            buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_33000000)
            drawableId = R.drawable.classlearn_course_arrow_grey
          }
          else -> { // 待完成
            buttomName = mContext.getString(R.string.classlearn_task_to_finish)
            buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_F09000)
            drawableId = R.drawable.classlearn_course_arrow_light
          }
        }
      }
      // Analysis state overrides the completed state as well
      if(item?.courseTaskItemBean?.statusData?.status == 200){
        // For example, status 2 with statusData.status 200 first gets "done" and then ends grey
        // with the analysis label.
        buttomName = mContext.getString(R.string.classlearn_task_to_analysis)
        buttomColor = ContextCompat.getColor(mContext, R.color.classlearn_color_33000000)
        drawableId = R.drawable.classlearn_course_arrow_grey
      }
      helper.itemView.setOnClickListener { view ->
        MethodAgent.onViewClicked(view)
        MethodAgent.visualizedOnViewClicked(view)
        // When trackSwitch is on, the click is only recorded and the task is not opened.
        if (MethodAgent.trackSwitch) {
          return@setOnClickListener
        }
        item?.courseTaskItemBean?.let {
          // mContext must be a BaseActivity or this cast throws. Missing values are sent as -1,
          // except awardValue, which is sent as 0.
          ClasslearnConfig.getInstance().jumpUtils.getJumpTaskData(
            (mContext as BaseActivity),
            it.itemName,
            it.taskId,
            it.classId,
            it.taskType?:-1,
            it.awardValue?:0,
            it.status ?: -1,
            it.statusData?.status ?: -1,
            "",
            it.id3)
          setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)

          // The label reported is the one computed at bind time. A null taskType is reported as
          // the text "null".
          DataReportUtil.reportTaskButtonClick(
            it.itemName,buttomName,
            courseCardBean.curriculumId,it.classId,it.taskId,it.taskType.toString()
          )
        }
      }
    }
    // These writes run after every branch, so locked and unlocked rows get the same three updates.
    tvTaskState?.text = buttomName
    tvTaskState?.setTextColor(buttomColor)
    ivTaskAction?.setImageResource(drawableId)
  }

}
