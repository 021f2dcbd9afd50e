/*
 * Binds one course card row entirely inside the constructor's init block, driven by
 * item.courseCard: the time label and its colour, the list's padding, the course name with an
 * optional drawn badge, and either the expanded category list or a collapsed summary of unfinished
 * items. If item or courseCard is null, nothing inside the apply block runs and the views keep
 * whatever state they already had. The card and the course name get click listeners that share one
 * routing rule. Rows with lessonType 6 open a report through ClasslearnConfig's jump utilities.
 * All other rows call courseCardClickCallBack and report the click. The displayed name text is
 * also written back into courseCard.courseName, so later readers see the badge suffix when one was
 * added.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.utils.DisplayUtil
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnCourseCategoryAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.model.CourseCardClickCallBack
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback

/**
 * Holder built once per bind; isFromSearch only affects the time label colour, and index is passed
 * unchanged to the click callback.
 */
class CourseCardViewHolder(
    mContext: Context?,
    helper: BaseViewHolder,
    item: ClassLearnFirstLevelBean?,
    callBack: CourseCardClickCallBack,
    setNeedRefreshedCourseCardCallback: SetNeedRefreshedCourseCardCallback,
    enterpriseWechatClickCallback: EnterpriseWechatClickCallback,
    index: Int,
    isFromSearch: Boolean = false
) {

    /**
     * Fetched in a property initializer, which runs before the init block below because it is
     * declared first; init then adjusts its padding, visibility and adapter.
     */
    private var courseDetailRecyclerView: RecyclerView =
        helper.getView<View>(R.id.rvTaskItems) as RecyclerView

    /**
     * Assigned only when the card is expanded, so reading it on a collapsed card throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var courseCategoryAdapter: ClassLearnCourseCategoryAdapter
    /**
     * Read by the click listeners at click time rather than captured, so reassigning it after
     * construction changes where later clicks go.
     */
    var courseCardClickCallBack: CourseCardClickCallBack?

    init {
        courseCardClickCallBack = callBack

        // Inside apply, bare names such as lessonType, cName, curriculumName and taskCategories
        // resolve to courseCard's members.
        item?.courseCard?.apply {
            val rlCourseTime = helper.getView<RelativeLayout>(R.id.rlCourseTime)
            val tvTimeLabel = helper.getView<TextView>(R.id.tvTimeLabel)
            LogUtil.e("CourseCardViewHolder   item?.courseCard?.check==${item?.courseCard?.check};;isFromSearch = $isFromSearch")
            // The classlearn_color_F09000 colour is used only when check is exactly 1 and the card
            // is not shown from search; null or any other value falls to the else colour.
            if (item?.courseCard?.check != null && item?.courseCard?.check == 1 && !isFromSearch) {
                tvTimeLabel.setTextColor(BcmptInitor.context.resources.getColor(R.color.classlearn_color_F09000))
            } else {
                tvTimeLabel.setTextColor(BcmptInitor.context.resources.getColor(R.color.classlearn_color_66000000))
            }
            // Only lessonType 4 substitutes placeholder text for a null or empty cDate; other
            // types set cDate as is, and the row is then hidden by the check below.
            if (lessonType != null && lessonType == 4) {
                if (item?.courseCard?.cDate.isNullOrEmpty()) {
                    helper.setText(R.id.tvTimeLabel, "上课时间待定")
                } else {
                    helper.setText(R.id.tvTimeLabel, item?.courseCard?.cDate);
                }
            } else {
                helper.setText(R.id.tvTimeLabel, item?.courseCard?.cDate);
            }

            // The row is hidden when cDate is empty, except for lessonType 4, whose placeholder
            // text is then shown.
            if (TextUtils.isEmpty(item?.courseCard?.cDate) && lessonType != 4) {
                rlCourseTime.visibility = View.GONE;
            } else {
                rlCourseTime.visibility = View.VISIBLE;
            }

            //处理taskItem间距
            if (lessonType != null && lessonType == 0) {
                // lessonType 0 moves the list's vertical padding to the bottom (0 top, 16dp
                // bottom); left and right padding are kept in every branch.
                courseDetailRecyclerView.setPadding(
                    courseDetailRecyclerView.paddingLeft, 0,
                    courseDetailRecyclerView.paddingRight,
                    DisplayUtil.dipToPx(mContext, 16f)
                )
            } else {
                // A card whose only category is TYPE_COURSE_HARVEST gets no vertical padding; any
                // other non-0 card gets 16dp top and 0 bottom.
                if (item?.courseCard?.taskCategories != null && item?.courseCard?.taskCategories?.size == 1 && item?.courseCard?.taskCategories?.get(0)?.type == ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST) {
                    courseDetailRecyclerView.setPadding(
                        courseDetailRecyclerView.paddingLeft, 0,
                        courseDetailRecyclerView.paddingRight, 0
                    )
                } else {
                    courseDetailRecyclerView.setPadding(
                        courseDetailRecyclerView.paddingLeft,
                        DisplayUtil.dipToPx(mContext, 16f),
                        courseDetailRecyclerView.paddingRight, 0
                    )
                }
            }

            val courseNameTextView = helper.getView<TextView>(R.id.tvCourseName)
            // For example, cName "Math" with curriculumName "Lesson 3" gives "Math  Lesson 3" with
            // two spaces, while lessonType 0 ignores curriculumName; a null cName is interpolated
            // as the text "null".
            val courseName = if (lessonType != null && lessonType == 0) {
                "$cName"
            } else {
                if (TextUtils.isEmpty(curriculumName)) {
                    "${cName}"
                } else {
                    "${cName}  ${curriculumName}"
                }
            }

            if (item?.courseCard?.isChangeCourse != null && item?.courseCard?.isChangeCourse == 1) {
                // The suffix follows a single space, and the span covers only the suffix
                // characters; for a 4-character courseName, name has length 8 and the span runs
                // from index 5 to 8.
                val name = courseName + " 已调课"
                //处理span
                val ss = SpannableString(name)
                val drawable = mContext?.resources?.getDrawable(R.drawable.classlearn_shape_course_change)
                    ?: throw java.lang.NullPointerException()
                // A copy of the TextView's paint at 14dp is used only to measure the suffix, so
                // the badge's initial width matches that text; the height is a fixed 60 pixels.
                val badgePaint = Paint(courseNameTextView.paint)
                badgePaint.typeface = Typeface.create("normal", Typeface.NORMAL)
                badgePaint.textSize = ScreenUtil.dip2px(
                    mContext,
                    14f
                ).toFloat()
                drawable.setBounds(
                    0, 0,
                    Math.round(badgePaint.measureText(name, courseName.length + 1, name.length)),
                    60
                )
                var imageSpan = object : ImageSpan(drawable) {
                    // On each draw, the drawable is resized to the suffix width measured at 14dp
                    // and painted by super. The suffix text is then drawn over it at 11dp, offset
                    // 14 pixels right and 4 above the baseline. The paint object passed in is the
                    // one being reconfigured here.
                    override fun draw(
                        canvas: Canvas,
                        text: CharSequence,
                        start: Int,
                        end: Int,
                        x: Float,
                        top: Int,
                        y: Int,
                        bottom: Int,
                        paint: Paint
                    ) {
                        paint.typeface = Typeface.create("normal", Typeface.NORMAL)
                        paint.textSize = ScreenUtil.dip2px(
                            mContext,
                            14f
                        ).toFloat()
                        val width = Math.round(paint.measureText(text, start, end))
                        val height = 60
                        getDrawable().setBounds(0, 0, width, height)
                        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
                        paint.color = mContext?.resources?.getColor(R.color.classlearn_color_99000000)
                            ?: throw java.lang.NullPointerException()
                        paint.typeface = Typeface.create("normal", Typeface.NORMAL)
                        paint.textSize = ScreenUtil.dip2px(
                            mContext,
                            11f
                        ).toFloat()
                        canvas.drawText(
                            text.subSequence(start, end).toString(),
                            (x + 14), y.toFloat() - 4, paint
                        )
                    }
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the suffix out of
                // the badge span.
                ss.setSpan(
                    imageSpan, courseName.length + 1,
                    name.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                courseNameTextView.text = ss
                courseNameTextView.movementMethod = LinkMovementMethod.getInstance();
            } else {
                courseNameTextView.text = courseName
            }

            //课程名称
            item?.courseCard?.courseName = (courseNameTextView.text.toString())

            //课程任务简要内容区域
            val rlTaskBriefInfo = helper.getView<View>(R.id.rlTaskBriefInfo)
            val tvTaskBriefInfo = helper.getView<TextView>(R.id.tvTaskBriefInfo)
            val viewBriefDivider = helper.getView<View>(R.id.viewBriefDivider)
            val ivMainDivider = helper.getView<View>(R.id.ivMainDivider)

            //展开收起图标
            val ivExtendIcon = helper.getView<ImageView>(R.id.ivExtendIcon)

            //课程任务列表
            if (item.courseCard?.expanded != null && item.courseCard?.expanded == 1) {
                // Expanded (expanded == 1) shows the category list with the main divider and hides
                // the brief summary and its divider.
                rlTaskBriefInfo.visibility = View.GONE
                viewBriefDivider.visibility = View.GONE
                ivMainDivider.visibility = View.VISIBLE
                courseDetailRecyclerView.visibility = View.VISIBLE

                ivExtendIcon.setImageResource(R.drawable.classlearn_class_course_close_icon)

                //展示课程分类
                if (item.courseCard != null) {
                    // A new adapter is built on every bind from taskCategories, with this holder
                    // and both callbacks. Nested scrolling is turned off so the inner vertical
                    // list does not take part in the enclosing scroll.
                    courseCategoryAdapter = ClassLearnCourseCategoryAdapter(
                        taskCategories,
                        setNeedRefreshedCourseCardCallback,
                        enterpriseWechatClickCallback,
                        this
                    )
                    courseDetailRecyclerView.isNestedScrollingEnabled = false
                    courseDetailRecyclerView.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    courseDetailRecyclerView.adapter = courseCategoryAdapter
                }

            } else {

                // Collapsed hides the list and main divider; the brief area is decided next from
                // unfinishInfos.
                courseDetailRecyclerView.visibility = View.GONE
                ivMainDivider.visibility = View.GONE
                ivExtendIcon.setImageResource(R.drawable.classlearn_class_course_extend_icon)


                //拼接课程简要内容
                if (item.courseCard?.unFinishInfos != null && item.courseCard?.unFinishInfos!!.size > 0) {
                    // The summary uses at most the first three unfinishInfos entries, each written
                    // as name, "x", num, followed by two spaces.
                    rlTaskBriefInfo.visibility = View.VISIBLE
                    viewBriefDivider.visibility = View.GONE

                    var briefInfo: String = ""

                    // For example, entries (A,2) and (B,1) build "Ax2  Bx1  ", which is trimmed to
                    // "Ax2  Bx1"; a fourth entry and beyond are dropped.
                    if (item.courseCard!!.unFinishInfos!!.size > 3) {
                        for (index in 0..2) {
                            briefInfo += (item.courseCard!!.unFinishInfos!![index].name + "x"
                                    + item.courseCard!!.unFinishInfos!![index].num + "  ")
                        }
                    } else {
                        for (index in 0 until item.courseCard!!.unFinishInfos!!.size) {
                            briefInfo += (item.courseCard!!.unFinishInfos!![index].name + "x"
                                    + item.courseCard!!.unFinishInfos!![index].num + "  ")
                        }
                    }

                    // Removing the last two characters strips the trailing separator. Each entry
                    // adds at least three characters, so briefInfo is never shorter than two here;
                    // if it were empty, the TextView would keep its earlier text.
                    if (!briefInfo.equals("")) {
                        tvTaskBriefInfo.text =
                            (briefInfo.subSequence(0, briefInfo.length - 2))
                    }
                } else {
                    // With no unfinished items, the brief row is replaced by its divider, and the
                    // main divider stays hidden.
                    rlTaskBriefInfo.visibility = View.GONE
                    viewBriefDivider.visibility = View.VISIBLE
                    ivMainDivider.visibility = View.GONE
                }
            }

            //lessonType为6时显示箭头图标
            if (item.courseCard?.lessonType != null && item.courseCard?.lessonType == 6) {
                // This runs after the expand/collapse branch, so lessonType 6 always shows the
                // arrow icon whatever expanded holds.
                ivExtendIcon.setImageResource(R.drawable.classlearn_course_arrow_normal)
            }

            //点击事件
            val jumpUtils = ClasslearnConfig.getInstance().jumpUtils
            // Tapping anywhere on the card except the name lands here; the item fields are read
            // when the tap happens, not when the listener is set.
            helper.getView<View>(R.id.rlCourseCard).setOnClickListener {
                if (item?.courseCard?.lessonType != null && item?.courseCard?.lessonType == 6) {
                    // mContext must be a BaseActivity here, or the cast throws before the jump is
                    // made.
                    jumpUtils.jumpToReport(
                        mContext as BaseActivity,
                        item?.courseCard?.cName,
                        item?.courseCard?.reportUrl
                    )
                } else {
                    // Nullable fields become the text "null" through the string templates; the
                    // constant 2, the flag true and the holder's index are passed as given.
                    courseCardClickCallBack?.onCourseCardClick(
                        ClUserInfo.getInstance().studentId,
                        "${item?.courseCard?.curriculumId}",
                        "${item?.courseCard?.curriculumNo}",
                        "${item?.courseCard?.registId}",
                        2,
                        ClUserInfo.getInstance().uid,
                        "${item?.courseCard?.classId}",
                        "${item?.courseCard?.lessonType}", true, index
                    )

                    //上报课程卡片点击量
                    DataReportUtil.reportCourseCardClick(item?.courseCard?.curriculumId)
                }
            }
            //课程名称点击
            helper.getView<TextView>(R.id.tvCourseName).setOnClickListener {
                //点击课程名称，不响应整个课程卡点击事件
                if (item?.courseCard?.lessonType != null && item?.courseCard?.lessonType == 6) {
                    // Same routing as the card listener above; because the name has its own
                    // listener, both branches have to be changed together to keep name taps and
                    // card taps behaving alike.
                    jumpUtils.jumpToReport(
                        mContext as BaseActivity,
                        item?.courseCard?.cName,
                        item?.courseCard?.reportUrl
                    )
                } else {
                    courseCardClickCallBack?.onCourseCardClick(
                        ClUserInfo.getInstance().studentId,
                        "${item?.courseCard?.curriculumId}",
                        "${item?.courseCard?.curriculumNo}",
                        "${item?.courseCard?.registId}",
                        2,
                        ClUserInfo.getInstance().uid,
                        "${item?.courseCard?.classId}",
                        "${item?.courseCard?.lessonType}", true, index
                    )

                    //上报课程卡片点击量
                    DataReportUtil.reportCourseCardClick(item?.courseCard?.curriculumId)
                }
            }
        }
    }
}
