/*
 * Shows a popup with a five-column grid of CheckStatus items in which a tap makes the tapped item
 * the only checked one. The adapter reads the shared arrayList, so notifyList can swap the data
 * and refresh the grid. Each tap clears all flags, checks one item, redraws and then reports that
 * item to the listener.
 */
package com.elbevio.cloudlearning.home.view

import com.elbevio.app.hd.padhome.view.MaxHeightRecycleView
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
import com.elbevio.app.hd.padhome.coursestudy.model.CheckStatus
import com.elbevio.app.hd.basecommon.view.popupwindow.EasyPopup
import com.elbevio.home.R

class SelectOneGridPop(context: Context, stringList: ArrayList<CheckStatus>) : EasyPopup(context) {
    private var arrayList: ArrayList<CheckStatus>? = null
    private var contexts: Context? = null

    private var selectCourseOneLineAdapter: SelectCourseOneLineAdapter? = null

    private var rlRootDark: RelativeLayout? = null
    private var llPop: RelativeLayout? = null
    internal var selectCourseClickListener: SelectCourseClickListener? = null

    private var mSharpView: View? = null
    //分隔线
    private var line_v: View? = null

    init {
        this.contexts = context
        this.arrayList = stringList

        setContentView(R.layout.home_pop_newselectcourse_line, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundDimEnable(true)
        setDimColor(context.resources.getColor(R.color.home_transparent))
        setFocusAndOutsideEnable(true)
        // initGrids runs last because it looks up views of the content layout set above.
        createPopup()
        initGrids()
    }

    private fun initGrids() {
        val rv = getView(R.id.rv_selectcourse_oneline) as MaxHeightRecycleView
        rlRootDark = getView(R.id.rl_root_dark) as RelativeLayout?
        llPop = getView(R.id.ll_pop) as RelativeLayout?
        line_v = getView(R.id.line_v)
        //设置列表边距
        var layoutParams = rv.getLayoutParams() as RelativeLayout.LayoutParams
        // Only horizontal 20dp margins are applied. Top and bottom are set to 0.
        layoutParams.leftMargin = ScreenUtil.dip2px(getContext(), 20f);
        layoutParams.rightMargin = ScreenUtil.dip2px(getContext(), 20f);
        layoutParams.topMargin = ScreenUtil.dip2px(getContext(), 0f);
        layoutParams.bottomMargin = ScreenUtil.dip2px(getContext(), 0f);
        rv.setLayoutParams(layoutParams);
        // With five columns, 12 items lay out as rows of 5, 5 and 2.
        val layoutManager = GridLayoutManager(getContext(), 5)
        rv.layoutManager = layoutManager

        selectCourseOneLineAdapter = SelectCourseOneLineAdapter()
        rv.adapter = selectCourseOneLineAdapter
    }

    /**
     * Changes flags in place and does nothing without a list. It does not redraw, so callers must
     * notify the adapter afterwards.
     */
    internal fun setAllNotCheck() {
        if (arrayList != null) {
            for (checkStatus in arrayList!!) {
                checkStatus.checkStatus = false
            }
        }
    }

    inner class SelectCourseOneLineAdapter : RecyclerView.Adapter<SelectCourseOneLineAdapter.SelectCourseOneLineViewHolder>() {

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): SelectCourseOneLineViewHolder {
            return SelectCourseOneLineViewHolder(LayoutInflater.from(contexts).inflate(R.layout.home_item_new_courselist_grid, viewGroup, false))
        }

        override fun getItemCount(): Int {
            // A null list gives an empty grid.
            return arrayList?.size ?: 0
        }

        override fun onBindViewHolder(selectCourseOneLineViewHolder: SelectCourseOneLineViewHolder, position: Int) {
            val checkStatus = arrayList?.get(position)
            if (checkStatus != null) {
                // The TextView's selected state mirrors the flag so the layout can style checked
                // items. It is set again on every bind because holders are reused.
                selectCourseOneLineViewHolder.textView.isSelected = checkStatus.checkStatus
                selectCourseOneLineViewHolder.textView.text = checkStatus.name
                // The handler captures this bind's item. A later bind replaces it, so a reused
                // holder reports its current item.
                selectCourseOneLineViewHolder.textView.setOnClickListener {
                    //单选：先清空再选中当前项
                    setAllNotCheck()
                    checkStatus.checkStatus = true
                    notifyDataSetChanged()
                    // The listener is told after the redraw. Without a listener, a tap still
                    // changes the selection.
                    selectCourseClickListener?.onClick(checkStatus)
                }
            }
        }

        inner class SelectCourseOneLineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val textView: TextView

            init {
                textView = itemView.findViewById<View>(R.id.tv_oneline) as TextView
            }
        }
    }

    fun setOnSelectCourseClickListener(listener: SelectCourseClickListener) {
        selectCourseClickListener = listener
    }

    interface SelectCourseClickListener {
        fun onClick(grade: CheckStatus)
    }

    fun notifyList(list: ArrayList<CheckStatus>?, checkId: String) {
        // The list is kept by reference, so later taps change the caller's objects.
        this.arrayList = list
        //list设置选中
        list?.firstOrNull { it.id == checkId }?.checkStatus = true
        // Only the first item whose id equals checkId is set. Other flags stay as they arrive, and
        // no match checks nothing.
        selectCourseOneLineAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the dark backdrop. A tap on it dismisses the popup and hides the backdrop again.
     */
    fun setBottomVim() {
        rlRootDark?.apply {
            visibility = View.VISIBLE

            setOnClickListener {
                this@SelectOneGridPop.dismiss()
                visibility = View.GONE
            }
        }
    }

    /**
     * New params drop any rules or margins the old ones carried and fix the height at 300dp.
     */
    fun setHeightContent() {
        llPop?.apply {
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, WindowUtil.dp2px(this@SelectOneGridPop.getContext(), 300f))
        }
    }

    override fun showAsDropDown(anchor: View?, offsetX: Int, offsetY: Int) {
        super.showAsDropDown(anchor, offsetX, offsetY)
    }

    /**
     * GONE also frees the space the divider took.
     */
    fun setViewlineGone() {
        line_v?.apply {
            visibility = View.GONE
        }
    }
}
