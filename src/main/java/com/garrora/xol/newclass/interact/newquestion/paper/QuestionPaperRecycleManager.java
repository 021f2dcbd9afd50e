package com.garrora.xol.newclass.interact.newquestion.paper;

import android.content.Context;

import com.garrora.xol.base.business.bridgewebview.BridgeWebView;

/**
 * The paper pages (bridge web views) of the new question views, shared with the older paper
 * views: pages are reused between questions and all freed when a question set closes.
 */
public class QuestionPaperRecycleManager {
    private static final QuestionPaperRecycleManager INSTANCE = new QuestionPaperRecycleManager();

    public static QuestionPaperRecycleManager getInstance() {
        return INSTANCE;
    }

    private final com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperRecycleManager pool =
            com.garrora.xol.newclass.interact.ui.question.paper.QuestionPaperRecycleManager.getInstance();

    public BridgeWebView obtain(Context context) {
        return pool.obtain(context);
    }

    public void recycle(BridgeWebView view) {
        pool.recycle(view);
    }

    public void release() {
        pool.release();
    }
}
