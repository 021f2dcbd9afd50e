package com.garrora.xol.newclass.online.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space at the top and right of grid items: no right space on the last column, no top on the first row. */
public class GridItemTRDecoration extends RecyclerView.ItemDecoration {
    private final int right;
    private final int top;
    private final int spanCount;

    public GridItemTRDecoration(int right, int top, int spanCount) {
        this.right = right;
        this.top = top;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.right = position % spanCount == spanCount - 1 ? 0 : right;
        outRect.top = position < spanCount ? 0 : top;
    }
}
