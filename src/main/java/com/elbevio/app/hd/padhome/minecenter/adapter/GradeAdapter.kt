/*
 * Shows a list of grade choices and marks one as chosen. Each row displays a GradeBean's
 * grid_name. Tapping a row first hands the bean to the OnGradeSelectListener. It then rewrites
 * isSelected on every bean, stores the tapped grid_id as currentGrade and redraws the list.
 */
package com.elbevio.app.hd.padhome.minecenter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.GradeBean

class GradeAdapter(
    private var currentGrade: String,
    private val dataList: List<GradeBean>,
    private val onSelectListener: OnGradeSelectListener
) : RecyclerView.Adapter<GradeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GradeViewHolder {
        return GradeViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.xes_usual_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: GradeViewHolder, position: Int) {
        val data = dataList[position]
        holder.tv.text = data.grid_name
        // 设置选中
        holder.mIvChecked.visibility =
            if (data.isSelected || data.grid_id == currentGrade) View.VISIBLE else View.INVISIBLE

        holder.mLlRoot.setOnClickListener {
            onSelectListener.onGradeSelect(data)
            // Every bean whose grid_id equals the tapped one becomes selected and all others are
            // cleared, so duplicate ids all stay checked.
            dataList.forEach {
                it.isSelected = it.grid_id == data.grid_id
                currentGrade = data.grid_id
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
