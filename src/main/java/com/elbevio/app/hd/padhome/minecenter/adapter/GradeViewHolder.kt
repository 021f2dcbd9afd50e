/*
 * Holds the views of one grade row, looked up once from the inflated item. GradeAdapter then sets
 * the text, the check mark's visibility and the click handler without searching the layout again.
 */
package com.elbevio.app.hd.padhome.minecenter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbevio.app.hd.padhome.R

class GradeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tv: TextView = itemView.findViewById(R.id.xes_usual_text)
    var mIvChecked: ImageView = itemView.findViewById(R.id.xes_uc_checked)
    var mLlRoot: LinearLayout = itemView.findViewById(R.id.xes_area_layout)
}
