/*
 * A result panel whose subclass supplies the layout and binds the views. The constructor inflates
 * the layout, sets up a six-column grid in analysis mode and wires both buttons. setData fills the
 * grid from the submitted list and derives the score, accuracy, encouragement text and time.
 * setCallBack routes the buttons and the grid taps to one listener. Any view the subclass leaves
 * null is skipped.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DateUtil;
import com.garrora.xol.newclass.interact.newquestion.adapter.QuestionGridAdapter;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.List;

/**
 * The result of a submitted question set: score, accuracy and time spent, the grid of right and
 * wrong questions, and the buttons to see the analysis or go back to class.
 */
public abstract class AbstractAnalysisView extends FrameLayout {

    /**
     * Extends the grid's click listener, so a single object handles both buttons and the cell
     * taps.
     */
    public interface CallBack extends QuestionGridAdapter.OnCellClickListener {
        void onGoClass();

        void onAnalysis();
    }

    protected View mRootView;
    protected ImageView img_head;
    protected TextView txt_tips;
    protected TextView txt_score;
    protected TextView txt_accuracy;
    protected TextView txt_time;
    protected RecyclerView recyclerView;
    protected TextView txt_goClass;
    protected TextView txt_analysis;
    protected View ll_score;
    protected View ll_accuracy;
    protected View ll_time;
    /**
     * Until setCallBack is called, button taps and cell taps are ignored.
     */
    private CallBack callBack;
    private final QuestionGridAdapter adapter = new QuestionGridAdapter();

    public AbstractAnalysisView(Context context) {
        this(context, null);
    }

    public AbstractAnalysisView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractAnalysisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setLayout and initView run inside the superclass constructor, before the subclass's own
        // fields are initialised. They can therefore rely on mRootView but not on subclass state.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
        // Analysis mode colours each cell by right or wrong instead of by answered.
        adapter.setAnalysis(true);
        if (recyclerView != null) {
            // Six cells per row; no spacing decoration is added here.
            recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
            recyclerView.setAdapter(adapter);
        }
        if (txt_goClass != null) {
            txt_goClass.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onGoClass();
                }
            });
        }
        if (txt_analysis != null) {
            txt_analysis.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.onAnalysis();
                }
            });
        }
    }

    protected abstract int setLayout();

    protected abstract void initView();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
        // The same object also receives the grid's cell taps.
        adapter.setListener(callBack);
    }

    /** The submitted questions and the time spent on them (milliseconds). */
    public void setData(List<? extends BaseQuestionBundle> list, long answerTimeMillis) {
        adapter.setData(list);
        // The score is the sum of points of the right questions, and the accuracy is the truncated
        // percentage of right questions.
        int score = QuestionUtils.getScoreCount(list);
        int accuracy = QuestionUtils.getAccuracy(list);
        if (txt_score != null) {
            txt_score.setText(String.valueOf(score));
        }
        if (ll_score != null) {
            // The score row is hidden when nothing was scored, for example when every question is
            // wrong or the right ones are worth 0 points.
            ll_score.setVisibility(score > 0 ? VISIBLE : GONE);
        }
        if (txt_accuracy != null) {
            txt_accuracy.setText(accuracy + "%");
        }
        if (txt_time != null) {
            txt_time.setText(DateUtil.timeFormat(answerTimeMillis));
        }
        if (txt_tips != null) {
            // Thresholds apply to the truncated accuracy: 80 and above gets the first message, 60
            // to 79 the second, and below 60 the third. For example, 79.9% truncates to 79 and
            // gets the second message.
            txt_tips.setText(accuracy >= 80 ? "太棒了，继续保持！" : accuracy >= 60 ? "不错哦，再接再厉！" : "加油，看看解析吧！");
        }
        // The avatar is loaded only when user info is present; otherwise img_head keeps whatever
        // the layout gave it.
        if (img_head != null && AppGlobal.getInstance().getUserInfo() != null) {
            ImageManager.getInstance(getContext()).showCicleImage(img_head, AppGlobal.getInstance().getUserInfo().avatar);
        }
    }
}
