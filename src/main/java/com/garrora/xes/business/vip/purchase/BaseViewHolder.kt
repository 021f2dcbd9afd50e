package com.garrora.xes.business.vip.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A row of the VIP purchase list, built from its layout and bound to its data. */
abstract class BaseViewHolder<T>(parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {
    val context: Context get() = itemView.context

    abstract fun bindViewHolder(viewData: T)
}
