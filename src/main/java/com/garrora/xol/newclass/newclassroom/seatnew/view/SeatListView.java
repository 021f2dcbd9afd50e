/*
 * A horizontal seat list that tells an OnPageStateChangeListener how many items lie before the
 * first visible item and after the last one. It works this out again after every adapter data
 * change, through an observer it registers, and after scrolling settles to idle. Drag moves are
 * swallowed, so the list moves only through scrollToPrevPage and scrollToNextPage, which step
 * pageStepCount items.
 */
package com.garrora.xol.newclass.newclassroom.seatnew.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;

public class SeatListView extends RecyclerView {
    private LinearLayoutManager mLayoutManager;
    /**
     * Registered on each adapter passed to setAdapter, and removed when the adapter is replaced or
     * the view is detached.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            checkPageState();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            checkPageState();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);
            checkPageState();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);
            checkPageState();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);
            checkPageState();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
            checkPageState();
        }
    };

    /**
     * Number of items each page-scroll call moves past the current visible edge; the default is 2.
     */
    private int pageStepCount = 2;

    public SeatListView(Context context) {
        this(context, null);
    }

    public SeatListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // ACTION_MOVE returns false without being dispatched, so neither the list nor its items
        // see drags, while down and up still reach items as taps.
        if(ev.getAction() ==  MotionEvent.ACTION_MOVE ){
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setupView() {
        // 水平的管理器，
        mLayoutManager = new TryExceptionLinearLayoutManager(getContext(), HORIZONTAL, false);
        setLayoutManager(mLayoutManager);

        addOnScrollListener(new OnScrollListener() {
            // Tracking the state lets onScrolled skip recounting frame by frame during a drag or
            // fling and recount only for scroll reports that come while idle, such as those after
            // a layout pass.
            private int currentState = RecyclerView.SCROLL_STATE_IDLE;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                currentState = newState;
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkPageState();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (currentState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkPageState();
                }
            }
        });
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Must run before super.setAdapter, while getAdapter() still returns the old adapter whose
        // observer is being removed.
        unregisterAdapterDataObserver();
        super.setAdapter(adapter);
        if (getAdapter() != null) {
            getAdapter().registerAdapterDataObserver(observer);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removed first so an observer still registered from setAdapter is not added twice.
        unregisterAdapterDataObserver();
        if (getAdapter() != null) {
            getAdapter().registerAdapterDataObserver(observer);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unregisterAdapterDataObserver();
    }

    private void unregisterAdapterDataObserver() {
        if (getAdapter() != null) {
            // Unregistering an observer that is not registered throws IllegalStateException, for
            // example when the view was detached and then given a new adapter; the catch lets that
            // pass.
            try {
                getAdapter().unregisterAdapterDataObserver(observer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void checkPageState() {
        if (mLayoutManager == null) {
            return;
        }
        int childCount = mLayoutManager.getChildCount();
        // With no children laid out, no counts are reported and the listener keeps its last
        // values.
        if (childCount < 1) {
            return;
        }
        int leading = mLayoutManager.findFirstVisibleItemPosition();
        int trailing = mLayoutManager.findLastVisibleItemPosition();
        leading = Math.max(leading, 0);
        // With 10 items and positions 3 to 6 visible, leading is 3 and trailing is 10-1-6=3. A
        // position of -1 for nothing visible, or a total of -1 for no adapter, is clamped to 0.
        trailing = Math.max(0, getTotalCount() - 1 - trailing);
        if (onPageStateChangeListener != null) {
            onPageStateChangeListener.onChange(leading, trailing);
        }
    }

    private int getTotalCount() {
        if (getAdapter() != null) {
            return getAdapter().getItemCount();
        }
        // -1 marks that no adapter is set, which scrollToNextPage treats as nothing to scroll.
        return -1;
    }


    /**
     * 设置步进数量
     */
    public void setPageStep(int stepCount) {
        this.pageStepCount = stepCount;
    }

    /**
     * 平滑向前滚动
     */
    public void scrollToPrevPage() {
        // With the first visible item at 5 and a step of 2, the target is 3. A first position of
        // -1 clamps to 0.
        smoothScrollToPosition(Math.max(0, mLayoutManager.findFirstVisibleItemPosition() - pageStepCount));
    }

    /**
     * 平滑向后滚动
     */
    public void scrollToNextPage() {
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        int totalCount = getTotalCount();
        if (totalCount <= 0) {
            return;
        }
        // With 10 items and position 6 last visible, the target is 8; from 8 it is min(9, 10) = 9,
        // the last item.
        smoothScrollToPosition(Math.min(totalCount - 1, lastVisibleItemPosition + pageStepCount));
    }

    /**
     * 获取第一个可见的位置
     */
    public int getFirstVisiblePosition() {
        return mLayoutManager.findFirstVisibleItemPosition();
    }

    public View getPositionView(int position) {
        return mLayoutManager.findViewByPosition(position);
    }

    /**
     * 页面状态监听者
     */
    public interface OnPageStateChangeListener {
        /**
         * 页面状态发生变化
         *
         * @param leading  头部的位置，0: 已经到达最头部了
         * @param trailing 尾部的数量，0: 已经到达最尾部了
         */
        void onChange(int leading, int trailing);
    }

    /**
     * 页面状态监听者
     */
    private OnPageStateChangeListener onPageStateChangeListener;

    /**
     * Holds one listener; a new call replaces the old one, and null stops the callbacks.
     */
    public void setOnPageStateChangeListener(OnPageStateChangeListener onPageStateChangeListener) {
        this.onPageStateChangeListener = onPageStateChangeListener;
    }
}
