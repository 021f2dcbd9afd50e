/*
 * Shows one choice question as a row of square option buttons. start takes the first choice bundle
 * the view model builds, or makes a single-choice bundle when none exists, and fills in default
 * options if there are none. pick toggles keys in picked, and showPicked repaints the options and
 * the submit button. submit sorts the picks, scores them against the right answer, commits through
 * the view model, and publishes the result through its playBackAnswerMsg. Once submitted, picks
 * and submits are ignored.
 */
package com.garrora.vod_play.interact.questiononcechoice.view;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.vod_play.R;
import com.garrora.vod_play.interact.base.model.InteractModel;
import com.garrora.vod_play.interact.base.view.BaseInteractFragment;
import com.garrora.vod_play.interact.base.vm.PlayBackAnswerMsg;
import com.garrora.vod_play.interact.newchallenge.vm.QuestionNewChallengeVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice question during a playback: the question is in the video, the fragment offers its
 * options (those of the template's question, else A to D). The user picks (several for a
 * multiple-choice question) and submits once; the answer goes to the host, and the right answer,
 * when the template gives it, is shown with the user's rightness.
 */
public class QuestionOnceChoiceFragment extends BaseInteractFragment<ViewBinding, QuestionNewChallengeVM> {

    /**
     * The default options when the template has none.
     */
    private static final String[] KEYS = {"A", "B", "C", "D"};

    private LinearLayout options;
    private TextView submit;
    private InteractModel model;
    private ChoiceQuestionBundle question;
    /**
     * Keys in the order they were tapped; submit sorts a copy.
     */
    private final List<String> picked = new ArrayList<>();
    /**
     * Set by submit and not cleared anywhere in this class, including start.
     */
    private boolean submitted;

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.vod_play_question_choice_view, container, false);
        // ViewBinding has one method, getRoot, so a lambda wraps the inflated root in place of a
        // generated binding.
        return () -> root;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so its committed flag belongs to this question alone.
        viewModel = ViewModelProviders.of(this).get(QuestionNewChallengeVM.class);
    }

    @Override
    protected void initView() {
        options = binding.getRoot().findViewById(R.id.ll_choice_options);
        submit = binding.getRoot().findViewById(R.id.txt_choice_submit);
        submit.setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    /** The options offered when the template has none: keys to their text. */
    protected List<ChoiceQuestionBundle.ChoiceModel> defaultChoices() {
        List<ChoiceQuestionBundle.ChoiceModel> choices = new ArrayList<>();
        for (String key : KEYS) {
            ChoiceQuestionBundle.ChoiceModel choice = new ChoiceQuestionBundle.ChoiceModel();
            choice.key = key;
            choice.value = key;
            choices.add(choice);
        }
        return choices;
    }

    @Override
    protected void start(InteractModel interactModel) {
        model = interactModel;
        question = null;
        // The first choice bundle wins. getQuestions also clears the view model's committed flag,
        // so this question can commit.
        for (BaseQuestionBundle bundle : viewModel.getQuestions(interactModel)) {
            if (bundle instanceof ChoiceQuestionBundle) {
                question = (ChoiceQuestionBundle) bundle;
                break;
            }
        }
        if (question == null) {
            question = new ChoiceQuestionBundle();
            // A made-up question carries no right answer, so it scores as wrong whatever is
            // picked. Its id is the first question id, else the act id.
            question.queType = "singleChoice";
            List<String> ids = interactModel.getQuestionIds();
            question.queId = ids == null || ids.isEmpty() ? interactModel.getActId() : ids.get(0);
        }
        if (question.choices == null || question.choices.isEmpty()) {
            question.choices = defaultChoices();
        }
        options.removeAllViews();
        for (ChoiceQuestionBundle.ChoiceModel choice : question.choices) {
            TextView option = new TextView(requireContext());
            option.setText(choice.value);
            option.setTag(choice.key);
            option.setGravity(Gravity.CENTER);
            option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // 64 dp in pixels, e.g. 128 px at density 2, with margins of 32 px on each side.
            int size = (int) (64 * getResources().getDisplayMetrics().density);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginStart(size / 4);
            params.setMarginEnd(size / 4);
            // The key is also stored as the tag, which showPicked matches against picked.
            option.setOnClickListener(v -> pick(choice.key));
            options.addView(option, params);
        }
        showPicked();
    }

    private void pick(String key) {
        if (submitted) {
            return;
        }
        // Tapping a picked option removes it. Otherwise single choice replaces the pick and
        // multiple choice adds to it: picked [A], tap C gives [C] or [A, C].
        if (picked.contains(key)) {
            picked.remove(key);
        } else {
            if (!"multipleChoice".equals(question.queType)) {
                picked.clear();
            }
            picked.add(key);
        }
        showPicked();
    }

    private void showPicked() {
        for (int i = 0; i < options.getChildCount(); i++) {
            TextView option = (TextView) options.getChildAt(i);
            boolean on = picked.contains((String) option.getTag());
            option.setBackgroundColor(on ? 0xFFFFA800 : 0xFFFFFFFF);
            option.setTextColor(on ? 0xFFFFFFFF : 0xFF333333);
        }
        // Submit is enabled only before submitting and with at least one pick; dimmed otherwise.
        submit.setEnabled(!submitted && !picked.isEmpty());
        submit.setAlpha(submit.isEnabled() ? 1f : 0.5f);
    }

    private void submit() {
        if (submitted || picked.isEmpty()) {
            return;
        }
        submitted = true;
        // Both lists are sorted so the order of taps does not matter: picks [C, A] match the right
        // answer [A, C].
        List<String> answer = new ArrayList<>(picked);
        answer.sort(String::compareTo);
        question.userAnswerBundle.queId = question.queId;
        question.userAnswerBundle.answer.clear();
        question.userAnswerBundle.answer.addAll(answer);
        List<String> right = question.answer == null ? new ArrayList<>() : new ArrayList<>(question.answer);
        right.sort(String::compareTo);
        // With no right answer given, isRight is false. Score is 100 when right, else 0.
        question.isRight = !right.isEmpty() && right.equals(answer);
        question.userAnswerBundle.score = question.isRight ? 100 : 0;
        List<BaseQuestionBundle> questions = new ArrayList<>();
        questions.add(question);
        // Commits a one-element list; the view model's flag stops a second post.
        viewModel.commit(model, questions);
        showPicked();
        PlayBackAnswerMsg msg = new PlayBackAnswerMsg();
        msg.isShow = true;
        // The right keys joined with commas, e.g. "A,C"; empty when the template gives none.
        msg.answer = TextUtils.join(",", right);
        msg.isRight = question.isRight;
        viewModel.playBackAnswerMsg.setValue(msg);
    }

    @Override
    protected void finish(InteractModel interactModel) {
        removeFragment();
    }

    @Override
    public void noAnswerSkip() {
    }
}
