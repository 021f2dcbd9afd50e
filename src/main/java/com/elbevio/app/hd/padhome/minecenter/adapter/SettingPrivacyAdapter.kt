/*
 * Binds a list of policy entries to rows that show each entry's name, open a web page when tapped,
 * and hide the divider under the final row only. Each row is inflated from one layout. The click
 * handler looks the entry up again through the holder's adapter position at tap time, and builds
 * the page address from the H5 base URL plus the entry's path.
 */
package com.elbevio.app.hd.padhome.minecenter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.PolicyListBean
import com.elbevio.app.hd.padhome.utils.NoDoubleClickListener

/**
 * 设置-隐私设置-列表data
 */
class SettingPrivacyAdapter(val context: Context, val listData: List<PolicyListBean>) : RecyclerView.Adapter<SettingPrivacyAdapter.PrivacyListHolder>() {

    /**
     * Inflates with attachToRoot set to false, so the RecyclerView itself adds the row to the
     * parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyListHolder {
        return PrivacyListHolder(LayoutInflater.from(context).inflate(R.layout.padhome_privacy_list, parent, false))
    }

    /**
     * The text is read through holder.adapterPosition rather than position. The click listener
     * looks the row up again when tapped, so it follows the row if items shift after binding.
     */
    override fun onBindViewHolder(holder: PrivacyListHolder, position: Int) {
        holder.textView.text = listData[holder.adapterPosition].name
        holder.rootView.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(v: View?) {
                //跳转h5展示界面
                RouteManager.build("/pad/h5/PadWebViewActivity")
                        .withString("url", XESHDConfig.XES_APP_H5_BASE_URL + listData[holder.adapterPosition]!!.h5PathUrl)
                        .withBoolean("isReadH5Title", true)
                        .navigation(context)
            }
        })
        // Only the last row hides its divider line; every other row shows the divider.
        if (listData.isNotEmpty()) {
            //检查是不是最后一位
            if (position == listData.size - 1) {
                //隐藏分割线
                holder.viewLine.visibility = View.GONE
            } else {
                // Set explicitly because holders are recycled: a holder last bound to the final
                // row would otherwise keep its divider hidden.
                holder.viewLine.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount() = listData.size

    inner class PrivacyListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_textview)
        val rootView: ConstraintLayout = itemView.findViewById(R.id.rootView)
        val viewLine: View = itemView.findViewById(R.id.viewLine)
    }
}
