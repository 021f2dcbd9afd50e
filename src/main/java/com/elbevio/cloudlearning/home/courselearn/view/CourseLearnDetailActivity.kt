/*
 * Shows the detail page for one class: a header with the course label, dates, class times and a
 * horizontal list of subject tools, above a tab indicator and a ViewPager holding one
 * CourseLearnFragment per lesson tab. Loading starts from the pull-to-refresh auto refresh in
 * initView. onRefresh requests the course info (the audition endpoint when registType is 1), and
 * that result then requests the lesson list. Each result sets one of two Boolean observables, and
 * initZip combines them to decide whether the no-data view replaces the content. While the page
 * scrolls, the tab indicator moves between an inline copy and a pinned top copy that share one
 * CommonNavigator, and the title-bar button opens a popup whose items route to a feedback page or
 * to transfer records.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.common.utils.SystemUtil
import com.garrora.xes.app.net.NetHelper
import com.garrora.xes.app.resource.eyes.EyesProtect
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.APIObj
import com.elbevio.cloudlearning.bcmpt.net.BaseResponse
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.cloudlearning.bcmpt.net.NetSubscriber
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.home.alltask.view.FeedBackPopup
import com.elbevio.cloudlearning.home.courselearn.adapter.CoursePagerAdapter
import com.elbevio.cloudlearning.home.courselearn.adapter.CourseSubjectAdapter
import com.elbevio.cloudlearning.home.courselearn.bean.CourseNameBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseSubjectBean
import com.elbevio.cloudlearning.home.courselearn.bean.CourseSubjectInfoBean
import com.elbevio.cloudlearning.home.courselearn.bean.TeacherInfoBean
import com.elbevio.cloudlearning.home.courselearn.request.HomeCourseLearnApi
import com.elbevio.cloudlearning.home.courselearn.utils.DataBuriedPointUtil
import com.elbevio.cloudlearning.classlearn.request.QueryGroupByClassId
import com.elbevio.app.hd.padhome.view.DisciplineLabelView
import com.elbevio.cloudlearning.home.view.HomeCenterImageSpan
import com.elbevio.cloudlearning.classlearn.util.DialogNewUtils
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.cloudlearning.classlearn.view.CourseLabelView
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.cloudlearning.classlearn.view.XesSmartRefreshHeader
import com.elbevio.home.R

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.ArrayList

import kotlinx.android.synthetic.main.home_activity_course_learn_detail.*

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class CourseLearnDetailActivity : BaseActivity(),View.OnClickListener,OnRefreshListener,CourseSubjectAdapter.QueryGroupByClassId,
    CourseSubjectAdapter.ShowAddWeixinDialog,EmptyView.ErrorClickListener{

    /**
     * Created in initTabLayout. The scroll listener moves it between courseIndicator and
     * courseIndicatorTop, setting the other indicator's navigator to null first, so it is attached
     * to one indicator at a time.
     */
    private lateinit var commonNavigator: CommonNavigator
    /**
     * Created on the first showPopu call and reused afterwards. A tap while it is showing only
     * dismisses it.
     */
    private var popupWindow: FeedBackPopup? = null
    /**
     * The latest course info, cached or fresh. It stays null until the first success, and
     * queryWordInfoByPaperIdFailed checks it to decide between still loading lessons and showing
     * the error view.
     */
    private var infoBean: CourseSubjectInfoBean? = null

    /**
     * Lesson tabs from the last lesson response that carried data. The list is kept across
     * reloads, so a failed lesson request can rebuild the pager from it.
     */
    val tabBeans = ArrayList<CourseNameBean>()
    /**
     * Backing list handed to subjectAdapter. setCourseInfo mutates it in place and then notifies
     * the adapter.
     */
    private val subjects = ArrayList<CourseSubjectBean>()
    private val fragments = ArrayList<CourseLearnFragment>()
    private lateinit var fragmentAdapter: CoursePagerAdapter
    var classId: String = ""
    /**
     * initTitle overwrites this default, and a missing extra becomes "" rather than "0".
     */
    private var classState = "0"
    /**
     * Starts from the launch extra. Each course-info response sets it to null, so the lesson
     * request lets the server choose the tab. initViewPager then sets it to the checked tab's
     * curriculumId, and tracking events report that value.
     */
    var curriculumId: String? = "0"
    /**
     * Raw launch extra, which may be null. Any lesson success sets it to null.
     */
    private var firstCurriculumId: String? = null
    /**
     * The value 1 selects the audition endpoints for both the course-info request and the lesson
     * request.
     */
    private var registType:Int = 0
    private var registTypeName:String = ""
    /**
     * Load flags for initZip. Null means the matching response has not arrived yet, and true means
     * that side has no data.
     */
    private var courseInfoObservable: Observable<Boolean>? = null
    private var lessonListObservable: Observable<Boolean>? = null

    var isFirstShow = true
    /**
     * Class-type codes that getSymbolIconSpanString compares against to pick a label.
     */
    private val CLASSTYPE_ONLINE = 1
    private val CLASSTYPE_DOUBLE_TEACHER = 2
    private val CLASSTYPE_FACE = 4
    /**
     * Recomputed on every showPopu call from infoBean.classState == 1.
     */
    private var hasTransferClass = false

    //title ui
    private lateinit var ivLeftBack : ImageView
    private lateinit var rightText : TextView
    private lateinit var mTvTitle : TextView

    private lateinit var subjectAdapter: CourseSubjectAdapter

    /**
     * Nullable because the layout may not contain this id. When it is found, it is hidden right
     * away.
     */
    private var commonDividerLine: View? = null

    /**
     * initTitle must run before initView. It reads the extras that the subject adapter is built
     * with, and it registers the refresh listener before initView calls autoRefresh.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_activity_course_learn_detail)
        commonDividerLine = findViewById(R.id.common_divider_line)
        commonDividerLine?.visibility = View.GONE
        initTitle()
        initView()
    }
    /**
     * The locale is reapplied on every resume, and the activity is registered with EyesProtect.
     * onDestroy removes it again.
     */
    override fun onResume() {
        super.onResume()
        loadLanguage(this)
        EyesProtect.getInstance().activityEyesProtect(this)
    }
    /**
     * 按已保存的语言设置界面语言，未设置时跟随系统语言
     */
    private fun loadLanguage(activity: Activity) {
        // The id saved under "language_id". An empty value or the SYSTEM id falls back to the
        // system language.
        val language = PreferenceUtil.getStr("language_id")
        val systemLanguage = SystemUtil.getSystemLanguage()
        if (!TextUtils.isEmpty(language) && language != SystemUtil.SupportLanguage.SYSTEM.id) {
            updateLanguage(activity, SystemUtil.SupportLanguage.getById(language))
        } else {
            updateLanguage(activity, systemLanguage)
        }
    }

    /**
     * Only the country is checked. "HK" gives zh_HK and any other value gives zh_CN. The change is
     * written into the shared Resources configuration, so strings loaded afterwards use that
     * locale.
     */
    private fun updateLanguage(context: Context, supportLanguage: SystemUtil.SupportLanguage) {
        val resources = context.resources
        val configuration = resources.configuration
        val dm = resources.displayMetrics
        if (supportLanguage.country == "HK") {
            configuration.locale = java.util.Locale("zh", "HK")
        } else {
            configuration.locale = java.util.Locale("zh", "CN")
        }
        resources.updateConfiguration(configuration, dm)
    }
    private fun initTitle() {
        StatusBarUtil.setTransparent(this)
        if(!StatusBarUtil.setLightMode(this)){
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // Missing string extras become "", except curriculumId, which is normalised on a later
        // line.
        classId = intent.getStringExtra("classId") ?: ""
        classState = intent.getStringExtra("classState") ?: ""
        curriculumId = intent.getStringExtra("curriculumId")
        // firstCurriculumId keeps the raw extra, including null, while curriculumId below turns
        // null or empty into "".
        firstCurriculumId = intent.getStringExtra("curriculumId")
        registType = intent.getIntExtra("registType",0)
        registTypeName =  intent.getStringExtra("registTypeName")?:""
        classId = if (TextUtils.isEmpty(classId)) "" else classId
        classState = if (TextUtils.isEmpty(classState)) "" else classState
        curriculumId = if (!TextUtils.isEmpty(curriculumId)) curriculumId else ""
        // The empty view's retry button calls back into onErrorClick.
        courseEmpty.setRetryClickListener(this)
        initRefresh()
    }

    /**
     * Only pull-down refresh is used. While refreshing, the content is disabled, so taps do not
     * reach the page during a reload.
     */
    private fun initRefresh() {

        courseRefresh.setRefreshHeader(XesSmartRefreshHeader(this))
        courseRefresh.setOnRefreshListener(this)
        courseRefresh.setDisableContentWhenRefresh(true)

        //关闭上拉加载
        courseRefresh.setEnableLoadMore(false)
    }

    private fun initView() {
        ivLeftBack = findViewById(R.id.common_iv_left_back)
        rightText = findViewById(R.id.common_right_text)
        mTvTitle = findViewById(R.id.common_tv_title)
        val listener: View.OnClickListener = this
        setOnClick(listener, ivLeftBack, rightText)
        mTvTitle.text = getString(R.string.home_course_study)
        // On phone builds, the right title item shows only the icon with empty text. On other
        // builds it is hidden, even though its text is set.
        rightText.visibility = if (ClConfig.isXesPhone)
            View.VISIBLE else View.GONE
        rightText.text = if (ClConfig.isXesPhone)
            "" else getString(R.string.home_feedback)
        // setCompoundDrawables does not size drawables itself, so the bounds are set from the
        // drawable's minimum size first.
        val rightDraw = resources.getDrawable(R.drawable.home_course_more_feadback)
        rightDraw?.setBounds(0, 0, rightDraw.minimumWidth, rightDraw.minimumHeight)
        if (ClConfig.isXesPhone) {
            rightText.setCompoundDrawables(rightDraw, null, null, null)
        }
        quickList.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        // The adapter receives the classId and curriculumId strings held at this moment. Later
        // reassignment of these fields does not change what it was given.
        subjectAdapter = CourseSubjectAdapter(this,subjects, this,this,classId,curriculumId)
        quickList.adapter = subjectAdapter
        initScroll()

        // Shows the refresh header and invokes onRefresh, which starts the first load.
        courseRefresh.autoRefresh()
    }

    //indicator固定到最上面
    private fun initScroll() {
        // Scrolling down: once scrollY reaches the inline indicator's top, the pinned copy takes
        // over. For example, with top at 600, a move from 590 to 610 passes 600 ≤ 610. Scrolling
        // up: once the inline indicator's bottom is at or below scrollY again, it swaps back. Each
        // swap rebinds the pager to whichever copy is visible, and the visibility checks make
        // repeated scroll events no-ops.
        scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY && courseIndicator.top <= scrollY) {
                if (courseIndicator.visibility == View.VISIBLE) {
                    courseIndicator.visibility = View.GONE
                    dLine?.visibility = View.GONE
                    courseIndicator.navigator = null
                    courseIndicatorTopHLine.visibility = View.VISIBLE
                    courseIndicatorTop.visibility = View.VISIBLE
                    courseIndicatorTop.navigator = commonNavigator
                    ViewPagerHelper.bind(
                        courseIndicatorTop,
                        courseViewPager
                    )
                }
            }
            if (scrollY < oldScrollY && courseIndicator.bottom >= scrollY) {
                if (courseIndicatorTop.visibility == View.VISIBLE) {
                    courseIndicatorTopHLine.visibility = View.GONE
                    courseIndicatorTop.visibility = View.GONE
                    courseIndicatorTop.navigator = null
                    courseIndicator.visibility = View.VISIBLE
                    dLine?.visibility = View.VISIBLE
                    courseIndicator.navigator = commonNavigator
                    ViewPagerHelper.bind(
                        courseIndicator,
                        courseViewPager
                    )
                }
            }
        })
    }

    /**
     * The MethodAgent calls record the click. When trackSwitch is on, the click is consumed by
     * tracking and triggers no navigation.
     */
    override fun onClick(view: View?) {
        MethodAgent.onViewClicked(view)
        MethodAgent.visualizedOnViewClicked(view)
        if (MethodAgent.trackSwitch) {
            return
        }
        if (view == ivLeftBack) {
            onBackPressed()
        } else if (view == rightText) {
            showPopu()
        }
    }

    /**
     * Rebuilds all fragments from tabBeans. The selected page is the last tab whose check is "1",
     * and its curriculumId becomes current. For example, checks ["0","1","0"] give position 1.
     * With no checked tab, position stays 0 and curriculumId is unchanged.
     */
    private fun initViewPager() {
        fragments.clear()
        var position = 0
        try {
            for ((index, bean) in tabBeans.withIndex()) {
                if (bean.check == "1") {
                    // This assignment acts on the adapter that is still attached. The real
                    // selection happens after the new adapter is set.
                    courseViewPager.currentItem = index
                    position = index
                    curriculumId = bean.curriculumId
                }
            }
        } catch (e: Exception) {
            // 出错时沿用已找到的位置
        }
        for ((index, bean) in tabBeans.withIndex()) {
            val fragment = CourseLearnFragment()
            val bundle = Bundle()
            // index differs per fragment, while position is the same for all of them: the selected
            // page. Every fragment gets its own tab bean plus the class-level state and
            // registType.
            bundle.putString("title", bean.cName)
            bundle.putString("classId", bean.classId)
            bundle.putString("classState", classState)
            bundle.putString("subjectIPSIds",infoBean?.subjectIPSIds)
            bundle.putInt("index", index)
            bundle.putInt("position", position)
            bundle.putInt("registType", registType)
            bundle.putSerializable("tabBean", bean)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        // Keeps one page on each side of the current one alive.
        courseViewPager.offscreenPageLimit = 1
        fragmentAdapter = CoursePagerAdapter(supportFragmentManager, fragments)
        courseViewPager.adapter = fragmentAdapter
        // Set again after the new adapter is attached, so the checked tab is the one shown.
        courseViewPager.currentItem = position
    }

    /**
     * Builds a fresh navigator, attaches it to the inline indicator and binds it to the pager
     * before the pages are rebuilt. It runs after every fresh lesson list and after a lesson
     * failure when tabs already exist.
     */
    private fun initTabLayout() {
        commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = TabNavigatorAdapter(this)
        courseIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(
            courseIndicator,
            courseViewPager
        )
        initViewPager()
    }

    /**
     * Toggles the popup. A showing popup is dismissed and nothing more happens. Otherwise the item
     * listener and the transfer flag are set again, and the popup is shown.
     */
    private fun showPopu() {
        if (popupWindow != null) {
            if (popupWindow?.isShowing!!) {
                popupWindow?.dismiss()
                return
            }
        } else {
            popupWindow= FeedBackPopup(this)
        }
        popupWindow?.setOnItemClickListener(object : FeedBackPopup.OnItemClickListener {
            override fun onItemClick(url: String?, action: Int) {
                // Both actions need the network. Without it, a dialog toast is shown and no route
                // is taken.
                if (!NetworkUtil.isNetAvailable(this@CourseLearnDetailActivity)) {
                    DialogNewUtils.getInstance().showDialogToast(this@CourseLearnDetailActivity, resources.getString(R.string.bcm__net_error))
                    return
                }
                // Action 0 opens the feedback web page and action 1 opens transfer records. Both
                // do nothing until infoBean has loaded.
                if (action == 0) {
                    if (this@CourseLearnDetailActivity.infoBean != null) {
                        //数据埋点
                        val infoBean = this@CourseLearnDetailActivity.infoBean
                        DataBuriedPointUtil.sensorsTaskFeedBackClick(infoBean?.classId, this@CourseLearnDetailActivity.curriculumId)
                        // Only className is URL-encoded. classType and classId are appended to the
                        // feedback URL as they are.
                        RouteManager.build("/xes/app/AppWebViewActivity")
                            .withString("url",ClConfig.FEED_BACK+Uri.encode(infoBean?.className)+"&courseType="+infoBean?.classType+"&classId="+infoBean?.classId
                                    +"&fromType=1")
                            .withString("title",getString(R.string.home_feedback))
                            .navigation(this@CourseLearnDetailActivity)
                    }
                } else if (action == 1) {
                    if (this@CourseLearnDetailActivity.infoBean != null) {
                        val infoBean = this@CourseLearnDetailActivity.infoBean
                        DataBuriedPointUtil.sensorsTaskChangeClassClick(infoBean?.classId, this@CourseLearnDetailActivity.curriculumId)
                        RouteManager.build("/xes/app/TransferRecordsActivity")
                            .withString("registerId", this@CourseLearnDetailActivity.infoBean?.changeRegistId)
                            .withString("classId", this@CourseLearnDetailActivity.infoBean?.classId)
                            .navigation(this@CourseLearnDetailActivity)
                    }
                }
            }
        })

        hasTransferClass = infoBean?.classState == 1
        if (popupWindow != null) {
            // The transfer entry is enabled only on phone builds, and only when the class state is
            // 1.
            popupWindow?.hasTransferClass(ClConfig.isXesPhone && hasTransferClass)
        }
        if (popupWindow != null) {
            // Anchored below the title's right item and lifted by 10dp.
            popupWindow?.showAsDropDown(rightText, 0,  -ScreenUtil.dip2px(this@CourseLearnDetailActivity,10f));
        }
    }

    /**
     * Hides the empty view and shows the content before reloading. It passes a null curriculumId
     * so the server picks the course, and registType selects the endpoint.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        courseEmpty.visibility = View.GONE
        contentView.visibility = View.VISIBLE
        if(registType == 1){
            queryWordInfoByPaperIdAudition(classState, classId,null)
        }else{
            queryWordInfoByPaperId(classState, classId,null)
        }
    }

    /**
     * Stops the refresh header. Every load path calls this once its result is handled.
     */
    private fun refreshFinish() {
        courseRefresh.finishRefresh()
    }

    /**
     * 查询课程基本信息
     */
    private fun queryWordInfoByPaperId(classState: String, classId: String,curriculumId: String?) {
        // Sends the user's uid and studentId from ClUserInfo. Success and failure both go to
        // handlers shared with the audition request.
        NetHelper.getInstance().request(
            APIObj.getInstance(
                HomeCourseLearnApi::class.java,
                ClConfig.NEW_BASE_URL
            ).queryWordInfoByPaperId(
                classState,
                classId,
                curriculumId,
                ClUserInfo.getInstance().uid,ClUserInfo.getInstance().studentId
            ), object : NetSubscriber<BaseResponse<CourseSubjectInfoBean>>() {
                override fun onSuccess(response: BaseResponse<CourseSubjectInfoBean>) {
                    queryWordInfoByPaperIdSuccess(
                        response,
                        classState,classId
                    )
                }

                override fun onFailed(exception: ClHttpException?, failure: String?) {
                    queryWordInfoByPaperIdFailed(classState, classId)

                }
            })
    }

    /**
     * 查询课程基本信息（试听）
     */
    private fun queryWordInfoByPaperIdAudition(classState: String, classId: String,curriculumId: String?) {
        // Same parameters and same result handlers as queryWordInfoByPaperId. Only the endpoint
        // differs.
        NetHelper.getInstance().request(
                APIObj.getInstance(
                        HomeCourseLearnApi::class.java,
                        ClConfig.NEW_BASE_URL
                ).queryWordInfoByPaperIdAudition(
                        classState,
                        classId,
                        curriculumId,
                        ClUserInfo.getInstance().uid,ClUserInfo.getInstance().studentId
                ), object : NetSubscriber<BaseResponse<CourseSubjectInfoBean>>() {
            override fun onSuccess(response: BaseResponse<CourseSubjectInfoBean>) {
                queryWordInfoByPaperIdSuccess(
                        response,
                        classState,classId
                )
            }

            override fun onFailed(exception: ClHttpException?, failure: String?) {
                queryWordInfoByPaperIdFailed(classState, classId)

            }
        })
    }

    /**
     * Ignored once the activity is finishing. If an earlier load left course info, that info stays
     * on screen and the lesson list is still requested. Otherwise both load flags are cleared and
     * the error view replaces the content.
     */
    private fun queryWordInfoByPaperIdFailed(classState: String, classId: String) {
        if (isFinishing) {
            return
        }
        refreshFinish()
        if (infoBean != null) {
            if(registType == 1){
                queryLessonsAudition(classState, classId)
            }else{
                queryLessons(classState, classId)
            }
            initZip()
        } else {
            courseInfoObservable = null
            lessonListObservable = null
            courseEmpty.visibility = View.VISIBLE
            contentView.visibility = View.INVISIBLE
            courseEmpty.systemErrorView
        }

    }

    /**
     * A cached response only fills the header. The lesson list is requested only for a fresh
     * response. In both cases curriculumId is cleared first, so the lesson request carries null
     * and the server's checked tab decides the page. Setting courseInfoObservable before the lesson request
     * means initZip can pair it with the lesson result.
     */
    private fun queryWordInfoByPaperIdSuccess(response: BaseResponse<CourseSubjectInfoBean>?, classState: String, classId: String) {
        // A null response counts as fresh.
        val isNetCache = response?.isNetCache ?: false
        if (isNetCache) {
            if (isFinishing) {
                return
            }
            curriculumId = null
            courseInfoObservable = Observable.just(false)
            initZip()
            infoBean = response?.data
            setCourseInfo(infoBean)
            refreshFinish()
        } else {
            if (isFinishing) {
                return
            }
            curriculumId = null
            courseInfoObservable = Observable.just(false)
            if(registType == 1){
                queryLessonsAudition(classState, classId)
            }else{
                queryLessons(classState, classId)
            }
            initZip()
            infoBean= response?.data
            setCourseInfo(infoBean)
            refreshFinish()
        }
    }

    /**
     * A null bean leaves the header unchanged.
     */
    private fun setCourseInfo(infoBean: CourseSubjectInfoBean?) {
        if (infoBean != null) {
            val courseTitle = findViewById<CourseLabelView>(R.id.courseTitle)
            courseTitle?.setLabelInfo(infoBean.courseTypeCodeV1021?.toString(), infoBean.courseTypeNameV1021, infoBean.className)
            val courseDate = findViewById<TextView>(R.id.courseDate)
            // Both dates go through formatDate, so a missing end date shows only the start.
            courseDate?.text = formatDate(infoBean.startDate, infoBean.endDate)
            courseDate.letterSpacing = 0.05f

            val courseTime = findViewById<TextView>(R.id.courseTime)
            courseTime?.text = infoBean.classTimeNames
            courseTime.letterSpacing = 0.05f

            if (infoBean.subjectTools != null) {
                // Visibility follows the server list's size, which is checked before any entry is
                // removed below.
                quickList.visibility = if (infoBean.subjectTools.size > 0) View.VISIBLE else View.GONE
                subjects.clear()
                subjects.addAll(infoBean.subjectTools)
                // The loop walks infoBean.subjectTools while removing from the separate subjects
                // list, so the iteration is not disturbed. Every server entry gets a show event,
                // even one removed below.
                for (bean in infoBean.subjectTools) {
                    //班级入口展示埋点
                    DataBuriedPointUtil.sensorsTaskClassEntranceShow(bean.getModelName(), classId, curriculumId)
                    // Entries with this model id are kept only on phone builds.
                    if (!ClConfig.isXesPhone && bean.getModelId() == "banjiqun") {
                        subjects.remove(bean);
                    }
                }
                subjectAdapter.notifyDataSetChanged()
            } else {
                quickList.visibility = View.GONE
            }
        }
    }

    private fun queryLessonsAudition(classState: String, classId: String) {
        // Uses the current curriculumId, which is null after a course-info response, so the server
        // chooses the lesson.
        NetHelper.getInstance().request(
            APIObj.getInstance(
                HomeCourseLearnApi::class.java,
                ClConfig.NEW_BASE_URL
            ).queryLessonsAudition(classState, classId, ClUserInfo.getInstance().uid,ClUserInfo.getInstance().studentId,curriculumId),
            object : NetSubscriber<BaseResponse<ArrayList<CourseNameBean>>>() {
                override fun onSuccess(response: BaseResponse<ArrayList<CourseNameBean>>) {
                    queryLessonsSuccess(response)
                }

                override fun onFailed(exception: ClHttpException?, failure: String?) {
                    queryLessonsFailed(exception)
                }

            })
    }

    /**
     * 获取所有课节信息
     */
    private fun queryLessons(classState: String, classId: String) {
        // Same parameters and handlers as the audition variant. registType decides which one runs.
        NetHelper.getInstance().request(
            APIObj.getInstance(
                HomeCourseLearnApi::class.java,
                ClConfig.NEW_BASE_URL
            ).queryLessons(classState, classId, ClUserInfo.getInstance().uid,ClUserInfo.getInstance().studentId,curriculumId),
            object : NetSubscriber<BaseResponse<ArrayList<CourseNameBean>>>() {
                override fun onSuccess(response: BaseResponse<ArrayList<CourseNameBean>>) {
                    queryLessonsSuccess(response)
                }

                override fun onFailed(exception: ClHttpException?, failure: String?) {
                    queryLessonsFailed(exception)
                }

            })
    }

    /**
     * If tabs from an earlier load exist, the pager is rebuilt from them and no error is shown.
     * Only with no tabs at all is lessonListObservable marked true (empty) and the failure message toasted.
     */
    private fun queryLessonsFailed(exception: ClHttpException?) {
        if (tabBeans.size > 0) {
            initTabLayout()
        }else{
            lessonListObservable = Observable.just(true)
            initZip()
            refreshFinish()
            ToastUtil.showToastShort(this,exception?.message)
        }
    }

    /**
     * A cached lesson list replaces tabBeans but does not rebuild the pager. Only a fresh list
     * calls initTabLayout. A null list leaves the previous tabs in place. lessonListObservable is false
     * because lessons were received, so the no-data view is not triggered from here.
     */
    private fun queryLessonsSuccess(response: BaseResponse<ArrayList<CourseNameBean>>?) {
        val isNetCache = response?.isNetCache ?: false
        if (isFinishing) {
            return
        }
        // Cleared on any lesson success, cached or fresh.
        firstCurriculumId = null
        lessonListObservable = Observable.just(false)
        initZip()
        refreshFinish()
        val data = response?.data
        // Replaced in place, so code that reads tabBeans sees the new list once the pager is
        // rebuilt.
        if (data != null) {
            tabBeans.clear()
            tabBeans.addAll(data)
        }
        if (!isNetCache) {
            initTabLayout()
        }
    }

    /**
     * Zips the two load flags: courseInfoObservable is set by the course info result, lessonListObservable by the
     * lesson list result. Nothing runs until both are set, so calling this after each response is
     * harmless. The no-data view appears when either flag is true. Both are then cleared, so
     * that outcome fires once per load.
     */
    private fun initZip() {
        // Runs only when both flags are set, and Observable.just emits at once, so the consumer
        // runs inside this call. The result is true when either side is true. In this class,
        // courseInfoObservable is only ever set to just(false), so the no-data view comes from a
        // lesson failure with no tabs. For example, false and true give true. Flags that give
        // false are left in place.
        if(courseInfoObservable != null && lessonListObservable != null){
            Observable.zip(courseInfoObservable!!,lessonListObservable!!,BiFunction<Boolean,Boolean,Boolean>{t1,t2 -> t1||t2}).subscribe(object : Consumer<Boolean>{
                override fun accept(t: Boolean?) {
                    if(t == true){
                        courseInfoObservable = null
                        lessonListObservable = null
                        courseEmpty.visibility = View.VISIBLE
                        contentView.visibility = View.INVISIBLE
                        courseEmpty.noDataView
                    }
                }
            })
        }
    }

    /**
     * Called by the subject adapter. A non-empty "message" in the result is toasted. Otherwise the
     * chat page opens with the returned "groupId". Nothing happens once the activity is finishing.
     */
    override fun queryGroupByClassId() {
        QueryGroupByClassId(classId).enqueue(object : NetDialogCallback<Map<String, String>?>(this, true) {
            override fun onSuccess(data: Map<String, String>?) {
                if (!isFinishing) {
                    if (data != null && !TextUtils.isEmpty(data["message"])) {
                        ToastUtil.showToastShort(this@CourseLearnDetailActivity, data["message"])
                    } else {
                        val str = data?.get("groupId")
                        RouteManager.build("/ChatsManager/pushDetail")
                            .withString("account", str)
                            .withString("backToClass", null)
                            .navigation(this@CourseLearnDetailActivity)
                    }
                }
            }
            override fun onError(clHttpException: ClHttpException?, failureString: String?) {
                if (!isFinishing) {
                    ToastUtil.showToastShort(this@CourseLearnDetailActivity,clHttpException?.message)
                }
            }
        })

    }

    /**
     * Builds a dialog with the teacher's name and avatar. The button dismisses it and logs a
     * tracking event. If the sharing app is not installed, a toast explains this. Otherwise the
     * teacher's wxNumber is copied to the clipboard and a toast is shown, and after 2000 ms the
     * app is launched by package name.
     */
    override fun showAddWeixinDialog(teacherinfo: TeacherInfoBean) {
        val addWeixinDialog = AlertDialog.Builder(this).create()
        val dialogViewContent = android.view.View.inflate(this@CourseLearnDetailActivity, R.layout.home_course_learn_add_weixin_dialog, null)
        addWeixinDialog?.setView(dialogViewContent)
        val ivClose = dialogViewContent.findViewById<ImageView>(R.id.iv_close)
        val tvMain = dialogViewContent.findViewById<TextView>(R.id.tv_main)
        val tvSub = dialogViewContent.findViewById<TextView>(R.id.tv_sub)
        val tvButton = dialogViewContent.findViewById<TextView>(R.id.tv_button)
        val dialogIcon = dialogViewContent.findViewById<ImageView>(R.id.dialog_icon)
        tvMain?.text = teacherinfo.realName
        tvSub?.text = this.getString(R.string.home_courselearn_add_weixin_tip)
        tvButton?.text = this.getString(R.string.home_courselearn_copy_weixin)
        ImageLoaderManager.getInstance().loadCircleBorderTopImage(teacherinfo.pictureUrl,R.drawable.home_course_teacher_defalut_avatar,dialogIcon, 0.5f, resources.getColor(R.color.home_color_e5e5e5))
        ivClose?.setOnClickListener(DismissDialogClickListener(addWeixinDialog))
        tvButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                MethodAgent.onViewClicked(v)
                MethodAgent.visualizedOnViewClicked(v)
                if (MethodAgent.trackSwitch) {
                    return
                }
                addWeixinDialog.dismiss()

                //复制老师微信号到剪切板={埋点}
                DataBuriedPointUtil.sensorsTeacherWeixinCopyClick(classId,curriculumId)

                if (!XesShareTool.isShareAppInstalled(this@CourseLearnDetailActivity, SHARE_MEDIA.WEIXIN)) {
                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, this@CourseLearnDetailActivity.getString(R.string.home_courselearn_no_weixin))
                } else {
                    val clipboard = this@CourseLearnDetailActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    //创建ClipData对象
                    val clip: ClipData = ClipData.newPlainText("teacherWeixin", teacherinfo.wxNumber)
                    //添加ClipData对象到剪切板中
                    clipboard.setPrimaryClip(clip)
                    ToastDialog.getInstance().showSimpleTextToast(BcmptInitor.context, this@CourseLearnDetailActivity.getString(R.string.home_courselearn_open_weixin))
                    val handler = Handler(this@CourseLearnDetailActivity.mainLooper)
                    handler.postDelayed(Runnable {
                        // A missing launch intent makes the !! throw. The catch turns that into a
                        // printed stack trace instead of a crash.
                        try {
                            val intent =
                                this@CourseLearnDetailActivity.packageManager.getLaunchIntentForPackage("com.tencent.mm")
                            this@CourseLearnDetailActivity.startActivity(intent!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, 2000)

                }
            }
        })
        addWeixinDialog.show()
        // Posted so that it runs after show() has laid out the content and measuredHeight is
        // known. Width follows height in the ratio 418 to 408, so a height of 816 px gives a width
        // of 836 px.
        if(!ClConfig.isXesPhone){
            Handler(Looper.getMainLooper()).post(Runnable {
                val attributes = addWeixinDialog.window!!.attributes
                attributes.height = dialogViewContent.measuredHeight
                attributes.width = attributes.height*418/408
                addWeixinDialog.window!!.attributes = attributes
            })
        }
    }

    /**
     * Formats the dates through DateUtil with a year-month-day pattern. Both dates give "start -
     * end", only the start gives one date, only the end gives " - end", and neither gives an empty
     * buffer.
     */
    private fun formatDate(startDate: Long?, endDate: Long?): StringBuffer {
        val dateStr = StringBuffer()
        var simpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")

        if (startDate != null) {
            dateStr.append(com.garrora.xes.app.common.utils.DateUtil.formatTime(startDate, simpleDateFormat))
        }
        if (endDate != null) {
            dateStr.append(" - ")
            dateStr.append(com.garrora.xes.app.common.utils.DateUtil.formatTime(endDate, simpleDateFormat))
        }

        return dateStr
    }

    /**
     * Renders a class-type label view into a bitmap and places it as an image span at the start of
     * str. Types 2, 4 and 1 get their label text. Any other type uses label type 0, and when the
     * label ends up without text, str is returned without a span.
     */
    private fun getSymbolIconSpanString(context:Context, str: String, classType:Int): SpannableString {
        //添加班型标签
        val discipLineTagHelper = DisciplineLabelView(context);
        discipLineTagHelper.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, ScreenUtil.dip2px(context, if(ClConfig.isXesPhone)12f else 16f).toFloat())
        if (classType == CLASSTYPE_DOUBLE_TEACHER) {
            discipLineTagHelper.setLabelType(6);
            discipLineTagHelper.setText(context.getString(R.string.home_class_type_double_teacher));
        } else if (classType == CLASSTYPE_FACE) {
            discipLineTagHelper.setLabelType(4);
            discipLineTagHelper.setText(context.getString(R.string.home_class_type_face_to_face));
        } else if (classType == CLASSTYPE_ONLINE) {
            discipLineTagHelper.setLabelType(5);
            discipLineTagHelper.setText(context.getString(R.string.home_class_type_online));
        } else {
            discipLineTagHelper.setLabelType(0);
        }
        val isShowTag = !StringUtils.isNullOrEmpty(discipLineTagHelper.getText().toString());
        // With a label, two spaces are prefixed. The span covers only the first one, and the
        // second separates the label from the text.
        val builder = SpannableString(if (isShowTag) "  $str" else str)
        if (isShowTag) {
            discipLineTagHelper.setDrawingCacheEnabled(true);
            discipLineTagHelper.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP,if(ClConfig.isXesPhone) 12f else 16f);
            discipLineTagHelper.setPadding(ScreenUtil.dip2px(context, 1f),
                ScreenUtil.dip2px(context, -1f), ScreenUtil.dip2px(context, 1f), 0);
            discipLineTagHelper.setGravity(android.view.Gravity.CENTER);

            // The view is never attached to a window, so it is measured and laid out by hand
            // before its drawing cache can be read.
            discipLineTagHelper.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            discipLineTagHelper.layout(0, 0, discipLineTagHelper.getMeasuredWidth(), discipLineTagHelper.getMeasuredHeight())

            // The bitmap is copied before the cache is destroyed, so the drawable keeps its own
            // pixels.
            val cacheBitmap = Bitmap.createBitmap(discipLineTagHelper.getDrawingCache())

            val drawable = BitmapDrawable(context.resources, cacheBitmap);
            discipLineTagHelper.destroyDrawingCache();
            drawable.setBounds(
                0, 0, drawable.getMinimumWidth(), drawable
                    .getMinimumHeight()
            );

            val imageSpan = HomeCenterImageSpan(drawable)

            builder.setSpan(imageSpan, 0, 1, 1)
        }
        return builder;
    }

    /**
     * Option 2 is the retry action: it restores the content and reloads through autoRefresh. Other
     * options are ignored.
     */
    override fun onErrorClick(option: Int) {
        if (option == 2) {
            courseEmpty.visibility = View.GONE
            contentView.visibility = View.VISIBLE
            courseRefresh.autoRefresh()
        }
    }

    /**
     * Removes the activity registered with EyesProtect in onResume.
     */
    override fun onDestroy() {
        super.onDestroy()
        EyesProtect.getInstance().removeActivity(this)
    }

    companion object
}
