/*
 * Shows an empty-state row, an icon plus a message, when a course has no learning tasks and no
 * harvest, and otherwise collapses the row to GONE with 0x0 params. The message comes from the
 * user config map key "message_none_task" with carriage returns removed, with a built-in text as
 * fallback. Unlike ClassGainsHolder it saves no original params, and when shown it sets its own
 * full-width, wrap-height params.
 */
package com.elbevio.cloudlearning.home.courselearn.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.home.courselearn.bean.CourseCommonBean
import com.elbevio.home.R

/**
 *
 * description: 暂无课堂任务 holder
 */
class NoTaskHolder(
    var mContext: Context,
    helper: BaseViewHolder,
    item: CourseCommonBean?
) {
    init {
        item?.taskCourse?.let { taskCourse ->
            //判断是否需要显示空状态
            val taskItemWithSceneDtoList = taskCourse.currriculumTaskFinishInfo?.taskItemWithSceneDtoList
            // Never true when finish is true. Otherwise it is true when empty is true, or when
            // classDateType is not 2, the task list is null or empty, and chestInfo exists with
            // chestState not 2. Example: finish null, empty false, classDateType 1, an empty list
            // and chestState 1 gives true.
            val needEmpty =
                (taskCourse.currriculumTaskFinishInfo?.finish != true) && (taskCourse.currriculumTaskFinishInfo?.empty == true || (taskCourse.classDateType != 2 && (null == taskItemWithSceneDtoList || taskItemWithSceneDtoList.size == 0) && taskCourse.chestInfo != null && taskCourse.chestInfo?.chestState != 2))
            //收获数为0 或 讲义和报告都没有链接
            val needEvaluation: Boolean =
                if (0 == taskCourse.classHarvestNumber) {
                    true
                } else {
                    // This path covers a non-zero or null count. It is true only when handouts and
                    // report are both present without an itemUrl; note is not checked here, unlike
                    // ClassGainsHolder.
                    val needShowCourseDesc: Boolean =
                        null != taskCourse.handouts && null == taskCourse.handouts?.itemUrl && null == taskCourse.handouts?.itemUrl && null != taskCourse.report && null == taskCourse.report?.itemUrl && null == taskCourse.report?.itemUrl
                    needShowCourseDesc
                }
            if (needEmpty && needEvaluation) {
                //显示空状态
                val mIvEmpty = helper.getView<ImageView>(R.id.ivEmpty) //空状态icon
                val tvEmpty = helper.getView<TextView>(R.id.tvEmpty)
                // The fallback text is used when the config map is null or the key's value is
                // missing or empty.
                tvEmpty.text =
                    if (ClUserInfo.getInstance().configMap != null && !TextUtils.isEmpty(
                            ClUserInfo.getInstance().configMap.get("message_none_task") as CharSequence?
                        )
                    ) {
                        (ClUserInfo.getInstance().configMap.get("message_none_task")?.replace(
                            "\r",
                            ""
                        )).toString()
                    } else {
                        "哎呀~还没有学习任务哦\n去问问老师吧"
                    }
                mIvEmpty.visibility = View.VISIBLE
                tvEmpty.visibility = View.VISIBLE
                helper.itemView.visibility = View.VISIBLE
                // Replaces any 0x0 params left by an earlier collapse of this recycled view.
                helper.itemView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                helper.itemView.visibility = View.GONE
                val lp = ViewGroup.LayoutParams(0, 0)
                helper.itemView.layoutParams = lp
            }
        }
    }
}
