/*
 * Runs a single voice-question interaction on the pad classroom screen, driven by the start,
 * answer, stop and finish events that the base fragment dispatches. A start event reads the
 * microphone flag and the question ids from the payload and asks the view model to load the
 * question. The loaded question then arrives in onVoiceQuestion, which shows the recording view. A
 * finished recording is posted back as the answer. After a reconnect, revert replays the latest
 * saved interaction state, and waits for the live room to be entered first if needed. A sticky
 * live-position rectangle keeps the root view horizontally centred over the live video.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionvoice.view;

import android.graphics.RectF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentQuestionVoiceSmallClassBinding;
import com.garrora.online_new_pad.newclassroom.interact.questionvoice.subview.QuestionVoiceView;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.model.logic.InteractEventAliLogLogic;
import com.garrora.xol.newclass.interact.questionvoice.model.logics.QuestionVoiceTrackLogic;
import com.garrora.xol.newclass.interact.questionvoice.subview.QuestionVoiceEventListener;
import com.garrora.xol.newclass.interact.questionvoice.view.AbstractQuestionVoiceFragment;
import com.garrora.xol.newclass.interact.questionvoice.vm.QuestionVoiceVM;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.SpeechQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;
import com.garrora.xol.newclass.online.ui.bubbles.model.BubbleBean;
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager;

import java.util.List;
import java.util.Map;

/**
 * Shares the inherited viewModel, actionId and binding with the base fragment; most methods cast
 * viewModel to QuestionVoiceVM to reach tracking and answer posting.
 */
public class QuestionVoiceFragmentPadImpl extends AbstractQuestionVoiceFragment<OnlineXolscPadFragmentQuestionVoiceSmallClassBinding> {
    private ViewGroup mRootView;

    private QuestionVoiceView mQuestionVoiceView;

    private BubbleView mBubbleView;

    /**
     * Width in pixels of the live video area, truncated from the last RectF posted on the bus;
     * setMargin centres the root view against it.
     */
    private int vWidth;

    /**
     * Revert message held while the live room has not been entered yet, and replayed by
     * mLiveListener once entry succeeds.
     */
    private RevertInteractMessage mRevertMessage;

    private static final String TAG = "QuestionVoiceFragmentPadImpl";
    /**
     * 是否显示选择题冒泡
     */
    private boolean isOpenBubbleChoice = true;
    /**
     * 是否显示语音题冒泡
     */
    private boolean isOpenBubbleVoice = true;
    /**
     * 麦克风是否打开
     */
    private boolean isOpenVoice = true;

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_question_voice_small_class;
    }

    @Override
    protected OnlineXolscPadFragmentQuestionVoiceSmallClassBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentQuestionVoiceSmallClassBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The views are looked up before initListener, because initListener dereferences
        // mQuestionVoiceView.
        mRootView = binding.getRoot();
        mQuestionVoiceView = mRootView.findViewById(R.id.view_voice_question);
        mBubbleView = mRootView.findViewById(R.id.bubbles);
        initListener();
    }

    @Override
    protected void initData() {
        try {
            // Any null link in this server-config chain throws, and the catch below leaves both
            // bubble flags at their field defaults.
            List<String> config = AppGlobal.getInstance().getServerConfig().mInteactionConfig.interactStateConfig.classroomBubble.mForbidenInteract;
            if (config.contains(InteractEventType.QUESTION_ONCE_CHOICE.getType())) {
                 isOpenBubbleChoice=false;
            }
            if (config.contains(InteractEventType.QUESTION_ONCE_VOICE.getType())) {
                isOpenBubbleVoice=false;
            }
            InteractUtility.alLog(TAG,"initData","isOpenBubbleChoice:"+isOpenBubbleChoice+"isOpenBubbleVoice:"+isOpenBubbleVoice);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A sticky observer also receives the last rectangle posted before it subscribed. It is
        // bound to this fragment's lifecycle, so it stops delivering once the fragment is
        // destroyed.
        LiveDataBus.get().withSticky("live_position", RectF.class).observe(this, new Observer<RectF>() {
            @Override
            public void onChanged(RectF rectF) {
                LogUtil.d("haom", "LIVE_POSITION " + rectF.toString());
                vWidth = (int) rectF.width();
                setMargin();
            }
        });
    }

    @Override
    protected void start(InteractModel model) {
        // dealVoiceExtData must run before the visibility check below, since it resets and then
        // sets isOpenVoice from this payload.
        dealVoiceExtData(model.getData());
        viewModel.setTrackMap(model.getData());
        startPresenter(model.getData(),model.getInteractEventType());
        if (isOpenVoice) {
            mRootView.setVisibility(View.VISIBLE);
        }
        if (isOpenBubbleVoice) {
            showBubbleView();
        }
    }

    @Override
    protected void stop(InteractModel model) {
        // Only stops recording and logs the end; the view stays visible until finish or close
        // hides it.
        mQuestionVoiceView.stopRecordAudio();
        QuestionVoiceTrackLogic.questionEnd(viewModel.getTrackMap());

    }

    @Override
    protected void answer(InteractModel model) {
        super.answer(model);
        if (isOpenBubbleVoice) {
            addBubbleView(model.getData());
        }
    }

    @Override
    protected void finish(InteractModel model) {
        // Hides and tears down the views before logging and removing the fragment. The end
        // tracking runs only when the microphone was open, matching the visibility rule used in
        // start.
        mRootView.setVisibility(View.GONE);
        if (mQuestionVoiceView != null) {
            mQuestionVoiceView.destroy();
        }
        hideBubbleView();
        if (isOpenVoice) {
            QuestionVoiceTrackLogic.questionEnd(viewModel.getTrackMap());
            moveDownLive();
        }
        removeFragment();
    }

    @Override
    public void onDestroy() {
        // Repeats the teardown from finish in case the fragment is destroyed without a finish
        // event.
        if (mQuestionVoiceView != null) {
            mQuestionVoiceView.destroy();
        }
        hideBubbleView();
        super.onDestroy();
    }

    @Override
    protected void revert(InteractModel model) {
        RevertInteractMessage re = model.getRevertInteractMessage();
        // Only the first saved interaction decides whether this is a voice question; get(0) throws
        // if the interaction list is empty.
        RevertInteractMessage.InteractMessage message = re.interaction.get(0);
        if (InteractEventType.QUESTION_ONCE_VOICE.getType().equals(message.type)) {
            revertVoiceInteract(re);
        }
    }

    private void setMargin() {
        // 获取屏幕宽度
        int screenWidth = DensityUtil.getScreenWidth(getContext());
        // Splits the leftover screen width evenly. For example, a 1280 screen with a 960 live
        // width gives 160 on each side; a live width wider than the screen gives a negative
        // margin.
        int margin = (screenWidth - vWidth) / 2;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // 宽度
                ViewGroup.LayoutParams.MATCH_PARENT // 高度
        );
        layoutParams.setMargins(margin, 0, margin, 0); // 设置左右 margin
        mRootView.setLayoutParams(layoutParams);
    }

    @Override
    protected void showFeedbackView(int score, IncentiveBundle bundle) {
        // The feedback view is looked up on each call rather than kept in a field.
        FeedbackView feedbackView = mRootView.findViewById(R.id.feedback);
        feedbackView.setContent(score);
        feedbackView.setListener(new FeedbackView.OnListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onHide() {
                // With no incentive bundle, hiding the feedback ends the flow here and the root
                // view stays visible.
                if (bundle != null) {
                    showVoiceEncourage(bundle);
                }
            }
        });
        feedbackView.show();
    }

    /**
     * Hides the question window before handing the bundle to the small-class incentive manager for
     * this voice question type.
     */
    public void showVoiceEncourage(IncentiveBundle bundle) {
        QuestionVoiceTrackLogic.speechActScore(viewModel.getActId());
        mRootView.setVisibility(View.GONE);
        IncentiveStrategiesSmallClassManager.getInstance().addIncentiveNumDirect(bundle, InteractEventType.QUESTION_ONCE_VOICE);
    }

    private QuestionVoiceEventListener mListener = new QuestionVoiceEventListener() {
        @Override
        public void onRecordStart(SpeechQuestionBundle bundle) {
            QuestionVoiceTrackLogic.questionVoiceStart(viewModel.getTrackMap());
        }

        @Override
        public void onRecordFinish(SpeechQuestionBundle bundle) {
            // The sound-true event is logged only for a valid recording, but the answer is posted
            // either way.
            if (bundle.isValidRecord) {
                QuestionVoiceTrackLogic.speechActSoundTrue1(viewModel.getActId());
            }
            QuestionVoiceTrackLogic.speechActVoiceFinished(viewModel.getActId());
            //提交
            viewModel.postVoiceAnswer(bundle);
            // Submission is tracked right after the post is issued, not after it succeeds; success
            // is handled in onPostVoiceAnswerSuccess.
            QuestionVoiceTrackLogic.questionSubmit("2", viewModel.getTrackMap());
        }

        @Override
        public void onRecordData(byte[] data) {

        }

    };

    private void initListener() {
        mQuestionVoiceView.setQuestionEventListener(mListener);
    }

    /**
     * 麦克风的参数，为了隐藏语音互动窗口
     */
    private void dealVoiceExtData(Map data) {
        //默认为打开麦克风
        isOpenVoice = true;
        // A non-Map ext or a non-String micStatus throws ClassCastException, which the catch
        // swallows, keeping the microphone treated as open.
        try {
            Map ext = (Map) data.get("ext");
            if (ext == null) {
                return;
            }
            String micStatus = (String) ext.get("micStatus");
            // TextUtils.equals handles null, so a missing micStatus also leaves the microphone
            // open; only the exact value close hides the window.
            if (TextUtils.equals(micStatus, "close")) {//关闭
                isOpenVoice = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one bubble from the answer's stuInfo name and avatar. A missing data map or stuInfo
     * adds nothing, while missing name or avatar fields are passed on as null.
     */
    private void addBubbleView(Map data) {
        if (data == null) {
            return;
        }
        Map stuInfo = (Map) data.get("stuInfo");
        if (stuInfo == null) {
            return;
        }
        String stuName = (String) stuInfo.get("stuName");
        String avatar = (String) stuInfo.get("avatar");
        BubbleBean bubble = new BubbleBean();
        bubble.name = stuName;
        bubble.pathUrl = avatar;
        mBubbleView.startBubble(bubble);
    }

    private void showBubbleView() {
        if (mBubbleView != null) {
            mBubbleView.setVisibility(View.VISIBLE);
        }
    }

    private void hideBubbleView() {
        if (mBubbleView != null) {
            mBubbleView.stopBubble();
            mBubbleView.setVisibility(View.GONE);
        }
    }

    private void startPresenter(Map map, InteractEventType interactEventType) {
        // With no question ids it returns before setting actionId, so actionId keeps its earlier
        // value; only the first id is ever loaded.
        List<String> questionList = getQuestionList(map);
        if (questionList == null || questionList.size() == 0) {
            return;
        }
        String queId = questionList.get(0);
        String actTempId = (String) map.get("actTempId");
        // actionId is the inherited field that onVoiceQuestion later passes to the question view.
        actionId = (String) map.get("actId");
        viewModel.start(0, actionId, actTempId, queId, interactEventType);
        LogUtil.d("haom", "startPresenter model " + map.toString());
    }

    private void revertVoiceInteract(RevertInteractMessage re) {
        LogUtil.d("YH", "QuestionVoiceFragment -- revertVoiceInteract isEnterRoom() = " + GroupLiveManager.getInstance().liveManager().isEnterRoom());
        // Replaying before the room is entered is deferred: the message is stored and the listener
        // triggers dealRevertVoiceInteract on enterRoomSuccess.
        if (!GroupLiveManager.getInstance().liveManager().isEnterRoom()) {
            GroupLiveManager.getInstance().liveManager().addLiveRoomStatusListener(mLiveListener);
            mRevertMessage = re;
        } else {
            dealRevertVoiceInteract(re);
        }
    }

    private void dealRevertVoiceInteract(RevertInteractMessage re) {
        // 取最后一条互动状态：START 时恢复题目，STOP 时隐藏
        RevertInteractMessage.InteractMessage interactMessage = re.interaction.get(re.interaction.size() - 1);
        if (interactMessage.module.equals(InteractEventState.START.getState())) {
            //已经回答了，不需再回显
            if(isAnswer(re)){
                return;
            }
            List<String> questionList = getQuestionList(interactMessage.bodyMessage);
            if (questionList == null || questionList.size() == 0) {
                return;
            }
            String queId = questionList.get(0);
            String actId = (String) interactMessage.bodyMessage.get("actId");
            actionId = actId;
            String actTempId = (String) interactMessage.bodyMessage.get("actTempId");
            if (isOpenBubbleVoice) {
                //气泡
                showBubbleView();
            }
            viewModel.setTrackMap(interactMessage.bodyMessage);
            // Microphone state is re-read from the saved body so that the visibility check below
            // uses the restored interaction's flag.
            dealVoiceExtData(interactMessage.bodyMessage);
            if (isOpenVoice) {
                mRootView.setVisibility(View.VISIBLE);
            }
            // The question type is fixed to the single voice type, since revert only routes voice
            // interactions here.
            viewModel.start(0, actId, actTempId, queId, InteractEventType.QUESTION_ONCE_VOICE);
            InteractUtility.alLog(TAG,"dealRevertVoiceInteract",interactMessage.bodyMessage);

        } else if (interactMessage.module.equals(InteractEventState.STOP.getState())) {
            // A stopped interaction is only hidden on revert; no end tracking is logged and the
            // fragment is not removed.
            mQuestionVoiceView.destroy();
            mRootView.setVisibility(View.GONE);
            viewModel.setTrackMap(interactMessage.bodyMessage);
            hideBubbleView();
            InteractUtility.alLog(TAG,"dealRevertVoiceInteract",interactMessage.module);
        }
    }

    /**
     * The cast to List<String> is unchecked, so elements are not verified until read. A null map
     * throws NullPointerException inside the try, so the method returns null.
     */
    private List<String> getQuestionList(Map map) {
        List<String> queIds = null;
        try {
            queIds = (List<String>) map.get("queIds");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return queIds;
    }

    /**
     * 是否回答了
     */
    private boolean isAnswer(RevertInteractMessage re){
        // Answered means the upstream messages hold a non-null ANSWER entry; a missing upMessage
        // counts as not answered.
        return re.upMessage != null && re.upMessage.get("ANSWER") != null;
    }

    @Override
    public void onVoiceQuestion(SpeechQuestionBundle bundle) {
        super.onVoiceQuestion(bundle);
        // Uses the actionId set by startPresenter, or by dealRevertVoiceInteract on the revert
        // path.
        mQuestionVoiceView.show(bundle, actionId);
        QuestionVoiceTrackLogic.questionReceive("3", viewModel.getTrackMap());
        QuestionVoiceTrackLogic.speechActSubjectReceived(viewModel.getActId());
        InteractEventAliLogLogic.logShowInteractEvent("QuestionOnceVoiceFragment");
    }

    @Override
    public void onPostVoiceAnswerSuccess() {
        super.onPostVoiceAnswerSuccess();
        // The recording view is hidden as soon as the post succeeds; the root view stays visible
        // until feedback, close or finish changes it.
        mQuestionVoiceView.hide();
        if (isOpenVoice) {
            moveDownLive();
        }
    }

    @Override
    protected void close() {
        // Hides both the root view and the question view but, unlike finish, leaves the fragment
        // attached and logs no end event.
        mRootView.setVisibility(View.GONE);
        moveDownLive();
        mQuestionVoiceView.hide();
    }

    private void moveDownLive() {
        if (mInputShowListener == null) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Teardown repeats here because the view can be destroyed while the fragment survives.
        if (mQuestionVoiceView != null) {
            mQuestionVoiceView.destroy();
        }
        if (mBubbleView != null) {
            mBubbleView.stopBubble();
        }
        // Always removes the room listener, whether or not revert registered it, so a deferred
        // revert cannot fire after the view is gone.
        GroupLiveManager.getInstance().liveManager().removeLiveRoomStatusListener(mLiveListener);
    }

    private IStreamLiveManager.ILiveRoomStatusListener mLiveListener = new IStreamLiveManager.SimpleLiveRoomStatusListener() {
        @Override
        public void enterRoomSuccess() {
            LogUtil.d("YH","QuestionVoiceFragment -- startPlayMe success ");
            // mRevertMessage is set only when revert was deferred, so entering the room without a
            // pending revert does nothing.
            if (mRevertMessage != null) {
                RevertInteractMessage pending = mRevertMessage;
                mRevertMessage = null;
                dealRevertVoiceInteract(pending);
            }
        }
    };

}
