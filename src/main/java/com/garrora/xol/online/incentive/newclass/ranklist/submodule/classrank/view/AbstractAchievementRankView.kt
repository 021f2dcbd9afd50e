/*
 * Slide-in achievement leaderboard panel; each subclass supplies its own layout, list adapter and
 * error image. showRankView toggles the panel based on the visibility of mGroupRankView. Opening
 * slides it in from the right, reports the open state through the routed incentive service, shows
 * the spinner and requests the rank data. Closing slides it out and then hides the whole view. A
 * successful response first moves the current user's group out of groupRank into mineGroupRank,
 * then fills the personal and my-group area and hands the remaining groups to the subclass
 * adapter, with level icons and progress limits read from the grouping-achievement titles in the
 * server config.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xol.base.business.component.logger.LogHelper
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.ServerConfig
import com.garrora.xol.base.business.global.StdDecorateManager
import com.garrora.xol.base.business.utility.DensityUtil
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.base.business.utility.ScreenUtils
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveInteractService
import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.newclass.online.img.RoundedCornersTransformation
import com.garrora.xol.newclass.online.ui.bubbles.CirCleImageView
import com.garrora.xol.newclass.online.utility.MathExtendUtils
import com.garrora.xol.newclass.online.utility.TiredOutResUtils
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.AchievementRankModel
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.EncourageCardLogic
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.GroupRank
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.GroupStudents

/**
 * 成就排行榜内容view
 */
abstract class AbstractAchievementRankView : ConstraintLayout {

    /**
     * Set from inflate with attachToRoot true, which returns the root that was passed in, so this
     * is this view itself; hiding it at the end of the close animation hides the whole panel.
     */
    protected lateinit var mGroupRootView: View
    protected lateinit var mGroupRankView: ConstraintLayout    //包含排行榜和数量的整体view
    protected lateinit var mProgressBarLoading: ProgressBar   //loading指示器
    protected lateinit var mLoadingError: LinearLayout    //loading失败展示的view
    protected lateinit var mLoadingErrorImageView: ImageView
    protected lateinit var mLoadingErrorTextView: TextView
    protected lateinit var mLoadingErrorButton: TextView
    protected lateinit var mGroupRankTitle: TextView  //title,现在没有使用
    protected lateinit var mGroupRecyclerView: RecyclerView   //小组排行榜列表
    /**
     * Assigned only when a response still has other groups after the user's group is removed; as a
     * lateinit, reading it before that throws.
     */
    protected lateinit var mAbstractAchievementRankAdapter: AbstractAchievementRankAdapter
    /**
     * Made INVISIBLE when the open animation starts and VISIBLE again in showAchievementRank.
     */
    private lateinit var scroll_content_lin: NestedScrollView   //我的组内容区域,数据返回后显示
    private lateinit var star_rank_recycler: RecyclerView
    private lateinit var rankStarAdapter: AchievementRankStarAdapter
    private lateinit var head_round_img: CirCleImageView
    private lateinit var title_rank_img: ImageView
    private lateinit var name_rank_txv: TextView
    private lateinit var gold_coins_num_txv: TextView   //x币个数展示
    private lateinit var support_num_txv: TextView
    private lateinit var support_num_img: ImageView     //点赞个数展示
    private lateinit var empty_group_img: ImageView     //没加入组的时候显示
    private lateinit var group_member_ry: RecyclerView  //我的组下面的群组成员滑动list
    private lateinit var groupMenberAdapter: GroupMemberAdapter
    private lateinit var group_view_group: Group    //包裹我的组view
    private lateinit var iv_banner: ImageView    //没加入的banner展示的提示语view
    private lateinit var progress_view: AchievementProgressView //我的组进度view
    private lateinit var group_content_bg_img: CirCleImageView
    private lateinit var achievement_group_bg: View //背景色view
    private lateinit var group_rank_txv: TextView   //组名展示
    private lateinit var group_name_txv: TextView   //组昵称展示
    private lateinit var group_gold_coins_num_txv: TextView
    private lateinit var group_gold_coins_num_img: ImageView
    private lateinit var group_rank_icon_img: ImageView
    private val H_UPDATE = 1
    /**
     * Overrides nothing, so it adds no spacing between member items.
     */
    val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}
    /**
     * Taken from the member adapter at the end of refreshMineGroupView.
     */
    private var groupMenberCount:Int = 0
    /**
     * Both animators are built on first use and then reused; each starts only when it is not
     * already started and mGroupRankView has the expected visibility.
     */
    private var openAnimator: ObjectAnimator? = null
    private var closeAnimator: ObjectAnimator? = null
    /**
     * Set before any animation runs, so showRankView sees the new state right after
     * changeBoardSwitch returns.
     */
    private var isBoardOpen: Boolean = false
    /**
     * Last non-null response; its groupRank no longer holds the user's group, and its
     * groupStudents gains the user at index 0.
     */
    protected var mNewAchievementRankModel: AchievementRankModel? = null
    protected var roundedCornersTransformation : RoundedCornersTransformation? = null //顶部圆角
    /**
     * The user's own group, removed from groupRank; null when no entry matches the user's current
     * group id.
     */
    private var mineGroupRank :GroupRank ?= null

    companion object {
        private const val TAG = "AbstractAchievementRankView"
    }

    /**
     * Every constructor ends in initView, so the subclass getLayout runs while the subclass is
     * still being constructed, before its own property initializers have run.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    /**
     * Loads data only if changeBoardSwitch has just opened the panel; closing sends no request.
     */
    fun showRankView() {
        changeBoardSwitch()
        if (isBoardOpen) {
            showLoading(true)
            getAchievementRankData()
        }
    }

    /**
     * 展开 / 关闭 右侧成就排行榜的switcher
     */
    private fun changeBoardSwitch() {
        // GONE means closed. The open path resets the progress view's animation before sliding in;
        // any other visibility takes the close path.
        if (mGroupRankView.visibility == View.GONE) {
            progress_view?.initAnimationView()
            openBoardAnimator()
        } else closeBoardAnimator()
    }

    private fun initView() {
        // 8 dp radius on the top corners only, used when loading the my-group theme background.
        roundedCornersTransformation = RoundedCornersTransformation(
            ScreenUtils.dp2px(8f),
            0,
            RoundedCornersTransformation.CornerType.TOP
        )
        val layout: Int = getLayout()
        val inflate: View =
            LayoutInflater.from(context).inflate(layout, this, true)
        mGroupRootView = inflate
        mGroupRankView = findViewById(R.id.group_root_view)
        mGroupRankTitle = findViewById(R.id.score_title)
        mGroupRecyclerView = findViewById(R.id.group_rank_recycler)
        //初始化loading、失败和重新加载按钮
        mProgressBarLoading = findViewById(R.id.group_rank_loading)
        mLoadingError = findViewById(R.id.group_rank_load_error)
        mLoadingErrorImageView = findViewById(R.id.load_error_image)
        mLoadingErrorTextView = findViewById(R.id.load_error_text)
        mLoadingErrorButton = findViewById(R.id.load_error_btn)
        // Retry repeats the same load path as opening: spinner on, then a fresh request.
        mLoadingErrorButton.setOnClickListener {
            showLoading(true)
            getAchievementRankData()
        }
        //recycleView底部分割线和线性布局
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(
            context,
            R.drawable.online_shape_bg_achievement_rank_item
        )
        // The custom divider is applied only when the drawable resolves; otherwise
        // DividerItemDecoration keeps its own default.
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        mGroupRecyclerView.addItemDecoration(dividerItemDecoration)
        val linearLayoutManager =
            LinearLayoutManager(context)
        mGroupRecyclerView.layoutManager = linearLayoutManager

        // The panel starts hidden; openBoardAnimator makes it visible.
        this.visibility = View.GONE

        //初始化我的组信息
        scroll_content_lin = findViewById(R.id.scroll_content_lin)
        // The badge strip and the member strip both scroll horizontally.
        star_rank_recycler = findViewById(R.id.star_rank_recycler)
        val starGroupManager = LinearLayoutManager(context)
        starGroupManager.orientation = LinearLayoutManager.HORIZONTAL
        star_rank_recycler.layoutManager = starGroupManager
        rankStarAdapter = AchievementRankStarAdapter(
            context
        )
        star_rank_recycler.adapter = rankStarAdapter
        group_member_ry = findViewById(R.id.group_member_ry)
        val memberManager = LinearLayoutManager(context)
        memberManager.orientation = LinearLayoutManager.HORIZONTAL
        group_member_ry.layoutManager = memberManager
        groupMenberAdapter = GroupMemberAdapter(
            context
        )
        group_member_ry.adapter = groupMenberAdapter
        group_member_ry.addItemDecoration(itemDecoration)
        head_round_img = findViewById(R.id.head_round_img)
        name_rank_txv = findViewById(R.id.name_rank_txv)
        gold_coins_num_txv = findViewById(R.id.gold_coins_num_txv)
        support_num_txv = findViewById(R.id.support_num_txv)
        group_view_group = findViewById(R.id.group_view_group)
        empty_group_img = findViewById(R.id.empty_group_img)
        iv_banner = findViewById(R.id.iv_banner)
        title_rank_img = findViewById(R.id.title_rank_img)
        support_num_img = findViewById(R.id.support_num_img)
        group_content_bg_img = findViewById(R.id.group_content_bg_img)
        achievement_group_bg = findViewById(R.id.achievement_group_bg)
        progress_view = findViewById(R.id.progress_view)
        group_name_txv = findViewById(R.id.group_name_txv)
        group_gold_coins_num_txv = findViewById(R.id.group_gold_coins_num_txv)
        group_gold_coins_num_img = findViewById(R.id.group_gold_coins_num_img)
        group_rank_txv = findViewById(R.id.group_rank_txv)
        group_rank_icon_img = findViewById(R.id.group_rank_icon_img)
    }

    /**
     * 初始化我的组相关内容
     */
    private fun refreshMineGroupView(){
        // There is nothing to show before the first successful response.
        if(mNewAchievementRankModel == null) return
        // Uses the pad headdress URL, or the bundled default circle when that URL is null or
        // empty.
        if (StdDecorateManager.getInstance().studentAvant?.headdressUrlPad.isNullOrEmpty()) {
            ImageManager.getInstance(context).showImage(head_round_img, R.drawable.online_image_head_icon_default_circle)
        } else {
            ImageManager.getInstance(context).showImage(head_round_img, StdDecorateManager.getInstance().studentAvant?.headdressUrlPad)
        }
        val tiredRes = TiredOutResUtils.getTiredRes(mNewAchievementRankModel?.personalExcitation?.honorTitle)
        // A resource id of zero means the honor title has no image, so the title image is hidden.
        if (tiredRes != 0) {
            title_rank_img.visibility = View.VISIBLE
            title_rank_img.setImageResource(tiredRes)
        } else {
            title_rank_img.visibility = View.GONE
        }
        name_rank_txv.text = AppGlobal.getInstance().getUserInfo().userName
        gold_coins_num_txv.text = mNewAchievementRankModel?.personalExcitation?.pointNum?.toString()
        // The elvis operator binds tighter than >=, so a null like count is treated as 0 and hides
        // both like views; a count of 1 or more shows them.
        if(mNewAchievementRankModel?.personalExcitation?.likeNum?: 0 >= 1){
            support_num_img.visibility = View.VISIBLE
            support_num_txv.visibility = View.VISIBLE
            support_num_txv.text = mNewAchievementRankModel?.personalExcitation?.likeNum?.toString()
        }else{
            support_num_img.visibility = View.GONE
            support_num_txv.visibility = View.GONE
        }
        rankStarAdapter.setDate(mNewAchievementRankModel?.personalExcitation?.badgeList)
        // A user without a group of their own sees only the empty-group image in the my-group
        // area.
        if(mineGroupRank != null){
            group_view_group.visibility = View.VISIBLE
            empty_group_img.visibility = View.GONE
            refreshServerConfigDate()
            // getPercent dereferences mineGroupRank with !!, which holds only inside this non-null
            // branch.
            progress_view?.playAnimation(getPercent())
            progress_view?.setImageUrl(mNewAchievementRankModel?.icon)
            // The user is inserted before the member list reaches the adapter, so the adapter's
            // first item is the current user.
            addMyToFirst()
            groupMenberAdapter.setDate(mNewAchievementRankModel?.groupStudents)
            // Falls back to groupName with the suffix "组" when the nickname is null or empty.
            group_name_txv.text = if(TextUtils.isEmpty(mineGroupRank?.groupNickName)) mineGroupRank?.groupName + "组" else mineGroupRank?.groupNickName
            ImageManager.getInstance(context).showImage(group_gold_coins_num_img,mNewAchievementRankModel?.icon)
            ImageManager.getInstance(context).getImage(mineGroupRank?.groupIcon, object :
                ImageManager.BitmapResultListener{
                override fun onSuccess(bitmap: Bitmap?) {
                    // The group name text and the icon background are set only when the bitmap
                    // loads; on failure the background is cleared and the text keeps its previous
                    // value.
                    group_rank_txv.text = mineGroupRank!!.groupName
                    group_rank_txv.background = BitmapDrawable(null,bitmap)
                }

                override fun onFail(placeHolderDrawable: Drawable?) {
                    group_rank_txv.background = null
                }

            })
            group_gold_coins_num_txv.text = mineGroupRank?.score?.toString()
            // The level icon comes from the server-config titles and is null when the level is out
            // of range or there are no titles.
            val changeGroupLevelToIcon = changeGroupLevelToIcon(mineGroupRank?.currLevel)
            ImageManager.getInstance(context).showImage(group_rank_icon_img, changeGroupLevelToIcon)
        }else {
            group_view_group.visibility = View.GONE
            empty_group_img.visibility = View.VISIBLE
        }
        groupMenberCount = groupMenberAdapter.itemCount
        Log.i("groupcount","initView: $groupMenberCount")
    }

    /**
     * 拉接口获取成就排行榜的数据
     */
    private fun getAchievementRankData() {
        EncourageCardLogic.getAchievementRank(object :
            EncourageCardLogic.IAchievementRankNetWorkCallBack {
            override fun onSuccess(achievementRankModel: AchievementRankModel?) {
                LogUtil.d(TAG, "成就排行榜数据为 $achievementRankModel")
                showLoading(false)
                // showError(false) also makes the group list visible again.
                showError(false)
                showAchievementRule(false)
                // Order matters: the user's group is removed before the model is stored and drawn,
                // so mineGroupRank is set for refreshMineGroupView and the list excludes that
                // group.
                if (achievementRankModel != null) {//接口成功且获取到了数据
                    changeMyItemIntoListHead(achievementRankModel)
                    mNewAchievementRankModel = achievementRankModel
                    showAchievementRank(achievementRankModel)
                } else {//接口成功但是未获取到数据
                    // A success with a null model is shown the same way as a network failure.
                    showError(true)
                }
            }

            override fun onError() {
                LogUtil.d(TAG, "获取成就排行榜数据 error !")
                showLoading(false)
                showError(true)
                showAchievementRule(false)
            }

        })
    }

    /**
     * 将我的组从list中取出
     */
    private fun changeMyItemIntoListHead(achievementRankModel: AchievementRankModel){
        // Cleared first so that a group from an earlier response does not survive a reload.
        mineGroupRank = null
        for (i in 0 until achievementRankModel.groupRank.size){
            if(achievementRankModel.groupRank[i].groupId == AppGlobal.getInstance().getMyCurrentGroupId()){
                // Removes only the first match and stops, so the loop never walks the shifted
                // list. Example: groups [A, B, C] with B as the current group leave [A, C] and set
                // mineGroupRank to B.
                mineGroupRank = achievementRankModel.groupRank.removeAt(i)
                break
            }
        }
        LogUtil.d(TAG,"小组列表数据 ${achievementRankModel.groupRank}")
    }

    /**
     * 获取内容成功
     */
    private fun showAchievementRank(achievementRankModel: AchievementRankModel) {
        scroll_content_lin.visibility = View.VISIBLE
        refreshMineGroupView()
        // The list can be empty after the user's group was removed, for example when the class has
        // only that group; the list is then cleared and the banner is shown.
        if (achievementRankModel.groupRank.isNullOrEmpty()) { //没有榜单数据，展示未分组banner
            mGroupRecyclerView.adapter = null
            showAchievementRule(true)
        } else {
            // Each group gets its honor icon URL before the subclass adapter is built, so the
            // adapter can read groupHonorUrl.
            achievementRankModel.groupRank.forEach {
                it.apply {
                    groupHonorUrl = changeGroupLevelToIcon(it.currLevel)
                }
            }
            mAbstractAchievementRankAdapter =
                getAdapter(context!!, achievementRankModel)
            mGroupRecyclerView.adapter = mAbstractAchievementRankAdapter
        }

    }

    /**
     * 展示 / 关闭 loading
     */
    private fun showLoading(isOpen: Boolean) {
        if (isOpen) {
            mProgressBarLoading.visibility = View.VISIBLE
        } else {
            mProgressBarLoading.visibility = View.GONE
        }
    }

    /**
     * 展示 / 关闭 失败view
     */
    private fun showError(isError: Boolean) {
        if (isError) {
            mLoadingError.visibility = View.VISIBLE
            // The error image comes from the subclass, so each variant can show its own picture.
            mLoadingErrorImageView.setImageResource(getErrorImage())
            mGroupRecyclerView.visibility = View.GONE
        } else {
            mLoadingError.visibility = View.GONE
            mGroupRecyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * 展示 / 关闭 成就榜单规则 view
     */
    private fun showAchievementRule(show: Boolean) {
        if (show) {
            val bannerUrl = AppGlobal.getInstance().getRankBannerUrl()
            // With an empty banner URL the banner visibility is left unchanged; onSuccess hides
            // the banner beforehand through showAchievementRule(false).
            if (!TextUtils.isEmpty(bannerUrl)) {
                LogHelper.i(
                    "achievement_rule",
                    "showAchievementRule() -> 展示未分组 banner url: $bannerUrl"
                )
                ImageManager.getInstance(context)
                    .showImageWithoutScaleType(
                        iv_banner,
                        bannerUrl,
                        DensityUtil.dip2px(context, 8f)
                    )
                iv_banner.visibility = View.VISIBLE
            }
        } else {
            iv_banner.visibility = View.GONE
        }
    }

    private fun openBoardAnimator() {
        LogUtil.d(TAG, "打开成就排行榜")
        // The outer view becomes visible at once, but mGroupRankView is made visible only when the
        // animation starts, so the start guard below still sees GONE.
        this@AbstractAchievementRankView.visibility = View.VISIBLE
        setAchievementState(true)
        isBoardOpen = true
        if (openAnimator == null) {
            // Slides translationX from the rank width dimension down to 0 over 300 ms.
            openAnimator = ObjectAnimator
                .ofFloat(
                    mGroupRankView,
                    "translationX",
                    resources.getDimensionPixelSize(R.dimen.online_xolsc_achievement_rank_width)
                        .toFloat(),
                    0f
                )
            openAnimator?.duration = 300
            openAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    mGroupRankView.visibility = View.VISIBLE
                    // The my-group content stays invisible while loading and reappears in
                    // showAchievementRank.
                    scroll_content_lin.visibility = View.INVISIBLE
                }
            })
        }
        // Starts only when idle and still closed; a repeated call during an open does nothing.
        openAnimator?.apply { if (!isStarted && mGroupRankView.visibility == View.GONE) start() }
    }

    private fun closeBoardAnimator() {
        LogUtil.d(TAG, "关闭成就排行榜")
        // The flag and the service are updated before the slide, even when the guard below skips
        // the animation.
        isBoardOpen = false
        setAchievementState(false)
        if (closeAnimator == null) {
            closeAnimator = ObjectAnimator
                .ofFloat(
                    mGroupRankView, "translationX", 0f,
                    resources.getDimensionPixelSize(R.dimen.online_xolsc_achievement_rank_width)
                        .toFloat()
                )
            closeAnimator?.duration = 300
            closeAnimator?.addListener(object : AnimatorListenerAdapter() {
                // The panel and the whole view are hidden only after the slide ends, so the slide
                // stays visible while it runs.
                override fun onAnimationEnd(animation: Animator) {
                    mGroupRankView.visibility = View.GONE
                    mGroupRootView.visibility = View.GONE
                }
            })
        }
        closeAnimator?.apply { if (!isStarted && mGroupRankView.visibility == View.VISIBLE) start() }
    }

    /**
     * 同步成就排行榜的打开状态
     */
    private fun setAchievementState(isOpen: Boolean) {
        // Looks up the service by its route path and casts it; if the route yields null, the cast
        // to a non-null type throws.
        val incentiveInteractService: IIncentiveInteractService =
            ARouter.getInstance().build("/online_new/incentive/incentiveinteract")
                .navigation() as IIncentiveInteractService
        incentiveInteractService.setClassRankToggleState(isOpen)
    }

    /**
     * 布局展示的时候动态加载相对应的图片数据
     */
    private fun refreshServerConfigDate(){
        // Without a grouping-achievement config, the background keeps its XML colour and the theme
        // image is not loaded.
        val decorateGroupRank = AppGlobal.getInstance()?.getServerConfig()?.mClassConfig?.groupingAchievement
        decorateGroupRank?.let {
            // Color.parseColor throws IllegalArgumentException for a value it cannot parse.
            val parseColor: Int = Color.parseColor(it.backgroundColorValue)
            // The cast requires the XML background of achievement_group_bg to be a
            // GradientDrawable.
            var background: GradientDrawable = achievement_group_bg.background as GradientDrawable //xml里写的background
            background.setColor(parseColor) //改变background背景
            achievement_group_bg.background = background
            ImageManager.getInstance(context).loadRadiusImage(
                it.themeBackground,
                group_content_bg_img,
                roundedCornersTransformation
            )
        }
    }

    /**
     * Consumes every touch event. A press left of mGroupRankView and within its height closes the
     * panel, so tapping beside the board dismisses it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        LogUtil.d(TAG, "onTouchEvent")
        if(event.action == MotionEvent.ACTION_DOWN){
            if(event.x >= 0 && event.x < mGroupRankView.left){
                if(event.y > 0 && event.y < mGroupRankView.height){
                    closeBoardAnimator()
                }
            }
        }
        return true
    }

    /**
     * 创建对应的adapter
     */
    abstract fun getAdapter(
        context: Context,
        achievementRankModel: AchievementRankModel
    ): AbstractAchievementRankAdapter

    /**
     * Layout resource that initView inflates into this view.
     */
    abstract fun getLayout(): Int

    /**
     * Drawable resource shown in the error view.
     */
    abstract fun getErrorImage(): Int

    /**
     * 获取队伍等级对应的icon
     */
    private fun changeGroupLevelToIcon(level:Int?):String?{
        // Levels 1 to 3 index the titles directly when the list is long enough, a level above 3
        // takes the last title, and anything else gives null. Example: with three titles, level 2
        // gives index 1, level 5 gives index 2 and level 0 gives null; with two titles, level 3
        // gives null.
        val nameList: List<ServerConfig.ClassConfig.GroupingAchievement.TitleContent>? = AppGlobal.getInstance()?.getServerConfig()?.mClassConfig?.groupingAchievement?.title
        return if(!nameList.isNullOrEmpty() && level != null){
            if(level in 1..3 && nameList.size >= level){
                nameList[level - 1].nameIcon
            }else if(level > 3){
                nameList[nameList.size -1].nameIcon
            }else{
                null
            }
        }else{
            null
        }
    }

    /**
     * 将我加到组员数据源首位
     */
    private fun addMyToFirst(){
        // The user's entry uses personalGroupExcitation, or 0 when it is missing, and the literal
        // "我".
        val intValue = mNewAchievementRankModel!!.personalExcitation?.personalGroupExcitation ?: 0
        val studentAvant = StdDecorateManager.getInstance().studentAvant
        // Decoration URLs fall back to empty strings when no decoration is loaded.
        val headdressUrlPad =
            if (studentAvant != null) studentAvant.headdressUrlPad else ""
        val headdressUrl =
            if (studentAvant != null) studentAvant.headdressUrl else ""
        val decorationUrlPad =
            if (studentAvant != null) studentAvant.decorationUrlPad else ""
        val decorationUrl =
            if (studentAvant != null) studentAvant.decorationUrl else ""
        val avatar = AppGlobal.getInstance().userInfo.avatar
        val stuId = AppGlobal.getInstance().userInfo.stuId
        var myGroupMember = GroupStudents(avatar, stuId, "我","",headdressUrl,headdressUrlPad,
            decorationUrl,decorationUrlPad,intValue)
        // Inserted at index 0 of the model's list, which the member adapter then receives.
        mNewAchievementRankModel!!.groupStudents.add(0,myGroupMember)
    }

    /**
     * 获取对应的积分范围差
     */
    private fun getTotalScore():Int{
        val serverConfig = AppGlobal.getInstance()?.getServerConfig()?.mClassConfig
        var currGroup = 0
        val nameList: List<ServerConfig.ClassConfig.GroupingAchievement.TitleContent>? = serverConfig?.groupingAchievement?.title
        if(nameList.isNullOrEmpty()){
            return currGroup
        }
        try {
            // The score span is the last title's upgradeRule minus the first's; a parse failure
            // leaves 0. Example: rules "0", "100", "300" give 300 - 0 = 300.
            currGroup = nameList[nameList.size - 1].upgradeRule.toInt() - getInitScore()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return currGroup
    }

    /**
     * 获取初始积分
     */
    private fun getInitScore():Int {
        val serverConfig = AppGlobal.getInstance()?.getServerConfig()?.mClassConfig
        var initScore = 0
        val nameList: List<ServerConfig.ClassConfig.GroupingAchievement.TitleContent>? = serverConfig?.groupingAchievement?.title
        if(nameList.isNullOrEmpty()){
            return initScore
        }
        try {
            // The first title's upgradeRule is the starting score; a non-numeric value leaves 0.
            initScore = nameList[0].upgradeRule.toInt()
        }catch (e:Exception){
            e.printStackTrace()
        }
        return initScore
    }

    /**
     * 获取积分进度
     */
    private fun getPercent():Float{
        val totalScore = getTotalScore().toDouble()
        // Progress is measured from the starting score, and a score below it is clamped to 0.
        var currScore = mineGroupRank!!.score.toDouble() - getInitScore()
        if(currScore - 0.01 < 0){
            currScore = 0.0
        }
        var percent = 0.0f
        // Example with start 0 and span 300: a score of 150 falls in the open range and is divided
        // by 300, a score of 300 or more gives 1, and a score of 0 gives 0.
        if(totalScore > 0 && currScore > 0 && currScore < totalScore){
            percent = MathExtendUtils.divide(currScore,totalScore).toFloat()
        }else if(currScore >= totalScore){
            percent = 1f
        }
        return percent
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the progress view when the panel leaves the window.
        progress_view.release()
    }
}
