/*
 * Flattens a question list into round numbered cells: one for each plain question and one for each
 * child of a question with childTasks. Each cell is coloured by its answered state or, in analysis
 * mode, by correctness. setData rebuilds the cells, while setAnalysis and setCurrent only change
 * how the cells are drawn; each of the three redraws the whole grid. A tap reports the question
 * position to the listener, plus the child index and child id for child cells.
 */
package com.garrora.xol.newclass.interact.newquestion.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChildQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of question numbers in the frame, the submit sheet and the analysis: one cell per
 * question, one per child of a compound question ("3-1", "3-2"). While answering, answered cells
 * are filled; in the analysis, cells are green when right and red when wrong. The current
 * question is outlined.
 */
public class QuestionGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * onItemClick fires for a plain question's cell. onItemCompoundClick fires for a child cell,
     * with its zero-based child index and queId.
     */
    public interface OnCellClickListener {
        void onItemClick(int position);

        void onItemCompoundClick(int position, int childIndex, String subQueId);
    }

    /**
     * One grid entry. For a plain question, child is null and childIndex is -1; otherwise child is
     * question.childTasks.get(childIndex).
     */
    private static class Cell {
        final int position;
        final int childIndex;
        final BaseQuestionBundle question;
        final ChildQuestionBundle child;

        Cell(int position, int childIndex, BaseQuestionBundle question, ChildQuestionBundle child) {
            this.position = position;
            this.childIndex = childIndex;
            this.question = question;
            this.child = child;
        }

        String label() {
            // Numbers are one-based. Position 2 with child 0 gives "3-1", and a plain question at
            // position 2 gives "3".
            return child == null ? String.valueOf(position + 1) : (position + 1) + "-" + (childIndex + 1);
        }

        boolean answered() {
            // A child counts as answered only when its answer string is non-null and non-empty.
            return child == null ? question.isAnswer() : child.answer != null && !child.answer.isEmpty();
        }

        boolean right() {
            // A child is right when it is flagged or when it scored exactly 100. A plain question
            // uses only its isRight flag.
            return child == null ? question.isRight : child.isRight || child.score == 100;
        }
    }

    private final List<Cell> cells = new ArrayList<>();
    private boolean analysis;
    /**
     * Position in the source list of the outlined question, or -1, which matches no cell. All
     * children of a question share its position, so all of them are outlined.
     */
    private int current = -1;
    private OnCellClickListener listener;

    public void setData(List<? extends BaseQuestionBundle> list) {
        cells.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                BaseQuestionBundle question = list.get(i);
                // A question whose childTasks list is empty falls through to a single plain cell.
                if (question.childTasks != null && !question.childTasks.isEmpty()) {
                    for (int j = 0; j < question.childTasks.size(); j++) {
                        cells.add(new Cell(i, j, question, question.childTasks.get(j)));
                    }
                } else {
                    cells.add(new Cell(i, -1, question, null));
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setAnalysis(boolean analysis) {
        this.analysis = analysis;
        notifyDataSetChanged();
    }

    public void setCurrent(int current) {
        this.current = current;
        notifyDataSetChanged();
    }

    public void setListener(OnCellClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        int size = DensityUtil.dip2px(parent.getContext(), 36);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(size, size);
        int margin = DensityUtil.dip2px(parent.getContext(), 4);
        lp.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(lp);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // Written as an anonymous subclass because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
        Cell cell = cells.get(index);
        TextView view = (TextView) holder.itemView;
        view.setText(cell.label());
        int fill;
        // Analysis mode ignores the answered state. An unanswered question that is not right is
        // drawn red, the same as a wrong one.
        if (analysis) {
            fill = cell.right() ? Color.parseColor("#7ED321") : Color.parseColor("#FF5B5B");
        } else {
            fill = cell.answered() ? Color.parseColor("#4A90E2") : Color.parseColor("#E6E6E6");
        }
        // A new drawable is made on every bind, so a recycled view does not carry over the stroke
        // of a previously current cell.
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(fill);
        if (cell.position == current) {
            background.setStroke(DensityUtil.dip2px(view.getContext(), 2), Color.parseColor("#FFA800"));
        }
        view.setBackground(background);
        // Text is white on the coloured fills and dark grey only on the grey unanswered fill
        // outside analysis mode.
        view.setTextColor(analysis || cell.answered() ? Color.WHITE : Color.DKGRAY);
        // The lambda captures this bind's cell, and each rebind replaces the listener, so a
        // recycled view reports its new cell.
        view.setOnClickListener(v -> {
            if (listener == null) {
                return;
            }
            if (cell.child == null) {
                listener.onItemClick(cell.position);
            } else {
                listener.onItemCompoundClick(cell.position, cell.childIndex, cell.child.queId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cells.size();
    }
}
