package com.garrora.xes.app.common.ktx.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space around each item, in pixels; the first item gets firstLeft instead of left. */
class SpaceItemDecoration(
    private val firstLeft: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
    private val left: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(if (parent.getChildAdapterPosition(view) == 0) firstLeft else left, top, right, bottom)
    }
}
