/*
 * Binds a model's list of group ranks to list rows, one row for each entry in its groupRank list.
 * Subclasses supply only the row layout through getLayout, and every such layout must contain the
 * six view ids the holder looks up. Each bind reads the model the adapter currently holds, which
 * refreshData replaces. Each bind also starts three image loads through the shared ImageManager:
 * the group icon through a callback, and the score icon and honor image straight into their views.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.AchievementRankModel
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.GroupRank

abstract class AbstractAchievementRankAdapter(private val context: Context, private var achievementRankModel: AchievementRankModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only replaces the model that binding and getItemCount read from; this method sends no change
     * notification itself.
     */
    fun refreshData(_achievementRankModel: AchievementRankModel) {
        achievementRankModel = _achievementRankModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The row is inflated against the parent without being attached, so it takes the parent's
        // layout params; viewType is ignored because every row uses the same holder.
        val view: View =  LayoutInflater.from(context).inflate(getLayout(), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position indexes groupRank directly, so it must stay below the size that
        // getItemCount last reported; a null model or list throws here.
        val groupRank: GroupRank = achievementRankModel!!.groupRank!![position]
        val viewHolder: ViewHolder = holder as ViewHolder

        // A non-empty nickname is shown as it is; otherwise groupName is passed as the format
        // argument of a string resource.
        if (!TextUtils.isEmpty(groupRank.groupNickName)) {
            viewHolder.groupName.setText(groupRank.groupNickName)
        } else {
            viewHolder.groupName
                .setText(context.resources.getString(R.string.online_xolsc_business_achievement_group_name, groupRank.groupName))
        }
        viewHolder.groupScore.setText(groupRank.score.toString())
        // The icon loads through a callback. The group name is written onto the icon view only
        // after a bitmap arrives, and a failure clears its background. The icon view is tagged
        // with its group, so a late result for a group the recycled row no longer shows is dropped.
        viewHolder.groupIcon.tag = groupRank
        ImageManager.getInstance(context).getImage(groupRank.groupIcon, object : ImageManager.BitmapResultListener {
            override fun onSuccess(bitmap: Bitmap) {
                if (viewHolder.groupIcon.tag !== groupRank) return
                viewHolder.groupIcon.text = groupRank.groupName
                viewHolder.groupIcon.background = BitmapDrawable(null, bitmap)

            }

            override fun onFail(drawable: Drawable) {
                if (viewHolder.groupIcon.tag !== groupRank) return
                viewHolder.groupIcon.background = null
            }

        })
        // The score icon comes from the model as a whole rather than from the group, so every row
        // shows the same one.
        ImageManager.getInstance(context).showImage(viewHolder.groupScoreIcon, achievementRankModel!!.icon)
        ImageManager.getInstance(context).showImage(viewHolder.group_icon_img, achievementRankModel!!.groupRank!![position].groupHonorUrl)
        // The last item has no divider line below it
        if(position==achievementRankModel!!.groupRank!!.size-1){
            viewHolder.line_group_view.visibility=View.GONE
        }else{
            // Visibility is set in both branches because a recycled row may still be GONE from
            // when it sat at the last position.
            viewHolder.line_group_view.visibility=View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        // The count is read fresh on each call, so it follows whatever model refreshData last
        // stored.
        return achievementRankModel!!.groupRank!!.size
    }

    /**
     * Returns the layout resource used for every row; findViewById results are kept in non-null
     * fields, so the layout must hold every id the ViewHolder looks up.
     */
    abstract fun getLayout(): Int

    /**
     * Looks up each child view once per inflated row, so that later binds reuse these references.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val groupIcon: TextView
        val groupName: TextView
        val groupScore: TextView
        val groupScoreIcon: ImageView
        val group_icon_img: ImageView
        val line_group_view: View

        init {
            groupIcon = view.findViewById(R.id.group_item_image)
            groupName = view.findViewById(R.id.group_item_name)
            groupScore = view.findViewById(R.id.group_item_score)
            groupScoreIcon = view.findViewById(R.id.score_item_image)
            group_icon_img = view.findViewById(R.id.group_icon_img)
            line_group_view = view.findViewById(R.id.line_group_view)
        }
    }

    companion object {
        const val TAG = "AbstractAchievementRankAdapter"
    }
}
