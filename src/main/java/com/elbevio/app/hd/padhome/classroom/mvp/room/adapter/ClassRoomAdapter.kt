/*
 * Feeds a classroom page list whose rows are of four kinds: an action bar with task and schedule
 * shortcuts, a course filter, a two-column course grid and an empty-state panel. Callers hand
 * addList a map of row lists keyed by PageDataType; the adapter flattens them into one list in a
 * fixed order, and getItemViewType reads each bean's viewtype to pick the holder to inflate and
 * the setter to bind it. Course clicks from the nested grid are forwarded to the constructor's
 * Callback. Both the empty row and the course row size themselves from masterRecyclerView after a
 * post, so that view has to be assigned before those rows bind.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.app.common.utils.ListUtils
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomPageCourseBean
import com.elbevio.app.hd.padhome.classroom.view.ClassFilterView
import com.elbevio.app.hd.padhome.classroom.view.inter.FilterImpl
import com.elbevio.app.hd.padhome.utils.NoDoubleClickListener
import com.elbevio.basedatasupport.asm.MethodAgent

/**
 * Rows live in mArrayList and are replaced wholesale by addList; the adapter keeps no other
 * per-row state.
 */
class ClassRoomAdapter(private val mContext: Context, private val callback: ClassRoomAdapter.Callback, private val filterImpl: FilterImpl) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mArrayList: ArrayList<ClassRoomPageCourseBean> = ArrayList()
    private var actionViewHeight = 0
    private var calendarViewHeight = 0
    private var mOnCourseContentShowingListener: OnCourseContentShowingListener? = null
    /**
     * Points at the filter view of the most recently bound filter row, so outside code can reach
     * it; it stays null until a filter row binds.
     */
    var filterView: ClassFilterView? = null
    /**
     * Read with !! inside posted runnables for the empty and course rows, so it has to be assigned
     * before those rows are bound.
     */
    var masterRecyclerView: XRecyclerView? = null

    /**
     * 点击item回调
     */
    interface Callback {
        /**
         * Receives the course tapped inside the nested course grid, forwarded unchanged.
         */
        fun onCourseItemClick(item: ClassBean)
    }

    interface OnCourseContentShowingListener {
        /**
         * Called after a non-empty course row has been posted to its view's queue, with that row's
         * item view.
         */
        fun onCourseContentShowing(courseContentView: View?)
    }

    /**
     * These values serve both as row view types and as the keys of the map given to addList; the
     * order rows appear in is set by addList, not by these numbers.
     */
    object PageDataType {
        const val ITEM_ACTION = 1
        const val ITEM_COURSE = 3
        const val ITEM_EMPTY = 4
        const val ITEM_FILTER = 2
    }

    /**
     * Inflates one layout per view type; any value outside the four PageDataType constants throws,
     * so every bean's viewtype must be one of them.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        when (i) {
            PageDataType.ITEM_COURSE -> {
                val mMyCourseContentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.padhome_classroom_item_class_room_recycle, viewGroup, false)
                return MyCourseContentHolder(mMyCourseContentView)
            }
            PageDataType.ITEM_EMPTY -> {
                val mEmptyView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.padhome_classroom_item_empty_status, viewGroup, false)
                return EmptyHolder(mEmptyView)
            }
             PageDataType.ITEM_FILTER-> {
                 val mFilterView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.padhome_classroom_view_class_filter_select, viewGroup, false)
                 return MyCourseFilterHolder(mFilterView)
             }
             PageDataType.ITEM_ACTION-> {
                 val mCourseStatisticsView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.padhome_study_form_content, viewGroup, false)
                 return ActionHolder(mCourseStatisticsView)
             }
            else -> throw  RuntimeException("Error viewType !!!")
        }
    }

    /**
     * Casts the holder based on the bean's viewtype, which must match the type getItemViewType
     * reported for the same position.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val bean = mArrayList[i]
        val type = bean?.viewtype
        when (type) {
            PageDataType.ITEM_COURSE -> {
                setCourseContentHolder(viewHolder as MyCourseContentHolder, bean)
            }
            PageDataType.ITEM_EMPTY -> {
                setStudyEmptyHolder(viewHolder as EmptyHolder, bean)
            }
            PageDataType.ITEM_FILTER -> {
                setCourseFilterHolder(viewHolder as MyCourseFilterHolder)
            }
            PageDataType.ITEM_ACTION-> {
                setActionHolder(viewHolder as ActionHolder,bean)
            }

        }
    }

    /**
     * 设置课表任务日历点击事件
     */
    private fun setActionHolder(viewHolder: ActionHolder, studyPageCourseBean: ClassRoomPageCourseBean) {
        // Task badge choice: empty taskNum shows the null icon, "0" the zero icon, above 99 a
        // plain icon with the count hidden, otherwise the count is shown, e.g. "150" hides the
        // number and "7" shows "7".
        if (studyPageCourseBean.studyMenuBean != null && studyPageCourseBean.studyMenuBean!!.isShowMyTask) {
            viewHolder.rlMission.setVisibility(View.VISIBLE)
            if (TextUtils.isEmpty(studyPageCourseBean.studyMenuBean!!.taskNum)) {
                viewHolder.ivMissionIcon.setBackground(mContext.getResources().getDrawable(R.drawable.padhome_mission_null))
                viewHolder.tvMissionNum.setVisibility(View.GONE)
            } else if ("0" == studyPageCourseBean.studyMenuBean!!.taskNum) {
                viewHolder.ivMissionIcon.setBackground(mContext.getResources().getDrawable(R.drawable.padhome_mission_zero))
                viewHolder.tvMissionNum.setVisibility(View.GONE)
            } else if (Integer.valueOf(if (studyPageCourseBean.studyMenuBean == null) "0" else studyPageCourseBean.studyMenuBean!!.taskNum!!)!! > 99) {
                viewHolder.ivMissionIcon.setBackground(mContext.getResources().getDrawable(R.drawable.padhome_mission))
                viewHolder.tvMissionNum.setVisibility(View.GONE)
            } else {
                viewHolder.ivMissionIcon.setBackground(mContext.getResources().getDrawable(R.drawable.padhome_mission_normal))
                viewHolder.tvMissionNum.setVisibility(View.VISIBLE)
                viewHolder.tvMissionNum.setText(studyPageCourseBean.studyMenuBean!!.taskNum)
            }
        } else {
            viewHolder.rlMission.setVisibility(View.GONE)
        }
        // The plain schedule icon is shown only when both day and week texts are empty; if either
        // is present, the other icon is used and both texts are made visible.
        if (TextUtils.isEmpty(studyPageCourseBean.studyMenuBean?.scheduleDay) && TextUtils.isEmpty(studyPageCourseBean.studyMenuBean?.scheduleWeek)) {
            viewHolder.ivScheduleIcon.setBackground(mContext.getResources().getDrawable(R.drawable.padhome_schedule))
            viewHolder.tvScheduleDay.setVisibility(View.GONE)
            viewHolder.tvScheduleWeek.setVisibility(View.GONE)
        } else {
            viewHolder.ivScheduleIcon.setBackground(mContext.getResources().getDrawable(R.drawable.padhome_schedule_empty))
            viewHolder.tvScheduleDay.setText(studyPageCourseBean.studyMenuBean?.scheduleDay)
            viewHolder.tvScheduleWeek.setText(studyPageCourseBean.studyMenuBean?.scheduleWeek)
            viewHolder.tvScheduleDay.setVisibility(View.VISIBLE)
            viewHolder.tvScheduleWeek.setVisibility(View.VISIBLE)
        }

        viewHolder.rlMission.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                // The click stops here whenever MethodAgent.trackSwitch is true, so neither the
                // toast nor navigation happens in that case.
                if (MethodAgent.trackSwitch) return
                // Without a stored "student_id" preference the user gets a toast instead of being
                // taken to the task page.
                if (TextUtils.isEmpty(PreferenceUtil.getStr("student_id"))) {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.padhome_compl_info_tips), Toast.LENGTH_SHORT).show()
                } else {
                    val properties = HashMap<String, String>()
                    TrackUtil.track("click", "19-001-019", properties)

                    ARouter.getInstance().build("/home/homealltask").withInt("action", 2).navigation()
                }
            }
        })
        // Unlike the task tile, this tile goes through NoDoubleClickListener and always tracks and
        // navigates, with no preference check.
        viewHolder.rlSchedule.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View) {
                val properties = HashMap<String, String>()
                properties.put("button_name", "课程表")
                TrackUtil.track("click", "19-001-003", properties)

                ARouter.getInstance().build("/padhome/ClassScheduleActivity").navigation()
            }
        })
    }


    /**
     * 设置空状态
     */
    private fun setStudyEmptyHolder(viewHolder: EmptyHolder, studyPageCourseBean: ClassRoomPageCourseBean?) {
        // Nothing is bound when the bean carries no studyEmptyBean, so a recycled holder keeps its
        // previous contents.
        if (studyPageCourseBean!!.studyEmptyBean != null) {
            val emptyView = viewHolder.itemView
            val lp = emptyView.getLayoutParams()
            // The height is set after masterRecyclerView has laid out, so its real height is
            // known; e.g. 1600 px with 44 dp converted to 88 px gives an empty row of 1512 px.
            masterRecyclerView?.post(object :Runnable{
                override fun run() {
                    lp.height = masterRecyclerView?.height!! - ScreenUtil.dip2px(mContext, 44f)
                    viewHolder.itemView.setLayoutParams(lp)
                }

            })

            val studyEmptyBean = studyPageCourseBean.studyEmptyBean
            // An icon value of 0 keeps whatever image the layout or a prior bind left in place.
            if (studyEmptyBean!!.icon != 0)
                viewHolder.ivEmptyImg.setImageResource(studyEmptyBean.icon)
            viewHolder.tvEmptyStatusTitle.setText(studyEmptyBean.title)
            // The button and its listener are set only when there is button text; otherwise it is
            // hidden and any earlier listener stays attached.
            if (TextUtils.isEmpty(studyEmptyBean.btnText)) {
                viewHolder.tvEmptyStatusBtn.setVisibility(View.GONE)
            } else {
                viewHolder.tvEmptyStatusBtn.setVisibility(View.VISIBLE)
                viewHolder.tvEmptyStatusBtn.setText(studyEmptyBean.btnText)
                viewHolder.tvEmptyStatusBtn.setOnClickListener(studyEmptyBean.onClickListener)
            }
        }
    }

    fun setOnCourseContentShowingListener(listener: OnCourseContentShowingListener) {
        mOnCourseContentShowingListener = listener
    }

    /**
     * 设置学习课程
     */
    private fun setCourseContentHolder(viewHolder: MyCourseContentHolder, studyPageBean: ClassRoomPageCourseBean?) {
        // The showing listener is notified only when the row has at least one course, and only
        // after the item view's queued work runs.
        if ( studyPageBean != null && studyPageBean.studyCourseList != null && !studyPageBean.studyCourseList!!.isEmpty())
            viewHolder.itemView.post(object : Runnable {
                override fun run() {
                    mOnCourseContentShowingListener?.onCourseContentShowing(viewHolder.itemView)
                }
            })
        // A fresh two-column vertical staggered grid manager is set on every bind.
        viewHolder.rvStudyCourse.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))

        // Once laid out, a row with courses gets a minimum height of the outer list's height minus
        // 44 dp, while an empty row drops its minimum to zero.
        viewHolder.rvStudyCourse.post(object : Runnable {
            override fun run() {
                val courseCount = if (studyPageBean == null || studyPageBean.studyCourseList == null) 0 else studyPageBean.studyCourseList!!.size
                if (courseCount > 0)
                    viewHolder.rvStudyCourse.setMinimumHeight(masterRecyclerView?.height!! - ScreenUtil.dip2px(mContext, 44f))
                else
                    viewHolder.rvStudyCourse.setMinimumHeight(0)
            }
        })

        // A new inner adapter is built per bind; a null bean or null course list yields a null
        // adapter, which clears the nested grid.
        val classRoomAdapter = if (studyPageBean != null) studyPageBean.studyCourseList?.let { ClassRoomCourseAdapter(it) } else null
        classRoomAdapter?.callback = object : ClassRoomCourseAdapter.Callback {
            override fun onItemClick(item: ClassBean) {
                this@ClassRoomAdapter.callback.onCourseItemClick(item)
            }
        }
        viewHolder.rvStudyCourse.setAdapter(classRoomAdapter)
        // Focus is turned off for the nested grid so it does not take focus from the outer list.
        viewHolder.rvStudyCourse.setFocusable(false)
        viewHolder.rvStudyCourse.setFocusableInTouchMode(false)
    }

    /**
     * 设置课程筛选
     */
    private fun setCourseFilterHolder(viewHolder: MyCourseFilterHolder) {
        // Each filter row bind replaces the exposed filterView and attaches the same FilterImpl
        // passed to the constructor.
        this.filterView = viewHolder.filterView
        viewHolder.filterView.setmIFilter(filterImpl)
    }


    override fun getItemCount(): Int {
        // Returns the flattened row count, 0 when the list is empty.
        return if (ListUtils.isEmpty(mArrayList)) 0 else mArrayList.size
    }

    /**
     * 添加数据
     */
    fun addList(map: HashMap<Int, ArrayList<ClassRoomPageCourseBean>>) {
        // Previous rows are always discarded, so every call must supply all the rows the page
        // should show.
        mArrayList.clear()
        // Rows are appended as action, filter, course, then empty whatever order the map holds
        // them in; a map with one filter and one course row puts the filter at position 0 and the
        // course at 1.
        if (map.get(PageDataType.ITEM_ACTION) != null) {
            mArrayList.addAll(map.get(PageDataType.ITEM_ACTION) as ArrayList<ClassRoomPageCourseBean>)
        }
        if (map.get(PageDataType.ITEM_FILTER) != null) {
            mArrayList.addAll(map.get(PageDataType.ITEM_FILTER) as ArrayList<ClassRoomPageCourseBean>)
        }
        if (map.get(PageDataType.ITEM_COURSE) != null) {
            mArrayList.addAll(map.get(PageDataType.ITEM_COURSE) as ArrayList<ClassRoomPageCourseBean>)
        }
        if (map.get(PageDataType.ITEM_EMPTY) != null) {
            mArrayList.addAll(map.get(PageDataType.ITEM_EMPTY) as ArrayList<ClassRoomPageCourseBean>)
        }
        // The whole list is refreshed, with no per-item change notices.
        notifyDataSetChanged()
    }

    override fun getItemViewType(i: Int): Int {
        val bean = mArrayList[i]
        // Uses the bean's own viewtype, which must be non-null; a null bean reports the empty type
        // instead.
        return if (bean != null) bean.viewtype!! else PageDataType.ITEM_EMPTY
    }


    /**
     * 筛选类型　ViewHolder
     */
    class MyCourseFilterHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Looked up once when the holder is created, and reused on every rebind.
         */
        val filterView = itemView.findViewById<ClassFilterView>(R.id.filter_view)
    }

    /**
     * CourseContent　ViewHolder
     */
    class MyCourseContentHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * The nested list that setCourseContentHolder fills with the course grid.
         */
        val rvStudyCourse = rootView.findViewById<RecyclerView>(R.id.rvStudyCourse)
    }

    /**
     * 无数据ViewHolder
     */
    class EmptyHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Button, title and image of the empty-state panel, filled from studyEmptyBean.
         */
        var tvEmptyStatusBtn: TextView = rootView.findViewById(R.id.tv_empty_status_btn)
        var tvEmptyStatusTitle: TextView = rootView.findViewById(R.id.tv_empty_status_title)
        var ivEmptyImg: ImageView = rootView.findViewById(R.id.iv_empty_img)
    }

    /**
     * Views of the action row: a task tile with a badge count and a schedule tile with day and
     * week text.
     */
    class ActionHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        val ivScheduleIcon = rootView.findViewById<ImageView>(R.id.home_iv_schedule_icon)
        val tvScheduleDay = rootView.findViewById<TextView>(R.id.home_tv_schedule_day)
        val tvScheduleWeek = rootView.findViewById<TextView>(R.id.home_tv_schedule_week)
        val ivMissionIcon = rootView.findViewById<ImageView>(R.id.home_iv_mymission_icon)
        val tvMissionNum = rootView.findViewById<TextView>(R.id.home_tv_mission_num)
        /**
         * The task tile container, toggled visible or gone by isShowMyTask, and the target of the
         * task click handler.
         */
        val rlMission = rootView.findViewById<FrameLayout>(R.id.home_rl_mission)
        val rlSchedule = rootView.findViewById<FrameLayout>(R.id.home_rl_schedule)
    }

}
