/*
 * A popup that lists CheckStatus items in a five-column grid, where tapping an item makes it the
 * only checked one. The constructor stores the list, sets the content layout and builds the popup,
 * and only then wires the grid from the views of that layout. A tap clears every item, checks the
 * tapped one, redraws the grid and reports the item to the listener set with
 * setOnSelectCourseClickListener. notifyList swaps in a new list and marks a given id. The
 * remaining methods adjust the dark backdrop, the popup height and the divider line.
 */
package com.elbevio.app.hd.padhome.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.player.util.WindowUtil
import com.elbevio.app.hd.basecommon.view.popupwindow.EasyPopup
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.coursestudy.model.CheckStatus
import com.elbevio.basedatasupport.asm.MethodAgent

class SelectOneGridPop(context: Context, stringList: ArrayList<CheckStatus>) : EasyPopup(context) {
    /**
     * Kept for inflating grid items in the adapter.
     */
    private lateinit var contexts: Context
    /**
     * Shared by the adapter and the selection methods; null shows an empty grid.
     */
    private var arrayList: ArrayList<CheckStatus>? = null
    private var selectCourseOneLineAdapter: SelectCourseOneLineAdapter? = null
    private var rlRootDark: RelativeLayout? = null
    private var line_v: View? = null
    private var llPop: RelativeLayout? = null
    private var mSharpView: View?=null

    init {
        contexts = context
        arrayList = stringList
        setContentView(R.layout.padhome_pop_newselectcourse_line, -1, -2)
        setBackgroundDimEnable(true)
        setDimColor(context.resources.getColor(R.color.padhome_transparent))

        setFocusAndOutsideEnable(true)
        createPopup()
        initGrids()
    }




    private fun initGrids() {
        val grid_row: MaxHeightRecycleView = getView(R.id.rv_selectcourse_oneline) as MaxHeightRecycleView
        rlRootDark = getView(R.id.rl_root_dark) as RelativeLayout?
        llPop = getView(R.id.ll_pop) as RelativeLayout?
        line_v = getView(R.id.line_v)

        // Margins are converted from dp to pixels: 20 dp on each side and none above or below.
        var params = grid_row.getLayoutParams() as RelativeLayout.LayoutParams
        params.leftMargin = ScreenUtil.dip2px(getContext(), 20F)
        params.rightMargin = ScreenUtil.dip2px(getContext(), 20F)
        params.topMargin = ScreenUtil.dip2px(getContext(), 0F)
        params.bottomMargin = ScreenUtil.dip2px(getContext(), 0F)
        grid_row.setLayoutParams(params)
        grid_row.layoutManager = GridLayoutManager(this.getContext(), 5)
        selectCourseOneLineAdapter = SelectCourseOneLineAdapter()
        grid_row.adapter = selectCourseOneLineAdapter
    }



    /**
     * Marks every item unchecked without redrawing; does nothing when the list is null.
     */
    fun setAllNotCheck() {
        arrayList?.apply {
            for (courseGrade in arrayList!!) {
                courseGrade.checkStatus = false
            }
        }

    }

    inner class SelectCourseOneLineAdapter : RecyclerView.Adapter<SelectCourseOneLineAdapter.SelectCourseOneLineViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SelectCourseOneLineViewHolder {
            return SelectCourseOneLineViewHolder(LayoutInflater.from(contexts).inflate(R.layout.padhome_item_new_courselist_grid, viewGroup, false)
            )
        }

        override fun getItemCount(): Int {
            return if (arrayList == null) 0 else arrayList!!.size
        }

        override fun onBindViewHolder(selectCourseOneLineViewHolder: SelectCourseOneLineViewHolder, i: Int) {
            val courseOneLine = if (arrayList == null) null else arrayList!!.get(i)
            if (courseOneLine != null) {
                selectCourseOneLineViewHolder.textView.isSelected = courseOneLine.checkStatus
                selectCourseOneLineViewHolder.textView.text = courseOneLine.name
                selectCourseOneLineViewHolder.textView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        MethodAgent.onViewClicked(view)
                        MethodAgent.visualizedOnViewClicked(view)
                        // When trackSwitch is set, the tap ends here and the selection stays
                        // unchanged.
                        if (MethodAgent.trackSwitch) {
                            return
                        }
                        // Clearing every item before checking the tapped one leaves a single
                        // selection; the full redraw is needed because the previously checked cell
                        // changes too.
                        setAllNotCheck()
                        courseOneLine.checkStatus = true
                        this@SelectCourseOneLineAdapter.notifyDataSetChanged()
                        selectCourseClickListener?.onClick(courseOneLine)
                    }
                })
            }
        }

        inner class SelectCourseOneLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView = itemView.findViewById(R.id.tv_oneline)
        }
    }

    private var selectCourseClickListener: SelectCourseClickListener? = null

    fun setOnSelectCourseClickListener(listener: SelectCourseClickListener) {
        selectCourseClickListener = listener
    }

    interface SelectCourseClickListener {
        fun onClick(grade: CheckStatus)
    }

    /**
     * Only the first item whose id equals checkId is set to checked; other items keep their
     * status, and no match changes nothing. The adapter is redrawn even when list is null, which
     * shows an empty grid.
     */
    fun notifyList(list: ArrayList<CheckStatus>?, checkId:String){
        this.arrayList = list
        arrayList?.apply {
            this.firstOrNull { it.id == checkId }?.checkStatus = true
        }
        selectCourseOneLineAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the dark backdrop; tapping it dismisses the popup and hides the backdrop again.
     */
    fun setBottomVim() {
        rlRootDark?.visibility = View.VISIBLE
        rlRootDark?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                MethodAgent.onViewClicked(view)
                MethodAgent.visualizedOnViewClicked(view)
                if (MethodAgent.trackSwitch) {
                    return
                }
                this@SelectOneGridPop.dismiss()
                view.visibility = View.GONE
            }
        })

    }

    /**
     * Replaces llPop's layout params with a wrap-content width and a 300 dp height in pixels, so
     * any margins or rules from the earlier params are dropped.
     */
    fun setHeightContent() {
        llPop?.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
            WindowUtil.dp2px(getContext(), 300F))
    }

    /**
     * Only calls the superclass version and adds no behaviour of its own.
     */
    override fun showAsDropDown(anchor: View, offsetX: Int, offsetY: Int) {
        super.showAsDropDown(anchor, offsetX, offsetY)
    }


    fun setViewlineGone() {
        line_v?.visibility = View.GONE
    }
}
