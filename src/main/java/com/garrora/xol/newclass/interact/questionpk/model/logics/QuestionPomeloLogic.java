/*
 * Builds answer-submission messages for question interactions and sends them over a Pomelo
 * channel. commit turns each question bundle into a JSON answer entry with scores. For paper
 * bundles it also adds child answers. It wraps the list with the activity ids, a timestamp and
 * extra data into a body string, then nests that string in content, body and topic layers. Before
 * sending, processMsg tags exam messages with uploadType 0. After a failed reply or a connection
 * error, addQueue re-tags eligible messages with uploadType 1 and hands them to the async upload
 * manager. getCommitAnswerList builds a similar answer array without sending anything.
 */
package com.garrora.xol.newclass.interact.questionpk.model.logics;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.utility.IDGeneratorUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.asyncpost.AsyncUploadAnswerManager;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.newquestion.paper.PaperNewQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChildQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.PaperQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionPomeloLogic {

    /**
     * Code passed to the callback when the connection fails before any reply arrives.
     */
    private static final int SEND_TIME_OUT = -1001;
    /**
     * Code used when a reply arrives but its body or its code field cannot be read.
     */
    private static final int SEND_ERR = -1000;
    /**
     * The only reply code treated as success. Any other code, including a readable non-200 one,
     * goes to onSendError.
     */
    private static final int SEND_SUCCESS = 200;

    /*上传 习题 答案*/
    public static void commit(List<BaseQuestionBundle> list, String actId, String actTempId, String interactType, JsonObject mExt, CallBack callBack) {

        // Derives the interaction type from its string name and fixes the version at "0.0". With
        // that version, addQueue does not queue failed challenge or online-test submissions.
        commit(list,actId,actTempId, new InteractVersion(InteractEventType.getInteractType(interactType),"0.0"),mExt,callBack);
    }


    /*上传 习题 答案*/
    public static void commit(List<BaseQuestionBundle> list, String actId, String actTempId, InteractVersion interactVersion, JsonObject mExt, final CallBack callBack) {
        // A null or empty list sends nothing and never calls the callback.
        if(list == null || list.isEmpty()){
            return ;
        }
        JsonArray jsonArray = new JsonArray();

        // This flag is reset for each bundle in the list, and its value decides whether that
        // bundle's answer is sent blank.
        for(BaseQuestionBundle bundle : list){
            boolean hasKG = false;
            // Summed over the child entries and then collapsed to 100 or 0. It is only used as the
            // top-level score when the bundle's type is compound.
            int totalScore = 0;
            JsonArray arrayChildAnswer = new JsonArray();
            JsonObject obj = new JsonObject();
            // Only PaperNewQuestionBundle produces child answers. Every other bundle goes out with
            // an empty childAnswerList.
            if(bundle instanceof PaperNewQuestionBundle){
                PaperNewQuestionBundle paperNewQuestionBundle = (PaperNewQuestionBundle)bundle;
                JSONObject userObj = paperNewQuestionBundle.getPaperAnswer();
                try {
                    // A userData array means the answer is carried by the child entries, so hasKG
                    // makes the top-level answer blank.
                    if (userObj != null && userObj.opt("userData") instanceof JSONArray) {
                        hasKG = true;
                        JSONArray userData = userObj.optJSONArray("userData");
                        if (userData != null && userData.length() > 0) {
                            for (int i = 0 ; i<userData.length();i++){
                                JsonObject userObj2 = new JsonObject();
                                String answer2 = "";
                                String queId2 = "";
                                JSONObject jsonObject = userData.optJSONObject(i);
                                if(jsonObject != null){
                                    answer2 = jsonObject.optString("data","");
                                    queId2 = jsonObject.optString("queId","");
                                    userObj2.addProperty("parentQueId",bundle.queId);
                                    userObj2.addProperty("parentQueType",bundle.queType);
                                    userObj2.addProperty("queId",queId2);
                                    // queType is attached only when a child task exists at the
                                    // same index. Extra userData entries beyond the child task
                                    // list go without one.
                                    if(!paperNewQuestionBundle.childTasks.isEmpty() && paperNewQuestionBundle.childTasks.size()>i){
                                        userObj2.addProperty("queType",paperNewQuestionBundle.childTasks.get(i).queType);
                                    }

                                    if (paperNewQuestionBundle.userAnswerBundle != null) {
                                        userObj2.addProperty("answer", answer2);
                                        // Each child first receives the bundle-level score with
                                        // realScore -1. Both are overwritten below when extra
                                        // holds an entry with this child's queId.
                                        userObj2.addProperty("score", paperNewQuestionBundle.userAnswerBundle.score);
                                        userObj2.addProperty("realScore",-1);
                                        // Adds the bundle-level score once per userData entry, not
                                        // the per-child score read from extra.
                                        totalScore+=paperNewQuestionBundle.userAnswerBundle.score;
                                        /*判断客观题单个得分*/
                                        if (userObj.opt("extra") instanceof JSONArray){
                                            JSONArray array = userObj.optJSONArray("extra");
                                            if(array!=null && array.length()>0){
                                                for (int k = 0 ; k < array.length() ; k++){
                                                    Object object = array.get(k);
                                                    if(object instanceof JSONArray){
                                                        JSONArray jsonArray2 = array.optJSONArray(k);
                                                        if(jsonArray2 != null && jsonArray2.length()>0){
                                                            for (int j=0 ;j<jsonArray2.length();j++){
                                                                JSONObject jsonObject2 = jsonArray2.optJSONObject(j);
                                                                if(jsonObject2!=null && queId2.equals(jsonObject2.optString("queId",""))){
                                                                    userObj2.addProperty("score",jsonObject2.optInt("score",-1));
                                                                    userObj2.addProperty("realScore", jsonObject2.optInt("score",-1));
                                                                    JsonObject blankObject = new JsonObject();
                                                                    JsonArray jsonArray1 = getJSONArrayTo(jsonArray2);
                                                                    // Blank answers are attached only to blankFilling
                                                                    // children. They are converted to index/answer/score
                                                                    // objects and stored as a JSON string under
                                                                    // ext.blankAnswer.
                                                                    if(jsonArray1!=null && i < bundle.childTasks.size() && bundle.childTasks.get(i).queType.equals("blankFilling")) {
                                                                        blankObject.addProperty("blankAnswer",jsonArray1.toString());
                                                                        userObj2.add("ext",blankObject);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // Without a user answer bundle, the child gets the
                                        // unscored marker -1 and an empty answer.
                                        userObj2.addProperty("score", -1);
                                        userObj2.addProperty("realScore",-1);
                                        userObj2.addProperty("answer", "");
                                    }

                                    arrayChildAnswer.add(userObj2);
                                }
                            }
                        }
                    } else if (userObj != null) {
                        hasKG = false;
                    }

                    // Example: 3 child tasks whose summed score is 300 give 100, while a sum of
                    // 250 gives 0. An empty or null child task list always gives 0.
                    if(paperNewQuestionBundle.childTasks!=null && paperNewQuestionBundle.childTasks.size()>0 && (totalScore==paperNewQuestionBundle.childTasks.size()*100)){
                        totalScore = 100;

                    }else {
                        totalScore = 0;
                    }

                } catch (Exception e) {
                    // A parse failure blanks the top-level answer. Child entries added before the
                    // exception stay in the list.
                    hasKG = true;
                    e.printStackTrace();
                }
                // With no paper answer object but a non-empty text answer, a compound question
                // gets one unscored placeholder per child task, and its score becomes -1.
                if(userObj == null && !TextUtils.isEmpty(bundle.answer)){
                    /*复合题*/
                    if(bundle.queType.equals("compound") && bundle.childTasks!=null){
                        for (int i = 0 ; i<bundle.childTasks.size();i++){
                            JsonObject userObj2 = new JsonObject();
                            userObj2.addProperty("parentQueId",bundle.queId);
                            userObj2.addProperty("parentQueType",bundle.queType);
                            userObj2.addProperty("queId",bundle.childTasks.get(i).queId);
                            userObj2.addProperty("queType",bundle.childTasks.get(i).queType);
                            userObj2.addProperty("score", -1);
                            userObj2.addProperty("realScore",-1);
                            userObj2.addProperty("answer", "");
                            arrayChildAnswer.add(userObj2);
                        }
                        hasKG = true;
                        totalScore = -1;
                    }
                }
            }

            obj.add("childAnswerList", arrayChildAnswer);
            obj.addProperty("queId", bundle.queId);
            obj.addProperty("queType", bundle.queType);
            // A bundle with no answer bundle is sent unscored and blank. Otherwise, compound
            // questions use the computed totalScore and other types use the bundle's own score.
            if (bundle.userAnswerBundle == null) {
                obj.addProperty("score", -1);
                obj.addProperty("realScore",-1);
                obj.addProperty("answer", "");
            } else {
                if(bundle.queType.equals("compound")){
                    obj.addProperty("score", totalScore);
                }else {
                    obj.addProperty("score", bundle.userAnswerBundle.score);
                }
                obj.addProperty("realScore",bundle.userAnswerBundle.realScore);
                obj.addProperty("answer", hasKG ? "" : bundle.getUserAnswer());
                // Only paper bundles of the spellTheWord or blankFilling types gain an
                // ext.blankAnswer field here.
                if (bundle instanceof PaperQuestionBundle) {
                    setPaperBlankExtra((PaperQuestionBundle) bundle, obj);
                }
            }
            jsonArray.add(obj);
        }

        JsonObject bodyObject = new JsonObject();
        // The timestamp comes from the synced timer rather than the device clock.
        bodyObject.addProperty("timestamp", SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp());
        bodyObject.addProperty("actId", actId);
        bodyObject.addProperty("actTempId", actTempId);
        bodyObject.add("answerList", jsonArray);
        bodyObject.add("ext",mExt);
        LogUtil.d_class("cBaseQuestionBundle==-   answerList = " + jsonArray);

        JsonObject content = new JsonObject();
        content.addProperty("type", interactVersion.type.getType());
        content.addProperty("parentType", "interaction");
        // One id is shared by the message's online_trace_id and both tracking calls, so a send can
        // be matched to its outcome.
        final String uuid = IDGeneratorUtil.getUniqueId();
        content.addProperty("online_trace_id", uuid);
        content.addProperty("module", "ANSWER");
        content.addProperty("command", "ANSWER");
        content.addProperty("liveId", AppGlobal.getInstance().getmLiveInfo().liveId);
        content.addProperty("stuId", AppGlobal.getInstance().getUserInfo().stuId);
        content.addProperty("lecturerId", AppGlobal.getInstance().getmTeacherInfo().lecturerId);
        content.addProperty("tutorId", AppGlobal.getInstance().getmTeacherInfo().tutorId);
        content.addProperty("classId", AppGlobal.getInstance().getmClassInfo().stdClassId);
        // The inner body is stored as a string, not as an object. That is why processMsg must
        // parse it, change it and write it back.
        content.addProperty("body", bodyObject.toString());

        JsonObject body = new JsonObject();
        body.addProperty("from", AppGlobal.getInstance().getUserInfo().stuId);
        body.addProperty("fromRole", "1");
        body.addProperty("to", "*");
        // The channel id joins the tutor and live ids, for example "t1_l9" for tutor t1 in live
        // l9.
        body.addProperty("channelId", AppGlobal.getInstance().getmTeacherInfo().tutorId + "_" +
                AppGlobal.getInstance().getmLiveInfo().liveId);
        body.addProperty("channelType", 2);
        body.addProperty("source", OnlineApplication.TERMINAL);
        body.add("content", content);


        final JsonObject msg = new JsonObject();
        msg.addProperty("topic", "interaction_up");
        msg.addProperty("tag", "ANSWER");
        msg.add("body", body);


        // Marks the first attempt with uploadType 0 for exam-type messages. This happens before
        // the message is logged and posted, and msg is changed in place.
        processMsg(interactVersion.type.getType(),msg,false);
        AliyunLogManager.logger().addMainModule("QuestionPomeloLogic").addSubModule("sendMessage").addObjContent(msg.toString()).log();
        LogUtil.d("QuestionPomeloLogic", "commit() : list = " + list);
        LogUtil.d("QuestionPomeloLogic", "commit() : actId = " + actId + "; actTempId = " + actTempId + "; interactVersion = " + interactVersion + "; mExt = " + mExt);
        LogUtil.d("QuestionPomeloLogic", "commit() : TutorPomeloManager.getInstance().postInteractMessage() : msg = " + msg);
        TutorPomeloManager.getInstance().postInteractMessage(msg, new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                // A reply without a readable code counts as a failure.
                int code = SEND_ERR;
                try {
                    JSONObject jsonObject = message.getBodyJson();
                    code = jsonObject.getInt("code");
                    AliyunLogManager.logger().addMainModule("QuestionGamePresenter").addSubModule("sendMessage").addObjContent(jsonObject).log();
                } catch (Exception e) {
                    code = SEND_ERR;
                    e.printStackTrace();
                }

                // A non-200 reply triggers the callback and is queued only when a callback was
                // supplied. The connection-error path below queues either way.
                if (null != callBack) {
                    if (code == SEND_SUCCESS) {
                        callBack.onSendSuccess();
                    } else {
                        callBack.onSendError(code);
                        addQueue(interactVersion,msg);
                    }
                }
                // Tracked as a submitted answer on any reply, even one with a failure code.
                InteractUtility.trackFullLinkSubmitAnswer(true,actId,uuid,msg.toString());
            }

            @Override
            public void connectError(EPomeloConnectError e) {
                if (null != callBack) {
                    callBack.onSendError(SEND_TIME_OUT);
                }
                // Failed messages are re-tagged and queued by type; see addQueue.
                addQueue(interactVersion,msg);
                InteractUtility.trackFullLinkSubmitAnswer(false,actId,uuid,msg.toString());
            }
        });
    }


    /**
     * Copies an org.json array into a Gson array of {index, answer, score}. A missing index or
     * score becomes 0 and a missing answer becomes "". It returns null if any element is not an
     * object, because getJSONObject throws in that case.
     */
    public static  JsonArray getJSONArrayTo(JSONArray jsonArray){
        try {
            JsonArray newjsonArray = new JsonArray();
            for(int i =0;i<jsonArray.length();i++){
                JsonObject json = new JsonObject();
                int index = jsonArray.getJSONObject(i).optInt("index");
                String answer = jsonArray.getJSONObject(i).optString("answer","");
                int score = jsonArray.getJSONObject(i).optInt("score");

                json.addProperty("index",index);
                json.addProperty("answer",answer);
                json.addProperty("score",score);

                newjsonArray.add(json);
            }
            return newjsonArray;
        }catch (Exception e){
            return null;
        }
    }

    /**
     * 获得答题数组
     *
     * @param baseList 题型集合
     * @param mExt 子题附加数据
     * @return 答题数组
     */
    public static JsonArray getCommitAnswerList(List<BaseQuestionBundle> baseList, JsonObject mExt) {
        // Only PaperNewQuestionBundle entries produce output. Other bundle types are skipped
        // silently, so the result can be shorter than baseList.
        JsonArray jsonArray = new JsonArray();
        for (BaseQuestionBundle bundle : baseList) {
            JsonObject obi = new JsonObject();
            int totalScore = 0;
            if (bundle instanceof PaperNewQuestionBundle) {
                PaperNewQuestionBundle question = (PaperNewQuestionBundle) bundle;
                obi.addProperty("queId", question.queId);

                String type = question.queType;
                obi.addProperty("queType", type);
                // Compound questions are scored from their children. Other types copy the answer
                // bundle's score, realScore and answer text.
                if (type.equals("compound")) {
                    JsonArray array = new JsonArray();
                    if (question.childTasks != null && question.childTasks.size() > 0) {
                        for (int i = 0; i < question.childTasks.size(); i++) {
                            ChildQuestionBundle bundle1 = question.childTasks.get(i);
                            JsonObject child = new JsonObject();
                            child.addProperty("queId", bundle1.queId);
                            child.addProperty("type", bundle1.queType);
                            child.addProperty("parentQueId", bundle1.parentQueId);
                            child.addProperty("parentQueType",type);
                            // Children take their answer and score from the child task itself, not
                            // from a paper answer object. Every child gets the same mExt object as
                            // ext.
                            child.addProperty("answer", bundle1.answer);
                            child.addProperty("score",bundle1.score);
                            child.addProperty("realScore",-1);
                            child.add("ext",mExt);
                            array.add(child);
                            // The running sum is mapped to -1, 100 or 0 below once all children
                            // have been added.
                            totalScore = totalScore + bundle1.score;
                        }
                    }

                    // If every child is unscored the result is -1, e.g. 3 children at -1 sum to -3
                    // == 3*-1. An empty child list also gives -1, since 0 == 0*-1. A sum of
                    // exactly 100 per child maps to 100, and anything else maps to 0.
                    if(totalScore == question.childTasks.size()*-1){
                        totalScore = -1;
                    }else if(totalScore == question.childTasks.size()*100){
                        totalScore = 100;
                    }else {
                        totalScore = 0;
                    }
                    obi.addProperty("realScore",-1);
                    obi.addProperty("answer","");
                    obi.addProperty("score",totalScore);
                    obi.add("childAnswerList", array);

                } else {
                    // A non-compound question is expected to have a userAnswerBundle here.
                    obi.addProperty("realScore",question.userAnswerBundle.realScore);
                    obi.addProperty("answer",question.getUserAnswer());
                    obi.addProperty("score", question.userAnswerBundle.score);
                }

                jsonArray.add(obi);
            }
        }
        LogUtil.d_class("复合题互动数据_jsonArray: " + jsonArray);
        return jsonArray;
    }

    /**
     * Only exam-type messages are changed. The string in content.body is parsed, given uploadType
     * 1 for a queued retry or 0 for a first send, and then re-serialized into the same msg.
     * Missing body or content objects leave msg untouched.
     */
    public static void processMsg(String type,JsonObject msg,boolean isQueue){
        if(msg==null){
            return;
        }
        if (TextUtils.equals(type, InteractEventType.QUESTION_EXAM.getType())){
            JsonObject body = (JsonObject) msg.get("body");
            if(body==null){
                return;
            }
            JsonObject content = (JsonObject) body.get("content");
            if(content==null){
                return;
            }
            // The nested body was stored as a string in commit, so it must be read as a string and
            // parsed before a field can be added.
            String bodyContentStr = content.get("body").getAsString();

            JsonObject bodyJson = new JsonParser().parse(bodyContentStr).getAsJsonObject();

            if(bodyJson==null){
                return;
            }
            // Setting the property again replaces the earlier value, so the queued copy of a
            // message first sent with 0 ends up with 1.
            if(isQueue){
                bodyJson.addProperty("uploadType",1);
            }else {
                bodyJson.addProperty("uploadType",0);
            }

            content.addProperty("body",bodyJson.toString());
        }
    }


    /**
     * Exam messages are always queued. Challenge and online-test messages are queued only when
     * their version is not "0.0". Any other type is dropped after a failure.
     */
    private static void addQueue(InteractVersion interactVersion,JsonObject msg){
        if (TextUtils.equals(interactVersion.type.getType(), InteractEventType.QUESTION_EXAM.getType())) {
            processMsg(interactVersion.type.getType(),msg,true);
            AsyncUploadAnswerManager.getInstance().addAsyncMessage(msg);
        } else if (TextUtils.equals(interactVersion.type.getType(), InteractEventType.QUESTION_CHALLENGE.getType()) ||
                TextUtils.equals(interactVersion.type.getType(), InteractEventType.QUESTION_ONLINE_TEST.getType())){
            if(TextUtils.equals(interactVersion.version,"0.0")){
                return;
            }
            processMsg(interactVersion.type.getType(),msg,true);
            AsyncUploadAnswerManager.getInstance().addAsyncMessage(msg);
        }
    }
    /**
     * For spellTheWord and blankFilling questions, copies the paper answer's extra array as a JSON
     * string into ext.blankAnswer. If the paper answer or its extra array is missing, the
     * exception is caught and no ext is added.
     */
    public static void setPaperBlankExtra(PaperQuestionBundle question, JsonObject child) {
        if (TextUtils.equals(question.queType, "spellTheWord") || TextUtils.equals(question.queType, "blankFilling")) {
            try {
                JSONArray array = question.getPaperAnswer().getJSONArray("extra");
                JsonArray jsonArray = new JsonParser().parse(array.toString()).getAsJsonArray();
                JsonObject json = new JsonObject();
                json.addProperty("blankAnswer", jsonArray.toString());
                child.add("ext", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Receives the outcome of commit. onSendSuccess fires for reply code 200. onSendError receives
     * the reply's code, SEND_ERR for an unreadable reply, or SEND_TIME_OUT for a connection error.
     */
    public interface CallBack {
        void onSendSuccess();

        void onSendError(int code);
    }
}
