/*
 * Binds one course-card bean onto a pad list row, doing all of its work in the constructor and
 * keeping no state except the click callback. Data is read from item.getCourseCard() and pushed
 * into views found through helper: the title (with an optional badge drawn by an inline
 * ImageSpan), the time-label colour, the expanded background and arrow, and a summary of
 * unfinished tasks. It then gives the card and the title the same click handler, which either
 * opens a report or forwards the card's ids to the callback and logs the click.
 */
package com.elbevio.cloudlearning.classlearn.viewholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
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

import com.chad.library.adapter.base.BaseViewHolder
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.model.CourseCardClickCallBack
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback

/**
 * Nothing can be called after construction, so building an instance is what binds the row. index
 * is only passed through to onCourseCardClick.
 */
class CourseCardViewHolderPad(mContext: Context?, helper: BaseViewHolder, item: ClassLearnFirstLevelBean?
, callBack: CourseCardClickCallBack, setNeedRefreshedCourseCardCallback:
        SetNeedRefreshedCourseCardCallback,index:Int,isFromSearch:Boolean) {

    /**
     * Stored so the click listeners below can read it later. init sets it once from callBack.
     */
    private var courseCardClickCallBack: CourseCardClickCallBack? = null
    init {
        courseCardClickCallBack = callBack

        // With a null item or course card, no view is touched at all.
        if (null != item && item.getCourseCard() != null) {

            helper.setText(R.id.tvTimeLabel, item.getCourseCard()!!.cDate)
            val tvCourseName = helper.getView<TextView>(R.id.tvCourseName)

            // A lessonType of exactly 0 shows cName alone. A null or any other lessonType appends
            // the curriculum name after two spaces, unless that name is empty. For example, cName
            // "Math" with curriculumName "Unit 3" gives "Math  Unit 3".
            val lCname = if (item.getCourseCard()!!.lessonType != null && item.getCourseCard()!!.lessonType == 0) {
                item.getCourseCard()!!.cName.toString()
            } else {
                if (TextUtils.isEmpty(item.getCourseCard()!!.curriculumName)) {
                    item.getCourseCard()!!.cName.toString()
                } else {
                    item.getCourseCard()!!.cName.toString() + "  " + item.getCourseCard()!!.curriculumName.toString()
                }
            }
            // Only an isChangeCourse value of 1 adds the course-change label. Null or any other
            // value shows the plain title.
            if (item.getCourseCard()!!.isChangeCourse != null && 1 == item.getCourseCard()!!.isChangeCourse) {

                val classUnitWithCourseChange = lCname + " " + "已调课"
                val ss = SpannableString(classUnitWithCourseChange)
                val d = mContext?.resources?.getDrawable(R.drawable.classlearn_shape_course_change)!!
                // draw sizes the drawable to the label's width, measured at 14dp, and to a fixed
                // height of 60px. It paints that drawable as a badge, then draws the label text
                // over it at 11dp, shifted 14px right and 4px up.
                val span = object : ImageSpan(d) {
                    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
                        val b = drawable
                        paint.typeface = Typeface.create("normal", Typeface.NORMAL)// 设置字体
                        paint.textSize = ScreenUtil.dip2px(mContext, 14f).toFloat()

                        val width = Math.round(paint.measureText(text, start, end))
                        b.setBounds(0, 0, width, 60)
                        super.draw(canvas, text, start, end, x, top, y, bottom, paint)
                        paint.color = mContext?.resources?.getColor(R.color.classlearn_color_99000000)!!// 设置颜色
                        paint.typeface = Typeface.create("normal", Typeface.NORMAL)// 设置字体
                        paint.textSize = ScreenUtil.dip2px(mContext, 11f).toFloat()
                        canvas.drawText(text.subSequence(start, end).toString(), x + 14, y.toFloat() - 4, paint)
                    }
                }
                // The span starts one character after the title, so the separating space is left
                // uncovered. With lCname "Math" (length 4), the span covers index 5 to the end.
                ss.setSpan(span, lCname.length + 1, classUnitWithCourseChange.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvCourseName.text = ss
                tvCourseName.movementMethod = LinkMovementMethod.getInstance()
            } else {
                tvCourseName.text = lCname
            }
            // The bean's courseName is overwritten with the text actually shown, so it includes
            // the course-change label when one was added.
            item.getCourseCard()?.courseName = (tvCourseName.text.toString())

            val rlTaskBriefInfo = helper.getView<RelativeLayout>(R.id.rlTaskBriefInfo)
            val tvTaskBriefInfo = helper.getView<TextView>(R.id.tvTaskBriefInfo)
            val viewBriefDivider = helper.getView<View>(R.id.viewBriefDivider)
            val ivExtendIcon = helper.getView<ImageView>(R.id.ivExtendIcon)
            val tvTimeLabel = helper.getView<TextView>(R.id.tvTimeLabel)
            // The highlight colour is used only when check is 1 and the row is not a search
            // result. Every other case, including a null check, gets the muted colour.
            if (item.getCourseCard()!!.check != null && 1 == item.getCourseCard()!!.check && !isFromSearch) {
                tvTimeLabel.setTextColor(BcmptInitor.context.getResources().getColor(R.color.classlearn_color_F09000))
            } else {
                tvTimeLabel.setTextColor(BcmptInitor.context.getResources().getColor(R.color.classlearn_color_66000000))
            }
            // An expanded value of 1 gives a white card with the light arrow. Anything else gives
            // the rgb(247,249,250) background with the normal arrow.
            if (item.getCourseCard()!!.expanded != null && 1 == item.getCourseCard()!!.expanded) {
                helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseCard).setBackgroundColor(Color.WHITE)
                ivExtendIcon.setImageResource(R.drawable.classlearn_course_arrow_light)
            } else {
                helper.itemView.findViewById<RelativeLayout>(R.id.rlCourseCard).setBackgroundColor(Color.rgb(247, 249, 250))
                ivExtendIcon.setImageResource(R.drawable.classlearn_course_arrow_normal)
            }
            // The task summary and the divider are mutually exclusive. One is visible whenever the
            // other is gone.
            if (null != item.getCourseCard()!!.unFinishInfos && item.getCourseCard()!!.unFinishInfos!!.size > 0) {
                rlTaskBriefInfo.visibility = View.VISIBLE
                viewBriefDivider.visibility = View.GONE
                var result = ""
                // At most the first three entries are shown. Each entry is written as name + "x" +
                // num + two spaces. For example, [("Quiz",2),("Video",1)] builds "Quizx2  Videox1
                // ".
                if (item.getCourseCard()!!.unFinishInfos!!.size > 3) {//取前三个，否则取全部
                    for (i in 0..2) {
                        result = result + item.getCourseCard()!!.unFinishInfos!![i].getName() + "x" + item.getCourseCard()!!.unFinishInfos!![i].getNum() + "  "
                    }
                } else {
                    for (i in item.getCourseCard()!!.unFinishInfos!!.indices) {
                        result = result + item.getCourseCard()!!.unFinishInfos!![i].getName() + "x" + item.getCourseCard()!!.unFinishInfos!![i].getNum() + "  "
                    }
                }
                // Cutting the last two characters removes the trailing separator, so the example
                // above becomes "Quizx2  Videox1".
                if (result != "") {
                    tvTaskBriefInfo.text = result.subSequence(0, result.length - 2)
                }

            } else {
                rlTaskBriefInfo.visibility = View.GONE
                viewBriefDivider.visibility = View.VISIBLE
            }
            // Fetched once here, and captured by both listeners.
            val jumpUtils = ClasslearnConfig.getInstance().jumpUtils
            helper.getView<RelativeLayout>(R.id.rlCourseCard).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A lessonType of 6 opens the report page with the card's cName and reportUrl.
                    // This requires mContext to be a BaseActivity.
                    if (item.getCourseCard()?.lessonType != null && item.getCourseCard()?.lessonType == 6) {
                        jumpUtils.jumpToReport(mContext as BaseActivity, item.getCourseCard()?.cName, item.getCourseCard()?.reportUrl)
                    } else {
                        if (courseCardClickCallBack != null) {
                            // Ids are passed as strings through Kotlin's nullable toString, so a
                            // missing value arrives as the text "null". The constant 2, true and
                            // the row index are passed unchanged.
                            courseCardClickCallBack!!.onCourseCardClick(ClUserInfo.getInstance().getStudentId(), item.getCourseCard()?.curriculumId.toString(), item.getCourseCard()?.curriculumNo.toString(), item.getCourseCard()?.registId.toString(), 2, ClUserInfo.getInstance().getUid(), item.getCourseCard()?.classId.toString(), item.getCourseCard()?.lessonType.toString(), true,index)
                        }
                        // The click is reported only on the non-report branch.
                        DataReportUtil.reportCourseCardClick(item.getCourseCard()?.curriculumId)
                    }
                }
            })
            // Repeats the card handler exactly, so tapping the title behaves the same as tapping
            // the card.
            helper.getView<TextView>(R.id.tvCourseName).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (item.getCourseCard()?.lessonType != null && item.getCourseCard()?.lessonType == 6) {
                        jumpUtils.jumpToReport(mContext as BaseActivity, item.getCourseCard()?.cName, item.getCourseCard()?.reportUrl)
                    } else {
                        if (courseCardClickCallBack != null) {
                            courseCardClickCallBack!!.onCourseCardClick(ClUserInfo.getInstance().getStudentId(), item.getCourseCard()?.curriculumId.toString(), item.getCourseCard()?.curriculumNo.toString(), item.getCourseCard()?.registId.toString(), 2, ClUserInfo.getInstance().getUid(), item.getCourseCard()?.classId.toString(), item.getCourseCard()?.lessonType.toString(), true,index)
                        }
                        DataReportUtil.reportCourseCardClick(item.getCourseCard()?.curriculumId)
                    }
                }
            })
        }
    }
}
