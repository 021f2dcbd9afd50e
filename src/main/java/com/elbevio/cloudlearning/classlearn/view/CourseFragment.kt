/*
 * Shows a class's course cards as a vertical list and expands each card into its lesson task rows
 * on demand. doBusiness creates the presenter and asks it for the card list. courseListGetSuccess
 * rebuilds mClassLearnFirstLevelBeans as the cards plus a trailing no-more-data row and gives it
 * to a new adapter; after a non-cached load it scrolls to the checked card and opens it when the
 * scroll stops. Clicking a collapsed card asks the presenter for task categories, and
 * taskCategoryListGetSuccess turns the reply into typed second-level rows stored on that card
 * before redrawing the row. The first list request waits until the fragment is both set up and
 * visible, and the loading dialog is posted through mHandler so that removing pending callbacks
 * can cancel it.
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
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.elbevio.app.hd.basecommon.base.BaseFragment
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnMainAdapter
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
import com.elbevio.cloudlearning.classlearn.util.DialogNewUtils
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.view.search.UpdateListener
import org.greenrobot.eventbus.EventBus

/**
 * 类学一级课程
 */
class CourseFragment : BaseFragment(), ClassLearnCourseContract.View, CourseCardClickCallBack,
    SetNeedRefreshedCourseCardCallback, EnterpriseWechatClickCallback, UpdateListener {

    private var classId = ""
    private var registType = 0
    /**
     * Optional request values; newInstance stores them in the bundle only when non-null, and they
     * are passed unchanged to the course-list request.
     */
    private var passCount: Int? = null
    private var curriculumNo: Int? = null
    private var curriculumId: String? = null
    /**
     * Section selector sent with list requests and with fold events; defaults to 1 when the bundle
     * has no value.
     */
    private var checkSection = 1
    private lateinit var emptyView: EmptyView
    private lateinit var rvList: RecyclerView
    private lateinit var mPresenter: ClassLearnCourseContract.Presenter
    /**
     * Backing list for the adapter: one TYPE_COURSE_CARD row per course, then exactly one
     * TYPE_NO_MORE_DATA row, so after a rebuild card positions match indexes in the presenter's
     * course list.
     */
    private var mClassLearnFirstLevelBeans = ArrayList<ClassLearnFirstLevelBean>()
    private var loadingDialog: LoadingDialogBlack? = null
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment; dismissLoading drops all its pending messages.
     */
    private val mHandler = Handler()
    /**
     * Shows the loading dialog; it is built in initView, so showLoading must not run before
     * initView.
     */
    private lateinit var mRunnable: Runnable
    private lateinit var mainAdapter: ClassLearnMainAdapter
    private lateinit var linearSmoothScroller: LinearSmoothScroller
    /**
     * Pending auto-expand action set by locateAndExpandToCourse; the smooth scroller runs it once
     * when its scroll stops and then clears it.
     */
    private var runnable: Runnable? = null
    /**
     * Set when doBusiness runs before the fragment is visible, so setUserVisibleHint issues the
     * deferred first request; requestCourseList clears it.
     */
    private var doRequest = false
    private var visible = false
    /**
     * When non-null, the next courseListGetSuccess updates only the card matching its
     * curriculumId, lessonType and index instead of rebuilding the list.
     */
    private var needRefreshCard: CourseCardBean? = null
    /**
     * Host activity captured in onAttach; it also supplies the isFromSearch flag that suppresses
     * one automatic list request.
     */
    private var activity: ClassLearnDetailActivity? = null
    /**
     * Passed as the source argument on every task-category request made from this fragment.
     */
    internal var source = 2

    companion object {

        /**
         * Null optional values are left out of the bundle rather than stored, so doBusiness reads
         * defaults for them.
         */
        fun newInstance(classId: String, registType: Int, curriculumId: String?, curriculumNo: Int?, passCount: Int?, checkSection: Int?): CourseFragment {
            val fragment = CourseFragment()
            val bundle = Bundle()
            bundle.putString("classId", classId)
            bundle.putInt("registType", registType)
            bundle.putString("curriculumId", curriculumId)
            curriculumNo?.let {
                bundle.putInt("curriculumNo", it)
            }
            passCount?.let {
                bundle.putInt("passCount", it)
            }
            checkSection?.let {
                bundle.putInt("checkSection", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be ClassLearnDetailActivity; any other host throws
        // ClassCastException here.
        activity = context as ClassLearnDetailActivity
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visible = isVisibleToUser
        // Runs the deferred first load only when doBusiness has already created the presenter and
        // set doRequest; if the host came from search the request is skipped, and isFromSearch is
        // reset either way.
        if (doRequest && isVisibleToUser && this::mPresenter.isInitialized) {
            if (activity != null && activity?.isFromSearch == false) {
                requestCourseList(true)
            }
            activity?.isFromSearch = false
        }
    }

    override fun bindLayout(): Int {
        return R.layout.classlearn_fragment_course
    }

    override fun initView(view: View) {
        emptyView = view.findViewById(R.id.emptyView)
        rvList = view.findViewById(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(requireContext())
        loadingDialog = LoadingDialogBlack(requireContext(), R.style.dialogStyle)
        // Both lifecycle checks keep the dialog from being shown on an activity that is finishing
        // or destroyed, which Android rejects.
        mRunnable = Runnable {
            if (activity == null || activity?.isDestroyed == true) {
                return@Runnable
            }
            if (activity == null || activity?.isFinishing == true) {
                return@Runnable
            }
            val dialog = loadingDialog
            if (dialog != null) {
                dialog.setCancelable(false)
                dialog.setMessage(getString(R.string.listview_loading))
                dialog.show()
            }
        }
        // SNAP_TO_START brings the target row to the top of the list; onStop fires the pending
        // runnable, so a card expands only after the scroll has ended.
        linearSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun onStop() {
                super.onStop()
                runnable?.run()
                runnable = null
            }
        }
    }

    override fun doBusiness(context: Context) {
        // Reads the values newInstance stored; checkSection defaults to 1, and the activity
        // registers this fragment as its listener for that section.
        arguments?.let {
            registType = it.getInt("registType")
            curriculumNo = it.getInt("curriculumNo")
            passCount = it.getInt("passCount")
            checkSection = it.getInt("checkSection", 1)
            classId = it.getString("classId", "")
            curriculumId = it.getString("curriculumId")
            activity?.setListener(this, checkSection)
        }
        // The presenter must exist before any request, since requestCourseList, the click handler
        // and onUpdate all go through mPresenter.
        mPresenter = ClassLearnCoursePresenter(this)
        // If the fragment is already visible the first load runs now; otherwise setUserVisibleHint
        // runs it later through doRequest.
        if (visible) {
            if (activity != null && activity?.isFromSearch == false) {
                requestCourseList(true)
            }
            activity?.isFromSearch = false
        } else {
            doRequest = true
        }
    }

    /**
     * Builds the full list when no single-card refresh is pending; for example, three courses give
     * four rows, indexes 0 to 2 as cards and 3 as the no-more-data row.
     */
    override fun courseListGetSuccess(courseList: List<CourseCardBean>, useCache: Boolean, isFromSearch: Boolean, checkSection: Int) {
        dismissLoading()
        if (needRefreshCard == null) {
            mClassLearnFirstLevelBeans?.clear()
            for (i in courseList.indices) {
                val firstLevelBean = ClassLearnFirstLevelBean()
                firstLevelBean.courseCard = courseList[i]
                firstLevelBean.type = ClassLearnFirstLevelBean.TYPE_COURSE_CARD
                mClassLearnFirstLevelBeans?.add(firstLevelBean)
            }
            val firstLevelBean = ClassLearnFirstLevelBean()
            firstLevelBean.type = ClassLearnFirstLevelBean.TYPE_NO_MORE_DATA
            mClassLearnFirstLevelBeans?.add(firstLevelBean)
            LogUtil.e("CourseCardViewHolder   courseListGetSuccess;;isFromSearch = $isFromSearch")
            showData(mClassLearnFirstLevelBeans!!, isFromSearch)
            // Only a non-cached result scrolls to and opens the checked card; a cached result just
            // redraws.
            if (!useCache) {
                locateAndExpandToCourse(checkSection)
            }
        } else {
            dismissLoading()
            // Refresh mode: the course whose curriculumId, lessonType and index match
            // needRefreshCard is marked expanded and written into row index + 1. Its tasks are
            // then requested for that same row number, and needRefreshCard is cleared so later
            // loads rebuild the whole list.
            courseList.forEachIndexed { index, courseCardBean ->
                val i = index + 1
                if (courseCardBean?.curriculumId == needRefreshCard?.curriculumId && courseCardBean?.lessonType == needRefreshCard?.lessonType && courseCardBean?.index == needRefreshCard?.index) {
                    courseCardBean.expanded = 1
                    mClassLearnFirstLevelBeans?.get(i)?.courseCard = courseCardBean
                    showLoading()
                    mPresenter?.getTaskCategoryList(ClUserInfo.getInstance().studentId, needRefreshCard?.curriculumId.toString(), needRefreshCard?.curriculumNo.toString(), needRefreshCard?.registId.toString(), source, ClUserInfo.getInstance().uid, needRefreshCard?.classId.toString(), needRefreshCard?.lessonType.toString(), i, false, registType.toString())
                    needRefreshCard = null
                }
            }
        }
    }

    /**
     * A new adapter is created on every call, with this fragment passed as the three callback
     * interfaces along with the search flag.
     */
    private fun showData(data: List<ClassLearnFirstLevelBean>, isFromSearch: Boolean) {
        dismissLoading()
        emptyView.visibility = View.GONE
        mainAdapter = ClassLearnMainAdapter(data, this, this, this, isFromSearch)
        rvList.adapter = mainAdapter
        mainAdapter.notifyDataSetChanged()
    }

    /**
     * Finds cards whose check equals 1 and scrolls to each, keeping only the last one's open
     * action in runnable; with checked cards at 1 and 4, the list ends at row 4 and that row
     * expands. The first pass needs a non-empty curriculumId, and if it finds nothing the second
     * pass repeats the search without that condition.
     */
    private fun locateAndExpandToCourse(checkSection: Int) {
        var isLearning = false
        if (!TextUtils.isEmpty(curriculumId) && mClassLearnFirstLevelBeans!!.size > 0) {
            mClassLearnFirstLevelBeans!!.forEachIndexed { index, firstLevelBean ->
                if (firstLevelBean.courseCard?.check != null && firstLevelBean.courseCard?.check == 1) {
                    val courseCardBean = firstLevelBean.courseCard
                    isLearning = true
                    scrollToPosition(index, checkSection)
                    // Expands the card without a loading dialog once the smooth scroll stops.
                    runnable = Runnable {
                        onCourseCardClick(ClUserInfo.getInstance().studentId, courseCardBean?.curriculumId.toString(), courseCardBean?.curriculumNo.toString(), courseCardBean?.registId.toString(), source, ClUserInfo.getInstance().uid, courseCardBean?.classId.toString(), courseCardBean?.lessonType.toString(), false, index)
                    }
                }
            }
        }
        // A hit in the first pass ends here, so the second pass does not scroll again.
        if (isLearning) return
        if (mClassLearnFirstLevelBeans!!.size > 0) {
            mClassLearnFirstLevelBeans!!.forEachIndexed { index, firstLevelBean ->
                if (firstLevelBean.courseCard?.check != null && firstLevelBean.courseCard?.check == 1) {
                    val courseCardBean = firstLevelBean.courseCard
                    scrollToPosition(index, checkSection)
                    runnable = Runnable {
                        onCourseCardClick(ClUserInfo.getInstance().studentId, courseCardBean?.curriculumId.toString(), courseCardBean?.curriculumNo.toString(), courseCardBean?.registId.toString(), source, ClUserInfo.getInstance().uid, courseCardBean?.classId.toString(), courseCardBean?.lessonType.toString(), false, index)
                    }
                }
            }
        }
    }

    override fun courseListGetFail() {
        // When rows are already shown the old list stays on screen; the failure page appears only
        // when nothing has been loaded.
        if (mClassLearnFirstLevelBeans!!.size <= 0) {
            showLoadFailedPage()
        }
    }

    fun showLoadFailedPage() {
        dismissLoading()
        emptyView.visibility = View.VISIBLE
        emptyView.getEmptyViewNew(getString(R.string.classlearn_course_list_get_fail), getString(R.string.classlearn_reload), true, R.drawable.classlearn_empy_book, R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff)
        // Retry asks for a fresh list, bypassing the cache.
        emptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(index: Int) {
                requestCourseList(false)
            }
        })
    }

    fun requestCourseList(useCache: Boolean) {
        // Clearing doRequest first keeps setUserVisibleHint from issuing a second request for the
        // same load.
        doRequest = false
        showLoading()
        mPresenter?.getUniversityStuCourseList(classId, useCache, registType.toString(), curriculumId, curriculumNo, passCount, checkSection)
    }

    private fun showLoading() {
        if (activity != null && activity?.isFinishing == false) {
            // Posting instead of showing directly lets a dismissLoading that runs before the
            // message is handled cancel the dialog before it appears.
            mHandler.post(mRunnable)
        }
    }

    private fun dismissLoading() {
        // Removing every pending message cancels any queued show; a dialog already visible is then
        // closed if the activity still exists.
        mHandler.removeCallbacksAndMessages(null)
        if (activity != null && activity?.isDestroyed == false && loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }

    override fun taskCategoryListGetSuccess(curriculumId: String, lessonType: String, taskCategories: ArrayList<CourseLessonDetailBean>, index: Int, useCache: Boolean, checkSection: Int) {
        dismissLoading()
        // An empty result leaves the card collapsed, and the toast is shown only for a non-cached
        // response, so cached refreshes stay silent.
        if (taskCategories.size == 0) {
            if (!useCache) {
                ToastDialog.getInstance().showSimpleTextToast(requireContext(), getString(R.string.classlearn_course_no_task))
            }
            return
        }
        // Marks the card expanded before its rows are built; index is the adapter position sent
        // with the request.
        if (mClassLearnFirstLevelBeans != null && mClassLearnFirstLevelBeans!!.size > 0) {
            val courseCardBean = mClassLearnFirstLevelBeans!![index].courseCard
            courseCardBean?.expanded = 1
        }
        val courseLessonDetailBeans = ArrayList<ClassLearnSecondLevelBean>()
        // Each category's sceneObject is written back to JSON and parsed with Gson into the
        // concrete bean for its type code. Codes not listed here are dropped, and type 70 is kept
        // only when chestState is not 0.
        taskCategories.forEach {
            val bean = ClassLearnSecondLevelBean()
            when (it.type) {
                20 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY
                    val json = GsonUtil.gson().toJson(it.sceneObject)
                    val tasks = GsonUtil.gson().fromJson<ArrayList<CourseTaskItemBean>>(json, object : TypeToken<ArrayList<CourseTaskItemBean>>() {}.type)
                    it.sceneObject = tasks
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
                30 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY
                    val json = GsonUtil.gson().toJson(it.sceneObject)
                    val tasks = GsonUtil.gson().fromJson<ArrayList<CourseTaskItemBean>>(json, object : TypeToken<ArrayList<CourseTaskItemBean>>() {}.type)
                    it.sceneObject = tasks
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
                40, 41, 45, 50 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_LIVE
                    var live = CourseLiveBean()
                    var json = GsonUtil.gson().toJson(it.sceneObject)
                    live = GsonUtil.gson().fromJson(json, object : TypeToken<CourseLiveBean>() {}.type)
                    it.sceneObject = live
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
                60 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY
                    val json = GsonUtil.gson().toJson(it.sceneObject)
                    val tasks = GsonUtil.gson().fromJson<ArrayList<CourseTaskItemBean>>(json, object : TypeToken<ArrayList<CourseTaskItemBean>>() {}.type)
                    it.sceneObject = tasks
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
                70 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_CHEST
                    var chest = CourseChestBean()
                    var json = GsonUtil.gson().toJson(it.sceneObject)
                    chest = GsonUtil.gson().fromJson(json, object : TypeToken<CourseChestBean>() {}.type)
                    it.sceneObject = chest
                    bean.courseLessonDetailBean = it
                    // A chest with chestState 0 is parsed but not added to the rows.
                    if (chest.chestState == 0) {
                    } else {
                        courseLessonDetailBeans.add(bean)
                    }
                }
                80 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_TASK_CATEGORY
                    val json = GsonUtil.gson().toJson(it.sceneObject)
                    val tasks = GsonUtil.gson().fromJson<ArrayList<CourseTaskItemBean>>(json, object : TypeToken<ArrayList<CourseTaskItemBean>>() {}.type)
                    it.sceneObject = tasks
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
                90 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST
                    var tasks = ArrayList<CourseHarvestItemBean>()
                    val json = GsonUtil.gson().toJson(it.sceneObject)
                    tasks = GsonUtil.gson().fromJson(json, object : TypeToken<ArrayList<CourseHarvestItemBean>>() {}.type)
                    it.sceneObject = tasks
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
                5 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASS
                    var live = CourseLiveBean()
                    val json = GsonUtil.gson().toJson(it.sceneObject)
                    live = GsonUtil.gson().fromJson(json, object : TypeToken<CourseLiveBean>() {}.type)
                    it.sceneObject = live
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
                10 -> {
                    bean.type = ClassLearnSecondLevelBean.TYPE_COURSE_PREPARE
                    val json = GsonUtil.gson().toJson(it.sceneObject)
                    val tasks = GsonUtil.gson().fromJson<ArrayList<CoursePrepareItemBean>>(json, object : TypeToken<ArrayList<CoursePrepareItemBean>>() {}.type)
                    it.sceneObject = tasks
                    bean.courseLessonDetailBean = it
                    courseLessonDetailBeans.add(bean)
                }
            }
        }
        // Reuses the card's existing taskCategories list when there is one, replacing its
        // contents, and otherwise assigns the new list; only that row is then redrawn.
        if (mClassLearnFirstLevelBeans != null && mClassLearnFirstLevelBeans!!.size > 0) {
            val courseCardBean = mClassLearnFirstLevelBeans!![index].courseCard
            if (courseCardBean?.taskCategories != null) {
                mClassLearnFirstLevelBeans!![index].courseCard?.taskCategories?.clear()
                mClassLearnFirstLevelBeans!![index].courseCard?.taskCategories?.addAll(courseLessonDetailBeans)
            } else {
                mClassLearnFirstLevelBeans!![index].courseCard?.taskCategories = courseLessonDetailBeans
            }
        }
        mainAdapter.notifyItemChanged(index)
    }

    private fun scrollToPosition(position: Int, checkSection: Int) {
        // Near the bottom of a list with at least five rows a fold event is posted first; with six
        // rows, positions 4 and 5 trigger it and position 3 does not.
        if (position >= mClassLearnFirstLevelBeans.size - 2 && mClassLearnFirstLevelBeans.size >= 5) {
            EventBus.getDefault().post(EventBusFold(checkSection))
        }
        val manager = rvList.layoutManager as LinearLayoutManager
        linearSmoothScroller.targetPosition = position
        manager.startSmoothScroll(linearSmoothScroller)
    }

    override fun taskCategoryListGetFail(index: Int) {
        dismissLoading()
        // Clearing needRefreshCard makes the next list success rebuild the whole list.
        needRefreshCard = null
        // The error toast is shown only when the list already has rows.
        if (mClassLearnFirstLevelBeans!!.size > 0) {
            DialogNewUtils.getInstance().showDialogToast(requireActivity(), getString(R.string.classlearn_tasklist_get_fail))
        }
    }

    override fun setPresenter(presenter: ClassLearnCourseContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * Toggles a card: a collapsed card (expanded 0) requests its tasks and is expanded in
     * taskCategoryListGetSuccess. Any other value, null included, collapses the card locally and
     * redraws that row without a request.
     */
    override fun onCourseCardClick(studentId: String, curriculumId: String, curriculumNo: String, registId: String, source: Int, studentUid: String, classId: String, lessonType: String, showLoading: Boolean, index: Int, checkSection: Int) {
        if (mClassLearnFirstLevelBeans != null && mClassLearnFirstLevelBeans!!.size > 0) {
            val courseCardBean = mClassLearnFirstLevelBeans!![index].courseCard

            if (courseCardBean?.expanded == 0) {
                if (showLoading) {
                    showLoading()
                }
                mPresenter?.getTaskCategoryList(studentId, curriculumId, curriculumNo, registId, source, studentUid, classId, lessonType, index, true, registType.toString())
            } else {
                mClassLearnFirstLevelBeans!![index].courseCard?.expanded = 0
                mainAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun setNeedRefreshedCourseCard(courseCardBean: CourseCardBean) {
        // The card argument is not kept; the method only posts a refresh event on the default
        // EventBus.
        EventBus.getDefault().post(EventBusRefBean())
    }

    override fun onEnterpriseWechatClick() {

    }

    override fun onUpdate(model: UpdateLessonModel) {
        // Reloads with cache allowed, using the model's curriculumNo and checkSection instead of
        // the fragment's fields; the search flag is cleared whether or not a reload happens.
        if (model.isNeedUpdate) {
            showLoading()
            mPresenter!!.getUniversityStuCourseList(classId, true, registType.toString(), curriculumId, model.curriculumNo, passCount, model.checkSection, model.isNeedUpdate)
        }
        activity?.isFromSearch = false
    }

}
