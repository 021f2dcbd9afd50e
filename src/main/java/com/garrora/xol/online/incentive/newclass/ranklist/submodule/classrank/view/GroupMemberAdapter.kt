/*
 * Lists the members of a group, with each row showing a head image, the student's name and, when
 * it is non-zero, a diamond count. setDate either replaces or empties the held list of
 * GroupStudents and then redraws every row, and binding reads that list by position. Images load
 * through the shared ImageManager, and a bundled default circle is used when a student has no head
 * URL.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.GroupStudents

class GroupMemberAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 before setDate is first called.
     */
    private var picList: MutableList<GroupStudents>? = ArrayList()

    /**
     * A non-empty list becomes the adapter's list by reference; a null or empty list clears the
     * current list instead. notifyDataSetChanged then rebinds all rows.
     */
    fun setDate(tempList: List<GroupStudents>?) {
        if (tempList != null && tempList.isNotEmpty()) {
            picList = tempList as MutableList<GroupStudents>?
        } else {
            picList!!.clear()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View =  LayoutInflater.from(context)
            .inflate(R.layout.online_xolsc_business_layout_group_number, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewdate: ViewHolder = holder as ViewHolder
        // A null URL and a zero-length URL both fall to the default head image; only a non-empty
        // URL is loaded through showCornerImage.
        if (!picList!![position].headdressUrlPad.isNullOrEmpty()) {
            ImageManager.getInstance(context)
                .showCornerImage(viewdate.group_number_img, picList!![position].headdressUrlPad, 90)
        } else {
            ImageManager.getInstance(context).showImage(viewdate.group_number_img, R.drawable.online_image_head_icon_default_circle)
        }
        viewdate.group_number_name_txv.text = picList!![position].stuName
        // Diamond count is only shown when the student has earned some
        if (picList!![position].personalGroupExcitation!=0) {
            viewdate.group_number_diamonds_linear.visibility = View.VISIBLE
            // Any non-zero count is shown, including a negative one; for example, 3 is shown as
            // the text "3".
            viewdate.group_number_diamonds_point.text = picList!![position].personalGroupExcitation.toString()
        } else {
            // GONE collapses the diamond area out of the row layout. It is set in both branches
            // because a recycled row may still be showing a previous student's count.
            viewdate.group_number_diamonds_linear.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // The count is read from the held list on each call, so it changes as soon as setDate
        // replaces or clears that list.
        return picList!!.size
    }

    /**
     * Looks up the four child views once per inflated row, so that later binds reuse these
     * references.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val group_number_img: ImageView
        val group_number_name_txv: TextView
        val group_number_diamonds_point: TextView
        val group_number_diamonds_linear: LinearLayout

        init {
            group_number_img = view.findViewById(R.id.group_number_img)
            group_number_name_txv = view.findViewById(R.id.group_number_name_txv)
            group_number_diamonds_point = view.findViewById(R.id.group_number_diamonds_point)
            group_number_diamonds_linear = view.findViewById(R.id.group_number_diamonds_linear)
        }
    }

}
