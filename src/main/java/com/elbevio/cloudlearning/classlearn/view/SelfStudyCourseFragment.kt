/*
 * Shows the self-study course list of one class as cards in a RecyclerView and scrolls to the card
 * the server marks as checked. The fragment reads its arguments in doBusiness and creates a
 * SelfStudyCoursePresenter. It loads the list right away only if the page is already visible;
 * otherwise setUserVisibleHint starts the load later. The presenter answers through
 * courseListGetSuccess or courseListGetFail. The success path turns each CourseCardBean's scenes
 * into typed second-level items before handing them to a fresh adapter. A loading dialog is shown
 * through a Handler post, and every result path cancels it.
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
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.elbevio.app.hd.basecommon.base.BaseFragment
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnSelfStudyMainAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnFirstLevelBean
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean
import com.elbevio.cloudlearning.classlearn.bean.CourseLiveBean
import com.elbevio.cloudlearning.classlearn.bean.EventBusFold
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean
import com.elbevio.cloudlearning.classlearn.bean.HarvestTaskInfoBean
import com.elbevio.cloudlearning.classlearn.bean.PrepareTaskBean
import com.elbevio.cloudlearning.classlearn.bean.UpdateLessonModel
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyCourseContract
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyCoursePresenter
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback
import com.elbevio.cloudlearning.classlearn.view.search.UpdateListener
import org.greenrobot.eventbus.EventBus

/**
 * 自学课程列表fragment
 */
class SelfStudyCourseFragment : BaseFragment(), SelfStudyCourseContract.View, SetNeedRefreshedCourseCardCallback,
    EnterpriseWechatClickCallback, UpdateListener {

    private lateinit var emptyView: EmptyView
    private lateinit var rvList: RecyclerView
    private var loadingDialog: LoadingDialogBlack? = null
    internal lateinit var mPresenter: SelfStudyCourseContract.Presenter
    private lateinit var linearSmoothScroller: LinearSmoothScroller
    private lateinit var mainAdapter: ClassLearnSelfStudyMainAdapter
    private lateinit var mRunnable: Runnable
    /**
     * Sent to the presenter as a string on every request.
     */
    private var registType = 0
    private var activity: SelfStudyDetailActivity? = null
    private var classId : String= ""
    private var curriculumId: String? = null
    /**
     * Only null before doBusiness runs, because Bundle.getInt returns 0 for a missing key.
     */
    private var curriculumNo: Int? = null
    private var passCount: Int? = null
    private var source = 2
    /**
     * This one list is cleared and refilled on each successful load, so the adapter always sees
     * only the latest result.
     */
    private var mClassLearnFirstLevelBeans = ArrayList<ClassLearnFirstLevelBean>() //课时列表数据
    private var checkSection = 1
    /**
     * Mirrors the last value given to setUserVisibleHint, so doBusiness knows whether to load now
     * or wait.
     */
    private var visible = false
    /**
     * Set when doBusiness had to defer the first load; cleared by requestCourseList so that only
     * one deferred load runs.
     */
    private var doRequest = false
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a SelfStudyDetailActivity; any other host makes this cast throw.
        activity = context as SelfStudyDetailActivity
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visible = isVisibleToUser
        // The presenter check matters because the visibility hint can arrive before doBusiness has
        // created mPresenter.
        if(doRequest && isVisibleToUser && this::mPresenter.isInitialized){
            // A page reached from search skips this cached load, and the flag is reset so the next
            // visibility change loads normally.
            if (activity != null && !activity?.isFromSearch!!) {
                requestCourseList(true)
            }
            activity?.isFromSearch = false
        }
    }

    fun showLoadFailedPage() {
        dismissLoading()
        emptyView.visibility = View.VISIBLE
        emptyView.getEmptyViewNew(
            getString(R.string.classlearn_course_list_get_fail),
            getString(R.string.classlearn_reload),
            true,
            R.drawable.classlearn_empy_book,
            R.drawable.classlearn_shape_empty_button_bg,
            R.color.classlearn_color_ffffff
        )
        // Retry bypasses the cache, unlike the first load, which asks for cached data.
        emptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
            override fun onErrorClick(i: Int) {
                requestCourseList(false)
            }
        })
    }

    override fun bindLayout(): Int = R.layout.classlearn_fragment_course

    override fun initView(view: View) {
        emptyView = view.findViewById(R.id.emptyView)
        rvList = view.findViewById(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(requireContext())
        loadingDialog = LoadingDialogBlack(requireContext(), R.style.dialogStyle)
        // Runs only through showLoading's post. It checks again that the activity is alive,
        // because the host may finish between the post and the run.
        mRunnable = Runnable {
            if(activity != null && !activity?.isDestroyed!! && !activity?.isFinishing!!){
                loadingDialog?.let {
                    it.setCancelable(false)
                    it.setMessage(getString(R.string.listview_loading))
                    it.show()
                }
            }
        }
        //实例化SmoothScroller
        linearSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

    }

    override fun doBusiness(context: Context) {
        arguments?.let { bundle ->
            registType = bundle.getInt("registType")
            curriculumNo = bundle.getInt("curriculumNo")
            passCount = bundle.getInt("passCount")
            checkSection = bundle.getInt("checkSection", 1)
            classId = bundle.getString("classId","")
            curriculumId = bundle.getString("curriculumId")

            // Hands this fragment and its section to the host activity.
            activity?.setListener(this, checkSection)
        }

        // Created here so it exists before any request, whatever setPresenter did earlier.
        mPresenter = SelfStudyCoursePresenter(this)
        if(visible){
            if (activity != null && !activity?.isFromSearch!!) {
                requestCourseList(true)
            }
            activity?.isFromSearch = false
        }else{
            doRequest = true
        }

    }

    /**
     * Each card becomes one first-level item. Its scenes become second-level items: type 10 maps
     * to a prepare item, 41 to a live item and 90 to a harvest item. Scenes of any other type are
     * dropped, so a card with only unknown scenes ends up with an empty taskCategories.
     */
    override fun courseListGetSuccess(
        courseList: MutableList<CourseCardBean>,
        useCache: Boolean,
        isFromSearch: Boolean,
        checkSection: Int
    ) {
        dismissLoading()
        mClassLearnFirstLevelBeans.clear()
        for (course in courseList) {
            val classLearnFirstLevelBean = ClassLearnFirstLevelBean()
            classLearnFirstLevelBean.courseCard = course
            classLearnFirstLevelBean.setType(ClassLearnFirstLevelBean.TYPE_COURSE_CARD)
            val classLearnSecondLevelBeans = ArrayList<ClassLearnSecondLevelBean>()

            classLearnFirstLevelBean.courseCard?.scenes?.let {
                for (courseLessonDetailBean in it) {
                    val classLearnSecondLevelBean = ClassLearnSecondLevelBean()
                    when (courseLessonDetailBean.type) {
                        10 -> { //备课
                            classLearnSecondLevelBean.type = ClassLearnSecondLevelBean.TYPE_COURSE_PREPARE
                            var prepareTaskBeans = ArrayList<PrepareTaskBean>()
                            // sceneObject is written back to JSON and parsed with a TypeToken, so
                            // whatever structure Gson first gave it becomes a typed list.
                            prepareTaskBeans = GsonUtil.gson().fromJson(
                                GsonUtil.gson().toJson(courseLessonDetailBean.sceneObject),
                                object : TypeToken<ArrayList<PrepareTaskBean>>() {}.type
                            )
                            // The typed object replaces sceneObject in place, so the
                            // CourseCardBean from courseList is changed as well.
                            courseLessonDetailBean.sceneObject = prepareTaskBeans
                            classLearnSecondLevelBean.courseLessonDetailBean = courseLessonDetailBean
                            classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                        }
                        41 -> {//直播
                            classLearnSecondLevelBean.type = ClassLearnSecondLevelBean.TYPE_COURSE_SELF_STUDY_CLASSED
                            var courseLiveBean = CourseLiveBean()
                            courseLiveBean = GsonUtil.gson().fromJson(
                                GsonUtil.gson().toJson(courseLessonDetailBean.sceneObject),
                                object : TypeToken<CourseLiveBean>() {}.type
                            )
                            courseLessonDetailBean.sceneObject = courseLiveBean
                            classLearnSecondLevelBean.courseLessonDetailBean = courseLessonDetailBean
                            classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                        }
                        90 -> {
                            classLearnSecondLevelBean.type = ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST
                            var harvestTaskInfoBeans = ArrayList<HarvestTaskInfoBean>()
                            harvestTaskInfoBeans = GsonUtil.gson().fromJson(
                                GsonUtil.gson().toJson(courseLessonDetailBean.sceneObject),
                                object : TypeToken<ArrayList<HarvestTaskInfoBean>>() {}.type
                            )
                            courseLessonDetailBean.sceneObject = harvestTaskInfoBeans
                            classLearnSecondLevelBean.courseLessonDetailBean = courseLessonDetailBean
                            classLearnSecondLevelBeans.add(classLearnSecondLevelBean)
                        }
                    }
                }
            }
            // Either way, taskCategories ends up holding exactly this card's freshly built
            // second-level items. An existing list keeps its identity.
            if (classLearnFirstLevelBean.courseCard?.taskCategories != null) {
                classLearnFirstLevelBean.courseCard?.taskCategories?.clear()
                classLearnFirstLevelBean.courseCard?.taskCategories?.addAll(classLearnSecondLevelBeans)
            } else {
                classLearnFirstLevelBean.courseCard?.taskCategories = classLearnSecondLevelBeans
            }
            mClassLearnFirstLevelBeans.add(classLearnFirstLevelBean)
        }

        showData(mClassLearnFirstLevelBeans)
        // A cached result is displayed but does not scroll, so only a network result moves the
        // list to the checked card.
        if (useCache) {
            return;
        }
        // Every card with check == 1 gets a scroll call. With several matches, the last call sets
        // the scroller's final target.
        if (!TextUtils.isEmpty(curriculumId)) {
            if (mClassLearnFirstLevelBeans != null && mClassLearnFirstLevelBeans!!.size > 0) {
                for ((index, oneOf) in mClassLearnFirstLevelBeans.withIndex()) {
                    if (oneOf.courseCard?.check == 1) {
                        scrollToPosition(index, checkSection)
                    }
                }

            }
        } else {
            if (mClassLearnFirstLevelBeans != null && mClassLearnFirstLevelBeans!!.size > 0) {
                for ((index, oneOf) in mClassLearnFirstLevelBeans.withIndex()) {
                    if (oneOf.courseCard?.check == 1) {
                        scrollToPosition(index, checkSection)
                    }
                }
            }
        }
    }

    /**
     * 展示列表数据
     */
    private fun showData(data: List<ClassLearnFirstLevelBean>) {
        // A new adapter is built on every load rather than updating the old one. The fragment is
        // passed for two callback parameters, since it implements both callback interfaces.
        dismissLoading()
        emptyView.visibility = View.GONE
        mainAdapter = ClassLearnSelfStudyMainAdapter(data, this,this)
        rvList.adapter = mainAdapter
        mainAdapter.notifyDataSetChanged()

    }

    override fun setPresenter(presenter: SelfStudyCourseContract.Presenter) {
        mPresenter = presenter
    }

    override fun setNeedRefreshedCourseCard(courseCardBean: CourseCardBean) {
        // The card argument is not used; any refresh request only posts an EventBusRefBean on the
        // default bus.
        EventBus.getDefault().post(EventBusRefBean())
    }
    override fun courseListGetFail() {
        // The failure page appears only when nothing has been loaded yet. After an earlier
        // success, the old list stays on screen.
        dismissLoading()
        if(mClassLearnFirstLevelBeans?.size!! <= 0){
            showLoadFailedPage()
        }
    }

    fun requestCourseList(useCache: Boolean) {
        // Clearing the flag first keeps a later visibility change from firing a second load.
        doRequest = false
        showLoading()
        mPresenter.getCourseList(classId, useCache,registType.toString(), curriculumId, curriculumNo, passCount, checkSection)
    }
    override fun onUpdate(model: UpdateLessonModel) {
        if (model.isNeedUpdate) {
            showLoading()
            // Always asks for cached data. It takes curriculumNo and checkSection from the update
            // model but keeps the fragment's own classId, curriculumId and passCount.
            mPresenter.getCourseList(classId, true, registType.toString(), curriculumId, model.curriculumNo, passCount,model.checkSection)
        }
        // Reset whether or not an update was requested.
        activity?.isFromSearch = false
    }

    private fun showLoading() {
        if (activity != null && !activity?.isFinishing!!) {
            // The dialog is posted rather than shown directly, so dismissLoading can still cancel
            // it if the result arrives before the post runs.
            mHandler.post(mRunnable)
        }
    }

    private fun dismissLoading() {
        // A null token removes every pending post on this handler, including a queued show of the
        // dialog.
        mHandler.removeCallbacksAndMessages(null)
        if (activity != null && !activity?.isDestroyed!!) {
            if (loadingDialog != null && loadingDialog?.isShowing!!) {
                loadingDialog?.dismiss()
            }
        }
    }

    private fun scrollToPosition(position: Int, checkSection: Int) {
        // Near the end of a long list, an EventBusFold is posted before scrolling. For example,
        // with 6 cards and the target at index 4: 4 >= 6 - 2 and 6 >= 5, so it is posted. With 4
        // cards it never is.
        if (position >= mClassLearnFirstLevelBeans?.size!! - 2 && mClassLearnFirstLevelBeans?.size!!>=5) {
            EventBus.getDefault().post(EventBusFold(checkSection))
        }
        val linearLayoutManager = rvList.layoutManager as LinearLayoutManager
        //从某一个位置开始平滑滚动
        linearSmoothScroller.targetPosition = position
        // The same scroller object is reused; setting targetPosition before each start chooses the
        // destination.
        linearLayoutManager.startSmoothScroll(linearSmoothScroller)
    }

    override fun onEnterpriseWechatClick() {
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the fragment.
     * Fragments are created on the main thread, so the dialog runnable runs there.
     */
    private val mHandler: Handler = Handler()
    companion object {

        // Null values are left out of the bundle, so doBusiness reads 0 for curriculumNo and
        // passCount and 1 for checkSection. curriculumId is stored even when null and reads back
        // as null.
        fun newInstance(classId: String,
                        registType: Int,
                        curriculumId: String?,
                        curriculumNo: Int?,
                        passCount: Int?,
                        checkSection: Int?,
                        ): SelfStudyCourseFragment {
            val fragment = SelfStudyCourseFragment()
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
            fragment.setArguments(bundle)
            return fragment
        }
    }


}
