/*
 * Shows menu choices as centred text rows, orange for the chosen one and white otherwise, and
 * passes a tapped row's data and position to the one click listener. setData replaces the whole
 * list and redraws every row.
 */
package com.garrora.xes.app.player.rabbit

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The rows of a player menu: each choice's label, the chosen one highlighted. */
class SelectionAdapter : RecyclerView.Adapter<SelectionAdapter.Holder>() {
    private var data: List<SelectionData> = emptyList()
    private var listener: SelectionClickListener? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun setData(data: List<SelectionData>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setSelectionListener(listener: SelectionClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        text.gravity = Gravity.CENTER
        // These padding values are pixels, not dp.
        text.setPadding(24, 16, 24, 16)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.text.text = item.wordStr
        holder.text.setTextColor(if (item.isSelect) Color.parseColor("#F09000") else Color.WHITE)
        // adapterPosition is read at tap time, so the index reported is the row's place then, not
        // when it was bound.
        holder.text.setOnClickListener { listener?.onClick(item, holder.adapterPosition) }
    }

    override fun getItemCount(): Int = data.size
}
