package com.garrora.xol.base.business.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that survives the inconsistency RecyclerView throws when its data changes
 * during a layout: the exception is logged and the layout pass skipped.
 */
public class TryExceptionLinearLayoutManager extends LinearLayoutManager {

    public TryExceptionLinearLayoutManager(Context context) {
        super(context);
    }

    public TryExceptionLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            android.util.Log.e("TryExceptionLLM", "onLayoutChildren: " + e);
        }
    }
}
