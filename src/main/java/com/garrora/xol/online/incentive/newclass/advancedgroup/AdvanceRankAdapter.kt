/*
 * Binds AdvanceRank rows into a RecyclerView, each showing the score, one shared gemstone icon and
 * the row's own level icon. setDate replaces both the list and the icon, then refreshes every row.
 * Position 0 always gets a fixed label, a distinct score colour and a highlight background; other
 * rows show the nickname or the group name, with white text and no background.
 */
package com.garrora.xol.online.incentive.newclass.advancedgroup

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.online.incentive.R

class AdvanceRankAdapter(private val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    private var picList: MutableList<AdvanceRank> = ArrayList()
    /**
     * A single icon for all rows, set together with the list in setDate.
     */
    private var gemstoneIcon:String?=null

    /**
     * The list is cleared first, so a null or empty list leaves the adapter empty. Items are
     * copied into the adapter's own list, so later changes to tempList do not appear until setDate
     * is called again.
     */
    fun setDate(tempList: List<AdvanceRank>?,icon:String?){
        picList.clear()
        tempList?.let {
            if (it.isNotEmpty()) {
                picList.addAll(it)
            }
        }

        gemstoneIcon = icon

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.online_xolsc_business_advance_rank_list, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
         val gemstone_img: ImageView = view.findViewById<View>(R.id.gemstone_img) as ImageView
         val group_name_txv: TextView =  view.findViewById<View>(R.id.group_name_txv) as TextView
         val score_tv: TextView = view.findViewById<View>(R.id.score_tv) as TextView
         val hor_img: ImageView = view.findViewById<View>(R.id.hor_img) as ImageView
         val bg_content: View = view.findViewById<View>(R.id.bg_content) as View

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates this ViewHolder, so this guard only skips holders
        // of another type.
        if (holder !is ViewHolder) return
        // A null score is shown as an empty string.
        holder.score_tv.text=picList[position].score?.toString() ?: ""
        ImageManager.getInstance(context).showImage(holder.gemstone_img,gemstoneIcon)
        ImageManager.getInstance(context).showImage(holder.hor_img,picList[position].levelIcon)
        // Each branch sets the colour and background explicitly, because a recycled holder keeps
        // the styling of the row it last showed.
        if (position==0){
            holder.group_name_txv.text = "我的小组"
            holder.score_tv.setTextColor(Color.parseColor("#F09000"))
            holder.bg_content.setBackgroundResource(R.drawable.online_business_achievement_list_item_bg)
        }
        else{
            if (TextUtils.isEmpty(picList[position].groupNickName)){
                // When the nickname is null or empty, the group name followed by a fixed suffix is
                // shown instead.
                holder.group_name_txv.text =picList[position].groupName+"组"
            }else{
                holder.group_name_txv.text =picList[position].groupNickName
            }
            holder.score_tv.setTextColor(Color.WHITE)
            holder.bg_content.background = null

        }
    }

    override fun getItemCount(): Int {
        return picList.size
    }


}
