/*
 * Sets item offsets by adapter position: a grid adds space below every item and to the right of
 * all but the last column, a single-span list adds space left of each item after the first.
 */
package com.garrora.xol.newclass.online.utility;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Equal space between the items of a list, and, with a span count, between grid columns. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int spanCount;

    public SpaceItemDecoration(int space) {
        this(space, 1);
    }

    public SpaceItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (spanCount > 1) {
            outRect.bottom = space;
            // Columns are taken from position order, so with spanCount 3 positions 2, 5 and 8 get
            // no right space.
            if (position % spanCount != spanCount - 1) {
                outRect.right = space;
            }
        } else if (position > 0) {
            outRect.left = space;
        }
    }
}
