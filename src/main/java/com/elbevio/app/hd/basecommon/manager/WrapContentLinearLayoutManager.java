/*
 * Lays out a RecyclerView as LinearLayoutManager does, but catches the IndexOutOfBoundsException
 * that a layout pass throws when the adapter's data and its change notifications disagree, and
 * logs it instead of crashing.
 */
package com.elbevio.app.hd.basecommon.manager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A linear layout manager that survives lists changed behind its back. */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.w("WrapContentLLM", "inconsistent list: " + e.getMessage());
        }
    }
}
