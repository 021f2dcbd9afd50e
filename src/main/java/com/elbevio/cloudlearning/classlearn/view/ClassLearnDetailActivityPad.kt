/*
 * Shows a class's lesson detail screen on a tablet. It reads the class identifiers from the
 * launching intent and asks the presenter for the class info, first resolving a class id from
 * registId when one was given. On success it builds one ViewPager page and tab per lesson section,
 * fills the fixed class header and trims the "more" menu. A delayed runnable shows the loading
 * dialog, and dismissLoadingDialog cancels it and also ends any pull-to-refresh. A search result
 * from onActivityResult selects the matching section page and notifies the UpdateListener that
 * setListener stored for that section.
 */
package com.elbevio.cloudlearning.classlearn.view

import android.annotation.SuppressLint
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.garrora.xes.app.common.utils.ScreenUtil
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
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnTeacherAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassIdBean
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceDataBean
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceItemBean
import com.elbevio.cloudlearning.classlearn.bean.EventBusFold
import com.elbevio.cloudlearning.classlearn.bean.EventBusRefBean
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse
import com.elbevio.cloudlearning.classlearn.bean.SectionBean
import com.elbevio.cloudlearning.classlearn.bean.SubjectModuleBean
import com.elbevio.cloudlearning.classlearn.bean.TransferClassEntity
import com.elbevio.cloudlearning.classlearn.bean.UpdateLessonModel
import com.elbevio.cloudlearning.classlearn.model.ClassLearnDataSource
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnHomeContract
import com.elbevio.cloudlearning.classlearn.presenter.ClassLearnHomePresenter
import com.elbevio.cloudlearning.classlearn.request.ClassLearnRequest
import com.elbevio.cloudlearning.classlearn.request.QueryGroupByClassId
import com.elbevio.cloudlearning.classlearn.util.DataReportUtil
import com.elbevio.cloudlearning.classlearn.util.SectionUtil
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.app.hd.padhome.coursestudy.utils.VideoDataUtil
import com.elbevio.cloudlearning.classlearn.view.search.SearchLessonActivity
import com.elbevio.cloudlearning.classlearn.view.search.UpdateListener
import com.elbevio.cloudlearning.classlearn.viewholder.ClassInfoViewHolder
import com.elbevio.cloudlearning.classlearn.widget.EnhanceTabLayout

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as the presenter's view, the listener for item clicks in the "more" menu dialog, and the
 * pull-down refresh listener.
 */
class ClassLearnDetailActivityPad : BaseActivity(), ClassLearnHomeContract.View, ClassLearnMenuMoreAdapter.MoreMenuItemClickListener, OnRefreshListener {
    private lateinit var classId: String
    private lateinit var curriculumId: String
    private lateinit var registId: String
    private lateinit var mPresenter: ClassLearnHomeContract.Presenter
    private var source = 2
    /**
     * Null means no class info is held yet, or a refresh is in progress. The failure pages only
     * replace the content while this is null, and classInfoGetSuccess always rebuilds the section
     * tabs when it is null.
     */
    private var mClassInfo: ClassInfoBean? = null
    private var loadingDialog: LoadingDialogBlack? = null
    /**
     * Built in onCreate and posted with a 100 ms delay by showLoadingDialog. A response that
     * arrives within that delay cancels it, so the dialog never flashes.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Created during construction on the main thread, so the runnables it posts run on the main
     * looper and may touch views.
     */
    private val mHandler = Handler()
    /**
     * Refilled in place on each non-empty resource response and handed to the resource page.
     * Clicks on the entry are ignored while it is empty.
     */
    private var mClassResources: ArrayList<ClassResourceItemBean> = ArrayList()


    private lateinit var ivLeftBack: ImageView
    private lateinit var rlMoreMenu: RelativeLayout
    /**
     * The value 1 hides the more menu and its guide, and loads by classId directly instead of
     * resolving registId first.
     */
    private var registType = 0
    /**
     * Starts from the intent. A search result overwrites it, and onRefresh restores the intent
     * value.
     */
    var curriculumNo = 0
    private lateinit var moreMenuDialog: Dialog
    private lateinit var moreMenuItemAdapter: ClassLearnMenuMoreAdapter
    private lateinit var tvMoreItemGuide: LinearLayout
    private lateinit var ivGuideClose: ImageView
    private lateinit var rlClassResources: RelativeLayout
    private lateinit var ivClassResourcesRedPoint: ImageView
    private lateinit var srlRefresh: SmartRefreshLayout
    private lateinit var mTvTitle: TextView
    private lateinit var fixClassInfo: RelativeLayout
    private lateinit var mEmptyView: EmptyView
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: EnhanceTabLayout
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var clTab: View
    private lateinit var tabLine: View
    private lateinit var btnPadSearch: TextView
    /**
     * Set to true when a search result picks a lesson, and cleared again by onRefresh.
     */
    var isFromSearch: Boolean = false
    /**
     * Maps a section number (SectionBean.section) to the listener registered for it through
     * setListener. A later registration for the same section replaces the earlier one.
     */
    private val listenerList = HashMap<Int, UpdateListener>()

    /**
     * Order matters here. The loading dialog and its runnable must exist before initView, because
     * initView calls showLoadingDialog. The intent fields must be read before initView starts the
     * presenter requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.classlearn_activity_classlearn_detail_pad_new)
        StatusBarUtil.setTransparent(this)
        // When light status bar mode cannot be set, an overlay with alpha 255 is added under the
        // status bar instead.
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        loadingDialog = LoadingDialogBlack(this, R.style.dialogStyle)
        mRunnable = object : Runnable {
            override fun run() {
                loadingDialog?.setCancelable(false);
                loadingDialog?.setMessage("加载中...");
                loadingDialog?.show();
            }
        }
        getIntentData()
        mPresenter = ClassLearnHomePresenter(this, ClassLearnDataSource())
        initView()
    }

    /**
     * Missing string extras become empty strings, so the lateinit fields are always initialized.
     * The empty values are later caught by TextUtils.isEmpty, which skips the requests.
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
        rlClassResources = findViewById(R.id.rlResource)
        ivClassResourcesRedPoint = findViewById(R.id.ivRedPoint)
        srlRefresh = findViewById(R.id.srlRefresh)
        clTab = findViewById(R.id.clTab)
        tabLine = findViewById(R.id.tabLine)
        btnPadSearch = findViewById(R.id.btnPadSearch)
        // Records that the guide was seen, so classInfoGetSuccess keeps it hidden on later loads
        // and launches.
        ivGuideClose.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // When MethodAgent.trackSwitch is true, the click only reaches the two tracking calls
            // and the close action does not run. The same pattern guards every click handler here.
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            PreferenceUtil.put("MoreItemsGuideShown", true)
            tvMoreItemGuide.isVisible = false
        }
        mTvTitle = findViewById(R.id.tv_title)
        // Fixes the title width to 238 dp, converted to pixels.
        val lp = mTvTitle.layoutParams as ConstraintLayout.LayoutParams
        lp.width = ScreenUtil.dip2px(this@ClassLearnDetailActivityPad, 238F)
        mTvTitle.layoutParams= lp
        ivLeftBack.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }
        mTvTitle.setText(R.string.classlearn_page_title)
        mTvTitle.isVisible = true

        fixClassInfo = findViewById(R.id.classInfo)
        if (registType == 1) {
            rlMoreMenu.isVisible = false
        } else {
            rlMoreMenu.isVisible = true
        }
        rlMoreMenu.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Ignores the click while the tool list is null or empty. This guarantees that the !!
            // in the dialog call below cannot fail.
            if (mClassInfo?.subjectTools.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // Opening the menu counts as having seen the guide, so the same preference is stored.
            if (tvMoreItemGuide.isVisible) {
                PreferenceUtil.put("MoreItemsGuideShown", true)
                tvMoreItemGuide.isVisible = false
            }
            showMoreMenuDialog(mClassInfo?.subjectTools!!)
            DataReportUtil.reportMoreButtonClick()
        }
        // Only pull-down refresh is enabled, and it routes to onRefresh. Content is disabled while
        // a refresh runs, until dismissLoadingDialog calls finishRefresh.
        val header = XesSmartRefreshHeader(this)
        header.setFinishDuration(300)
        srlRefresh.setRefreshHeader(header)
        srlRefresh.setOnRefreshListener(this)
        srlRefresh.setDisableContentWhenRefresh(true)
        srlRefresh.setDisableContentWhenLoading(true)
        srlRefresh.setEnableLoadMore(false)
        mEmptyView = findViewById(R.id.emptyView)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        appBarLayout = findViewById(R.id.appBarLayout)
        // verticalOffset is 0 when the bar is expanded and grows more negative as it collapses. An
        // offset of -150 gives 150 > 100 and shows the title, while -50 hides it. The tab divider
        // is hidden only once the bar is fully collapsed, that is, when the offset's size reaches
        // totalScrollRange.
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val scrollRange: Int = abs(verticalOffset)
                if (scrollRange > 100) {
                    mTvTitle.isVisible = true
                } else {
                    mTvTitle.isVisible = false
                }
                if (clTab.isVisible) {
                    if (scrollRange >= this@ClassLearnDetailActivityPad.appBarLayout.totalScrollRange) {
                        this@ClassLearnDetailActivityPad.tabLine.isVisible = false
                    } else {
                        this@ClassLearnDetailActivityPad.tabLine.isVisible = true

                    }
                }
            }
        })
        // Links the tabs and the pager both ways, so selecting a tab changes the page and swiping
        // a page updates the selected tab.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout.tabLayout))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (viewPager.adapter as? ClassLearnCourseFragmentAdapter)?.dataList?.getOrNull(position)?.let {
                    currentIndex = it.section
                }
            }
        })
        rlClassResources.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Stores the view time under the key classId + "classResourceLastViewTime".
            // queryClassResource compares that stored time with lastModifyTime to decide whether
            // the red point shows.
            if (mClassResources.isNotEmpty()) {
                ivClassResourcesRedPoint.isVisible = false
                SPUtil.putLong(
                        this@ClassLearnDetailActivityPad,
                        classId + "classResourceLastViewTime",
                        System.currentTimeMillis()
                )
                RouteManager.build("/ClassLearn/ClassResource")
                        .withSerializable("data", mClassResources)
                        .navigation(this@ClassLearnDetailActivityPad)
            }
        }
        // Starts the first load. With registType 1, or with no registId, the classId is used
        // directly. Otherwise the registId goes to getClassId, and classIdGetSuccess continues
        // with the resolved id. When the required id is empty, no request is made.
        showLoadingDialog()
        if (registType == 1) {
            if (!TextUtils.isEmpty(classId)) {
                mPresenter.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
                queryClassResource(classId)
            }
        } else {
            if (!TextUtils.isEmpty(registId)) {
                mPresenter.getClassId(registId)
            } else {
                if (!TextUtils.isEmpty(classId)) {
                    mPresenter.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
                    queryClassResource(classId)
                }
            }
        }

        btnPadSearch.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Launched for a result with REQUEST_CODE, which onActivityResult checks. The class id
            // and name come from the loaded info and are null if nothing has loaded yet.
            val intent = Intent(this, SearchLessonActivity::class.java)
            intent.putExtra("classId", mClassInfo?.classId)
            intent.putExtra("className", mClassInfo?.className)
            startActivityForResult(intent, REQUEST_CODE)
            btnTrack("click", "click_VNQvrAL1")
        }
    }

    /**
     * A null or empty resource list hides the entry. Otherwise the list is replaced, the entry is
     * shown, and the red point reflects whether the resources were modified after the stored last
     * view. For example, a last view at 1000 and lastModifyTime 2000 show the red point.
     */
    private fun queryClassResource(
            classId: String
    ) {
        ClassLearnRequest.queryClassResources(classId, object : NetDialogCallback<ClassResourceDataBean>() {

            override fun onSuccess(data: ClassResourceDataBean?) {
                if (data?.resources.isNullOrEmpty()) {
                    rlClassResources.isVisible = false
                } else {
                    mClassResources.clear()
                    mClassResources.addAll(data!!.resources)
                    rlClassResources.isVisible = true
                    val lastViewTime = SPUtil.getLong(
                            this@ClassLearnDetailActivityPad,
                            classId + "classResourceLastViewTime"
                    )
                    // Show the red point when resources changed after the last visit
                    if (lastViewTime < data.lastModifyTime) {
                        ivClassResourcesRedPoint.isVisible = true
                    } else {
                        ivClassResourcesRedPoint.isVisible = false
                    }
                }
            }

            // On any request failure the resource entry is hidden instead of showing an error.
            override fun onError(exception: ClHttpException?, message: String?) {
                rlClassResources.isVisible = false
            }
        })
    }


    override fun showLoading() {
        showLoadingDialog()
    }

    //公共View：停止Loading动画
    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    //公共View：请求失败
    override fun showLoadFailedPage() {
        // Applies only while no class info is held, so a failed refresh over loaded content leaves
        // that content in place. When the network is down, the no-network page is shown instead.
        // Retry passes false as the second argument, while the initial load passes true.
        dismissLoadingDialog()
        if (null == mClassInfo) {
            if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                showNoNetPage()
                return
            }
            mClassInfo = null
            mEmptyView.visibility = View.VISIBLE
            mEmptyView.getEmptyViewNew(getString(R.string.classlearn_course_list_get_fail),
                    getString(R.string.classlearn_reload), true, R.drawable.classlearn_empy_book,
                    R.drawable.classlearn_shape_empty_button_bg,
                    R.color.classlearn_color_ffffff)
            mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
                override fun onErrorClick(flag: Int) {
                    showLoadingDialog()
                    if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                        mPresenter.getClassId(registId)
                    } else {
                        mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
                    }
                }

            })
            viewPager.isVisible = false
        }
    }

    /**
     * Same guard and retry as the load-failed page, with the no-network text and image. The pager
     * is hidden so only the empty view remains.
     */
    override fun showNoNetPage() {
        dismissLoadingDialog()
        if (null == mClassInfo) {
            mClassInfo = null
            mEmptyView.visibility = View.VISIBLE
            mEmptyView.getEmptyViewNew(getString(R.string.classlearn_nonet),
                    getString(R.string.classlearn_reload), true, R.drawable.classlearn_error,
                    R.drawable.classlearn_shape_empty_button_bg,
                    R.color.classlearn_color_ffffff)
            mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
                override fun onErrorClick(flag: Int) {
                    showLoadingDialog()
                    if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                        mPresenter.getClassId(registId)
                    } else {
                        mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
                    }
                }

            })
            viewPager.isVisible = false
        }
    }

    private fun showErrorToast(msg: String?) {
        ToastDialog.getInstance().showSimpleTextToast(this@ClassLearnDetailActivityPad, msg)
    }

    /**
     * Overwrites classId with the resolved xesClassId text. Both the class info and the resource
     * requests then use that id.
     */
    override fun classIdGetSuccess(classIdBean: ClassIdBean) {
        classId = classIdBean.xesClassId.toString()
        mPresenter.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
        queryClassResource(classId)
    }


    override fun classInfoGetSuccess(classInfo: ClassInfoBean, useCache: Boolean) {
        dismissLoading()
        // Rebuild the section tabs only when the sections changed
        val sameSections = mClassInfo?.let { SectionUtil.sectionEquals(it, classInfo) } ?: false
        if (!sameSections) {
            // The search button stays hidden unless more than one section exists.
            btnPadSearch.isVisible = false
            viewPager.isVisible = true
            mEmptyView.visibility = View.GONE
            tabLayout.removeAllTab()
            val fm = supportFragmentManager
            // A fresh adapter starts with an empty section list and gets the class parameters
            // before its data is set.
            val adapter = ClassLearnCourseFragmentAdapter(fm, this, ArrayList<SectionBean>(), true, false)
            adapter.classId = classId
            adapter.registType = registType
            adapter.curriculumId = curriculumId
            adapter.curriculumNo = curriculumNo
            adapter.passCount = classInfo.passCount ?: 0
            var currentIndex = 0
            // With two or more sections, one tab is added per section, labelled with its start and
            // end. The section whose check is 1 becomes the first page shown. For sections 1–10
            // and 11–20 with the second checked, the tabs are 2 and the page is 1. The local
            // currentIndex shadows the field, so this.currentIndex writes the field.
            if (classInfo.lessonSections != null && classInfo.lessonSections!!.size > 1) {
                btnPadSearch?.isVisible = true
                val sections = classInfo.lessonSections
                if (sections != null) {
                    (0 until sections.size).forEach { i ->
                        val tab = getString(R.string.classlearn_section_count, sections[i].start, sections[i].end)
                        tabLayout.addTab(tab)
                        if (sections[i].check == 1) {
                            currentIndex = sections.indexOf(sections[i])
                            this.currentIndex = sections[i].section
                        }
                    }
                    adapter.dataList = sections as ArrayList<SectionBean>
                    clTab.isVisible = true
                    // Retains every section page instead of letting the pager destroy off-screen
                    // ones.
                    viewPager.offscreenPageLimit = sections.size
                    viewPager.adapter = adapter
                    viewPager.currentItem = currentIndex
                }
                btnTrack("view", "view_uWppQKC0")
            } else {
                // With zero or one section, a single default SectionBean page is shown, the tab
                // bar is hidden, and the field currentIndex is set to 1.
                adapter.dataList = arrayListOf(SectionBean())
                clTab.isVisible = false
                viewPager.offscreenPageLimit = 1
                viewPager.adapter = adapter
                viewPager.currentItem = 0
                this.currentIndex = 1
            }
        }

        // Stored after the rebuild check, so the next response is compared against this info.
        mClassInfo = classInfo
        mTvTitle.setText(mClassInfo?.className)
        // Removes the listed tool ids from the info's own list through the iterator. Removing
        // through the iterator avoids a ConcurrentModificationException during the traversal.
        val list = mClassInfo?.subjectTools?.iterator()
        if (list != null) {
            while (list.hasNext()) {
                val it = list.next()
                when (it.modelId) {
                    "zhuanban",
                    "tiaoke",
                    "zhuanbanjilu",
                    "banjiqun",
                    "fankui"
                    -> {
                        list.remove()
                    }
                }
            }
        }
        // An empty list after pruning hides the menu, while a null list leaves its visibility
        // unchanged.
        if (mClassInfo?.subjectTools!= null && mClassInfo?.subjectTools!!.size <= 0) rlMoreMenu.isVisible = false
        setClassInfo(mClassInfo)
        // The guide shows only if it was never dismissed, registType is not 1 and at least one
        // tool remains.
        if (PreferenceUtil.getBoolFalse("MoreItemsGuideShown")) {
            tvMoreItemGuide.isVisible = false
        } else {
            if (registType == 1) {
                tvMoreItemGuide.isVisible = false
            } else {
                if (mClassInfo?.subjectTools != null && mClassInfo!!.subjectTools!!.size > 0) {
                    tvMoreItemGuide.isVisible = true
                }
            }
        }
    }

    /**
     * Sends a tracking event tagged with the loaded class id and name, which are both null before
     * the first successful load.
     */
    private fun btnTrack(value: String, key: String) {
        val agent = TrackAgent.getInstance()
        val paragram: HashMap<String, Any?> = HashMap()
        paragram.put("class_id", mClassInfo?.classId)
        paragram.put("course_name", mClassInfo?.className)
        agent.track(value, key, paragram)
    }


    /**
     * A failure while info is already shown is ignored, so the current content stays.
     */
    override fun classInfoGetFail() {
        if (null == mClassInfo) {
            showLoadFailedPage()
        }
    }

    /**
     * Replaces the presenter created in onCreate.
     */
    override fun setPresenter(presenter: ClassLearnHomeContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * Each call inflates a new dialog and adapter and overwrites moreMenuDialog. This is why
     * onMoreMenuItemClicked always dismisses the most recently shown dialog.
     */
    private fun showMoreMenuDialog(itemList: ArrayList<SubjectModuleBean>) {

        val view = View.inflate(this, R.layout.classlearn_more_menu_dialog, null)
        val rv = view.findViewById<MaxHeightRecyclerView>(R.id.rvMoreItems)
        val tvMore = view.findViewById<TextView>(R.id.tv_more)
        val contentView = view.findViewById<RelativeLayout>(R.id.rl_more_menu_dialog_contentView)
        val paint = tvMore.paint
        paint.isFakeBoldText = true
        moreMenuItemAdapter = ClassLearnMenuMoreAdapter(itemList, this)
        val layoutManager = LinearLayoutManager(this@ClassLearnDetailActivityPad, RecyclerView.VERTICAL, false)
        rv.layoutManager = layoutManager
        rv.adapter = moreMenuItemAdapter
        moreMenuDialog = Dialog(this, R.style.BottomDialogStyle)
        moreMenuDialog.setContentView(view)
        moreMenuDialog.show()
        // Runs after show(), when the dialog content is attached.
        EyeProtection.trySetEyeProtectionColor(contentView)

        val closeLayout = view.findViewById<RelativeLayout>(R.id.rlClose)
        closeLayout.setOnClickListener { clicked ->
            MethodAgent.onViewClicked(clicked)
            MethodAgent.visualizedOnViewClicked(clicked)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            moreMenuDialog.dismiss()
        }
        // Anchors the dialog to the bottom at full width and content height. Zero decor padding
        // removes the window's default inset, so the sheet touches the screen edges.
        val dialogWindow = moreMenuDialog.window
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val lp = dialogWindow.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }
    }

    /**
     * The dialog appears only if nothing cancels the runnable within 100 ms. Nothing is posted
     * once the activity is finishing.
     */
    private fun showLoadingDialog() {
        if (!isFinishing) {
            mHandler.postDelayed(mRunnable, 100)
        }
    }

    private fun dismissLoadingDialog() {
        // Removes every pending callback on the handler, including the not-yet-run loading
        // runnable.
        mHandler.removeCallbacksAndMessages(null)
        if (!isFinishing) {
            loadingDialog?.dismiss()
        }
        // Every dismissal also ends the pull-to-refresh animation, so each load outcome completes
        // a refresh.
        srlRefresh.finishRefresh()
    }

    /**
     * A non-empty "message" in the response is shown as a toast and stops there. Otherwise it
     * navigates to the chat page with the returned groupId. Responses are ignored once the
     * activity is finishing.
     */
    private fun queryGroupByClassId() {
        val queryRequest = QueryGroupByClassId(classId)
        queryRequest.enqueue(object : NetDialogCallback<Map<String, String?>>(this@ClassLearnDetailActivityPad, true) {
            override fun onSuccess(data: Map<String, String?>?) {
                if (!isFinishing) {
                    if (data != null && !TextUtils.isEmpty(data["message"])) {
                        ToastUtil.showToastShort(this@ClassLearnDetailActivityPad, data["message"])
                    } else {
                        RouteManager.build("/ChatsManager/pushDetail")
                                .withString("account", data?.get("groupId"))
                                .withString("backToClass", null)
                                .navigation(this@ClassLearnDetailActivityPad)
                    }
                }
            }

            override fun onError(exception: ClHttpException?, message: String?) {
                if (!isFinishing) {
                    ToastUtil.showToastShort(this@ClassLearnDetailActivityPad, exception?.message)
                }
            }
        })
    }

    /**
     * The branches are checked in order and only the first match runs. The http(s) branch and the
     * "6" branch return early. Every other path reaches the final click report, including the
     * branches that only show a toast.
     */
    override fun onMoreMenuItemClicked(item: SubjectModuleBean) {
        moreMenuDialog.dismiss()
        // Id "6" is refused with a toast unless ClConfig.isXesPhone is true.
        if (!ClConfig.isXesPhone && !TextUtils.isEmpty(item.modelId) && "6" == item.modelId) {
            ToastDialog.getInstance().showSimpleTextToast(this, "当前版本暂不支持此功能")
            return
        } else if (!TextUtils.isEmpty(item.modelId) && "banjiqun" == item.modelId) {
            if (ClConfig.isXesPhone) {
                queryGroupByClassId()
            } else {
                // Off-phone builds show a toast whose text is chosen by app type.
                if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY) {
                    ToastDialog.getInstance().showSimpleTextToast(this, "请在星辰课堂app手机端查看")
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(this, "请在月光课堂app手机端查看")
                }
            }
        } else if (!TextUtils.isEmpty(item.modelUrl) && (item.modelUrl!!.startsWith("https") || item.modelUrl!!.startsWith("http"))) {
            // Id "jiangyigonggu" opens the homework list, and every other web URL opens the web
            // view, both with the item's name as title.
            RouteManager.build(if ("jiangyigonggu" == item.modelId) "/xes/app/HomeWorkListActivity" else "/xes/app/AppWebViewActivity")
                    .withString("title", item.modelName)
                    .withString("url", item.modelUrl)
                    .navigation(this)
            DataReportUtil.reportMoreItemClick(item.modelName, mClassInfo?.classId ?: null)
            return
        } else if (!TextUtils.isEmpty(item.modelId) && "tiaoke" == item.modelId) {
            mClassInfo?.let { jumpToCourseChange(it) }
        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanban" == item.modelId) {
            mClassInfo?.let { jumpToClassChange(it) }
        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanbanjilu" == item.modelId) {
            var registId = ""
            // The params text is parsed as JSON, which throws JSONException if it is malformed.
            // optString yields an empty string when "registID" is absent.
            if (null != item.params) {
                val jb = JSONObject(item.params)
                registId = jb.optString("registID")
            }
            RouteManager.build("/transf/TransfClassDetailActivity").withString("registerID", registId).navigation(this)
        } else if (!TextUtils.isEmpty(item.modelId) && "fankui" == item.modelId) {
            // Builds the feedback URL by appending the class name, class type, class id and
            // fromType=1 to ClConfig.FEED_BACK.
            RouteManager.build("/xes/app/AppWebViewActivity")
                    .withString("url", ClConfig.FEED_BACK + Uri.encode(mClassInfo?.className) + "&courseType=" + mClassInfo?.classType + "&classId="
                            + classId + "&fromType=" + 1)
                    .withString("title", getString(R.string.classlearn_feedback))
                    .navigation(this)
        } else if (!TextUtils.isEmpty(item.modelUrl)) {
            // Fallback: modelUrl is used as a route path, carrying the item's modelId and params.
            RouteManager.build(item.modelUrl)
                    .withString("modelId", item.modelId)
                    .withString("params", item.params)
                    .navigation(this)
        }
        DataReportUtil.reportMoreItemClick(item.modelName, mClassInfo?.classId ?: null)
    }

    /**
     * Opens the lesson-adjust page with the bean's registId and classId, then tracks event
     * "129-3975" with the stored student id.
     */
    private fun jumpToCourseChange(bean: ClassInfoBean) {
        ARouter.getInstance().build("/adjust/AdjustSelectLessonActivity")
                .withString("registerId", bean.registId)
                .withString("classId", bean.classId)
                .navigation()

        val agent = TrackAgent.getInstance()
        val paragram: HashMap<String, Any?> = HashMap()
        paragram.put("stu_id", PreferenceUtil.getStr("student_id"))
        agent.track("129-3975", paragram)
    }

    /**
     * Fills the entity from mClassInfo rather than from bean. The !! on classType throws if that
     * field is null. class_over is true only when isEnd() returns 1. The entity is serialized with
     * Gson and passed along as classInfoJson.
     */
    private fun jumpToClassChange(bean: ClassInfoBean) {
        val transferClassEntity = TransferClassEntity()
        transferClassEntity.setClassId(mClassInfo?.classId ?: null)
        transferClassEntity.setClassType(mClassInfo?.classType!!)
        transferClassEntity.setRegistId(mClassInfo?.registId ?: null)
        transferClassEntity.setClassName(mClassInfo?.className ?: null)
        transferClassEntity.class_over = mClassInfo?.isEnd == 1
        transferClassEntity.tagId = mClassInfo?.tagId.toString()
        transferClassEntity.tagName = mClassInfo?.tagName
        transferClassEntity.setCourseId("")
        transferClassEntity.setChangeClassTime("")
        val classInfoJson = GsonUtil.gson().toJson(transferClassEntity)

        ARouter.getInstance().build("/xes/app/TargetTransferActivity")
                .withString("classId", mClassInfo?.classId)
                .withString("classType", mClassInfo?.classType.toString())
                .withString("classInfoJson", classInfoJson)
                .navigation(this)
    }

    /**
     * Collapses the app bar with animation when the event's checkSection equals the section
     * currently recorded in currentIndex.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromFragment(bean: EventBusFold) {
        if (currentIndex == bean.checkSection) {
            appBarLayout.setExpanded(false, true)
        }
    }

    /**
     * Only raises a flag. The reload runs in onResume, once this screen is visible again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromChest(bean: EventBusRefBean) {
        needRefresh = true
    }

    var needRefresh: Boolean = false

    /**
     * Clears the flag before reloading, so a batch of events causes a single refresh.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            onRefresh(srlRefresh)
        }
    }

    /**
     * Removing the handler callbacks keeps a pending loading runnable from showing the dialog
     * after destroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        mHandler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }

    /**
     * Holds a section value rather than a pager position. It is compared with
     * EventBusFold.checkSection and used as the key into listenerList.
     */
    private var currentIndex = 0

    @SuppressLint("SetTextI18n")
    private fun setClassInfo(classInfoBean: ClassInfoBean?) {
        if (classInfoBean == null) return
        val mTitle = fixClassInfo.findViewById<CourseLabelView>(R.id.classTitle)
        mTitle.setLabelInfo(classInfoBean.tagId.toString(), classInfoBean.tagName, classInfoBean.className)
        val mCourseData = fixClassInfo.findViewById<TextView>(R.id.tvClassCourseData)
        mCourseData.text = "已学习" + classInfoBean.passCount + "次 · 共" + classInfoBean.totalCount + "次"

        val mLocation = fixClassInfo.findViewById<TextView>(R.id.tvClassLocation)
        mLocation?.text = classInfoBean.venue?.position
        val mTime = fixClassInfo.findViewById<TextView>(R.id.tvClassTime)
        val mDateFormat = SimpleDateFormat("MMdd", Locale.CHINA)
        val startDate = classInfoBean.startDate?.let { VideoDataUtil.dateClearZero(mDateFormat.format(Date(it))) } ?: ""
        mDateFormat.applyPattern("MMdd")
        val endDate = classInfoBean.endDate?.let { VideoDataUtil.dateClearZero(mDateFormat.format(Date(it))) } ?: ""
        mTime.text = startDate + " - " + endDate + " · " + classInfoBean.classTimeDisplay
        val mLocationLayout = fixClassInfo.findViewById<RelativeLayout>(R.id.rlClassLocation)
        mLocationLayout.visibility = if (TextUtils.isEmpty(classInfoBean.venue?.position)) View.GONE else View.VISIBLE
        val mTeacherIconRV = fixClassInfo.findViewById<RecyclerView>(R.id.rvTeacher)
        // With no teacher list the adapter is null and the row shows nothing.
        val adapter = classInfoBean.teachers?.let { ClassLearnTeacherAdapter(it) }
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The 20 dp spacing decoration is added only once, so repeated loads do not stack extra
        // gaps.
        if (mTeacherIconRV.itemDecorationCount == 0) {
            mTeacherIconRV.addItemDecoration(ClassInfoViewHolder.SpaceItemDecoration(ScreenUtil.dip2px(this, 20F)))
        }
        mTeacherIconRV.layoutManager = layoutManager
        mTeacherIconRV.adapter = adapter
        fixClassInfo.findViewById<TextView>(R.id.tvGotoLocation).isVisible = false
        fixClassInfo.findViewById<ImageView>(R.id.ivGotoLocation).isVisible = false
    }


    /**
     * Clears mClassInfo so the tabs are rebuilt and failure pages can appear. It also drops any
     * search selection by restoring curriculumNo from the intent. Both success and failure end in
     * dismissLoadingDialog, which stops the refresh.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mClassInfo = null
        isFromSearch = false
        curriculumNo = intent.getIntExtra("curriculumNo", 0)
        mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any returning result while offline discards the held info and shows the no-network page,
        // whatever the requestCode.
        if (!NetworkUtil.isNetAvailable(this)) {
            mClassInfo = null
            showNoNetPage()
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val searchResponse = data?.getParcelableExtra<SearchLessonResponse>("search_result")
            if (searchResponse != null) {
                isFromSearch = true
                val curriculumNum: Int = searchResponse.curriculumNum!!.toInt()
                curriculumNo = curriculumNum
                // Selects the first section whose inclusive start–end range contains the lesson
                // number. For 15 with sections 1–10 and 11–20, page 1 is chosen and that section's
                // listener is notified. The return inside the inlined forEach exits
                // onActivityResult itself. With no match, only curriculumNo and isFromSearch
                // change.
                mClassInfo?.let {
                    it.lessonSections?.forEach { section ->
                        if (curriculumNum >= section.start && curriculumNum <= section.end) {
                            val index = it.lessonSections?.indexOf(section)!!
                            currentIndex = section.section
                            viewPager.currentItem = index
                            val listener = listenerList[currentIndex]
                            listener?.onUpdate(UpdateLessonModel(curriculumNum, section.section, true))
                            return
                        }
                    }
                }

            }
        }
    }

    companion object {
        /**
         * Identifies results coming back from the lesson search page.
         */
        private const val REQUEST_CODE = 10000
    }

    /**
     * Stores the listener under its section number so a search result can notify that section's
     * page.
     */
    fun setListener(listener: UpdateListener, section: Int) {
        listenerList[section] = listener
    }
}
