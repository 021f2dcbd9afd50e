/*
 * Shows tool entries from a fixed list of MineCenterBean.SubItem, each with an icon and a name.
 * Tapping a tool routes by id: one id opens a fixed native screen and every other id opens its url
 * in the web page. A tracking event follows. Items with enableResponse false get no click handler.
 * Items flagged needCompleteInfo are refused with a toast while the student_id preference is
 * empty.
 */
package com.elbevio.app.hd.padhome.minecenter.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.toast.ToastUtil
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.MineCenterBean
import com.elbevio.app.hd.padhome.view.GroupView

/**
 * Both arguments may be null; a null list gives zero rows, and a null context falls back to an
 * empty toast text.
 */
class MineCenterToolsAdapter(private val context: Context?, private val toolsData: List<MineCenterBean.SubItem>?) :
    RecyclerView.Adapter<MineCenterToolsAdapter.VHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.padhome_minecenter_tools_item, parent, false)
        return VHolder(inflate)
    }

    override fun onBindViewHolder(holder: VHolder, position: Int) {
        toolsData?.run {
            // Positions past the list's end leave the row unbound instead of throwing.
            if (position < size) {
                val item = get(position)
                ImageLoaderManager.getInstance()
                    .loadImage(item.icon, holder.toolsImage)
                holder.toolsTitle.text = item.name
                // The old handler is cleared before the enableResponse check, so a recycled row
                // cannot keep the previous item's click when this item disables it.
                holder.toolsGroup.setOnClickListener(null)
                if (item.enableResponse == false) return
                holder.toolsGroup.setOnClickListener {
                    //如果用户没有完善信息 弹提示语 然后不能为后续流程操作
                    if (item.needCompleteInfo == true && TextUtils.isEmpty(
                            PreferenceUtil.getStr("student_id")
                        )
                    ) {
                        ToastUtil.show(context,context?.getString(R.string.padhome_compl_info_tips)?:"")
                        return@setOnClickListener
                    }
                    when (item.id) {
                        // This id takes a fixed native route, ignoring the item's url.
                        1006 -> {
                            // 错题本
                            RouteManager.build("/subjective/WrongBookActivity").navigation(context)
                        }
                        else -> {
                            RouteManager.build("/pad/h5/PadWebViewActivity")
                                .withString("url", item.url)
                                .navigation(context)
                        }
                    }
                    // Tracking runs after either route; button_name is added only when eventName
                    // is non-null.
                    val params = HashMap<String?, String?>()
                    item.eventName?.let {
                        params["button_name"] = it
                    }
                    TrackUtil.track(item.eventId, params)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return toolsData?.size ?: 0
    }

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val toolsImage: ImageView = itemView.findViewById(R.id.toolsImage)
        val toolsTitle: TextView = itemView.findViewById(R.id.toolsTitle)
        val toolsGroup: GroupView = itemView.findViewById(R.id.toolsGroup)
    }

}
