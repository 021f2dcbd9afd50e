/*
 * Runs one choice question over the courseware: show() takes the first question of a start or
 * recovery, resets the picks and send state, and opens the key strip built by KeyAdapter. Taps go
 * through onKey, which toggles picks for a multiple choice or picks and sends at once for a single
 * one, and submit() moves mChooseAnswerState from INIT to SUBMITTING and then to SUCCESS or back
 * to INIT. stop() sends any picks still waiting and hides the keys. answer() compares the joined
 * picks with the right key and fills the histogram. The subclass must assign the protected views
 * before initView runs.
 */
package com.garrora.xol.newclass.interact.questionchoose.view;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.ui.ShowAnswerToast;
import com.garrora.xol.newclass.interact.ui.boardbackview.SmallClassBoardBackView;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;
import com.garrora.xol.newclass.interact.ui.samescreen.bean.HistogramBean;
import com.garrora.xol.newclass.interact.ui.samescreen.view.AbstractSameScreenView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The choice question under the courseware: the keys of the interaction's question show on the
 * board; a single choice goes out on its tap, the picks of a multiple choice go out when the
 * teacher stops. mChooseAnswerState gates the sending (INIT allows it, SUBMITTING waits, SUCCESS
 * is answered). The stop shows "no answer" when nothing went out; the teacher's answer shows the
 * right key against the student's and, with the class's result, the same-screen histogram. The
 * pad sets the views (mRootView … sameScreenView) before initView and places the histogram.
 */
public abstract class AbstractQuestionChooseFragment<T extends ViewBinding> extends BaseQuestionFragment<T, BaseQuestionVM> {

    protected View mRootView;
    protected ImageView imageView;
    protected RecyclerView recyclerView;
    protected ViewStub viewStub_feedback;
    protected ShowAnswerToast show_answer;
    protected SmallClassBoardBackView backGroundView;
    protected AbstractSameScreenView sameScreenView;
    protected ChooseAnswerState mChooseAnswerState = ChooseAnswerState.INIT;
    protected ChoiceQuestionBundle mQuestion;
    /**
     * The keys tapped so far, in tap order; the adapter reads it to mark keys and submit copies it
     * into the user answer.
     */
    private final List<String> picked = new ArrayList<>();
    /**
     * Set by stop() and cleared by show(); once set, onKey ignores every tap.
     */
    private boolean mStopped;
    private final KeyAdapter keyAdapter = new KeyAdapter();

    /** Places the same-screen histogram over the courseware. */
    protected abstract void initWidthHeight();

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(BaseQuestionVM.class);
    }

    @Override
    protected void initView() {
        // A horizontal row of keys, one item per choice of mQuestion.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(keyAdapter);
        // The image button shows or hides the key row and its backdrop together, based on whether
        // the row is visible now.
        imageView.setOnClickListener(v -> {
            boolean shown = recyclerView.getVisibility() == View.VISIBLE;
            recyclerView.setVisibility(shown ? View.GONE : View.VISIBLE);
            backGroundView.setVisibility(shown ? View.GONE : View.VISIBLE);
        });
        sameScreenView.setVisibility(View.GONE);
        // Everything stays hidden until show() gets a usable question.
        mRootView.setVisibility(View.GONE);
    }

    @Override
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        show(model, questions);
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        show(model, questions);
    }

    @SuppressWarnings("unchecked")
    private void show(InteractModel model, List<BaseQuestionBundle> questions) {
        // Only a first question that is a ChoiceQuestionBundle is shown; an empty list or any
        // other bundle type removes the fragment instead.
        if (questions == null || questions.isEmpty() || !(questions.get(0) instanceof ChoiceQuestionBundle)) {
            removeFragment();
            return;
        }
        Object ext = model.getData() == null ? null : model.getData().get("ext");
        // A missing or non-map ext becomes an empty map, so setInfo always gets a map.
        viewModel.setInfo(model.getActId(), model.getActTempId(), ext instanceof Map ? (Map<String, String>) ext : Collections.emptyMap(),
                new InteractVersion(model.getInteractEventType(), model.getVersion()));
        mQuestion = (ChoiceQuestionBundle) questions.get(0);
        // A start or recovery begins from a clean answer: state INIT, not stopped, no picks, and
        // the key row redrawn for the new choices.
        mChooseAnswerState = ChooseAnswerState.INIT;
        mStopped = false;
        picked.clear();
        keyAdapter.notifyDataSetChanged();
        initWidthHeight();
        mRootView.setVisibility(View.VISIBLE);
        backGroundView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private boolean isMulti() {
        return mQuestion != null && TextUtils.equals(mQuestion.queType, "multipleChoice");
    }

    private void onKey(String key) {
        if (mStopped || mChooseAnswerState != ChooseAnswerState.INIT) {
            return;
        }
        if (isMulti()) {
            // List.remove returns false when the key was not picked, so one call both un-picks and
            // picks: tapping A, C, then A again leaves only C.
            if (!picked.remove(key)) {
                picked.add(key);
            }
            keyAdapter.notifyDataSetChanged();
            return;
        }
        // A single choice keeps exactly one pick and sends it on the same tap.
        picked.clear();
        picked.add(key);
        keyAdapter.notifyDataSetChanged();
        submit();
    }

    /** Sends the picks; they stay marked once they arrived, and may be sent again after a failure. */
    private void submit() {
        // Nothing goes out without a question or a pick, and only from INIT, so a second send
        // cannot start while one is in flight or after one arrived.
        if (mQuestion == null || picked.isEmpty() || mChooseAnswerState != ChooseAnswerState.INIT) {
            return;
        }
        mChooseAnswerState = ChooseAnswerState.SUBMITTING;
        // The user answer is replaced with the current picks, not appended to.
        mQuestion.userAnswerBundle.answer.clear();
        mQuestion.userAnswerBundle.answer.addAll(picked);
        viewModel.commitAll(Collections.singletonList(mQuestion), 0, isSuccess -> {
            if (isSuccess) {
                mChooseAnswerState = ChooseAnswerState.SUCCESS;
                commitAnswer();
            } else {
                // On failure the state returns to INIT with the picks kept, so a new tap or the
                // stop can send them again.
                mChooseAnswerState = ChooseAnswerState.INIT;
                Toasty.showToast(getActivity(), R.string.online_business_question_once_submit_net_err);
            }
        });
    }

    /** The teacher stopped: the picks of a multiple choice go out, or "no answer" shows. */
    @Override
    protected void stop(InteractModel model) {
        mStopped = true;
        // Picks left unsent, as in a multiple choice, go out now; submit sets SUBMITTING before
        // commitAll is called.
        if (mChooseAnswerState == ChooseAnswerState.INIT && !picked.isEmpty()) {
            submit();
        }
        recyclerView.setVisibility(View.GONE);
        backGroundView.setVisibility(View.GONE);
        // The no-answer feedback is for a state still at INIT. A ViewStub leaves its parent once
        // inflated, so the parent check keeps it from inflating twice.
        if (mChooseAnswerState == ChooseAnswerState.INIT && viewStub_feedback != null && viewStub_feedback.getParent() != null) {
            FeedbackView noAnswer = (FeedbackView) viewStub_feedback.inflate();
            noAnswer.setContent(0);
            noAnswer.show();
        }
    }

    /** The teacher's answer: the right key against the student's, and the class's result. */
    @Override
    protected void answer(InteractModel model) {
        Map data = model.getData();
        if (data == null || mQuestion == null) {
            return;
        }
        Object answer = data.get("answer");
        // The teacher's "answer" wins over the question's own right answer when present.
        String right = answer != null ? String.valueOf(answer) : mQuestion.getRightAnswer();
        // Picks are joined in tap order with no separator, so A then C gives "AC", which is then
        // compared with the right answer as exact text.
        String mine = TextUtils.join("", picked);
        show_answer.setRightTextViewDisplay(true, right, mine, TextUtils.equals(right, mine));
        Object result = data.get("result");
        if (result != null) {
            // The class result arrives as an untyped object, so it is written back to JSON and
            // parsed as a list of HistogramBean.
            List<HistogramBean> beans = GsonUtils.parseJsonArrayWithGson(GsonUtils.toJsonWithSerializeNulls(result), HistogramBean.class);
            sameScreenView.setVisibility(View.VISIBLE);
            sameScreenView.setData(beans, true);
        }
    }

    /** The keys of the question; a picked key shows selected. */
    private class KeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView key = new TextView(parent.getContext());
            // Keys are 56dp squares with a quarter-size side margin; at density 2.0 that is 112px
            // with 28px margins.
            int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
            params.setMargins(size / 4, 0, size / 4, 0);
            key.setLayoutParams(params);
            key.setGravity(Gravity.CENTER);
            key.setTextSize(22);
            return new RecyclerView.ViewHolder(key) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each key's label is the choice's key, and its tap listener captures that same key
            // for onKey.
            String key = mQuestion.choices.get(position).key;
            TextView view = (TextView) holder.itemView;
            boolean selected = picked.contains(key);
            view.setText(key);
            view.setSelected(selected);
            view.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
            view.setBackgroundColor(selected ? 0xFF3A7BFF : 0xFFE8EEF7);
            view.setOnClickListener(v -> onKey(key));
        }

        @Override
        public int getItemCount() {
            // No question or no choices gives an empty row.
            return mQuestion == null || mQuestion.choices == null ? 0 : mQuestion.choices.size();
        }
    }
}
