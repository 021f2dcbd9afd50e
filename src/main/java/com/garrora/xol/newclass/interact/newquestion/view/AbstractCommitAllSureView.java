/*
 * Builds the sheet shown before submitting all answers. The constructor inflates the subclass
 * layout and lets initView find the views, then wires the grid and the buttons. A view gets a
 * layout manager or click listener only if initView assigned it, so a layout may leave any of them
 * out. The callback is read at click time, so clicks before setCallBack do nothing. setData fills
 * the grid and writes the tip from the count of unanswered questions.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.interact.newquestion.adapter.QuestionGridAdapter;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

/**
 * The sheet before submitting all answers: how many questions are still unanswered, the grid to
 * go back to one, and the buttons to check (close) or submit.
 */
public abstract class AbstractCommitAllSureView extends FrameLayout {

    public interface CallBack extends QuestionGridAdapter.OnCellClickListener {
        void onClose();

        void onCommit();
    }

    protected View mRootView;
    protected TextView txt_check;
    protected TextView txt_commit;
    protected TextView txt_tips;
    protected View img_close;
    protected RecyclerView recyclerView;
    private CallBack callBack;
    private final QuestionGridAdapter adapter = new QuestionGridAdapter();

    public AbstractCommitAllSureView(Context context) {
        this(context, null);
    }

    public AbstractCommitAllSureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractCommitAllSureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setLayout and initView run here, inside the superclass constructor, before the
        // subclass's own field initializers and constructor body, so subclass fields are not yet
        // set at that point.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
        if (recyclerView != null) {
            // The number grid always has six columns.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
            recyclerView.setAdapter(adapter);
        }
        // The check text and the close image share this one listener, so both end in onClose and
        // neither submits.
        OnClickListener close = v -> {
            if (callBack != null) {
                callBack.onClose();
            }
        };
        if (txt_check != null) {
            txt_check.setOnClickListener(close);
        }
        if (img_close != null) {
            img_close.setOnClickListener(close);
        }
        if (txt_commit != null) {
            txt_commit.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onCommit();
                }
            });
        }
    }

    protected abstract int setLayout();

    protected abstract void initView();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
        // CallBack extends the adapter's cell listener, so the same object also receives taps on
        // the grid's cells.
        adapter.setListener(callBack);
    }

    public void setData(List<? extends BaseQuestionBundle> list) {
        adapter.setData(list);
        int total = list == null ? 0 : list.size();
        // With 10 questions of which 7 are answered, unanswered is 3 and the tip names 3; at 0 the
        // all-answered text is shown instead.
        int unanswered = total - QuestionUtils.getAnswerCount(list);
        if (txt_tips != null) {
            txt_tips.setText(unanswered > 0 ? "还有" + unanswered + "道题未作答，确定提交吗？" : "已全部作答，确定提交吗？");
        }
    }
}
