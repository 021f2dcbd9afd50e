/*
 * Places every item on each layout pass, with no scrolling or recycling by position; auto-measure
 * lets a wrap_content RecyclerView take the height of the rows.
 */
package com.garrora.xes.app.common.ktx.widget

import androidx.recyclerview.widget.RecyclerView

/** Lays items out left to right, wrapping to a new row when one does not fit (tags). */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val maxRight = width - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val w = getDecoratedMeasuredWidth(child)
            val h = getDecoratedMeasuredHeight(child)
            // Wraps only when the item overflows and is not first on its row, so an over-wide item
            // still gets a row of its own. Example: maxRight 300, x 250, w 80 starts a new row at
            // y plus rowHeight.
            if (x + w > maxRight && x > paddingLeft) {
                x = paddingLeft
                y += rowHeight
                rowHeight = 0
            }
            layoutDecorated(child, x, y, x + w, y + h)
            x += w
            rowHeight = maxOf(rowHeight, h)
        }
    }
}
