/*
 * A single shared pool of bridge web views, held in a FIFO queue bounded by capacity. obtain takes
 * the oldest pooled view or creates a new one; recycle blanks a view and keeps it if there is
 * room, and destroys it otherwise.
 */
package com.garrora.xol.newclass.interact.ui.question.paper;

import android.content.Context;

import com.garrora.xol.base.business.bridgewebview.BridgeWebView;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps paper web views for reuse between pages, up to the size of the queue set by initQueue;
 * release drops them all.
 */
public class QuestionPaperRecycleManager {
    private static final QuestionPaperRecycleManager INSTANCE = new QuestionPaperRecycleManager();
    private final Deque<BridgeWebView> queue = new ArrayDeque<>();
    /**
     * Applies until initQueue is called.
     */
    private int capacity = 3;

    public static QuestionPaperRecycleManager getInstance() {
        return INSTANCE;
    }

    public void initQueue(int capacity) {
        // Negative sizes become 0, which turns pooling off; shrinking from 3 to 1 destroys two
        // queued views.
        this.capacity = Math.max(0, capacity);
        while (queue.size() > this.capacity) {
            queue.poll().destroy();
        }
    }

    public BridgeWebView obtain(Context context) {
        BridgeWebView view = queue.poll();
        // An empty pool creates a fresh view with the caller's context.
        return view != null ? view : new BridgeWebView(context);
    }

    public void recycle(BridgeWebView view) {
        if (view == null) {
            return;
        }
        if (queue.size() < capacity) {
            // The page is blanked before the view is pooled, so the next user does not see the
            // previous paper.
            view.loadUrl("about:blank");
            queue.add(view);
        } else {
            view.destroy();
        }
    }

    public void release() {
        while (!queue.isEmpty()) {
            queue.poll().destroy();
        }
    }
}
