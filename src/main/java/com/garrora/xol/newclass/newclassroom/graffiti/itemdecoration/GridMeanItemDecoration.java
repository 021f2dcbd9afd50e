/*
 * Sets each cell's offsets from its column in a grid layout manager, treating any other manager as
 * a single column. The column is the adapter position modulo the span count, so the spacing holds
 * only while every item spans one column.
 */
package com.garrora.xol.newclass.newclassroom.graffiti.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cells of a grid evenly: horizontalSpace between columns, verticalSpace between rows,
 * and the same around the grid when includeEdge is set.
 */
public class GridMeanItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final boolean includeEdge;

    public GridMeanItemDecoration(int horizontalSpace, int verticalSpace, boolean includeEdge) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With edges, left plus right is horizontalSpace for every cell: for 3 columns and
            // 30px, the columns get 30/10, 20/20 and 10/30, so every gap and both outer edges are
            // 30.
            outRect.left = horizontalSpace - column * horizontalSpace / spanCount;
            outRect.right = (column + 1) * horizontalSpace / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpace;
            }
            outRect.bottom = verticalSpace;
        } else {
            // Without edges, the same 30px over 3 columns gives 0/20, 10/10 and 20/0: 30 between
            // columns and nothing on the outside.
            outRect.left = column * horizontalSpace / spanCount;
            outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
            if (position >= spanCount) {
                outRect.top = verticalSpace;
            }
        }
    }
}
