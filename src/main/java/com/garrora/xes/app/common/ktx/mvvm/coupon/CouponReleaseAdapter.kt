/*
 * Shows the list given to setData and redraws every row each time the list is replaced. A click on
 * a row's state button goes to the single listener with that row's bean and its current adapter
 * position.
 */
package com.garrora.xes.app.common.ktx.mvvm.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xes.app.common.ktx.R

/** The claimable coupons, each with its name and a claim (or claimed) button. */
class CouponReleaseAdapter(private val context: Context?) : RecyclerView.Adapter<CouponReleaseAdapter.Holder>() {

    /**
     * Null until setData is called. getItemCount then returns 0, so onBindViewHolder never reaches
     * the non-null assertion.
     */
    private var data: List<CouponReleaseBean.CouponReleaseListBean>? = null

    private var listener: ((CouponReleaseBean.CouponReleaseListBean?, Int) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tvCouponName)
        val state: TextView = view.findViewById(R.id.tvCouponState)
    }

    fun setData(list: List<CouponReleaseBean.CouponReleaseListBean>?) {
        data = list
        notifyDataSetChanged()
    }

    fun setOnCouponItemClickListener(listener: (CouponReleaseBean.CouponReleaseListBean?, Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context ?: parent.context).inflate(R.layout.course_item_coupon_release, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bean = data!![position]
        holder.name.text = bean.name
        // Only 1 counts as claimed; any other value shows the claim text.
        holder.state.setText(if (bean.alreadyReceived == 1) R.string.course_coupon_received else R.string.course_coupon_receive)
        // adapterPosition is read at click time, so it follows moves made after binding. It is
        // NO_POSITION (-1) while the row is being removed.
        holder.state.setOnClickListener { listener?.invoke(bean, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = data?.size ?: 0
}
