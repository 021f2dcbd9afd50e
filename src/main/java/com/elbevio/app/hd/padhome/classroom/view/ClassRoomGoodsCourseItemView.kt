/*
 * Renders one course card in a classroom list from a ClassBean: labels, a teacher row, a topping
 * mark, a status row and an optional go-to-class button. Each constructor inflates the same layout
 * into this FrameLayout, binds the views with ButterKnife, then subscribes to throttled clicks on
 * the main container. Those clicks pass the bean stored by the latest setCourseData call to
 * opeListener. The status row is rebuilt on every call, and a null bean leaves the card showing
 * whatever the previous call set.
 */
package com.elbevio.app.hd.padhome.classroom.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.player.util.WindowUtil
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.R2
import com.elbevio.app.hd.padhome.classroom.mvp.room.adapter.ClassRoomCourseTeacherAdapter
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean
import com.elbevio.business.widget.calendar.view.CourseLableView

import java.util.concurrent.TimeUnit

class ClassRoomGoodsCourseItemView : FrameLayout {
    @BindView(R2.id.tvCapacity)
    lateinit var tvCapacity: TextView

    @BindView(R2.id.rvClassTeacher)
    lateinit var rvClassTeacher: RecyclerView

    @BindView(R2.id.tvTime)
    lateinit var tvTime: TextView

    @BindView(R2.id.tvDate)
    lateinit var tvDate: TextView

    @BindView(R2.id.tvLocation)
    lateinit var tvLocation: TextView

    @BindView(R2.id.courseLabel)
    lateinit var courseLabel: CourseLableView

    @BindView(R2.id.tvToppingMark)
    lateinit var tvToppingMark: View

    @BindView(R2.id.layoutStatus)
    lateinit var layoutStatus: LinearLayout

    @BindView(R2.id.tvGotoClass)
    lateinit var tvGotoClass: TextView

    @BindView(R2.id.mainContainer)
    lateinit var mainContainer: ConstraintLayout

    @BindView(R2.id.gotoClassClickView)
    lateinit var gotoClassClickView: View

    /**
     * Set by the host. While it is null, clicks on the card are dropped.
     */
    var opeListener: OnOpeListener? = null

    /**
     * Written only by setCourseData and read by the click subscription, so a tap before the first
     * setCourseData reports null.
     */
    private var loadClassBean: ClassBean? = null

    interface OnOpeListener {
        /**
         * Receives the bean from the last setCourseData call, or null if none has been set yet.
         */
        fun onItemClick(classBean: ClassBean?)
    }

    /**
     * 视频功能状态：0、不展示功能,1、回看,2、去上课,3、已上课
     */
    object VideoState {
        const val NOT_SHOW = 0
        const val REVIEW = 1
        const val GO_TO_CLASS = 2
        const val ALREADY_CLASS = 3
    }

    constructor(context: Context) : super(context) {
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext())
                        .inflate(R.layout.padhome_classroom_view_goods_course_item, this, true)
        )

        // throttleFirst passes the first tap and drops any further taps for one second, so a
        // double tap opens the item only once.
        RxView.clicks(mainContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    opeListener?.onItemClick(loadClassBean)
                }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext())
                        .inflate(R.layout.padhome_classroom_view_goods_course_item, this, true)
        )

        RxView.clicks(mainContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    opeListener?.onItemClick(loadClassBean)
                }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        ButterKnife.bind(
                this,
                LayoutInflater.from(getContext())
                        .inflate(R.layout.padhome_classroom_view_goods_course_item, this, true)
        )

        RxView.clicks(mainContainer)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe {
                    opeListener?.onItemClick(loadClassBean)
                }
    }

    fun setCourseData(
            classBean: ClassBean?,
            showToppingMarIfEnable: Boolean,
            showPassedAndTotalCurriculumCount: Boolean,
            position: Int
    ) {
        // Returning early skips every view update, so a recycled card keeps the previous bean's
        // content and its click target.
        if (classBean == null) {
            return
        }
        loadClassBean = classBean
        // With a null className the label is not updated at all and keeps its earlier text.
        classBean.className?.let {
            courseLabel.setLableInfo(
                    classBean.tagId.toString(),
                    classBean.tagName, it
            )
        }
        val time = classBean.classTimeName
        if (TextUtils.isEmpty(time)) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.text = time
            tvTime.visibility = View.VISIBLE
        }
        // The date row shows only when the caller asks for it and the bean has a non-empty count
        // text; either condition alone hides it.
        if (!showPassedAndTotalCurriculumCount) {
            tvDate.visibility = View.GONE
        } else if (TextUtils.isEmpty(classBean.passedAndTotalCurriculumCount)) {
            tvDate.visibility = View.GONE
        } else {
            tvDate.text = classBean.passedAndTotalCurriculumCount
            tvDate.visibility = View.VISIBLE
        }
        // Visibility uses isEmpty, but text is assigned only when address is non-null. A null
        // address hides the row and leaves the old text in place.
        tvLocation.visibility = if (TextUtils.isEmpty(classBean.address)) View.GONE else View.VISIBLE
        if (classBean.address != null) {
            tvLocation.text = classBean.address
        }

        tvCapacity.visibility = View.GONE

        //set adapter
        val teacherList = classBean.teacherList
        val layoutManager = LinearLayoutManager(getContext())
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvClassTeacher.layoutManager = layoutManager
        // A new adapter is built on each call. A null teacher list becomes an empty list, so the
        // adapter never gets null.
        rvClassTeacher.adapter =
            ClassRoomCourseTeacherAdapter(teacherList ?: ArrayList(), classBean.tutorAccountType)
        // Freezing the layout stops the teacher row from scrolling or relaying out after it is
        // bound.
        rvClassTeacher.setLayoutFrozen(true)
        rvClassTeacher.visibility = if (teacherList != null && teacherList.size > 0) View.VISIBLE else View.GONE

        //set topping mark
        tvToppingMark.visibility =
            if (showToppingMarIfEnable && classBean.topFlag == 1)
                // The mark needs both the caller flag and topFlag equal to 1. Any other topFlag
                // hides it.
                View.VISIBLE
            else
                View.GONE

        // Every branch below inflates with attachToRoot set to true. Without this clear, repeated
        // binds would stack status rows.
        layoutStatus.removeAllViews()

        //设置课堂状态
        if (!TextUtils.isEmpty(classBean.classStatusName)) {
            //设置课堂正在上课的动效
            val liveView = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_course_status_live,
                    layoutStatus, true)
            // A non-empty classStatusName takes priority over the failed, loading and task states.
            val textFiledView = liveView.findViewById<TextView>(R.id.tvLiveLabel)
            textFiledView.text = classBean.classStatusName
            val animImageView = liveView.findViewById<ImageView>(R.id.ivLiveAnim)
            // The animation runnable is posted to the image view rather than run at once.
            animImageView.post(LiveAnimRunnable(animImageView))
        } else if (classBean.isFailed) {
            //设置加载失败状态
            val text = resources.getString(R.string.padhome_classroom_task_error)
            // Failure is checked only when there is no live status text.
            loadTextStatusLayout(text, R.drawable.padhome_classroom_course_task_fail)
        } else {
            val taskCount = classBean.cardList?.size
            // A null cardList means the tasks are still loading, so the text shows with no icon.
            if (taskCount == null) {
                //设置加载中
                val text = resources.getString(R.string.padhome_classroom_task_loading)
                loadTextStatusLayout(text, null)
            } else if (taskCount < 1) {
                //全部完成
                val text = resources.getString(R.string.padhome_classroom_task_finish)
                loadTextStatusLayout(text, R.drawable.padhome_classroom_course_task_all_finish)
            } else {
                //未完成
                val stringBuilder = StringBuilder()
                // Each card becomes "name xN", and entries are joined by two spaces. For example,
                // cards A with 2 and B with 1 give "A x2  B x1".
                classBean.cardList?.forEach { taskBean ->
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.append("  ")
                    }
                    stringBuilder.append(taskBean.getCardName()).append(" x").append(taskBean.getCardNumber())
                }
                val taskView = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_course_status_task,
                        layoutStatus, true)
                val textFiledView = taskView.findViewById<TextView>(R.id.tvTaskInfo)
                textFiledView.text = stringBuilder.toString()
            }
        }
        // Of the VideoState values, only GO_TO_CLASS shows the button. Every other value hides
        // both the text and its click area.
        if (VideoState.GO_TO_CLASS == classBean.videoState) {
            // A null videoName falls back to the default go-to-learn string.
            tvGotoClass.text = if (classBean.videoName != null) classBean.videoName else resources.getString(R.string.padhome_classroom_go_to_learn)
            tvGotoClass.visibility = View.VISIBLE
            gotoClassClickView.visibility = View.VISIBLE
            // A new listener is set on each bind and replaces the one from the previous bean.
            gotoClassClickView.setOnClickListener(GotoClassClickListener(classBean))
        } else {
            tvGotoClass.visibility = View.GONE
            gotoClassClickView.visibility = View.GONE
        }
    }

    /**
     * 埋点:去上课点击/显示上报
     */
    private fun sendGotoClassTrack(classBean: ClassBean, isClick: Boolean, isHighLight: Boolean) {
        // HashMap with nullable values, so a null classId is still put under "cla_id".
        val map = HashMap<String, Any?>()
        map["cla_id"] = classBean.classId
        // The highlight flag is sent as the string "1" or "0".
        map["type"] = if (isHighLight) "1" else "0"
        // isClick picks between the click event and the view event. Only the view event passes an
        // explicit "view" first argument.
        if (isClick) {
            //点击上报
            TrackUtil.track("19-001-010$0.0.6", map)
        } else {
            //显示上报
            TrackUtil.track("view", "19-001-016$0.0.5", map)
        }
    }

    /**
     * Shared by the failed, loading and all-finished states. All three inflate the same load
     * layout into layoutStatus.
     */
    private fun loadTextStatusLayout(text: String, resId: Int?) {
        val taskView = LayoutInflater.from(getContext()).inflate(R.layout.padhome_classroom_view_course_status_load,
                layoutStatus, true)
        val imageView = taskView.findViewById<ImageView>(R.id.ivLoadStatus)
        val textFiledView = taskView.findViewById<TextView>(R.id.tvLoadStatus)
        // A null resId hides the icon, as in the loading state, so no image resource is set.
        imageView.visibility = if (resId == null) View.GONE else View.VISIBLE
        if (resId != null) {
            imageView.setImageResource(resId)
        }
        textFiledView.text = text
    }

    /**
     * Returns the display diagonal in pixels divided by 160 × density, treating that product as
     * pixels per inch. For example, 1920×1200 at density 2.0 gives about 2264 / 320 ≈ 7.08.
     */
    fun getScreenSize(context: Context): Double {
        val dm = DisplayMetrics()
        val windowManager: WindowManager =
            WindowUtil.getWindowManager(context)
        // Fills dm from the window manager's default display, so the result depends on that
        // display's reported metrics.
        windowManager.defaultDisplay.getMetrics(dm)
        val screenWidth: Int = dm.widthPixels
        val screenHeight: Int = dm.heightPixels
        val density: Float = dm.density // 屏幕密度（0.75 / 1.0 / 1.5）
        val densityDpi: Int = dm.densityDpi // 屏幕密度dpi（120 / 160 / 240）
        val x: Double =
            Math.pow(screenWidth.toDouble(), 2.0)
        val y: Double =
            Math.pow(screenHeight.toDouble(), 2.0)
        // DENSITY_DEFAULT is 160, the baseline dpi at which density equals 1.0.
        val size = Math.sqrt(x + y) / (DisplayMetrics.DENSITY_DEFAULT * density) // 屏幕尺寸

        return size
    }
}
