/*
 * Shows past searches by curriculum name, with the title at 13sp on pads and 12sp otherwise. A tap
 * anywhere on a row is forwarded to the optional onHistoryClickListener with that row's
 * SearchLessonResponse.
 */
package com.elbevio.cloudlearning.classlearn.view.search

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse
import com.elbevio.cloudlearning.classlearn.util.PhoneUtils

class SearchHistoryAdapter(data: MutableList<SearchLessonResponse>)  : BaseQuickAdapter<SearchLessonResponse, BaseViewHolder>(R.layout.classlearn_search_history_list_item,data) {

  var onHistoryClickListener : OnHistoryClickListener?= null

  override fun convert(helper: BaseViewHolder, item: SearchLessonResponse) {
    item.apply {
      val curriculumName1 = item.curriculumName
      helper.setText(R.id.searchHisTitle,curriculumName1)

      if(PhoneUtils.isPad()) {
        helper.itemView.findViewById<TextView>(R.id.searchHisTitle).setTextSize(
            TypedValue.COMPLEX_UNIT_SP, 13f)
      }
      else{
        helper.itemView.findViewById<TextView>(R.id.searchHisTitle).setTextSize(
            TypedValue.COMPLEX_UNIT_SP, 12f)

      }
      // A fresh listener is set on every bind and replaces the one from the row's previous item.
      // When MethodAgent.trackSwitch is set, the tap is only reported to MethodAgent and the
      // history listener is not called.
      helper.itemView.setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View) {
          MethodAgent.onViewClicked(v)
          MethodAgent.visualizedOnViewClicked(v)
          if (MethodAgent.trackSwitch) {
            return
          }
          onHistoryClickListener?.onHistoryClick(item)
        }
      })
    }
  }

  /**
   * Implementations receive the item that was bound when the row was last converted.
   */
  interface OnHistoryClickListener{
    fun onHistoryClick(content: SearchLessonResponse)
  }

}
