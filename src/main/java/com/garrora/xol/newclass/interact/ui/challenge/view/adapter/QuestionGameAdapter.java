/*
 * Builds every challenge page in code from a list of question bundles and writes answers straight
 * into each bundle's userAnswerBundle. A per-position started flag gates input: choice taps and
 * commit are ignored unless start was called for that position and stop was not called after it.
 * Each answer change calls CallBack.onDataChange, and each accepted commit tap calls onCommit.
 * Positions never started count as stopped.
 */
package com.garrora.xol.newclass.interact.ui.challenge.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pages of a many-question challenge: the stem, then the choices (a single choice replaces the
 * selection, a multiple choice toggles) or a text field, and a commit button. A page answers only
 * between start and stop; every change of an answer calls onDataChange.
 */
public class QuestionGameAdapter extends PagerAdapter {

    /**
     * Both methods are no-ops, so a subclass overrides only the events it needs.
     */
    public abstract static class CallBack {
        public void onCommit() {
        }

        public void onDataChange() {
        }
    }

    private final List<BaseQuestionBundle> questions;
    private final Context context;
    /**
     * Positions with no entry count as not started.
     */
    private final Map<Integer, Boolean> started = new HashMap<>();
    private CallBack callBack;

    public QuestionGameAdapter(List<BaseQuestionBundle> questions, Context context) {
        // A null list becomes an empty one, so getCount returns 0 and the pager shows nothing.
        this.questions = questions == null ? new ArrayList<>() : questions;
        this.context = context;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void start(int position) {
        started.put(position, true);
    }

    public void stop(int position) {
        started.put(position, false);
    }

    private boolean isStarted(int position) {
        Boolean value = started.get(position);
        // Guards the unboxing against positions that were never recorded.
        return value != null && value;
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so
        // pages are redrawn from the current bundles.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final BaseQuestionBundle bundle = questions.get(position);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setPadding(32, 24, 32, 24);
        TextView stem = new TextView(context);
        // Numbering is one-based: position 0 shows as "1. " followed by the stem, and a null stem
        // shows as empty.
        stem.setText((position + 1) + ". " + (bundle.stem == null ? "" : bundle.stem));
        page.addView(stem);
        // Only a choice bundle with a non-null choices list gets choice cells; every other bundle,
        // including a choice bundle without choices, gets a text field.
        if (bundle instanceof ChoiceQuestionBundle && ((ChoiceQuestionBundle) bundle).choices != null) {
            final ChoiceQuestionBundle choice = (ChoiceQuestionBundle) bundle;
            // Only the exact type string "multipleChoice" allows several selections; any other
            // type behaves as single choice.
            final boolean multiple = "multipleChoice".equals(choice.queType);
            final List<TextView> cells = new ArrayList<>();
            for (final ChoiceQuestionBundle.ChoiceModel model : choice.choices) {
                final TextView cell = new TextView(context);
                cell.setText(model.key + ". " + (model.value == null ? "" : model.value));
                cell.setPadding(16, 12, 16, 12);
                // Cells are added in the same order as choices, so cells.get(i) is the view for
                // choices.get(i) in the repaint loop below.
                cells.add(cell);
                cell.setOnClickListener(v -> {
                    // Taps before start or after stop change neither the selection nor the answer.
                    if (!isStarted(position)) {
                        return;
                    }
                    if (!multiple) {
                        for (ChoiceQuestionBundle.ChoiceModel other : choice.choices) {
                            other.isSelected = false;
                        }
                    }
                    // In single mode every choice has just been cleared and this sets true, so
                    // tapping the selected choice keeps it selected; in multiple mode it toggles,
                    // so a second tap on B deselects B.
                    model.isSelected = !model.isSelected || !multiple;
                    // The answer is rebuilt in choice order, not tap order: picking C then A in
                    // multiple mode gives [A, C].
                    choice.userAnswerBundle.answer.clear();
                    for (int i = 0; i < choice.choices.size(); i++) {
                        ChoiceQuestionBundle.ChoiceModel m = choice.choices.get(i);
                        // Every cell is repainted, so in single mode the previously selected cell
                        // loses its highlight.
                        cells.get(i).setBackgroundColor(m.isSelected ? 0xFFBBDEFB : 0x00000000);
                        if (m.isSelected) {
                            choice.userAnswerBundle.answer.add(m.key);
                        }
                    }
                    if (callBack != null) {
                        callBack.onDataChange();
                    }
                });
                page.addView(cell);
            }
        } else {
            EditText input = new EditText(context);
            // The listener is attached after this prefill, so the initial text does not fire
            // onDataChange.
            input.setText(bundle.getUserAnswer());
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The whole text becomes the only answer element; clearing the field leaves
                    // one empty string, not an empty list.
                    bundle.userAnswerBundle.answer.clear();
                    bundle.userAnswerBundle.answer.add(s.toString());
                    if (callBack != null) {
                        callBack.onDataChange();
                    }
                }
            });
            page.addView(input);
        }
        TextView commit = new TextView(context);
        commit.setText("提交");
        commit.setGravity(Gravity.CENTER);
        commit.setPadding(24, 16, 24, 16);
        commit.setOnClickListener(v -> {
            // Commit is gated by the same started flag as choice taps, so it is ignored before
            // start and after stop.
            if (isStarted(position) && callBack != null) {
                callBack.onCommit();
            }
        });
        page.addView(commit);
        // The page view is both added to the container and returned as the key, which matches the
        // identity check in isViewFromObject.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
