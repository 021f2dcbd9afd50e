/*
 * Runs a classroom fill-in question on top of QuestionFillInVM. Interaction messages (start, stop,
 * finish, clear, revert, answer) arrive through the overridden callbacks, and start and revert
 * forward the model to the view model. The view model's LiveData results then come back through
 * initLiveData to show the question, settle a submission or report errors. mChooseAnswerState
 * gates the flow: INIT allows one submit, SUBMITTING waits for the post result, SUCCESS allows one
 * finish incentive and becomes ENCOURAGE, and clearing sets ISRIGHTENCOURAGE. Subclasses assign
 * mRootView, mFrameLayout and imageView, which are used without null checks, and supply keyboards,
 * the collapse animation and the stop, finish and answer handling.
 */
package com.garrora.xol.newclass.interact.questionfillin.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.questionchoose.view.ChooseAnswerState;
import com.garrora.xol.newclass.interact.questionfillin.model.QuestionFillInBundle;
import com.garrora.xol.newclass.interact.questionfillin.vm.QuestionFillInVM;
import com.garrora.xol.newclass.interact.ui.ShowAnswerToast;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.UserAnswerBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.softkeyboardlistener.SoftKeyBoardListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class AbstractQuestionFillInFragment<T extends ViewBinding> extends BaseInteractFragment<T, QuestionFillInVM> {
   private static final String TAG = "AbstractQuestionFillInFragment";
   protected ViewGroup mRootView;
   protected ImageView imageView;
   protected LinearLayout mFrameLayout;
   protected ShowAnswerToast show_answer;
   /**
    * The question currently shown. Each onFillInQuestion replaces it, revert rebuilds it only when
    * it is null, and its userAnswerBundle carries the answer that is posted.
    */
   protected QuestionFillInBundle mQuestionFillIn;
   /**
    * 是否开启气泡选项
    */
   protected boolean isOpenBubbleChoice = true;
   /**
    * 用户当前所选状态
    */
   protected ChooseAnswerState mChooseAnswerState = ChooseAnswerState.INIT;
   protected String sumbitAnswer = "";
   /**
    * 学科
    */
   protected String currentCourse = "system";
   protected boolean isHide = false;
   protected boolean isClick = false;

   @Override
   protected void initData() {

   }

   @Override
   public void initLiveData() {
      // Observers use this fragment as lifecycle owner, so they are removed when it is destroyed.
      // The string payloads of the submit-success and question-error events are ignored.
      super.initLiveData();
      getBaseVM().getOnPostFillInAnswerSuccess().observe(this, new Observer<String>() {
         @Override
         public void onChanged(String s) {
            onPostFillInAnswerSuccess();
         }
      });
      getBaseVM().getOnPostFillInAnswerErr().observe(this, new Observer<String>() {
         @Override
         public void onChanged(String s) {
            onPostFillInAnswerErr(s);
         }
      });
      getBaseVM().getOnCurrentCourse().observe(this, new Observer<String>() {
         @Override
         public void onChanged(String s) {
            onCurrentCourse(s);
         }
      });
      getBaseVM().getOnFillInQuestion().observe(this, new Observer<QuestionFillInBundle>() {
         @Override
         public void onChanged(QuestionFillInBundle questionBundle) {
            onFillInQuestion(questionBundle);
         }
      });
      getBaseVM().getOnFillInAnswerErr().observe(this, new Observer<String>() {
         @Override
         public void onChanged(String s) {
            onFillInQuestionErr();
         }
      });
   }

   /**
    * 补充题开始message
    *
    * @param model
    */
   @Override
   public void start(InteractModel model) {
      InteractUtility.alLog(TAG, "start()", InteractUtility.getLogString(model));
      // Only QUESTION_YOUR_ANSWER events reach the view model. Any other event type is dropped
      // without logging a reason.
      if (model.getInteractEventType() == InteractEventType.QUESTION_YOUR_ANSWER) {
         List<String> queIds = null;
         // The cast is unchecked, so a value that is not a List throws here, is logged and leaves
         // queIds null, which the next check turns into an early return.
         try {
            queIds = (List<String>) model.getData().get("queIds");
         } catch (Exception e) {
            e.printStackTrace();
            InteractUtility.alLog(TAG, "start()", InteractUtility.getLogString(e));
         }
         if (queIds == null || queIds.size() == 0) {
            LogUtil.d(TAG, "startPresenter queIdList is null or size is 0 return! ");
            return;
         }

         getBaseVM().start(model);
      }
   }

   /**
    * 补充题停止message
    *
    * @param model
    */
   @Override
   public void stop(InteractModel model) {
      // Subclasses receive only the message's data map, not the whole model; finish and answer
      // forward it the same way.
      dealStopEvent(model.getData());
   }

   /**
    * 补充题结束message
    *
    * @param model
    */
   @Override
   public void finish(InteractModel model) {
      dealFinishEvent(model.getData());
   }

   /**
    * 补充题清理message
    *
    * @param model
    */
   @Override
   public void clear(InteractModel model) {
      dealClearInteract();
      InteractUtility.alLog(TAG, "clear()", InteractUtility.getLogString(model));
   }

   /**
    * 补充题回滚message
    *
    * @param model
    */
   @Override
   protected void revert(InteractModel model) {
      RevertInteractMessage revertInteractMessage = model.getRevertInteractMessage();
      InteractUtility.alLog(TAG, "revert()", InteractUtility.getLogString(revertInteractMessage));
      // The last entry is the most recent state to restore, so the interaction list must hold at
      // least one entry.
      int position = revertInteractMessage.interaction.size() - 1;
      RevertInteractMessage.InteractMessage interactMessage = revertInteractMessage.interaction.get(position);
      // Restoring START shows the panel. A student who already answered sees the root view only,
      // with the question content and image hidden and no reload.
      if (interactMessage.module.equals(InteractEventState.START.getState())) {
         mRootView.setVisibility(View.VISIBLE);
         if (isAnswer(revertInteractMessage)) {
            //已答过题，隐藏题目
            mFrameLayout.setVisibility(View.GONE);
            imageView.setVisibility(View.GONE);
            return;
         }

         List<String> queIds = null;
         try {
            queIds = (List<String>) interactMessage.bodyMessage.get("queIds");
         } catch (Exception e) {
            e.printStackTrace();
            InteractUtility.alLog(TAG, "revert():(Exception e) ", InteractUtility.getLogString(e));
         }
         if (queIds == null || queIds.size() == 0) {
            return;
         }

         // queText is only written to the log below. A non-empty list is required first, because
         // get(0) would fail on an empty one.
         String queText = queIds.get(0);
         String actId = (String) interactMessage.bodyMessage.get("actId");
         String actTempId = (String) interactMessage.bodyMessage.get("actTempId");

         // The whole revert model is handed to the view model, as start() does for live messages,
         // rather than the restored message body.
         getBaseVM().start(model);
         //这里做移动直播窗口操作
         moveUpLive(true);
         AliyunLogManager.logger()
                 .addMainModule(TAG)
                 .addSubModule("onRevertInteractMessage")
                 .addObjContent("START" + ":->" + "questionId" + ":" + queText)
                 .log();
      }

      if (interactMessage.module.equals(InteractEventState.STOP.getState())) {
         if (mRootView.getVisibility() == View.VISIBLE) {
            //收起气泡选择
            if (isOpenBubbleChoice) {
               LiveDataBus.get().with("bubble_message_destroy").setValue(true);
            }
         }
         // Marking SUCCESS here lets a later dealNoSetAnswerEncourage still grant the finish
         // incentive once for a restored answer.
         if (isAnswer(revertInteractMessage)) {
            //如果回滚有答案回显，做答案回显
            mChooseAnswerState = ChooseAnswerState.SUCCESS;
            recoverAnswer(revertInteractMessage.downMessage);
            moveUpLive(true);
            imageView.setVisibility(View.GONE);
         } else {
            // With no recorded answer, a stopped question is simply hidden.
            mRootView.setVisibility(View.GONE);
         }

         try {
            AliyunLogManager.logger()
                    .addMainModule(TAG)
                    .addSubModule("onRevertInteractMessage")
                    .addObjContent("STOP")
                    .log();
         } catch (Exception e) {
            e.printStackTrace();
         }

      }
   }

   @Override
   public void answer(InteractModel model) {
      dealAnswerEvent(model.getData());
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      LogUtil.d(TAG, "onDestroy");
      //移除气泡
      LiveDataBus.get().with("bubble_message_destroy").setValue(true);
      SoftKeyBoardListener.removeListener();
   }

   /**
    * 回放当前是否选择过答案
    *
    * @return 是否选择过答案
    */
   private boolean isAnswer(RevertInteractMessage message) {

      // Expects upMessage shaped as {"ANSWER": {"ANSWER": [ ... ]}}. A non-empty inner list means
      // answered, and any cast failure is treated as not answered.
      try {
         if (message.upMessage != null) {
            Map upmsg = (Map) message.upMessage.get("ANSWER");
            if (upmsg != null) {
               List<Map> answerItems = (List<Map>) upmsg.get("ANSWER");
               if (answerItems != null && answerItems.size() > 0) {
                  return true;
               }
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      return false;
   }

   /**
    * 回显答案
    */

   private void recoverAnswer(Map downMessage) {
      // Reads the student's answer from downMessage, not upMessage. The first item's "body" is a
      // JSON string whose "answer" key holds the text.
      if (downMessage != null) {
         try {
            Map sub = (Map) downMessage.get("ANSWER");
            if (sub != null) {
               List<Map> answerList = (List<Map>) sub.get("ANSWER");
               if (answerList != null && answerList.size() > 0) {
                  String body = (String) answerList.get(0).get("body");
                  if (body != null) {
                     JSONObject jsonObject = new JSONObject(body);
                     //将答案回显出来
                     if (mQuestionFillIn == null) {
                        mQuestionFillIn = new QuestionFillInBundle();
                        mQuestionFillIn.answer = jsonObject.getString("answer");
                        List<String> answer = new ArrayList<>();
                        answer.add(jsonObject.getString("answer"));
                        mQuestionFillIn.userAnswerBundle = new UserAnswerBundle();
                        mQuestionFillIn.userAnswerBundle.answer = new ArrayList<>();
                        mQuestionFillIn.userAnswerBundle.answer.addAll(answer);

                     }
                     LogUtil.d(TAG, "恢复互动 " + "答案 answer " + mQuestionFillIn.answer);
                  }
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }

   /**
    * 补充题数据请求成功
    */
   protected void onFillInQuestion(QuestionFillInBundle questionFillInBundle) {
      // A null result is ignored, which keeps the previous question and state.
      if (questionFillInBundle == null) {
         return;
      }
      // Reset to INIT so the freshly loaded question can be submitted exactly once.
      mChooseAnswerState = ChooseAnswerState.INIT;
      this.mQuestionFillIn = questionFillInBundle;
      AliyunLogManager.logger()
              .addMainModule(TAG)
              .addSubModule("onFillInQuestion")
              .log();
      LogUtil.d(TAG, "onFillInQuestion");
      InteractUtility.alLog(TAG, "onFillInQuestion()", InteractUtility.getLogString(questionFillInBundle));
      //设置数据
      setData(questionFillInBundle);
   }

   /**
    * 补充题数据请求失败
    */
   protected void onFillInQuestionErr() {
      Toasty.showToast(getActivity(), "互动异常");
      AliyunLogManager.logger()
              .addMainModule(TAG)
              .addSubModule("onFillInQuestionErr")
              .log();
   }

   /**
    * 当前学科
    *
    * @param course
    */
   protected void onCurrentCourse(String course) {
      currentCourse = course;
   }

   /**
    * 当前补充题提交成功，收起UI
    */
   protected void onPostFillInAnswerSuccess() {
      LogUtil.d(TAG, " onPostFillInAnswerSuccess mChooseAnswerState is " + InteractUtility.getLogString(mChooseAnswerState));
      // A success arriving outside SUBMITTING, such as a duplicate or one after a clear, is
      // dropped so the panel is not collapsed twice.
      if (mChooseAnswerState != ChooseAnswerState.SUBMITTING) {
         return;
      }
      mChooseAnswerState = ChooseAnswerState.SUCCESS;
      if (isOpenBubbleChoice) {
         LiveDataBus.get().with("bubble_message_destroy").setValue(true);
      }
      // The subclass collapses the panel, then the question views are removed from the container.
      moveDownLive(800);
      mFrameLayout.removeAllViews();
      LogUtil.d(TAG, " onPostFillInAnswerSuccess");
      AliyunLogManager.logger()
              .addMainModule(TAG)
              .addSubModule("onPostFillInAnswerSuccess")
              .log();
   }

   /**
    * 当前补充题提交失败
    */
   protected void onPostFillInAnswerErr(String errorMsg) {
      // Going back to INIT lets the student submit again. The network-error toast is shown
      // whatever the state was.
      if (mChooseAnswerState == ChooseAnswerState.SUBMITTING) {
         mChooseAnswerState = ChooseAnswerState.INIT;
      }
      Toasty.showToast(getActivity(), R.string.online_business_question_once_submit_net_err);
      AliyunLogManager.logger()
              .addMainModule(TAG)
              .addSubModule("onPostFillInAnswerErr")
              .log();
      LogUtil.d(TAG, " onPostFillInAnswerErr");
   }

   /**
    * 清理补充题
    */
   private void dealClearInteract() {
      mRootView.setVisibility(View.GONE);
      // ISRIGHTENCOURAGE matches neither INIT nor SUCCESS, so after a clear both
      // submitFillInAnswer and dealNoSetAnswerEncourage do nothing.
      mChooseAnswerState = ChooseAnswerState.ISRIGHTENCOURAGE;
      if (isOpenBubbleChoice) {
         LiveDataBus.get().with("bubble_message_destroy").setValue(true);
      }
      removeFragment();
   }

   /**
    * Receives 800 from the submit-success path.
    */
   protected abstract void moveDownLive(int duration);

   /**
    * 提交成功后发放完成激励
    */
   protected void dealNoSetAnswerEncourage() {
      // The state moves to ENCOURAGE before granting, so repeated calls after one success give
      // nothing more.
      if (mChooseAnswerState == ChooseAnswerState.SUCCESS) {
         mChooseAnswerState = ChooseAnswerState.ENCOURAGE;
         // The incentive service is looked up through ARouter on every call and cast from the
         // navigation result.
         IIncentiveManagerService mIncentiveManager = (IIncentiveManagerService) ARouter.getInstance()
                 .build("/online_incentive/incentive/incentivemanager").navigation();
         com.garrora.xol.newclass.newclassroom.incentive.Result iResult = mIncentiveManager.
                 getFinishModelResult(true);
         IncentiveBundle bundle = new IncentiveBundle();
         String incentiveCount = "like";
         // The bundle gets either points or likes, never both. The same number goes to commitExt
         // labelled "point" or "like". For example, isPoint false and num 3 give likeNum 3 and
         // commitExt("like", 3).
         if (iResult.isPoint) {
            bundle.pointNum = iResult.num;
            incentiveCount = "point";
         } else {
            bundle.likeNum = iResult.num;
         }
         dealAnswerEncourage(bundle);
         getBaseVM().commitExt(incentiveCount, iResult.num);
         InteractUtility.alLog(TAG, "dealNoSetAnswerEncourage()", InteractUtility.getLogString(bundle));
      }
   }

   /**
    * 补充题用户做出答案后，处理激励
    *
    * @param isRight   是否答对
    * @param isSubmit  是否点击提交
    */
   protected void dealEncourage(boolean isRight, boolean isSubmit) {
      // Unlike dealNoSetAnswerEncourage this checks no state, so every call grants again. isSubmit
      // is only logged.
      IIncentiveManagerService mIncentiveManager = (IIncentiveManagerService) ARouter.getInstance()
              .build("/online_incentive/incentive/incentivemanager")
              .navigation();
      Result result = mIncentiveManager.getRightModelResult(true, isRight);
      IncentiveBundle bundle = new IncentiveBundle();
      String incentiveCount = "like";
      if (result.isPoint) {
         bundle.pointNum = result.num;
         incentiveCount = "point";
      } else {
         bundle.likeNum = result.num;
      }
      InteractUtility.alLog(TAG, "dealEncourage()", InteractUtility.getLogString(isRight) + "，" + InteractUtility.getLogString(isSubmit));
      ((IIncentiveManagerService) ARouter.getInstance()
              .build("/online_incentive/incentive/incentivemanager")
              .navigation()).addIncentiveNumDirect(bundle, InteractEventType.QUESTION_YOUR_ANSWER);
      getBaseVM().commitExt(incentiveCount, result.num);
   }

   /**
    * 答案产生后进行激励处理
    *
    * @param incentiveBundle
    */
   private void dealAnswerEncourage(IncentiveBundle incentiveBundle) {
      InteractUtility.alLog(TAG, "dealAnswerEncourage()", InteractUtility.getLogString(incentiveBundle));
      IIncentiveManagerService mIncentiveManager = (IIncentiveManagerService) ARouter.getInstance()
              .build("/online_incentive/incentive/incentivemanager")
              .navigation();
      mIncentiveManager.addIncentiveNumDirect(incentiveBundle, InteractEventType.QUESTION_YOUR_ANSWER);
   }

   /**
    * 添加气泡View
    */
   protected void addBubbleView(Map data) {
      // Posts only the "stuInfo" sub-map to the bubble bus. A null data map or a missing stuInfo
      // posts nothing.
      InteractUtility.alLog(TAG, "addBubbleView()", InteractUtility.getLogString(data));
      if (data != null) {
         Map stuInfo = (Map) data.get("stuInfo");
         if (stuInfo != null) {
            LiveDataBus.get().with("bubble_message_event").setValue(stuInfo);
         }
      }
   }

   /**
    * 提交答案
    */
   protected void submitFillInAnswer(String answer) {
      InteractUtility.alLog(TAG, "submitFillInAnswer()", InteractUtility.getLogString(answer));
      // Anything other than INIT, including a pending submit, blocks a second submission until the
      // post fails or a new question loads.
      if (mChooseAnswerState != ChooseAnswerState.INIT) {
         return;
      }
      mChooseAnswerState = ChooseAnswerState.SUBMITTING;
      List<String> choice = new ArrayList<>();
      choice.add(answer);
      // Without a loaded question nothing is posted, yet the state stays SUBMITTING and
      // commitAnswer and tracking still run.
      if (mQuestionFillIn != null) {
         //只保存单一答案
         mQuestionFillIn.userAnswerBundle.answer.clear();
         mQuestionFillIn.userAnswerBundle.answer.addAll(choice);
         getBaseVM().postChoiceAnswer(mQuestionFillIn);
      }
      commitAnswer();
      //补充题提交答案埋点
      HashMap<String, String> map = new HashMap<>();
      // The tracked id comes from the view model's current interaction model.
      map.put("func_id", getBaseVM().getInteractModel().getActId());
      TrackManager.track("146-2962", map);
   }

   /**
    * 填充题
    */
   public void setData(BaseQuestionBundle baseQuestionBundle) {
      InteractUtility.alLog(TAG, "setData()", InteractUtility.getLogString(baseQuestionBundle) + InteractUtility.getLogString(currentCourse));
      // Bundles of any other question type are ignored.
      if (baseQuestionBundle instanceof QuestionFillInBundle) {
         String course = currentCourse;
         if (TextUtils.isEmpty(course)) {
            course = "system";
         }
         // "number" and "en" animate the panel open, "system" opens it instantly, and "formula" or
         // an unknown value builds no keyboard and does not move the panel.
         switch (course) {
            case "number":
               initNumberKey();
               moveUpLive(true);
               break;
            case "en":
               initEnglishKey();
               moveUpLive(true);
               break;
            case "formula":
               break;
            case "system":
               initSystemKey();
               moveUpLive(false);
               break;
         }
      }
   }

   /**
    * 展开答题面板
    * @param isAnimate
    */
   private void moveUpLive(boolean isAnimate) {
      // Translation 0 puts the panel back at its laid-out position, over 250 ms when animated.
      if (isAnimate) {
         mRootView.animate().setDuration(250).translationY(0);
      } else {
         mRootView.setTranslationY(0);
      }
   }

   protected abstract void initSystemKey();

   protected abstract void initEnglishKey();

   protected abstract void initNumberKey();

   /**
    * Given the data map of a finish message.
    */
   protected abstract void dealFinishEvent(Map data);

   /**
    * Given the data map of an answer message.
    */
   protected abstract void dealAnswerEvent(Map data);

   /**
    * Given the data map of a stop message.
    */
   protected abstract void dealStopEvent(Map data);
}
