/*
 * Binds one self-study video row of a course card entirely inside the constructor's init block. It
 * reads the lesson's CourseLiveBean and loads the icon and cover with Glide, falling back to local
 * drawables when a URL is missing. It hides the connector lines at the ends of the card's task
 * list and styles the row by videoStatus. It also installs a click listener that, by the same
 * status, either shows a toast or jumps through ClasslearnConfig's jumpUtils, marks the card for
 * refresh, and then reports the click.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.DateUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLiveBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.util.TaskIconUtil
import java.text.SimpleDateFormat
import java.util.Locale

class CourseSelfstudyClassViewHolder(private val mContext: Context, helper: BaseViewHolder, item: ClassLearnSecondLevelBean?, private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback, private val courseCardBean: CourseCardBean) {
    init {
        val tvLiveCategoryAction = helper.getView<TextView>(R.id.tvLiveCategoryAction)
        val tvLiveTime = helper.getView<TextView>(R.id.tvLiveTime)
        val ivShadow = helper.getView<ImageView>(R.id.iv_shadow)
        val ivLock = helper.getView<ImageView>(R.id.iv_lock)
        if ((item != null) && (item.courseLessonDetailBean != null)) {
            helper.setText(R.id.tvLiveCategoryName, item.courseLessonDetailBean?.name)
            if (item.courseLessonDetailBean?.sceneObject != null) {
                // The row assumes sceneObject is a CourseLiveBean; the as-cast throws
                // ClassCastException for any other type.
                val liveBean = item.courseLessonDetailBean?.sceneObject as CourseLiveBean
                // The literal string "null" is treated like an empty URL, so the bundled icon
                // chosen by iconId is used instead of a remote load.
                if (!(TextUtils.isEmpty(liveBean.iconUrl)) && liveBean.iconUrl != "null") {
                    if (mContext != null) {
                        Glide
                                .with(mContext)
                                .load(TaskIconUtil.getRemoteIcon(liveBean.iconUrl))
                                .into(helper.itemView.findViewById<ImageView>(R.id.ivLiveItemIcon))
                    }
                } else {
                    helper.setImageResource(R.id.ivLiveItemIcon, TaskIconUtil.getLocalIconResource(liveBean.iconId))
                }
                // True only for the first category; if taskCategories is null, indexOf yields
                // null, which never equals 0, so the upper line stays visible.
                val showLineUp: Boolean = courseCardBean?.taskCategories?.indexOf(item) == 0
                var hasCourseHarvest = false
                courseCardBean?.taskCategories?.forEach {
                    if (it.type == ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST) {
                        hasCourseHarvest = true
                    }
                }
                // The last index counted excludes one slot when any course-harvest entry exists.
                // With 5 categories including a harvest entry, size minus 2 gives 3, so the item
                // at index 3 hides its lower line; without one, index 4 does.
                val showLineDown: Boolean = courseCardBean?.taskCategories?.indexOf(item) == courseCardBean?.taskCategories?.size?.minus(1 +
                        (if (hasCourseHarvest) {
                        1
                    } else {
                        0
                    }))
                // INVISIBLE rather than GONE keeps the line's space, so rows stay aligned whether
                // or not the connector is drawn.
                helper.itemView?.findViewById<ImageView>(R.id.ivLineUp)?.visibility = if (showLineUp) View.INVISIBLE else View.VISIBLE
                helper.itemView?.findViewById<ImageView>(R.id.ivLineDown)?.visibility = if (showLineDown) View.INVISIBLE else View.VISIBLE

                tvLiveCategoryAction.visibility = View.VISIBLE
                tvLiveCategoryAction.text = liveBean.name
                // The same formatted date feeds both the lock label below and the toast in the
                // click listener.
                val simpleDateFormat = SimpleDateFormat("M月dd日 HH:mm", Locale.getDefault())
                val liveTime = liveBean.startTime
                val liveDate = DateUtil.formatTime(liveTime, simpleDateFormat)
                // Only statuses 11 and 12 restyle the time label, action background, shadow and
                // lock icon; any other value leaves those four views untouched.
                when (liveBean.videoStatus) {
                    // Locked: shows the unlock time, the dark action background, the shadow and
                    // the lock icon.
                    11 -> {
                        tvLiveTime.text = "${liveDate}解锁"
                        tvLiveTime.visibility = View.VISIBLE
                        tvLiveCategoryAction.setBackgroundResource(R.drawable.classlearn_shape_course_category_action_dark)
                        ivShadow.visibility = View.VISIBLE
                        ivLock.setImageResource(R.drawable.classlearn_selfstudy_video_lock)
                    }
                    // Playable: hides the time and shadow and swaps the lock icon for a play icon.
                    12 -> {
                        tvLiveTime.visibility = View.GONE
                        tvLiveCategoryAction.setBackgroundResource(R.drawable.classlearn_shape_course_category_action)
                        ivShadow.visibility = View.GONE
                        ivLock.setImageResource(R.drawable.classlearn_selfstudy_video_play)
                    }
                }
                //课程封面
                if (!(TextUtils.isEmpty(liveBean.thumbnail)) && liveBean.thumbnail != "null") {
                    if (mContext != null) {
                        Glide
                                .with(mContext)
                                .load(liveBean.thumbnail)
                                .into(helper.itemView.findViewById<ImageView>(R.id.iv_video))
                    }
                } else {
                    // A missing or "null" thumbnail falls back to the default video cover.
                    helper.setImageResource(R.id.iv_video, R.drawable.classlearn_selfstudy_video_default)
                }

                // The listener captures liveBean and liveDate from this bind, so a click always
                // acts on the data shown at bind time.
                helper.itemView.setOnClickListener {
                    MethodAgent.onViewClicked(it)
                    MethodAgent.visualizedOnViewClicked(it)
                    // When the tracking switch is on, the click stops here, before any toast, jump
                    // or report.
                    if (MethodAgent.trackSwitch) {
                        return@setOnClickListener
                    }
                    val jumpUtils = ClasslearnConfig.getInstance().jumpUtils
                    liveBean.run {
                        when (this.videoStatus) {
                            11 -> {
                                // Repeats the unlock text shown under the title for a locked
                                // video.
                                ToastDialog.getInstance().showSimpleTextToast(mContext, "${liveDate}解锁")
                            }
                            // Statuses 14 and 15 show the server-provided toastMsg instead of
                            // opening anything.
                            14, 15 -> {
                                ToastDialog.getInstance().showSimpleTextToast(mContext, liveBean.toastMsg)
                            }
                            12 -> {
                                // mContext must be a BaseActivity or the cast throws. A null
                                // curriculumNo becomes the string "null" through toString().
                                jumpUtils.jumpToDispatch(mContext as BaseActivity, this.classCourseId, this.chapterId, 3, courseCardBean?.classId, courseCardBean?.curriculumId, courseCardBean?.curriculumNo.toString())
                                // Flags the card so its data can be reloaded after returning from
                                // the jump.
                                setNeedRefreshedCourseCardCallback?.setNeedRefreshedCourseCard(courseCardBean)
                            }
                        }
                        // The report runs for every status that reaches this point, including ones
                        // with no branch above.
                        DataReportUtil.reportTaskButtonClick(item.courseLessonDetailBean?.name, this.name, courseCardBean?.curriculumId, courseCardBean?.classId, "", "")

                    }
                }
            }
        }

    }
}
