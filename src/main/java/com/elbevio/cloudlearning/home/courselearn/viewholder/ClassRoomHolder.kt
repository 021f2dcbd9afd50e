/*
 * Binds one course-list row in its constructor, from a tab bean and an optional ClassRoom. The
 * tab's lessonType picks one of two layouts: a video layout filled from the ClassRoom, or an exam
 * label with fixed heights. In the video layout, ClassRoom fields set a looping Lottie icon,
 * phone-only evaluate and change-course buttons, and the look of coursePlayTv. The same
 * videoStatus code later picks what a tap on coursePlayTv does. The layout is chosen from the
 * constructor's tabBean parameter, but click handlers read the mutable tabBean property when
 * tapped.
 */
package com.elbevio.cloudlearning.home.courselearn.viewholder

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.ScreenUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.home.courselearn.bean.ClassRoom
import com.elbevio.cloudlearning.home.courselearn.bean.CourseCommonBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.home.courselearn.utils.JumpUtils
import com.elbevio.cloudlearning.classlearn.util.DialogNewUtils
import com.elbevio.home.R
import java.util.concurrent.TimeUnit

class ClassRoomHolder (context: Context, helper: BaseViewHolder, item: CourseCommonBean?,tabBean: CourseNameBean?,index: Int?){

    /**
     * Extra key under which the evaluate screen receives the curriculum id.
     */
    private val APPRAISE_CURRICULUMID = "curriculumId"
    /**
     * Request code passed to ARouter's navigation together with the Activity, so the evaluate
     * screen's result comes back to that Activity.
     */
    private val APPRAISE_REQUEST_CODE = 32
    /**
     * Click handlers read this property through this.tabBean when tapped, so assigning a new bean
     * after construction changes the ids they send. The rows already drawn keep the values from
     * the constructor parameter.
     */
    var tabBean: CourseNameBean? = tabBean

    var index : Int ?= index

    /**
     * Assigned in init from the context cast to BaseActivity, so a context that is not a
     * BaseActivity throws ClassCastException before anything is bound.
     */
    private var jumpUtils: JumpUtils

    /**
     * Applies visibility, background, text and text color to the play button in one call, with the
     * color resolved through ContextCompat against mContext. Every videoStatus case except 0
     * styles the button through here.
     */
    private fun setCoursePlayTvStatus(coursePlayTv: TextView, mContext:Context, visibility: Int, resid: Int, text: String, colorId: Int, enabled:Boolean) {
        coursePlayTv.visibility = visibility
        coursePlayTv.setBackgroundResource(resid)
        coursePlayTv.text = text
        coursePlayTv.setTextColor(ContextCompat.getColor(mContext, colorId))
    }

    init {
        val classRoom: ClassRoom? = item?.classRoom
        jumpUtils = JumpUtils(context as BaseActivity?)
        // Any lessonType other than "2" or "3" takes the video branch. This includes a null
        // tabBean, since both comparisons are then true. For example, lessonType "1" binds the
        // video layout, and "3" binds the exam label.
        if("2" != tabBean?.lessonType && "3" != tabBean?.lessonType) {
            helper.setVisible(R.id.examTv,false)
            .setVisible(R.id.videoLayout,true)
            // With a null classRoom, only the exam/video visibility toggle above is applied, and
            // no other view in the row is touched.
            if (classRoom != null) {
                // The title falls back to cName when curriculumName is null or empty. For example,
                // curriculumName "" and cName "Math" gives "Math".
                if(!TextUtils.isEmpty(tabBean?.curriculumName)){
                    helper.setText(R.id.title, tabBean?.curriculumName)
                }else{
                    helper.setText(R.id.title, tabBean?.cName)
                }
                helper.setText(R.id.courseTime, classRoom.curriculumTimeName)
                helper.setText(R.id.courseStatusTv, classRoom.curriculumStatusDesc)
                // Hardware rendering, the assets folder for the animation's images and an endless
                // repeat are set each time the row binds, before playback is decided below.
                val animationView = helper.getView<LottieAnimationView>(R.id.playIcon)
                animationView.setRenderMode(com.airbnb.lottie.RenderMode.HARDWARE)
                animationView.setImageAssetsFolder("iponeYinbo/")
                animationView.setAnimation("iponeYinbo/ipone_yinbo.json")
                animationView.repeatCount = LottieDrawable.INFINITE

                val curriculumStatus: Int? = classRoom.curriculumStatus
                // The icon plays only when curriculumStatus is exactly 1. A null value or any
                // other number hides the icon and cancels the animation, so a reused view stops
                // animating.
                if (null == curriculumStatus || curriculumStatus != 1) {
                    animationView.visibility = View.GONE
                    animationView.cancelAnimation()
                } else {
                    animationView.visibility = View.VISIBLE
                    animationView.playAnimation()
                }

                //校学互动手机端 评价按钮展示
                val evaluateCourseTv = helper.getView<TextView>(R.id.evaluateCourseTv)
                // centerView starts visible and is hidden by either else branch below. It
                // therefore stays visible only when both the evaluate button and the change-course
                // button are shown.
                val centerView = helper.getView<TextView>(R.id.centerView)
                centerView.visibility = View.VISIBLE
                var evaluateStatus = classRoom.evaluateStatus
                // evaluateStatus 1 on phone builds gives an enabled button. throttleFirst passes
                // the first tap and drops further taps within one second. A tap sends a tracking
                // event, then opens the evaluate route for a result.
                if (ClConfig.isXesPhone && evaluateStatus == 1) {
                    evaluateCourseTv.visibility = View.VISIBLE
                    evaluateCourseTv.isEnabled = true
                    evaluateCourseTv.text = context.resources.getString(R.string.home_to_evaluate)
                    evaluateCourseTv.setTextColor(ContextCompat.getColor(context, R.color.home_color_FFAA0A))
                    RxView.clicks(helper.itemView.findViewById(R.id.evaluateCourseTv))
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe{
                                    //神策
                                    DataBuriedPointUtil.sensorsTaskToEvaluateClick(this.tabBean?.classId,this.tabBean?.curriculumId)

                                    ARouter.getInstance().build("/evaluate/classAndVenueAppraise")
                                            .withString(APPRAISE_CURRICULUMID,this.tabBean?.curriculumId)
                                            .navigation(context as Activity,APPRAISE_REQUEST_CODE)
                            }

                } else if (ClConfig.isXesPhone && evaluateStatus == 2) {
                    evaluateCourseTv.visibility = View.VISIBLE
                    evaluateCourseTv.isEnabled = false
                    evaluateCourseTv.setTextColor(ContextCompat.getColor(context, R.color.viewtools_color_66000000))
                    evaluateCourseTv.text = context.resources.getString(R.string.home_have_evaluated)
                } else {
                    evaluateCourseTv.visibility = View.GONE
                    centerView.visibility = View.GONE
                }

                //转课开关
                var changeCourseTv = helper.getView<TextView>(R.id.changeCourseTv)
                // The change-course button is shown only on phone builds when the tab's
                // isChangeCourse equals 1.
                if (ClConfig.isXesPhone && tabBean?.isChangeCourse == 1) {
                    changeCourseTv.visibility = View.VISIBLE

                    // Inverts the tab's end state into the listener's argument. "0" becomes "1",
                    // and any other value, including null, becomes "0".
                    var endState:String = if ("0" == tabBean?.curriculumEndState) "1" else "0"
                    // Taps, throttled to the first per second, go to ChangeCourseClickListener
                    // along with this holder, the view holder, the context and the classRoom.
                    RxView.clicks(helper.itemView.findViewById(R.id.changeCourseTv))
                            .throttleFirst(1, TimeUnit.SECONDS)
                            .subscribe(ChangeCourseClickListener(endState,this,helper,context,classRoom))
                } else {
                    changeCourseTv.visibility = View.GONE
                    centerView.visibility = View.GONE
                }

                // Both icons are loaded once per bind and shared by the status cases. The
                // setBounds calls in those cases place a 15dp-square icon 1dp below the top edge.
                // setCompoundDrawables draws a drawable only within bounds set beforehand.
                var drawableEnter = ContextCompat.getDrawable(context, R.drawable.home_course_play_entrance_icon)
                var drawableGry = ContextCompat.getDrawable(context, R.drawable.home_course_play_entrance_gray_icon)
                val coursePlayTv: TextView = helper.getView(R.id.coursePlayTv)
                coursePlayTv.setGravity(Gravity.CENTER)
                // Statuses 1, 3, 6, 8 and 10 get the orange background with white text. Statuses
                // 2, 5 and 7 get grey with grey text, and 4 gets grey with white text. Status 0
                // keeps the button's space but hides it. A null status, or a number without a case
                // (such as 9), leaves the button as the layout or an earlier bind left it.
                when (classRoom.videoStatus) {
                    0 -> coursePlayTv.visibility = View.INVISIBLE
                    1 -> {
                        // "".plus(...) converts the display text to a String, so a null
                        // videoDisplayText shows as the text "null".
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_orange_bg, "".plus(classRoom.videoDisplayText), R.color.bcm_color_white, true)
                        if (drawableEnter != null) {
                            drawableEnter.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableEnter, null, null, null)
                        }
                        // A show event is sent for statuses 1, 2, 3, 5, 6, 7 and 8, each with a
                        // status-specific label. Statuses 4 and 10 send none.
                        DataBuriedPointUtil.sensorsTaskVideoShow("进入课堂", tabBean?.classId, tabBean?.curriculumId)
                    }
                    2 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_gray_bg, "".plus(classRoom.videoDisplayText), R.color.home_color_A2A2A2, true)
                        if (drawableGry != null) {
                            drawableGry.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableGry, null, null, null)
                        }
                        DataBuriedPointUtil.sensorsTaskVideoShow("进入课堂", tabBean?.classId, tabBean?.curriculumId)
                    }
                    3 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_orange_bg, "".plus(classRoom.videoDisplayText), R.color.bcm_color_white, true)
                        if (drawableEnter != null) {
                            drawableEnter.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableEnter, null, null, null)
                        }
                        DataBuriedPointUtil.sensorsTaskVideoShow("看回放", tabBean?.classId, tabBean?.curriculumId)
                    }
                    4 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_gray_bg, "".plus(classRoom.videoDisplayText), R.color.bcm_color_white, false)
                        if (drawableGry != null) {
                            drawableGry.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableGry, null, null, null)
                        }
                    }
                    5 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_gray_bg, "".plus(classRoom.videoDisplayText), R.color.home_color_A2A2A2, false)
                        if (drawableGry != null) {
                            drawableGry.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableGry, null, null, null)
                        }
                        DataBuriedPointUtil.sensorsTaskVideoShow("看回放", tabBean?.classId, tabBean?.curriculumId)
                    }
                    6 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_orange_bg, "".plus(classRoom.videoDisplayText), R.color.bcm_color_white, true)
                        if (drawableEnter != null) {
                            drawableEnter.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableEnter, null, null, null)
                        }
                        DataBuriedPointUtil.sensorsTaskVideoShow("看回放", tabBean?.classId, tabBean?.curriculumId)
                    }
                    7 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_gray_bg, "".plus(classRoom.videoDisplayText), R.color.home_color_A2A2A2, false)
                        if (drawableGry != null) {
                            drawableGry.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableGry, null, null, null)
                        }
                        DataBuriedPointUtil.sensorsTaskVideoShow("看回放", tabBean?.classId, tabBean?.curriculumId)
                    }
                    8 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_orange_bg, "".plus(classRoom.videoDisplayText), R.color.bcm_color_white, true)
                        if (drawableEnter != null) {
                            drawableEnter.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableEnter, null, null, null)
                        }
                        DataBuriedPointUtil.sensorsTaskVideoShow("云听课进入课堂", tabBean?.classId, tabBean?.curriculumId)
                    }
                    10 -> {
                        setCoursePlayTvStatus(coursePlayTv, context, View.VISIBLE, R.drawable.home_rectangle_orange_bg, "".plus(classRoom.videoDisplayText), R.color.bcm_color_white, true)
                        if (drawableEnter != null) {
                            drawableEnter.setBounds(0, ScreenUtil.dip2px(context, 1f), ScreenUtil.dip2px(context, 15f), ScreenUtil.dip2px(context, 16f))
                            coursePlayTv.setCompoundDrawables(drawableEnter, null, null, null)
                        }
                    }
                }
                // The MethodAgent calls run first on every tap. When trackSwitch is true, the
                // handler returns before any navigation or toast.
                coursePlayTv.setOnClickListener { it ->
                    MethodAgent.onViewClicked(it)
                    MethodAgent.visualizedOnViewClicked(it)
                    if (MethodAgent.trackSwitch) {
                        return@setOnClickListener
                    }
                    // The status is read again at tap time from the same classRoom object. Status
                    // 2, status 0 and any status without a case fall through with no action.
                    when (classRoom.videoStatus) {
                        // Statuses 1 and 3 both go through jumpToDispatch with the room's course
                        // and chapter ids. They differ only in the tracking label.
                        1 -> {
                            //进入课堂
                            jumpUtils.jumpToDispatch(classRoom.classCourseId, classRoom.chapterId, classRoom.videoStatus?:0, this.tabBean?.classId, this.tabBean?.curriculumId, this.tabBean?.curriculumNo)
                            DataBuriedPointUtil.sensorsTaskVideoClick("进入课堂",this.tabBean?.classId,this.tabBean?.curriculumId)
                        }
                        3 -> {
                            jumpUtils.jumpToDispatch(classRoom.classCourseId, classRoom.chapterId, classRoom.videoStatus?:0, this.tabBean?.classId, this.tabBean?.curriculumId, this.tabBean?.curriculumNo)
                            DataBuriedPointUtil.sensorsTaskVideoClick("看回放",this.tabBean?.classId,this.tabBean?.curriculumId)
                        }
                        // Statuses 4 and 5 only show a toast and open nothing.
                        4 -> {
                            //视频生成中
                            ToastUtil.showToastShort(context!!, context.getString(R.string.home_video_in_generate))
                        }
                        5 -> {
                            //无回放内容
                            ToastUtil.showToastShort(context!!, context.getString(R.string.home_video_no_playback))
                        }
                        // Status 6 calls goToLive with an empty last argument. Status 8 passes
                        // showEndTime there instead, or "0" when that is null.
                        6 -> {
                            //看回放
                            jumpUtils.goToLive(this.tabBean?.classId, classRoom.videoStatus?:0, this.tabBean?.curriculumNo, this.tabBean?.curriculumId, "")
                            DataBuriedPointUtil.sensorsTaskVideoClick("看回放",this.tabBean?.classId,this.tabBean?.curriculumId)
                        }
                        7 -> {
                            // With a null end time, tapping status 7 shows nothing. The value is
                            // parsed with toLong, so a non-numeric string throws
                            // NumberFormatException inside the click handler.
                            val curriculumEndTime = this.tabBean?.curriculumEndTime
                            if (curriculumEndTime != null) {
                                // 2019-10-12 00:00 (UTC+8)
                                if (curriculumEndTime.toLong() < 1570809600000L) {
                                    ToastUtil.showToastShort(context!!, context.getString(R.string.home_video_double_no_playback2))
                                } else {
                                    ToastUtil.showToastShort(context!!, context.getString(R.string.home_video_double_no_playback))
                                }
                            }
                        }
                        8 -> {
                            jumpUtils.goToLive(this.tabBean?.classId, classRoom.videoStatus?:0, this.tabBean?.curriculumNo, this.tabBean?.curriculumId, classRoom.showEndTime?:"0")
                            DataBuriedPointUtil.sensorsTaskVideoClick("云听课进入课堂",this.tabBean?.classId,this.tabBean?.curriculumId)
                        }
                        // Status 10 asks the user to choose between two options in a dialog from
                        // DialogNewUtils. The result is routed by which button id is clicked.
                        10 -> {
                            // 去上课
                            var dialog = DialogNewUtils.getInstance()
                            dialog.selectGoToClass(
                                context as Activity,
                                "去学习",
                                "请选择你的学习方式",
                                "线下教室",
                                "线上学习",
                                object : View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        // The same tracking gate as the outer handler applies to
                                        // the dialog buttons. When trackSwitch is true, neither
                                        // button navigates.
                                        MethodAgent.onViewClicked(v)
                                        MethodAgent.visualizedOnViewClicked(v)
                                        if (MethodAgent.trackSwitch) {
                                            return
                                        }
                                        when (v?.id) {
                                            // The cancel-id button calls goToLive with status 8
                                            // hard-coded, not the row's actual status of 10, so it
                                            // takes the same path as a status-8 tap.
                                            R.id.dialog_cancle_txv -> {
                                                //选择了线下教室
                                                jumpUtils.goToLive(this@ClassRoomHolder.tabBean?.classId, 8, this@ClassRoomHolder.tabBean?.curriculumNo, this@ClassRoomHolder.tabBean?.curriculumId, classRoom.showEndTime?:"0")
                                            }
                                            // The confirm-id button calls jumpToDispatch with the
                                            // row's real status, 10. Any other id is ignored.
                                            R.id.dialog_sure_txv -> {
                                                 //线上学习
                                                jumpUtils.jumpToDispatch(classRoom.classCourseId, classRoom.chapterId, classRoom.videoStatus?:0, this@ClassRoomHolder.tabBean?.classId, this@ClassRoomHolder.tabBean?.curriculumId, this@ClassRoomHolder.tabBean?.curriculumNo)

                                            }


                                        }
                                    }
                                })
                        }

                    }
                }
            }
        }else{
            // In the exam branch, the label uses the same title fallback as the video branch, and
            // the video layout is hidden.
            helper.setText(R.id.examTv,if(TextUtils.isEmpty(tabBean?.curriculumName)) tabBean?.cName else tabBean?. curriculumName)
            .setVisible(R.id.examTv,true)
            .setVisible(R.id.videoLayout,false)
            // On phone builds, the row and the label are both 77dp tall. Otherwise the row is
            // 112dp and the label 102dp.
            val params  = helper.itemView.layoutParams
            if(ClConfig.isXesPhone){
                params.height = ScreenUtil.dip2px(context, 77f)
            }else{
                params.height = ScreenUtil.dip2px(context, 112f)
            }
            // Setting layoutParams again, rather than only editing the fields, makes the view
            // request a layout with the new height.
            helper.itemView.layoutParams = params

            val examView : TextView = helper.getView<TextView>(R.id.examTv)
            val paramsExam = examView.layoutParams
            if(ClConfig.isXesPhone){
                paramsExam.height = ScreenUtil.dip2px(context, 77f)
            }else{
                paramsExam.height = ScreenUtil.dip2px(context, 102f)
            }
            // The label's height is set after the row's, and it uses the same phone check.
            examView.layoutParams = paramsExam


        }
    }

}
