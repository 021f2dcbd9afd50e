/*
 * Base RecyclerView adapter for a group achievement leaderboard; subclasses supply the row layout
 * and the background image for first place. setData sorts the given list by score, highest first,
 * gives each entry a dense rank, and triggers a full rebind. onBindViewHolder styles each row by
 * rank: ranks 1 to 3 get a medal image and orange score text, and lower ranks show the rank number
 * with white score text. Each row's icons are loaded through ImageManager, using the server class
 * config and fields of each group DTO.
 */
package com.garrora.xol.online.courseware.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.online.courseware.R
import com.garrora.xol.online.courseware.viewmodel.GroupWinnerDTO

/**
 * The layout from getLayout must contain every view id looked up in ViewHolder, or findViewById
 * fails when holders are created.
 */
abstract class AbstractAchievementViewAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val rankList: MutableList<GroupWinnerDTO> = ArrayList()
    private val context: Context = context
    /**
     * The old rows are always dropped; a null or empty list leaves the adapter with no items.
     */
    fun setData(tempList: MutableList<GroupWinnerDTO>?) {
        rankList.clear()
        if (tempList == null || tempList.isEmpty()) {
            return
        }
        if (tempList.size > 1) {
            // The sort is done in place, so the caller's list is reordered too.
            tempList.sortByDescending { it.score }
        }
        // Equal scores share a rank; each lower score moves the rank down by one.
        var rank = 1
        // Example: scores 90, 90, 80, 70, 70 get ranks 1, 1, 2, 3, 3; the rank rises by one for
        // each lower score, not for each entry.
        var tempScore = tempList[0].score
        for (dto in tempList) {
            if (dto.score < tempScore) {
                rank++
            }
            tempScore = dto.score;
            // The rank is written onto the DTO itself, so objects shared with the caller are
            // changed.
            dto.rank_level = rank
            rankList.add(dto)
        }
        notifyDataSetChanged()
    }

    /**
     * Drawable id used as the row background only for rank-1 rows.
     */
    abstract fun getBgItemImageId(): Int

    abstract fun getLayout(): Int
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(context).inflate(getLayout(), parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(mHolder: RecyclerView.ViewHolder, position: Int) {
        if (mHolder !is ViewHolder) {
            return
        }
        val groupWinnerDTO = rankList.get(position)
        if (rankList.get(position).rank_level == 1) {
            mHolder.bg_achievement_view.setImageResource(getBgItemImageId())
        } else {
            // Resource id 0 clears the image, so a recycled holder does not keep the first-place
            // background.
            mHolder.bg_achievement_view.setImageResource(0)
        }
        // Because ranks are dense, several rows can share the same medal when scores tie.
        when (rankList.get(position).rank_level) {
            1 -> {
                mHolder.first_color_img.visibility = View.VISIBLE
                mHolder.first_color_img.setBackgroundResource(R.drawable.first_color_img_1)
                mHolder.gemstone_num_txv.setTextColor(Color.parseColor("#F09000"))
            }
            2 -> {
                mHolder.first_color_img.visibility = View.VISIBLE
                mHolder.first_color_img.setBackgroundResource(R.drawable.first_color_img_2)
                mHolder.gemstone_num_txv.setTextColor(Color.parseColor("#F09000"))
            }
            3 -> {
                mHolder.first_color_img.visibility = View.VISIBLE
                mHolder.first_color_img.setBackgroundResource(R.drawable.first_color_img_3)
                mHolder.gemstone_num_txv.setTextColor(Color.parseColor("#F09000"))
            }
            else -> {
                mHolder.first_color_img.visibility = View.GONE
                mHolder.rank_title_tv.text = rankList.get(position).rank_level.toString();
                mHolder.gemstone_num_txv.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        if (TextUtils.isEmpty(groupWinnerDTO.groupNickName)) {
            // When there is no nickname, the row shows groupName followed by the suffix "组".
            mHolder.group_name_txv.text = groupWinnerDTO.groupName + "组"
        } else {
            mHolder.group_name_txv.text = groupWinnerDTO.groupNickName
        }
        mHolder.group_level_txv.text = groupWinnerDTO.groupName
        mHolder.gemstone_num_txv.text = groupWinnerDTO.score.toString()
        val appGlobal = AppGlobal.getInstance()
        val mClassConfig = appGlobal.serverConfig.mClassConfig
        // The score icon comes from the server config and is loaded only when that config has a
        // non-empty URL; otherwise gemstone_img is left as it was.
        if (mClassConfig.groupingAchievement != null &&
                !TextUtils.isEmpty(mClassConfig.groupingAchievement.groupExcitationScoreIcon)) {
            val picUrl=mClassConfig.groupingAchievement.groupExcitationScoreIcon
            ImageManager.getInstance(context).showImage(mHolder.gemstone_img, picUrl)
        }
        // Both per-group icons are loaded on every bind, with no empty check.
        ImageManager.getInstance(context).showImage(mHolder.group_rank_icon_img, groupWinnerDTO.groupTitleNameIcon)
        ImageManager.getInstance(context).showImage(mHolder.rank_title_img, groupWinnerDTO.groupIcon)
    }

    override fun getItemCount(): Int {
        return rankList.size
    }

    /**
     * The views are looked up once, when the holder is created, and reused on every later bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bg_achievement_view: ImageView = view.findViewById(R.id.bg_achievement_view)
        val first_color_img: ImageView = view.findViewById(R.id.first_color_img)
        val rank_title_tv: TextView = view.findViewById(R.id.rank_title_tv)
        val rank_title_img: ImageView = view.findViewById(R.id.rank_title_img)
        val group_level_txv: TextView = view.findViewById(R.id.group_level_txv)
        val group_name_txv: TextView = view.findViewById(R.id.group_name_txv)
        val gemstone_num_txv: TextView = view.findViewById(R.id.gemstone_num_txv)
        val gemstone_img: ImageView = view.findViewById(R.id.gemstone_img)
        val group_rank_icon_img: ImageView = view.findViewById(R.id.group_rank_icon_img)
    }


}
