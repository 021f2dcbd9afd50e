/*
 * Binds the class gains row of a course list from the item's taskCourse. It shows, hides or
 * collapses the row based on lessonType, the handouts, note and report entries and the harvest
 * count. It fills the count label and lists the course material and report in a nested vertical
 * list. Clicks on the count label are throttled, logged for tracking, and open the course detail
 * child screen with a bean built from the item and the ids passed in. All work runs in init, so
 * constructing the holder is the bind, and a collapsed row stores its original layout params in a
 * view tag so a later bind of the same recycled view can restore them.
 */
package com.elbevio.cloudlearning.home.courselearn.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.elbevio.cloudlearning.home.courselearn.adapter.CourseGainsItemAdapter
import com.elbevio.cloudlearning.home.courselearn.bean.CourseCommonBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.JumpStudyDetailChildBean
import com.elbevio.cloudlearning.home.courselearn.bean.Report
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.home.courselearn.utils.JumpToCourseDetail
import com.elbevio.cloudlearning.home.courselearn.view.CourseDetailChildActivity
import com.elbevio.home.R
import java.util.concurrent.TimeUnit

/**
 *
 * description: 课堂收获 holder
 */
class ClassGainsHolder(
    mContext: Context,
    helper: BaseViewHolder,
    item: CourseCommonBean?,
    var tabBean: CourseNameBean?,
    var subjectIPSIds: String,
    var classCourseId: String?,
    var chapterId: String?
) {
    init {
        // When item or taskCourse is null nothing is bound, and the row keeps whatever visibility
        // and params an earlier bind left on it.
        item?.taskCourse?.let { taskCourse ->
            val emptyGainsTitleTv =
                helper.getView<TextView>(R.id.emptyGainsTitleTv) //空状态的icon + 标题
            // return@let only leaves this block; the row is made GONE but its layout params are
            // left unchanged.
            if (tabBean?.lessonType == "2" || tabBean?.lessonType == "3") {
                //lessonType 为 2、3 时不显示
                helper.itemView.visibility = View.GONE
                return@let
            }
            // The row is hidden only when handouts, note and report are all null; if any one of
            // them is present, binding continues.
            if (taskCourse.handouts == null && taskCourse.note == null && taskCourse.report == null) {
                helper.itemView.visibility = View.GONE
            } else {
                emptyGainsTitleTv.visibility = View.GONE
                helper.setText(
                    R.id.gainsTitle,
                    mContext.getString(R.string.home_classroom_harvest)
                )
                // classHarvestNumber may be null here and is passed to the format string as it is.
                helper.setText(
                    R.id.gainsCountTv,
                    mContext.getString(R.string.home_course_data_num, taskCourse.classHarvestNumber)
                )
                val gainsCountTv =
                    helper.getView<TextView>(R.id.gainsCountTv)
                // Only an explicit 0 disables the label; a null count counts as active. Example:
                // null or 5 gives a visible label with the arrow and logs a show event, while 0
                // gives an invisible label with no arrow.
                if (taskCourse.classHarvestNumber == null || 0 != taskCourse.classHarvestNumber) {
                    gainsCountTv.visibility = View.VISIBLE
                    DataBuriedPointUtil.sensorsTaskAllDataShow(
                        tabBean?.classId,
                        tabBean?.curriculumId
                    )
                    gainsCountTv.isEnabled = true
                    val arrowIcon =
                        ContextCompat.getDrawable(mContext, R.drawable.home_course_right_arrow_icon)
                    if (arrowIcon != null) {
                        // setCompoundDrawables draws with the bounds already set on the drawable,
                        // so without this the arrow would have zero size.
                        arrowIcon.setBounds(
                            0,
                            0,
                            arrowIcon.minimumWidth,
                            arrowIcon.minimumHeight
                        )
                        gainsCountTv.setCompoundDrawables(null, null, arrowIcon, null)
                    }
                } else {
                    // INVISIBLE keeps the label's space in the layout, unlike GONE.
                    gainsCountTv.visibility = View.INVISIBLE
                    gainsCountTv.isEnabled = false
                    gainsCountTv.setCompoundDrawables(null, null, null, null)
                }
                // Collapses when the count is exactly 0, or when handouts, report and note are all
                // present but none has an itemUrl. Example: count 3 with all three lacking URLs
                // collapses; count 3 where the report has a URL is shown.
                if (0 == taskCourse.classHarvestNumber || (null != taskCourse.handouts && null == taskCourse.handouts?.itemUrl && null == taskCourse.handouts?.itemUrl && null != taskCourse.report && null == taskCourse.report?.itemUrl && null == taskCourse.report?.itemUrl && null != taskCourse.note && null == taskCourse.note?.itemUrl)) {
                    //收获数为0 或 资料都没有链接 整个条目隐藏
                    emptyGainsTitleTv.visibility = View.GONE
                    helper.itemView.visibility = View.GONE
                    // Saves the original params only the first time, so later collapses do not
                    // replace them with the 0x0 params set below.
                    if (helper.itemView.getTag(R.id.gainsList) == null) {
                        helper.itemView.setTag(R.id.gainsList, helper.itemView.layoutParams)
                    }
                    // GONE alone can still leave a slot in the list, so the row is also sized to
                    // 0x0.
                    val lp = ViewGroup.LayoutParams(0, 0)
                    helper.itemView.layoutParams = lp
                } else {
                    // Restores params saved by an earlier collapse of this recycled view; a view
                    // that never collapsed has no tag and keeps its current params.
                    helper.itemView.visibility = View.VISIBLE
                    (helper.itemView.getTag(R.id.gainsList) as? ViewGroup.LayoutParams)?.let { helper.itemView.layoutParams = it }
                    // The list holds the course material first, then the report. Entries missing a
                    // name or URL are left out, so the list may be empty.
                    val dataList: ArrayList<Report?> = ArrayList()
                    //课堂讲义  课堂报告
                    val courseMaterial = taskCourse.courseMaterial
                    if (null != courseMaterial && null != courseMaterial.itemName && null != courseMaterial.itemUrl) {
                        //不为空才显示
                        dataList.add(courseMaterial)
                    }
                    val report = taskCourse.report
                    if (null != report && null != report.itemName && null != report.itemUrl) {
                        //不为空才显示
                        dataList.add(report)
                    }
                    val courseGainsLayoutManager = LinearLayoutManager(
                        mContext,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                    val gainsList =
                        helper.getView<RecyclerView>(R.id.gainsList)
                    gainsList.layoutManager = courseGainsLayoutManager
                    val courseGainsItemAdapter = CourseGainsItemAdapter(
                        mContext,
                        dataList,
                        tabBean
                    )
                    gainsList.adapter = courseGainsItemAdapter

                    // throttleFirst passes the first click and drops any further clicks within the
                    // next second. A new subscription is made on each bind that reaches this
                    // branch.
                    RxView.clicks(helper.itemView.findViewById<TextView>(R.id.gainsCountTv))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe {
                            DataBuriedPointUtil.sensorsTaskAllDataClick(
                                tabBean?.classId,
                                tabBean?.curriculumId,
                                "课堂任务三级页入口"
                            )
                            var bean: JumpStudyDetailChildBean = JumpToCourseDetail.jumpToThird(
                                item,
                                tabBean,
                                subjectIPSIds,
                                classCourseId,
                                chapterId
                            )
                            bean.from = 1
                            CourseDetailChildActivity.jumpToCourseDetailChild(mContext, bean)
                        }
                }
            }
        }
    }
}
