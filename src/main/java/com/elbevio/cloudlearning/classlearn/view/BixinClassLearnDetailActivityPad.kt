/*
 * Shows one class's detail screen on a tablet: a header with title, dates, pass count, venue and
 * teachers, plus one tab and pager page per product. Loading runs through the presenter with
 * goodsId and registType from the intent, and the result comes back through classInfoGetSuccess or
 * classInfoGetFail. mClassInfo holds the last shown result; while it is null, failures replace the
 * content with an error or no-network page. Pull-to-refresh clears mClassInfo and reloads, and
 * onResume reloads on its own once more than an hour has passed since the last response. A loading
 * dialog is posted with a short delay and cancelled when any response arrives.
 */
package com.elbevio.cloudlearning.classlearn.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.adapter.BixinPadClassLearnCourseFragmentAdapter
import com.elbevio.cloudlearning.classlearn.adapter.ClassLearnTeacherAdapter
import com.elbevio.cloudlearning.classlearn.bean.ClassInfoBean
import com.elbevio.cloudlearning.classlearn.bean.EnterpriseWechatBean
import com.elbevio.cloudlearning.classlearn.bean.venueBean
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig
import com.elbevio.cloudlearning.classlearn.presenter.BixinHomeContract
import com.elbevio.cloudlearning.classlearn.presenter.BixinHomePresenter
import com.elbevio.cloudlearning.classlearn.request.ClassLearnRequest
import com.elbevio.cloudlearning.classlearn.util.EnterpriseWechatClickCallback
import com.elbevio.cloudlearning.classlearn.util.SectionUtil
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.app.hd.padhome.coursestudy.utils.VideoDataUtil
import com.elbevio.cloudlearning.classlearn.viewholder.ClassInfoViewHolder
import com.elbevio.cloudlearning.classlearn.widget.BixinTabView
import com.elbevio.cloudlearning.classlearn.widget.EnhanceTabLayout

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class BixinClassLearnDetailActivityPad : BaseActivity(), BixinHomeContract.View,
    EnterpriseWechatClickCallback, OnRefreshListener {

    /**
     * Intent extra keys read by getIntentData; a caller starting this screen must put goodsId as a
     * String and registType as an Int.
     */
    companion object {
        const val EXTRA_GOODS_ID = "goodsId"
        const val EXTRA_REGIST_TYPE = "registType"
    }

    /**
     * Created while the activity is constructed, so it posts to the main thread's looper; it
     * carries only the delayed loading-dialog runnable.
     */
    private val mHandler: Handler = Handler()
    private var loadingDialog: LoadingDialogBlack? = null
    private lateinit var ivLeftBack: ImageView
    private lateinit var tabLayout: EnhanceTabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var noDataView: EmptyView
    private lateinit var mEmptyView: EmptyView
    private lateinit var appBarLayout: AppBarLayout
    private lateinit var fixClassInfo: RelativeLayout
    private lateinit var mPresenter: BixinHomeContract.Presenter
    private var goodsId: String = ""
    private var registType = 0
    /**
     * Last result whose product list was non-empty; null means nothing has been shown yet, or a
     * pull-to-refresh is in progress.
     */
    private var mClassInfo: ClassInfoBean? = null
    private lateinit var mTvTitle: TextView
    private lateinit var srlRefresh: SmartRefreshLayout

    /**
     * elapsedRealtime of the last success or failure; 0 means no response has arrived yet.
     */
    private var onRefreshDataTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.classlearn_activity_classlearn_detail_pad_bixin)
        StatusBarUtil.setTransparent(this)
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // Created before initView, because initView calls showLoadingDialog, whose runnable uses
        // this dialog.
        loadingDialog = LoadingDialogBlack(this, R.style.dialogStyle)
        getIntentData()
        // setPresenter may replace this instance later if the presenter calls it back.
        mPresenter = BixinHomePresenter(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        //刷新数据时的showLoading，需要判断时间是否超过1h
        if (onRefreshDataTime != 0L && SystemClock.elapsedRealtime() - onRefreshDataTime > 1000 * 3600) {
            showLoadingDialog()
            requestInfo()
        }
    }

    private fun getIntentData() {
        // A missing goodsId becomes an empty string and a missing registType becomes 0; both are
        // still sent to the presenter.
        goodsId = intent.getStringExtra(EXTRA_GOODS_ID) ?: ""
        registType = intent.getIntExtra(EXTRA_REGIST_TYPE, 0)
    }

    private fun initView() {
        ivLeftBack = findViewById(R.id.iv_left_back)
        srlRefresh = findViewById(R.id.srlRefresh)
        fixClassInfo = findViewById(R.id.classInfo)
        mTvTitle = findViewById(R.id.tv_title)
        mTvTitle.visibility = View.GONE

        ivLeftBack.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // When the tracking switch is on, the click is only recorded and the activity stays
            // open.
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }
        noDataView = findViewById(R.id.noDataView)
        mEmptyView = findViewById(R.id.emptyView)
        mEmptyView.setErrorImagePosition(150)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabLayout)
        appBarLayout = findViewById(R.id.appBarLayout)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout.getTabLayout()))
        val header = XesSmartRefreshHeader(this)
        // The refresh header takes 300 ms to finish its closing animation.
        header.setFinishDuration(300)
        srlRefresh.setRefreshHeader(header)
        srlRefresh.setOnRefreshListener(this)
        // Content cannot be touched during refresh or loading, and load-more is turned off, so
        // only pull-down refresh exists.
        srlRefresh.setDisableContentWhenRefresh(true)
        srlRefresh.setDisableContentWhenLoading(true)
        srlRefresh.setEnableLoadMore(false)

        showLoadingDialog()
        requestInfo()
    }

    private fun queryEnterpriseWechat(classId: String) {
        // The goodsId from onEnterpriseWechatClick is passed as the class id.
        ClassLearnRequest.queryEnterpriseWechat(
            classId,
            object : NetDialogCallback<EnterpriseWechatBean>() {
                // Errors are ignored here; the user gets no message.
                override fun onError(code: ClHttpException?, message: String?) {

                }

                override fun onSuccess(result: EnterpriseWechatBean?) {
                    result?.apply {
                        // A status of 0 opens the mini program with the whole result; any other
                        // status shows its toastMsg instead.
                        if (status == 0) {
                            ClasslearnConfig.getInstance().jumpUtils.jumpToMiniProgram(
                                this@BixinClassLearnDetailActivityPad,
                                this
                            )
                        } else {
                            ToastDialog.getInstance().showSimpleTextToast(
                                this@BixinClassLearnDetailActivityPad,
                                toastMsg
                            )
                        }
                    }
                }
            })
    }

    override fun showLoadFailedPage() {
        dismissLoadingDialog()
        // With content already shown, a failure keeps that content on screen; the page only
        // appears when nothing is displayed.
        if (mClassInfo == null) {
            // No network sends the user to the no-network page instead, which also dismisses the
            // dialog.
            if (!NetworkUtil.isNetAvailable(BcmptInitor.context)) {
                showNoNetPage()
                return
            }
            mClassInfo = null
            mEmptyView.visibility = View.VISIBLE
            mEmptyView.setErrorImagePosition(150)
            mEmptyView.getEmptyViewNew(
                getString(R.string.classlearn_course_list_get_fail),
                getString(R.string.classlearn_reload),
                true,
                R.drawable.classlearn_empy_book,
                R.drawable.classlearn_shape_empty_button_bg,
                R.color.classlearn_color_ffffff
            )
            // Retry shows the loading dialog and repeats the same request; the response then goes
            // through the normal success or failure path.
            mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
                override fun onErrorClick(code: Int) {
                    showLoadingDialog()
                    requestInfo()
                }
            })
        }
    }


    override fun showNoNetPage() {
        dismissLoadingDialog()
        // Same guard as showLoadFailedPage: an error page never covers loaded content.
        if (mClassInfo == null) {
            mClassInfo = null
            mEmptyView.visibility = View.VISIBLE
            mEmptyView.setErrorImagePosition(150)
            mEmptyView.getEmptyViewNew(
                getString(R.string.classlearn_net_error),
                getString(R.string.classlearn_refresh), true, R.drawable.classlearn_error,
                R.drawable.classlearn_shape_empty_button_bg, R.color.classlearn_color_ffffff
            )
            mEmptyView.setRetryClickListener(object : EmptyView.ErrorClickListener {
                override fun onErrorClick(code: Int) {
                    showLoadingDialog()
                    requestInfo()
                }
            })
        }
    }

    override fun classInfoGetSuccess(classInfo: ClassInfoBean) {
        dismissLoadingDialog()
        //设置刷新时间
        onRefreshDataTime = SystemClock.elapsedRealtime()
        setClassInfo(classInfo)
        mEmptyView.visibility = View.GONE
        // With no products, only the header is filled; mClassInfo and the title are left
        // unchanged, so the next success compares against the older result.
        if (classInfo.productInfos.isNullOrEmpty()) {
            noDataView.visibility = View.VISIBLE
            noDataView.setErrorImagePosition(100)
            noDataView.getNoDataViewBook(getString(R.string.classlearn_no_course))
            return
        } else {
            noDataView.visibility = View.GONE
        }
        // Rebuild tabs and pages only when the product list changed
        if (mClassInfo == null || !SectionUtil.productEquals(mClassInfo!!, classInfo)) {
            viewPager.visibility = View.VISIBLE
            tabLayout.removeAllTab()
            classInfo.productInfos?.apply {
                forEach {
                    val tabView = BixinTabView(this@BixinClassLearnDetailActivityPad)
                    tabView.setText(it.productName)
                    tabLayout.addTab(tabView)
                }
                // The adapter starts with an empty list and then gets the products as dataList,
                // with the goods name and registType.
                val adapter = BixinPadClassLearnCourseFragmentAdapter(supportFragmentManager, ArrayList())
                adapter.goodsName = classInfo.goodsName?:""
                adapter.registType = registType
                adapter.dataList = this
                tabLayout.visibility = View.VISIBLE
                // Keeping as many off-screen pages as there are products leaves every product page
                // alive once created. With 4 products the limit is 4.
                viewPager.offscreenPageLimit = this.size
                viewPager.adapter = adapter
                viewPager.currentItem = 0
            }
        }
        mClassInfo = classInfo
        mTvTitle.text = classInfo.className
    }

    override fun classInfoGetFail() {
        // Setting the time on failure also delays the next automatic reload in onResume by an
        // hour.
        onRefreshDataTime = SystemClock.elapsedRealtime()
        dismissLoadingDialog()
        // A refresh clears mClassInfo first, so a failed refresh shows the failure page over the
        // previous content.
        if (mClassInfo == null) {
            showLoadFailedPage()
        }
    }

    override fun setPresenter(presenter: BixinHomeContract.Presenter) {
        this.mPresenter = presenter
    }


    override fun onEnterpriseWechatClick() {
        queryEnterpriseWechat(goodsId)
    }

    @SuppressLint("SetTextI18n")
    private fun setClassInfo(classInfoBean: ClassInfoBean) {
        fixClassInfo.findViewById<CourseLabelView>(R.id.classTitle).setLabelInfo(
            R.drawable.classlearn_bg_bixin_course_label,
            classInfoBean.tagName,
            classInfoBean.goodsName
        )
        val tvTime = fixClassInfo.findViewById<TextView>(R.id.tvClassTime)
        // Filled only when both counts are present; otherwise it is empty and only the time part
        // may show.
        val percent: String = if (classInfoBean.passCount != null && classInfoBean.totalCount != null) {
            getString(
                R.string.classlearn_pass_count,
                classInfoBean.passCount.toString(),
                classInfoBean.totalCount.toString()
            )
        } else {
            ""
        }
        val time: String?
        classInfoBean.apply {
            // With both timestamps present, the text is the formatted start date, " - ", the end
            // date, a middle dot, then classTimeDisplay; otherwise it is classTimeDisplay alone.
            time = if (effectiveStartTime != null && effectiveEndTime != null) {
                "${
                    VideoDataUtil.dateClearZero(
                        SimpleDateFormat("MMdd", Locale.CHINA).format(
                            Date(
                                effectiveStartTime!!
                            )
                        )
                    )
                } - ${
                    VideoDataUtil.dateClearZero(
                        SimpleDateFormat("MMdd", Locale.CHINA).format(
                            Date(
                                effectiveEndTime!!
                            )
                        )
                    )
                } \u00B7 $classTimeDisplay"
            } else {
                classTimeDisplay
            }
        }
        // The row is hidden only when both parts are empty. Otherwise the time and the percent are
        // joined by four spaces, so a missing time leaves leading spaces.
        if (time.isNullOrEmpty() && percent.isEmpty()) {
            tvTime.visibility = View.GONE
        } else {
            tvTime.visibility = View.VISIBLE
            tvTime.text = (time ?: "")+"    "+percent
        }

        // 课程数据是否显示处理
        fixClassInfo.findViewById<View>(R.id.rlClassCourseData).visibility = View.GONE

        // 教室地址显示处理
        val mTvClassAddress = fixClassInfo.findViewById<RelativeLayout>(R.id.rlClassLocation)
        val tvLocation = fixClassInfo.findViewById<TextView>(R.id.tvClassLocation)
        val venue: venueBean? = classInfoBean.venue
        venue?.let {
            // A venue with an address shows "areaName-venueAddress"; without an address it shows
            // areaName alone.
            val area:String? = if (!it.venueAddress.isNullOrEmpty()) {
                "${it.areaName}-${it.venueAddress}"
            } else {
                it.areaName
            }
            // The literal text "null" is also treated as no location and hides the row.
            if (area.isNullOrEmpty() || area == "null") {
                mTvClassAddress.visibility = View.GONE
            } else {
                mTvClassAddress.visibility = View.VISIBLE
                tvLocation.text = area
            }
        } ?: run {
            mTvClassAddress.visibility = View.GONE
        }

        // 教师列表处理
        val teacherList = classInfoBean.teachers ?: return
        val rvTeacher = fixClassInfo.findViewById<RecyclerView>(R.id.rvTeacher)
        val adapter = ClassLearnTeacherAdapter(teacherList)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The count check adds the 20dp spacing only once, so calling this method again on every
        // success does not stack gaps.
        if (rvTeacher.itemDecorationCount == 0) {
            rvTeacher.addItemDecoration(ClassInfoViewHolder.SpaceItemDecoration(ScreenUtil.dip2px(this, 20f)))
        }
        rvTeacher.layoutManager = linearLayoutManager
        rvTeacher.adapter = adapter
    }

    /**
     * Shows the dialog non-cancelable, so the back key cannot close it while a request is running.
     */
    private var mRunnable: Runnable = Runnable {
        loadingDialog?.setCancelable(false)
        loadingDialog?.setMessage("加载中...")
        loadingDialog?.show()
    }

    private fun showLoadingDialog() {
        if (!isFinishing) {
            // The 100 ms delay means a response that arrives sooner cancels the post in
            // dismissLoadingDialog, and the dialog never appears.
            mHandler.postDelayed(mRunnable, 100)
        }
    }

    /**
     * dismiss LoadingDialog
     */
    private fun dismissLoadingDialog() {
        // Clears every pending message on this handler, including a dialog post that has not run
        // yet.
        mHandler.removeCallbacksAndMessages(null)
        if (!isFinishing) {
            loadingDialog?.dismiss()
        }
        // Also ends the pull-to-refresh animation, so each response path stops both kinds of
        // loading indicator.
        srlRefresh.finishRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing the cached result forces a full tab rebuild on success and lets a failure show
        // the error page; no dialog is posted, since the refresh header shows progress.
        mClassInfo = null
        requestInfo()
    }

    private fun requestInfo() {
        // registType is sent as its decimal string, for example 0 becomes "0".
        mPresenter.getClassInfo(goodsId, registType.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes a pending dialog post so the dialog is not shown after the activity has been
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
        loadingDialog?.dismiss()
    }
}
