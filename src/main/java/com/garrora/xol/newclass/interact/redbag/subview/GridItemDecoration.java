/*
 * Gives each grid item offsets so every column takes the same share of the column gaps. Rows after
 * the first are pushed down by rowSpace, and items in the last row get bottomSpace.
 */
package com.garrora.xol.newclass.interact.redbag.subview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Even gaps in a grid: between columns, between rows, and below the last row. */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int columnSpace;
    private final int rowSpace;
    private final int bottomSpace;

    public GridItemDecoration(int spanCount, int columnSpace, int rowSpace, int bottomSpace) {
        this.spanCount = Math.max(1, spanCount);
        this.columnSpace = columnSpace;
        this.rowSpace = rowSpace;
        this.bottomSpace = bottomSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        // With spanCount 3 and columnSpace 30, column 0 gets left 0 and right 20, column 1 gets 10
        // and 10, and column 2 gets 20 and 0. Each item gives up 20 and each gap is 30.
        outRect.left = column * columnSpace / spanCount;
        outRect.right = columnSpace - (column + 1) * columnSpace / spanCount;
        outRect.top = position >= spanCount ? rowSpace : 0;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With 7 items and 3 columns the last row starts at 6; with 6 items it starts at 3.
        int lastRowStart = count - (count % spanCount == 0 ? spanCount : count % spanCount);
        outRect.bottom = position >= lastRowStart ? bottomSpace : 0;
    }
}
