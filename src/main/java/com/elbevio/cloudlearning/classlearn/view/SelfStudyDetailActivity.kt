/*
 * Shows one class's self-study detail screen. It first settles on a class id, either straight from
 * the intent or by looking one up from a registration id. It then asks the presenter for class
 * info and builds a header, a resource entry, a "more" menu and a ViewPager of lesson sections.
 * The presenter reports back through the SelfStudyHomeContract.View methods, which dismiss the
 * delayed loading dialog and fill the screen. Pull-to-refresh, an EventBus refresh flag read in
 * onResume, and results from the lesson search screen all lead back into getClassInfo or a section
 * jump. classId, curriculumId, curriculumNo, currentIndex and mClassInfo are shared across these
 * paths; a null mClassInfo means nothing has been shown yet.
 */
package com.elbevio.cloudlearning.classlearn.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.resource.eyes.EyeProtection
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.garrora.xes.app.trackersdk.TrackAgent
import com.elbevio.basedatasupport.utils.SPUtil
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnCourseFragmentAdapter
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnMenuMoreAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceDataBean
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceItemBean
import com.elbevio.cloudlearning.classlearn.bean.EnterpriseWechatBean
import com.elbevio.cloudlearning.classlearn.bean.EventBusFold
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse
import com.elbevio.cloudlearning.classlearn.bean.SectionBean
import com.elbevio.cloudlearning.classlearn.bean.SubjectModuleBean
import com.elbevio.cloudlearning.classlearn.bean.TransferClassEntity
import com.elbevio.cloudlearning.classlearn.bean.UpdateLessonModel
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.model.ClassLearnDataSource
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyHomeContract
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyHomePresenter
import com.elbevio.cloudlearning.classlearn.request.ClassLearnRequest
import com.elbevio.cloudlearning.classlearn.request.QueryGroupByClassId
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SectionUtil
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.cloudlearning.classlearn.view.search.SearchLessonActivity
import com.elbevio.cloudlearning.classlearn.view.search.UpdateListener
import com.elbevio.cloudlearning.classlearn.widget.EnhanceTabLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SelfStudyDetailActivity : BaseActivity(), SelfStudyHomeContract.View, ClassLearnMenuMoreAdapter.MoreMenuItemClickListener, EnterpriseWechatClickCallback, OnRefreshListener {

    companion object {
        /**
         * Passed when starting the lesson search screen, and checked in onActivityResult so that
         * only that screen's result can move the pager.
         */
        private const val REQUEST_CODE = 10000
    }

    private var classInfoView: ClassLearnClassInfoView? = null
    private var mPresenter: SelfStudyHomeContract.Presenter? = null
    /**
     * Starts as the intent value and is replaced in classIdGetSuccess when a registration id was
     * given. All later class requests read it.
     */
    private var classId: String? = null
    /**
     * When non-empty, initView looks up the class id from this first and ignores the intent's
     * classId.
     */
    private var registId: String? = null
    private var curriculumId: String? = null
    /**
     * Lesson number passed to getClassInfo. It is reset to 0 by onRefresh and set from the search
     * result in onActivityResult.
     */
    var curriculumNo: Int? = null
    /**
     * A value of 1 hides the more menu and its first-time guide. The value is sent to getClassInfo
     * as a string.
     */
    private var registType = 0
    private var mEmptyView: EmptyView? = null
    /**
     * The class info last shown. Null means no content yet, which lets the failure pages appear
     * and forces classInfoGetSuccess to rebuild the tabs.
     */
    private var mClassInfo: ClassInfoBean? = null
    private var btnSearch: ImageView? = null
    private var viewPager: ViewPager? = null
    private var tabLayout: EnhanceTabLayout? = null
    private var clTab: View? = null
    private var ivGuideClose: ImageView? = null
    private var rlGuide: RelativeLayout? = null
    private var loadingDialog: LoadingDialogBlack? = null
    /**
     * Posted with a 100 ms delay by showLoadingDialog. If dismissLoadingDialog runs before then,
     * the pending post is removed and the dialog never appears.
     */
    private var mRunnable: Runnable? = null

    /**
     * Missing string extras become empty strings rather than null, so the TextUtils.isEmpty checks
     * in initView pick the request path. Missing ints default to 0.
     */
    private fun getIntentData() {
        classId = intent.getStringExtra("classId") ?: ""
        curriculumId = intent.getStringExtra("curriculumId") ?: ""
        registId = intent.getStringExtra("registId") ?: ""
        registType = intent.getIntExtra("registType", 0)
        curriculumNo = intent.getIntExtra("curriculumNo", 0)
    }

    /**
     * Intent data and the presenter must be set before initView, because initView sends the first
     * request using them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.classlearn_activity_classlearn_detail_new)
        StatusBarUtil.setTransparent(this)
        // If setLightMode reports false, a translucent view is added instead.
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // The guard skips a second register call; EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadingDialog = LoadingDialogBlack(this, R.style.dialogStyle)
        // Built once and reused by every showLoadingDialog call. It shows the dialog as
        // non-cancelable.
        mRunnable = Runnable {
            loadingDialog?.setCancelable(false)
            loadingDialog?.setMessage("加载中...")
            loadingDialog?.show()
        }
        getIntentData()
        mPresenter = SelfStudyHomePresenter(this, ClassLearnDataSource())
        initView()
    }

    private var source: Int = 2
    private var lessonType: String = ""

    private lateinit var tvMoreItemGuide: LinearLayout
    private lateinit var rlMoreMenu: RelativeLayout
    private lateinit var moreMenuItemAdapter: ClassLearnMenuMoreAdapter
    private lateinit var moreMenuDialog: Dialog
    /**
     * Created with the main looper at construction. dismissLoadingDialog and onDestroy call
     * removeCallbacksAndMessages(null), which clears every pending post on it, not only the
     * loading runnable.
     */
    private val mHandler = Handler()
    private lateinit var ivLeftBack: ImageView
    private lateinit var mDividerView: View
    private lateinit var mTvTitle: TextView

    private lateinit var ivClassResourcesRedPoint: ImageView
    private lateinit var rlClassResources: RelativeLayout
    /**
     * Filled by the last successful queryClassResource and passed to the resource page as
     * serializable "data". While it is empty, the resource entry does nothing on click.
     */
    private var mClassResources = ArrayList<ClassResourceItemBean>()

    private fun initView() {
        ivLeftBack = findViewById(R.id.iv_left_back)
        rlMoreMenu = findViewById(R.id.rlMoreMenu)
        tvMoreItemGuide = findViewById(R.id.tvMoreItemsGuide)
        ivGuideClose = findViewById(R.id.ivGuideClose)
        rlGuide = findViewById(R.id.rlGuide)
        rlClassResources = findViewById(R.id.rlResource)
        ivClassResourcesRedPoint = findViewById(R.id.ivRedPoint)
        classInfoView = findViewById(R.id.classInfoView)
        clTab = findViewById(R.id.clTab)
        srlRefresh = findViewById(R.id.srlRefresh)

        // Saving "MoreItemsGuideShown" keeps classInfoGetSuccess from showing the more-menu guide
        // again.
        ivGuideClose!!.setOnClickListener {
            PreferenceUtil.put("MoreItemsGuideShown", true)
            tvMoreItemGuide.visibility = View.GONE
        }
        mTvTitle = findViewById(R.id.tv_title)
        mTvTitle.visibility = View.GONE

        mDividerView = findViewById(R.id.divider_line)

        btnSearch = findViewById(R.id.btnSearch)

        ivLeftBack.setOnClickListener {
            finish()
        }

        mTvTitle.text = getString(R.string.classlearn_page_title)

        if (registType == 1) {
            rlMoreMenu.visibility = View.GONE
        } else {
            rlMoreMenu.visibility = View.VISIBLE
        }
        // Only pull-to-refresh is enabled: load-more is off and content is disabled while
        // refreshing. This activity receives onRefresh.
        val header = XesSmartRefreshHeader(this)
        header.setFinishDuration(300)
        srlRefresh.setRefreshHeader(header)
        srlRefresh.setOnRefreshListener(this)
        srlRefresh.setDisableContentWhenRefresh(true)
        srlRefresh.setDisableContentWhenLoading(true)
        srlRefresh.setEnableLoadMore(false)

        // Opens only once class info with at least one subject tool is loaded. Opening also closes
        // the first-time guide and records it as shown.
        rlMoreMenu.setOnClickListener {
            val tools = mClassInfo?.subjectTools
            if (tools != null && tools.size > 0) {
                if (tvMoreItemGuide.visibility == View.VISIBLE) {
                    PreferenceUtil.put("MoreItemsGuideShown", true)
                    tvMoreItemGuide.visibility = View.GONE
                }
                showMoreMenuDialog(tools)
                DataReportUtil.reportMoreButtonClick()
            }
        }

        mEmptyView = findViewById(R.id.emptyView)

        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)

        appBarLayout = findViewById(R.id.appBarLayout)

        // offset is zero or negative as the bar collapses, so temp is the distance scrolled. Any
        // scroll hides the guide overlay for good by saving GuideAlreadyShown. A visible tab bar
        // turns white only when fully collapsed: with a total range of 300, offset -300 gives
        // white, while offset -120 keeps the F7F9FA colour.
        appBarLayout!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->

            val temp = Math.abs(offset)
            if (temp > 100) {
                mTvTitle.visibility = View.GONE
            } else {
                mTvTitle.visibility = View.GONE
            }
            if (rlGuide!!.visibility == View.VISIBLE) {
                rlGuide!!.visibility = View.GONE
                PreferenceUtil.put("GuideAlreadyShown", true)
            }
            if (tabLayout!!.visibility == View.VISIBLE) {
                if (temp >= appBarLayout!!.getTotalScrollRange()) {
                    tabLayout?.setBackgroundColor(resources.getColor(R.color.classlearn_color_ffffff))
                } else {
                    tabLayout?.setBackgroundColor(resources.getColor(R.color.classlearn_color_F7F9FA))
                }
            }
        })
        // Besides setupWithViewPager, the inner TabLayout gets its own page-change listener so its
        // indicator follows swipes.
        tabLayout!!.setupWithViewPager(viewPager)
        val innerTabLayout = tabLayout!!.getTabLayout()
        viewPager!!.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(innerTabLayout))
        viewPager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (viewPager?.adapter as? ClassLearnCourseFragmentAdapter)?.dataList?.getOrNull(position)?.let {
                    currentIndex = it.section
                }
            }
        })

        // Hidden until class info arrives; classInfoGetSuccess then chooses its visibility from
        // the saved preference.
        rlGuide!!.visibility = View.GONE

        // Saves the current time under classId plus a suffix. queryClassResource compares that
        // stored time with the newest modify time to decide whether to show the red dot.
        rlClassResources.setOnClickListener {
            if (mClassResources.size > 0) {
                ivClassResourcesRedPoint?.visibility = View.GONE
                SPUtil.putLong(this@SelfStudyDetailActivity, classId + "classResourceLastViewTime", System.currentTimeMillis())
                RouteManager.build("/ClassLearn/ClassResource")
                        .withSerializable("data", mClassResources)
                        .navigation(this)
            }
        }

        // registId takes priority over classId. With a classId, class info and resources are
        // requested together; with a registId, both wait for classIdGetSuccess. If both are empty,
        // no request starts here.
        showLoadingDialog()
        if (!TextUtils.isEmpty(registId)) {
            mPresenter?.getClassId(registId)
        } else if (!TextUtils.isEmpty(classId)) {
            mPresenter?.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
            queryClassResource(classId)
        }

        // Class id and name come from mClassInfo, so they are null if class info has not loaded
        // yet.
        btnSearch!!.setOnClickListener {
            val intent = Intent(this, SearchLessonActivity::class.java)
            intent.putExtra("classId", mClassInfo?.classId)
            intent.putExtra("className", mClassInfo?.className)
            startActivityForResult(intent, REQUEST_CODE)
            btnTrack("click", "click_TwUo4uN1")
        }

    }

    /**
     * A non-empty result replaces the resource list and shows the entry. The red dot shows when
     * the stored view time is older than the newest modification, for example 1000 < 2000. A null
     * or empty result, or an error, hides the entry but leaves the old list in place.
     */
    private fun queryClassResource(classId: String?) {
        ClassLearnRequest.queryClassResources(classId, object : NetDialogCallback<ClassResourceDataBean>() {
            override fun onSuccess(dataBean: ClassResourceDataBean?) {
                if (dataBean != null && dataBean.resources != null && dataBean.resources!!.isNotEmpty()) {
                    mClassResources.clear()
                    mClassResources.addAll(dataBean.resources!!)
                    rlClassResources.visibility = View.VISIBLE
                    val lastViewTime = SPUtil.getLong(this@SelfStudyDetailActivity, classId + "classResourceLastViewTime")
                    val newestModifyTime = dataBean.getLastModifyTime()
                    if (lastViewTime < newestModifyTime) {
                        ivClassResourcesRedPoint.visibility = View.VISIBLE
                    } else {
                        ivClassResourcesRedPoint.visibility = View.GONE
                    }
                } else {
                    rlClassResources.visibility = View.GONE
                }
            }

            override fun onError(clHttpException: ClHttpException?, failureString: String?) {
                rlClassResources.visibility = View.GONE
            }
        })
    }

    /**
     * Status 0 hands the whole bean to JumpUtils.jumpToMiniProgram; any other status shows its
     * toastMsg. A null result and errors are silently ignored.
     */
    private fun queryEnterpriseWechat(classId: String?) {
        ClassLearnRequest.queryEnterpriseWechat(classId, object : NetDialogCallback<EnterpriseWechatBean>() {
            override fun onSuccess(data: EnterpriseWechatBean?) {
                if (data != null) {
                    if (data.status == 0) {
                        ClasslearnConfig.getInstance().getJumpUtils().jumpToMiniProgram(this@SelfStudyDetailActivity, data)
                    } else {
                        ToastDialog.getInstance().showSimpleTextToast(this@SelfStudyDetailActivity, data.toastMsg)
                    }
                }
            }

            override fun onError(clHttpException: ClHttpException?, failureString: String?) {}
        })
    }

    //================================= SelfStudyHomeContract.View ===============================================
    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Acts only while nothing is displayed; once content is shown, a failure keeps it. With no
     * network, it defers to showNoNetPage. Retry calls getClassInfo with the current classId and
     * false, or getClassId again when no class id has been settled from a registration id.
     */
    override fun showLoadFailedPage() {
        dismissLoadingDialog()
        if (mClassInfo == null) {
            if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                showNoNetPage()
            } else {
                mClassInfo = null
                mEmptyView?.visibility = View.VISIBLE
                mEmptyView?.getEmptyViewNew(getString(R.string.classlearn_course_list_get_fail), getString(R.string.classlearn_reload), true, R.drawable.classlearn_empy_book, R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff)
                mEmptyView?.setRetryClickListener(object : EmptyView.ErrorClickListener {
                    override fun onErrorClick(errorResId: Int) {
                        showLoadingDialog()
                        if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                            mPresenter?.getClassId(registId)
                        } else {
                            mPresenter?.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
                        }
                    }
                })
                rlGuide?.visibility = View.GONE
            }
        }

    }

    /**
     * Also does nothing once content is shown. Retry makes the same request as the failure page.
     */
    override fun showNoNetPage() {
        dismissLoadingDialog()
        if (mClassInfo == null) {
            mClassInfo = null
            mEmptyView?.visibility = View.VISIBLE
            mEmptyView?.getEmptyViewNew(getString(R.string.classlearn_nonet), getString(R.string.classlearn_reload), true, R.drawable.classlearn_error, R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff)
            mEmptyView?.setRetryClickListener(object : EmptyView.ErrorClickListener {
                override fun onErrorClick(errorResId: Int) {
                    showLoadingDialog()
                    if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                        mPresenter?.getClassId(registId)
                    } else {
                        mPresenter?.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
                    }
                }
            })
            //遮罩样式处理
            rlGuide?.visibility = View.GONE
        }
    }

    /**
     * Replaces classId with the returned xesClassId, then starts the same two requests as the
     * direct-id path, passing true as initial loads do.
     */
    override fun classIdGetSuccess(classIdBean: ClassIdBean) {
        classId = classIdBean.xesClassId.toString()
        mPresenter?.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
        queryClassResource(classId)
    }

    /**
     * Holds the selected section's bean.section value, not the pager position; the single-page
     * layout uses 1. It is compared with EventBusFold.checkSection and used as the key into
     * listenerList.
     */
    private var currentIndex = 0
    private var appBarLayout: AppBarLayout? = null
    /**
     * Keyed by section number and filled by setListener. A later listener for the same section
     * replaces the earlier one.
     */
    private var listenerList = HashMap<Int, UpdateListener>()
    /**
     * Tabs and fragments are rebuilt only when nothing is shown or SectionUtil reports different
     * sections. A refresh with the same sections therefore keeps the current pages and position,
     * while header data below updates every time.
     */
    override fun classInfoGetSuccess(classInfo: ClassInfoBean, isFromCache: Boolean) {
        dismissLoading()
        if (mClassInfo == null || !SectionUtil.sectionEquals(mClassInfo!!, classInfo)) {
            btnSearch!!.visibility = View.GONE
            viewPager!!.visibility = View.VISIBLE
            tabLayout!!.removeAllTab()

            classInfoView!!.setEnterpriseWechatClickCallback(this)

            val fragmentAdapter = ClassLearnCourseFragmentAdapter(supportFragmentManager, this@SelfStudyDetailActivity, ArrayList(), false, true)
            fragmentAdapter.classId = classId.orEmpty()
            fragmentAdapter.registType = registType
            fragmentAdapter.curriculumId = curriculumId
            fragmentAdapter.curriculumNo = curriculumNo
            fragmentAdapter.passCount = classInfo.passCount ?: 0
            // More than one section shows tabs and the search button. For example, sections 1–10,
            // 11–20 and 21–30 with the second checked give three tabs, pager index 1, and
            // currentIndex set to that bean's section.
            if (classInfo.lessonSections != null && classInfo.lessonSections!!.size > 1) {
                //多课时场景 显示 tabLayout ，并且存在查找功能
                btnSearch!!.visibility = View.VISIBLE
                val list: List<SectionBean>? = classInfo.lessonSections
                var index = 0
                if (list != null) {
                    for (sectionBean in list) {
                        val holder = getString(R.string.classlearn_section_count, sectionBean.start, sectionBean.end)
                        tabLayout?.addTab(holder)
                        if (sectionBean.check == 1) {
                            // If several sections have check 1, the last one wins. If none does,
                            // the pager starts at 0 and currentIndex keeps its old value.
                            index = list.indexOf(sectionBean)
                            currentIndex = sectionBean.section
                        }
                    }
                    fragmentAdapter.dataList = list
                    clTab!!.visibility = View.VISIBLE
                    // A limit equal to the section count keeps every section page retained instead
                    // of recreated when swiping.
                    viewPager!!.offscreenPageLimit = list.size

                    viewPager!!.adapter = fragmentAdapter
                    viewPager!!.currentItem = index
                }
                btnTrack("view", "view_nz81NCBV")
            } else {
                //单课时场景 不显示 tab 的处理，隐藏 tabLayout
                val emptyList: MutableList<SectionBean> = ArrayList()
                emptyList.add(SectionBean())
                fragmentAdapter.dataList = emptyList
                viewPager!!.offscreenPageLimit = 1
                clTab!!.visibility = View.GONE

                viewPager!!.adapter = fragmentAdapter
                viewPager!!.currentItem = 0
                currentIndex = 1
            }
        }

        // Runs on every success, even when tabs were not rebuilt, and hides any earlier empty or
        // error view.
        mClassInfo = classInfo
        mTvTitle.text = classInfo.className
        classInfoView!!.setData(classInfo)
        classInfoView!!.setSelfData(classInfo)
        // The overlay keeps showing until GuideAlreadyShown is saved, which happens on the first
        // app bar scroll.
        if (PreferenceUtil.getBoolFalse("GuideAlreadyShown")) {
            rlGuide?.visibility = View.GONE
        } else {
            rlGuide?.visibility = View.VISIBLE
        }
        mEmptyView?.visibility = View.GONE

        //更多menu新手引导
        if (PreferenceUtil.getBoolFalse("MoreItemsGuideShown")) {
            tvMoreItemGuide.visibility = View.GONE
        } else {
            if (registType == 1) {
                tvMoreItemGuide.visibility = View.GONE
            } else {
                tvMoreItemGuide.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Failure is ignored once content is shown.
     */
    override fun classInfoGetFail() {
        if (mClassInfo == null) {
            showLoadFailedPage()
        }
    }

    /**
     * Adds class id and name from mClassInfo to every event; both are null before class info
     * loads.
     */
    private fun btnTrack(eventType: String, eventId: String) {
        val paramsMap: MutableMap<String, Any?> = HashMap()
        paramsMap["class_id"] = mClassInfo?.classId
        paramsMap["course_name"] = mClassInfo?.className
        TrackAgent.getInstance().track(eventType, eventId, paramsMap)
    }

    /**
     * Replaces the presenter created in onCreate.
     */
    override fun setPresenter(presenter: SelfStudyHomeContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * Comes from classInfoView, whose callback is set in classInfoGetSuccess.
     */
    override fun onEnterpriseWechatClick() {
        if (classId != null) {
            queryEnterpriseWechat(classId)
        }
    }

    private lateinit var srlRefresh: SmartRefreshLayout

    /**
     * Builds a new dialog on every call and overwrites moreMenuDialog. The adapter reports picks
     * to onMoreMenuItemClicked. The window is pinned to the bottom at full width, and its
     * attributes are set after show().
     */
    private fun showMoreMenuDialog(itemList: ArrayList<SubjectModuleBean>) {
        val contentView = View.inflate(this, R.layout.classlearn_more_menu_dialog, null)
        val rvMoreItems = contentView.findViewById<View>(R.id.rvMoreItems) as MaxHeightRecyclerView
        val tvMore = contentView.findViewById<View>(R.id.tv_more) as TextView
        val layout = contentView.findViewById<View>(R.id.rl_more_menu_dialog_contentView) as RelativeLayout
        val paint = tvMore.paint
        paint.isFakeBoldText = true
        moreMenuItemAdapter = ClassLearnMenuMoreAdapter(itemList, this)
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvMoreItems.layoutManager = mLayoutManager
        rvMoreItems.adapter = moreMenuItemAdapter
        moreMenuDialog = Dialog(this, R.style.BottomDialogStyle)
        moreMenuDialog.setContentView(contentView)
        moreMenuDialog.show()
        EyeProtection.trySetEyeProtectionColor(layout)
        contentView.findViewById<View>(R.id.rlClose).setOnClickListener { moreMenuDialog.dismiss() }
        val window = moreMenuDialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = lp
    }

    /**
     * Each call posts another runnable after 100 ms; nothing is posted once the activity is
     * finishing.
     */
    private fun showLoadingDialog() {
        if (!isFinishing) {
            mHandler?.postDelayed(mRunnable!!, 100)
        }
    }

    /**
     * Pending posts are removed first so a dialog that has not yet shown never appears. Refresh is
     * also finished here, so every outcome that dismisses loading ends the pull-to-refresh
     * animation.
     */
    private fun dismissLoadingDialog() {
        mHandler?.removeCallbacksAndMessages(null)
        if (!isFinishing && loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
        srlRefresh.finishRefresh()
    }


    //查询是否有班级群
    private fun queryGroupByClassId() {
        // A response with a non-empty "message" only shows that text. Otherwise it routes to the
        // chat page with "groupId" as the account. Results that arrive while finishing are
        // ignored.
        QueryGroupByClassId(classId).enqueue(object : NetDialogCallback<Map<String?, String?>?>(this, true) {
            override fun onSuccess(message: Map<String?, String?>?) {
                if (!isFinishing) {
                    if (message != null && !(TextUtils.isEmpty(message["message"]))) {
                        ToastUtil.showToastShort(this@SelfStudyDetailActivity, message["message"])
                    } else {
                        RouteManager.build("/ChatsManager/pushDetail")
                                .withString("account", message?.get("groupId"))
                                .withString("backToClass", null)
                                .navigation(this@SelfStudyDetailActivity)
                    }
                }
            }

            override fun onError(clHttpException: ClHttpException?, failureString: String?) {
                if (!isFinishing) {
                    ToastUtil.showToastShort(this@SelfStudyDetailActivity, clHttpException?.message)
                }
            }
        })
    }

    /**
     * Dispatch order matters. "banjiqun" is checked before any URL. An http(s) modelUrl wins over
     * "tiaoke", "zhuanban", "zhuanbanjilu" and "fankui". A non-http modelUrl is the last fallback.
     */
    override fun onMoreMenuItemClicked(item: SubjectModuleBean) {
        if (moreMenuDialog != null) {
            moreMenuDialog.dismiss()
        }
        // Model id "6" stops here without the final report when not on ClConfig.isXesPhone.
        if (!ClConfig.isXesPhone && !TextUtils.isEmpty(item.modelId) && "6" == item.modelId) {
            ToastDialog.getInstance().showSimpleTextToast(this, "当前版本暂不支持此功能")
            return
        }
        if (!TextUtils.isEmpty(item.modelId) && "banjiqun" == item.modelId) {
            // Off a phone build, only a toast is shown, and its text depends on the app type.
            if (!ClConfig.isXesPhone) {
                if (AppUtils.getAppType(this@SelfStudyDetailActivity) == AppUtils.APP_TYPE.XJY) {
                    ToastDialog.getInstance().showSimpleTextToast(this@SelfStudyDetailActivity, "请在示例学堂app手机端查看")
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(this@SelfStudyDetailActivity, "请在示例课堂app手机端查看")
                }
            } else {
                queryGroupByClassId()
            }
        } else if (!TextUtils.isEmpty(item.modelUrl) && (item.modelUrl!!.startsWith("https") || item.modelUrl!!.startsWith("http"))) {
            RouteManager.build(if ("jiangyigonggu" == item.modelId) "/xes/app/HomeWorkListActivity" else "/xes/app/AppWebViewActivity")
                    .withString("title", item.modelName)
                    .withString("url", item.modelUrl)
                    .navigation(this)
            // This branch reports and returns, so the shared report at the end runs only once per
            // click.
            DataReportUtil.reportMoreItemClick(item.modelName, mClassInfo?.classId)
            return
        } else if (!TextUtils.isEmpty(item.modelId) && "tiaoke" == item.modelId) {  // 处理调课功能
            mClassInfo?.let { jumpToCourseChange(it) }
        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanban" == item.modelId) {  // 处理转班功能
            mClassInfo?.let { jumpToClassChange(it) }
        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanbanjilu" == item.modelId) { // 转班记录
            // registID comes from the item's JSON params, or is empty when params is null.
            val param = if (item.params != null) JSONObject(item.params).optString("registID") else ""
            RouteManager.build("/transf/TransfClassDetailActivity")
                    .withString("registerID", "$param").navigation(this)
        } else if (!TextUtils.isEmpty(item.modelId) && "fankui" == item.modelId) { // 反馈
            // The feedback URL adds className, classType, classId and fromType=1 to
            // ClConfig.FEED_BACK. For example, className "Math" gives FEED_BACK +
            // "Math&courseType=…".
            RouteManager.build("/xes/app/AppWebViewActivity")
                    .withString("url", ClConfig.FEED_BACK + Uri.encode(mClassInfo?.className) + "&courseType=" + mClassInfo?.classType + "&classId=" + classId + "&fromType=1")
                    .withString("title", getString(R.string.classlearn_feedback))
                    .navigation(this)
        } else if (!TextUtils.isEmpty(item.modelUrl)) {
            // A non-http modelUrl is used as a route path, with modelId and params passed through.
            RouteManager.build(item.modelUrl).withString("modelId", item.modelId).withString("params", item.params).navigation(this)
        }
        // Runs for every branch that did not return early, including ones that open nothing.
        DataReportUtil.reportMoreItemClick(item.modelName, mClassInfo?.classId)
    }


    /**
     * 跳转调课页面
     * @param mClassInfo
     */
    private fun jumpToCourseChange(mClassInfo: ClassInfoBean) {
        // Uses the registration and class ids from class info, then sends a tracking event with
        // the stored student_id.
        ARouter.getInstance()
                .build("/adjust/AdjustSelectLessonActivity")
                .withString("registerId", mClassInfo.registId)
                .withString("classId", mClassInfo.classId)
                .navigation()
        TrackAgent.getInstance().track("129-3975", mapOf("stu_id" to PreferenceUtil.getStr("student_id")))

    }

    /**
     * 转班
     * @param mClassInfo
     */
    private fun jumpToClassChange(mClassInfo: ClassInfoBean) {
        // Builds the entity, serialises it with Gson into "classInfoJson", and also passes classId
        // and classType separately. class_over is true only when isEnd == 1. tagId goes through
        // toString, so a null tag becomes the text "null". courseId and changeClassTime are sent
        // empty.
        val transferClassEntity = TransferClassEntity()
        transferClassEntity.classId = mClassInfo?.classId
        // A null classType throws here, so no navigation happens.
        transferClassEntity.classType = mClassInfo?.classType ?: throw NullPointerException()
        transferClassEntity.registId = mClassInfo?.registId
        transferClassEntity.className = mClassInfo?.className
        transferClassEntity.class_over = mClassInfo?.isEnd == 1
        transferClassEntity.tagId = mClassInfo?.tagId.toString()
        transferClassEntity.tagName = mClassInfo?.tagName
        transferClassEntity.courseId = ""
        transferClassEntity.changeClassTime = ""

        val gson = GsonUtil.gson()
        val changeClassJSONString = gson.toJson(transferClassEntity)
        ARouter.getInstance()
                .build("/xes/app/TargetTransferActivity")
                .withString("classId", mClassInfo?.classId)
                .withString("classType", "${mClassInfo?.classType}")
                .withString("classInfoJson", changeClassJSONString)
                .navigation(this)
    }


    /**
     * Collapses the app bar with animation only when the event's section matches the selected
     * section; events from other sections are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromFragment(event: EventBusFold) {
        if (currentIndex == event.checkSection) {
            appBarLayout!!.setExpanded(false, true)
        }
    }

    /**
     * Set on the main thread by EventBusRefBean. The refresh waits until the next onResume, so it
     * runs while the screen is visible, and runs once per flag.
     */
    var needRefresh: Boolean = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromChest(event: EventBusRefBean) {
        needRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            // Called directly, so the refresh header animation is not started.
            // dismissLoadingDialog still calls finishRefresh.
            onRefresh(srlRefresh);
        }
    }

    /**
     * Unregisters from EventBus and clears pending posts so the delayed loading runnable cannot
     * run after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mHandler?.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }

    /**
     * Clears the lesson target and mClassInfo so the next success rebuilds the tabs from scratch,
     * and a failure can show the error page again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        curriculumId = ""
        curriculumNo = 0
        mClassInfo = null
        isFromSearch = false
        mPresenter?.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
    }

    /**
     * Set when a search result is applied; cleared on refresh.
     */
    var isFromSearch = false
    /**
     * Checks the network for any result, even a cancelled one. If it is down, it clears mClassInfo
     * and shows the no-network page.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!NetworkUtil.isNetAvailable(this)) {
            mClassInfo = null
            showNoNetPage()
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val searchLessonResponse: SearchLessonResponse? = data?.getParcelableExtra("search_result")
            if (searchLessonResponse != null) {
                isFromSearch = true
                val curriculum = searchLessonResponse.curriculumNum!!.toInt()
                curriculumNo = curriculum
                if (mClassInfo != null) {
                    val lessonSections = mClassInfo!!.lessonSections
                    if (lessonSections != null) {
                        for (bean in lessonSections) {
                            // Finds the section whose start..end range holds the searched lesson.
                            // With sections 1–10 and 11–20, lesson 15 moves the pager to index 1,
                            // sets currentIndex to that bean's section, and sends that section's
                            // listener UpdateLessonModel(15, section, true). If no section
                            // matches, only curriculumNo changes.
                            if (curriculum >= bean.start && curriculum <= bean.end) {
                                val index = lessonSections.indexOf(bean)
                                currentIndex = bean.section
                                viewPager!!.setCurrentItem(index)
                                val updateLessonListener = listenerList[currentIndex]
                                updateLessonListener?.onUpdate(UpdateLessonModel(curriculum, bean.section, true))
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores one listener per section, replacing any earlier one; onActivityResult looks it up by
     * currentIndex.
     */
    fun setListener(scrollToPositionListener: UpdateListener, section: Int) {
        listenerList[section] = scrollToPositionListener
    }
}
