/*
 * Drives the personal-center page as a fixed list of rows: a header card, a tools card and, only
 * in the BanXue build, a logout row. getItemViewType hands out each row's enum ordinal,
 * onCreateViewHolder inflates the matching card, and onBindViewHolder reads that card's data from
 * the server list by fixed positions (0 settings, 1 banner, 2 tools). Callers push state in
 * through setData, setVipTag and the two account setters. setData does not refresh anything, so a
 * notify call must follow it before new data shows.
 */
package com.elbevio.app.hd.padhome.minecenter.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.EpointcardAccountBean
import com.elbevio.app.hd.padhome.bean.FutureCoinAmountBean
import com.elbevio.app.hd.padhome.bean.MineCenterBean
import com.elbevio.app.hd.padhome.minecenter.MineCardListActivity
import com.elbevio.app.hd.padhome.utils.NoDoubleClickListener
import com.elbevio.app.hd.padhome.view.GroupView
import com.elbevio.app.hd.padhome.view.MineBannerView

/**
 * 我的页面适配器
 */
class MineCenterNewAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Server modules for the page, read by fixed index in onBindViewHolder; while this is null,
     * every card binds with no data.
     */
    private var mineBean: List<MineCenterBean>? = null
    /**
     * "1" selects the highlighted VIP badge and the tracked state "高亮"; any other value selects
     * the gray badge.
     */
    private var showVipTag: String = "0"
    private var futureCoinAmountBean: FutureCoinAmountBean? = null
    private var epointcardAccountBean: EpointcardAccountBean? = null
    /**
     * Replaced on every tools bind, so it holds the adapter of the most recently bound tools card.
     */
    private var toolsAdapter: MineCenterToolsAdapter? = null



    /**
     * Runs when the logout text is tapped; it does nothing until the page assigns its own
     * callback.
     */
    var mLogoutCallback: () -> Unit = {}

    /**
     * 我的页面内容，新的一行或者块 建议新增item类型
     */
    enum class MinePageItems {
        /**
         * Ordinals double as view types, so reordering these entries changes which layout each
         * view type inflates.
         */
        ITEM_HEADER,
        ITEM_TOOL,
        ITEM_LOGOUT
    }

    //数据源
    private val mineItems = mutableListOf(MinePageItems.ITEM_HEADER, MinePageItems.ITEM_TOOL)

    //获取对应数据索引
    private var settingIndex = 0
    /**
     * These are positions inside mineBean, not adapter positions: the header reads index 0
     * (settings) and index 1 (banner), and the tools card reads index 2.
     */
    private var bannerIndex = 1
    private var toolIndex = 2

    init {
        // Adds the logout row only in the BanXue build, giving 3 rows instead of 2; getItemCount
        // follows this list.
        if (BaseCommonInitor.getInstance().isBanXueApp) {
            mineItems.add(MinePageItems.ITEM_LOGOUT)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Outside BanXue only the header and tool types occur, so the else branch there means the
        // tool card; in BanXue the else branch means the logout row.
        return if (BaseCommonInitor.getInstance().isBanXueApp) {
            when (viewType) {
                MinePageItems.ITEM_HEADER.ordinal -> {
                    HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.padhome_minecenter_header_card, parent, false))
                }
                MinePageItems.ITEM_TOOL.ordinal -> {
                    ToolHolder(LayoutInflater.from(parent.context).inflate(R.layout.padhome_minecenter_tool_card, parent, false))
                }
                else -> {
                    LogoutHolder(LayoutInflater.from(parent.context).inflate(R.layout.padhome_minecenter_logout_item, parent, false))
                }
            }
        } else {
            when (viewType) {
                MinePageItems.ITEM_HEADER.ordinal -> {
                    HeaderHolder(LayoutInflater.from(parent.context).inflate(R.layout.padhome_minecenter_header_card, parent, false))
                }
                else -> {
                    ToolHolder(LayoutInflater.from(parent.context).inflate(R.layout.padhome_minecenter_tool_card, parent, false))
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {

            is HeaderHolder -> {
                // getOrNull keeps a short or missing list from throwing; for example, a
                // one-element list binds the settings module and a null banner.
                val settingCenterBean = mineBean?.getOrNull(settingIndex)
                val bannerCenterBean = mineBean?.getOrNull(bannerIndex)
                setHeaderHolder(holder, settingCenterBean, bannerCenterBean)
            }

            is ToolHolder -> {
                val mineToolsBean = mineBean?.getOrNull(toolIndex)
                setToolHolder(holder, mineToolsBean)
            }

            is LogoutHolder -> {
                // The logout entry is found by id 11 rather than by position.
                val logoutBean = mineBean?.find { it.id == 11 }
                // True when either the banner module or the tools module has at least one
                // sub-module.
                val hasItems = mineBean?.getOrNull(bannerIndex)?.subModule?.isNotEmpty() == true
                        || mineBean?.getOrNull(toolIndex)?.subModule?.isNotEmpty() == true
                setLogoutHolder(holder, logoutBean, hasItems)
            }
        }
    }

    private fun setLogoutHolder(holder: LogoutHolder, find: MineCenterBean?, b: Boolean) {
        // The click listener is attached only when the id-11 entry exists.
        if (null != find) {
            holder.logoutTv.setOnClickListener {
                mLogoutCallback.invoke()
            }
            holder.logoutLayout.visibility = View.GONE
        } else {
            holder.logoutLayout.visibility = View.GONE
        }
    }

    /**
     * Binds the header card: the settings button and the VIP badge differ by build, while the
     * avatar, name, profile click and banner are shared. The avatar placeholder is the male icon
     * when userSex is "1" or "3", and the female icon for any other value, including null.
     */
    private fun setHeaderHolder(holder: HeaderHolder, settingCenterBean: MineCenterBean?, bannerCenterBean: MineCenterBean?) {
        if (BaseCommonInitor.getInstance().isBanXueApp) {
            // Hidden but still taking space until a settings sub-module with id 1002 is found, so
            // BanXue shows the button only when the server supplies that entry.
            holder.settingBtn.visibility = View.INVISIBLE
            settingCenterBean?.subModule?.find { it.id == 1002 }?.let { items ->
                holder.settingBtn.apply {
                    setOnClickListener {
                        val track = HashMap<String, String>()
                        items.eventName?.let { track["button_name"] = it }
                        TrackUtil.track(items.eventId, track)
                        RouteManager.build("/mine/SettingActivity").navigation(this.context)
                    }
                    // The bundled settings drawable is the placeholder while the server icon
                    // loads.
                    ImageLoaderManager.getInstance().loadImage(items.icon, R.drawable.padhome_setting_image, this)
                    visibility = View.VISIBLE
                }
            }
        } else {
            // 根据config_show_member_page值判断vip标签是否显示
            if (PreferenceUtil.getBoolFalse("config_show_member_page")) {
                holder.ivVipTag.visibility = View.VISIBLE
                if (showVipTag == "1") {
                    holder.ivVipTag.setImageResource(R.drawable.padhome_user_center_certificate_vip_light)
                } else {
                    holder.ivVipTag.setImageResource(R.drawable.padhome_user_center_certificate_vip_gray)
                }
            } else {
                holder.ivVipTag.visibility = View.GONE
            }
            holder.ivVipTag.setOnClickListener {
                // Opens the main tab screen on its VIP page, then logs the click with the badge
                // state at the moment of the tap.
                RouteManager.build("/padhome/mianTab").withString("current_Item", "VIP").navigation(context)
                val track = HashMap<String, String>(1)
                track["button_name"] = "会员"
                track["button_state"] = if (showVipTag == "1") "高亮" else "置灰"
                TrackUtil.track("click_OWAQxJ23", track)
            }
            // Outside BanXue the button is always visible and always navigates; the tracking event
            // is sent only if the 1002 sub-module exists.
            holder.settingBtn.visibility = View.VISIBLE
            holder.settingBtn.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    val track = HashMap<String, String>()
                    settingCenterBean?.subModule?.find { it.id == 1002 }?.let {
                        it.eventName?.let { name -> track["button_name"] = name }
                        TrackUtil.track(it.eventId, track)
                    }
                    RouteManager.build("/mine/SettingActivity").navigation(context)
                }
            })
        }

        //基本信息
        ImageLoaderManager.getInstance().loadCircleImage(
            UserInfo.getInstance().photoUrl, if ("1" == UserInfo.getInstance().userSex || "3" == UserInfo.getInstance().userSex
        ) R.drawable.padhome_mine_consult_man_user_default_icon else R.drawable.padhome_mine_consult_girl_default_icon, holder.userImage)
        holder.nameTitle.text = UserInfo.getInstance().name

        //个人用户
        holder.userGroup.setOnClickListener {
            // The values are nullable because the label comes from the resources of a nullable
            // context.
            val track = HashMap<String, String?>()
            track["button_name"] = context?.resources?.getString(R.string.padhome_user_info)
            TrackUtil.track("click_OWAQxJ23", track)
            // Opens the card list screen; when context is null, nothing starts.
            val intent = Intent(context, MineCardListActivity::class.java)
            context?.startActivity(intent)
        }
        // Passes the banner module, possibly null, straight to the banner view.
        holder.bannerListView.setData(bannerCenterBean)
    }

    /**
     * Shows the tools grid only when the tools module has sub-modules. Otherwise it shrinks the
     * card to zero size so the card takes no room, and its visibility is left as it was.
     */
    private fun setToolHolder(holder: ToolHolder, mineToolsBean: MineCenterBean?) {
        mineToolsBean?.subModule?.let {
            if (it.isNotEmpty()) {
                (holder.toolView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Sets a 23dp gap above the grid, converted to pixels for the current screen.
                    topMargin = ScreenUtil.dip2px(context, 23f)
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                holder.toolsRecycler.apply {
                    // Uses five columns. The layout manager and adapter are rebuilt on every bind,
                    // so the grid reflects the latest sub-module list.
                    layoutManager = GridLayoutManager(this@MineCenterNewAdapter.context, 5)
                    toolsAdapter = MineCenterToolsAdapter(this@MineCenterNewAdapter.context, it)
                    adapter = toolsAdapter
                }
                holder.toolView.visibility = View.VISIBLE
                // Returning here skips the collapse code below.
                return
            }
        }
        ((holder.toolView.layoutParams) as ViewGroup.MarginLayoutParams).apply {
            topMargin = 0
            height = 0
            width = 0
        }
    }

    /**
     * Stores the list without notifying; the caller must trigger a refresh before the rows rebind.
     */
    fun setData(result: List<MineCenterBean>) {
        this.mineBean = result
    }

    fun setVipTag(tag: String?) {
        // A null tag is ignored and the current badge stays; any other value redraws every row.
        tag?.let {
            this.showVipTag = it
            notifyDataSetChanged()
        }
    }

    public fun setqueryStudentPoints(result: FutureCoinAmountBean) {
        this.futureCoinAmountBean = result
        // Position 0 is always the header row, so only the header rebinds.
        notifyItemChanged(0)
    }

    public fun setEpointcardAccountSuccess(result: EpointcardAccountBean) {
        this.epointcardAccountBean = result
        // Refreshes only the header row, the same way as setqueryStudentPoints.
        notifyItemChanged(0)

    }

    /**
     * Looks up the header card's views once per holder, so each bind reuses them.
     */
    class HeaderHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val settingBtn = itemView.findViewById<ImageView>(R.id.settingBtn)
        val userImage = itemView.findViewById<ImageView>(R.id.userImage)
        val nameTitle = itemView.findViewById<TextView>(R.id.nameTitle)
        val checkText = itemView.findViewById<TextView>(R.id.checkText)
        val userGroup = itemView.findViewById<GroupView>(R.id.userGroup)
        val bannerListView = itemView.findViewById<MineBannerView>(R.id.bannerListView)
        val ivVipTag = itemView.findViewById<ImageView>(R.id.iv_user_center_vip)
    }

    /**
     * setToolHolder casts toolView's layout params to MarginLayoutParams, so the layout must give
     * toolView a parent that supplies margin params.
     */
    private class ToolHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val toolView = itemView.findViewById<ConstraintLayout>(R.id.toolView)
        val toolsRecycler = itemView.findViewById<RecyclerView>(R.id.toolsRecycler)

    }

    private class LogoutHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val logoutLayout: ConstraintLayout = itemView.findViewById(R.id.padhome_logout_layout)
        val logoutTv: TextView = itemView.findViewById(R.id.padhome_logout_tv)
    }

    /**
     * Returns 2, or 3 in the BanXue build.
     */
    override fun getItemCount() = mineItems.size

    /**
     * Returns the enum ordinal, which onCreateViewHolder matches against the same ordinals.
     */
    override fun getItemViewType(position: Int) = mineItems[position].ordinal
}
