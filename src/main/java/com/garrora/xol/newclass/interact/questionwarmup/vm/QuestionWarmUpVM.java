/*
 * View model for warm-up questions that stores the current interaction's question ids, actId,
 * actTempId and string extension fields parsed by setInteractMap, and sends them with every commit
 * through QuestionPomeloLogic. A single-answer submit commits one bundle and tracks only the first
 * answered one. A full submit tracks, works out the incentive from the number of correct answers
 * and writes its type and value into mExt before committing, so they travel with the commit. The
 * incentive itself is granted only in destroy. setInteractMap must run before any submit, since
 * the submits read the fields it sets.
 */
package com.garrora.xol.newclass.interact.questionwarmup.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.question.model.logic.QuestionUtils;
import com.garrora.xol.newclass.interact.questionpk.model.logics.GetQuestionListLogic;
import com.garrora.xol.newclass.interact.questionpk.model.logics.QuestionGameTrackLogic;
import com.garrora.xol.newclass.interact.questionpk.model.logics.QuestionPomeloLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuestionWarmUpVM extends BaseQuestionVM {

    private String mActionId;
    private MutableLiveData<Boolean> isShowScoreLiveData = new MutableLiveData<>();
    private List<String> mQueIdList = null;
    private String mActTempId;
    private JsonObject mExt;
    private IncentiveBundle incentiveBundle;
    private int count = 0;

    public QuestionWarmUpVM(Application application) {
        super(application);
    }

    public MutableLiveData<Boolean> getIsShowScoreLiveData() {
        return isShowScoreLiveData;
    }

    public String getActId() {
        // A null actId is returned as an empty string.
        return mActionId == null ? "" : mActionId;
    }

    /**
     * 答案恢复
     */
    public void revert(Map date, RevertAnswerStateMode revertAnswerStateMode) {
        boolean isSuccess = setInteractMap(date);
        AliyunLogManager.logger()
                .addMainModule("QuestionWarmUpPresenter")
                .addSubModule("revert")
                .addObjContent("isSuccess:" + isSuccess)
                .log();
        if (isSuccess) {
            // Bundles are rebuilt from the interaction model's template and version using the ids
            // just parsed; an empty result restores nothing.
            List<BaseQuestionBundle> questionBundleList = GetQuestionListLogic.getQuestionsList(getInteractModel().getTemplateMapInfo(), mQueIdList, getInteractModel().getVersion());
            if (questionBundleList != null && questionBundleList.size() > 0) {
                QuestionTrackLogic.receiveQuestionInfo(QuestionTrackLogic.QuestionType.WARMUP, mActionId);
                revertInteract(revertAnswerStateMode, date, questionBundleList);
            }
        }
    }

    public boolean setInteractMap(Map interactMap) {
        if (interactMap == null) {
            return false;
        }
        try {
            // A failed cast here or below is caught, so fields not yet reached keep the previous
            // interaction's values.
            mQueIdList = (List<String>) interactMap.get("queIds");
            // mExt is replaced on every call, so extension keys from an earlier interaction don't
            // carry over.
            mExt = new JsonObject();
            Map extMap = null;
            // actExt takes priority over ext when both are present.
            if (interactMap.containsKey("actExt")) {
                extMap = (Map) interactMap.get("actExt");
            } else if (interactMap.containsKey("ext")) {
                extMap = (Map) interactMap.get("ext");
            }
            if (extMap != null) {
                Iterator<Map.Entry<String, Object>> entries = extMap.entrySet().iterator();
                Object value;
                while (entries.hasNext()) {
                    Map.Entry<String, Object> next = entries.next();
                    value = next.getValue();
                    // Only String values are copied; numbers, booleans and nested maps are
                    // dropped.
                    if (value instanceof String) {
                        mExt.addProperty(next.getKey(), (String) value);
                    }
                }
                // pointNecessary is read from the top-level map, not the ext map, and only when an
                // ext map exists.
                setPointNecessary(interactMap);
            }

            mActTempId = (String) interactMap.get("actTempId");
            mActionId = (String) interactMap.get("actId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mQueIdList != null && mQueIdList.size() != 0;
    }

    private void setPointNecessary(Map map) {
        try {
            // parseBoolean yields true only for "true" in any case, so a missing key gives false;
            // a non-String value throws and posts nothing.
            boolean pointNecessary = Boolean.parseBoolean((String) map.get("pointNecessary"));
            LiveDataManager.getInstance().setLiveDataValueInMainThread(isShowScoreLiveData, pointNecessary);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void submitAnswer(BaseQuestionBundle bundle, boolean isEnd, int liveTime) {
        List<BaseQuestionBundle> list = new ArrayList<>(1);
        list.add(bundle);
        track(bundle, liveTime);
        // Both callbacks are empty, so the outcome of a single-answer commit is not acted on.
        QuestionPomeloLogic.commit(list, mActionId, mActTempId, InteractEventType.QUESTION_WARM_UP.getType(),
                mExt, new QuestionPomeloLogic.CallBack() {
                    @Override
                    public void onSendSuccess() {
                    }

                    @Override
                    public void onSendError(int code) {
                    }
                });
    }

    public void submitAllAnswer(List<BaseQuestionBundle> list, int liveTime) {
        QuestionTrackLogic.testSubmit(QuestionTrackLogic.QuestionType.WARMUP, mActionId);
        // 提交
        QuestionGameTrackLogic.track(InteractEventType.QUESTION_WARM_UP.getType(), true, mActionId, mActTempId, liveTime, list);
        // dealIncentive must run before the commit so the excitation fields are already in mExt
        // when it is sent.
        dealIncentive(list, mActionId);

        QuestionPomeloLogic.commit(list, mActionId, mActTempId, InteractEventType.QUESTION_WARM_UP.getType(),
                mExt, new QuestionPomeloLogic.CallBack() {
                    @Override
                    public void onSendSuccess() {
                        QuestionUtils.trackCommitSuccess(list, mActionId, QuestionTrackLogic.QuestionType.WARMUP);
                    }

                    @Override
                    public void onSendError(int code) {
                    }
                });
    }

    private void track(BaseQuestionBundle bundle, int liveTime) {
        // The count field makes testAnswered fire once per view model, for the first answered
        // bundle; dealIncentive's local count is separate.
        if (count == 0) {
            if (bundle.isAnswer()) {
                count++;
                QuestionTrackLogic.testAnswered(QuestionTrackLogic.QuestionType.WARMUP, mActionId, liveTime);
            }
        }
    }

    @Override
    public void destroy() {
        // An incentive exists only after submitAllAnswer ran with a non-empty list.
        if (incentiveBundle != null) {
            IIncentiveManagerService service = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
            service.addIncentiveNumDirect(incentiveBundle, InteractEventType.QUESTION_WARM_UP);
            incentiveBundle = null;
        }
    }

    private void dealIncentive(List<BaseQuestionBundle> questionBundles, String actId) {
        if (questionBundles == null || questionBundles.size() == 0) {
            return;
        }
        int count = 0;
        for (int i = 0; i < questionBundles.size(); i++) {
            BaseQuestionBundle bundle = questionBundles.get(i);
            // The result is not used; isRight is read after the call.
            bundle.isAnswer();
            if (bundle.isRight) {
                count++;
            }
        }
        float rate = 0;
        if (questionBundles.size() > 0) {
            // Integer division truncates to whole percent before the float step: 2 correct of 3
            // gives 200 / 3 = 66, then 0.66.
            rate = (float) ((count * 100) / questionBundles.size()) / 100;
        }
        IIncentiveManagerService service = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
        Result result = service.getSetQuestionsPoints(count, rate);

        IncentiveBundle btlNew = new IncentiveBundle();
        if (result.isPoint) {
            // The granted number includes extralNum but excitationValue records only num: num 5
            // and extralNum 2 give pointNum 7 and excitationValue 5.
            btlNew.pointNum = result.num + result.extralNum;
            mExt.addProperty("excitationType", "point");
        } else {
            btlNew.likeNum = result.num + result.extralNum;
            mExt.addProperty("excitationType", "like");
        }
        mExt.addProperty("excitationValue", result.num);
        // A repeated full submit overwrites the bundle, so only the last one is granted in
        // destroy.
        this.incentiveBundle = btlNew;
    }

    /**
     * Builds and sends a log entry under the main module QuestionWarmUpVM with the given
     * sub-module and content.
     */
    private void aLiYunLog(String subModule, String content) {
        AliyunLogModel aliYunLogModel = new AliyunLogModel();
        aliYunLogModel.mainModule = "QuestionWarmUpVM";
        aliYunLogModel.subModule = subModule;
        aliYunLogModel.content = content;
        AliyunLogManager.log(aliYunLogModel);
    }


}
