/*
 * Renders one class entry in a course list as a card. Each constructor inflates the card layout
 * into this frame, binds its views, and subscribes a throttled click on the main container.
 * setCourseData then fills each section from a ClassBean and stores that bean so card clicks can
 * hand it to opeListener. It also rebuilds the status area and wires the go-to-class button, which
 * navigates by route and sends tracking events. getScreenSize is a separate helper that reads
 * display metrics to estimate the screen diagonal.
 */
package com.elbevio.app.hd.padhome.classroom.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.player.util.WindowUtil
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.route.OnlineRoute
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.R2
import com.elbevio.app.hd.padhome.classroom.mvp.room.adapter.ClassRoomCourseTeacherAdapter
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.business.widget.calendar.view.CourseLableView
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 课程列表里面view
 */
class ClassRoomCourseItemView : FrameLayout{


    @BindView(R2.id.layoutStatus) lateinit var layoutStatus: LinearLayout
    @BindView(R2.id.load_mainContainer) lateinit var mainContainer: ConstraintLayout
    @BindView(R2.id.load_courseLabel) lateinit var courseLabel: CourseLableView
    @BindView(R2.id.load_tvTime) lateinit var tvTime: TextView
    @BindView(R2.id.load_tvDate) lateinit var tvDate: TextView
    @BindView(R2.id.load_tvLocation) lateinit var tvLocation: TextView
    @BindView(R2.id.load_tvCapacity) lateinit var tvCapacity: TextView
    @BindView(R2.id.rvClassTeacher) lateinit var rvClassTeacher: RecyclerView
    @BindView(R2.id.load_tvToppingMar) lateinit var tvToppingMark: View
    @BindView(R2.id.tvGotoClass) lateinit var tvGotoClass: TextView
    /**
     * Receives card clicks; while it is null, clicks are dropped.
     */
    var opeListener: OnOpeListener?=null
    /**
     * Holds the bean from the latest non-null setCourseData call. It is null until then, so card
     * clicks before the first bind do nothing.
     */
    private var loadClassBean:ClassBean?=null

    /**
     * All three constructors repeat the same inflate, bind and click setup, so a change to that
     * setup must be made in each.
     */
    constructor(context: Context): super(context){
        ButterKnife.bind(this, LayoutInflater.from(getContext())
                .inflate(R.layout.padhome_classroom_view_course_item, this, true))
        //整个条目点击，1秒内只响应一次
        RxView.clicks(mainContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { loadClassBean?.let { opeListener?.onItemClick(it) } }

    }

    /**
     * With throttleFirst, only the first click in each one-second window is passed on. Later
     * clicks in that window are discarded, not delayed.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){
        ButterKnife.bind(this, LayoutInflater.from(getContext())
                .inflate(R.layout.padhome_classroom_view_course_item, this, true))
        RxView.clicks(mainContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { loadClassBean?.let { opeListener?.onItemClick(it) } }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        ButterKnife.bind(this, LayoutInflater.from(getContext())
                .inflate(R.layout.padhome_classroom_view_course_item, this, true))
        RxView.clicks(mainContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe { loadClassBean?.let { opeListener?.onItemClick(it) } }
    }


    /**
     * A null bean returns at once and leaves every view and loadClassBean as they were. Some
     * sections below are only written when their data is non-null, so a reused card can keep
     * values from an earlier bind.
     */
    fun setCourseData(classBean: ClassBean?, showToppingMarIfEnable:Boolean, showPassedAndTotalCurriculumCount:Boolean, position:Int){
        if (classBean == null) {
            return
        }
        loadClassBean = classBean

        //班级等级标签
        classBean.className?.let {
            // The label is updated only when className is non-null; otherwise the card keeps
            // whatever label it showed before.
            courseLabel.setLableInfo(classBean.tagId.toString(),classBean.tagName,it)
        }
        //时间
        if (TextUtils.isEmpty(classBean.classTimeName)) {
            tvTime.setVisibility(View.GONE)
        } else {
            tvTime.setText(classBean.classTimeName)
            tvTime.setVisibility(View.VISIBLE)
        }
        //日期
        if(!showPassedAndTotalCurriculumCount){
            // The date line needs both the caller's flag and a non-empty
            // passedAndTotalCurriculumCount; if either is missing, the line is hidden.
            tvDate.setVisibility(View.GONE)
        }else if (TextUtils.isEmpty(classBean.passedAndTotalCurriculumCount)) {
            tvDate.setVisibility(View.GONE)
        } else {
            tvDate.setText(classBean.passedAndTotalCurriculumCount)
            tvDate.setVisibility(View.VISIBLE)
        }
        //地点
        tvLocation.setVisibility(if (TextUtils.isEmpty(classBean.position)) View.GONE else View.VISIBLE)
        // Visibility is set above on every call, but the text changes only for a non-null
        // position. A null position hides the view and leaves the old text in it.
        classBean.position?.let {
            tvLocation.setText(it)
        }
        //容量
        tvCapacity.setVisibility(View.GONE)

        //老师
        var teacherList = classBean.teacherList
        // A new layout manager and adapter are created on every bind. A null teacherList becomes
        // an empty list, which hides the row.
        val linearLayoutManager = LinearLayoutManager(getContext())
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL)
        rvClassTeacher.setLayoutManager(linearLayoutManager)
        if(teacherList==null){
            teacherList = ArrayList()
        }
        rvClassTeacher.setAdapter(ClassRoomCourseTeacherAdapter(teacherList))
        // The layout is frozen, so the teacher row does not scroll and does not take touch events
        // while frozen.
        rvClassTeacher.setLayoutFrozen(true)
        rvClassTeacher.setVisibility(if(teacherList.isEmpty()) View.GONE else View.VISIBLE)


        //顶部标记
        tvToppingMark.setVisibility(if(showToppingMarIfEnable && classBean.topFlag == 1)View.VISIBLE else View.GONE)
        //任务信息
        layoutStatus.removeAllViews()
        // removeAllViews above ensures only one status layout is attached per bind. It is chosen
        // in this order: a non-empty classStatusName shows the live layout, then isFailed shows
        // the error, then a null cardList shows loading with no icon. An empty cardList shows the
        // all-finished state, and otherwise the task summary is shown.
        if (!TextUtils.isEmpty(classBean.classStatusName)) {
            //直播中
            val liveLayoutWidget = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_course_status_live,layoutStatus,true)
            //课程上课状态
            val tvLiveLabel = liveLayoutWidget.findViewById<TextView>(R.id.tvLiveLabel)
            tvLiveLabel.setText(classBean.classStatusName)
            //直播动画
            val ivLiveAnim = liveLayoutWidget.findViewById<ImageView>(R.id.ivLiveAnim)
            // The animation is started in a posted runnable rather than right away. It runs only
            // if the drawable is an AnimationDrawable.
            ivLiveAnim.post { (ivLiveAnim.drawable as? AnimationDrawable)?.start() }
        } else if(classBean.isFailed){
            val text = resources.getString(R.string.padhome_classroom_task_error)
            loadTextStatusLayout(text,R.drawable.padhome_classroom_course_task_fail)
        } else {
            val cardSize = classBean.cardList?.size
            if(cardSize == null){
                val text = resources.getString(R.string.padhome_classroom_task_loading)
                loadTextStatusLayout(text,null)
            } else if(cardSize<1){
                val text = resources.getString(R.string.padhome_classroom_task_finish)
                loadTextStatusLayout(text,R.drawable.padhome_classroom_course_task_all_finish)
            } else {
                //拼接任务名称和数量
                val stringBuilder = StringBuilder()
                // Builds the task summary by joining the entries with two spaces. For example,
                // cards (Reading, 3) and (Quiz, 1) give "Reading x3  Quiz x1".
                classBean.cardList?.forEach {
                    if (stringBuilder.length > 0) {
                        stringBuilder.append("  ")
                    }
                    stringBuilder.append(it.cardName).append(" x").append(it.cardNumber)
                }
                val taskLayoutWidget = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_course_status_task,layoutStatus,true)
                //课程任务
                val tvTaskInfo = taskLayoutWidget.findViewById<TextView>(R.id.tvTaskInfo)
                tvTaskInfo.setText(stringBuilder.toString())
            }
        }

        //去上课按钮
        if(VideoState.GO_TO_CLASS == classBean.videoState) {
            // A view-type tracking event is sent on every bind that shows the button, so rebinding
            // the same card sends it again.
            sendGotoClassTrack(classBean,false,true)
            // videoName is used as the label when present; otherwise the default go-to-learn
            // string is shown.
            tvGotoClass.setText(classBean.videoName ?:resources.getString(R.string.padhome_classroom_go_to_learn))
            tvGotoClass.setVisibility(View.VISIBLE)
            tvGotoClass.setTextColor(resources.getColor(R.color.padhome_color_FFFFFF))
            tvGotoClass.setBackground(resources.getDrawable(R.drawable.padhome_shape_studypage_course))
            // The listener is replaced on each bind and captures that bind's classBean, so a tap
            // always uses the data from the latest bind.
            tvGotoClass.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    MethodAgent.onViewClicked(v)
                    MethodAgent.visualizedOnViewClicked(v)
                    // Navigation and both click events run only while MethodAgent.trackSwitch is
                    // false.
                    if (MethodAgent.trackSwitch) {
                        return
                    }
                    // Passes identity, token and course identifiers as route extras.
                    // stdClassroomMode falls back to "live" when it is null.
                    ARouter.getInstance().build(OnlineRoute.getRoutePath())
                            .withString("uid",UserInfo.getInstance().uid)
                            .withString("token",TokenUtil.getToken())
                            .withString("userName",UserInfo.getInstance().name)
                            .withString("stdCourseId",classBean.claCourseId)
                            .withString("liveId",classBean.chapterId)
                            .withString("curriculumNo", classBean.claCourseNo)
                            .withString("stdClassroomMode",
                                    classBean.stdClassroomMode ?: "live"
                            )
                            .navigation()
                    val paramMap = hashMapOf(
                            "cla_id" to classBean.classId,"cuc_id" to classBean.curriculumId)
                    TrackUtil.track("19-001-015\$0.0.5",paramMap)
                    sendGotoClassTrack(classBean,true,true)
                }
            })
        } else {
            // Only the button's visibility is changed here; its earlier listener stays attached
            // while the button is hidden.
            tvGotoClass.setVisibility(View.GONE)

        }
    }

    /**
     * 去上课按钮埋点 type 1-高亮、0-不高亮
     */
    private fun sendGotoClassTrack(classBean: ClassBean,isClick:Boolean,isHighLight:Boolean) {
        // type is the string "1" or "0". Every call shown passes isHighLight as true, so it is
        // always "1" here.
        val paramMap = hashMapOf(
                "cla_id" to classBean.classId,"type" to if(isHighLight)1.toString() else 0.toString())
        // Click events use the two-argument TrackUtil.track; impression events use the overload
        // with "view" as the first argument.
        if(isClick){
            TrackUtil.track("19-001-010\$0.0.6",paramMap)
        } else {
            TrackUtil.track("view","19-001-016\$0.0.5",paramMap)
        }
    }

    /**
     * Inflates the single-text status layout into layoutStatus. A null drawableId hides the icon,
     * as in the loading state; any other value shows that image beside the text.
     */
    private fun loadTextStatusLayout(text: String,drawableId:Int?){
        val loadAloneLayout = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_course_status_load,layoutStatus,true)
        // 任务状态
        val ivLoadStatus = loadAloneLayout.findViewById<ImageView>(R.id.ivLoadStatus)
        val tvLoadStatus = loadAloneLayout.findViewById<TextView>(R.id.tvLoadStatus)
        ivLoadStatus.visibility = if(drawableId == null)View.GONE else View.VISIBLE
        if(drawableId!=null){
            ivLoadStatus.setImageResource(drawableId)
        }
        tvLoadStatus.setText(text)
    }

    /**
     * Called from the throttled card click with the most recently bound ClassBean, which is never
     * null at that point.
     */
    interface OnOpeListener{
        fun onItemClick(classBean: ClassBean)
    }

    /**
     * 屏幕尺寸计算
     */
    fun getScreenSize(context: Context): Double {
        // Reads the metrics of the default display of the WindowManager that WindowUtil returns
        // for this context.
        val dm = DisplayMetrics()
        val mWindowManager = WindowUtil.getWindowManager(context)
        mWindowManager.defaultDisplay.getMetrics(dm)
        val width = dm.widthPixels // 屏幕宽度（像素）
        val height = dm.heightPixels // 屏幕高度（像素）
        val density = dm.density // 屏幕密度（0.75 / 1.0 / 1.5）
         val densityDpi = dm.densityDpi // 屏幕密度dpi（120 / 160 / 240）
        // 运算符优先级 ^ 大于 / 使用Math.pow方法
        val x = (width).toDouble().pow(2.0)
        val y = (height).toDouble().pow(2.0)
        // Divides the pixel diagonal by 160 times density to convert it to inches. For example,
        // 1920x1200 at density 2.0 gives sqrt(3686400 + 1440000) ≈ 2264.2 pixels, and 2264.2 / 320
        // ≈ 7.08 inches.
        val screenInches = sqrt(x + y) / (DisplayMetrics.DENSITY_DEFAULT * density)// 屏幕尺寸
        return screenInches
    }


    /**
     * Values compared against ClassBean.videoState. In the code shown, only GO_TO_CLASS is
     * checked, and any other value hides the go-to-class button.
     */
    object VideoState {
        const val NOT_SHOW = 0
        const val REVIEW = 1
        const val GO_TO_CLASS = 2
        const val ALREADY_CLASS = 3
    }

}
