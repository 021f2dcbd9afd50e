/*
 * Binds the sub-modules of a MineCenterBean into clickable cards, each with an icon, an optional
 * tag image, a title and a subtitle. setData replaces the bean and redraws everything, and the row
 * count follows its subModule list. A tap is ignored for items with enableResponse false.
 * Otherwise a tap is refused with a toast until a student_id preference exists. After that it
 * routes by item id or by url, then sends a tracking event.
 */
package com.elbevio.app.hd.padhome.minecenter.adapter

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.app.hd.basecommon.utils.ToastUtil
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.MineCenterBean
import com.elbevio.app.hd.padhome.utils.NoDoubleClickListener

class MineCenterItemAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setData is called; while null or without subModule the list has no rows.
     */
    private var mCenterBean: MineCenterBean? = null
    private var mHandler = Handler()

    companion object {

        private const val cardID = 1004
        // Compared with the item id in the click handler to choose the route.
        private const val storeID = 1003
        private const val badgeID = 1005//我的勋章
        private const val penId = 1011

        private const val myClassID = 1000//我的课程
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.padhome_minecenter_banner_list_item, parent, false)
        return ItemHolder(inflate)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            // Item is null when the bean or its subModule is null, and then nothing in the row is
            // rebound.
            val item = mCenterBean?.run {
                mCenterBean?.subModule?.get(position)
            }
            item?.run {
                ImageLoaderManager.getInstance().loadImage(icon, holder.itemImage)
                // The tag shows only for a non-empty tagUrl with enabledTag exactly true; null
                // counts as off. GONE removes the tag's space.
                if (!TextUtils.isEmpty(tagUrl) && enabledTag == true) {
                    holder.itemNewIcon.visibility = View.VISIBLE
                    ImageLoaderManager.getInstance().loadImage(tagUrl, holder.itemNewIcon)
                } else {
                    holder.itemNewIcon.visibility = View.GONE
                }
                holder.itemTopTitle.text = name
                holder.itemBotTitle.text = subName
                if (enableResponse == false) {
                    // Clearing the listener stops a recycled row from keeping the previous item's
                    // click. This return leaves onBindViewHolder itself, since run is inline. A
                    // null enableResponse counts as enabled.
                    holder.itemRootView.setOnClickListener(null)
                    return
                }

                holder.itemRootView.setOnClickListener(object :
                    NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        //如果用户没有完善信息 弹提示语 然后不能为后续流程操作
                        if(TextUtils.isEmpty(PreferenceUtil.getStr("student_id"))){
                            Toast.makeText(context,context.getString(R.string.padhome_compl_info_tips),Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Inside item?.run, id, url, name, eventName and eventId refer to the
                        // bound SubItem's properties.
                        when (id) {
                            // The store card opens the web page with the item's own name as title
                            // and pageType points_page.
                            storeID -> {
                                RouteManager.build("/pad/h5/PadWebViewActivity")
                                    .withString("url", url)
                                    .withString("title", name)
                                    .withString("pageType", "points_page")
                                    .navigation(context)
                            }
                            // The badge card uses a fixed string resource as title and passes type
                            // 1 instead of a pageType.
                            badgeID -> {
                                // 我的勋章
                                RouteManager.build("/pad/h5/PadWebViewActivity")
                                    .withString("url", url)
                                    .withString("title", context.getString(R.string.padhome_my_badge))
                                    .withString("type", "1")
                                    .navigation(context)
                            }
                            else -> {
                                // 跳转链接判断
                                when {
                                    // Any other id is routed by its url. An empty or null url only
                                    // shows a toast. A url starting with http, which also covers
                                    // https, opens in the web page. Anything else is used as a
                                    // route path.
                                    url.isNullOrEmpty() -> {
                                        ToastUtil.showShortToast(context, "页面不存在")
                                    }
                                    // url is non-empty here because the previous branch caught
                                    // null or empty values.
                                    url!!.startsWith("http") -> {
                                        RouteManager.build("/pad/h5/PadWebViewActivity")
                                            .withString("url", url)
                                            .navigation(context)
                                    }
                                    else -> {
                                        try {
                                            RouteManager.build(url).navigation(context)
                                        } catch (e: Exception) {
                                            // A failing route path is printed and swallowed, so
                                            // the click still falls through to tracking.
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        // Tracking runs after every route branch, including the missing-page toast
                        // and a failed route. It is skipped only by the student_id check.
                        // button_name is added only when eventName is non-null.
                        val params = HashMap<String?, String?>()
                        eventName?.let {
                            params["button_name"] = it
                        }
                        TrackUtil.track(eventId, params)
                    }
                })
            }
        }

    }

    override fun getItemCount(): Int {
        return mCenterBean?.run {
            // This return leaves getItemCount directly; a null bean or subModule yields 0.
            return mCenterBean?.subModule?.size ?: 0
        } ?: 0
    }

    fun setData(bannerCenterBean: MineCenterBean?) {
        // Null is accepted and empties the list; the whole list is redrawn rather than only the
        // changed rows.
        mCenterBean = bannerCenterBean
        notifyDataSetChanged()
    }

    /**
     * Caches the card's views so each bind avoids repeated findViewById lookups.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val itemRootView: ConstraintLayout = itemView.findViewById(R.id.itemRootView)
        val itemImage: ImageView = itemView.findViewById(R.id.itemImage)
        val itemNewIcon: ImageView = itemView.findViewById(R.id.itemNewIcon)
        val itemTopTitle: TextView = itemView.findViewById(R.id.itemTopTitle)
        val itemGroup: LinearLayoutCompat = itemView.findViewById(R.id.itemGroup)
        val itemBotTitle: TextView = itemView.findViewById(R.id.itemBotTitle)
    }

}
