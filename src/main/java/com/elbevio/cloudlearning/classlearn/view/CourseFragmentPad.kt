/*
 * Shows a class's course cards in one list and the task categories of the selected card in a
 * second list beside it. Arguments from newInstance are read in doBusiness, which creates the
 * presenter and then either requests the course list or waits, through doRequest, until
 * setUserVisibleHint reports the page visible. Presenter callbacks fill
 * mClassLearnFirstLevelBeans, expand the card marked check 1 and ask for its categories. Each
 * category reply is turned into typed second-level rows and scrolled into view. One Handler
 * carries both the delayed loading dialog and the delayed scrolls, so dismissLoading also cancels
 * any pending scroll.
 */
package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.elbevio.app.hd.basecommon.base.BaseFragment
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnCourseCategoryAdapter
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnMainAdapterPad
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseChestBean
import com.elbevio.cloudlearning.classlearn.bean.CourseHarvestItemBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLiveBean
import com.elbevio.cloudlearning.classlearn.bean.CoursePrepareItemBean
import com.elbevio.cloudlearning.classlearn.bean.CourseTaskItemBean
import com.elbevio.cloudlearning.classlearn.bean.EventBusFold
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean
import com.elbevio.cloudlearning.classlearn.bean.UpdateLessonModel
import com.elbevio.cloudlearning.classlearn.model.CourseCardClickCallBack
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnCourseContract
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnCoursePresenter
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.view.search.UpdateListener

import org.greenrobot.eventbus.EventBus

class CourseFragmentPad : BaseFragment(), ClassLearnCourseContract.View, CourseCardClickCallBack,
    SetNeedRefreshedCourseCardCallback, EnterpriseWechatClickCallback, UpdateListener {

    /**
     * Created in initView and shown only through mRunnable, so it is never shown before initView
     * has run.
     */
    private var loadingDialog: LoadingDialogBlack? = null
    /**
     * Posted by showLoading; it shows the dialog only if the host activity is neither destroyed
     * nor finishing when it runs.
     */
    private lateinit var mRunnable: Runnable
    private lateinit var mPresenter: ClassLearnCourseContract.Presenter
    /**
     * Read from arguments and sent as a string to every presenter request.
     */
    private var registType = 0
    private var classId = ""
    /**
     * Bundle.getInt returns 0 for a missing key, so after doBusiness this and curriculumNo hold 0
     * rather than null when newInstance was given null.
     */
    private var passCount: Int? = null
    private var checkSection: Int = 1
    private var curriculumNo: Int? = null
    /**
     * When non-null, courseListGetSuccess takes the refresh branch and only refreshes the matching
     * card. Every failure path resets it to null so the next reply rebuilds the whole list.
     */
    private var needRefreshCard: CourseCardBean? = null

    /**
     * Passed unchanged as the source argument of every task category request made from this
     * fragment.
     */
    private var source = 2
    /**
     * Set when doBusiness runs while the page is hidden. setUserVisibleHint then makes the
     * deferred request, and requestCourseList clears the flag.
     */
    private var doRequest: Boolean = false
    /**
     * Last value given to setUserVisibleHint; doBusiness uses it to choose between requesting now
     * and deferring.
     */
    private var visible: Boolean = false

    private lateinit var rvCourseCards: RecyclerView
    private lateinit var rvCourseDetail: RecyclerView
    private lateinit var innerEmptyView: EmptyView
    private lateinit var mEmptyView: EmptyView
    private lateinit var linearSmoothScroller: LinearSmoothScroller
    private lateinit var mainAdapter: ClassLearnMainAdapterPad

    private lateinit var courseDetailAdapter: ClassLearnCourseCategoryAdapter
    /**
     * Holds one row per course card, in the order of the presenter's list, followed by one
     * TYPE_NO_MORE_DATA row. Card positions therefore equal the indexes used by the presenter
     * callbacks.
     */
    private var mClassLearnFirstLevelBeans: ArrayList<ClassLearnFirstLevelBean> =
        ArrayList()
    /**
     * Shared by the loading runnable and the delayed scrolls. removeCallbacksAndMessages(null) in
     * dismissLoading clears both kinds.
     */
    private val mHandler = Handler()

    /**
     * Copied from the showLoading flag of the last card click. When true, category replies do not
     * scroll the card list.
     */
    private var onlyUpdateSingleCard = false

    /**
     * Set in onAttach. Reading isFromSearch, setting it and setListener all go through it.
     */
    private var activity: ClassLearnDetailActivityPad? = null//Activity
    private var curriculumId: String? = null

    companion object {
        /**
         * Only non-null optional values are stored, so a null curriculumNo, passCount or
         * checkSection leaves its key absent. checkSection then falls back to 1 in doBusiness.
         */
        fun newInstance(
            classId: String,
            registType: Int,
            curriculumId: String?,
            curriculumNo: Int?,
            passCount: Int?,
            checkSection: Int?
        ): CourseFragmentPad {
            val courseFragment = CourseFragmentPad()
            val bundle = Bundle()
            bundle.putString("classId", classId)
            bundle.putInt("registType", registType)
            bundle.putString("curriculumId", curriculumId)
            if (curriculumNo != null) {
                bundle.putInt("curriculumNo", curriculumNo)
            }
            if (passCount != null) {
                bundle.putInt("passCount", passCount)
            }
            if (checkSection != null) {
                bundle.putInt("checkSection", checkSection)
            }
            courseFragment.arguments = bundle
            return courseFragment
        }
    }

    override fun bindLayout(): Int {
        return R.layout.classlearn_fragment_course_pad
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a ClassLearnDetailActivityPad; any other host makes this cast throw.
        activity = context as ClassLearnDetailActivityPad
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visible = isVisibleToUser
        // Requests only when a request was deferred and the page is now visible. It returns early
        // if doBusiness has not yet created the presenter, and doRequest stays true in that case.
        if (doRequest && isVisibleToUser) {
            // Presenter 在 doBusiness 中才创建
            if (!this::mPresenter.isInitialized) {
                return
            }
            // A visit that came from search skips the cached reload. The flag is then cleared so
            // the next visible hint reloads normally.
            if (activity != null && !activity!!.isFromSearch) {
                requestCourseList(true)
            }
            activity?.isFromSearch = false
        }
    }

    override fun initView(view: View) {
        innerEmptyView = view.findViewById(R.id.innerEmptyView)
        mEmptyView = view.findViewById(R.id.emptyView)
        rvCourseCards = view.findViewById(R.id.rvCourseCards)
        rvCourseCards.layoutManager = LinearLayoutManager(requireContext())
        rvCourseDetail = view.findViewById(R.id.rvCourseDetail)
        rvCourseDetail.layoutManager = LinearLayoutManager(requireContext())

        loadingDialog = LoadingDialogBlack(requireContext(), R.style.dialogStyle)

        //Loading
        mRunnable = object : Runnable {
            override fun run() {
                if (activity != null && !activity!!.isDestroyed && !activity!!.isFinishing) {
                    loadingDialog?.apply {
                        setCancelable(false)
                        setMessage(getString(R.string.listview_loading))
                        show()
                    }
                }
            }
        }

        // SNAP_TO_START puts the target card at the top of rvCourseCards. The horizontal -1 is the
        // same constant value.
        linearSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return -1
            }
        }
    }


    /**
     * 平滑滚动到指定课程卡片位置
     */
    private fun scrollToPosition(index: Int, checkSectionNo: Int) {
        // Near the end of a long list, a fold event carrying the section is posted first. For
        // example, with 5 cards plus the no-more row the size is 6, so index 4 (4 >= 6 - 2) posts
        // the event and index 3 does not.
        if (index >= mClassLearnFirstLevelBeans.size - 2 && mClassLearnFirstLevelBeans.size >= 5) {
            EventBus.getDefault().post(EventBusFold(checkSectionNo))
        }
        // The scroll waits 300 ms on mHandler. A dismissLoading call within that time cancels it.
        mHandler.postDelayed({
            val lm = rvCourseCards.layoutManager as LinearLayoutManager
            linearSmoothScroller.targetPosition = index//要滚动到的位置
            lm.startSmoothScroll(linearSmoothScroller)
        }, 300)

    }

    override fun doBusiness(context: Context) {
        arguments?.apply {
            registType = getInt("registType")
            // getInt without a default yields 0 when newInstance omitted the key. checkSection
            // alone defaults to 1.
            curriculumNo = getInt("curriculumNo")
            passCount = getInt("passCount")
            checkSection = getInt("checkSection", 1)
            classId = getString("classId", "")
            curriculumId = getString("curriculumId")
            // Registers this fragment as the activity's update listener for this section before
            // any request is made.
            activity?.setListener(this@CourseFragmentPad, checkSection)
        }

        // Must come before requestCourseList, which calls mPresenter. setUserVisibleHint checks
        // isInitialized on this field for the same reason.
        mPresenter = ClassLearnCoursePresenter(this)//必须初始化Presenter
        if (visible) {
            activity?.apply {
                if (!isFromSearch) {
                    requestCourseList(true)
                }
            }

            activity?.isFromSearch = false
        } else {
            // Hidden page: the request is left to setUserVisibleHint.
            doRequest = true//不可见时等到可见再请求
        }
    }

    /**
     * 课程列表获取成功
     */
    override fun courseListGetSuccess(
        courseList: List<CourseCardBean?>,
        useCache: Boolean,
        isFromSearch: Boolean,
        checkSection: Int
    ) {
        val localCheckSection = checkSection
        // Refresh branch: the card list and adapter are kept, and only the card matching
        // needRefreshCard by curriculumId, lessonType and index is replaced. That card is then
        // expanded and its categories are re-requested. apply returns the non-null receiver, so
        // the elvis branch runs only when needRefreshCard is null.
        needRefreshCard?.apply {
            dismissLoading()
            for (i in courseList.indices) {
                if (courseList[i]?.curriculumId == needRefreshCard?.curriculumId &&
                    courseList[i]?.lessonType == needRefreshCard?.lessonType &&
                    courseList[i]?.index == needRefreshCard?.index
                ) {
                    courseList[i]?.expanded = 1
                    // Writes at position i, which relies on mClassLearnFirstLevelBeans still being
                    // aligned with the new courseList.
                    mClassLearnFirstLevelBeans[i].courseCard = courseList[i]
                    showLoading()
                    mPresenter.getTaskCategoryList(
                        ClUserInfo.getInstance().studentId,
                        needRefreshCard?.curriculumId.toString(),
                        needRefreshCard?.curriculumNo.toString(),
                        needRefreshCard?.registId.toString(),
                        this@CourseFragmentPad.source,
                        ClUserInfo.getInstance().uid,
                        needRefreshCard?.classId.toString(),
                        needRefreshCard?.lessonType.toString(),
                        i,
                        false,
                        registType.toString(),
                        localCheckSection
                    )
                    // Cleared inside the loop, so later iterations compare against null values.
                    needRefreshCard = null
                }
            }
        } ?: let {
            // Full rebuild: every card becomes a TYPE_COURSE_CARD row and one no-more-data row
            // closes the list. An empty courseList therefore still yields one row.
            mClassLearnFirstLevelBeans.clear()
            var classLearnFirstLevelBean: ClassLearnFirstLevelBean?
            for (i in courseList.indices) {
                classLearnFirstLevelBean = ClassLearnFirstLevelBean()
                classLearnFirstLevelBean.courseCard = courseList[i]
                classLearnFirstLevelBean.type =
                    ClassLearnFirstLevelBean.TYPE_COURSE_CARD
                mClassLearnFirstLevelBeans.add(classLearnFirstLevelBean)
            }
            //没有更多了
            classLearnFirstLevelBean = ClassLearnFirstLevelBean()
            classLearnFirstLevelBean.type = ClassLearnFirstLevelBean.TYPE_NO_MORE_DATA
            mClassLearnFirstLevelBeans.add(classLearnFirstLevelBean)

            showData(mClassLearnFirstLevelBeans, isFromSearch)
            // Auto-expanding the current lesson happens only for a network reply, not for a cached
            // one.
            if (!useCache) {
                locateAndExpandToCourse(localCheckSection)
            }
        }
    }

    private fun showData(
        data: List<ClassLearnFirstLevelBean?>,
        isFromSearch: Boolean
    ) {
        dismissLoading()
        mEmptyView.visibility = View.GONE
        // A new adapter is built on every full load, and showData must run before any
        // notifyItemChanged on mainAdapter.
        mainAdapter = ClassLearnMainAdapterPad(
            data,
            this,
            this,
            isFromSearch
        )
        rvCourseCards.adapter = mainAdapter
        mainAdapter.notifyDataSetChanged()
    }

    //   定位并展开当前上课课程
    fun locateAndExpandToCourse(checkSection: Int) {
        // The first pass requires a non-empty curriculumId. It clicks every card with check 1,
        // passing the section and showLoading false so that the reply scrolls to the card.
        val localCheckSection = checkSection
        var isCheckPresentCourse = false
        if (!TextUtils.isEmpty(curriculumId) && mClassLearnFirstLevelBeans.size > 0) {
            mClassLearnFirstLevelBeans.forEachIndexed { index, classLearnFirstLevelBean ->
                if (classLearnFirstLevelBean.courseCard?.check == 1) {
                    val data = classLearnFirstLevelBean.courseCard
                    onCourseCardClick(
                        ClUserInfo.getInstance().studentId,
                        data?.curriculumId.toString(),
                        data?.curriculumNo.toString(),
                        data?.registId.toString(),
                        source,
                        ClUserInfo.getInstance().uid,
                        data?.classId.toString(),
                        data?.lessonType.toString(),
                        showLoading = false,
                        index,
                        localCheckSection
                    )
                    isCheckPresentCourse = true
                }
            }
        }


        // Runs only when the first pass clicked nothing. With a non-empty curriculumId that means
        // no card has check 1, so this pass only finds a card when curriculumId is empty. The call
        // omits checkSection.
        if (!isCheckPresentCourse && mClassLearnFirstLevelBeans.size > 0) {
            mClassLearnFirstLevelBeans.forEachIndexed { index, classLearnFirstLevelBean ->
                if (classLearnFirstLevelBean.courseCard?.check == 1) {
                    val data = classLearnFirstLevelBean.courseCard
                    onCourseCardClick(
                        ClUserInfo.getInstance().studentId,
                        data?.curriculumId.toString(),
                        data?.curriculumNo.toString(),
                        data?.registId.toString(),
                        source,
                        ClUserInfo.getInstance().uid,
                        data?.classId.toString(),
                        data?.lessonType.toString(),
                        showLoading = false,
                        index
                    )
                }
            }
        }
    }

    override fun courseListGetFail() {
        dismissLoading()
        // Once any rows exist, a failed reload keeps showing them; the error page appears only for
        // an empty list.
        if (mClassLearnFirstLevelBeans.size <= 0) {
            showLoadFailedPage()
        }
    }

    fun showLoadFailedPage() {
        dismissLoading()
        // Clears a pending single-card refresh so that the retry rebuilds the full list.
        needRefreshCard = null
        mEmptyView.visibility = View.VISIBLE
        mEmptyView.getEmptyViewNew(
            getString(R.string.classlearn_course_list_get_fail),
            getString(R.string.classlearn_reload), true,
            R.drawable.classlearn_empy_book, R.drawable.classlearn_shape_empty_button_bg,
            R.color.classlearn_color_ffffff
        )
        mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(code: Int) {
                // The retry asks the presenter with useCache false.
                requestCourseList(false)
            }

        })
    }

    private fun showLoading() {
        activity?.apply {
            if (!isFinishing) {
                // The dialog is shown through the handler, so a dismissLoading that runs before
                // the message cancels it.
                mHandler.post(mRunnable)
            }
        }
    }


    private fun dismissLoading() {
        // Drops every pending message on mHandler: an unshown loading dialog and any delayed
        // scroll from scrollToPosition.
        mHandler.removeCallbacksAndMessages(null)
        activity?.apply {
            if (!isDestroyed) {
                loadingDialog?.apply {
                    if (isShowing) {
                        dismiss()
                    }
                }
            }
        }
    }


    override fun taskCategoryListGetSuccess(
        curriculumId: String,
        lessonType: String,
        taskCategories: ArrayList<CourseLessonDetailBean>,
        index: Int,
        useCache: Boolean,
        checkSection: Int
    ) {
        // Converts each returned category into a second-level row and stores the rows on the card
        // at index. It shows them in rvCourseDetail, then scrolls to the card unless the request
        // came from a click with loading shown.
        val localCheckSection = checkSection
        dismissLoading()
        var multilpleObject: CourseLessonDetailBean?
        innerEmptyView.visibility = View.GONE
        rvCourseDetail.visibility = View.VISIBLE
        // No categories: the card's old rows and the detail adapter stay as they were. The toast
        // appears only for a non-cached reply.
        if (taskCategories.size == 0) {
            if (!onlyUpdateSingleCard) {
                scrollToPosition(index, localCheckSection)
            }
            if (!useCache) {
                ToastDialog.getInstance().showSimpleTextToast(
                    requireContext(), getString(R.string.classlearn_course_no_task))
            }
        } else {
            val classLearnSecondLevelBeans = ArrayList<ClassLearnSecondLevelBean>()
            taskCategories.forEach {
                multilpleObject = it
                val classLearnSecondLevelBean = ClassLearnSecondLevelBean()
                // Each branch serializes sceneObject to JSON and parses it back with a TypeToken,
                // replacing it with the typed bean its row type uses. Types not listed here
                // produce no row.
                when (multilpleObject!!.type) {
                    5 -> { // 自习室直播课
                        classLearnSecondLevelBean.type =
                            ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASS// 自习室
                        val course = CourseLiveBean()
                        val liveBean = GsonUtil.gson().toJson(multilpleObject!!.sceneObject)
                        multilpleObject!!.sceneObject = GsonUtil.gson().fromJson<Any>(
                            liveBean,
                            object : TypeToken<CourseLiveBean?>() {
                            }.type
                        )
                        classLearnSecondLevelBean.courseLessonDetailBean =
                            multilpleObject
                        classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                    }
                    10 -> { // 备课
                        classLearnSecondLevelBean.type =
                            ClassLearnSecondLevelBean.TYPE_COURSE_PREPARE // 备课
                        val cuisineBean = GsonUtil.gson().toJson(multilpleObject!!.sceneObject)
                        multilpleObject!!.sceneObject =
                            GsonUtil.gson().fromJson(
                                cuisineBean,
                                object : TypeToken<ArrayList<CoursePrepareItemBean>>() {
                                }.type
                            )
                        classLearnSecondLevelBean.courseLessonDetailBean =
                            multilpleObject
                        classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                    }
                    // Four type codes share the task category row and a list of
                    // CourseTaskItemBean.
                    20, 30, 60, 80 -> {
                        classLearnSecondLevelBean.type =
                            ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY
                        val cuisineBean = GsonUtil.gson().toJson(multilpleObject!!.sceneObject)
                        multilpleObject!!.sceneObject =
                            GsonUtil.gson().fromJson(
                                cuisineBean,
                                object : TypeToken<ArrayList<CourseTaskItemBean>>() {
                                }.type
                            )
                        classLearnSecondLevelBean.courseLessonDetailBean =
                            multilpleObject
                        classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                    }
                    40, 41, 45, 50 -> { //直播
                        classLearnSecondLevelBean.type =
                            ClassLearnSecondLevelBean.TYPE_COURSE_LIVE// 直播
                        val course = CourseLiveBean()
                        val liveBean = GsonUtil.gson().toJson(multilpleObject!!.sceneObject)
                        multilpleObject!!.sceneObject = GsonUtil.gson().fromJson<Any>(
                            liveBean,
                            object : TypeToken<CourseLiveBean?>() {
                            }.type
                        )
                        classLearnSecondLevelBean.courseLessonDetailBean = multilpleObject
                        classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                    }
                    70 -> { // 宝箱任务
                        classLearnSecondLevelBean.type =
                            ClassLearnSecondLevelBean.TYPE_COURSE_CHEST // 宝箱
                        CourseChestBean()
                        val course: CourseChestBean = GsonUtil.gson().fromJson(
                            GsonUtil.gson().toJson(multilpleObject!!.sceneObject),
                            object : TypeToken<CourseChestBean?>() {
                            }.type
                        )
                        multilpleObject!!.sceneObject = course
                        classLearnSecondLevelBean.courseLessonDetailBean = multilpleObject
                        // The chest is converted before this check, so a chest with state 0 is
                        // parsed but left out of the rows.
                        if (course.chestState != 0) { // 宝箱状态为0时列表中不显示
                            classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                        }
                    }
                    90 -> { // 成长足迹
                        classLearnSecondLevelBean.type =
                            ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST // 成长足迹
                        val sceneObject = GsonUtil.gson().toJson(multilpleObject!!.sceneObject)
                        multilpleObject!!.sceneObject =
                            GsonUtil.gson().fromJson(
                                sceneObject,
                                object : TypeToken<ArrayList<CourseHarvestItemBean>>() {
                                }.type
                            )
                        classLearnSecondLevelBean.courseLessonDetailBean = multilpleObject
                        classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                    }
                }
            }

            if (mClassLearnFirstLevelBeans.size > 0) {
                val bean = mClassLearnFirstLevelBeans[index]
                // An existing list is refilled in place, so any holder of that list sees the new
                // rows. Otherwise the new list is assigned.
                if (bean.courseCard?.taskCategories != null) {
                    bean.courseCard?.taskCategories?.clear()
                    bean.courseCard?.taskCategories?.addAll(classLearnSecondLevelBeans)
                } else {
                    bean.courseCard?.taskCategories = classLearnSecondLevelBeans
                }
            }

            mainAdapter.notifyItemChanged(index)
            // Read without a size check and with course!!, so index must point at a card row whose
            // courseCard is non-null.
            val course = mClassLearnFirstLevelBeans[index].courseCard
            courseDetailAdapter = ClassLearnCourseCategoryAdapter(
                mClassLearnFirstLevelBeans[index].courseCard?.taskCategories,
                this,
                this,
                course!!
            )
            rvCourseDetail.adapter = courseDetailAdapter

            if (!onlyUpdateSingleCard) {
                scrollToPosition(index, localCheckSection)
            }
        }
    }


    override fun taskCategoryListGetFail(index: Int) {
        dismissLoading()
        needRefreshCard = null
        // On failure, categories already loaded for the card stay visible. Otherwise the inner
        // empty view replaces the detail list, with the error text set only when the network is
        // available.
        if (mClassLearnFirstLevelBeans.size > 0) {
            if (mClassLearnFirstLevelBeans[index].courseCard
                    ?.taskCategories != null
            ) {
                innerEmptyView.visibility = View.GONE
                rvCourseDetail.visibility = View.VISIBLE
            } else {
                innerEmptyView.visibility = View.VISIBLE
                if (NetworkUtil.isNetAvailable(requireContext())) {
                    innerEmptyView.getPadSystemErrorView(
                        "列表内容加载失败"
                    )
                }
                rvCourseDetail.visibility = View.GONE
            }
        }
    }

    fun requestCourseList(useCache: Boolean) {
        // Cleared first so that a later visible hint does not repeat this request.
        doRequest = false
        showLoading()
        mPresenter.getUniversityStuCourseList(
            classId,
            useCache,
            registType.toString(),
            curriculumId,
            curriculumNo,
            passCount,
            checkSection
        )
    }

    override fun setPresenter(presenter: ClassLearnCourseContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * 点击头部课程卡片
     */
    override fun onCourseCardClick(
        studentId: String, curriculumId: String, curriculumNo: String,
        registId: String, source: Int, studentUid: String, classId: String,
        lessonType: String, showLoading: Boolean, index: Int, checkSection: Int
    ) {
        // The card's showLoading flag also decides, through onlyUpdateSingleCard, whether the
        // reply scrolls. A click with loading shown does not scroll, while locateAndExpandToCourse
        // passes false and scrolls.
        onlyUpdateSingleCard = showLoading
        if (mClassLearnFirstLevelBeans.size > 0) {
            // Only a collapsed card collapses the others first, so at most one card is marked
            // expanded after a click. Clicking an already expanded card keeps it expanded and
            // still reloads its categories.
            if (mClassLearnFirstLevelBeans[index].courseCard?.expanded == 0) {
                clearExpandState()
                mClassLearnFirstLevelBeans[index].courseCard?.expanded = 1
            }
            if (showLoading) {
                showLoading()
            }
            mPresenter.getTaskCategoryList(
                studentId,
                curriculumId, curriculumNo, registId, source,
                studentUid, classId, lessonType, index, true, registType.toString(), checkSection
            )
            // The whole list is redrawn at once for the new expanded state, before the category
            // reply arrives.
            mainAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 清除展开状态
     */
    private fun clearExpandState() {
        if (mClassLearnFirstLevelBeans.size > 0) {
            for (classLearnFirstLevelBean in mClassLearnFirstLevelBeans) {
                classLearnFirstLevelBean.courseCard?.expanded = 0
            }
        }
    }


    /**
     * Does not use the card argument. It only posts an EventBusRefBean.
     */
    override fun setNeedRefreshedCourseCard(courseCardBean: CourseCardBean) {

        EventBus.getDefault().post(EventBusRefBean())
    }


    override fun onEnterpriseWechatClick() {

    }

    /**
     * 需要更新时重新请求课程列表
     */
    override fun onUpdate(model: UpdateLessonModel) {
        // Only an update flagged as needed reloads, with cache allowed and the curriculum number
        // and section taken from the model. isFromSearch is reset in either case.
        if (model.isNeedUpdate) {
            showLoading()
            mPresenter.getUniversityStuCourseList(
                classId,
                true,
                registType.toString(),
                curriculumId,
                model.curriculumNo,
                passCount,
                model.checkSection,
                model.isNeedUpdate
            )
        }
        activity?.isFromSearch = false
    }
}
