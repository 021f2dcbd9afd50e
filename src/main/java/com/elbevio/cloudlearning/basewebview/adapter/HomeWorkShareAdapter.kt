/*
 * Fills a list of at most eight title rows for the homework share list. The first row swaps its
 * icon for a looping Lottie animation loaded from assets. Every other row shows the icon and
 * cancels any animation it may still carry from a recycled view. The divider is hidden on the last
 * row that getItemCount reports.
 */
package com.elbevio.cloudlearning.basewebview.adapter

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.cloudlearning.basewebview.R
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter

/**
 * 作业分享列表
 */
class HomeWorkShareAdapter(context: Context, content: MutableList<String>) : BaseRecyclerAdapter<String, BaseViewHolder>(context, content) {
    /**
     * Refers to an animation view inside some row; it is reassigned both when rows are created and
     * when position 0 is bound.
     */
    private var lottieAnimationView: LottieAnimationView? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null entry keeps whatever title the recycled row showed before.
        val title = list[position]
        if (title != null) {
            holder.itemView.findViewById<TextView>(R.id.title).text = title
        }
        // Rows get reused, so both branches set the icon and animation state explicitly to avoid
        // leftovers from an earlier position.
        if (position == 0) {
            holder.itemView.findViewById<ImageView>(R.id.rightIcon).visibility = View.GONE
            lottieAnimationView = holder.itemView.findViewById(R.id.rightLottie) as LottieAnimationView
            // Frame images are read from the "homeworkshare/" assets folder, and the animation
            // comes from the JSON asset.
            lottieAnimationView?.setImageAssetsFolder("homeworkshare/")
            lottieAnimationView?.setAnimation("zuoyefenxiang.json")
            // Loops until cancelAnimation is called, which happens when this row is bound at any
            // other position.
            lottieAnimationView?.repeatCount = ValueAnimator.INFINITE
            lottieAnimationView?.playAnimation()
        } else {
            holder.itemView.findViewById<ImageView>(R.id.rightIcon).visibility = View.VISIBLE
            holder.itemView.findViewById<LottieAnimationView>(R.id.rightLottie).cancelAnimation()
        }

        // This compares with the capped count, so with more than 8 titles
        // the eighth row hides its line.
        if (position == itemCount - 1) {
            holder.itemView.findViewById<View>(R.id.lineView).visibility = View.GONE
        } else {
            holder.itemView.findViewById<View>(R.id.lineView).visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        // A null list gives no rows and the list is capped at eight: 12 titles show 8 rows and 5
        // titles show 5.
        count = if (list == null) 0 else if (list.size > 8) {
            8
        } else {
            list.size
        }
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        var holder = BaseViewHolder(layoutInflater.inflate(R.layout.basewebview_home_work_share_item, parent, false))
        // The field keeps the most recently created row's animation view until position 0
        // is bound, which then plays its own row's view.
        lottieAnimationView = holder.itemView.findViewById(R.id.rightLottie) as LottieAnimationView
        return holder
    }

}
