/*
 * Shows a self-study room's course cards in a three-column grid, loading them through a presenter
 * and rebuilding the adapter on every successful result. doBusiness reads the arguments and
 * creates the presenter, then either requests at once if the fragment is already visible or sets
 * doRequest so that setUserVisibleHint requests later. Each request posts a loading dialog through
 * a handler, and both success and failure cancel that post and dismiss the dialog. On success each
 * card's scenes are converted into typed second-level items, and on non-cached results the grid
 * scrolls to checked cards. The host activity's isFromSearch flag skips one automatic request and
 * is reset afterwards.
 */
package com.elbevio.cloudlearning.classlearn.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.reflect.TypeToken
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.elbevio.app.hd.basecommon.base.BaseFragment
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnselfStudyMainAdapterPad
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseHarvestBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLiveBean
import com.elbevio.cloudlearning.classlearn.bean.EventBusFold
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean
import com.elbevio.cloudlearning.classlearn.bean.UpdateLessonModel
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyCourseContract
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyCoursePresenter
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.view.search.UpdateListener

import org.greenrobot.eventbus.EventBus

/**
 * 自习室的课程排列页
 */
class SelfStudyCourseFragmentPad : BaseFragment(), SelfStudyCourseContract.View, SetNeedRefreshedCourseCardCallback, EnterpriseWechatClickCallback, UpdateListener {

    /**
     * Set in onAttach by a hard cast, so attaching to any other host throws ClassCastException.
     */
    private var activity: SelfStudyDetailActivityPad? = null


    override fun bindLayout(): Int {
        return R.layout.classlearn_fragment_selfstudy_course_pad
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as SelfStudyDetailActivityPad
    }

    /**
     * This hint can arrive before doBusiness, so the isInitialized check keeps the presenter from
     * being used too early. A request fires here only when doBusiness deferred one through
     * doRequest. If the host came from search, the request is skipped but the flag is still
     * cleared.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visible = isVisibleToUser
        if (doRequest && isVisibleToUser && this::mPresenter.isInitialized) {
            if (activity?.isFromSearch == false) {
                requestCourseList(true)
            }
            activity?.isFromSearch = false
        }
    }

    private var loadingDialog: LoadingDialogBlack? = null
    private lateinit var mEmptyView: EmptyView
    /**
     * Latest visibility hint, read by doBusiness to decide between requesting now and deferring.
     */
    private var visible: Boolean = false
    /**
     * True while a request is deferred until the fragment becomes visible; requestCourseList
     * clears it.
     */
    private var doRequest: Boolean = false
    private var registType = 0
    private var needRefreshCard: CourseCardBean? = null

    companion object {

        /**
         * Null Ints are left out of the bundle. doBusiness reads curriculumNo and passCount back
         * only when the key is present, so they arrive as null, not 0.
         */
        fun newInstance(classId: String, registType: Int, curriculumId: String?, curriculumNo: Int?, passCount: Int?, checkSection: Int?): SelfStudyCourseFragmentPad {
            val fragment = SelfStudyCourseFragmentPad()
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
            // When checkSection is null it is left out, and doBusiness falls back to 1.
            if (checkSection != null) {
                bundle.putInt("checkSection", checkSection)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    internal lateinit var mPresenter: SelfStudyCourseContract.Presenter

    private lateinit var rvCourseCards: RecyclerView
    private var curriculumId: String? = null
    private var curriculumNo: Int? = null
    private var passCount: Int? = null
    private var checkSection: Int = 1
    private var classId: String = ""
    private var source = 2
    /**
     * The same list is cleared and refilled on each success. courseListGetFail uses its size to
     * tell a first load from a refresh.
     */
    private var mClassLearnFirstLevelBeans: ArrayList<ClassLearnFirstLevelBean> = ArrayList()
    private lateinit var mainAdapter: ClassLearnselfStudyMainAdapterPad
    /**
     * The no-argument Handler binds to the creating thread's Looper, so the loading runnable runs
     * on that thread.
     */
    private val mHandler = Handler()
    private lateinit var mRunnable: Runnable

    override fun initView(view: View) {
        mEmptyView = view.findViewById(R.id.emptyView)
        rvCourseCards = view.findViewById(R.id.rvCourseCards)
        // GridLayoutManager extends LinearLayoutManager, which lets scrollToPosition cast it.
        rvCourseCards.layoutManager = GridLayoutManager(requireContext(), 3)
        loadingDialog = LoadingDialogBlack(requireContext(), R.style.dialogStyle)
        // Checks the activity again when the runnable actually runs, because it may have finished
        // since the post.
        mRunnable = Runnable {
            if (null != activity && !activity!!.isDestroyed && !activity!!.isFinishing) {
                if (loadingDialog != null) {
                    loadingDialog!!.setCancelable(false)
                    loadingDialog!!.setMessage(getString(R.string.listview_loading))
                    loadingDialog!!.show()
                }
            }
        }
        // Snapping to start aligns the target card with the top of the grid instead of scrolling
        // just far enough to show it.
        linearSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
    }

    private lateinit var linearSmoothScroller: LinearSmoothScroller

    /**
     * When the target is among the last two cards of a list of at least five, a fold event for the
     * section is posted first. For example, with six cards, positions 4 and 5 post it and position
     * 3 does not. The one scroller instance is reused, with its target reset on each call.
     */
    private fun scrollToPosition(position: Int, checkSection: Int) {
        if (position >= mClassLearnFirstLevelBeans.size - 2 && mClassLearnFirstLevelBeans.size >= 5) {
            EventBus.getDefault().post(EventBusFold(checkSection))
        }
        val mLayoutManager = rvCourseCards.layoutManager
        val linearLayoutManager = mLayoutManager as LinearLayoutManager
        linearSmoothScroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(linearSmoothScroller)
    }

    override fun doBusiness(context: Context) {

        val arguments = arguments
        if (null != arguments) {
            registType = arguments.getInt("registType")
            // containsKey keeps a missing value as null instead of getInt's default of 0.
            curriculumNo = if (arguments.containsKey("curriculumNo")) arguments.getInt("curriculumNo") else null
            passCount = if (arguments.containsKey("passCount")) arguments.getInt("passCount") else null
            checkSection = arguments.getInt("checkSection", 1)
            classId = arguments.getString("classId", "")
            curriculumId = arguments.getString("curriculumId")
            // Hands this fragment and its section to the host; the fragment implements
            // UpdateListener, whose onUpdate triggers refetches.
            activity?.setListener(this, checkSection)
        }
        // The presenter must exist before the visibility branch below, because requestCourseList
        // calls it.
        mPresenter = SelfStudyCoursePresenter(this)
        if (visible) {
            if (activity?.isFromSearch == false) {
                requestCourseList(true)
            }
            activity?.isFromSearch = false
        } else {
            doRequest = true
        }
    }

    /**
     * Builds one first-level item per card, in the presenter's order.
     */
    override fun courseListGetSuccess(courseList: List<CourseCardBean>, useCache: Boolean, isFromSearch: Boolean, checkSection: Int) {
        if (mClassLearnFirstLevelBeans != null) {
            mClassLearnFirstLevelBeans.clear()
        }
        for (i in courseList.indices) {
            val firstLevelBean = ClassLearnFirstLevelBean()
            firstLevelBean.courseCard = courseList[i]
            firstLevelBean.type = ClassLearnFirstLevelBean.TYPE_COURSE_CARD

            val taskCategories = ArrayList<ClassLearnSecondLevelBean>()
            if (firstLevelBean.courseCard != null && firstLevelBean.courseCard!!.scenes != null) {
                firstLevelBean.courseCard!!.scenes?.forEach {
                    val secondLevelBean = ClassLearnSecondLevelBean()
                    // Only scene types 41 and 90 become second-level items; scenes of any other
                    // type are dropped.
                    when (it.type) {
                        41 -> {
                            secondLevelBean.type = ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASSED
                            val type = object : TypeToken<CourseLiveBean>() {}.type
                            // The sceneObject is serialized back to JSON and parsed with a
                            // TypeToken, which turns the loosely parsed object into a
                            // CourseLiveBean.
                            var json = GsonUtil.gson().toJson(it.sceneObject)
                            it.sceneObject = GsonUtil.gson().fromJson<CourseLiveBean>(json, type)
                            secondLevelBean.courseLessonDetailBean = it
                            taskCategories.add(secondLevelBean)
                        }
                        90 -> {
                            secondLevelBean.type = ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST
                            val type = object : TypeToken<ArrayList<CourseHarvestBean>>() {}.type
                            var json = GsonUtil.gson().toJson(it.sceneObject)
                            // Same round trip, producing a list of CourseHarvestBean.
                            it.sceneObject = GsonUtil.gson().fromJson<ArrayList<CourseHarvestBean>>(json, type)
                            secondLevelBean.courseLessonDetailBean = it
                            taskCategories.add(secondLevelBean)
                        }
                    }
                }
            }
            // An existing taskCategories list is emptied and refilled in place. Either way the
            // card ends up holding only the converted scenes, which may be none.
            if (firstLevelBean.courseCard?.taskCategories != null) {
                firstLevelBean.courseCard?.taskCategories?.clear()
                firstLevelBean.courseCard?.taskCategories?.addAll(taskCategories)
            } else {
                firstLevelBean.courseCard?.taskCategories = taskCategories
            }
            mClassLearnFirstLevelBeans.add(firstLevelBean)
        }

        // The adapter is installed before scrolling so that the target positions exist.
        showData(mClassLearnFirstLevelBeans, isFromSearch)
        // Only fresh results scroll. Both branches behave the same: every card with check == 1
        // starts a smooth scroll, in list order.
        if (!useCache) {
            if (!TextUtils.isEmpty(curriculumId)) {
                if (mClassLearnFirstLevelBeans != null && mClassLearnFirstLevelBeans.size > 0) {
                    for (i in mClassLearnFirstLevelBeans.indices) {
                        val bean = mClassLearnFirstLevelBeans[i]
                        if (bean.courseCard != null) {
                            if (bean.courseCard!!.check != null && bean.courseCard!!.check == 1) {
                                scrollToPosition(i, checkSection)
                            }
                        }
                    }
                }
            } else {
                if (mClassLearnFirstLevelBeans != null && mClassLearnFirstLevelBeans.size > 0) {
                    for (i in mClassLearnFirstLevelBeans.indices) {
                        val bean = mClassLearnFirstLevelBeans[i]
                        if (bean.courseCard != null) {
                            if (bean.courseCard!!.check != null && bean.courseCard!!.check == 1) {
                                scrollToPosition(i, checkSection)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showData(data: List<ClassLearnFirstLevelBean>, isFromSearch: Boolean) {
        dismissLoading()
        mEmptyView.visibility = View.GONE
        // A new adapter is built on every call, with this fragment passed as both callbacks.
        mainAdapter = ClassLearnselfStudyMainAdapterPad(data, this, this, isFromSearch)
        rvCourseCards.adapter = mainAdapter
        mainAdapter.notifyDataSetChanged()
    }

    override fun courseListGetFail() {
        dismissLoading()
        // A failed refresh keeps the cards already shown; the error page appears only when nothing
        // has loaded yet.
        if (mClassLearnFirstLevelBeans.size <= 0) { //第一次
            showLoadFailedPage()
        }
    }

    fun showLoadFailedPage() {
        mEmptyView.visibility = View.VISIBLE
        mEmptyView.getEmptyViewNew(getString(R.string.classlearn_course_list_get_fail), getString(R.string.classlearn_reload), true, R.drawable.classlearn_empy_book, R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff)
        mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(v: Int) {
                // Retry bypasses the cache.
                requestCourseList(false)
            }
        })
    }

    override fun onEnterpriseWechatClick() {

    }

    /**
     * The dialog is posted rather than shown directly, so dismissLoading can cancel it if the
     * result arrives before the post runs.
     */
    private fun showLoading() {
        if (activity != null && !activity!!.isFinishing) {
            mHandler.post(mRunnable)
        }
    }

    private fun dismissLoading() {
        // Removes every pending message on this handler, including a not-yet-run mRunnable.
        mHandler.removeCallbacksAndMessages(null)
        if (activity != null && !activity!!.isDestroyed) {
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }

    fun requestCourseList(useCache: Boolean) {
        // Clearing doRequest first stops a later visibility hint from issuing a second request.
        doRequest = false
        showLoading()
        mPresenter.getCourseList(classId, useCache, registType.toString(), curriculumId, curriculumNo, passCount, checkSection)
    }

    override fun setPresenter(presenter: SelfStudyCourseContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * The card argument is ignored; only a refresh event is posted on the default bus.
     */
    override fun setNeedRefreshedCourseCard(courseCardBean: CourseCardBean) {

        EventBus.getDefault().post(EventBusRefBean())
    }

    /**
     * Refetches with the cache allowed, using the model's curriculumNo and checkSection for this
     * call only. The fragment's stored fields stay unchanged, and isFromSearch is reset whether or
     * not an update ran.
     */
    override fun onUpdate(model: UpdateLessonModel) {
        if (model.isNeedUpdate) {
            showLoading()
            mPresenter.getCourseList(classId, true, registType.toString(), curriculumId, model.curriculumNo, passCount, model.checkSection, model.isNeedUpdate)
        }
        activity?.isFromSearch = false
    }
}
