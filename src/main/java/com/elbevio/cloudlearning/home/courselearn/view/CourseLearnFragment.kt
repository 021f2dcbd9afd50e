/*
 * Shows one lesson's learning page as a list of rows: a classroom header, a study-task row, a
 * classroom-gain row and a closing no-task row, drawn by CourseTypeAdapter. Arguments are read in
 * onCreateView. onActivityCreated, setUserVisibleHint, later onResume calls and the retry button
 * all go through refreshData, which runs only once the view exists and the page is visible, and
 * only outside a short throttle window. A refresh first fetches video info (normal or audition
 * endpoint), which puts the classroom row at index 0. It then fetches task-finish info, rebuilds
 * the other rows, and ends in initZip, which filters the list and notifies the adapter. Exam
 * lessons skip the video request. The data list is shared by reference with the adapter and the
 * grid's span lookup, so it is changed in place.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.content.Context
import android.os.Bundle
import android.util.SparseLongArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xes.app.net.NetHelper
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.home.courselearn.adapter.CourseTypeAdapter
import com.elbevio.cloudlearning.home.courselearn.bean.ClassRoom
import com.elbevio.cloudlearning.home.courselearn.bean.CourseCommonBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.TaskCourse
import com.elbevio.cloudlearning.home.courselearn.request.HomeCourseLearnApi
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.home.R

class CourseLearnFragment : CourseResumeFragment(), EmptyView.ErrorClickListener {

    /**
     * Shown instead of the list when there are no rows or a request fails; its retry button
     * reaches onErrorClick.
     */
    lateinit var mCourseEmpty: EmptyView
    private var tabBean: CourseNameBean? = null
    lateinit var mCourseLearnRecyclerView: RecyclerView
    /**
     * This is the same list instance given to the adapter, so rows are changed in place and then
     * announced with notifyDataSetChanged; index 0 is reserved for the classroom row.
     */
    internal var data = ArrayList<CourseCommonBean>()
    private var classId = ""
    private var subjectIPSIds = ""
    /**
     * Sent as-is to the video-info request; defaults to "0" when the argument is missing.
     */
    private var classState = "0"
    private var lastClickTime: Long = 0
    /**
     * Used as the key into timeMap and compared with position in isFastDoubleRequest.
     */
    private var index: Int? = 0
    private var position: Int? = 0
    /**
     * Stays true until the first onResume finishes, so the first resume does not repeat the load
     * already started by onActivityCreated.
     */
    private var isFirstJump = true
    /**
     * Last allowed request time per index, in epoch milliseconds.
     */
    private val timeMap = SparseLongArray()
    private var adapter: CourseTypeAdapter? = null
    /**
     * 报名类型（1-试听）
     */
    private var registType = 0
    /**
     * Both this flag and isVisibleToUser must be true before refreshData loads anything, so no
     * request touches the lateinit views before onViewCreated has set them.
     */
    private var isViewInitiated: Boolean = false
    private var isVisibleToUser: Boolean = false

    /** 获取传入参数 */
    private fun getIntenData() {
        // Null when the argument is absent; queryVideoInfo and queryCurriculumTaskFinishInfo then
        // return without requesting.
        tabBean = arguments?.getSerializable("tabBean") as CourseNameBean?
        classId = arguments?.getString("classId") ?: ""
        subjectIPSIds = arguments?.getString("subjectIPSIds") ?: ""
        classState = arguments?.getString("classState") ?: "0"
        index = arguments?.getInt("index", 0) ?: 0
        position = arguments?.getInt("position", 0) ?: 0
        registType = arguments?.getInt("registType", 0) ?: 0
        // Seeding 0 makes the first elapsed time equal the current epoch time, which is far above
        // the 400 ms window, so the first refresh is never throttled by time.
        timeMap.put(index ?: 0, 0L)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Without arguments there is nothing to show, so the host activity is closed and no view
        // is created.
        if (arguments == null) {
            activity?.finish()
            return null
        }

        getIntenData()
        view = inflater.inflate(R.layout.home_fragment_course_learn_detail, container, false)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCourseEmpty = view.findViewById(R.id.courseEmpty)
        mCourseLearnRecyclerView = view.findViewById(R.id.courseLearnRecyclerView)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstJump) {
            Logger.e("==onResume")
            refreshData()
        }
        isFirstJump = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isViewInitiated = true
        Logger.e("==onActivityCreated")
        refreshData()
    }

    /**
     * This can be called before the view exists. Then refreshData stores nothing and returns
     * because isViewInitiated is still false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isVisibleToUser = isVisibleToUser
        Logger.e("==setUserVisibleHint")
        refreshData()
    }

    override fun onReallyResume() {

    }

    /**
     * Every refresh path goes through here. The activity must be alive, the throttle must pass,
     * and the view must be initiated and visible.
     */
    private fun refreshData() {
        if (activity == null) {
            return
        }

        if (!activity!!.isFinishing && isViewInitiated && isVisibleToUser && !isFastDoubleRequest(400)) {
            mCourseEmpty.visibility = View.GONE
            mCourseLearnRecyclerView.visibility = View.VISIBLE
            LoadingDialogUtils.getInstance().showLoadingDialog(mContext)
            // Rows are rebuilt from scratch; the adapter is told only when the request chain
            // reaches initZip.
            data.clear()
            queryVideoInfo()
        }
    }

    /** 含考试 */
    private fun getExamType(): Boolean {
        // Lesson types "2" and "3" count as lessons with an exam, and these skip the video-info
        // request.
        return if (tabBean?.lessonType == "2" || tabBean?.lessonType == "3") {
            true
        } else false
    }

    private fun initView() {
        mCourseEmpty.setRetryClickListener(this)
        adapter = CourseTypeAdapter(data, tabBean, index, subjectIPSIds)
        if (adapter != null) adapter!!.bindToRecyclerView(mCourseLearnRecyclerView)

        // Phones get a single column, other devices a two-column grid; in both, the layout manager
        // refuses vertical scrolling.
        if (ClConfig.isXesPhone) {
            val layoutManager = object : LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            mCourseLearnRecyclerView.layoutManager = layoutManager
        } else {
            val layoutManager = object : GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The last position and classroom rows take both columns, and everything else
                    // takes one. Example: with [CLASSROOM, STUDY_TASK, CLASSROOM_GAIN, NO_TASK]
                    // (size 4), position 0 gets 2, positions 1 and 2 get 1 each and sit side by
                    // side, and position 3 gets 2 because it is at or past size - 1.
                    return if (position >= data.size - 1) {
                        2
                    } else {
                        if (data[position].type == CourseCommonBean.CLASSROOM_TYPE) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }
            mCourseLearnRecyclerView.layoutManager = layoutManager
        }
    }

    /**
     * Keeps exactly one classroom row at index 0: an existing one is replaced rather than
     * duplicated. The classroom may be null, as on the exam path.
     */
    private fun initData(classRooms: ClassRoom?) {
        val commonBean = CourseCommonBean()
        commonBean.type = CourseCommonBean.CLASSROOM_TYPE
        commonBean.classRoom = classRooms
        if (data.size > 0 && data[0].type == CourseCommonBean.CLASSROOM_TYPE) {
            data.removeAt(0)
        }
        data.add(0, commonBean)
    }

    private fun queryVideoInfo() {

        if (tabBean == null) {
            return
        }
        // Exam lessons show a classroom row with no classroom at once, then load tasks using the
        // ids from tabBean.
        if (getExamType()) {
            initData(null)
            initZip()
            queryCurriculumTaskFinishInfo(tabBean?.classCourseId, tabBean?.chapterId)
            return
        }


        // A registType of 1 uses the audition endpoint; both endpoints share the same success and
        // failure handling.
        if (registType == 1) {
            queryVideoInfoRequestAudition(tabBean!!)
        } else {
            queryVideoInfoRequest(tabBean!!)
        }
    }

    private fun queryVideoInfoRequest(tabBean: CourseNameBean) {
        NetHelper.getInstance()
                .request(APIObj.getInstance(HomeCourseLearnApi::class.java, ClConfig.NEW_BASE_URL).queryVideoInfo(classState, tabBean.lessonType, ClUserInfo.getInstance().studentId, ClUserInfo.getInstance().uid, classId, tabBean.classCourseId, tabBean.chapterId, tabBean.curriculumId, tabBean.changeCurriculumId)
                        , object : NetSubscriber<BaseResponse<ClassRoom>>() {

                    override fun onSuccess(response: BaseResponse<ClassRoom>?) {
                        queryVideoInfoSuccess(response)
                    }

                    override fun onFailed(exception: ClHttpException?, message: String?) {
                        queryVideoInfoFailed(exception)

                    }
                })
    }

    private fun queryVideoInfoRequestAudition(tabBean: CourseNameBean) {
        NetHelper.getInstance()
                .request(APIObj.getInstance(HomeCourseLearnApi::class.java, ClConfig.NEW_BASE_URL).queryVideoInfoAudition(classState, tabBean.lessonType, ClUserInfo.getInstance().studentId, ClUserInfo.getInstance().uid, classId, tabBean.classCourseId, tabBean.chapterId, tabBean.curriculumId, tabBean.changeCurriculumId)
                        , object : NetSubscriber<BaseResponse<ClassRoom>>() {

                    override fun onSuccess(response: BaseResponse<ClassRoom>?) {
                        queryVideoInfoSuccess(response)
                    }

                    override fun onFailed(exception: ClHttpException?, message: String?) {
                        queryVideoInfoFailed(exception)

                    }
                })
    }

    /**
     * If a classroom row is already present, the failure is not shown. The task query still runs
     * with that row's ids. Otherwise the empty view shows either the no-network state (with a
     * short toast) or the system-error state (with the exception's message), depending on current
     * connectivity.
     */
    private fun queryVideoInfoFailed(exception: ClHttpException?) {

        if (activity == null) {
            return
        }
        if (!activity!!.isFinishing) {
            LoadingDialogUtils.getInstance().dismissDialog()
            val size = data.size
            if (size > 0 && data[0].type == CourseCommonBean.CLASSROOM_TYPE) {
                queryCurriculumTaskFinishInfo(data[0].classRoom?.classCourseId, data[0].classRoom?.chapterId)
            } else {
                if (!CommonUtils.isNetWorkAvailable(BcmptInitor.context as Context )) {
                    ToastUtil.showShortToast(BcmptInitor.context as Context, getString(R.string.home_no_net))
                    mCourseEmpty.visibility = View.VISIBLE
                    mCourseLearnRecyclerView.visibility = View.GONE
                    mCourseEmpty.setErrorImagePosition(30)
                    mCourseLearnRecyclerView.visibility = View.GONE
                    mCourseEmpty.getNoNetView()
                } else {
                    mCourseEmpty.visibility = View.VISIBLE
                    mCourseLearnRecyclerView.visibility = View.GONE
                    mCourseEmpty.setErrorImagePosition(30)
                    mCourseEmpty.systemErrorView
                    ToastUtil.showToastShort(BcmptInitor.context as Context, exception?.message)
                }
            }
        }
    }

    /**
     * A response marked isNetCache only fills the classroom row, with no follow-up request. A
     * non-cached response fills the row and then queries task info with the returned course and
     * chapter ids.
     */
    private fun queryVideoInfoSuccess(response: BaseResponse<ClassRoom>?) {

        var isNetCache = false
        if (response != null) {
            isNetCache = response.isNetCache
        }

        if (activity == null) {
            return
        }

        if (!activity!!.isFinishing) {
            if (!isNetCache) {
                initData(response?.data)
                val classCourseId = response?.data?.classCourseId
                val chapterId = response?.data?.chapterId
                queryCurriculumTaskFinishInfo(classCourseId, chapterId)
            } else {
                initData(response?.data)
            }
        }

    }

    /**
     * Builds every row after the classroom. The device flag sent is "2" on phones and "1"
     * otherwise; the remaining ids come from tabBean apart from the two parameters.
     */
    private fun queryCurriculumTaskFinishInfo(classCourseId: String?, chapterId: String?) {

        if (tabBean == null) {
            return
        }

        NetHelper.getInstance().request(APIObj.getInstance(HomeCourseLearnApi::class.java, ClConfig.NEW_BASE_URL).queryCurriculumTaskFinishInfo(classId, ClUserInfo.getInstance().uid, if (ClConfig.isXesPhone) "2" else "1", classCourseId, tabBean!!.lessonType, ClUserInfo.getInstance().studentId, chapterId, tabBean!!.curriculumId, tabBean!!.changeCurriculumId, tabBean!!.curriculumEndState), object : NetSubscriber<BaseResponse<TaskCourse>>() {

            override fun onSuccess(response: BaseResponse<TaskCourse>?) {

                if (activity == null) {
                    return
                }

                if (!activity!!.isFinishing) {
                    //任务收获第二个按钮情况
                    var commonBean: CourseCommonBean = CourseCommonBean()

                    // Reuses the current classroom row. If there is none, a blank bean with its
                    // default type takes index 0, and initZip keeps it only if that type is one of
                    // the four it knows.
                    if (data.size > 0 && data[0].type == CourseCommonBean.CLASSROOM_TYPE) {
                        commonBean = data[0]

                    }
                    data.clear()
                    data.add(commonBean)
                    // An alias of the row already in data, so setting secondName below updates the
                    // header in place.
                    val classRoomBean = commonBean
                    /***************************************************我的任务*************************************************/
                    commonBean = CourseCommonBean()
                    commonBean.type = CourseCommonBean.STUDY_TASK_TYPE
                    commonBean.taskCourse = response?.data
                    val empty = response?.data?.currriculumTaskFinishInfo?.empty
                    // A null flag counts as not empty, so the task row is added unless the server
                    // says true.
                    if (empty != true) {
                        data.add(commonBean)
                    }

                    ///我的任务一级模块名称
                    response?.data?.currriculumTaskFinishInfo?.apply {
                        ///<三级页面 模块名称
                        (taskItemWithSceneDtoList)?.run {
                            // The header's second name comes from the first item of the first
                            // scene, and only when both lists are non-empty.
                            if (isNotEmpty() && get(0).taskItemDtoList?.isNotEmpty() == true) {
                                get(0).taskItemDtoList?.get(0)?.let { classRoomBean.secondName = it.itemName }
                            }
                        }

                        ///<云收获 未完成模块上报
                        totolNumber?.run {
                            // The tracking event fires only when the total is above zero; a null
                            // total skips it.
                            if (this > 0) {
                                DataBuriedPointUtil.sensorsTaskAllShow(tabBean?.classId, tabBean?.curriculumId, "课堂收获三级页入口")
                            }
                        }
                    }

                    /***************************************************云收获*************************************************/
                    commonBean = CourseCommonBean()
                    commonBean.type = CourseCommonBean.CLASSROOM_GAIN_TYPE
                    commonBean.taskCourse = response?.data

                    /** 课堂收获数量 */
                    val classHarvestNumber = response?.data?.classHarvestNumber
                    /** 教辅资料云收获 */
                    val handouts = response?.data?.handouts
                    /** 测评报告云收获 */
                    val report = response?.data?.report

                    // The gain row is left out when the harvest count is exactly 0, or when
                    // handouts and report both exist and both lack an itemUrl. Example: count
                    // null, handouts with a null itemUrl, report null adds the row, because the
                    // second test needs a non-null report.
                    if (!((classHarvestNumber != null && classHarvestNumber == 0) || (handouts != null && handouts.itemUrl == null && report != null && report.itemUrl == null))) {
                        data.add(commonBean)
                    }

                    /***************************************************无任务布局*************************************************/
                    commonBean = CourseCommonBean()
                    commonBean.type = CourseCommonBean.NO_TASK
                    commonBean.taskCourse = response?.data
                    // The no-task row is always appended last; the adapter decides what it shows
                    // from taskCourse.
                    data.add(commonBean)
                    initZip()
                }
            }

            override fun onFailed(exception: ClHttpException?, message: String?) {
                if (activity == null) {
                    return
                }
                if (!activity!!.isFinishing) {
                    LoadingDialogUtils.getInstance().dismissDialog()
                    // If any rows survive, such as the classroom row, they are shown and the error
                    // view stays hidden.
                    if (data != null && data.size > 0) {
                        initZip()
                    } else {
                        if (!CommonUtils.isNetWorkAvailable(BcmptInitor.context as Context)) {
                            ToastUtil.showShortToast(BcmptInitor.context, getString(R.string.home_no_net))
                            mCourseEmpty.visibility = View.VISIBLE
                            mCourseLearnRecyclerView.visibility = View.GONE
                            mCourseEmpty.setErrorImagePosition(30)
                            mCourseLearnRecyclerView.visibility = View.GONE
                            mCourseEmpty.noNetView
                        } else {
                            mCourseEmpty.visibility = View.VISIBLE
                            mCourseLearnRecyclerView.visibility = View.GONE
                            mCourseEmpty.setErrorImagePosition(30)
                            mCourseEmpty.systemErrorView
                            ToastUtil.showToastShort(BcmptInitor.context, exception?.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Ends every load path. It hides the loader and switches between the empty view and the list.
     * It keeps only rows of the four known types, in their current order, and hands each classroom
     * row's course and chapter ids to the adapter for its jumps; the last such row wins. Then it
     * refreshes the adapter. The list is refilled in place so the adapter's reference stays valid.
     */
    internal fun initZip() {
        LoadingDialogUtils.getInstance().dismissDialog()

        if (data.size == 0) {
            mCourseEmpty.visibility = View.VISIBLE
            mCourseLearnRecyclerView.visibility = View.GONE
        } else {
            mCourseLearnRecyclerView.visibility = View.VISIBLE
            mCourseEmpty.visibility = View.GONE
        }
        val list = ArrayList<CourseCommonBean>()
        for (courseCommonBean in data) {
            if (courseCommonBean.type == CourseCommonBean.CLASSROOM_TYPE) {
                list.add(courseCommonBean)
                if (adapter != null) {
                    adapter!!.setJumpParams(courseCommonBean.classRoom?.classCourseId,courseCommonBean.classRoom?.chapterId)
                }
            } else if (courseCommonBean.type == CourseCommonBean.STUDY_TASK_TYPE) {
                list.add(courseCommonBean)
            } else if (courseCommonBean.type == CourseCommonBean.CLASSROOM_GAIN_TYPE) {
                list.add(courseCommonBean)
            } else if (courseCommonBean.type == CourseCommonBean.NO_TASK) {
                list.add(courseCommonBean)
            }
        }

        data.clear()
        data.addAll(list)
        if (adapter != null) adapter!!.notifyDataSetChanged()
    }

    /**
     * Only option 2 triggers a reload; other options are ignored.
     */
    override fun onErrorClick(option: Int) {
        if (option == 2) {
            refreshData()
        }
    }


    /**
     * Returns true to block a request. Tab 0 is always blocked before the first resume if it is
     * not the opened position. Otherwise a request passes when the time since the last allowed one
     * is negative, at most 50 ms, or above the interval, and the new time is stored. Example with
     * a stored 1000 and interval 400: 1030 passes (30 ms), 1200 is blocked (200 ms), and 1500
     * passes (500 ms).
     */
    private fun isFastDoubleRequest(interval: Int): Boolean {
        val currentTime = System.currentTimeMillis()
        val timeD = currentTime - timeMap.get(index ?: 0)
        if (isFirstJump && index != null && index == 0 && index != position) {
            return true
        }
        if (timeD < 0 || timeD > interval || timeD <= 50) {
            lastClickTime = currentTime
            timeMap.put(index ?: 0, currentTime)
            return false
        }
        return true
    }
}
