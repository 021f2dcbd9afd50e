/*
 * Turns classroom interaction messages into lists of question bundles and publishes them through
 * LiveData, then sends student answers either one question at a time or as a whole paper. Start
 * and revert messages are parsed by dealInteractMessage and posted on the main thread, to
 * questionInteractModel and revertQuestionInteractModel respectively. setInfo must run before any
 * commit, because it fills the activity ids, version and the two ext objects that every commit
 * sends. When isPlayBack is true, answers go over HTTP; otherwise they go through
 * QuestionPomeloLogic. Any incentive earned is held in incentiveBundle and is only credited when
 * destroy is called.
 */
package com.garrora.xol.newclass.interact.base.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.aliyun.model.AliyunLogModel;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionTrackUtils;
import com.garrora.xol.newclass.interact.questionpk.model.logics.GetQuestionListLogic;
import com.garrora.xol.newclass.interact.questionpk.model.logics.JudgeLogic;
import com.garrora.xol.newclass.interact.questionpk.model.logics.QuestionPomeloLogic;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChildQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.thread.AppTaskServiceMan;

import java.util.ArrayList;
import java.util.List;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import java.util.Map;

public class BaseQuestionVM extends BaseInteractFragmentVM {

    /**
     * Payload for a start or revert message: the parsed questions paired with the message they
     * came from.
     */
    public static class QuestionInteractModel {
        public List<BaseQuestionBundle> queList;
        public InteractModel interactModel;
    }

    /**
     * Payload posted by revertInteract, carrying the restored answer state together with its
     * questions and ext map.
     */
    public static class RevertMsg {
        public List<BaseQuestionBundle> list;
        public Map extMap;
        public RevertAnswerStateMode revertAnswerStateMode;
    }

    private final MutableLiveData<String> showAnswerSheetView = new MutableLiveData<>();
    private final MutableLiveData<String> showReportCardView = new MutableLiveData<>();
    private final MutableLiveData<RevertMsg> revertMsgLiveData = new MutableLiveData<>();
    private final MutableLiveData<QuestionInteractModel> questionInteractModel = new MutableLiveData<>();
    private final MutableLiveData<QuestionInteractModel> revertQuestionInteractModel = new MutableLiveData<>();
    private final String TAG = "BaseQuestionVM";
    /**
     * Copy of the setInfo ext used by whole-paper commits; dealIncentive adds the excitation
     * fields to it.
     */
    private JsonObject mCommitExt;
    /**
     * Copy of the setInfo ext used by single-question commits; nothing in this class adds
     * incentive fields to it.
     */
    private JsonObject mExt;
    /**
     * Counts first-answer tracking events; trackAnswerOne only fires while it is still zero.
     */
    private int commitCount = 0;
    private String actId;
    private String actTempId;
    /**
     * Incentive earned by a commit, held until destroy credits it and clears it.
     */
    private IncentiveBundle incentiveBundle;
    private InteractVersion interactVersion;


    public BaseQuestionVM(Application application) {
        super(application);
    }

    public MutableLiveData<QuestionInteractModel> getRevertQuestionInteractModel() {
        return revertQuestionInteractModel;
    }

    public MutableLiveData<String> getShowAnswerSheetView() {
        return showAnswerSheetView;
    }

    public MutableLiveData<String> getShowReportCardView() {
        return showReportCardView;
    }

    public MutableLiveData<QuestionInteractModel> getQuestionInteractModel() {
        return questionInteractModel;
    }

    public MutableLiveData<RevertMsg> getRevertMsgLiveData() {
        return revertMsgLiveData;
    }

    @Override
    protected void dealStartMsg(InteractModel msg) {
        List<BaseQuestionBundle> queList = dealInteractMessage(msg);
        QuestionInteractModel questionInteractModel = new QuestionInteractModel();
        questionInteractModel.queList = queList;
        questionInteractModel.interactModel = msg;
        // The local variable shadows the field, so the qualified name is needed to post to the
        // LiveData. The value is set through the main-thread helper because this message may
        // arrive on another thread.
        LiveDataManager.getInstance().setLiveDataValueInMainThread(BaseQuestionVM.this.questionInteractModel, questionInteractModel);
    }

    @Override
    protected void dealRevertMsg(InteractModel msgModel) {
        // Only revert messages whose source type is 4 are parsed and posted; all other source
        // types are dropped without any callback.
        if (msgModel.getMessageSourceType() == 4) {
            List<BaseQuestionBundle> queList = dealInteractMessage(msgModel);
            QuestionInteractModel questionInteractModel = new QuestionInteractModel();
            questionInteractModel.queList = queList;
            questionInteractModel.interactModel = msgModel;
            LiveDataManager.getInstance().setLiveDataValueInMainThread(revertQuestionInteractModel, questionInteractModel);
        }
    }

    /**
     * Wraps the restored answer state, ext and questions in one RevertMsg so that observers get
     * them in a single main-thread update.
     */
    protected void revertInteract(RevertAnswerStateMode revertAnswerStateMode, Map ext, List<BaseQuestionBundle> list) {
        RevertMsg msg = new RevertMsg();
        msg.list = list;
        msg.extMap = ext;
        msg.revertAnswerStateMode = revertAnswerStateMode;
        LiveDataManager.getInstance().setLiveDataValueInMainThread(getRevertMsgLiveData(), msg);
    }

    private List<BaseQuestionBundle> dealInteractMessage(InteractModel msg) {
        InteractionTemplateMapInfo mapInfo = msg.getTemplateMapInfo();
        List<String> questionIds = msg.getQuestionIds();
        //获取解析后的题目集合
        return GetQuestionListLogic.getQuestionsList(mapInfo, questionIds, msg.getVersion());
    }


    /**
     * 设置提交按钮到题目上
     *
     * @param list
     */
    public void processCommitBtn(List<BaseQuestionBundle> list) {
        // Marks every bundle so its commit button is shown; an empty list changes nothing.
        for (BaseQuestionBundle baseQuestionBundle : list) {
            baseQuestionBundle.isShowCommit = true;
        }
    }

    /**
     * 初始化信息
     *
     * @param actId
     * @param actTempId
     * @param ext
     * @param interactVersion
     */
    public void setInfo(String actId, String actTempId, Map<String, String> ext, InteractVersion interactVersion) {
        // With a null ext the method returns before setting actId, actTempId or interactVersion,
        // so those keep their earlier values.
        if (ext == null) {
            return;
        }
        // Two separate objects are filled with the same entries, so that incentive fields later
        // written into mCommitExt never reach single-question commits.
        mExt = new JsonObject();
        mCommitExt = new JsonObject();

        for (Map.Entry<String, String> entry : ext.entrySet()) {
            mExt.addProperty(entry.getKey(), entry.getValue());
            mCommitExt.addProperty(entry.getKey(), entry.getValue());
        }

        this.actId = actId;
        this.actTempId = actTempId;
        this.interactVersion = interactVersion;
    }

    /**
     * 单题提交
     *
     * @param baseQuestionBundle
     * @param pager
     */
    public void commit(BaseQuestionBundle baseQuestionBundle, int pager) {
        if (baseQuestionBundle == null) {
            return;
        }
        // The HTTP and Pomelo commit helpers take a list, so the single question is wrapped in a
        // one-element list.
        List<BaseQuestionBundle> list = new ArrayList<>();
        list.add(baseQuestionBundle);
        switch (baseQuestionBundle.queSource) {
            case CONFIG:
                // Only configured questions are judged locally, and "sayItLoudly" ones are
                // skipped; questions from other sources are sent without a local judgement.
                if (!TextUtils.equals(baseQuestionBundle.queType, "sayItLoudly")) {
                    JudgeLogic.judge(baseQuestionBundle);//是否对错判断
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY, actId, pager);
                }
                break;
            default:
                break;
        }
        aLiYunLog(TAG, "commit", baseQuestionBundle.queId, "单题提交：" + baseQuestionBundle.toString() + "--" + isPlayBack);
        QuestionTrackUtils.commitAll(actId, getInteractModel().getInteractEventType().getType()); //增加提交埋点
        //增加首次提交埋点
        trackAnswerOne(baseQuestionBundle);
        // Playback answers are sent over HTTP; live answers go through QuestionPomeloLogic. Both
        // paths send mExt, not mCommitExt.
        if (isPlayBack) {
            //单题提交
            InteractAnswerHttpLogic.commit(list, actId, actTempId, interactVersion, mExt, new InteractAnswerHttpLogic.CallBackAdapter() {
                @Override
                public void onSuccess(AnswerHttpModel answerHttpModel) {
                    super.onSuccess(answerHttpModel);
                    aLiYunLog(TAG, "commit", baseQuestionBundle.queId, "单题提交成功");
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    aLiYunLog(TAG, "commit", baseQuestionBundle.queId, "单题提交失败：" + msg);
                }

                @Override
                public void onExcitation(IncentiveBundle bundle) {
                    super.onExcitation(bundle);
                    // The bundle returned by the server replaces any earlier one, so destroy only
                    // ever credits the latest incentive.
                    incentiveBundle = bundle;
                    aLiYunLog(TAG, "commit", baseQuestionBundle.queId, "单题提交激励：" + incentiveBundle.toString());
                }
            });
        } else {
            //单题提交
            QuestionPomeloLogic.commit(list, actId, actTempId, interactVersion, mExt, new QuestionPomeloLogic.CallBack() {
                @Override
                public void onSendError(int code) {
                    aLiYunLog(TAG, "commit", baseQuestionBundle.queId, "单题提交失败：" + code);
                }

                @Override
                public void onSendSuccess() {
                    aLiYunLog(TAG, "commit", baseQuestionBundle.queId, "单题提交成功");
                }
            });
        }
    }

    /**
     * 整卷提交
     *
     * @param list
     * @param pager
     * @param callBack
     */
    public void commitAll(List<BaseQuestionBundle> list, int pager, CommitAllCallBack callBack) {
        if (list == null || list.size() == 0) {
            return;
        }
        // pager must be a valid index into list; for example, a list of 3 accepts 0 to 2, and
        // anything else returns without committing or calling back.
        if (pager < 0 || pager > list.size() - 1) {
            return;
        }
        // Only the question on the current page is judged here; the other bundles are sent as they
        // are.
        BaseQuestionBundle baseQuestionBundle = list.get(pager);
        switch (baseQuestionBundle.queSource) {
            case CONFIG:
                if (!TextUtils.equals(baseQuestionBundle.queType, "sayItLoudly")) {
                    JudgeLogic.judge(baseQuestionBundle);//是否对错判断
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY, actId, pager);
                }
                break;
            default:
                break;
        }
        aLiYunLog(TAG, "commitAll", "整卷提交:" + list + "--" + isPlayBack);
        // Both branches send mCommitExt. In playback the server supplies the incentive through
        // onExcitation, while live mode computes it locally first.
        if (isPlayBack) {
            //整卷提交
            InteractAnswerHttpLogic.commit(list, actId, actTempId, interactVersion, mCommitExt, new InteractAnswerHttpLogic.CallBackAdapter() {
                @Override
                public void onExcitation(IncentiveBundle blindBoxPoints) {
                    super.onExcitation(blindBoxPoints);
                    incentiveBundle = blindBoxPoints;
                    aLiYunLog(TAG, "commitAll", "整卷提交激励：" + incentiveBundle.toString());
                }

                @Override
                public void onSuccess(AnswerHttpModel answerHttpModel) {
                    super.onSuccess(answerHttpModel);
                    aLiYunLog(TAG, "commitAll", "整卷提交成功");
                    // The callback may be null; when present it receives the result directly from
                    // the HTTP adapter, with no thread switch.
                    if (callBack != null) callBack.onCommitState(true);
                }

                @Override
                public void onError(String msg) {
                    super.onError(msg);
                    aLiYunLog(TAG, "commitAll", "整卷提交失败：" + msg);
                    if (callBack != null) callBack.onCommitState(false);
                }
            });
        } else {
            //游戏化激励
            dealIncentive(list, actId);
            //整卷提交
            QuestionPomeloLogic.commit(list, actId, actTempId, interactVersion, mCommitExt, new QuestionPomeloLogic.CallBack() {
                @Override
                public void onSendError(int code) {
                    aLiYunLog(TAG, "commitAll", "整卷提交失败：" + code);
                    incentiveBundle = null;
                    if (callBack != null) {
                        //切换到主线程回调
                        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> {
                            callBack.onCommitState(false);
                        });
                    }
                }

                @Override
                public void onSendSuccess() {
                    aLiYunLog(TAG, "commitAll", "整卷提交成功");
                    // Success tracking is recorded only on the live path and gets the full list of
                    // committed questions.
                    QuestionTrackUtils.commitAllSuccess(actId, getInteractModel().getInteractEventType().getType(), list);
                    if (callBack != null) {
                        //切换到主线程回调
                        AppTaskServiceMan.getInstance().getMainTaskService().execute(() -> {
                            callBack.onCommitState(true);
                        });
                    }
                }
            });
        }
    }


    /**
     * 处理游戏化激励
     *
     * @param list
     */
    private void dealIncentive(List<BaseQuestionBundle> list, String actId) {
        aLiYunLog(TAG, "dealIncentive", "开始获取激励");
        // An empty or null list leaves incentiveBundle and mCommitExt unchanged, because the
        // return comes before any of the counting.
        if (list == null || list.size() == 0) return;
        int rightNum = 0;//答对的总数
        for (int i = 0; i < list.size(); i++) {
            BaseQuestionBundle questionBundle = list.get(i);
            // For questions of type "compound", each child is counted as right only when its score
            // is exactly 100, so partial scores count as wrong.
            if (questionBundle.queType.equals("compound")) {//复合题按子题分数统计
                List<ChildQuestionBundle> childList = questionBundle.childTasks;
                if (childList != null && childList.size() > 0) {
                    for (int j = 0; j < childList.size(); j++) {
                        int score = childList.get(j).score; //用分数吧
                        if (childList.get(j).score == 100) {
                            rightNum++;
                        }
                    }
                }
            } else {
                // The return value is ignored here; only isRight decides whether a non-compound
                // question counts as right.
                questionBundle.isAnswer();
                if (questionBundle.isRight) {
                    rightNum++;
                }
            }
        }

        float num = 0f;
        if (list.size() > 0) {//总数=有的题目+有子题目的数目
            // The ratio uses integer arithmetic before the final float division. For example, 3
            // right out of 4 gives 300/4=75, then 0.75; 1 out of 3 gives 100/3=33, then 0.33. The
            // denominator comes from getAllQueNum, so compound questions add their children.
            num = rightNum * 100 / getAllQueNum(list).size() / 100f;
        }

        // The incentive service is looked up by router path on each call; the result decides
        // whether the reward is points or likes.
        IIncentiveManagerService managerService = ((IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation());
        Result res = managerService.getSetQuestionsPoints(rightNum, num);

        IncentiveBundle bundle = new IncentiveBundle();
        if (res.isPoint) {
            // The reward is the base amount plus the extra amount, and it is stored in the field
            // that matches its type. The same total is written as excitationValue so the server
            // receives what was granted locally.
            bundle.pointNum = res.num + res.extralNum;
            mCommitExt.addProperty("excitationType", "point");
        } else {
            bundle.likeNum = res.num + res.extralNum;
            mCommitExt.addProperty("excitationType", "like");
        }
        mCommitExt.addProperty("excitationValue", res.num + res.extralNum);
        // This overwrites any earlier bundle; crediting waits until destroy.
        incentiveBundle = bundle;
        aLiYunLog(TAG, "dealIncentive", "获取激励成功：" + bundle.toString());
    }

    /**
     * 统计题目总数（含子题目）
     *
     * @param list
     * @return
     */
    public List<BaseQuestionBundle> getAllQueNum(List<BaseQuestionBundle> list) {
        // A question with a non-empty childTasks list adds one placeholder bundle per child,
        // carrying only the child's queId. Any other question is added as itself, so 2 plain
        // questions plus one with 3 children give 5.
        List<BaseQuestionBundle> questionBundleList = new ArrayList<>();
        questionBundleList.clear();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).childTasks != null && list.get(i).childTasks.size() > 0) {
                for (int j = 0; j < list.get(i).childTasks.size(); j++) { //嵌套的里面的子题目
                    ChildQuestionBundle bundle = list.get(i).childTasks.get(j);
                    BaseQuestionBundle baseQuestionBundle = new BaseQuestionBundle();
                    baseQuestionBundle.queId = bundle.queId;
                    questionBundleList.add(baseQuestionBundle);
                }
            } else {
                // As a side effect, each question without children gets currIndex set to its
                // position in the input list.
                list.get(i).currIndex = i;
                questionBundleList.add(list.get(i));
            }
        }
        return questionBundleList;
    }

    public interface CommitAllCallBack {
        void onCommitState(boolean isSuccess);
    }

    public void destroy() {
        // The earned incentive is credited once and then cleared, so a second destroy call adds
        // nothing. This uses interactVersion.type, which setInfo supplies.
        if (incentiveBundle != null) {
            aLiYunLog(TAG, "dealIncentive", "增加激励：" + incentiveBundle.toString());
            IIncentiveManagerService managerService = ((IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation());
            managerService.addIncentiveNumDirect(incentiveBundle, interactVersion.type);
            incentiveBundle = null;
        }
    }

    private void trackAnswerOne(BaseQuestionBundle baseQuestionBundle) {
        // The event fires only for the first commit where the bundle reports an answer; after
        // commitCount becomes 1, later answers are not tracked.
        if (commitCount == 0 && baseQuestionBundle.isAnswer()) {
            commitCount++;
            QuestionTrackUtils.answerOne(actId, getInteractModel().getInteractEventType().getType());
        }
    }

    public void aLiYunLog(String mainModule, String subModule, String content) {
        // The overload without a question id logs with an empty queId.
        aLiYunLog(mainModule, subModule, "", content);
    }
    public void aLiYunLog(String mainModule, String subModule, String queId, String content) {
        AliyunLogModel aliyunLogModel = new AliyunLogModel();
        aliyunLogModel.mainModule = mainModule;
        aliyunLogModel.subModule = subModule;
        aliyunLogModel.content = content;
        // Activity id, type and version come from the current interaction model, so that model
        // must be set before any logging call.
        aliyunLogModel.actId = getInteractModel().getActId();
        aliyunLogModel.actType = getInteractModel().getInteractEventType().getType();
        aliyunLogModel.actVersion = getInteractModel().getVersion();
        aliyunLogModel.queId = queId;
        AliyunLogManager.log(aliyunLogModel);
    }
}
