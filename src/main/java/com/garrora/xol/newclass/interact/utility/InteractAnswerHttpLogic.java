/*
 * Builds interactive-answer submissions and sends them over HTTP. Every path ends in
 * commit(JsonObject, CallBack), which logs the request and posts it through the sendAnswerMsg API.
 * That method parses the reply into AnswerHttpModel and routes it to the CallBack: onExcitation
 * first when points were awarded, then onSuccess, or onError when parsing fails or the request
 * errors. The other overloads wrap a payload in a common envelope: activity type, a fresh trace
 * id, and live, teacher, student and class ids read from AppGlobal, with the payload stored as a
 * JSON string under "body". The question-bundle overload turns each question into one answerList
 * entry, including the per-child answers of compound and paper questions.
 */
package com.garrora.xol.newclass.interact.utility;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.CustomResourceSubscriber;
import com.garrora.xol.base.business.utility.GsonUtils;
import com.garrora.xol.base.business.utility.IDGeneratorUtil;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.newquestion.paper.PaperNewQuestionBundle;
import com.garrora.xol.newclass.interact.questionpk.model.logics.QuestionPomeloLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class InteractAnswerHttpLogic {
    private static String TAG = "InteractAnswerHttpLogic";

    public interface CallBack {

        /**
         * Called before onSuccess for the same response, and only for a "point" excitation with a
         * non-zero value.
         */
        void onExcitation(IncentiveBundle excitationBundle);

        void onSuccess(AnswerHttpModel bean);

        void onError(String err);
    }

    /**
     * Shorthand that sets module, command and stream info all to "ANSWER".
     */
    public static void commit(JsonObject body, String actI, CallBack callBack) {
        commit(body, actI, "ANSWER", "ANSWER", "ANSWER", callBack);
    }

    /**
     * body is serialized with toString, so the server receives the inner payload as a string
     * nested inside the envelope, not as a JSON object.
     */
    public static void commit(JsonObject body, String actI, String module, String command, String stramInfo, CallBack callBack) {
        JsonObject requestBody = new JsonObject();
        requestBody.addProperty("type", actI);
        requestBody.addProperty("parentType", "interaction");
        requestBody.addProperty("online_trace_id", IDGeneratorUtil.getUniqueId());
        requestBody.addProperty("module", module);
        requestBody.addProperty("command", command);
        requestBody.addProperty("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);
        requestBody.addProperty("lecturerId", AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        requestBody.addProperty("tutorId", AppGlobal.getInstance().getmTeacherInfo().tutorId);
        requestBody.addProperty("stuId", AppGlobal.getInstance().getUserInfo().stuId);
        requestBody.addProperty("classId", AppGlobal.getInstance().getmClassInfo().stdClassId);
        requestBody.addProperty("body", body.toString());
        commit(requestBody, callBack);
    }

    public static void commit(List<BaseQuestionBundle> questionBundles, String
            actId, String actTempId, String actType, JsonObject ext, CallBack callBack) {
        // The activity type is mapped through InteractEventType and paired with version "0.0"; the
        // overload below reads only version.type.
        commit(questionBundles, actId, actTempId, new InteractVersion(InteractEventType.getInteractType(actType), "0.0") , ext, callBack);
    }

    public static void commit(List<BaseQuestionBundle> questionBundles, String actId, String
            actTempId, InteractVersion version, JsonObject ext, CallBack callBack) {

        // Nothing is sent for a null or empty list, and the callback is never invoked in that
        // case.
        if (questionBundles == null || questionBundles.size() == 0)
            return;

        JsonArray jsonArrayALL = new JsonArray();

        for (BaseQuestionBundle questionBundle : questionBundles) {
            JsonArray jsonArray = new JsonArray();
            boolean flag = false;           //答案是否按子题上报
            JsonObject jsonObject_arr = new JsonObject();
            // For paper bundles with child answers, this collects the parent's score once per
            // child and is then reduced to either 100 or 0.
            int totalScore = 0;
            // Only PaperNewQuestionBundle produces child-level entries; every other bundle goes
            // straight to a per-question entry with an empty childAnswerList.
            if (questionBundle instanceof PaperNewQuestionBundle) {
                JSONObject paperAnswer = ((PaperNewQuestionBundle) questionBundle).getPaperAnswer();
                if (paperAnswer != null) {
                    try {
                        // Child handling runs only when userData is an array. For any other shape,
                        // flag stays false, totalScore stays 0, and the question's own answer
                        // string is reported instead.
                        boolean isHasChildren = paperAnswer.opt("userData") instanceof JSONArray;
                        if (isHasChildren) {
                            flag = true;
                            JSONArray jsonArray1 = paperAnswer.optJSONArray("userData");
                            if (jsonArray1 != null && jsonArray1.length() > 0) {
                                // Child index i is taken to line up with childTasks index i, which
                                // is where the child's queType comes from.
                                for (int i = 0; i < jsonArray1.length(); i++) {
                                    JsonObject json = new JsonObject();
                                    JSONObject userData = jsonArray1.optJSONObject(i);
                                    if (userData != null) {
                                        String data = userData.optString("data", "");//答案
                                        String queId = userData.optString("queId", "");//queId
                                        json.addProperty("parentQueId", questionBundle.queId);
                                        json.addProperty("parentQueType", questionBundle.queType);
                                        json.addProperty("queId", queId);

                                        // If there are more userData entries than childTasks, the
                                        // extra children are sent without a queType.
                                        if (!questionBundle.childTasks.isEmpty() && questionBundle.childTasks.size() > i) {
                                            String queType = questionBundle.childTasks.get(i).queType;
                                            json.addProperty("queType", queType);
                                        }

                                        // An unanswered question gives every child the
                                        // placeholders -1, -1 and an empty answer, and nothing is
                                        // added to totalScore.
                                        if (questionBundle.userAnswerBundle == null) {
                                            json.addProperty("score", -1);
                                            json.addProperty("realScore", -1);
                                            json.addProperty("answer", "");
                                        } else {
                                            json.addProperty("answer", data);
                                            // Each child starts with the parent bundle's score. A
                                            // matching entry in "extra" can overwrite it below,
                                            // but totalScore always adds the parent's score.
                                            json.addProperty("score", questionBundle.userAnswerBundle.score);
                                            json.addProperty("realScore", -1);//-1 标识非主观题
                                            totalScore += questionBundle.userAnswerBundle.score;

                                            // "extra" is expected to be an array of arrays of
                                            // per-child result objects, searched for the entry
                                            // whose queId matches this child.
                                            if (paperAnswer.opt("extra") instanceof JSONArray) {
                                                JSONArray jsonArray2 = paperAnswer.optJSONArray("extra");
                                                if (jsonArray2 != null && jsonArray2.length() > 0) {
                                                    for (int j = 0; j < jsonArray2.length(); j++) {
                                                        if (jsonArray2.get(j) instanceof JSONArray) {
                                                            JSONArray jsonArray3 = jsonArray2.optJSONArray(j);
                                                            if (jsonArray3 != null && jsonArray3.length() > 0) {
                                                                for (int k = 0; k < jsonArray3.length(); k++) {
                                                                    JSONObject jsonObject = jsonArray3.optJSONObject(k);
                                                                    if (jsonObject != null) {
                                                                        String queId1 = jsonObject.optString("queId", "");
                                                                        // On a match, score and realScore both come from
                                                                        // that entry, with -1 if it has no score. The whole
                                                                        // inner array, not only the matching entry, is
                                                                        // converted into blank-filling info.
                                                                        if (queId.equals(queId1)) {
                                                                            json.addProperty("score", jsonObject.optInt("score", -1));
                                                                            json.addProperty("realScore", jsonObject.optInt("score", -1));
                                                                            //ext里面是复合题中子题的填空信息
                                                                            JsonObject ext2 = new JsonObject();
                                                                            //答题信息
                                                                            JsonArray blankFillingArray = getJSONArrayTo(jsonArray3);
                                                                            // Blank info is attached only when conversion
                                                                            // succeeded and the child's type is "blankFilling".
                                                                            if (blankFillingArray != null && questionBundle.childTasks.size() > i && questionBundle.childTasks.get(i).queType.equals("blankFilling")) {
                                                                                ext2.addProperty("blankAnswer", blankFillingArray.toString());
                                                                                json.add("ext", ext2);
                                                                            }

                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        jsonArray.add(json);
                                    }
                                }

                                //自动化批改满分记为100，否则记为0
                                if (questionBundle.childTasks != null && questionBundle.childTasks.size() > 0 &&
                                        totalScore == questionBundle.childTasks.size() * 100) {
                                    totalScore = 100;
                                } else {
                                    totalScore = 0;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An exception stops processing of the remaining children. Children
                        // already added are still sent, and totalScore keeps whatever value it
                        // had, unreduced.
                        e.printStackTrace();
                    }
                }
                // A compound answer given as text, with no paper answer, sends one placeholder per
                // child task. totalScore becomes -1, so the parent score is sent as -1.
                if (paperAnswer == null) {
                    if (!TextUtils.isEmpty(questionBundle.answer)) {
                        if (questionBundle.queType.equals("compound") && questionBundle.childTasks != null) {
                            flag = true;
                            totalScore = -1;
                            for (int i = 0; i < questionBundle.childTasks.size(); i++) {
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("parentQueId", questionBundle.queId);
                                jsonObject.addProperty("parentQueType", questionBundle.queType);
                                jsonObject.addProperty("queId", questionBundle.childTasks.get(i).queId);
                                jsonObject.addProperty("queType", questionBundle.childTasks.get(i).queType);
                                jsonObject.addProperty("score", -1);
                                jsonObject.addProperty("realScore", -1);
                                jsonObject.addProperty("answer", "");
                                jsonArray.add(jsonObject);
                            }
                        }
                    }
                }
            }
            // Every entry carries childAnswerList, even when it is empty.
            jsonObject_arr.add("childAnswerList", jsonArray);
            jsonObject_arr.addProperty("queId", questionBundle.queId);
            jsonObject_arr.addProperty("queType", questionBundle.queType);
            if (questionBundle.userAnswerBundle == null) {
                jsonObject_arr.addProperty("score", -1);
                jsonObject_arr.addProperty("realScore", -1);
                jsonObject_arr.addProperty("answer", "");
            } else {
                // For compound questions the parent score is the computed totalScore: 100, 0 or
                // -1, and 0 for compound bundles that never went through the paper branch. Other
                // types send the bundle's own score.
                if (questionBundle.queType.equals("compound")) {
                    jsonObject_arr.addProperty("score", totalScore);
                } else {
                    jsonObject_arr.addProperty("score", questionBundle.userAnswerBundle.score);
                }
                jsonObject_arr.addProperty("realScore", questionBundle.userAnswerBundle.realScore);
                String userAnswer = "";
                // When answers travel in the child entries, the parent's answer is sent as an
                // empty string.
                if (!flag) {
                    userAnswer = questionBundle.getUserAnswer();
                }
                jsonObject_arr.addProperty("answer", userAnswer);

                if (questionBundle instanceof PaperQuestionBundle) {
                    // 补充填空题的附加信息
                    QuestionPomeloLogic.setPaperBlankExtra((PaperQuestionBundle) questionBundle, jsonObject_arr);
                }

            }
            jsonArrayALL.add(jsonObject_arr);
        }

        // The payload holds the class-clock timestamp, the activity ids, the answer list and the
        // caller's ext, and is serialized into the envelope's body.
        JsonObject bodyJson = new JsonObject();
        bodyJson.addProperty("timestamp", SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());  // 课堂时间戳
        bodyJson.addProperty("actId", actId);               // 活动id
        bodyJson.addProperty("actTempId", actTempId);       // 活动模板id
        bodyJson.add("answerList", jsonArrayALL);          // 答案列表
        bodyJson.add("ext", ext);                         // 扩展字段

        JsonObject requestBody = new JsonObject();
        // Same envelope as the string-type overload, except that the type comes from the version
        // and module and command are fixed to "ANSWER".
        requestBody.addProperty("type", version.type.getType());   // 当前活动类型
        requestBody.addProperty("parentType", "interaction");
        requestBody.addProperty("online_trace_id", IDGeneratorUtil.getUniqueId());
        requestBody.addProperty("module", "ANSWER");
        requestBody.addProperty("command", "ANSWER");
        requestBody.addProperty("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);    // 直播id
        requestBody.addProperty("stuId", AppGlobal.getInstance().getUserInfo().stuId);       // 唯一标识学生身份的id
        requestBody.addProperty("lecturerId", AppGlobal.getInstance().getmTeacherInfo().lecturerId);    // 主讲老师
        requestBody.addProperty("tutorId", AppGlobal.getInstance().getmTeacherInfo().tutorId);          // 辅导老师
        requestBody.addProperty("classId", AppGlobal.getInstance().getmClassInfo().stdClassId);       // 班级id
        requestBody.addProperty("body", bodyJson.toString());

        commit(requestBody, callBack);
    }

    /**
     * Copies each blank entry's index, answer and score into a Gson array. A missing index or
     * score becomes 0, and a missing answer becomes "". For [{index:1, answer:"x"}] the result is
     * [{index:1, answer:"x", score:0}]. If any element is not an object, the result is null.
     */
    public static JsonArray getJSONArrayTo(JSONArray jsonArray) {
        try {
            JsonArray jsonArrayTo = new JsonArray();
            for (int i = 0; i < jsonArray.length(); i++) {
                int index = jsonArray.getJSONObject(i).optInt("index");
                String answer = jsonArray.getJSONObject(i).optString("answer", "");
                int score = jsonArray.getJSONObject(i).optInt("score");

                JsonObject json = new JsonObject();
                json.addProperty("index", index);
                json.addProperty("answer", answer);
                json.addProperty("score", score);

                jsonArrayTo.add(json);
            }
            return jsonArrayTo;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Every other commit overload ends here; this is the only method that sends anything.
     */
    public static void commit(JsonObject body, CallBack callBack) {
        InteractUtility.alLog(TAG, "commit", body.toString());
        AnyNetWorkManager.getInstance().request(AnyNetWorkManager.getInstance().getApi().sendAnswerMsg(body), new CustomResourceSubscriber<String>() {
            @Override
            public void onResponse(String result) {
                InteractUtility.alLog(TAG, "onResponse", result);
                // A reply that cannot be parsed into a model reaches the caller only as
                // onError("null").
                AnswerHttpModel model = GsonUtils.parseJsonWithGson(result,  AnswerHttpModel.class);
                if(model != null){
                    if(model.excitation != null && TextUtils.equals(model.excitation.excitationType, "point")){
                        int pointNum = model.excitation.excitationValue;
                        IncentiveBundle excitationBundle = new IncentiveBundle();
                        excitationBundle.pointNum =pointNum;
                        // A point excitation worth 0 is not reported, but onSuccess still follows.
                        if(callBack != null && excitationBundle.pointNum != 0){
                            callBack.onExcitation(excitationBundle);
                        }
                    }
                    if (callBack != null) {
                        callBack.onSuccess(model);
                    }
                }else{
                    if (callBack != null) {
                        callBack.onError("null");
                    }
                }
            }

            @Override
            public void onErr(Throwable ex) {
                // Errors are logged under the same "onResponse" label as successful replies.
                InteractUtility.alLog(TAG, "onResponse", ex.toString());
                if (callBack != null) {
                    callBack.onError(ex.toString());
                }
            }
        });
    }

    /**
     * Provides empty implementations so that callers can override only the callbacks they need.
     */
    public static class CallBackAdapter implements CallBack{
        @Override
        public void onExcitation(IncentiveBundle excitationBundle) {

        }

        @Override
        public void onSuccess(AnswerHttpModel bean) {

        }

        @Override
        public void onError(String err) {

        }
    }

}
