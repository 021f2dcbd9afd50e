/*
 * Shows a challenge-question view and drives it through the interaction events of the base
 * question fragment. start fills and shows the view; revert restores a session from a saved
 * message; stop commits every answer; finish tears the view down and removes the fragment. On
 * revert, GetAnswerLogic first fills answers and scores of plain questions, then revertCompound
 * rebuilds compound-question children from the uploaded answer records. mRootView and
 * challengeView are never assigned here, so a subclass must set them before any event or callback
 * reaches these handlers.
 */
package com.garrora.xol.newclass.interact.newchallenge.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.newchallenge.view.subview.AbstractChallengeView;
import com.garrora.xol.newclass.interact.newchallenge.vm.QuestionNewChallengeVM;
import com.garrora.xol.newclass.interact.newquestion.view.AbstractQuestionView;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChildQuestionBundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractNewChallengeFragment<T extends ViewBinding> extends BaseQuestionFragment<T, QuestionNewChallengeVM> implements
        StopInteractPlayBackListener {

    /**
     * Log tag passed to every aLiYunLog call in this class.
     */
    private final String TAG = AbstractNewChallengeFragment.class.getSimpleName();

    protected ViewGroup mRootView;
    protected AbstractChallengeView challengeView;

    /**
     * Left empty, so question data only arrives through start or revert.
     */
    @Override
    protected void initData() {

    }

    /**
     * Returns without touching the view when the model, its revert message or curInteraction is
     * missing. An actModule equal to the START state means the interaction is still running, so
     * answers are restored and the view is shown again. Any other value, including a missing one,
     * ends the interaction instead.
     */
    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questionDataList) {
        if (model == null) {
            return;
        }
        viewModel.aLiYunLog(TAG, "revert", model.toString());
        RevertInteractMessage revertInteractMessage = model.getRevertInteractMessage();
        if (revertInteractMessage == null) {
            return;
        }
        Map curInteraction = revertInteractMessage.curInteraction;
        if (curInteraction == null) {
            return;
        }
        String actModule = (String) curInteraction.get("actModule");
        // TextUtils.equals tolerates null, so a message without actModule falls into the finish
        // branch.
        if (TextUtils.equals(actModule, InteractEventState.START.getState())) {
            /**拿到interact_start的answer state(即所有提交过的答案和分数)*/
            /**对questionDataList赋值answer和score(判题)*/
            GetAnswerLogic.getAnswerList(QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(curInteraction), questionDataList);
            // Runs after GetAnswerLogic so plain answers are in place before compound children are
            // merged, and before the view reads the complete list.
            revertCompound(model, questionDataList);
            mRootView.setVisibility(View.VISIBLE);
            challengeView.revert(model, questionDataList);
            challengeView.initPreView(getActivity());
        } else {
            interactFinish();
        }
    }

    /**
     * Expects a non-null revert message, which revert has already checked. upMessage holds an
     * "ANSWER" map whose own "ANSWER" entry is the list of uploaded answer records.
     */
    public void revertCompound(InteractModel model, List<BaseQuestionBundle> questionDataList){
        RevertInteractMessage revertInteractMessage = model.getRevertInteractMessage();
        if (revertInteractMessage.upMessage != null&& revertInteractMessage.upMessage.containsKey("ANSWER")) {
            Map<String, Object> map = (Map) revertInteractMessage.upMessage.get("ANSWER");
            List list = (List) map.get("ANSWER");
            /*** 给复合题答案赋值*/
            if (list != null && list.size() > 0) {
                // Walks from the newest record to the oldest. A full record ends the method.
                // Partial records only add children whose queId is not yet present, so newer
                // answers win. Example: the newest record holds c1 and an older one holds c1 and
                // c2; c1 stays from the newest and only c2 is added from the older.
                for (int i = list.size()-1; i >=0; i--) {//确保用最后一个answer
                    Object answerRecord = list.get(i);
                    try {
                        // Each record is parsed from its string form. A JSON error is logged and
                        // the loop moves on to the next older record.
                        JSONObject recordJson = new JSONObject(answerRecord.toString());
                        if (recordJson.has("body")) {
                            JSONObject body = recordJson.getJSONObject("body");
                            JSONArray answerList = body.getJSONArray("answerList");
                            // A record whose answerList has one entry per question counts as a
                            // full submission. It is applied wholesale when it is the newest
                            // record, otherwise merged so newer child answers are kept.
                            if (answerList.length() == questionDataList.size()) {
                                if (i == list.size() - 1) {
                                    setAllRevertCompound(answerList, questionDataList);
                                } else {
                                    for (int k = 0; k < answerList.length(); k++) {
                                        try {
                                            mergeCompoundAnswer(answerList.getJSONObject(k), questionDataList);
                                        } catch (Exception e) {
                                            LogUtil.i_class("pomelo互动消息_Exception: " + e);
                                        }
                                    }
                                }
                                    return;
                            } else {
                                // Otherwise only the first entry of answerList is used, as a
                                // submission for a single question.
                                JSONObject jsonObject1 = answerList.getJSONObject(0);
                                String ansId = jsonObject1.getString("queId");
                                String ansType = jsonObject1.getString("queType");
                                if (ansType.equals("compound")) {
                                    for (int j = 0; j < questionDataList.size(); j++) {
                                        // Matches the compound question by queId; every question
                                        // with that id is updated.
                                        if (questionDataList.get(j).queId.equals(ansId)) {
                                            JSONArray jsonArray = jsonObject1.getJSONArray("childAnswerList");
                                            List<ChildQuestionBundle> childQueList = questionDataList.get(j).childTasks;
                                            // With no children yet, the child list is built
                                            // straight from childAnswerList.
                                            if (childQueList == null || childQueList.size() <= 0) {
                                                List<ChildQuestionBundle> childList = new ArrayList<>();
                                                for (int k = 0; k < jsonArray.length(); k++) {
                                                    ChildQuestionBundle child = new ChildQuestionBundle();
                                                    child.queId = jsonArray.getJSONObject(k).getString("queId");
                                                    child.queType = jsonArray.getJSONObject(k).getString("queType");
                                                    child.parentQueId = ansId;
                                                    child.answer = jsonArray.getJSONObject(k).getString("answer");
                                                    child.score = jsonArray.getJSONObject(k).getInt("score");
                                                    // Only a score of exactly 100 sets isRight; any
                                                    // other score leaves the field as it was created.
                                                    if (child.score == 100) {
                                                        child.isRight = true;
                                                    }
                                                    childList.add(child);
                                                }
                                                questionDataList.get(j).childTasks = childList;
                                            } else {
                                                // With existing children, each incoming child is
                                                // added only if no child with its queId exists. This
                                                // keeps answers taken from newer records.
                                                for (int k = 0; k < jsonArray.length(); k++) {
                                                    JSONObject preChild = jsonArray.getJSONObject(k);
                                                    String preChildId = preChild.getString("queId");
                                                    boolean duplicate = false;
                                                    for (int l = 0; l < questionDataList.get(j).childTasks.size(); l++) {
                                                        if (questionDataList.get(j).childTasks.get(l).queId.equals(preChildId)) {
                                                            duplicate = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!duplicate) {
                                                        ChildQuestionBundle child = new ChildQuestionBundle();
                                                        child.queId = preChildId;
                                                        child.queType = preChild.getString("queType");
                                                        child.parentQueId = ansId;
                                                        child.answer = preChild.getString("answer");
                                                        child.score = preChild.getInt("score");
                                                        if (child.score == 100) {
                                                            child.isRight = true;
                                                        }
                                                        questionDataList.get(j).childTasks.add(child);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    //普通题已经在GetAnswerLogic中判题完成
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.i_class("pomelo互动消息_Exception: " + e);
                    }
                }
            }
        }
    }

    /**
     * Adds the children of one compound entry to every question with the same queId, skipping
     * children whose queId is already present. Non-compound entries are skipped.
     */
    private void mergeCompoundAnswer(JSONObject preAns, List<BaseQuestionBundle> questionDataList) throws JSONException {
        String ansId = preAns.getString("queId");
        if (!"compound".equals(preAns.getString("queType"))) {
            return;
        }
        for (BaseQuestionBundle question : questionDataList) {
            if (!question.queId.equals(ansId)) {
                continue;
            }
            JSONArray jsonArray = preAns.getJSONArray("childAnswerList");
            if (question.childTasks == null || question.childTasks.size() <= 0) {
                question.childTasks = new ArrayList<>();
            }
            for (int k = 0; k < jsonArray.length(); k++) {
                JSONObject preChild = jsonArray.getJSONObject(k);
                String preChildId = preChild.getString("queId");
                boolean duplicate = false;
                for (ChildQuestionBundle existing : question.childTasks) {
                    if (existing.queId.equals(preChildId)) {
                        duplicate = true;
                        break;
                    }
                }
                if (!duplicate) {
                    ChildQuestionBundle child = new ChildQuestionBundle();
                    child.queId = preChildId;
                    child.queType = preChild.getString("queType");
                    child.parentQueId = ansId;
                    child.answer = preChild.getString("answer");
                    child.score = preChild.getInt("score");
                    if (child.score == 100) {
                        child.isRight = true;
                    }
                    question.childTasks.add(child);
                }
            }
        }
    }

    /**
     * For each compound entry, every question with the same queId gets its childTasks replaced by
     * a fresh list, discarding earlier children. Non-compound entries are skipped. Each entry has
     * its own try, so one malformed entry does not stop the rest.
     */
    public void setAllRevertCompound(JSONArray answerList, List<BaseQuestionBundle> questionDataList){
        for(int i = 0; i < answerList.length(); i++) {
            try{
                JSONObject preAns = answerList.getJSONObject(i);
                String ansId = preAns.getString("queId");
                String ansType = preAns.getString("queType");
                if (ansType.equals("compound")) {
                    for (int j = 0; j < questionDataList.size(); j++) {
                        if (questionDataList.get(j).queId.equals(ansId)) {
                            JSONArray jsonArray = preAns.getJSONArray("childAnswerList");
                            List<ChildQuestionBundle> childList = new ArrayList<>();
                            for (int k = 0; k < jsonArray.length(); k++) {
                                ChildQuestionBundle child = new ChildQuestionBundle();
                                child.queId = jsonArray.getJSONObject(k).getString("queId");
                                child.queType = jsonArray.getJSONObject(k).getString("queType");
                                child.parentQueId = ansId;
                                child.answer = jsonArray.getJSONObject(k).getString("answer");
                                child.score = jsonArray.getJSONObject(k).getInt("score");
                                if (child.score == 100) {
                                    child.isRight = true;
                                }
                                childList.add(child);
                            }
                            questionDataList.get(j).childTasks = childList;
                        }
                    }
                } else {
                    //普通题已经在GetAnswerLogic中判题完成
                }
            } catch (Exception e) {
                LogUtil.i_class("pomelo互动消息_Exception: " + e);
            }
        }
    }



    /**
     * Makes the root visible and hands the question list to the view before preparing the preview
     * with the host activity.
     */
    @Override
    protected void start(InteractModel model, List<BaseQuestionBundle> questionDataList) {
        viewModel.aLiYunLog(TAG, "start", model.toString());
        mRootView.setVisibility(View.VISIBLE);
        challengeView.setData(model, questionDataList);
        challengeView.initPreView(getActivity());
    }

    /**
     * Routes the view's close action through the same teardown as a finish event.
     */
    protected void initListener() {
        challengeView.setCallBack(new AbstractQuestionView.CallBack() {
            @Override
            public void onClose() {
                interactFinish();
            }
        });
    }

    /**
     * Keeps the view on screen and only commits the answers.
     */
    @Override
    protected void stop(InteractModel model) {
        interactStop();
    }

    @Override
    protected void finish(InteractModel model) {
        interactFinish();
    }

    /**
     * Forwards the server time to the view after the base class has handled it.
     */
    @Override
    protected void normal(int serverTime) {
        super.normal(serverTime);
        challengeView.updateTime(serverTime);
    }

    @Override
    protected void initViewModel() {
        // The ViewModel is scoped to this fragment, so it lives only as long as the fragment.
        viewModel = ViewModelProviders.of(this).get(QuestionNewChallengeVM.class);
    }

    /**
     * Shared by the stop event and playback stop; commits every answer through the view.
     */
    protected void interactStop() {
        challengeView.commitAll(true);
    }

    /**
     * Releases the view and clears the root before posting the playback event and removing the
     * fragment. The event is posted with an empty value on "playback_leave_interact_end" so
     * playback leaves the interaction-end state.
     */
    protected void interactFinish() {
        challengeView.release();
        mRootView.removeAllViews();
        //退出互动结束态
        LiveDataBus.get().with("playback_leave_interact_end").setValue("");

        removeFragment();
    }

    /**
     * The null check covers a fragment destroyed before a subclass set challengeView. After
     * interactFinish, release is called a second time here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (challengeView != null) {
            challengeView.release();
        }
    }

    /**
     * Playback stop and finish reuse the same paths as live stop and finish events.
     */
    @Override
    public void stopInteractPlayBack() {
        interactStop();
    }

    @Override
    public void finishInteractPlayBack() {
        interactFinish();
    }

    /**
     * Base handling runs first, then the view gets its own close callback.
     */
    @Override
    public void closeFragmentEvent() {
        super.closeFragmentEvent();
        challengeView.closeFragmentCallBack();
    }
}
