/*
 * Binds a list of label strings to inflated TextView tags, one row per string; a null list shows
 * no rows.
 */
package com.garrora.xes.app.common.ktx.mvvm.teacher.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garrora.xes.app.common.ktx.R

/** The teacher's labels, one tag each. */
class TeacherLabelAdapter(private val labels: List<String>?) : RecyclerView.Adapter<TeacherLabelAdapter.Holder>() {

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.common_ktx_item_teacher_label, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * The !! holds because getItemCount gives 0 for a null list, so no row is ever bound then.
         */
        holder.label.text = labels!![position]
    }

    override fun getItemCount(): Int = labels?.size ?: 0
}
