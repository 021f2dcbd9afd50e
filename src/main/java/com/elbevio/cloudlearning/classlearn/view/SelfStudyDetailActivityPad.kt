/*
 * Shows one class's study detail on a tablet. It reads the class, registration and lesson
 * identifiers from the launching intent, then loads the class through the presenter. When only a
 * registration id is given, it first resolves the class id. Results come back through the
 * SelfStudyHomeContract.View callbacks, which build the section tabs and fragment pager, fill the
 * fixed class card and filter the "more" menu. A separate request drives the class-resource entry
 * and its red dot. mClassInfo being null means nothing has loaded yet, which controls both the
 * error pages and pager rebuilding. currentIndex holds the selected section number, which EventBus
 * fold events and search results match against the listeners registered through setListener.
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

import androidx.constraintlayout.widget.ConstraintLayout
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
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyHomeContract
import com.elbevio.cloudlearning.classlearn.presenter.SelfStudyHomePresenter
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

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as the presenter's view, the listener for the bottom menu's rows and the pull-to-refresh
 * listener. All three paths end up calling the presenter's getClassInfo or handling what it
 * returns.
 */
class SelfStudyDetailActivityPad : BaseActivity(), SelfStudyHomeContract.View, ClassLearnMenuMoreAdapter.MoreMenuItemClickListener, OnRefreshListener {

    /**
     * 类id
     */
    private lateinit var classId: String

    /**
     * 课次id
     */
    private lateinit var curriculumId: String

    /**
     * 课程号
     */
    var curriculumNo: Int = 0

    /**
     * 注册id，用于注册选择跳转
     */
    private lateinit var registId: String

    /**
     * 注册类型
     */
    private var registType: Int = 0

    /**
     * 搜索
     */
    var isFromSearch = false
    /**
     * Created in onCreate with a fresh data source. It may later be replaced by setPresenter.
     */
    private lateinit var mPresenter: SelfStudyHomeContract.Presenter
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var ivLeftBack: ImageView
    private lateinit var rlMoreMenu: RelativeLayout
    private lateinit var clTab: View

    private lateinit var rlClassResources: RelativeLayout
    private lateinit var ivClassResourcesRedPoint: ImageView
    private lateinit var srlRefresh: SmartRefreshLayout
    private lateinit var tabLine: View
    private lateinit var btnPadSearch: TextView
    private lateinit var mTvTitle: TextView
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: EnhanceTabLayout
    private lateinit var mEmptyView: EmptyView
    /**
     * Assigned only inside showMoreMenuDialog, with a new Dialog on every open.
     * onMoreMenuItemClicked dismisses it, so item clicks must come from a dialog that has already
     * been built.
     */
    private lateinit var moreMenuDialog: Dialog
    private lateinit var moreMenuItemAdapter: ClassLearnMenuMoreAdapter
    private lateinit var fixClassInfo: RelativeLayout//固定班级信息
    private lateinit var tvMoreItemGuide: LinearLayout
    private lateinit var ivGuideClose: ImageView
    /**
     * Holds a section number (SectionBean.section), not a pager position. It is set to 1 when the
     * class has a single section.
     */
    private var currentIndex: Int = 0
    private var loadingDialog: LoadingDialogBlack? = null
    /**
     * Created during construction on the main thread, so the posted runnable runs on the main
     * thread's looper.
     */
    private val mHandler = Handler()
    /**
     * Shows the loading dialog as non-cancelable. It is only ever posted with a delay, so
     * dismissLoadingDialog can withdraw it before it appears.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Set by an EventBus event and consumed once in onResume, which triggers a full refresh.
     */
    var needRefresh = false
    /**
     * Null until the first successful load and cleared again by refresh and by offline search
     * returns. While it is null, failures show the full-page error view and the next success
     * rebuilds the pager.
     */
    private var mClassInfo: ClassInfoBean? = null
    /**
     * Resource list handed to the resource page. It is replaced in place only when the server
     * returns a non-empty list.
     */
    private var mClassResources: ArrayList<ClassResourceItemBean> = arrayListOf()
    /**
     * Update listeners keyed by section number, not pager position. A search result notifies the
     * entry for the section that contains the chosen lesson.
     */
    private val listenerList = HashMap<Int, UpdateListener>()

    private var source = 2

    /**
     * Intent data must be read before initView, because initView decides from registType, classId
     * and registId which request to send. The presenter must exist before initView for the same
     * reason.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.classlearn_activity_classlearn_detail_pad_new)
        StatusBarUtil.setTransparent(this)
        // When setLightMode reports false, a translucent view with value 255 is added as a
        // fallback.
        if (!StatusBarUtil.setLightMode(this)){
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // The guard keeps a second register call from throwing when the activity is already
        // subscribed.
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
        mPresenter = SelfStudyHomePresenter(this, ClassLearnDataSource())
        initView()
    }
    /**
     * Missing string extras become empty strings and missing ints become 0. initView treats an
     * empty classId or registId as "not provided" when it picks the loading path.
     */
    private fun getIntentData() {//处理跳转数据
        classId = intent.getStringExtra("classId") ?: ""
        curriculumId = intent.getStringExtra("curriculumId") ?: ""
        registId = intent.getStringExtra("registId") ?: ""
        registType = intent.getIntExtra("registType", 0)
        curriculumNo = intent.getIntExtra("curriculumNo", 0)
    }

    private fun initView() {//初始化view
        ivLeftBack = findViewById(R.id.iv_left_back)
        rlMoreMenu = findViewById(R.id.rlMoreMenu)
        tvMoreItemGuide = findViewById(R.id.tvMoreItemsGuide)
        ivGuideClose = findViewById(R.id.ivGuideClose)
        rlClassResources = findViewById(R.id.rlResource)
        ivClassResourcesRedPoint = findViewById(R.id.ivRedPoint)
        clTab = findViewById(R.id.clTab)
        srlRefresh = findViewById(R.id.srlRefresh)
        tabLine = findViewById(R.id.tabLine)
        ivGuideClose.setOnClickListener {
            PreferenceUtil.put("MoreItemsGuideShown", true)
            tvMoreItemGuide.visibility = View.GONE
        }
        mTvTitle = findViewById(R.id.tv_title)
        // Fixes the title width at 238 dp, converted to pixels. The cast requires the title's
        // parent to be a ConstraintLayout.
        var layoutParams = mTvTitle.layoutParams
        var params = layoutParams as ConstraintLayout.LayoutParams
        params.width = ScreenUtil.dip2px(this, 238f)
        mTvTitle.layoutParams = params
        btnPadSearch = findViewById(R.id.btnPadSearch)
        ivLeftBack.setOnClickListener { finish() }
        mTvTitle.text = getString(R.string.classlearn_page_title)
        mTvTitle.visibility = View.VISIBLE

        fixClassInfo = findViewById(R.id.classInfo)

        // The more-menu button is hidden for registType 1. classInfoGetSuccess may also hide it
        // later when the filtered tool list is empty.
        if (registType == 1) {
            rlMoreMenu.visibility = View.GONE
        } else {
            rlMoreMenu.visibility = View.VISIBLE
        }
        // Opens only after class info has loaded and the tool list is non-empty. Opening it also
        // closes the first-time guide and saves the same preference flag as the guide's close
        // button, so the guide never shows again.
        rlMoreMenu.setOnClickListener {
            mClassInfo?.apply {
                subjectTools?.apply {
                    if (this.size > 0) {
                        if (tvMoreItemGuide.visibility == View.VISIBLE){
                            PreferenceUtil.put("MoreItemsGuideShown", true)
                            tvMoreItemGuide.visibility = View.GONE
                        }
                        showMoreMenuDialog(this)
                        //数据上报
                        DataReportUtil.reportMoreButtonClick()
                    }
                }
            }
        }
        val xesSmartRefreshHeader = XesSmartRefreshHeader(this)
        xesSmartRefreshHeader.setFinishDuration(300)
        srlRefresh.setRefreshHeader(xesSmartRefreshHeader)
        srlRefresh.setOnRefreshListener(this)
        // Content is blocked while refreshing and load-more is off, so only pull-down refresh is
        // possible. dismissLoadingDialog ends the refresh animation.
        srlRefresh.setDisableContentWhenRefresh(true)
        srlRefresh.setDisableContentWhenLoading(true)
        srlRefresh.setEnableLoadMore(false)
        mEmptyView = findViewById(R.id.emptyView)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)

        appBarLayout = findViewById(R.id.appBarLayout)
        // verticalOffset is 0 when fully expanded and negative as the bar collapses. For
        // example, with totalScrollRange 400, an offset of -150 shows the title and keeps the tab
        // line, while -400 hides the line. The tab line is handled only while the tab strip is
        // visible.
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBar: AppBarLayout?, verticalOffset: Int) {
                val abs = Math.abs(verticalOffset)
                if (abs > 100) {
                    mTvTitle.visibility = View.VISIBLE
                } else {
                    mTvTitle.visibility = View.GONE
                }
                if (clTab.visibility == View.VISIBLE) {
                    if (abs >= appBarLayout.totalScrollRange) {
                        tabLine.visibility = View.GONE
                    } else {
                        tabLine.visibility = View.VISIBLE
                    }
                }
            }
        })
        // The extra page-change listener keeps the inner TabLayout indicator in step with swipes.
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout.tabLayout))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                (viewPager.adapter as? ClassLearnCourseFragmentAdapter)?.dataList?.getOrNull(position)?.let {
                    currentIndex = it.section
                }
            }
        })
        // Stores the current time under classId + "classResourceLastViewTime". queryClassResource
        // compares this value with the server's lastModifyTime to decide on the red dot. Clicks do
        // nothing until the resource list is non-empty.
        rlClassResources.setOnClickListener {
            if (mClassResources.size > 0) {
                ivClassResourcesRedPoint.visibility = View.GONE
                SPUtil.putLong(this,
                    "$classId" + "classResourceLastViewTime", System.currentTimeMillis())
                RouteManager.build("/ClassLearn/ClassResource")
                    .withSerializable("data", mClassResources).navigation(this)
            }
        }
        // There are three start paths. With registType 1 and a classId, info and resources load
        // directly. Otherwise a non-empty registId is first resolved to a class id through
        // getClassId, which continues in classIdGetSuccess. Failing that, a non-empty classId
        // loads directly. The dialog is posted first, so a quick response cancels it before it
        // shows.
        showLoadingDialog()
        if (registType == 1) {
            if (!TextUtils.isEmpty(classId)) {
                mPresenter.getClassInfo(classId, true, registType.toString(),
                    curriculumId,
                    curriculumNo)
                queryClassResource(classId)
            }
        } else {
            if (!TextUtils.isEmpty(registId)) {
                mPresenter.getClassId(registId)
            } else {
                if (!TextUtils.isEmpty(classId)) {
                    mPresenter.getClassInfo(classId, true, registType.toString(),
                        curriculumId,
                        curriculumNo)
                    queryClassResource(classId)
                }
            }
        }

        // Class id and name come from the loaded class info, so they are null if nothing has
        // loaded. The chosen lesson returns in onActivityResult under REQUEST_CODE.
        btnPadSearch.setOnClickListener {
            val intent = Intent(this, SearchLessonActivity::class.java)
            intent.putExtra("classId", mClassInfo?.classId)
            intent.putExtra("className", mClassInfo?.className)
            startActivityForResult(intent, REQUEST_CODE)
            btnTrack("click", "click_VNQvrAL1")
        }
    }

    /**
     * 查询班级资料
     */
    private fun queryClassResource(classId: String) {
        // The entry is shown only for a non-empty list. The red dot appears when the stored view
        // time is older than the server's modify time: a stored 1000 against a remote 2000 shows
        // the dot, while a stored 3000 hides it. Any error hides the whole entry.
        ClassLearnRequest.queryClassResources(classId,
            object : NetDialogCallback<ClassResourceDataBean>() {
                override fun onSuccess(data: ClassResourceDataBean?) {
                    if (data != null && data.resources != null && data.resources.size > 0) {
                        mClassResources.clear()
                        mClassResources.addAll(data.resources)
                        rlClassResources.visibility = View.VISIBLE
                        val localTime = SPUtil.getLong(this@SelfStudyDetailActivityPad,
                            classId + "classResourceLastViewTime")
                        val remoteTime = data.lastModifyTime
                        if (localTime < remoteTime) {
                            ivClassResourcesRedPoint.visibility = View.VISIBLE
                        } else {
                            ivClassResourcesRedPoint.visibility = View.GONE
                        }
                    } else {
                        rlClassResources.visibility = View.GONE
                    }
                }

                override fun onError(e: ClHttpException?, message: String?) {
                    rlClassResources.visibility = View.GONE
                }
            }
        )
    }

    override fun showLoading() {
        showLoadingDialog()
    }

    override fun dismissLoading() {
        dismissLoadingDialog()
    }

    /**
     * Only replaces the screen when nothing has loaded, so a failure after a successful load
     * leaves the shown content. Without a network it delegates to showNoNetPage. Retry reloads
     * class info only, not resources, passing false as the second argument just as onRefresh does.
     */
    override fun showLoadFailedPage() {//加载失败 显示错误页面
        dismissLoadingDialog()
        if (mClassInfo == null) {
            if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                showNoNetPage()
            } else {
                mClassInfo = null
                mEmptyView.visibility = View.VISIBLE
                mEmptyView.getEmptyViewNew(getString(R.string.classlearn_course_list_get_fail),
                    getString(R.string.classlearn_reload),
                    true,
                    R.drawable.classlearn_empy_book,
                    R.drawable.classlearn_shape_empty_button_bg,
                    R.color.classlearn_color_ffffff)
                mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
                    override fun onErrorClick(capacityType: Int) {
                        showLoadingDialog()
                        if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                            mPresenter.getClassId(registId)
                        } else {
                            mPresenter.getClassInfo(classId, false, registType.toString(),
                                curriculumId,
                                curriculumNo)
                        }
                    }
                })
                viewPager.visibility = View.GONE
            }
        }
    }

    /**
     * Like showLoadFailedPage, it acts only when mClassInfo is null. It hides the pager and offers
     * a retry that reloads class info.
     */
    override fun showNoNetPage() {//加载无网络 显示无网络页面
        dismissLoadingDialog()
        if (mClassInfo == null) {
            mClassInfo = null
            mEmptyView.visibility = View.VISIBLE
            mEmptyView.getEmptyViewNew(getString(R.string.classlearn_nonet),
                getString(R.string.classlearn_reload),
                true,
                R.drawable.classlearn_error,
                R.drawable.classlearn_shape_empty_button_bg,
                R.color.classlearn_color_ffffff)
            mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
                override fun onErrorClick(capacityType: Int) {
                    showLoadingDialog()
                    if (TextUtils.isEmpty(classId) && !TextUtils.isEmpty(registId)) {
                        mPresenter.getClassId(registId)
                    } else {
                        mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId,
                            curriculumNo)
                    }
                }
            })
            viewPager.visibility = View.GONE
        }
    }

    private fun showErrorToast(msg: String) {
        ToastDialog.getInstance().showSimpleTextToast(this, msg)
    }

    /**
     * Overwrites classId with the resolved id. Every later request, including refresh, retry and
     * the more-menu routes, uses this value. Class info and resources are then fetched for it.
     */
    override fun classIdGetSuccess(classIdBean: ClassIdBean) {//注册选择成功之后执行成功操作
        classId = classIdBean.xesClassId.toString()
        mPresenter.getClassInfo(classId, true, registType.toString(), curriculumId, curriculumNo)
        queryClassResource(classId)
    }

    /**
     * The pager and tabs are rebuilt only on the first load or when SectionUtil.sectionEquals
     * reports a different section layout. Otherwise the existing fragments stay and only the
     * header and menu data update. The search button starts hidden and is shown only for
     * multi-section classes.
     */
    override fun classInfoGetSuccess(classInfo: ClassInfoBean, useCache: Boolean) {//成功获取班级详情
        dismissLoading()
        mEmptyView.visibility = View.GONE
        if (mClassInfo == null || !SectionUtil.sectionEquals(mClassInfo!!, classInfo)) {//分段无变化时不重建分页
            btnPadSearch.visibility = View.GONE
            viewPager.visibility = View.VISIBLE
            tabLayout.removeAllTab()
            // The adapter carries this activity's class and lesson selection plus passCount, with
            // 0 when absent. Its data list is filled in the branch below.
            val courseAdapter = ClassLearnCourseFragmentAdapter(
                supportFragmentManager,
                this,
                ArrayList(),
                true,
                true
            ).apply {
                this.classId = this@SelfStudyDetailActivityPad.classId;
                this.registType = this@SelfStudyDetailActivityPad.registType;
                this.curriculumId = this@SelfStudyDetailActivityPad.curriculumId;
                this.curriculumNo = this@SelfStudyDetailActivityPad.curriculumNo;
                this.passCount= classInfo.passCount?:0;
            }
            // With more than one section, each gets a tab titled from its start and end, and the
            // section with check == 1 is selected. For sections 1–10 (section 1) and 11–20
            // (section 2, check 1), the pager opens at position 1 and currentIndex becomes 2.
            // offscreenPageLimit equals the section count, so every page stays retained.
            if (classInfo.lessonSections != null && classInfo.lessonSections!!.size > 1) {
                btnPadSearch.visibility = View.VISIBLE
                var selectSectionIndex = 0
                classInfo.lessonSections?.apply {
                    for (section in this) {
                        val sectionTitle = getString(R.string.classlearn_section_count,
                            section.start,
                            section.end)
                        tabLayout.addTab(sectionTitle)
                        if (section.check == 1) {
                            selectSectionIndex = indexOf(section)
                            currentIndex = section.section
                        }
                    }
                    courseAdapter.dataList = this
                    clTab.visibility = View.VISIBLE
                    viewPager.offscreenPageLimit = this.size
                    viewPager.adapter = courseAdapter
                    viewPager.currentItem = selectSectionIndex
                }
                btnTrack("view", "view_uWppQKC0")
            } else {
                // A single placeholder SectionBean produces one page with the tab strip hidden.
                // currentIndex is set to 1 so fold events carrying section 1 still match.
                courseAdapter.dataList = arrayListOf(SectionBean())
                clTab.visibility = View.GONE
                viewPager.offscreenPageLimit = 1
                viewPager.adapter = courseAdapter
                viewPager.currentItem = 0
                currentIndex = 1
            }
        }
        // Assigned only after the comparison above, so sectionEquals always compares the previous
        // load with the new one.
        mClassInfo = classInfo
        //设置教室名称
        mTvTitle.text = mClassInfo?.className
        // Removes five module ids from subjectTools in place through the iterator, which avoids a
        // concurrent-modification error. The list belongs to the same object stored in mClassInfo,
        // so the more menu opens with the filtered list.
        val iterator = mClassInfo?.subjectTools?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val modelId = iterator.next().modelId
            if ("zhuanban" == modelId || "tiaoke" == modelId
                || "zhuanbanjilu" == modelId || "banjiqun" == modelId
                || "fankui" == modelId
            ) {
                iterator.remove()
            }
        }
        // The button is hidden when filtering leaves nothing. This path never makes it visible
        // again.
        mClassInfo?.subjectTools?.apply {
            if (this.size <= 0) {
                rlMoreMenu.visibility = View.GONE
            }
        }
        setClassInfo(classInfo)
        // The guide shows only if it has never been dismissed, the registration type is not 1, and
        // at least one tool remains.
        if (PreferenceUtil.getBoolFalse("MoreItemsGuideShown")) {//下次进来不展示
            tvMoreItemGuide.visibility = View.GONE
        } else if (registType == 1) {
            tvMoreItemGuide.visibility = View.GONE
        } else {
            mClassInfo?.subjectTools?.apply {
                if (this.size > 0) {
                    tvMoreItemGuide.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Class id and name come from the loaded info and are sent as null before loading finishes.
     */
    private fun btnTrack(eventType: String, eventId: String) {
        var params: HashMap<String, String?> = HashMap()
        params.put("class_id", mClassInfo?.classId)
        params.put("course_name", mClassInfo?.className)
        TrackAgent.getInstance().track(eventType, eventId, params)
    }

    /**
     * After onRefresh clears mClassInfo, a failed refresh also ends on the full error page.
     */
    override fun classInfoGetFail() {
        if (mClassInfo == null) {
            showLoadFailedPage()
        }
    }

    override fun setPresenter(presenter: SelfStudyHomeContract.Presenter) {
        mPresenter = presenter
    }
    /**
     * 初始化更多弹出菜单
     */
    private fun showMoreMenuDialog(itemList: ArrayList<SubjectModuleBean>) {
        val contentView =
            View.inflate(this, R.layout.classlearn_more_menu_dialog, null)
        val moreMenuItemsRv =
            contentView.findViewById(R.id.rvMoreItems) as MaxHeightRecyclerView
        val tvMore = contentView.findViewById(R.id.tv_more) as TextView
        val rlMoreMenuDialogContentView =
            contentView.findViewById(R.id.rl_more_menu_dialog_contentView) as RelativeLayout
        tvMore.paint.isFakeBoldText = true
        moreMenuItemAdapter = ClassLearnMenuMoreAdapter(itemList, this)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        moreMenuItemsRv.layoutManager = layoutManager
        moreMenuItemsRv.adapter = moreMenuItemAdapter
        moreMenuDialog = Dialog(this, R.style.BottomDialogStyle)
        moreMenuDialog.setContentView(contentView)
        moreMenuDialog.show()
        EyeProtection.trySetEyeProtectionColor(rlMoreMenuDialogContentView)
        val rlClose = contentView.findViewById(R.id.rlClose) as RelativeLayout
        rlClose.setOnClickListener {
            moreMenuDialog.dismiss()
        }
        val dialogWindow = moreMenuDialog.window
        if (null != dialogWindow) {
            dialogWindow.setGravity(Gravity.BOTTOM)//设置窗口位置为屏幕底部。
            dialogWindow.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = dialogWindow.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height =
                WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = layoutParams
        }
    }

    /**
     * The 100 ms delay lets responses that arrive within that window cancel the dialog before it
     * ever appears. Nothing is posted once the activity is finishing.
     */
    private fun showLoadingDialog() {
        if (!isFinishing) {
            mHandler.postDelayed(mRunnable, 100)
        }
    }

    /**
     * Passing null removes every pending callback, including a loading runnable not yet run. It
     * also ends the pull-to-refresh animation, so one call finishes both kinds of loading
     * indicator.
     */
    private fun dismissLoadingDialog() {
        mHandler.removeCallbacksAndMessages(null)
        if (!isFinishing) {
            loadingDialog?.dismiss()
        }
        srlRefresh.finishRefresh()
    }

    /**
     * 查询班级IM群组ID
     */
    private fun queryGroupByClassId() {
        QueryGroupByClassId(classId).enqueue(object : NetDialogCallback<Map<String, String>?>(this, true) {
            override fun onSuccess(t: Map<String, String>?) {
                if (!isFinishing) {
                    if (t != null && !TextUtils.isEmpty(t.get("message"))) {
                        ToastUtil.showToastShort(this@SelfStudyDetailActivityPad, t.get("message"))
                    } else {
                        val groupId = t?.get("groupId")
                        RouteManager.build("/ChatsManager/pushDetail").withString(
                            "account",
                            groupId).withString("backToClass", null)
                            .navigation(this@SelfStudyDetailActivityPad)
                    }
                }
            }

            override fun onError(e: ClHttpException?, failureString: String?) {
                if (!isFinishing) {
                    ToastUtil.showToastShort(this@SelfStudyDetailActivityPad, e?.message)
                }
            }
        })
    }

    /**
     * Branch order decides the outcome. A module id of "6" is rejected off-phone first and ends
     * without reporting. "banjiqun" is handled by device type. Any http-prefixed modelUrl then
     * wins over the remaining id checks, opening the homework list for "jiangyigonggu" and a web
     * page otherwise. After that come the id-specific routes, and finally modelUrl is used as a
     * route path. Every branch except the early return reports the click.
     */
    override fun onMoreMenuItemClicked(item: SubjectModuleBean) {
        moreMenuDialog.dismiss()
        if (!ClConfig.isXesPhone && !TextUtils.isEmpty(item.modelId) && "6" == item.modelId) {
            ToastDialog.getInstance().showSimpleTextToast(this, "当前版本暂不支持此功能")
            return
        }
        if (!TextUtils.isEmpty(item.modelId) && "banjiqun" == item.modelId) {
            if (ClConfig.isXesPhone) {
                queryGroupByClassId()
            } else {
                if (AppUtils.getAppType(this@SelfStudyDetailActivityPad) == AppUtils.APP_TYPE.XJY) {
                    ToastDialog.getInstance().showSimpleTextToast(this@SelfStudyDetailActivityPad, "请在星火学堂app手机端查看")
                } else {
                    ToastDialog.getInstance().showSimpleTextToast(this@SelfStudyDetailActivityPad, "请在星火优学app手机端查看")
                }
            }
        } else if (!TextUtils.isEmpty(item.modelUrl) && (item.modelUrl!!.startsWith("https") || item.modelUrl!!.startsWith(
                "http"))) {
            RouteManager.build(if ("jiangyigonggu" == item.modelId) {
                "/xes/app/HomeWorkListActivity"
            } else {
                "/xes/app/AppWebViewActivity"
            })
                .withString("title", item.modelName)
                .withString("url", item.modelUrl)
                .navigation(this)
        } else if (!TextUtils.isEmpty(item.modelId) && "tiaoke" == item.modelId) {
            //调课
            if (mClassInfo != null) {
                jumpToCourseChange(mClassInfo!!)
            }
        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanban" == item.modelId) {
            //转班
            if (mClassInfo != null) {
                jumpToClassChange(mClassInfo!!)
            }
        } else if (!TextUtils.isEmpty(item.modelId) && "zhuanbanjilu" == item.modelId) {
            //转班记录
            var registId = ""
            if (item.params != null) {
                // params is parsed as a JSON object string. optString yields an empty string when
                // "registID" is absent.
                val key = JSONObject(item.params)
                registId = key.optString("registID")
            }
            RouteManager.build("/transf/TransfClassDetailActivity")
                .withString("registerID", registId)
                .navigation(this)
        } else if (!TextUtils.isEmpty(item.modelId) && "fankui" == item.modelId) {
            RouteManager.build("/xes/app/AppWebViewActivity")
                .withString("url", ClConfig.FEED_BACK + Uri.encode(mClassInfo?.className) + "&courseType=" + mClassInfo?.classType + "&classId=" + classId + "&fromType=1")
                .withString("title", getString(R.string.classlearn_feedback))
                .navigation(this)
        } else if (!TextUtils.isEmpty(item.modelUrl)) {
            RouteManager.build(item.modelUrl)
                .withString("modelId", item.modelId)
                .withString("params", item.params)
                .navigation(this)
        }
        //数据上报
        DataReportUtil.reportMoreItemClick(item.modelName, mClassInfo?.classId)
    }

    /**
     * 跳转到调课页面
     */
    private fun jumpToCourseChange(classInfo: ClassInfoBean) {
        // Opens lesson adjustment with the registration and class ids of the given class, then
        // records the event together with the stored student id.
        ARouter.getInstance().build("/adjust/AdjustSelectLessonActivity")
            .withString("registerId", classInfo.registId)
            .withString("classId", classInfo.classId)
            .navigation()
        TrackAgent.getInstance()
            .track("129-3975",mapOf("stu_id" to PreferenceUtil.getStr("student_id")))
    }

    /**
     * 跳转转班页面
     */
    private fun jumpToClassChange(classInfo: ClassInfoBean) {
        // Fields are read from mClassInfo, not from the classInfo parameter. class_over is true
        // only when isEnd() returns 1. Course id and change time are sent empty. The entity is
        // serialized with Gson and sent together with the class id and type.
        val entity = TransferClassEntity()
        entity.classId = mClassInfo?.classId
        entity.classType = mClassInfo?.classType!!
        entity.registId = mClassInfo?.registId
        entity.className = mClassInfo?.className
        entity.class_over = mClassInfo?.isEnd == 1
        entity.tagId = mClassInfo?.tagId.toString()
        entity.tagName = mClassInfo?.tagName
        entity.courseId = ""
        entity.changeClassTime = ""
        val classinfo = GsonUtil.gson().toJson(entity)
        ARouter.getInstance().build("/xes/app/TargetTransferActivity")
            .withString("classId", mClassInfo?.classId)
            .withString("classType", mClassInfo?.classType.toString())
            .withString("classInfoJson", classinfo)
            .navigation(this)
    }

    /**
     * Collapses the app bar only when the event's section equals the selected section, so events
     * from pages that are not shown do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromFragment(bean: EventBusFold) {
        if (currentIndex == bean.checkSection) {
            appBarLayout.setExpanded(false, true)
        }
    }

    /**
     * Only sets a flag, so the reload happens when this screen next resumes instead of while
     * another screen is on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleRefreshFromChest(bean: EventBusRefBean) {
        needRefresh = true
    }

    /**
     * The flag is cleared before refreshing, so each event causes at most one reload.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            needRefresh = false
            onRefresh(srlRefresh)
        }
    }

    /**
     * Removing pending callbacks stops a delayed loading dialog from showing after destruction.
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
     * Fills the fixed class card from the loaded bean. The counter wording depends on the
     * application's package name, while both forms show passCount and totalCount.
     */
    private fun setClassInfo(classInfoBean: ClassInfoBean?) {
        classInfoBean?.apply {
            fixClassInfo?.let {
                val classTitle: CourseLabelView = it.findViewById(R.id.classTitle)
                classTitle.setLabelInfo(classInfoBean?.tagId.toString(),
                    classInfoBean?.tagName,
                    classInfoBean?.className)

                val packageName: String = applicationContext.packageName
                var tvClassCourseData = it.findViewById<TextView>(R.id.tvClassCourseData)
                if ("com.elbevio.banxue.hd" == packageName) {
                    tvClassCourseData.text =
                        "已服务" + classInfoBean?.passCount + "次 · 共" + classInfoBean?.totalCount + "次"
                } else {
                    tvClassCourseData.text =
                        "已解锁" + classInfoBean?.passCount + "次 · 共" + classInfoBean?.totalCount + "次"
                }
                var tvClassLocation = it.findViewById<TextView>(R.id.tvClassLocation)
                tvClassLocation.text = classInfoBean.venue?.position

                // The time row appears only when both start and end timestamps exist. Each is
                // formatted as "MMdd" in the CHINA locale, passed through
                // VideoDataUtil.dateClearZero, joined with " - ", and followed by
                // classTimeDisplay.
                if (classInfoBean.startDate != null && classInfoBean.endDate != null) {
                    var tvClassTime = fixClassInfo.findViewById<View>(R.id.rlClassTime)
                    tvClassTime.visibility = View.VISIBLE

                    var tvClassTimeContent = fixClassInfo.findViewById<TextView>(R.id.tvClassTime)

                    var startClassDate: String =
                        SimpleDateFormat("MMdd", Locale.CHINA).format(classInfoBean.startDate?.let {
                            Date(
                                it
                            )
                        })
                    var endClassDate: String =
                        SimpleDateFormat("MMdd", Locale.CHINA).format(classInfoBean.endDate?.let {
                            Date(
                                it
                            )
                        })
                    var classDate =
                        startClassDate?.let { VideoDataUtil.dateClearZero(it) } + " - " + endClassDate?.let { VideoDataUtil.dateClearZero(it) }
                    tvClassTimeContent.text =
                        classDate + " · " + classInfoBean?.classTimeDisplay
                } else {
                    var tvClassTime = fixClassInfo.findViewById<View>(R.id.rlClassTime)
                    tvClassTime.visibility = View.GONE
                }

                // The location row is hidden when the venue position is null or empty.
                val rlClassLocation = fixClassInfo.findViewById<RelativeLayout>(R.id.rlClassLocation)
                rlClassLocation.visibility =
                    if (TextUtils.isEmpty(classInfoBean.venue?.position)) View.GONE else View.VISIBLE

                var rvTeacher: RecyclerView = it.findViewById(R.id.rvTeacher)
                // When teachers is null the adapter stays null, which clears any previously shown
                // teacher list.
                var adapter: ClassLearnTeacherAdapter? = null
                val teachers = classInfoBean.teachers
                if (teachers != null) {
                    adapter = ClassLearnTeacherAdapter(teachers)
                }
                val linearLayoutManager = LinearLayoutManager(this@SelfStudyDetailActivityPad,
                    RecyclerView.HORIZONTAL,
                    false)

                // Spacing is added only when no decoration exists, so repeated loads do not stack
                // extra 20 dp gaps.
                if (rvTeacher.getItemDecorationCount() == 0) {
                    rvTeacher.addItemDecoration(ClassInfoViewHolder.SpaceItemDecoration(
                        ScreenUtil.dip2px(this@SelfStudyDetailActivityPad, 20f)))
                }

                rvTeacher.layoutManager = linearLayoutManager
                rvTeacher.adapter = adapter

                // Both "go to location" controls are always hidden on this screen.
                val tvGotoLocation = fixClassInfo.findViewById<TextView>(R.id.tvGotoLocation)
                tvGotoLocation.visibility = View.GONE
                val ivGotoLocation = fixClassInfo.findViewById<ImageView>(R.id.ivGotoLocation)
                ivGotoLocation.visibility = View.GONE
            }
        }
    }

    /**
     * Clears the lesson selection and mClassInfo before reloading. The next success therefore
     * rebuilds the pager, and a failure shows the full error page. No loading dialog is posted,
     * because the refresh header is the indicator, and dismissLoadingDialog finishes it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //清空类配置，获取最新的
        curriculumId = ""
        curriculumNo = 0
        mClassInfo = null
        isFromSearch = false
        mPresenter.getClassInfo(classId, false, registType.toString(), curriculumId, curriculumNo)
    }

    /**
     * With no network, any returning result clears the class info and shows the no-network page
     * before requestCode is even checked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (!NetworkUtil.isNetAvailable(this)) {//当前无网络
            mClassInfo = null
            showNoNetPage()
            return
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            val searchResult: SearchLessonResponse? =
                data?.getParcelableExtra("search_result")
            searchResult?.apply {
                //处理搜索结果
                isFromSearch = true
                // The chosen lesson number is matched against the inclusive start–end range of
                // each section. For lesson 15 with sections 1–10 (section 1) and 11–20 (section
                // 2), the pager moves to position 1, currentIndex becomes 2, and listenerList[2]
                // receives an update for lesson 15 in section 2.
                curriculumNo = curriculumNum!!.toInt()
                mClassInfo?.apply {
                    lessonSections?.apply {
                        for (lesson in this) {
                            if (curriculumNo >= lesson.start && curriculumNo <= lesson.end) {
                                val section = this.indexOf(lesson)
                                currentIndex = lesson.section
                                viewPager.setCurrentItem(section)
                                //手动，调用更新
                                listenerList[currentIndex]?.onUpdate(UpdateLessonModel(curriculumNo,
                                    lesson.section,
                                    true))
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keyed by section number. A later registration for the same section replaces the earlier
     * listener.
     */
    fun setListener(listener: UpdateListener, section: Int) {
        listenerList[section] = listener
    }

    companion object {
        /**
         * Matches the search screen's result in onActivityResult.
         */
        private const val REQUEST_CODE = 10000
    }
}
