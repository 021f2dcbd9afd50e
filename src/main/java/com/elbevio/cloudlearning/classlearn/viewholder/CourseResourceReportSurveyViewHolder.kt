/*
 * Fills one card row that lists a course's report, resource, survey and service entries. The
 * constructor does all the work. It reads the entries from the item's lesson detail and adjusts
 * spacing for the first category item. It then walks the entries and, by type code, shows the
 * matching row, sets its label and icon, and attaches a click listener. Each listener first
 * notifies MethodAgent and stops when trackSwitch is on; otherwise it opens a page or mini program
 * through the shared jump helper. The class keeps only the refresh callback; everything else lives
 * in what the listeners capture.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseHarvestItemBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.util.TaskIconUtil

import org.json.JSONObject

/** 课程资料+课程评价+课程报告 */
class CourseResourceReportSurveyViewHolder(mContext: Context?, helper: BaseViewHolder, item: ClassLearnSecondLevelBean?,
                                           private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback, courseCardBean: CourseCardBean) {

    /**
     * Binds the report, resource, survey and service rows of one card item. Each row is shown only
     * when a matching entry is in the item's list. The report and resource rows are hidden when
     * the item has no such entry; apart from the first-item tweak, the survey and service rows are
     * hidden only when their entry is present and disabled.
     */
    init{
        val courseLessonDetailBean = item?.courseLessonDetailBean
        // Unchecked cast. If item, courseLessonDetailBean or sceneObject is null, no entries are bound.
        // Element types are only checked when each entry is read.
        val courseHarvestItemBeans = (courseLessonDetailBean?.sceneObject as ArrayList<CourseHarvestItemBean>?) ?: ArrayList()
        val taskCategories = courseCardBean.taskCategories
        //判断是否是taskCategories下的第一个元素
        if (null != taskCategories && taskCategories.indexOf(item) == 0) {
            val ivSurveyInnerDivider = helper.itemView.findViewById<ImageView>(R.id.ivSurveyInnerDivider)
            ivSurveyInnerDivider.visibility = View.GONE
            // The cast requires the item view to carry RecyclerView layout params; setting them
            // back makes the view lay out again with the zero margin.
            val layoutParams = helper.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin = 0
            helper.itemView.layoutParams = layoutParams
        }
        // Fetched once; every listener below captures this same helper.
        val jumpUtils = ClasslearnConfig.getInstance().jumpUtils
        // A reused row still shows the last item's report and resource rows: they are hidden here
        // and shown again below only for this item's entries.
        helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseReport).visibility = View.GONE
        helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseResource).visibility = View.GONE
        // 根据调研评价item结构后台下发入参动态组装
        loop@ for (courseHarvestItemBean in courseHarvestItemBeans) {
            val type = courseHarvestItemBean.type
            when (type) {
                1 -> {
                    val rlCourseReport = helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseReport)
                    rlCourseReport.visibility = View.VISIBLE
                    helper.setText(R.id.tvReport, courseHarvestItemBean.itemName)
                    // A blank iconUrl or the literal text "null" falls back to a local icon picked
                    // by iconId. Otherwise Glide loads the remote icon; with a null context the
                    // icon view is left as it was.
                    if (TextUtils.isEmpty(courseHarvestItemBean.iconUrl) || courseHarvestItemBean.iconUrl == "null") {
                        helper.setImageResource(R.id.ivReportIcon, TaskIconUtil.getLocalIconResource(courseHarvestItemBean.iconId))
                    } else {
                        if (mContext != null) {
                            Glide.with(mContext).load(TaskIconUtil.getRemoteIcon(courseHarvestItemBean.iconUrl)).into(helper.itemView.findViewById<View>(R.id.ivReportIcon) as ImageView)
                        }
                    }
                    // The listener is attached whatever the jumpState. When jumpState isn't 1, a
                    // click only reaches MethodAgent and does nothing else.
                    rlCourseReport.setOnClickListener { v ->
                        MethodAgent.onViewClicked(v)
                        MethodAgent.visualizedOnViewClicked(v)
                        if (MethodAgent.trackSwitch) {
                            return@setOnClickListener
                        }
                        if (courseHarvestItemBean.jumpState == 1) {
                            // The click path casts mContext to BaseActivity, so it requires the
                            // context passed in to be one.
                            jumpUtils.jumpToReport(mContext as BaseActivity, courseHarvestItemBean.itemName, courseHarvestItemBean.itemUrl)
                            // Reported only when the jump branch ran, with the entry name plus the
                            // card's curriculum and class ids.
                            DataReportUtil.reportTaskButtonClick(courseHarvestItemBean.itemName, "", courseCardBean.curriculumId, courseCardBean.classId, "", "")
                        }
                    }
                }
                8 -> {
                    val rlCourseResource = helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseResource)
                    rlCourseResource.visibility = View.VISIBLE
                    helper.setText(R.id.tvResource, courseHarvestItemBean.itemName)
                    if (TextUtils.isEmpty(courseHarvestItemBean.iconUrl) || courseHarvestItemBean.iconUrl == "null") {
                        helper.setImageResource(R.id.ivResourceIcon, TaskIconUtil.getLocalIconResource(courseHarvestItemBean.iconId))
                    } else {
                        if (mContext != null) {
                            Glide.with(mContext).load(TaskIconUtil.getRemoteIcon(courseHarvestItemBean.iconUrl)).into(helper.itemView.findViewById<View>(R.id.ivResourceIcon) as ImageView)
                        }
                    }
                    // 根据跳转状态设置不同的颜色
                    if (courseHarvestItemBean.jumpState == 1) {
                        helper.itemView.findViewById<TextView>(R.id.tvResource).setTextColor(Color.rgb(86, 93, 102))
                    } else {
                        helper.itemView.findViewById<TextView>(R.id.tvResource).setTextColor(Color.rgb(195, 199, 204))
                    }
                    rlCourseResource.setOnClickListener { v ->
                        MethodAgent.onViewClicked(v)
                        MethodAgent.visualizedOnViewClicked(v)
                        if (MethodAgent.trackSwitch) {
                            return@setOnClickListener
                        }
                        if (courseHarvestItemBean.jumpState == 1) {
                            // Unlike the report row, the resource jump uses the card's class and
                            // curriculum ids, not the entry's itemUrl.
                            jumpUtils.jumpToCourseResource(mContext as BaseActivity, courseCardBean.classId, courseCardBean.curriculumId)
                            DataReportUtil.reportTaskButtonClick(courseHarvestItemBean.itemName, "", courseCardBean.curriculumId, courseCardBean.classId, "", "")
                        }
                    }
                }
                9 -> {
                    // When isXesPhone is false the survey entry is skipped and the row's
                    // visibility is not touched at all.
                    if (ClConfig.isXesPhone) {
                        val rlCourseSurvey = helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseSurvey)
                        if (courseHarvestItemBean.jumpState == 1) {
                            rlCourseSurvey.visibility = View.VISIBLE
                            helper.setText(R.id.tvSurvey, courseHarvestItemBean.itemName)
                            if (TextUtils.isEmpty(courseHarvestItemBean.iconUrl) || courseHarvestItemBean.iconUrl == "null") {
                                helper.setImageResource(R.id.ivSurveyIcon, TaskIconUtil.getLocalIconResource(courseHarvestItemBean.iconId))
                            } else {
                                if (mContext != null) {
                                    Glide.with(mContext).load(TaskIconUtil.getRemoteIcon(courseHarvestItemBean.iconUrl)).into(helper.itemView.findViewById<View>(R.id.ivSurveyIcon) as ImageView)
                                }
                            }
                            rlCourseSurvey.setOnClickListener { v ->
                                MethodAgent.onViewClicked(v)
                                MethodAgent.visualizedOnViewClicked(v)
                                if (MethodAgent.trackSwitch) {
                                    return@setOnClickListener
                                }
                                // Opens the course-and-venue appraisal route with the card's
                                // curriculumId and request code 32, so the result comes back to
                                // the activity passed as context.
                                var postcard = ARouter.getInstance().build("/evaluate/classAndVenueAppraise")//如果是课程和场地评价
                                        .withString("curriculumId", courseCardBean.curriculumId)
                                postcard.navigation(mContext as Activity, 32)
                                // 记录需刷新当前卡片
                                setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                                DataReportUtil.reportTaskButtonClick(courseHarvestItemBean.itemName, "", courseCardBean.curriculumId, courseCardBean.classId, "", "")
                            }
                        } else {
                            // A disabled survey entry hides the row explicitly, because the
                            // report/resource reset above does not cover the survey row.
                            rlCourseSurvey.visibility = View.GONE
                        }
                    }
                }
                10 -> {
                    if (ClConfig.isXesPhone) {
                        val rlCourseService = helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseService)
                        if (courseHarvestItemBean.jumpState == 1) {
                            // itemParams must be JSON holding a string miniProgramId; for example
                            // {"miniProgramId":"abc"} yields "abc". A missing key or bad JSON
                            // throws, and continue@loop skips this entry, leaving the service
                            // row's visibility untouched.
                            val miniProgramId = try {
                                JSONObject(courseHarvestItemBean.itemParams).getString("miniProgramId")
                            } catch (e: Exception) {
                                continue@loop
                            }
                            rlCourseService.visibility = View.VISIBLE
                            helper.setText(R.id.tvService, courseHarvestItemBean.itemName)
                            if (TextUtils.isEmpty(courseHarvestItemBean.iconUrl) || courseHarvestItemBean.iconUrl == "null") {
                                helper.setImageResource(R.id.ivServiceIcon, TaskIconUtil.getLocalIconResource(courseHarvestItemBean.iconId))
                            } else {
                                if (mContext != null) {
                                    Glide.with(mContext).load(TaskIconUtil.getRemoteIcon(courseHarvestItemBean.iconUrl)).into(helper.itemView.findViewById<View>(R.id.ivServiceIcon) as ImageView)
                                }
                            }
                            // The mini program id is parsed once while binding and captured here,
                            // so clicks never re-read itemParams.
                            rlCourseService.setOnClickListener { v ->
                                MethodAgent.onViewClicked(v)
                                MethodAgent.visualizedOnViewClicked(v)
                                if (MethodAgent.trackSwitch) {
                                    return@setOnClickListener
                                }
                                // Passes the captured miniProgramId together with the entry's
                                // itemUrl; mContext must be a BaseActivity for the cast to
                                // succeed.
                                jumpUtils.quPeiYinWechat(mContext as BaseActivity, miniProgramId, courseHarvestItemBean.itemUrl, 0)
                                DataReportUtil.reportTaskButtonClick(courseHarvestItemBean.itemName, "", courseCardBean.curriculumId, courseCardBean.classId, "", "")
                            }
                        } else {
                            // A disabled service entry hides the row. If parsing failed above,
                            // this line is never reached.
                            rlCourseService.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
