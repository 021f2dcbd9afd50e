/*
 * Inflates the subclass's layout into itself from every constructor, then lets initView find the
 * histogram list, the text and the result view. setData is the single entry point: it sets the
 * state text, creates the adapter and layout manager on the first non-empty result and only
 * refreshes the adapter after that, and hands the options to the answer result view once answering
 * has closed.
 */
package com.garrora.xol.newclass.interact.ui.samescreen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.view.TryExceptionLinearLayoutManager;
import com.garrora.xol.newclass.interact.ui.samescreen.adapter.AbstractHistogramAdapter;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;

import java.util.List;

/**
 * The class's answers on the shared screen: a histogram of the options, the state text
 * (answering, or answers closed) and the answer result.
 */
public abstract class AbstractSameScreenView extends FrameLayout {
    protected Context context;
    protected RecyclerView recyclerView_histogram;
    protected ImageView img_light1;
    protected ImageView img_light2;
    protected TextView txt;
    protected AbstractAnswerResultView answerResultView;
    protected AbstractHistogramAdapter histogramAdapter;

    public AbstractSameScreenView(Context context) {
        super(context);
        init(context);
    }

    public AbstractSameScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AbstractSameScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // setLayout and initView run from the constructor, before the subclass's fields are
        // initialized, so they must not rely on those fields.
        LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
    }

    protected abstract int setLayout();

    protected abstract void initView();

    /** The adapter of the histogram; the subclass sets histogramAdapter. */
    protected abstract void createAdapter(List<HistogramBean> result);

    /** "答题结束" once answers are closed, "同学们正在答题中" while answering. */
    protected void setTextContent(boolean isAnswer) {
        if (txt != null) {
            txt.setText(isAnswer ? "答题结束，看看大家的选择吧" : "同学们正在答题中…");
        }
    }

    public void setData(List<HistogramBean> result, boolean isAnswer) {
        setTextContent(isAnswer);
        // A null or empty result leaves the previous histogram on screen; only the text changes.
        if (result == null || result.isEmpty()) {
            return;
        }
        if (histogramAdapter == null) {
            // createAdapter must assign histogramAdapter; otherwise setAdapter receives null and
            // the next call tries to create it again.
            createAdapter(result);
            LinearLayoutManager layoutManager = new TryExceptionLinearLayoutManager(context);
            recyclerView_histogram.setLayoutManager(layoutManager);
            recyclerView_histogram.setAdapter(histogramAdapter);
        } else {
            histogramAdapter.refresh(result);
        }
        // The result view is updated only once answering has closed; while students are answering,
        // it keeps what it had.
        if (isAnswer && answerResultView != null) {
            answerResultView.setData(result);
        }
    }
}
