/*
 * Answers two questions for the subjective fragment: whether a question id is a subjective task in
 * the interaction template, published through obtainQuestionStatus, and whether a restored message
 * carries no answer yet.
 */
package com.garrora.xol.newclass.interact.subjective;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubjectiveVM extends BaseInteractFragmentVM {

    /**
     * Set with setValue, so callers must be on the main thread; the fragment observes it to show
     * the photo button.
     */
    public MutableLiveData<Boolean> obtainQuestionStatus =new MutableLiveData<>();

    public SubjectiveVM(Application application) {
        super(application);
    }

    /**
     * 获取题目模板状态
     * @param queId
     */
    public void obtainQuestionStatus(String queId){
        // With no task map, or no task for the id, the status is false.
        Map<String, InteractionTemplateInfo.QueBodyModel> taskMap=getTemplateMapInfo().tasks;
        if(taskMap==null){
            obtainQuestionStatus.setValue(false);
            return;
        }
        InteractionTemplateInfo.QueBodyModel queBodyModel =getTemplateMapInfo().tasks.get(queId);
        if(queBodyModel==null){
            obtainQuestionStatus.setValue(false);
        }else {
            // True only when the task's queType equals the SUBJECTIVE type string.
            if (InteractEventType.SUBJECTIVE.getType().equals(queBodyModel.queType)){
                obtainQuestionStatus.setValue(true);
            }else {
                obtainQuestionStatus.setValue(false);
            }
        }
    }


    /**
     * 回复消息是否答题
     * @param interactMessage
     * @return
     */
    public boolean isNeverAnswer(RevertInteractMessage interactMessage){
        // Stays empty, and so means never answered, unless every step of the path below succeeds.
        String answers="";
        try {
            if (interactMessage.upMessage != null) {
                // Path: upMessage["ANSWER"]["ANSWER"][0]["body"] holds JSON; e.g. body
                // {"answerList":[{"answers":"B"}]} gives "B", so the result is false.
                Map answer = (Map) interactMessage.upMessage.get("ANSWER");
                if (answer != null) {
                    List<Map<String, String>> answerList = (List<Map<String, String>>) answer.get("ANSWER");
                    if (answerList != null && answerList.size() > 0) {
                        String bodyStr = answerList.get(0).get("body");
                        if (bodyStr != null) {
                            JSONObject jsonObject = new JSONObject(bodyStr);
                            JSONArray answers2 = jsonObject.getJSONArray("answerList");
                            if (answers2 != null) {
                                JSONObject jsonObject1 = answers2.getJSONObject(0);
                                if (jsonObject1 != null) {
                                    answers = jsonObject1.getString("answers");
                                }
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            // Any failure, such as a bad cast, a missing JSON key or an empty answerList, leaves
            // answers empty and counts as never answered.
            e.printStackTrace();
        }
        return TextUtils.isEmpty(answers);
    }
}
