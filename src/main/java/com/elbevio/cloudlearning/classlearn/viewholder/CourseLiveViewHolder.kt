/*
 * Binds one live-lesson row of a course card. It reads the row's sceneObject as a CourseLiveBean
 * and fills in the time text, icon, arrival label, timeline lines, action button, audit button and
 * segment entry. All binding runs in the init block, so creating an instance binds the row, and
 * the click listeners capture the live bean and the card. A row click branches on videoStatus into
 * a jump utility, a toast or a choice dialog, then reports the click; most of the jumps also pass
 * the card to the refresh callback. The segment entry calls queryCurriculumSegment, whose success
 * path hands the returned segment list to showLearnLinkDialog, a bottom sheet dialog.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.DateUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.eyes.EyeProtection
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnSegmentAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLiveBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLiveSegmentBean
import com.elbevio.cloudlearning.classlearn.bean.CurriculumSegmentBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.request.ClassLearnRequest
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.DialogNewUtils
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.util.TaskIconUtil
import com.elbevio.cloudlearning.classlearn.view.MaxHeightRecyclerView
import com.elbevio.cloudlearning.classlearn.view.MaxHeightRelativeLayout
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * mContext is cast to BaseActivity or Activity inside the click handlers, so it must be such an
 * activity or those clicks throw ClassCastException. When item or its courseLessonDetailBean is
 * null, nothing is bound and no listener is set.
 */
class CourseLiveViewHolder(private val mContext: Context, helper: BaseViewHolder, item: ClassLearnSecondLevelBean?, private val setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback, private val courseCardBean: CourseCardBean) {
    /**
     *显示视频状态
     */
    init {
        helper.apply {
            // These views are fetched before any null check. If the checks below fail, the row
            // keeps whatever text, visibility and listeners a previous bind left on the reused
            // item view.
            val tvLiveCategoryName = getView<TextView>(R.id.tvLiveCategoryName)
            val tvLiveCategoryAction = getView<TextView>(R.id.tvLiveCategoryAction)
            val rlPangTing = getView<RelativeLayout>(R.id.rl_pangting)
            val tvLiveState = getView<TextView>(R.id.tvLiveState)
            val ivLiveAction = getView<ImageView>(R.id.ivLiveAction)
            val rlLearnLink = getView<RelativeLayout>(R.id.rl_learn_link)

            // 课程类型名称
            if (item?.courseLessonDetailBean != null) {
                setText(R.id.tvLiveCategoryName, item.courseLessonDetailBean?.name)
                if (item.courseLessonDetailBean?.sceneObject != null) {
                    // The unchecked cast assumes sceneObject is a CourseLiveBean; any other type
                    // throws ClassCastException during binding.
                    val courseLiveBean = item.courseLessonDetailBean?.sceneObject as CourseLiveBean

                    // 显示直播时间
                    val startTimeStr = DateUtil.formatTime(courseLiveBean.startTime, DateUtil.hourMinuteFormat)
                    val endTimeStr = DateUtil.formatTime(courseLiveBean.endTime, DateUtil.hourMinuteFormat)
                    setText(R.id.tvLiveTime, "$startTimeStr - $endTimeStr")
                    // 服务端不返回加载远程图片，就显示iconId
                    if (TextUtils.isEmpty(courseLiveBean.iconUrl) || courseLiveBean.iconUrl.equals("null")) {
                        setImageResource(R.id.ivLiveItemIcon, TaskIconUtil.getLocalIconResource(courseLiveBean.iconId))
                    } else {
                        Glide.with(mContext)
                                .load(TaskIconUtil.getRemoteIcon(courseLiveBean.iconUrl))
                                .into(helper.itemView.findViewById<ImageView>(R.id.ivLiveItemIcon))
                    }

                    // 是否已进教室
                    when (courseLiveBean.liveArrivedStatus) {
                        // Every branch sets the label's visibility, so a reused row never keeps
                        // the previous row's label.
                        0 -> {
                            setText(R.id.tvLiveArrivedStatus, mContext.getString(R.string.classlearn_live_not_arrived))
                            getView<View>(R.id.tvLiveArrivedStatus).visibility = View.VISIBLE
                        }
                        1 -> {
                            setText(R.id.tvLiveArrivedStatus, mContext.getString(R.string.classlearn_live_arrived))
                            getView<View>(R.id.tvLiveArrivedStatus).visibility = View.VISIBLE
                        }
                        else -> getView<View>(R.id.tvLiveArrivedStatus).visibility = View.GONE
                    }
                    // 是否是最上边
                    val isTopData = courseCardBean.taskCategories?.indexOf(
                            item) == 0
                    // 是否有收获
                    var isHaveHarvest = false
                    // A harvest category anywhere in the list moves the "last" position up by one
                    // in the check below.
                    courseCardBean.taskCategories?.forEach { categoryBean ->
                        if (categoryBean.type == ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST) {
                            isHaveHarvest = true
                        }
                    }
                    // 是否最后一个
                    val isLastData = courseCardBean.taskCategories?.indexOf(
                            item) == courseCardBean.taskCategories?.size?.minus(
                            (if (isHaveHarvest) 2 else 1))
                    // INVISIBLE rather than GONE keeps the line's space in the layout. Other rows
                    // set the line back to VISIBLE.
                    if (isTopData) {
                        helper.itemView?.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.INVISIBLE
                    } else {
                        helper.itemView?.findViewById<ImageView>(R.id.ivLineUp)?.visibility = View.VISIBLE
                    }
                    if (isLastData) {
                        helper.itemView?.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.INVISIBLE
                    } else {
                        helper.itemView?.findViewById<ImageView>(R.id.ivLineDown)?.visibility = View.VISIBLE
                    }

                    // type=40 时开始时间带上日期
                    when (item.courseLessonDetailBean?.type) {
                        // For type 40, only the start gets a date; the end keeps its hour-minute
                        // text. Type 45 and all other types keep the text set above.
                        40 -> {
                            val dataSimpleFormat = SimpleDateFormat("M月dd日 HH:mm", Locale.getDefault())
                            val dateStartTimeStr = DateUtil.formatTime(courseLiveBean.startTime, dataSimpleFormat)
                            setText(R.id.tvLiveTime, "$dateStartTimeStr - $endTimeStr")
                        }
                        45 -> {
                        }
                    }

                    // 根据视频状态显示不同的操作按钮
                    when (courseLiveBean.videoStatus) {
                        // Statuses in this group use the light button background and the second
                        // group uses the dark one. Any other status, such as 0, hides these three
                        // views.
                        1, 3, 6, 8, 10, 12, 14, 15 -> {
                            // Each branch sets all three views, because the status 3 path below
                            // may have shown tvLiveState and ivLiveAction on a previous bind of
                            // this view.
                            tvLiveState.visibility = View.GONE
                            ivLiveAction.visibility = View.GONE
                            tvLiveCategoryAction.visibility = View.VISIBLE
                            tvLiveCategoryAction.text = courseLiveBean.name
                            tvLiveCategoryAction.setBackgroundResource(R.drawable.classlearn_shape_course_category_action)
                            // Only status 3 looks at finishStatus. When finishStatus is 0 the
                            // light button stays and may gain a progress suffix; any other value
                            // replaces the button with a grey "name 100%" state and an arrow.
                            if (3 == courseLiveBean.videoStatus) {
                                when (courseLiveBean.finishStatus) {
                                    0 -> {
                                        val progress = courseLiveBean.videoProgress
                                        // Example: progress 45 gives the playback label followed
                                        // by "45%". Progress 0 or 100 leaves the plain bean name.
                                        if (progress in 1..99) {
                                            tvLiveCategoryAction.text = "${mContext.getString(R.string.classlearn_look_playback)} ${courseLiveBean.videoProgress}%"
                                        }
                                    }
                                    else -> {
                                        tvLiveState.visibility = View.VISIBLE
                                        ivLiveAction.visibility = View.VISIBLE
                                        tvLiveCategoryAction.visibility = View.GONE
                                        tvLiveState.text = "${courseLiveBean.name} 100%"
                                        tvLiveState.setTextColor(ContextCompat.getColor(mContext, R.color.classlearn_color_33000000))
                                        ivLiveAction.setImageResource(R.drawable.classlearn_course_arrow_grey)
                                    }
                                }
                            }
                        }
                        2, 4, 5, 7, 9, 11, 13 -> {
                            tvLiveState.visibility = View.GONE
                            ivLiveAction.visibility = View.GONE
                            tvLiveCategoryAction.visibility = View.VISIBLE
                            tvLiveCategoryAction.text = courseLiveBean.name
                            tvLiveCategoryAction.setBackgroundResource(R.drawable.classlearn_shape_course_category_action_dark)
                        }
                        else -> {
                            tvLiveState.visibility = View.GONE
                            ivLiveAction.visibility = View.GONE
                            tvLiveCategoryAction.visibility = View.GONE
                        }
                    }
                    // 旁听按钮的显示
                    if (ClConfig.isXesPhone) {
                        when (courseLiveBean.videoAuditStatus) {
                            0 -> rlPangTing.visibility = View.GONE
                            1 -> rlPangTing.visibility = View.VISIBLE
                        }
                    }
                    // When MethodAgent.trackSwitch is true, the handler stops after the two
                    // MethodAgent calls, so no navigation happens and no click is reported.
                    helper.itemView?.setOnClickListener { view ->
                        MethodAgent.onViewClicked(view)
                        MethodAgent.visualizedOnViewClicked(view)
                        if (MethodAgent.trackSwitch) {
                            return@setOnClickListener
                        }
                        val jumpUtils = ClasslearnConfig.getInstance().jumpUtils
                        // Statuses 0 and 2, and any status not listed, do nothing here, but the
                        // click is still reported after the when. A null videoStatus matches no
                        // branch.
                        when (courseLiveBean.videoStatus) {
                            0 -> {
                            }
                            1 -> {
                                // Statuses 1 and 3 open the same dispatch with the row's own
                                // status. The card is then handed to the refresh callback,
                                // presumably so it can be reloaded when the user returns.
                                val baseActivity = mContext as BaseActivity
                                jumpUtils.jumpToDispatch(baseActivity,
                                        courseLiveBean.classCourseId,
                                        courseLiveBean.chapterId,
                                        courseLiveBean.videoStatus ?: 0,
                                        courseCardBean.classId,
                                        courseCardBean.curriculumId,
                                        courseCardBean.curriculumNo.toString())
                                setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                            }
                            2 -> {
                            }
                            3 -> {
                                val baseActivity = mContext as BaseActivity
                                jumpUtils.jumpToDispatch(baseActivity,
                                        courseLiveBean.classCourseId,
                                        courseLiveBean.chapterId,
                                        courseLiveBean.videoStatus ?: 0,
                                        courseCardBean.classId,
                                        courseCardBean.curriculumId,
                                        courseCardBean.curriculumNo.toString())
                                setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                            }
                            // Statuses 4 and 5 only show fixed messages and do not navigate.
                            4 -> ToastDialog.getInstance().showSimpleTextToast(mContext, "回放视频生成中，请耐心等待")
                            5 -> ToastDialog.getInstance().showSimpleTextToast(mContext, "该讲次暂无回放视频")
                            6 -> {
                                val baseActivity = mContext as BaseActivity
                                // Status 6 passes an empty string where status 8 passes
                                // showEndTime. It also omits the orientation and navigator-bar
                                // arguments that status 8 supplies.
                                jumpUtils.goToLive(baseActivity,
                                        courseCardBean.classId, courseLiveBean.videoStatus ?: 0, courseCardBean.curriculumNo.toString(),
                                        courseCardBean.curriculumId, "")
                                setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                            }
                            7 -> {
                                // When curriculumEndTime is null, no toast is shown. Otherwise its
                                // millisecond value is compared against a fixed cutoff to choose
                                // between two messages.
                                val curriculumEndTime = courseCardBean.curriculumEndTime
                                curriculumEndTime?.let {
                                    if (it.toLong() < 1570809600000) {
                                        ToastDialog.getInstance().showSimpleTextToast(mContext, "抱歉，19年10月底前的双师课无回放")
                                    } else {
                                        ToastDialog.getInstance().showSimpleTextToast(mContext, "该讲次暂无回放视频，请联系老师")
                                    }
                                }
                            }
                            8 -> {
                                val baseActivity = mContext as BaseActivity
                                // A null showEndTime is sent as "0".
                                jumpUtils.goToLive(baseActivity,
                                        courseCardBean.classId, courseLiveBean.videoStatus ?: 0,
                                        courseCardBean.curriculumNo.toString(), courseCardBean.curriculumId,
                                        courseLiveBean.showEndTime?.toString() ?: "0", courseLiveBean.orientation,
                                        courseLiveBean.nextPageNavigatorBar)
                                setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                            }
                            9 -> ToastDialog.getInstance().showSimpleTextToast(mContext, "暂不可进入")
                            10 -> {
                                // The choice dialog's listener applies the same tracking
                                // short-circuit as the row. Neither choice calls the refresh
                                // callback, unlike the direct jumps.
                                DialogNewUtils.getInstance().selectGoToClass(mContext as Activity, "去学习", "请选择你的学习方式",
                                        "线下教室", "线上学习", View.OnClickListener { v ->
                                    MethodAgent.onViewClicked(v)
                                    MethodAgent.visualizedOnViewClicked(v)
                                    if (MethodAgent.trackSwitch) {
                                        return@OnClickListener
                                    }
                                    when (v?.id) {
                                        // This choice forces status 8 into goToLive, taking the
                                        // same path as a status 8 row but without the orientation
                                        // and navigator-bar arguments.
                                        R.id.dialog_cancle_txv -> {
                                            val baseActivity = mContext as BaseActivity
                                            jumpUtils.goToLive(baseActivity, courseCardBean.classId,
                                                    8,
                                                    courseCardBean.curriculumNo.toString(),
                                                    courseCardBean.curriculumId, courseLiveBean.showEndTime?.toString()
                                                    ?: "0")
                                        }
                                        // This choice dispatches with the row's own status (10)
                                        // and the same identifiers as statuses 1 and 3.
                                        R.id.dialog_sure_txv -> {
                                            val baseActivity = mContext as BaseActivity
                                            jumpUtils.jumpToDispatch(baseActivity,
                                                    courseLiveBean.classCourseId,
                                                    courseLiveBean.chapterId,
                                                    courseLiveBean.videoStatus ?: 0,
                                                    courseCardBean.classId,
                                                    courseCardBean.curriculumId,
                                                    courseCardBean.curriculumNo.toString())
                                        }
                                        else -> {
                                        }
                                    }
                                })
                            }
                            // The unlock time is the hour-minute start, even for type 40 rows
                            // whose displayed time includes a date.
                            11 -> ToastDialog.getInstance().showSimpleTextToast(mContext, "${startTimeStr}解锁")
                            12 -> {
                                val baseActivity = mContext as BaseActivity
                                // Status 12 dispatches with a hard-coded status of 3, so the
                                // target receives the same status as a status 3 row.
                                jumpUtils.jumpToDispatch(baseActivity,
                                        courseLiveBean.classCourseId,
                                        courseLiveBean.chapterId,
                                        3,
                                        courseCardBean.classId,
                                        courseCardBean.curriculumId,
                                        courseCardBean.curriculumNo.toString())
                                setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                            }
                            13 -> ToastDialog.getInstance().showSimpleTextToast(mContext, mContext.getString(R.string.classlearn_live_expire))
                            // Statuses 14 and 15 show the server-provided toastMsg unchanged.
                            14, 15 -> ToastDialog.getInstance().showSimpleTextToast(mContext, courseLiveBean.toastMsg)
                        }
                        // 上报按钮点击
                        DataReportUtil.reportTaskButtonClick(item.courseLessonDetailBean?.name, courseLiveBean.name, courseCardBean.curriculumId, courseCardBean.classId,"","")
                    }
                    if (ClConfig.isXesPhone) {
                        // The listener is attached whenever this configuration is set, whatever
                        // videoAuditStatus is; a hidden button simply cannot be tapped.
                        rlPangTing.setOnClickListener { view ->
                            MethodAgent.onViewClicked(view)
                            MethodAgent.visualizedOnViewClicked(view)
                            if (MethodAgent.trackSwitch) {
                                return@setOnClickListener
                            }
                            val classLearnConfig = ClasslearnConfig.getInstance()
                            classLearnConfig.jumpUtils.jumpToPangting(
                                    mContext as BaseActivity, courseLiveBean.classCourseId, courseLiveBean.chapterId,
                                    courseLiveBean.videoStatus ?: 0, courseCardBean.classId, courseCardBean.curriculumId,
                                    courseCardBean.curriculumNo.toString())
                            setNeedRefreshedCourseCardCallback.setNeedRefreshedCourseCard(courseCardBean)
                        }
                    }

                    // 是否显示互联接回放
                    if (!courseLiveBean.isSegmentsFlag) {
                        rlLearnLink.visibility = View.GONE
                    } else {
                        rlLearnLink.visibility = View.VISIBLE
                        rlLearnLink.setOnClickListener { view ->
                            MethodAgent.onViewClicked(view)
                            MethodAgent.visualizedOnViewClicked(view)
                            if (MethodAgent.trackSwitch) {
                                return@setOnClickListener
                            }
                            // The qualified this picks the holder's courseCardBean rather than
                            // anything in the helper receiver scope. A null curriculumId makes the
                            // tap do nothing.
                            this@CourseLiveViewHolder.courseCardBean.curriculumId?.let { curriculumId ->
                                queryCurriculumSegment(curriculumId)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询互联接回放
     * @param curriculumId String
     */
    private fun queryCurriculumSegment(curriculumId: String) {
        // The loading dialog is shown before the request, and both callbacks dismiss it first, so
        // it closes on success and on failure alike.
        LoadingDialogUtils.getInstance().showLoadingDialog(mContext)
        
        ClassLearnRequest.queryCurriculumSegment(curriculumId, object : NetDialogCallback<CurriculumSegmentBean>(){
            override fun onSuccess(t: CurriculumSegmentBean?) {
                LoadingDialogUtils.getInstance().dismissDialog()
                // A null response only closes the loader. If isShowFlag is true but the card's
                // courseName is null, nothing is shown either.
                t?.let {
                    when(it.isShowFlag) {
                        true -> {
                            val courseName = courseCardBean.courseName
                            courseName?.let {
                                showLearnLinkDialog(t.segmentDtos,it)
                            }
                        }
                        else -> ToastDialog.getInstance().showSimpleTextToast(mContext, t.toastMsg)
                    }
                }
            }

            // The toast uses the exception's message and ignores the separate message argument, so
            // a null exception shows a null text.
            override fun onError(e: ClHttpException?, message: String?) {
                LoadingDialogUtils.getInstance().dismissDialog()
                ToastDialog.getInstance().showSimpleTextToast(mContext, e?.message)
            }
        })

    }

    /**
     * 显示互联接回放 dialog
     * @param itemList List<CourseLiveSegmentBean>
     * @param courseName String
     */
    private fun showLearnLinkDialog(itemList: List<CourseLiveSegmentBean>, courseName: String) {
        // 填充布局
        val learLinkDialogView = View.inflate(mContext, R.layout.classlearn_learn_link_dialog, null)
        // The root and list are max-height variants, so together with the minimum height set
        // below, the sheet's height is bounded from both sides.
        val rlRoot = learLinkDialogView.findViewById<MaxHeightRelativeLayout>(R.id.rl_root)
        val rvMoreItems = learLinkDialogView.findViewById<MaxHeightRecyclerView>(R.id.rvMoreItems)
        val tvCouseName = learLinkDialogView.findViewById<TextView>(R.id.courseName)
        val tvMore = learLinkDialogView.findViewById<TextView>(R.id.tv_more)
        val rlClose = learLinkDialogView.findViewById<RelativeLayout>(R.id.rlClose)
        // 屏幕的一半
        val halfHeight = ScreenUtil.getScreenHeight(mContext) * 0.5
        rlRoot.minimumHeight = halfHeight.toInt()
        val paint = tvMore.paint
        // Fake bold draws the "more" label bold through its paint, without changing the typeface.
        paint.isFakeBoldText = true
        tvCouseName.text = courseName
        // The adapter receives the segment list exactly as the server returned it; an empty list
        // gives an empty list view inside the half-height sheet.
        val adapter = ClassLearnSegmentAdapter(itemList)
        rvMoreItems.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvMoreItems.adapter = adapter
        // Every call creates a new dialog, so repeated taps open separate instances; the close
        // button dismisses only the one it captured.
        val dialog = Dialog(mContext, R.style.BottomDialogStyle)
        dialog.setContentView(learLinkDialogView)
        dialog.show()
        // 关闭按钮的点击事件
        rlClose.setOnClickListener { dialog.dismiss() }
        // 获取 Dialog 所在的窗体
        val dialogWindow = dialog.window
        // Window settings are applied only when the dialog has a window. Otherwise it keeps the
        // style's default placement.
        if (null != dialogWindow) {
            //设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM)

            val decorView = dialogWindow.decorView
            // Clearing the decor padding, together with the MATCH_PARENT width below, lets the
            // content reach both screen edges.
            decorView.setPadding(0, 0, 0, 0)
            //获得窗体的属性
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The attributes object is written back so the width and height changes are applied to
            // the window.
            dialogWindow.attributes = lp
        }
        // The eye-protection color is applied to the root after the dialog is shown and laid out.
        EyeProtection.trySetEyeProtectionColor(rlRoot)
    }
}
