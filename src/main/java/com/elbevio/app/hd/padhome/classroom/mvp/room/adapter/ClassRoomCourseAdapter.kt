/*
 * Feeds a list of ClassBean into a RecyclerView and picks one of three row layouts for each item.
 * getItemViewType returns the bean's viewMode, and onCreateViewHolder maps that value to a layout
 * and holder class. onBindViewHolder recognises the holder by its class, hands the bean to its
 * item view and installs a click listener. Every listener forwards the bound bean to the shared
 * callback, so the owner sets callback once and receives clicks from all rows; while it is null,
 * clicks are dropped.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomCourseItemView
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomCourseSelfItemView
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomGoodsCourseItemView

/**
 * @Description: 首页课程adapter
 */
class ClassRoomCourseAdapter(private val datas: List<ClassBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * May be assigned at any time, because listeners read it when a click happens, not when the
     * row is bound.
     */
    var callback: Callback? = null
    companion object {
        private const val KEY_TOPPING_GUIDE = "classroom_topping_guide"
        private val BIXIN_GOODS_COURSE_TYPE = 3
        private val COURSE_TYPE_OTHER = 0
        private val COURSE_TYPE_SELF = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        // Example: viewMode 2 inflates the self layout, 3 inflates the goods layout, and 0, 1 or
        // any other value inflates the default layout.
        return when (type) {
            // Same value as COURSE_TYPE_SELF.
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.padhome_classroom_item_class_course_self, parent, false)
                VHolderSelf(view)
            }
            BIXIN_GOODS_COURSE_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.padhome_classroom_item_class_course_goods, parent, false)
                VHolderGoods(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.padhome_classroom_item_class_course, parent, false)
                VHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemBean = datas[position]

        itemBean?.run {
            // onCreateViewHolder fixed the holder class for this row's view type, so exactly one
            // branch runs per bind.
            if (holder is VHolderSelf) {
                holder.courseItemView.setCourseData(itemBean)
                holder.courseItemView.setOpeListener(object : ClassRoomCourseItemView.OnOpeListener {
                    override fun onItemClick(classBean: ClassBean) {
                        callback?.onItemClick(itemBean)
                    }
                })
            } else if (holder is VHolder) {
                // Assigning the property on every bind replaces the listener left over from the
                // item this recycled row showed before.
                holder.courseItemView.opeListener = object :
                    ClassRoomCourseItemView.OnOpeListener {
                    override fun onItemClick(classBean: ClassBean) {
                        // Forwards itemBean, the bean bound here, rather than the classBean
                        // argument.
                        callback?.onItemClick(itemBean)

                    }
                }

                holder.courseItemView.setCourseData(itemBean, true, true, position)

            }else if (holder is VHolderGoods) {
                holder.courseItemView.opeListener = object : ClassRoomGoodsCourseItemView.OnOpeListener {
                    override fun onItemClick(classBean: ClassBean?) {
                        callback?.onItemClick(itemBean)
                    }

                }
                holder.courseItemView.setCourseData(itemBean, true, true, position)

            }

        }

    }


    override fun getItemViewType(position: Int): Int {
        val bean = datas[position]
        // A null viewMode falls back to COURSE_TYPE_OTHER, which selects the default layout.
        return bean?.viewMode ?: COURSE_TYPE_OTHER
    }

    class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The cast throws when the holder is created unless the layout's courseItemView is this
         * view class.
         */
        val courseItemView: ClassRoomCourseItemView = itemView.findViewById<View>(R.id.courseItemView) as ClassRoomCourseItemView

    }


    class VHolderSelf(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val courseItemView: ClassRoomCourseSelfItemView = itemView.findViewById<View>(R.id.courseItemView) as ClassRoomCourseSelfItemView

    }


    class VHolderGoods(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val courseItemView: ClassRoomGoodsCourseItemView = itemView.findViewById<View>(R.id.courseItemView) as ClassRoomGoodsCourseItemView

    }

    interface Callback {
        fun onItemClick(item: ClassBean)
    }

}
