/*
 * Shows one class's learning page: a class-info header, then one tab per lesson section, each
 * backed by a course fragment in a ViewPager. It gets a class id either straight from the intent
 * or by first resolving a registration id through the presenter. The presenter then calls back
 * into the view methods, which build or keep the pager, show the empty pages, or hide the loading
 * dialog. mClassInfo holds the last loaded info, and its null-ness decides whether a failure
 * replaces the screen. Pull-to-refresh, EventBus events and search results all lead back into
 * getClassInfo or into choosing a pager page. Section fragments register an UpdateListener by
 * section number so that a search result can reach the right page.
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
import android.view.ViewGroup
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
import com.elbevio.basedatasupport.asm.MethodAgent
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
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnHomeContract
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnHomePresenter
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

/**
 * Serves as the presenter's view, the more-menu item listener, the header's enterprise-wechat
 * callback and srlRefresh's refresh listener, so all of those callbacks land on this one instance.
 */
class ClassLearnDetailActivity : BaseActivity(), ClassLearnHomeContract.View, ClassLearnMenuMoreAdapter.MoreMenuItemClickListener,
        EnterpriseWechatClickCallback, OnRefreshListener {
    companion object {
        /**
         * Passed to startActivityForResult for SearchLessonActivity; onActivityResult handles a
         * search result only when it arrives with RESULT_OK and this code.
         */
        private const val REQUEST_CODE = 10000
    }

    /**
     * Assigned in onCreate after the intent data is read; setPresenter can replace it later.
     */
    private lateinit var mPresenter: ClassLearnHomeContract.Presenter
    /**
     * Built in onCreate before any showLoadingDialog call. Because it is posted with a delay, a
     * response that comes back within 100 ms removes it before the dialog ever appears.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Last class info loaded successfully; null means nothing is shown yet. onRefresh and
     * onActivityResult set it back to null on purpose, which forces a pager rebuild and lets
     * failures show the empty page again.
     */
    private var mClassInfo: ClassInfoBean? = null
    private lateinit var mTvTitle: TextView
    private lateinit var btnSearch: ImageView
    private lateinit var mDividerView: View
    private lateinit var mEmptyView: EmptyView
    private lateinit var ivLeftBack: ImageView
    private lateinit var rlMoreMenu: RelativeLayout
    private lateinit var tvMoreItemGuide: LinearLayout
    private lateinit var ivGuideClose: ImageView
    private lateinit var rlGuide: RelativeLayout
    private lateinit var rlClassResources: RelativeLayout
    private lateinit var ivClassResourcesRedPoint: ImageView
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: EnhanceTabLayout
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var moreMenuDialog: Dialog
    private lateinit var moreMenuItemAdapter: ClassLearnMenuMoreAdapter
    private lateinit var classInfoView: ClassLearnClassInfoView
    private lateinit var clTab: View
    /**
     * Passed unchanged to every getClassInfo call and to the fragment adapter.
     */
    private var curriculumId: String? = ""
    /**
     * Always assigned by getIntentData, with an empty string as the fallback; classIdGetSuccess
     * overwrites it with the server's id.
     */
    private lateinit var classId: String
    private lateinit var registId: String
    /**
     * A value of 1 hides the more-menu button and its guide, and loads by classId directly without
     * resolving registId.
     */
    private var registType: Int = 0
    /**
     * Holds a section number (SectionBean.section), not a pager position. EventBusFold events and
     * listenerList lookups are compared against it. It is 1 when the class has a single page.
     */
    private var currentIndex = 0
    /**
     * Set by an EventBusRefBean event and used up in onResume, so the reload happens once the
     * screen is visible again.
     */
    var needRefresh = false
    var isFromSearch = false
    /**
     * Starts from the intent extra (0 when absent), becomes the searched lesson number after a
     * search, and is restored from the intent on refresh.
     */
    var curriculumNo: Int? = null
    private var source = 2
    private var loadingDialog: LoadingDialogBlack? = null
    private lateinit var srlRefresh: SmartRefreshLayout
    private var lessonType = ""
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity (the main
     * thread), so mRunnable shows the dialog on the UI thread.
     */
    private val mHandler = Handler()
    /**
     * Filled by queryClassResource. A non-empty list is the only condition under which tapping the
     * resource entry opens the resource page.
     */
    private var mClassResources = ArrayList<ClassResourceItemBean>()
    /**
     * Keyed by section number; a second setListener call for the same section replaces the earlier
     * listener.
     */
    private var listenerList = HashMap<Int, UpdateListener>()

    /**
     * The order matters here: mRunnable, the intent fields and mPresenter must all exist before
     * initView, because initView shows the loading dialog and starts the first requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.classlearn_activity_classlearn_detail_new)
        StatusBarUtil.setTransparent(this)
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // The guard keeps EventBus from being asked to register the same subscriber twice, which
        // it rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        loadingDialog = LoadingDialogBlack(this, R.style.dialogStyle)
        mRunnable = Runnable {
            loadingDialog?.setCancelable(false)
            loadingDialog?.setMessage("加载中...")
            loadingDialog?.show()
        }
        getIntentData()
        mPresenter = ClassLearnHomePresenter(this, ClassLearnDataSource())
        initView()
    }

    /**
     * Missing string extras become empty strings, so the TextUtils.isEmpty checks in initView pick
     * the load path. A missing curriculumNo becomes 0, never null.
     */
    private fun getIntentData() {
        classId = intent.getStringExtra("classId") ?: ""
        curriculumId = intent.getStringExtra("curriculumId") ?: ""
        registId = intent.getStringExtra("registId") ?: ""
        registType = intent.getIntExtra("registType", 0)
        curriculumNo = intent.getIntExtra("curriculumNo", 0)
    }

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
        // Saving "MoreItemsGuideShown" keeps the guide hidden on later loads, because
        // classInfoGetSuccess reads the same key.
        ivGuideClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                // Each click listener in this file reports the click to MethodAgent first and
                // returns early while MethodAgent.trackSwitch is true, so the normal action runs
                // only when that switch is off.
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                PreferenceUtil.put("MoreItemsGuideShown", true)
                tvMoreItemGuide.visibility = View.GONE
            }
        })
        mTvTitle = findViewById(R.id.tv_title)
        mTvTitle.visibility = View.GONE
        mDividerView = findViewById(R.id.divider_line)
        btnSearch = findViewById(R.id.btnSearch)
        ivLeftBack.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                finish()
            }
        })
        mTvTitle.text = getString(R.string.classlearn_page_title)
        if (registType == 1) {
            rlMoreMenu.visibility = View.GONE
        } else {
            rlMoreMenu.visibility = View.VISIBLE
        }
        rlMoreMenu.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                // The menu opens only after class info has loaded and has at least one subject
                // tool. Opening it also counts as having seen the guide.
                mClassInfo?.subjectTools?.let {
                    if (it.size > 0) {
                        if (tvMoreItemGuide.visibility == View.VISIBLE) {
                            PreferenceUtil.put("MoreItemsGuideShown", true)
                            tvMoreItemGuide.visibility = View.GONE
                        }
                        showMoreMenuDialog(it)
                        DataReportUtil.reportMoreButtonClick()
                    }
                }
            }
        })
        mEmptyView = findViewById(R.id.emptyView)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        appBarLayout = findViewById(R.id.appBarLayout)
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
                var absOffset = Math.abs(verticalOffset)
                if (absOffset > 100) {
                    mTvTitle.visibility = View.GONE
                } else {
                    mTvTitle.visibility = View.GONE
                }

                // Any scroll of the app bar dismisses the guide overlay for good by saving
                // "GuideAlreadyShown".
                if (rlGuide.visibility == View.VISIBLE) {
                    rlGuide.visibility = View.GONE
                    PreferenceUtil.put("GuideAlreadyShown", true)
                }
                // The white background is used only when the bar is fully collapsed. For example,
                // with a totalScrollRange of 300, an offset of -300 gives white and -299 gives the
                // other color.
                if (tabLayout.visibility == View.VISIBLE) {
                    if (absOffset >= appBarLayout.totalScrollRange) {
                        tabLayout.setBackgroundColor(resources.getColor(R.color.classlearn_color_ffffff))
                    } else {
                        tabLayout.setBackgroundColor(resources.getColor(R.color.classlearn_color_F7F9FA))

                    }
                }

            }
        })
        tabLayout.setupWithViewPager(viewPager)
        // Registering the page-change listener on the inner TabLayout keeps the selected tab in
        // step with swipes, as well as with taps.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout.getTabLayout()))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (viewPager.adapter as? ClassLearnCourseFragmentAdapter)?.dataList?.getOrNull(position)?.let {
                    currentIndex = it.section
                }
            }
        })
        // The guide stays hidden until classInfoGetSuccess decides from the saved flag whether to
        // show it.
        rlGuide.visibility = View.GONE
        val header = XesSmartRefreshHeader(this)
        header.setFinishDuration(300)
        srlRefresh.setRefreshHeader(header)
        srlRefresh.setOnRefreshListener(this@ClassLearnDetailActivity)
        // Content is locked while refreshing, and load-more is off, so only a pull-down can
        // trigger onRefresh.
        srlRefresh.setDisableContentWhenRefresh(true)
        srlRefresh.setDisableContentWhenLoading(true)
        srlRefresh.setEnableLoadMore(false)

        rlClassResources.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                // Saves the current time under classId + "classResourceLastViewTime";
                // queryClassResource compares that value with the server's lastModifyTime to
                // decide on the red dot.
                if (mClassResources.size > 0) {
                    ivClassResourcesRedPoint.visibility = View.GONE
                    // 保存最后查看时间
                    SPUtil.putLong(this@ClassLearnDetailActivity, classId + "classResourceLastViewTime", System.currentTimeMillis())

                    RouteManager.build("/ClassLearn/ClassResource")
                            .withSerializable("data", mClassResources)
                            .navigation(this@ClassLearnDetailActivity)
                }
            }
        })

        // The dialog is queued before the requests start; dismissLoadingDialog cancels it when any
        // presenter response arrives.
        showLoadingDialog()

        // When registType is 1, or when registId is empty, class info and resources load directly
        // by classId. Otherwise getClassId resolves the id first, and classIdGetSuccess continues
        // the same two requests. If the id needed is empty, no request is made.
        if (registType == 1) {
            if (!TextUtils.isEmpty(classId)) {
                mPresenter.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
                // 加载班级资料
                queryClassResource(classId)
            }
        } else {
            if (!TextUtils.isEmpty(registId)) {
                mPresenter.getClassId(registId)
            } else {
                if (!TextUtils.isEmpty(classId)) {
                    mPresenter.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
                    // 加载班级资料
                    queryClassResource(classId)
                }
            }
        }

        btnSearch.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                // The class id and name come from mClassInfo, so both extras are null if the
                // search opens before class info has loaded.
                startActivityForResult(Intent(this@ClassLearnDetailActivity, SearchLessonActivity::class.java)
                        .putExtra("classId", mClassInfo?.classId)
                        .putExtra("className", mClassInfo?.className), REQUEST_CODE)
                btnTrack("click", "click_TwUo4uN1")
            }
        })
    }

    private fun queryClassResource(classId: String) {
        // The resource entry shows only for a non-empty list, which replaces the cached copy. The
        // red dot shows when the last view time is earlier than lastModifyTime. For example,
        // viewed at 1000 and modified at 2000 shows the dot; viewed at 3000 hides it.
        ClassLearnRequest.queryClassResources(classId, object : NetDialogCallback<ClassResourceDataBean>(){
            override fun onSuccess(data: ClassResourceDataBean?) {
                if (data?.resources != null && data.resources.size > 0) {
                    mClassResources.clear()
                    mClassResources.addAll(data.resources)

                    rlClassResources.visibility = View.VISIBLE

                    val longValue = SPUtil.getLong(this@ClassLearnDetailActivity, classId + "classResourceLastViewTime")
                    if (longValue < data.lastModifyTime) {
                        ivClassResourcesRedPoint.visibility = View.VISIBLE
                    } else {
                        ivClassResourcesRedPoint.visibility = View.GONE
                    }
                } else {
                    rlClassResources.visibility = View.GONE
                }
            }

            // A failed request hides the entry, so it never points at stale or missing resources.
            override fun onError(exception: ClHttpException?, message: String?) {
                rlClassResources.visibility = View.GONE
            }

        })
    }

    private fun queryEnterpriseWechat(classId: String) {
        // Status 0 hands the response to ClasslearnConfig's jumpUtils to open the mini program.
        // Any other status shows the server's toastMsg. Null data and request errors do nothing.
        ClassLearnRequest.queryEnterpriseWechat(classId, object : NetDialogCallback<EnterpriseWechatBean>(){
            override fun onSuccess(data: EnterpriseWechatBean?) {
                data?.let {
                    if (data.status == 0){
                        ClasslearnConfig.getInstance().jumpUtils.jumpToMiniProgram(this@ClassLearnDetailActivity, data)
                    }else{
                        ToastDialog.getInstance().showSimpleTextToast(this@ClassLearnDetailActivity, data.toastMsg)
                    }
                }
            }

            override fun onError(exception: ClHttpException?, message: String?) {
            }

        })
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Acts only while nothing has loaded. Without a network it defers to showNoNetPage; otherwise
     * it shows the failure empty view, whose retry calls getClassInfo with false as the second
     * argument instead of the initial load's true.
     */
    override fun showLoadFailedPage() {
        dismissLoadingDialog()
        if (mClassInfo == null) {
            if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                showNoNetPage()
            } else {
                mClassInfo = null
                mEmptyView.visibility = View.VISIBLE
                mEmptyView.getEmptyViewNew(
                        getString(R.string.classlearn_course_list_get_fail), getString(R.string.classlearn_reload),
                        true, R.drawable.classlearn_empy_book, R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff)
                mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener{
                    override fun onErrorClick(i: Int) {
                        showLoadingDialog()
                        if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                            mPresenter.getClassId(registId)
                        } else {
                            mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
                        }
                    }
                })
                rlGuide.visibility = View.GONE
            }
        }
    }

    /**
     * The early return keeps content that is already on screen when a later reload fails for lack
     * of a network.
     */
    override fun showNoNetPage() {
        dismissLoadingDialog()
        if (mClassInfo != null)
            return
        mClassInfo = null
        mEmptyView.visibility = View.VISIBLE
        mEmptyView.getEmptyViewNew(
                getString(R.string.classlearn_nonet), getString(R.string.classlearn_reload),
                true, R.drawable.classlearn_error, R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff)
        mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener{
            override fun onErrorClick(i: Int) {
                showLoadingDialog()
                if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                    mPresenter.getClassId(registId)
                } else {
                    mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
                }
            }
        })
        rlGuide.visibility = View.GONE
    }

    override fun classIdGetSuccess(classIdBean: ClassIdBean) {
        // From here the id-resolved path matches the direct path in initView: class info, then
        // class resources, both with the new id.
        this.classId = classIdBean.xesClassId.toString()
        mPresenter.getClassInfo(this.classId, true, registType.toString(), curriculumId, curriculumNo)
        //加载班级资料
        queryClassResource(this.classId)

    }

    /**
     * The header is always updated. The pager and tabs are rebuilt only when there was no previous
     * info or when SectionUtil.sectionEquals says the sections differ, so a refresh with the same
     * sections keeps the current fragments and page.
     */
    override fun classInfoGetSuccess(classInfo: ClassInfoBean, useCache: Boolean) {
        dismissLoading()
        classInfoView.setData(classInfo)

        if (mClassInfo != null && SectionUtil.sectionEquals(mClassInfo!!, classInfo)){
        }else{
            // Search is hidden by default and shown again only when there is more than one section
            // to search across.
            btnSearch.visibility = View.GONE
            viewPager.visibility = View.VISIBLE
            tabLayout.removeAllTab()

            classInfoView.setEnterpriseWechatClickCallback(this@ClassLearnDetailActivity)
            val adapter = ClassLearnCourseFragmentAdapter(supportFragmentManager, this, ArrayList(), false)
            adapter.classId = classId
            adapter.registType = registType
            adapter.curriculumId = curriculumId
            adapter.curriculumNo = curriculumNo
            adapter.passCount = classInfo.passCount ?:0

            // Each section gets a tab labelled with its start and end. The section with check == 1
            // picks the first page; if several are checked the last one wins, and if none is, page
            // 0 is used. For example, sections 1–10 and 11–20 with the second checked give
            // position 1.
            val classList = classInfo.lessonSections
            if (classList != null && classList.size > 1) {
                var position = 0
                btnSearch.visibility = View.VISIBLE
                for(section: SectionBean in classList){
                    tabLayout.addTab(getString(R.string.classlearn_section_count, section.start, section.end))
                    if (section.check == 1){
                        position = classList.indexOf(section)
                        currentIndex = section.section
                    }
                }
                adapter.dataList = classList
                clTab.visibility = View.VISIBLE
                // A limit equal to the section count keeps every section page retained, instead of
                // recreating pages as the user swipes.
                viewPager.offscreenPageLimit = classList.size
                viewPager.adapter = adapter
                viewPager.currentItem = position
                btnTrack("view", "view_nz81NCBV")
            }else{
                // With zero or one section, a single default SectionBean fills one page, the tab
                // strip is hidden and currentIndex is fixed at 1.
                adapter.dataList = arrayListOf(SectionBean())
                viewPager.offscreenPageLimit = 1
                clTab.visibility = View.GONE
                viewPager.adapter = adapter
                viewPager.currentItem = 0
                currentIndex = 1
            }
        }

        // Assigned only after the comparison above, because that comparison needs the previous
        // value.
        mClassInfo = classInfo
        mTvTitle.text = classInfo.className
        if (PreferenceUtil.getBoolFalse("GuideAlreadyShown"))
            rlGuide.visibility = View.GONE
        else
            rlGuide.visibility = View.VISIBLE
        mEmptyView.visibility = View.GONE
        // The more-menu guide also stays hidden for registType 1, where initView has already
        // hidden the menu button itself.
        if (PreferenceUtil.getBoolFalse("MoreItemsGuideShown")) {
            tvMoreItemGuide.visibility = View.GONE
        } else if (registType == 1) {
            tvMoreItemGuide.visibility = View.GONE
        } else {
            tvMoreItemGuide.visibility = View.VISIBLE
        }
    }

    /**
     * Adds the class id and name to every tracked event; both are null if the event fires before
     * class info has loaded.
     */
    private fun btnTrack(type: String, eventId: String){
        val map = HashMap<String, Any?>()
        map["class_id"] = mClassInfo?.classId
        map["course_name"] = mClassInfo?.className
        TrackAgent.getInstance().track(type, eventId, map)
    }

    /**
     * After the first success, failures are ignored and the current content stays on screen.
     */
    override fun classInfoGetFail() {
        //如果第一次
        if (mClassInfo == null) {
            showLoadFailedPage()
        }
    }

    override fun setPresenter(presenter: ClassLearnHomeContract.Presenter) {
        mPresenter = presenter
    }


    /**
     * Uses the current classId, which may already be the id resolved through classIdGetSuccess.
     */
    override fun onEnterpriseWechatClick() {
        queryEnterpriseWechat(classId)
    }

    /**
     * 更多菜单弹窗
     */
    private fun showMoreMenuDialog(itemList: ArrayList<SubjectModuleBean>) {
        // Each call inflates a new view and creates a new adapter and dialog, replacing the
        // fields. The dialog closes through rlClose or through onMoreMenuItemClicked.
        val childView = View.inflate(this, R.layout.classlearn_more_menu_dialog, null)
        val rvMoreItemList = childView.findViewById<MaxHeightRecyclerView>(R.id.rvMoreItems)
        val tvMore = childView.findViewById<TextView>(R.id.tv_more)
        val rlMenuDialogContentView = childView.findViewById<RelativeLayout>(R.id.rl_more_menu_dialog_contentView)
        val paint = tvMore.paint
        paint.setFakeBoldText(true)
        moreMenuItemAdapter = ClassLearnMenuMoreAdapter(itemList, this)
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvMoreItemList.layoutManager = manager
        rvMoreItemList.adapter = moreMenuItemAdapter

        moreMenuDialog = Dialog(this, R.style.BottomDialogStyle)
        moreMenuDialog.setContentView(childView)
        moreMenuDialog.show()

        EyeProtection.trySetEyeProtectionColor(rlMenuDialogContentView)

        childView.findViewById<RelativeLayout>(R.id.rlClose).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) return
                moreMenuDialog.dismiss()
            }
        })
        // The window is set to bottom-aligned, full width and zero decor padding after show(), so
        // the menu appears as a bottom sheet.
        val dialogWindow = moreMenuDialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }
    }

    private fun showLoadingDialog() {
        // The delay lets fast responses skip the dialog entirely, and nothing is queued once the
        // activity is finishing.
        if (!isFinishing) {
            mHandler.postDelayed(mRunnable, 100)
        }
    }

    private fun dismissLoadingDialog() {
        // Removing every pending callback also drops a loading runnable that has not run yet.
        // Ending the refresh here is how a pull-to-refresh completes, since onRefresh never
        // finishes it itself.
        mHandler.removeCallbacksAndMessages(null)
        if (!isFinishing) {
            loadingDialog?.dismiss()
        }
        srlRefresh.finishRefresh()
    }

    /**
     * 查询班级群聊
     */
    private fun queryGroupByClassId() {
        // A non-empty "message" in the response is shown as a toast. Otherwise the "groupId" value
        // is sent as the account to the chat detail route. Both outcomes are skipped once the
        // activity is finishing.
        val queryGroupByClassId = QueryGroupByClassId(classId)
        queryGroupByClassId.enqueue(object : NetDialogCallback<Map<String, String>>(this, true){
            override fun onSuccess(bean: Map<String, String>?) {
                if (!isFinishing) {
                    if (bean != null && !TextUtils.isEmpty(bean!!["message"])) {
                        ToastUtil.showToastShort(this@ClassLearnDetailActivity, bean!!["message"])
                    } else {
                        val artcBoxId = bean?.get("groupId")
                        RouteManager.build("/ChatsManager/pushDetail")
                                .withString("account", artcBoxId)
                                .withString("backToClass", null)
                                .navigation(this@ClassLearnDetailActivity)
                    }
                }
            }

            override fun onError(exception: ClHttpException?, message: String?) {
                if (!isFinishing) {
                    ToastUtil.showToastShort(this@ClassLearnDetailActivity, exception?.message)
                }
            }
        })
    }

    /**
     * The first matching branch wins. For "banjiqun" the modelId is checked before the URL, but an
     * http(s) modelUrl takes priority over the "tiaoke", "zhuanban", "zhuanbanjilu" and "fankui"
     * ids. Any other non-empty modelUrl is used as a route path, with modelId and params attached.
     */
    override fun onMoreMenuItemClicked(item: SubjectModuleBean) {
        moreMenuDialog.dismiss()
        // On devices where ClConfig.isXesPhone is false, modelId "6" stops here with a toast, and
        // no click report is sent.
        if (!ClConfig.isXesPhone && !TextUtils.isEmpty(item.modelId) && ("6" == (item.getModelId()))) {
            ToastDialog.getInstance().showSimpleTextToast(this, "当前版本暂不支持此功能")
            return
        }
        if (!TextUtils.isEmpty(item.modelId) && "banjiqun" == item.modelId) {
            if (!ClConfig.isXesPhone) {
                // The app type only chooses which toast text is shown.
                if (AppUtils.getAppType(this) === AppUtils.APP_TYPE.XJY) {
                    ToastDialog.getInstance().showSimpleTextToast(this, "请在学而思学习空间app手机端查看")
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(this, "请在学而思培优app手机端查看")
                }
            } else {
                queryGroupByClassId()
            }

        } else if (!TextUtils.isEmpty(item.modelUrl) && (item.modelUrl.startsWith("https") || item.modelUrl.startsWith("http"))) {
            // "jiangyigonggu" opens the homework list; every other http(s) item opens the web view
            // with the item's name as the title.
            RouteManager.build(if ("jiangyigonggu" == item.getModelId()) "/xes/app/HomeWorkListActivity" else "/xes/app/AppWebViewActivity")
                    .withString("title", item.modelName)
                    .withString("url", item.modelUrl).navigation(this)
        } else if (!TextUtils.isEmpty(item.modelId) && "tiaoke" == item.getModelId()) {
            if (mClassInfo != null) {
                jumpToCourseChange(mClassInfo!!)
            }

        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanban" == item.getModelId()) {
            if (mClassInfo != null) {
                jumpToClassChange(mClassInfo!!)
            }
        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanbanjilu" == item.getModelId()) {
            // The registID is read from the item's params as JSON; null params send an empty
            // string.
            val params = if (item.params != null) JSONObject(item.params).optString("registID") else ""
            RouteManager.build("/transf/TransfClassDetailActivity").withString("registerID", params).navigation(this)
        } else if (!TextUtils.isEmpty(item.modelId) && "fankui" == item.getModelId()) {
            // The feedback URL is built by appending the class name, class type and classId to
            // ClConfig.FEED_BACK, with fromType fixed at 1.
            RouteManager.build("/xes/app/AppWebViewActivity")
                    .withString("url", ClConfig.FEED_BACK + Uri.encode(mClassInfo?.className) + "&courseType="
                            + mClassInfo?.classType + "&classId=" + classId + "&fromType=1")
                    .withString("title", getString(R.string.classlearn_feedback))
                    .navigation(this)
        } else if (!TextUtils.isEmpty(item.modelUrl)) {
            RouteManager.build(item.getModelUrl())
                    .withString("modelId", item.getModelId())
                    .withString("params", item.getParams())
                    .navigation(this)
        }
        // Runs for every branch above, including items that matched nothing.
        DataReportUtil.reportMoreItemClick(item.modelName, mClassInfo?.classId ?: null)
    }

    /**
     * 跳转至选课
     */
    private fun jumpToCourseChange(classInfo: ClassInfoBean) {
        // Routes with the registration and class ids, then records a tracking event carrying the
        // saved student id.
        ARouter.getInstance().build("/adjust/AdjustSelectLessonActivity")
                .withString("registerId", classInfo.registId)
                .withString("classId", classInfo.classId)
                .navigation()
        TrackAgent.getInstance().track("129-3975",
                mapOf("stu_id" to PreferenceUtil.getStr("student_id")))
    }

    /**
     * 跳转至转班
     */
    private fun jumpToClassChange(classInfo: ClassInfoBean) {
        // Reads its fields from mClassInfo, which the caller has already checked is non-null.
        // class_over is true only when isEnd() returns 1, and courseId and changeClassTime are
        // sent as empty strings. The entity is serialized with Gson and passed as classInfoJson.
        val classInfoJson = GsonUtil.gson().toJson(TransferClassEntity().apply {
            this.classId = mClassInfo?.classId
            this.classType = mClassInfo?.classType!!
            this.registId = mClassInfo?.registId
            this.className = mClassInfo?.className
            this.class_over = mClassInfo?.isEnd == 1
            this.tagId = mClassInfo?.tagId.toString()
            this.tagName = mClassInfo?.tagName
            this.courseId = ""
            this.changeClassTime = ""
        })
        ARouter.getInstance().build("/xes/app/TargetTransferActivity")
                .withString("classId", mClassInfo?.classId)
                .withString("classType", mClassInfo?.classType.toString())
                .withString("classInfoJson", classInfoJson)
                .navigation(this)
    }

    /**
     * Collapses the app bar, with animation, only when the event's section is the currently
     * selected one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromFragment(bean: EventBusFold) {
        if (currentIndex == bean.checkSection) {
            appBarLayout.setExpanded(false, true)
        }
    }

    /**
     * Only marks the page; the reload waits for onResume so it happens when the page is showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromChest(refreshEvent: EventBusRefBean) {
        needRefresh = true
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            // Clearing the flag first makes each event cause exactly one reload.
            onRefresh(srlRefresh)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing mClassInfo forces classInfoGetSuccess to rebuild the pager and lets a failure
        // show the empty page. Resetting curriculumNo from the intent drops any lesson picked by
        // search.
        mClassInfo = null
        isFromSearch = false
        curriculumNo = intent.getIntExtra("curriculumNo", 0)
        mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Drops a pending loading runnable so the dialog cannot appear after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The network check runs for every result, before the request code is checked. With no
        // network, the page is cleared and replaced by the no-network view.
        if (!NetworkUtil.isNetAvailable(this)) {
            mClassInfo = null
            showNoNetPage()
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val result:SearchLessonResponse? = data?.getParcelableExtra("search_result")
            result?.let{
                isFromSearch = true
                // Finds the first section whose inclusive start–end range holds the searched
                // lesson. For example, lesson 15 in section 11–20 moves the pager to that
                // section's index and sends UpdateLessonModel(15, section, true) to the listener
                // registered for that section number. The return leaves onActivityResult after the
                // first match. If nothing matches, only curriculumNo and isFromSearch change.
                val curriculumNum = it.curriculumNum!!.toInt()
                curriculumNo = curriculumNum
                if (mClassInfo?.lessonSections != null){
                    val sections = mClassInfo?.lessonSections
                    sections?.forEach {i ->
                        if (curriculumNum >= i.start && curriculumNum <= i.end){
                            val indexOf = sections.indexOf(i)
                            currentIndex = i.section
                            viewPager.currentItem = indexOf
                            val listener = listenerList.get(currentIndex)
                            listener?.onUpdate(UpdateLessonModel(curriculumNum, i.section, true))
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Section fragments call this so that onActivityResult can reach them by section number.
     */
    fun setListener(listener: UpdateListener, section: Int){
        listenerList.put(section, listener)
    }
}
