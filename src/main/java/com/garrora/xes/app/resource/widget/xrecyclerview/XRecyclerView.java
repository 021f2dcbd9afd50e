/*
 * Wraps the caller's adapter so that header views come first, then the caller's items, then an
 * optional footer. It calls onLoadMore when an idle scroll shows the last position. loadingData
 * blocks further load-more calls until refreshComplete, loadMoreComplete or setNoMore clears it.
 * noMore stays set until refresh or setNoMore(false).
 */
package com.garrora.xes.app.resource.widget.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with header views, a footer view, pull-to-refresh and load-more: scrolling to the end
 * asks the listener for more until setNoMore(true).
 */
public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Header views in the order they were added; each header's index also fixes its view type.
     */
    private final List<View> headers = new ArrayList<>();
    private View footView;
    private LoadingListener loadingListener;
    private boolean loadingMoreEnabled = true;
    private boolean pullRefreshEnabled = true;
    /**
     * True from a load-more call until the caller reports completion; it stops repeat calls while
     * a page is loading.
     */
    private boolean loadingData;
    private boolean noMore;
    private WrapAdapter wrapAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void setFootView(View view) {
        footView = view;
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    /**
     * Replaces any earlier listener; only one listener is kept.
     */
    public void addLoadingListener(LoadingListener listener) {
        setLoadingListener(listener);
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setNoMore(boolean noMore) {
        // This also ends any load in progress, so calling setNoMore(false) after a page arrives
        // lets the next scroll to the end ask again.
        loadingData = false;
        this.noMore = noMore;
    }

    /** Asks the listener to load the list afresh. */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            // noMore is cleared so load-more works again for the refreshed list; a pending
            // loadingData flag is left as it is.
            noMore = false;
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        loadingData = false;
    }

    public void loadMoreComplete() {
        loadingData = false;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Every adapter is wrapped, so RecyclerView holds the wrapper, not the adapter passed in.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only an idle scroll counts, and only while no load is running, load-more is enabled and
        // more data remains.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData || !loadingMoreEnabled || noMore) return;
        LayoutManager lm = getLayoutManager();
        // The counts include headers and footer. With 2 headers, 15 items and a footer,
        // getItemCount is 18, and load-more fires once position 17 is the last visible. Other
        // layout managers never trigger it.
        if (lm instanceof LinearLayoutManager && lm.getItemCount() > 0
                && ((LinearLayoutManager) lm).findLastVisibleItemPosition() >= lm.getItemCount() - 1) {
            loadingData = true;
            loadingListener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_HEADER_BASE = -10000;
        private static final int TYPE_FOOTER = -20000;
        @SuppressWarnings("rawtypes")
        private final Adapter inner;

        @SuppressWarnings("unchecked")
        WrapAdapter(Adapter inner) {
            this.inner = inner;
            // Inner positions are shifted by the header count, so every change is passed on as a
            // full refresh instead of offsetting each range.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            // Header types count down from the base: header 0 is -10000 and header 3 is -10003.
            // Inner adapters must not use types from -20000 to -10000.
            if (position < headers.size()) return TYPE_HEADER_BASE - position;
            int p = position - headers.size();
            if (p < inner.getItemCount()) return inner.getItemViewType(p);
            return TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType <= TYPE_HEADER_BASE && viewType > TYPE_FOOTER) {
                // Reverses the type mapping: -10000 - (-10003) = 3 picks header 3.
                return new ViewHolder(detach(headers.get(TYPE_HEADER_BASE - viewType))) {
                };
            }
            if (viewType == TYPE_FOOTER) return new ViewHolder(detach(footView)) {
            };
            return inner.onCreateViewHolder(parent, viewType);
        }

        private View detach(View v) {
            // A view can have only one parent, so a header or footer still held by an earlier
            // holder is removed from it first.
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            return v;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int p = position - headers.size();
            // Headers and the footer are shown as given and never rebound; only inner positions
            // are passed on, shifted back by the header count.
            if (p >= 0 && p < inner.getItemCount()) inner.onBindViewHolder(holder, p);
        }

        @Override
        public int getItemCount() {
            // The footer adds one row only when a footer view is set.
            return headers.size() + inner.getItemCount() + (footView != null ? 1 : 0);
        }
    }
}
