/*
 * Submits a question's photo answer over the Pomelo channel and turns the reply into a success or
 * error callback. answer copies the question id and type into a BaseQuestionBundle and sends it
 * through SendMessageLogic with the image list, token and model. A reply code of 200 counts as
 * success. Any other code, a body without an integer code, or a connection error counts as an
 * error. The callback may be null, in which case the outcome is only logged.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox.utils;

import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.newclass.interact.photowall.model.logic.SendMessageLogic;
import com.garrora.xol.newclass.interact.subjective.model.SubjectInteractInfo;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoAnswer {
    private static final String TAG = "PhotoAnswer";



    /**
     * 图片答案。
     * @param subjectInteractInfo
     * @param stringList
     * @param iAnswerResult
     */
    public void answer(SubjectInteractInfo subjectInteractInfo, List<String> stringList, String imageToken, String model, IAnswerResult iAnswerResult) {
        // The interaction id is sent separately from the bundle, which carries only the question
        // id and type.
        String interactionId = subjectInteractInfo.interactID;

        BaseQuestionBundle baseQuestionBundle = new BaseQuestionBundle();
        baseQuestionBundle.queId = subjectInteractInfo.queId;
        baseQuestionBundle.queType = subjectInteractInfo.queType;

        SendMessageLogic.sendPhotoMessage(interactionId,
                imageToken,
                stringList,
                baseQuestionBundle,
                model,
                new PomeloConnectManager.IPostMessageCallback() {
            @Override
            public void haveResponseMessage(PomeloMessage.Message message) {
                JSONObject msgBody = message.getBodyJson();
                try {
                    // getInt throws JSONException when code is missing or not numeric, which
                    // routes the reply to the error branch below.
                    int code = msgBody.getInt("code");
                    SubjectLog.aliLog(TAG, "answer消息提交成功 code = " + code);
                    // Only 200 counts as accepted. The callback learns only that the submission
                    // went through, not whether the answer was correct.
                    if (code == 200) {
                        if(iAnswerResult != null) {
                            iAnswerResult.onSuccess();
                        }
                    } else {
                        if(iAnswerResult != null) {
                            iAnswerResult.onError();
                        }
                    }
                } catch (JSONException e) {
                    SubjectLog.aliLog(TAG, "answer消息异常");
                    e.printStackTrace();
                    if(iAnswerResult != null) {
                        iAnswerResult.onError();
                    }
                }
            }

            @Override
            public void connectError(EPomeloConnectError error) {
                SubjectLog.aliLog(TAG, "answer消息连接异常");
                if(iAnswerResult != null) {
                    iAnswerResult.onError();
                }
            }
        });
    }


    /**
     * Outcome of one submission: each reply or connection error leads to exactly one of these
     * calls.
     */
    public interface IAnswerResult {
        void onSuccess();
        void onError();
    }
}
