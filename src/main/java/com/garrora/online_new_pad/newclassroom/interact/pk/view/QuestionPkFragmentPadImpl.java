/*
 * Pad fragment for the question PK interaction. It binds a PKView from its layout and forwards the
 * base class's start, rival-message, answer, timer, stop, finish and clear events to it. In the
 * other direction, a callback on the PKView turns rival lookups, answer commits and closing into
 * view-model calls or fragment removal. initLiveData observes judged answers, submit decisions and
 * revert snapshots; a revert replays a saved PK stage into the view. Many steps also write a
 * diagnostic entry to the Aliyun log.
 */
package com.garrora.online_new_pad.newclassroom.interact.pk.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentQuestionGameBinding;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.questionpk.view.AbstractQuestionPkFragment;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.QuestionBean;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.view.PKView;
import com.garrora.xol.newclass.interact.questionpk.vm.QuestionPkVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QuestionPkFragmentPadImpl extends AbstractQuestionPkFragment<OnlineXolscPadFragmentQuestionGameBinding> {


    /**
     * Assigned only in initView; every handler below dereferences it without a null check.
     */
    private PKView mPkView;

    public QuestionPkFragmentPadImpl() {

    }

    @Override
    protected void openQuestionPkView(Map bodyMessage, List<BaseQuestionBundle> questionBundles) {
        // A failure while starting the view is caught and sent to the remote log instead of being
        // thrown, so the request logging below still runs.
        try {
            mPkView.start(bodyMessage, questionBundles);
            mPkView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            try {
                JSONObject jsonParams = new JSONObject();
                jsonParams.put("mPkView.start error msg", e.getMessage());
                jsonParams.put("mPkView.start error trace", e.getStackTrace());
                aLiYunLog("openQuestionGameView",jsonParams.toString());
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }
        // Records the incoming message and bundles whether or not the start succeeded. Any
        // exception here, including one from a null argument, is only printed.
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("map", bodyMessage.toString());
            jsonParams.put("list", questionBundles.toArray());
            jsonParams.put("list.size", questionBundles.size());
            aLiYunLog("openQuestionGameView",jsonParams.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    protected void pre(InteractModel interactModel) {
        // The view is shown and given the rival data only when the data's command equals "PK". Any
        // other command, or a missing one, leaves everything unchanged.
        if ("PK".equals((String) interactModel.getData().get("command"))) {
            mRootView.setVisibility(View.VISIBLE);
            mPkView.setVisibility(View.VISIBLE);
            mPkView.receiveRivalMsg(interactModel.getData());
        }
    }

    @Override
    protected void stop(InteractModel interactModel) {
        mPkView.stop();
    }

    @Override
    protected void finish(InteractModel interactModel) {
        // finish and clear both end in finishView; nothing in this class treats them differently.
        mPkView.finishView();
    }

    @Override
    protected void clear(InteractModel interactModel) {
        mPkView.finishView();
    }

    @Override
    protected void answer(InteractModel interactModel) {
        mPkView.updateRivalStatus(interactModel.getData());
    }

    @Override
    protected void normal(int elapseTime) {
        // Each tick from the base class passes the elapsed time straight to the view.
        mPkView.updateAnswerTime(elapseTime);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // 当前用户已判定答案
        viewModel.getHadJudgedAnswerLivaData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean judged) {
                mPkView.hadJudgedAnswer(judged);
                aLiYunLog("hadJudgedAnswer", "");
            }
        });
        // 判定是否需要提交答案
        viewModel.getJudgePkSubmitAnswerStatusLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean judgeStatus) {
                mPkView.judgePkSubmitAnswerStatus(judgeStatus);
                aLiYunLog("judgePkSubmitAnswerStatus", judgeStatus + "");
            }
        });
        // 返场
        viewModel.getPkRevertModelLiveData().observe(this, new Observer<QuestionPkVM.PkRevertModel>() {
            @Override
            public void onChanged(QuestionPkVM.PkRevertModel revertModel) {
                // A null snapshot is ignored, so posting null does not halt or change the view.
                if (revertModel==null){
                    return;
                }
                // The view is halted before every replay, using the same call as onStop, so a
                // restored stage does not run on top of current activity.
                mPkView.handleLifecycleStop();
                // type selects the stage to restore: 1 start, 2 stop, 3 finish, 4 answer result, 5
                // answering, 6 rival message received. Any other value does nothing beyond the
                // halt above.
                switch(revertModel.type) {
                    // start
                    case 1:
                        mPkView.revertStart(revertModel.revertMap, revertModel.mQuestionBean.mQuestionBundlesList, revertModel.myStatusBean);
                        revertShowTrack(revertModel.myStatusBean);
                        try {
                            JSONObject jsonParams = new JSONObject();
                            jsonParams.put("bodyMessage", revertModel.revertMap.toString());
                            jsonParams.put("questionBundles", revertModel.mQuestionBean.mQuestionBundlesList.toString());
                            aLiYunLog("revertPkStart", jsonParams.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;

                    // stop
                    case 2:
                        // Stop and finish replays change neither visibility nor tracking, unlike
                        // cases 4 to 6.
                        mPkView.revertPkStop(revertModel.revertMap, revertModel.myStatusBean, revertModel.mRivalStatusBean, revertModel.mQuestionBean);
                        break;
                    // finish
                    case 3:
                        mPkView.revertPkFinish();
                        break;
                    // answer result
                    case 4:
                        // Only the PK view is made visible here and in case 5; the root's
                        // visibility is left as it is.
                        mPkView.setVisibility(View.VISIBLE);
                        mPkView.revertPkAnswerResult(revertModel.revertMap, revertModel.myStatusBean, revertModel.mRivalStatusBean, revertModel.mQuestionBean);
                        revertShowTrack(revertModel.myStatusBean);
                        break;
                    // answering
                    case 5:
                        mPkView.setVisibility(View.VISIBLE);
                        mPkView.revertPkAnsweringStatus(revertModel.revertMap, revertModel.myStatusBean, revertModel.mQuestionBean, revertModel.mRivalStatusBean);
                        revertShowTrack(revertModel.myStatusBean);
                        try {
                            JSONObject jsonParams = new JSONObject();
                            jsonParams.put("myStatusBean", revertModel.myStatusBean.toString());
                            jsonParams.put("questionBean", revertModel.mQuestionBean.toString());
                            jsonParams.put("rivalStatusBean", revertModel.mRivalStatusBean.toString());
                            aLiYunLog("revertPkAnsweringStatus", jsonParams.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // rival message received
                    case 6:
                        // As in pre(), both the root and the PK view are shown before the rival
                        // message is replayed.
                        mRootView.setVisibility(View.VISIBLE);
                        mPkView.setVisibility(View.VISIBLE);
                        mPkView.revertReceiveRivalMsg(revertModel.revertMap, revertModel.myStatusBean, revertModel.mQuestionBean, revertModel.mRivalStatusBean);
                        revertShowTrack(revertModel.myStatusBean);

                        try {
                            JSONObject jsonParams = new JSONObject();
                            jsonParams.put("myStatusBean", revertModel.myStatusBean.toString());
                            jsonParams.put("questionBean", revertModel.mQuestionBean.toString());
                            jsonParams.put("rivalStatusBean", revertModel.mRivalStatusBean.toString());
                            aLiYunLog("revertPkReceiveRivalMsg", jsonParams.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });

    }

    @Override
    protected void initView() {
        mRootView = binding.getRoot();
        // The PK view must be found before setPkViewCallBack, which calls setCallBack on it.
        mPkView = (PKView) mRootView.findViewById(R.id.pk_view);
        setPkViewCallBack();
        // Setting a click listener makes the root clickable, so taps on its empty area are
        // consumed here instead of reaching views beneath it.
        mRootView.setOnClickListener(v -> MethodAgent.onViewClicked(v));
    }

    private void setPkViewCallBack() {
        // The view triggers these callbacks. Each one forwards to the view model or the fragment
        // and logs under the main module name QuestionGameFragment.
        mPkView.setCallBack(new PKView.OnCommitCallBack() {
            @Override
            public void getPkRivalMsg(String rid) {
                viewModel.getPkRivalMsg(rid);
                AliyunLogManager.logger().addMainModule("QuestionGameFragment")
                        .addSubModule("getPkRivalMsg").addObjContent(rid).log();
            }

            @Override
            public void commitMyAnwserInfo(BaseQuestionBundle questionBundle, int timeConsumed, String actId, String actTempId) {
                viewModel.commit(questionBundle, timeConsumed, actId, actTempId);
                AliyunLogManager.logger().addMainModule("QuestionGameFragment")
                        .addSubModule("commitMyAnwserInfo").addObjContent("questionBundle", questionBundle)
                        .addObjContent("actId", actId).addObjContent("actTempId", actTempId).log();
            }

            @Override
            public void commitMyAnwserInfoAll(QuestionBean mQuestionBean, int timeConsumed, String actId, String actTempId) {
                viewModel.commitAll(mQuestionBean, timeConsumed, actId, actTempId);
                // The value logged under the key index is timeConsumed.
                AliyunLogManager.logger().addMainModule("QuestionGameFragment")
                        .addSubModule("commitMyAnwserInfoAll").addObjContent("mQuestionBean", mQuestionBean)
                        .addObjContent("index", timeConsumed).addObjContent("actId", actId).addObjContent("actTempId", actTempId).log();
            }

            @Override
            public void closePkView() {
                // The root is hidden first, then the base class is asked to remove this fragment.
                mRootView.setVisibility(View.GONE);
                removeFragment();
                AliyunLogManager.logger().addMainModule("QuestionGameFragment")
                        .addSubModule("closePkView").addObjContent("").log();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_question_game;
    }

    @NonNull
    @Override
    protected OnlineXolscPadFragmentQuestionGameBinding getViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The container is not passed on, so the binding is inflated without a parent.
        return OnlineXolscPadFragmentQuestionGameBinding.inflate(inflater);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Halts the PK view when the fragment stops; revert replays make the same call before
        // restoring a stage.
        mPkView.handleLifecycleStop();
    }

    @Override
    public void closeFragmentEvent() {
        super.closeFragmentEvent();
        // The base close handling runs first, then the PK view receives its own close event.
        mPkView.closeFragmentEvent();
    }
}
