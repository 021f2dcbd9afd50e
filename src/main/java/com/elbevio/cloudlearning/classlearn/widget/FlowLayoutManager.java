/*
 * Wraps RecyclerView rows like words in a paragraph. Auto-measure lets the list size itself from
 * this layout. onLayoutChildren then places every item in one pass, keeping a running x position
 * and the tallest height of the current line.
 */
package com.elbevio.cloudlearning.classlearn.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays rows out left to right and starts a new line when a row no longer fits. */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached view is scrapped and all items are laid out again on each pass; nothing
        // scrolls or is left out.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            // Example: width 300, no padding, rows 120 wide. Two rows fit, at x 0 and 120. The
            // third would end at 360, so it moves to a new line at x 0, and top grows by the
            // previous line's tallest height. The left > padding check keeps a row wider than the
            // list on its own line instead of leaving an empty line before it.
            if (left + w > getWidth() - getPaddingRight() && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            left += w;
            // The line's height is its tallest row, so shorter rows on the same line share the
            // same top.
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
