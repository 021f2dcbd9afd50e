/*
 * Drives the bar under a question. setData copies the questions and shows a position, and
 * upDateState redraws the number, the total, the kind label and both buttons from position, the
 * list size and state. The previous and next buttons report the new position through onPosition
 * and then redraw the bar themselves. On the last question in ANSWER state the next button reads
 * submit and calls onCommitAll instead; in ANALYSIS it is hidden there.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar under a question: its number of all, its kind, and buttons to the previous and next
 * question. While answering, the next button of the last question submits all answers.
 */
public abstract class AbstractLabelView extends FrameLayout {

    public enum State {
        ANSWER, ANALYSIS
    }

    public interface CallBack {
        void onPosition(int position);

        void onCommitAll();
    }

    protected View mRootView;
    protected TextView txt_num;
    protected TextView txt_count;
    protected TextView txt_next;
    protected TextView txt_pre;
    protected TextView txt_type;

    private final List<BaseQuestionBundle> list = new ArrayList<>();
    /**
     * ANSWER until setState is called.
     */
    private State state = State.ANSWER;
    private int position;
    private CallBack callBack;

    public AbstractLabelView(Context context) {
        this(context, null);
    }

    public AbstractLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, true);
        initView();
        if (txt_pre != null) {
            txt_pre.setOnClickListener(v -> {
                // Without a callback, or on the first question, the previous button does nothing.
                if (position > 0 && callBack != null) {
                    callBack.onPosition(position - 1);
                    upDateState(position - 1);
                }
            });
        }
        if (txt_next != null) {
            txt_next.setOnClickListener(v -> {
                if (callBack == null) {
                    return;
                }
                // With 5 questions, position 3 moves to 4; at position 4 the tap submits in ANSWER
                // state and does nothing in ANALYSIS.
                if (position < list.size() - 1) {
                    callBack.onPosition(position + 1);
                    upDateState(position + 1);
                } else if (state == State.ANSWER) {
                    callBack.onCommitAll();
                }
            });
        }
    }

    protected abstract int setLayout();

    protected abstract void initView();

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setData(List<? extends BaseQuestionBundle> questions, int position, InteractEventType type) {
        list.clear();
        if (questions != null) {
            list.addAll(questions);
        }
        // Redraws the bar for the given position against the new list.
        upDateState(position);
    }

    public void setState(State state) {
        // A null state becomes ANSWER; the redraw at the current position makes the next button's
        // text and visibility follow the new state.
        this.state = state == null ? State.ANSWER : state;
        upDateState(position);
    }

    /**
     * Maps queType to its kind label; null or an unknown type gives empty text, so the label stays
     * blank.
     */
    private static String typeName(String queType) {
        if (queType == null) {
            return "";
        }
        switch (queType) {
            case "singleChoice":
                return "单选题";
            case "multipleChoice":
                return "多选题";
            case "blankFilling":
                return "填空题";
            case "spellTheWord":
                return "拼写题";
            case "sayItLoudly":
                return "语音题";
            case "judge":
                return "判断题";
            case "compound":
                return "复合题";
            default:
                return "";
        }
    }

    public void upDateState(int position) {
        this.position = position;
        if (txt_num != null) {
            // The number is one-based: position 0 shows 1, next to /5 for five questions.
            txt_num.setText(String.valueOf(position + 1));
        }
        if (txt_count != null) {
            txt_count.setText("/" + list.size());
        }
        if (txt_type != null) {
            // A position outside the list gives an empty kind instead of an index error.
            txt_type.setText(position >= 0 && position < list.size() ? typeName(list.get(position).queType) : "");
        }
        if (txt_pre != null) {
            // INVISIBLE keeps the button's space, so the bar does not shift when it hides.
            txt_pre.setVisibility(position > 0 ? VISIBLE : INVISIBLE);
        }
        if (txt_next != null) {
            // With an empty list, size − 1 is −1, so position 0 counts as last, and in ANSWER
            // state the submit text shows.
            boolean last = position >= list.size() - 1;
            if (last && state == State.ANSWER) {
                txt_next.setText("提交");
                txt_next.setVisibility(VISIBLE);
            } else {
                txt_next.setText("下一题");
                txt_next.setVisibility(last ? INVISIBLE : VISIBLE);
            }
        }
    }
}
