/*
 * Shows a row of star images, with one image view for each string in its list, loading each image
 * through ImageManager. setDate replaces the content and redraws every row, and binding and the
 * item count both read that same list.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.online.incentive.R

class AchievementRankStarAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until setDate is given data.
     */
    private var picList: MutableList<String>? = ArrayList()

    /**
     * A non-empty list is stored as the adapter's own list by reference, not copied; a null or
     * empty list clears the list already held instead. Either way every row is then rebound.
     */
    fun setDate(list: List<String>?) {
        if (list != null && list.isNotEmpty()) {
            picList = list as MutableList<String>?
        } else {
            picList!!.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =  LayoutInflater.from(context)
            .inflate(R.layout.online_xolsc_business_layout_achievement_rank_star_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewdate: ViewHolder = holder as ViewHolder
        // The position indexes the list directly, and the string there is handed to ImageManager
        // as the image source.
        ImageManager.getInstance(context).showImage(viewdate.rank_star_img, picList!![position])
    }

    override fun getItemCount(): Int {
        return picList!!.size
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rank_star_img: ImageView

        init {
            rank_star_img = view.findViewById(R.id.rank_star_img)
        }
    }

}
