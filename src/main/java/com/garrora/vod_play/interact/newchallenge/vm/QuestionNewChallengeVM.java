/*
 * Builds a challenge's question list from the interaction's template JSON and sends the answers
 * once. getQuestions parses the template with Gson, rebuilds it as a map keyed by question id and
 * hands it to GetQuestionListLogic. It also clears the committed flag, so each load allows one
 * commit. commit turns the bundles into JSON and passes it to PostToPartyUtil.
 */
package com.garrora.vod_play.interact.newchallenge.vm;

import com.garrora.vod_play.base.util.ClassLogUtil;
import com.garrora.vod_play.interact.base.model.InteractModel;
import com.garrora.vod_play.interact.base.vm.BaseInteractVM;
import com.garrora.vod_play.postCallBack.PostToPartyUtil;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionUtils;
import com.garrora.xol.newclass.interact.questionpk.model.logics.GetQuestionListLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The state of a playback challenge: its questions, taken from the interaction's template (the
 * classroom's template form: tasks by question, their source "paper" or "config"), and the
 * commit of the answers, which goes to the host to hand on to the server.
 */
public class QuestionNewChallengeVM extends BaseInteractVM {

    /**
     * Set by the first commit and cleared only by getQuestions.
     */
    private boolean committed;

    /** The interaction's questions in the order of its question ids; empty without a template. */
    public List<BaseQuestionBundle> getQuestions(InteractModel model) {
        List<BaseQuestionBundle> questions = null;
        if (model.getTemplateMapInfo() != null && model.getTemplateMapInfo().template != null) {
            try {
                // The template object is turned back into text and parsed again. Malformed JSON is
                // logged and gives an empty list, not an exception.
                InteractionTemplateInfo info = new Gson().fromJson(model.getTemplateMapInfo().template.toString(),
                        InteractionTemplateInfo.class);
                questions = GetQuestionListLogic.getQuestionsList(toMapInfo(info), model.getQuestionIds(), model.getVersion());
            } catch (JsonSyntaxException e) {
                ClassLogUtil.log("QuestionNewChallengeVM", "getQuestions", e.getMessage());
            }
        }
        // Cleared whether or not parsing worked, so a fresh load can always commit.
        committed = false;
        return questions == null ? new ArrayList<>() : questions;
    }

    /**
     * Copies the header fields and indexes each task's body by its queId, copying the task's
     * queType onto the body. Tasks without a body are skipped, a repeated queId keeps the later
     * body, and childTasks stays empty.
     */
    private static InteractionTemplateMapInfo toMapInfo(InteractionTemplateInfo info) {
        InteractionTemplateMapInfo mapInfo = new InteractionTemplateMapInfo();
        mapInfo.actTempId = info.actTempId;
        mapInfo.actType = info.actType;
        mapInfo.actIndex = info.actIndex;
        mapInfo.actTime = info.actTime;
        mapInfo.queSource = info.ext == null ? null : info.ext.queSource;
        mapInfo.tasks = new HashMap<>();
        mapInfo.childTasks = new HashMap<>();
        if (info.tasks != null) {
            for (InteractionTemplateInfo.TaskModel task : info.tasks) {
                if (task.queBody != null) {
                    task.queBody.queType = task.queType;
                    mapInfo.tasks.put(task.queBody.queId, task.queBody);
                }
            }
        }
        return mapInfo;
    }

    public boolean isCommitted() {
        return committed;
    }

    /**
     * Sends the host the answers once: {"type":"challenge","actId",…,"answerList":[{"queId",
     * "queType","answer":[…],"score"}],"rightNum","score"}.
     */
    public void commit(InteractModel model, List<BaseQuestionBundle> questions) {
        if (committed) {
            return;
        }
        // Set before the JSON is built, so a JSONException is logged, nothing is posted, and a
        // second commit still returns early.
        committed = true;
        try {
            JSONArray answers = new JSONArray();
            int right = 0;
            for (BaseQuestionBundle question : questions) {
                answers.put(new JSONObject()
                        .put("queId", question.queId)
                        .put("queType", question.queType)
                        .put("answer", new JSONArray(question.userAnswerBundle.answer))
                        .put("score", question.userAnswerBundle.score));
                // rightNum counts the bundles marked right; the total score comes from
                // QuestionUtils.
                if (question.isRight) {
                    right++;
                }
            }
            PostToPartyUtil.postInteractData(new JSONObject()
                    .put("type", model.getInteractEventType() == null ? "" : model.getInteractEventType().getType())
                    .put("actId", model.getActId())
                    .put("answerList", answers)
                    .put("rightNum", right)
                    .put("score", QuestionUtils.getScoreCount(questions)));
        } catch (JSONException e) {
            ClassLogUtil.log("QuestionNewChallengeVM", "commit", e.getMessage());
        }
    }
}
