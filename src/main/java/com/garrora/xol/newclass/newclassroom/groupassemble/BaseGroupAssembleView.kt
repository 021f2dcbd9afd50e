/*
 * Shows groups as ViewPager pages, each holding a horizontal RecyclerView of students, with a
 * title bar above for the selected group. Construction runs initView, initData and initBackGround
 * in that order, so the pager exists before its adapter is set. setData swaps the group list and
 * rebuilds every page. setCurrentItemData later moves to a group's page and shifts that list's
 * eight-item visible window onto one student. State is shared through currentPagePosition,
 * recyclerViewMap keyed by groupId, and parentWidth/parentHeight, which size the items and their
 * spacing.
 */
package com.garrora.xol.newclass.newclassroom.groupassemble

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.garrora.xes.app.common.utils.ListUtils
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.StdDecorateManager
import com.garrora.xol.base.business.utility.GsonUtils
import com.garrora.xol.base.business.utility.ScreenUtils
import com.garrora.xol.newclass.R
import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView
import com.elbevio.basedatasupport.asm.MethodAgent

/**
 * Subclasses supply the layouts, size fractions and spacing. These overrides are called from this
 * constructor before any subclass initializer runs, so they must not depend on subclass fields.
 */
abstract class BaseGroupAssembleView(
    context: Context,
    private var models: List<GroupAssembleInfoModel>?,
    protected var type: Int
) : FrameLayout(context) {

    /**
     * One slot per group page, holding the view last made for that page so destroyItem can remove
     * it. setData only ever grows it.
     */
    protected lateinit var views: Array<View>

    protected var viewPager: ViewPager? = null
    protected var llMedal: LinearLayout? = null
    protected var ivMedal: ImageView? = null
    protected var tvAwardNum: TextView? = null
    protected var ivAwardNum: ImageView? = null
    protected var lottieParentView: LottieParentView? = null

    protected var mGroupTitle: TextView? = null

    /**
     * 当前页面
     */
    private var currentPagePosition: Int = 0

    /**
     * Start index of the eight-item window, worked out in setCurrentItemData and then written back
     * to the adapter's windowStart.
     */
    private var currentPosition: Int = 0

    /**
     * Null until onSizeChanged runs, or until setCurrentItemData sees a positive width. Item
     * sizing and negative spacing only apply once these are set.
     */
    protected var parentHeight: Double? = null
    protected var parentWidth: Double? = null

    /**
     * Filled by bindData when a page is built, so setCurrentItemData can only adjust groups whose
     * page already exists.
     */
    protected val recyclerViewMap: MutableMap<String, RecyclerView> = HashMap()

    init {
        initView()
        initData()
        initBackGround()
    }

    protected abstract fun getLayoutId(): Int

    protected abstract fun getViewpagerItemView(): View

    /**
     * The percent getters are fractions of this view's size. Height and width size each student
     * item; the decoration percent sets the negative left offset between items.
     */
    protected abstract fun getHeightPercent(): Double

    protected abstract fun getMarginPercent(): Double

    protected abstract fun getWidthPercent(): Double

    protected abstract fun getDecorationPercent(): Double

    /**
     * Both spaces are in dp and converted with dp2px. The left space is used only while the width
     * is still unknown.
     */
    protected abstract fun getTopSpace(): Int

    protected abstract fun getLeftSpace(): Int

    protected abstract fun getRecycleViewItemId(): Int

    protected abstract fun release()

    /**
     * Binds the title for page 0 before the adapter exists, so models must hold at least one group
     * at construction.
     */
    fun initView() {
        inflate(context, getLayoutId(), this)

        post {
        }
        viewPager = findViewById(R.id.vp_group_pager)
        mGroupTitle = findViewById(R.id.tv_group_text)
        llMedal = findViewById(R.id.ll_medal)

        ivMedal = findViewById(R.id.iv_medal)
        tvAwardNum = findViewById(R.id.tv_award_num)
        ivAwardNum = findViewById(R.id.iv_award)
        setBackgroundResource(R.drawable.online_course_group_gather_bg)
        bindTittleData()
    }

    /**
     * Loads the background only when the server config provides a URL. On success the bitmap
     * replaces the drawable set in initView; on failure that default stays.
     */
    private fun initBackGround() {
        val config = AppGlobal.getInstance().serverConfig

        if (config.mClassConfig.groupingAchievement != null && !TextUtils.isEmpty(config.mClassConfig.groupingAchievement.groupAssembleBackground)) {
            val url = config.mClassConfig.groupingAchievement.groupAssembleBackground
            ImageManager.getInstance(context).getImage(url, object : ImageManager.BitmapResultListener {
                override fun onSuccess(bitmap: Bitmap?) {
                    val background = BitmapDrawable(bitmap)
                    this@BaseGroupAssembleView.background = background
                }

                override fun onFail(imgFail: Drawable?) {

                }

            })
        }
    }

    private fun initData() {
        // Keeps up to 30 pages on each side of the current one alive, so swiping seldom destroys
        // pages or their RecyclerViews.
        viewPager!!.offscreenPageLimit = 30
        // Placeholders until each page is made; removing one that was never added does nothing.
        views = Array(models!!.size) { View(context) }
        viewPager!!.adapter = object : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val viewgroupItem = getViewpagerItemView()
                bindData(viewgroupItem, models!![position])
                views[position] = viewgroupItem
                container.addView(viewgroupItem)
                return viewgroupItem
            }

            override fun getCount(): Int {
                return models!!.size
            }

            // POSITION_NONE makes notifyDataSetChanged in setData discard and rebuild every page,
            // so each one is rebound to the new models.
            override fun getItemPosition(`object`: Any): Int {
                return PagerAdapter.POSITION_NONE
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                // Guards against a position beyond the slot array.
                if (views.size > position) container.removeView(views[position])
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            // Records the page before rebinding the title, because bindTittleData reads
            // currentPagePosition.
            override fun onPageSelected(position: Int) {
                MethodAgent.onViewPagerPageSelected(position)
                currentPagePosition = position
                bindTittleData()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })

    }

    /**
     * With type 2 the medal row shows the medal icon, score and award icon, each hidden when its
     * data is missing. Other types make the row INVISIBLE, so it keeps its space. For example,
     * groupName "A" with nickname "Stars" gives "A组·Stars", and with no nickname gives "A组".
     */
    private fun bindTittleData() {
        val data: GroupAssembleInfoModel = models!![currentPagePosition]
        if (type == 2) {
            if (!TextUtils.isEmpty(data.groupTitleNameIcon)) {
                ivMedal!!.visibility = View.VISIBLE
                ImageManager.getInstance(context)
                    .showImage(ivMedal, data.groupTitleNameIcon)
            } else {
                ivMedal!!.visibility = View.GONE
            }
            if (data.score != null) {
                tvAwardNum!!.visibility = View.VISIBLE
                tvAwardNum!!.text = data.score.toInt().toString()
            } else {
                tvAwardNum!!.visibility = View.GONE
            }
            if (AppGlobal.getInstance().serverConfig.mClassConfig.groupingAchievement != null && !TextUtils.isEmpty(
                    AppGlobal.getInstance().serverConfig.mClassConfig.groupingAchievement.groupExcitationScoreIcon)
            ) {
                ivAwardNum!!.visibility = View.VISIBLE
                ImageManager.getInstance(context)
                    .showImage(
                        ivAwardNum,
                        AppGlobal.getInstance().serverConfig.mClassConfig.groupingAchievement.groupExcitationScoreIcon,
                        R.drawable.group_assemble_award_icon
                    )
            } else {
                ivAwardNum!!.visibility = View.GONE
            }
            llMedal!!.visibility = View.VISIBLE
        } else {
            llMedal!!.visibility = View.INVISIBLE
        }
        if (TextUtils.isEmpty(data.groupNickName)) {
            mGroupTitle!!.text = java.lang.String.format("%s组", data.groupName)
        } else {
            mGroupTitle!!.text = java.lang.String.format("%s组·%s", data.groupName, data.groupNickName)
        }

    }

    /**
     * Building a page replaces any earlier list stored under the same groupId. For example, a
     * width of 1000 with a decoration percent of 0.05 gives a left offset of -50 px, so the items
     * overlap by 50 px.
     */
    private fun bindData(itemView: View, data: GroupAssembleInfoModel) {
        val rv_group_list: RecyclerView = itemView.findViewById(R.id.rv_group_list)
        recyclerViewMap.put(data.groupId, rv_group_list)
        rv_group_list.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
        }
        val adapter = GroupGatherAdapter(context, data.stuList)
        rv_group_list.adapter = adapter

        val itemDecoration = if (parentWidth != null) {
            ItemDecoration(
                -(parentWidth!! * getDecorationPercent()).toInt(),
                ScreenUtils.dp2px(getTopSpace())
            )
        } else {
            ItemDecoration(
                ScreenUtils.dp2px(getLeftSpace()),
                ScreenUtils.dp2px(getTopSpace())
            )
        }

        rv_group_list.addItemDecoration(itemDecoration)

    }

    /**
     * Grows views to the larger of the new and old sizes and keeps existing entries. Old 3 and new
     * 5 keeps 3 entries and adds 2 placeholders; old 5 and new 3 stays at 5. currentPagePosition
     * is not reset, and the title is rebound only for a non-empty list.
     */
    fun setData(models: List<GroupAssembleInfoModel>, type: Int) {
        this.type = type
        this.models = models
        views = Array(maxOf(models.size, views.size)) { if (it < views.size) views[it] else View(context) }
        if (viewPager != null) {
            viewPager!!.adapter!!.notifyDataSetChanged()
        }
        if (models.isNotEmpty()) bindTittleData()
    }

    fun setCurrentItemData(groupId: String, stdId: List<String>) {
        if (models == null) {
            return
        }

        GroupAssembleLog.I("groupId:" + groupId + "    stdId:" + GsonUtils.toJsonArrayWithExpose(stdId))
        // Runs 500 ms later. Only stdId[0] is used, and an empty list does nothing.
        postDelayed({
            if (ListUtils.isEmpty(stdId)) {
                return@postDelayed
            }

            // An unknown groupId lands on page 0, but the map lookup below finds no list for it,
            // so nothing else changes.
            val pagerPosition = getPagerPosition(groupId)
            if (currentPagePosition != pagerPosition) {
                viewPager!!.currentItem = pagerPosition
            }
            val item = models!![pagerPosition]
            val rv = recyclerViewMap[groupId]

            if (rv != null) {
                // Refreshes the stored size from the live width once the view has been laid out.
                if (getWidth() > 0) {
                    parentWidth = getWidth().toDouble()
                    parentHeight = getHeight().toDouble()
                }

                val itemDecoration = if (parentWidth != null) {

                    ItemDecoration(
                        -(parentWidth!! * getDecorationPercent()).toInt(),
                        ScreenUtils.dp2px(getTopSpace())
                    )
                } else {
                    ItemDecoration(
                        ScreenUtils.dp2px(getLeftSpace()),
                        ScreenUtils.dp2px(getTopSpace())
                    )

                }

                // Each list has only the single decoration added in bindData, so index 0 removes
                // it before the recalculated one is added.
                rv.removeItemDecorationAt(0)
                rv.addItemDecoration(itemDecoration)
                currentPosition = (rv.adapter as GroupGatherAdapter).windowStart
                // Lists of eight or fewer are never scrolled. With 12 students and window 0, a
                // match at i=3 passes 3+7<12, so the window becomes 3 and the list scrolls to 10.
                // A match at i=2 while the window is 4 scrolls back to 1. A match at i=6 fails
                // 13<12 and leaves the window unchanged. A match on the first student resets the
                // window to 0.
                if (item.stuList.size > 8) {
                    for (i in 0 until item.stuList.size) {
                        if (stdId[0] == item.stuList[i].stuId && recyclerViewMap[groupId] != null) {
                            if (stdId[0] == item.stuList[0].stuId) {

                                currentPosition = 0
                                rv.smoothScrollToPosition(0)
                                break
                            }
                            if (i + 7 < item.stuList.size) {
                                val lastPosition = currentPosition
                                currentPosition = i
                                if (lastPosition > i) {
                                    //回去
                                    rv.smoothScrollToPosition(i - 1)
                                    break
                                }
                                rv.smoothScrollToPosition(i + 7)
                                break
                            }
                        }
                    }
                }
                (rv.adapter as GroupGatherAdapter).windowStart = currentPosition
                rv.adapter!!.notifyDataSetChanged()
            }
        }, 500)


    }

    /**
     * Linear search by groupId that falls back to 0 when nothing matches.
     */
    private fun getPagerPosition(groupId: String): Int {
        for (i in models!!.indices) {
            if (models!![i].groupId == groupId) {
                return i
            }
        }
        return 0
    }

    /**
     * Binds one group's students. Only the items inside the window are filled in; the others are
     * hidden but still take up layout space.
     */
    inner class GroupGatherAdapter(private val context: Context, protected var stuListDTO: List<GroupAssembleInfoModel.StuListDTO>) :
        RecyclerView.Adapter<GroupGatherAdapter.ViewHolder>() {
        /**
         * First visible position. It is set from setCurrentItemData and read on every bind.
         */
        var windowStart: Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(context).inflate(getRecycleViewItemId(), parent, false)
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {

            // Sizes each item from the stored parent size. Items bound before that size is known
            // keep their layout sizes.
            if (parentWidth != null && parentHeight != null) {
                val layoutParams = holder.itemView.layoutParams
                layoutParams.height = (parentHeight!! * getHeightPercent()).toInt()
                layoutParams.width = (parentWidth!! * getWidthPercent()).toInt()

                holder.itemView.layoutParams = layoutParams

            }

            // Only the eight positions from windowStart to windowStart + 7 are shown; the
            // rest stay INVISIBLE so they still take up space.
            if (position >= windowStart && (windowStart + 8) > position) {
                holder.itemView.visibility = View.VISIBLE
                holder.ivIcon.visibility = View.VISIBLE
                holder.tvName.visibility = View.VISIBLE
                holder.ivHead.visibility = View.VISIBLE
                var dataPosition = position
                // With two students the list has three positions. Position 1 is GONE and returns
                // before binding, and positions 0 and 2 show students 0 and 1.
                if (stuListDTO.size == 2) {
                    when (position) {
                        1 -> {
                            holder.itemView.visibility = View.GONE
                            return
                        }

                        2 -> {
                            dataPosition -= 1
                        }
                    }
                }
                val item = stuListDTO[dataPosition]

                holder.tvName.text = getStuName(item.stuName)
                //展示洋气
                val avatar =
                    StdDecorateManager.getInstance().getStdDecorate(item.stuId.toString())
                if (avatar != null) {
                    ImageManager.getInstance(context).showImage(
                        holder.ivIcon,
                        avatar.decorationUrlPad,
                        R.drawable.online_image_group_gather_user_clothing_default
                    )
                } else {
                    holder.ivIcon.setImageResource(R.drawable.online_image_group_gather_user_clothing_default)
                }
                // The title icon shows only when the student has an emblem.
                if (TextUtils.isEmpty(item.emblem)) {
                    holder.ivTittleIcon.visibility = View.GONE
                } else {
                    holder.ivTittleIcon.visibility = View.VISIBLE
                    ImageManager.getInstance(context).showImage(holder.ivTittleIcon, item.emblem)
                }
            } else {
                holder.itemView.visibility = View.INVISIBLE
            }


        }

        fun setData(stuListDTO: List<GroupAssembleInfoModel.StuListDTO>) {
            this.stuListDTO = stuListDTO
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            // Reports one extra position for exactly two students to match the mapping in
            // onBindViewHolder.
            return if (stuListDTO.size == 2) 3 else stuListDTO.size
        }

        inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var tvName: TextView
            var ivIcon: ImageView
            var ivHead: ImageView
            var ivTittleIcon: ImageView

            init {
                tvName = itemView.findViewById(R.id.tv_user_name)
                ivIcon = itemView.findViewById(R.id.iv_user_icon)
                ivHead = itemView.findViewById(R.id.iv_user_head)
                ivTittleIcon = itemView.findViewById(R.id.iv_title_icon)
            }
        }
    }

    /**
     * Every item after the first gets the left offset, and odd positions are pushed down by the
     * bottom space, so positions 1, 3, 5 sit lower.
     */
    class ItemDecoration(
        private val mLeftSpace: Int, private val mBottomSpace: Int
    ) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildLayoutPosition(view)
            if (position != 0) {
                outRect.left = mLeftSpace
            }
            if (position % 2 == 1) {
                outRect.top = mBottomSpace
            }

        }
    }

    fun updateView() {}

    /**
     * Later binds and decorations use this size. Items already laid out keep their old sizes until
     * they are rebound or setCurrentItemData runs.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        GroupAssembleLog.I("w:" + w + "    h:" + h)
        parentHeight = h.toDouble()
        parentWidth = w.toDouble()
    }


    /**
     * A null name gives an empty string. Names longer than four characters keep three and add
     * "...", so "ABCDE" becomes "ABC...".
     */
    private fun getStuName(stuName: String?): String? {
        var stuName: String? = stuName ?: return ""
        if (stuName!!.length > 4) {
            stuName = stuName.substring(0, 3)
            stuName = String.format("%s...", stuName)
        }
        return stuName
    }

    /**
     * Returning false without dispatching means neither this view nor its children get any touch
     * events, so pages change only through code.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
