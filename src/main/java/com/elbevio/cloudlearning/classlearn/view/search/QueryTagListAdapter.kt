/*
 * Binds each query string to a tag view that has a delete button. A delete tap removes that string
 * from the adapter's own list, but only while more than one tag remains, and then redraws the
 * list. It then passes two things to the listener: the remaining strings joined with no separator,
 * and the list size taken before the removal.
 */
package com.elbevio.cloudlearning.classlearn.view.search

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.classlearn.R
import com.elbevio.cloudlearning.classlearn.widget.QueryTagView

class QueryTagListAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.classlearn_search_query_tag_list_item_layout,data) {

  //删除监听
  private var queryTagDeletedListener : OnQueryTagDeletedListener?= null

  fun setOnQueryTagDeletedListener(listener: OnQueryTagDeletedListener){
    this.queryTagDeletedListener = listener
  }

  override fun convert(helper: BaseViewHolder, item: String) {
    var qtvQueryTag : QueryTagView = helper.getView(R.id.qtvQueryTag)
    qtvQueryTag.setTagText(item)
    qtvQueryTag.setTagDeleteClickListener(object :View.OnClickListener{
      override fun onClick(v: View) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        if (MethodAgent.trackSwitch) {
          return
        }

        // The size is read before removal, so the listener can tell a tap on the last tag (size 1,
        // nothing removed) from a real delete. For example, with tags [a, b], deleting b reports
        // ("a", 2).
        val listSize = data.size
        // remove deletes the first entry equal to item, so with duplicate strings it may not be
        // the tapped position.
        if (data.size > 1){
          data.remove(item)
          notifyDataSetChanged()
        }
        val stringBuilder = StringBuilder()

        for ( i in data){
          stringBuilder.append(i)
        }

        queryTagDeletedListener?.onTagDeleted(stringBuilder.toString(),listSize)

      }

    })
  }
}
