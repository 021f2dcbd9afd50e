/*
 * Holds the item decoration that spreads horizontal and vertical gaps evenly over the cells of the
 * question grids.
 */
package com.garrora.xol.newclass.interact.newquestion.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing of the question grids. */
public class FrameViewAdapter {

    /** Horizontal and vertical space between the cells of a grid with spanCount columns. */
    public static class GridItemDecoration extends RecyclerView.ItemDecoration {
        private final int horizontal;
        private final int vertical;
        private final int spanCount;

        public GridItemDecoration(int horizontal, int vertical, int spanCount) {
            this.horizontal = horizontal;
            this.vertical = vertical;
            // Clamped to at least 1 so that the modulo and division in getItemOffsets never divide
            // by zero.
            this.spanCount = Math.max(1, spanCount);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;
            // Splits horizontal so that every cell gets the same left plus right total. With
            // horizontal 12 and spanCount 3, column 0 gets left 0 and right 8, column 1 gets 4 and
            // 4, and column 2 gets 8 and 0.
            outRect.left = column * horizontal / spanCount;
            outRect.right = horizontal - (column + 1) * horizontal / spanCount;
            // Positions below spanCount form the first row and get no top gap, so only the gaps
            // between rows are vertical.
            if (position >= spanCount) {
                outRect.top = vertical;
            }
        }
    }
}
