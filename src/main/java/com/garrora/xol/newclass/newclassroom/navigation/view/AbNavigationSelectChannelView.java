/*
 * Inflates the subclass layout, then adds a GridView built in code below it. setAdapter connects
 * the adapter and hides the whole view when there are no rows. A tap marks the row as selected in
 * the adapter and passes that row's lineIndex, not its position, to the listener.
 */
package com.garrora.xol.newclass.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import com.garrora.xol.newclass.newclassroom.navigation.adapter.AbLineAdapter;

/**
 * A row of choices (lines, graffiti channels) of the "more" panel: the adapter's rows in a grid;
 * a tap selects the row and tells the listener its line index.
 */
public abstract class AbNavigationSelectChannelView extends FrameLayout {
    private GridView gridView;
    private AbLineAdapter adapter;
    private OnChannelSelectListener onChannelSelectListener;

    public interface OnChannelSelectListener {
        void onSelect(int lineIndex);
    }

    public AbNavigationSelectChannelView(Context context) {
        this(context, null);
    }

    public AbNavigationSelectChannelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbNavigationSelectChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called from the constructor, so getLayoutResId runs before any subclass fields are set.
        init(context);
    }

    protected abstract int getLayoutResId();

    public void init(Context context) {
        LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        gridView = new GridView(getContext());
        gridView.setNumColumns(GridView.AUTO_FIT);
        gridView.setOnItemClickListener((AdapterView<?> parent, android.view.View view, int position, long id) -> {
            // Taps that arrive before an adapter is set are ignored.
            if (adapter == null) {
                return;
            }
            adapter.select(position);
            if (onChannelSelectListener != null) {
                // Reports the bundle's lineIndex, which need not equal the row's position.
                onChannelSelectListener.onSelect(adapter.getItem(position).lineIndex);
            }
        });
        // Added after the inflated layout, so the grid comes last among the children.
        addView(gridView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(AbLineAdapter adapter) {
        this.adapter = adapter;
        gridView.setAdapter(adapter);
        // A null or empty adapter hides the view; one with rows shows it.
        setVisibility(adapter == null || adapter.getCount() == 0 ? GONE : VISIBLE);
    }

    public void setOnChannelSelectListener(OnChannelSelectListener listener) {
        this.onChannelSelectListener = listener;
    }
}
