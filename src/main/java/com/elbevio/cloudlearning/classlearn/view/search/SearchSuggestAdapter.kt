/*
 * Lists search suggestions. Each row shows a count label built from curriculumNum and the
 * curriculum name, with matches of queryWord highlighted in COLOR_FFAA0A. Tapping the row
 * container sends its SearchLessonResponse to onSuggestClickListener.onSearchResult.
 */
package com.elbevio.cloudlearning.classlearn.view.search

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse
import com.elbevio.cloudlearning.classlearn.util.HighlightStrUtil

class SearchSuggestAdapter(data: MutableList<SearchLessonResponse>) : BaseQuickAdapter<SearchLessonResponse, BaseViewHolder>(R.layout.classlearn_search_suggest_list_item,data) {

  /**
   * queryWord is read only inside convert, so changing it affects rows only after they are
   * rebound.
   */
  var queryWord : String?= ""
  var onSuggestClickListener : OnSuggestClickListener?= null

  override fun convert(helper: BaseViewHolder, item: SearchLessonResponse) {
    item.apply {
      val curriculumName1 = item.curriculumName
      val curriculumNum = item.curriculumNum
      // For example, curriculumNum 3 gives "第3次".
      val searchNum = "第$curriculumNum" + "次"
      helper.setText(R.id.searchTvSuggNum,searchNum)
      // When the name is empty, the title view is left untouched on this bind.
      if (!TextUtils.isEmpty(curriculumName1)){
        var highlightStr : SpannableString?= null
        // When queryWord is null this block is skipped, highlightStr stays null and the title is
        // set from null.
        queryWord?.apply {
          highlightStr = HighlightStrUtil.matchHighlight(ContextCompat.getColor(mContext,R.color.COLOR_FFAA0A),curriculumName1!!,this)
        }
        helper.setText(R.id.searchTvSuggTitle,highlightStr)
      }

      helper.getView<ConstraintLayout>(R.id.searchSuggItem).setOnClickListener(object :View.OnClickListener{
        override fun onClick(v: View) {
          MethodAgent.onViewClicked(v)
          MethodAgent.visualizedOnViewClicked(v)
          if (MethodAgent.trackSwitch) {
            return
          }
          onSuggestClickListener?.onSearchResult(item)
        }
      })


    }
  }

  /**
   * Within this adapter only onSearchResult is called; onSearchKeyWord is never invoked here.
   */
  interface OnSuggestClickListener{

    fun onSearchKeyWord(content: SearchLessonResponse)

    fun onSearchResult(content: SearchLessonResponse)

  }
}
