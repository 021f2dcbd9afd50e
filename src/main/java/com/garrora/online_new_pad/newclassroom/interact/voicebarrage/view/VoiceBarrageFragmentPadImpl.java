/*
 * Runs the pad screen for a voice-barrage interaction. The student records a spoken answer, which
 * is uploaded and graded, and the screen then swaps the recording panel for a scrolling barrage of
 * classmates' answers that can be liked. Every lifecycle callback funnels into interactEvent,
 * which reads the view model's shared InteractModel and dispatches on its state. ANSWER events are
 * split by their "command" into a classmate's answer, the student's own grading result, or a like.
 * Classmates' answers wait in localBarrageBuddles until the periodic getBarrages poll reports
 * their ids. A revert rebuilds that cache, the student's own answer, the reward bundle and the
 * like count from stored up and down messages.
 */
package com.garrora.online_new_pad.newclassroom.interact.voicebarrage.view;

import android.animation.Animator;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassFragmentVoiceBarrageBinding;
import com.garrora.online_new_pad.newclassroom.interact.voicebarrage.view.voice.VoiceView;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.StdDecorateManager;
import com.garrora.xol.base.business.global.SubjectType;
import com.garrora.xol.base.business.http.GsonManager;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;
import com.garrora.xol.base.business.track.TrackManager;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.model.logic.InteractEventAliLogLogic;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.interact.voicebarrage.subview.barrage.BarrageItemBundle;
import com.garrora.xol.newclass.interact.voicebarrage.subview.barrage.BarrageLayout;
import com.garrora.xol.newclass.interact.voicebarrage.view.AbstractVoiceBarrageFragment;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerUserSeatVM;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.recorder.recording.VoiceManager;
import com.garrora.xol.newclass.online.ui.bubbles.BubbleView;
import com.garrora.xol.newclass.online.ui.bubbles.model.BubbleBean;
import com.garrora.xol.newclass.online.ui.imageview.RoundedImageView;
import com.garrora.xol.newclass.online.ui.transanimview.OperateViewTransAnimHolder;
import com.garrora.xol.newclass.online.utility.SystemHintManager;
import com.garrora.xol.online.incentive.newclass.ranklist.incentivemanager.IncentiveStrategiesSmallClassManager;
import com.garrora.xol.online.incentive.newclass.tutorbubble.model.logic.live.VoiceBarrageProcessDataLogic;
import com.garrora.xol.online.incentive.newclass.tutorbubble.model.scene.live.VoiceBarrageBundle;
import com.garrora.xol.online.incentive.newclass.tutorbubble.viewmodel.TutorBubbleManager;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.json.JSONObject;

public class VoiceBarrageFragmentPadImpl extends AbstractVoiceBarrageFragment<OnlineXolscPadSmallClassFragmentVoiceBarrageBinding> {
    private static final String TAG = "VoiceBarrageFragmentPadImpl";

    /**
     * Root of the inflated binding, set in initView. interactEvent treats null here as "view not
     * ready" and then only performs teardown.
     */
    private View mContentView;
    //当前对应的活动模板id
    private String actTempId;
    //上次答题的语音时间
    private long uploadTime = 0;
    //本次答题id
    private String mQueId;
    //本次答题类型
    private String mQueType;
    //本次答题正确答案
    private String rightAnswer;
    //本地路径
    private String mPath;
    /**
     * Interaction type string passed to uploadWav with every recording.
     */
    private String actType = InteractEventType.VOICE_BARRAGE.getType();
    /**
     * Recognition language sent with each upload. initView sets a subject-based default, and the
     * question template's ext.lang may replace it in onInteractStart or after a revert.
     */
    private String lang;

    private VoiceView voiceView;
    /**
     * Classmates' answers keyed by student id as a decimal string. Filled by ANSWER messages and
     * by revert, and emptied on clear and revert. An entry is drawn only when getBarrageSucc
     * reports its id, and its isShowed flag stops it from being drawn twice.
     */
    private Map<String, BarrageItemBundle> localBarrageBuddles = new HashMap<>();
    private BarrageLayout barrageLayout;
    private BubbleView bubbleView;
    /**
     * Ten-second timer that re-polls barrages. startGetBarrage replaces it, and clear and destroy
     * cancel it.
     */
    private CountDownTimer barrageCountDownTimer;

    private View ivAnswerEmpty;
    private TextView tvAnswerMine;
    private ImageView ivAnswerMineHead;
    private TextView tvAnswerMineNum;
    private View layoutMine;

    private View layoutMineToast;
    private RoundedImageView ivToastHead;
    private TextView tvToastContent;
    private View layoutIntegral;

    private LottieAnimationView lavPraiseView;

    /**
     * Upward slide distance of layoutMine, computed in showLayoutMine. Hiding passes it negated so
     * the layout leaves the way it came in.
     */
    private int mineAnimY;

    private SystemHintManager mSystemHintManager;
    /**
     * Set during revert when the stored up-messages hold the student's own ANSWER. A START revert
     * then opens barrage mode instead of answer mode.
     */
    private boolean isRevertAnswered;
    /**
     * The student's graded answer text. It stays null until an IDENTIFY result or a revert
     * supplies it. While null, stopping reports a timeout to voiceView, and clearing posts an
     * unfinished bundle to the tutor bubble. The only reset to null in this class is in onDestroy.
     */
    private String myAnswer = null;
    private Handler mHandler;
    //未及时收到批改时进入弹幕模式
    private Runnable enterBarrageTask = () -> enterBarrageMode("");

    private ResultAreaHolder mResultAreaHolder;
    private FeedbackView mFeedbackView;

    private IncentiveBundle mIncentiveBundle;
    /**
     * Both default to true. initData turns each off when the server config lists this interaction
     * type as forbidden for comments or bubbles.
     */
    private boolean isOpenComment = true, isOpenBubble = true;

    private OperateViewTransAnimHolder transAnimHolderMine;

    /**
     * Queues like animations so that only one plays at a time.
     */
    private LikeAnimateManager mLikeAnimateManager = new LikeAnimateManager();
    /**
     * Width of the live video rectangle from the "live_position" bus, used by setMargin.
     */
    private int vWidth;
    /**
     * Count of likes received this round. onInteractStart resets it, each finished like animation
     * increments it, and revert restores it from stored comments.
     */
    private int likeMeNum;


    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_small_class_fragment_voice_barrage;
    }

    private void setMargin() {
        // Centres the content over the live area by splitting the spare screen width evenly. For
        // example, a 2000 px screen with a 1600 px live view gives 200 px margins on the left and
        // right.
        int marginSize = (DensityUtil.getScreenWidth(getContext()) - vWidth) / 2;
        FrameLayout.LayoutParams layoutPPSubstitutionMaskViewParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutPPSubstitutionMaskViewParams.setMargins(marginSize, 0, marginSize, 0);
        mContentView.setLayoutParams(layoutPPSubstitutionMaskViewParams);
    }



    @Override
    protected void initView() {
        // Looks up all child views, wires the voice, barrage and avatar listeners, and sets the
        // default language. The early return on a missing activity leaves mSystemHintManager and
        // mFeedbackView unset.
        mContentView = binding.getRoot();

        barrageLayout = mContentView.findViewById(R.id.v_voice_barrage_barrage);
        voiceView = mContentView.findViewById(R.id.v_voice_barrage_voice);
        bubbleView = mContentView.findViewById(R.id.v_voice_barrage_bubble);

        ivAnswerEmpty = mContentView.findViewById(R.id.tv_voice_mine_empty_content);
        tvAnswerMine = mContentView.findViewById(R.id.tv_voice_mine_content);
        ivAnswerMineHead = mContentView.findViewById(R.id.iv_voice_mine_head);
        tvAnswerMineNum = mContentView.findViewById(R.id.tv_voice_mine_like_num);
        layoutMine = mContentView.findViewById(R.id.layout_voice_mine);

        layoutMineToast = mContentView.findViewById(R.id.layout_voice_mine_toast);
        ivToastHead = mContentView.findViewById(R.id.tv_voice_mine_toast_head);
        tvToastContent = mContentView.findViewById(R.id.tv_voice_mine_toast_content);
        layoutIntegral = mContentView.findViewById(R.id.layout_integral);

        lavPraiseView = mContentView.findViewById(R.id.lav_praise_voice);

        mResultAreaHolder = new ResultAreaHolder(mContentView.findViewById(R.id.layout_result_area));

        // After recording, the listener keeps the local path for submitAnswer and the timestamp
        // for answer tracking. It arms the 2-second barrage timeout, uploads the file with the
        // current actId and lang, and shows loading until onShowScore or enterBarrageMode stops
        // it.
        voiceView.setOnUploadListener(path -> {
            mPath = path;
            uploadTime = System.currentTimeMillis();
            //2s内没收到批改则进入弹幕模式
            mHandler.postDelayed(enterBarrageTask, 2000);
            viewModel.uploadWav(viewModel.getActId(), actType, lang, path);
            voiceView.showLoading();
        });

        voiceView.setOnVoiceViewHideListener(new VoiceView.IOnVoiceViewHideListener() {
            @Override
            public void onHide() {
                if (mOnInputShowListener != null) {
                    mOnInputShowListener.onInputHide();
                }
            }
        });

        // Defaults to Chinese and switches to English only when the course info exists and the
        // subject resolves to ENGLISH.
        lang = "ch";
        if (AppGlobal.getInstance().getCourseInfo() != null && SubjectType.getSubjectType(AppGlobal.getInstance().getCourseInfo().stdSubject) != null) {
            if (SubjectType.getSubjectType(AppGlobal.getInstance().getCourseInfo().stdSubject) == SubjectType.ENGLISH) {
                lang = "en";
            }
        }

        // Barrage click and show listeners and the barrage animation are wired only if comments
        // are enabled when this runs.
        if (isOpenComment) {
            barrageLayout.setOnBarrageClickListener(new BarrageLayout.OnBarrageListener() {
                @Override
                public void onBarrageClick(BarrageItemBundle bundle) {
                    // Tapping a barrage sends a like to that barrage's student. A barrage being
                    // displayed reports a view for the same student id.
                    TrackManager.track("146-65", viewModel.getTrackData(), null);
                    viewModel.like(viewModel.getActId(), bundle.stuId);
                }

                @Override
                public void onBarrageShow(BarrageItemBundle bundle) {
                    viewModel.viewBarrage(viewModel.getActId(), bundle.stuId);
                }
            });
            barrageLayout.startBarrage();
        }

        if (getActivity() == null) {
            return;
        }
        mSystemHintManager = new SystemHintManager(mContentView);
        voiceView.setSystemHintManager(mSystemHintManager);

        mFeedbackView = mContentView.findViewById(R.id.feedback);
        // The activity-scoped seat view model is shared with other components of the same
        // activity.
        BaseLayerUserSeatVM mBaseLayerVM = ViewModelProviders.of(getActivity()).get(BaseLayerUserSeatVM.class);
        if (mBaseLayerVM.getMyNameLiveData() != null) {
            // Only the emitted name change matters here; its value is unused. Each change reloads
            // the student's own head image from the decoration manager, with a default circle
            // image as placeholder.
            mBaseLayerVM.getMyNameLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (StdDecorateManager.getInstance().getStudentAvant() != null) {
                        ImageManager.getInstance(getActivity()).showImage(
                                ivAnswerMineHead,
                                StdDecorateManager.getInstance().getStudentAvant().getHeaddressUrlPad(),
                                R.drawable.online_image_head_icon_default_circle);
                    }
                }
            });
        }
    }



    @Override
    protected void initData() {
        try {
            // Created here, and the upload listener posts enterBarrageTask onto it, so this must
            // run before the first upload completes.
            mHandler = new Handler();
            // Any missing link in the server config chain throws. The catch then leaves both
            // features enabled.
            List<String> bubbleUnTransmitList = AppGlobal.getInstance().getServerConfig().mInteactionConfig.interactStateConfig.classroomBubble.mForbidenInteract;
            List<String> voiceBarrageUnTransmitList = AppGlobal.getInstance().getServerConfig().mInteactionConfig.interactStateConfig.classroomComment.mForbidenInteract;
            if (bubbleUnTransmitList.contains(InteractEventType.VOICE_BARRAGE.getType())) {
                isOpenBubble = false;
            }
            if (voiceBarrageUnTransmitList.contains(InteractEventType.VOICE_BARRAGE.getType())) {
                isOpenComment = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // A sticky observation, so the last published live rectangle is delivered even if it was
        // posted before this fragment subscribed.
        LiveDataBus.get().withSticky("live_position", RectF.class).observe(this, new Observer<RectF>() {
            @Override
            public void onChanged(RectF rectF) {
                LogUtil.d("haom", "LIVE_POSITION " + rectF.toString());
                // The rectangle width is truncated to whole pixels before the margins are
                // recomputed.
                vWidth = (int)rectF.width();

                setMargin();
            }
        });
    }

    @Override
    protected OnlineXolscPadSmallClassFragmentVoiceBarrageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadSmallClassFragmentVoiceBarrageBinding.inflate(inflater);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Lets the voice view restore its recording state after the fragment becomes visible
        // again.
        voiceView.setStateOnResume();
    }

    @Override
    protected void start(InteractModel interactModel) {
        // Each state callback ignores its argument and re-reads the model held by the view model,
        // so all of them go through the same dispatch.
        interactEvent(viewModel.getInteractModel());
    }

    @Override
    protected void stop(InteractModel interactModel) {
        interactEvent(viewModel.getInteractModel());
    }

    @Override
    protected void finish(InteractModel interactModel) {
        interactEvent(viewModel.getInteractModel());
    }

    @Override
    protected void clear(InteractModel interactModel) {
        interactEvent(viewModel.getInteractModel());
    }

    @Override
    protected void answer(InteractModel interactModel) {
        // Runs the base handling first, then dispatches the current model.
        super.answer(interactModel);
        interactEvent(viewModel.getInteractModel());
    }

    @Override
    protected void normal(int status) {
        super.normal(status);
        interactEvent(viewModel.getInteractModel());
    }


    @Override
    protected void revert(InteractModel interactModel) {
        // Restores the whole screen from the revert message carried by the model.
        onRevertInteractMessage(interactModel.getRevertInteractMessage());
    }





    /**
     * 按互动状态处理互动事件
     *
     * @param interactModel
     */
    public void interactEvent(InteractModel interactModel) {
        // The event type read here is discarded; dispatch uses only the state.
        interactModel.getInteractEventType();
        InteractEventState interactEventState = interactModel.getInteractEventState();
        Map dataMaps = interactModel.getData();
        // Without a data map, only CLEAR and FINISH do anything, and that is the local
        // teardown. Without a view, nothing happens.
        if (mContentView == null || dataMaps == null) {
            if (mContentView != null && (interactEventState == InteractEventState.CLEAR || interactEventState == InteractEventState.FINISH)){
                onInteractClear();
            }
            return;
        }
        try {
            // actId and actTempId are overwritten from every event that carries data, before the
            // switch runs.
            viewModel.setActId((String) dataMaps.get("actId"));

            this.actTempId = (String) dataMaps.get("actTempId");

            switch (interactEventState) {
                case ANSWER:
                    handInteractAnswer(dataMaps);
                    break;
                case START:
                    // START clears the last upload timestamp so answer tracking does not reuse the
                    // previous round's time.
                    uploadTime = 0;
                    viewModel.start();
                    break;
                case STOP:
                    // The recorder status is read before onInteractStop and onInteractClear act on
                    // voiceView.
                    VoiceManager.RecordStatus recordStatus = voiceView.getRecordStatus();
                    onInteractStop(interactEventState, dataMaps);
                    onInteractClear();
                    // The unanswered feedback appears only when no graded answer exists and the
                    // recorder was idle or errored. A student still recording or uploading does
                    // not see it.
                    if (TextUtils.isEmpty(myAnswer) && (recordStatus == VoiceManager.RecordStatus.IDLE || recordStatus == VoiceManager.RecordStatus.ERROR)) {
                        showUnanswerFeedback();
                    }
                    break;
                case CLEAR:
                case FINISH:
                    mContentView.setVisibility(View.GONE);
                    // Credits any stored reward before the fragment is removed.
                    checkAddIncentiveNumDirect();
                    //这里要手动移除掉组件,否则基座会认为还是在答题放着答题卡
                    removeFragment();
                    break;
                case UPDATE:
                    // The numeric answerTime arrives as a double and is truncated; for example,
                    // 45.0 becomes 45 seconds. A zero value leaves the duration unchanged, and a
                    // non-double value throws and is caught below.
                    String command = (String) dataMaps.get("command");
                    if (TextUtils.equals(command,  "update")){
                        double answerTimeTem = (double) dataMaps.get("answerTime");
                        int answerTime = (int) answerTimeTem;
                        if (answerTime != 0){
                            voiceView.updateDuration(answerTime);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens answer mode for a new round and resets likes. It takes the first question id and, from
     * the template task, reads the question type, the correct answer, the answer time and the
     * language. A null map only logs.
     */
    @Override
    public void onInteractStart(Map data, InteractionTemplateMapInfo interactionTemplate) {
        if (data == null) {
            InteractUtility.alLog(TAG,"onInteractStart","data==null");
            return;
        }
        enterAnswerMode();
        likeMeNum = 0;
        List<String> ids = (List<String>) data.get("queIds");
        if (ids != null && ids.size() > 0) {
            this.mQueId = ids.get(0);
            if (interactionTemplate != null && interactionTemplate.tasks != null) {
                InteractionTemplateInfo.QueBodyModel queBodyModel = interactionTemplate.tasks.get(mQueId);
                if (queBodyModel != null) {
                    this.mQueType = queBodyModel.queType;
                    this.rightAnswer = queBodyModel.answer;

                    int answerTimeLong = queBodyModel.answerTime;
                    if (answerTimeLong != 0) {
                        // A non-zero answer time starts the voice view's countdown. Zero leaves it
                        // untimed, and the tracking flag below records "1" or "2" to match.
                        voiceView.setAnswerTimeAndStart(answerTimeLong);
                    }
                    try {
                        HashMap<String, String> queryMap = new HashMap<>();
                        queryMap.put("voicebullet_received_type", answerTimeLong != 0 ? "1" : "2");
                        TrackManager.track("146-34", viewModel.getTrackData(), queryMap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (queBodyModel.ext != null) {
                        this.lang = queBodyModel.ext.lang;
                    }
                }
            }
        }
        InteractEventAliLogLogic.logShowInteractEvent("VoiceBarrageFragment");
    }

    /**
     * When no graded answer exists at stop, the voice view handles it as a timeout.
     */
    private void onInteractStop(InteractEventState interactEventState, Map interactEntitiyBean) {
        if (myAnswer == null) {
            voiceView.onInteractTimeout();
        }
    }

    private void onInteractClear() {
        // Tears down the round: it stops the poll timer, hides input, bubbles, barrage, own-answer
        // card and result area, and releases the recorder. Cached classmates are dropped.
        TrackManager.track("146-40", viewModel.getTrackData(), null);
        if (mHandler != null) {
            mHandler.removeCallbacks(enterBarrageTask);
        }
        if (barrageCountDownTimer != null) {
            barrageCountDownTimer.cancel();
        }
        if (mOnInputShowListener != null) {
            mOnInputShowListener.onInputHide();
        }

        localBarrageBuddles.clear();
        if (isOpenBubble) {
            bubbleView.stopBubble();
        }

        if (transAnimHolderMine != null) {
            transAnimHolderMine.hideAnim(-mineAnimY);
        }

        layoutMine.setVisibility(View.GONE);

        bubbleView.setVisibility(View.GONE);
        barrageLayout.setVisibility(View.GONE);
        voiceView.setVisibility(View.GONE);

        voiceView.release();
        mResultAreaHolder.root.setVisibility(View.GONE);

        // With no graded answer, the tutor bubble receives a finish bundle marked not finished,
        // carrying the user's name when user info is present.
        if (myAnswer == null) {
            VoiceBarrageBundle voiceBarrageBundle = new VoiceBarrageBundle();
            voiceBarrageBundle.mModelType = VoiceBarrageProcessDataLogic.TutorBubblemModelType.TUTOR_BUBBLE_Model_TYPE_FINISH;
            voiceBarrageBundle.isFinished = false;
            if (AppGlobal.getInstance().getUserInfo() != null) {
                voiceBarrageBundle.userName = AppGlobal.getInstance().getUserInfo().userName;
            }
            TutorBubbleManager.getInstance().postMessage(voiceBarrageBundle);
        }
    }

    private void checkAddIncentiveNumDirect() {
        // Credits the reward obtained from onSubmitSuccess or rebuilt during revert. Nothing
        // happens when neither supplied one.
        if (mIncentiveBundle != null) {
            LogUtil.d("YH", "VoiceBarrageFragment ,mIncentiveBundle= " + mIncentiveBundle);
            IncentiveStrategiesSmallClassManager.getInstance().addIncentiveNumDirect(mIncentiveBundle, InteractEventType.VOICE_BARRAGE);
        }
    }

    private void handInteractAnswer(Map data) {
        // Dispatches on the message's command string. A null command makes the string switch
        // throw, and interactEvent's catch absorbs it.
        String command = (String) data.get("command");
        switch (command) {
            case "ANSWER":
                onInteractAnswerToAnswer(data);
                break;
            case "IDENTIFY":
                String suggestion = (String) data.get("suggestion");

                // IDENTIFY carries the grading result. It is tracked with the upload time and
                // stored as myAnswer. The pending barrage timeout is cancelled, and the answer is
                // submitted with the question fields and the local recording path.
                viewModel.trackAnswer(data, uploadTime);
                myAnswer = "";
                Map<Object,Object> map=new HashMap<>();
                map.put("suggestion",suggestion);
                map.put("answer",data.get("content"));
                InteractUtility.alLog(TAG,"handInteractAnswer",map);

                myAnswer = (String) data.get("content");
                // If the 2-second timeout has already fired, barrage mode is already showing and
                // this only prevents nothing further.
                mHandler.removeCallbacks(enterBarrageTask);
                viewModel.submitAnswer(viewModel.getActId(), mQueId, mQueType, rightAnswer, myAnswer, mPath, suggestion);
                break;
            case "COMMENT":
                onInteractAnswerToComment(data);
                break;

        }
    }

    private void onInteractAnswerToAnswer(Map data) {
        // Handles a classmate's or the student's own answer. Messages without stuInfo or stuId are
        // dropped.
        Map stuInfo = (Map) data.get("stuInfo");
        if (stuInfo == null || stuInfo.get("stuId") == null) {
            return;
        }
        answer = (String) data.get("answer");
        // The id arrives as a double and is cut to a whole number; for example, 12345.0 becomes
        // "12345". This matches the keys the barrage poll and likes look up.
        String stuId = (long) (double) stuInfo.get("stuId") + "";

        if (isOpenComment) {
            BarrageItemBundle barrageItemBundle = new BarrageItemBundle();
            barrageItemBundle.stuId = stuId;
            barrageItemBundle.avatar = (String) stuInfo.get("headdressUrlPad");
            barrageItemBundle.name = (String) stuInfo.get("stuName");
            barrageItemBundle.content = answer;
            localBarrageBuddles.put(stuId, barrageItemBundle);
        }

        // View changes are pushed to the UI thread, which requires the fragment to still have an
        // activity.
        getActivity().runOnUiThread(() -> {
            // Only the student's own answer updates the card. Its text comes from getSubAnswer,
            // which uses myAnswer, while the empty or filled state follows the received answer.
            if (isOpenComment && stuId != null && stuId.equals(AppGlobal.getInstance().getUserInfo().stuId + "")) {
                layoutIntegral.setVisibility(View.GONE);
                tvAnswerMine.setText(getSubAnswer());
                if (TextUtils.isEmpty(answer)) {
                    ivAnswerEmpty.setVisibility(View.VISIBLE);
                    tvAnswerMine.setVisibility(View.GONE);
                } else {
                    ivAnswerEmpty.setVisibility(View.GONE);
                    tvAnswerMine.setVisibility(View.VISIBLE);
                }
                ImageManager.getInstance(getActivity()).showImage(ivAnswerMineHead, (String) stuInfo.get("headdressUrlPad"), R.drawable.online_image_head_icon_default_circle);
            }

            // Every answer, including the student's own, starts a bubble showing the answerer's
            // name and avatar when bubbles are enabled.
            if (isOpenBubble) {
                BubbleBean bean = new BubbleBean();
                bean.name = (String) stuInfo.get("stuName");
                bean.pathUrl = (String) stuInfo.get("headdressUrlPad");
                bubbleView.startBubble(bean);
            }
        });
    }

    /**
     * Caps the displayed own answer at 50 characters; an 80-character answer shows only its first
     * 50. Null or empty gives "".
     */
    private String getSubAnswer() {
        if (TextUtils.isEmpty(myAnswer)) return "";
        return myAnswer.length() > 50 ? myAnswer.substring(0, 50) : myAnswer;
    }


    /**
     * A COMMENT carries the id of a liking student as a number or numeric text; "678.0" parses to
     * 678. It plays the like only if that student's answer is cached. Unknown ids are ignored.
     */
    private void onInteractAnswerToComment(Map data) {
        if (isOpenComment) {
            int fromStuId = (int) Double.valueOf(data.get("fromStuId").toString()).doubleValue();

            BarrageItemBundle barrageItemBundle = localBarrageBuddles.get(fromStuId + "");
            if (barrageItemBundle == null) {
                return;
            }
            mLikeAnimateManager.showLike(barrageItemBundle);
        }
    }


    /**
     * Stored so the reward is credited once at CLEAR or FINISH.
     */
    @Override
    public void onSubmitSuccess(IncentiveBundle incentiveBundle) {
        mIncentiveBundle = incentiveBundle;
    }

    /**
     * Shows only the first result of a round. Loading stops immediately, and after 300 ms the
     * voice panel hides and the result area slides in.
     */
    @Override
    public void onShowScore(String result, final boolean isRight) {
        if (mResultAreaHolder.isShow) return;

        voiceView.stopLoading();
        //等待动画收起,弹结果
        voiceView.postDelayed(new Runnable() {
            @Override
            public void run() {
                voiceView.startHideAnim();
                mResultAreaHolder.showResult(result, isRight);
            }
        }, 300);
    }

    /**
     * Rebuilds state after reconnecting, in this order. First it reads the student's own ANSWER
     * from upMessage, then starts loading the question template. Next it picks a mode from the
     * interaction module, then caches classmates' answers from downMessage, and finally restores
     * the like count. Each block catches its own errors so a failure in one does not skip the
     * next.
     */
    private void onRevertInteractMessage(RevertInteractMessage message) {
        if (message == null) {
            return;
        }
        InteractUtility.alLog(TAG,"onRevertInteractMessage",message);
        try {
            localBarrageBuddles.clear();

            viewModel.setActId((String) message.interaction.get(0).bodyMessage.get("actId"));
            isRevertAnswered = false;
            //取upmessage
            if (message.upMessage != null) {
                // The expected shape is upMessage["ANSWER"]["ANSWER"], a list of entries each with
                // command, body and stuId. The first ANSWER entry marks the round answered,
                // restores the reward, caches the student's own bundle without content, and takes
                // myAnswer from answerList[0].
                Object answerSection = message.upMessage.get("ANSWER");
                if (answerSection instanceof Map) {
                    Object answerEntries = ((Map) answerSection).get("ANSWER");
                    if (answerEntries instanceof List) {
                        List<Map<String,Object>> list = (List<Map<String, Object>>) answerEntries;
                        for (Map entitiyBean : list) {
                            if (TextUtils.equals((String) entitiyBean.get("command"), "ANSWER")) {
                                isRevertAnswered = true;
                                String body = (String) entitiyBean.get("body");
                                JSONObject jsonObject = new JSONObject(body);
                                recoverIncentiveBundle(jsonObject);

                                Map map = GsonManager.getModel(Map.class, body);
                                List<Map<String, Object>> answerList = (List<Map<String, Object>>) map.get("answerList");
                                Map firstAnswer = answerList.get(0);
                                BarrageItemBundle bundle = new BarrageItemBundle();
                                bundle.avatar = (String) firstAnswer.get("headdressUrlPad");
                                bundle.name = (String) firstAnswer.get("stuName");

                                // Normalises the id to the same string form used elsewhere: Double
                                // 123.0 gives "123", a String is kept as is, an Integer is
                                // printed, and anything else uses toString.
                                Object rawStuId = entitiyBean.get("stuId");
                                String stuId;
                                if (rawStuId instanceof Double) {
                                    stuId = ((Double) rawStuId).longValue() + "";
                                } else if (rawStuId instanceof String) {
                                    stuId = (String) rawStuId;
                                } else if (rawStuId instanceof Integer) {
                                    stuId = ((Integer) rawStuId) + "";
                                } else {
                                    stuId = rawStuId.toString();
                                }

                                bundle.stuId = stuId;
                                localBarrageBuddles.put(stuId, bundle);
                                myAnswer = (String) firstAnswer.get("answer");
                                break;
                            }
                        }
                    }
                }
            }

            if (message.interaction.size() > 0) {
                RevertInteractMessage.InteractMessage interactMessage = message.interaction.get(0);
                if (interactMessage != null) {
                    try {
                        Map map = interactMessage.bodyMessage;
                        if (map != null) {
                            List<String> ids = (List<String>) map.get("queIds");
                            if (ids != null && ids.size() > 0) {
                                this.mQueId = ids.get(0);
                                this.actTempId = (String) map.get("actTempId");
                                // The template loads asynchronously, so the question type, correct
                                // answer, countdown and language may be set after the mode switch
                                // below has run. A failed load leaves them as they were.
                                InteractionTemplateNetLogic.getInstance().ensureInteractionTemplate(new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
                                    @Override
                                    public void getTemplateSuccess() {
                                        try {
                                            InteractionTemplateInfo.QueBodyModel queBodyModel = AppGlobal.getInstance().getTemplateMap().get(actTempId).tasks.get(mQueId);
                                            if (queBodyModel != null) {
                                                mQueType = queBodyModel.queType;
                                                rightAnswer = queBodyModel.answer;

                                                int answerTimeLong = queBodyModel.answerTime;
                                                if (answerTimeLong != 0) {
                                                    voiceView.setAnswerTimeAndStart(answerTimeLong);
                                                }
                                                if (queBodyModel.ext != null) {
                                                    lang = queBodyModel.ext.lang;
                                                }
                                            }
                                        } catch (Exception e) {
                                        }
                                    }

                                    @Override
                                    public void getTemplateFailed() {

                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A START module reopens barrage mode when an answer was found and answer mode
                    // otherwise. STOP always shows the barrage, and FINISH hides the content.
                    if (TextUtils.equals(interactMessage.module, InteractEventState.START.getState())) {
                        if (isRevertAnswered) {
                            mContentView.setVisibility(View.VISIBLE);
                            enterBarrageMode(myAnswer);
                        } else {
                            enterAnswerMode();
                        }
                    } else if (TextUtils.equals(interactMessage.module, InteractEventState.STOP.getState())) {
                        enterBarrageMode(myAnswer);
                    } else if (TextUtils.equals(interactMessage.module, InteractEventState.FINISH.getState())) {
                        mContentView.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The expected shape is downMessage["ANSWER"]["ANSWER"], a list of classmates' answers
            // whose JSON body holds stuInfo and answer. Entries with the same id overwrite earlier
            // ones, so the student's own cached bundle gains its content here.
            if (message.downMessage != null) {
                Object answerSection = message.downMessage.get("ANSWER");
                if (answerSection != null) {
                    List<Map<String,Object>> answerEntries = (List<Map<String,Object>>) ((Map) answerSection).get("ANSWER");
                    if (answerEntries.size() > 0) {
                        for (Map answerEntry : answerEntries) {
                            if (TextUtils.equals((String) answerEntry.get("command"), "ANSWER")) {
                                String body = (String) answerEntry.get("body");
                                JSONObject jsonObject = new JSONObject(body);
                                JSONObject jsonStuInfo = jsonObject.getJSONObject("stuInfo");
                                BarrageItemBundle barrageItemBundle = new BarrageItemBundle();

                                Object rawStuId = jsonStuInfo.get("stuId");
                                String stuId;
                                if (rawStuId instanceof Double) {
                                    stuId = ((Double) rawStuId).longValue() + "";
                                } else if (rawStuId instanceof String) {
                                    stuId = (String) rawStuId;
                                } else if (rawStuId instanceof Integer) {
                                    stuId = ((Integer) rawStuId) + "";
                                } else {
                                    stuId = rawStuId.toString();
                                }
                                barrageItemBundle.stuId = stuId;

                                barrageItemBundle.avatar = (String) jsonStuInfo.get("headdressUrlPad");
                                barrageItemBundle.name = (String) jsonStuInfo.get("stuName");
                                barrageItemBundle.content = (String) jsonObject.get("answer");
                                localBarrageBuddles.put(stuId, barrageItemBundle);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The restored count replaces whatever was shown and appears only when it is above zero.
        likeMeNum = recoverLikeCount(message.downMessage);
        if (likeMeNum > 0) {
            layoutIntegral.setVisibility(View.VISIBLE);
            tvAnswerMineNum.setText("+" + likeMeNum);
        }
    }


    //恢复点赞个数
    private int recoverLikeCount(Map revertLikeMap) {
        // Counts COMMENT bodies containing the substring :"like" in
        // downMessage["ANSWER"]["COMMENT"]. For example, three bodies of which two contain it give
        // 2. Comments disabled, a missing level or a parse error yields 0 or the partial count.
        if (!isOpenComment) {
            return 0;
        }

        int likeCount = 0;
        if (revertLikeMap != null) {
            try {
                Map map = (Map) revertLikeMap.get("ANSWER");
                if (map == null) {
                    return 0;
                }
                List<Map<String,Object>> list = (List<Map<String,Object>>) map.get("COMMENT");
                if (list == null) {
                    return 0;
                }

                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Map commento = list.get(i);
                        String text = (String) commento.get("body");
                        if (TextUtils.isEmpty(text)) continue;

                        if (text.contains(":\"like\"")) {
                            likeCount++;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return likeCount;
    }

    /**
     * 恢复激励个数
     *
     * @param jsonObject
     */
    private void recoverIncentiveBundle(JSONObject jsonObject) {
        // Rebuilds the reward from ext in the stored answer body. An excitationType of "point"
        // sets pointNum, and any other type sets likeNum, both from excitationValue. Any missing
        // field clears the bundle to null so nothing is credited.
        try {
            JSONObject extJsonObject = jsonObject.getJSONObject("ext");
            String excitationType = (String) extJsonObject.get("excitationType");
            mIncentiveBundle = new IncentiveBundle();
            if (TextUtils.equals(excitationType, "point")) {
                mIncentiveBundle.pointNum = extJsonObject.getInt("excitationValue");
            } else {
                mIncentiveBundle.likeNum = extJsonObject.getInt("excitationValue");
            }
        } catch (Exception e) {
            e.printStackTrace();
            mIncentiveBundle = null;
        }
    }

    @Override
    public void onDestroy() {
        // Clears the answer and reward, then releases the barrage, bubbles, recorder, poll timer
        // and hint manager. Each step checks for null because initView may have returned early.
        try {
            super.onDestroy();
            myAnswer = null;
            mIncentiveBundle = null;

            if (mHandler != null) {
                mHandler.removeCallbacks(enterBarrageTask);
            }

            if (barrageLayout != null) {
                barrageLayout.release();
            }

            if (bubbleView != null) {
                bubbleView.stopBubble();
            }

            if (voiceView != null) {
                voiceView.onFragmentDestroy();
            }

            if (barrageCountDownTimer != null) {
                barrageCountDownTimer.cancel();
            }

            if (mSystemHintManager != null) {
                mSystemHintManager.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The parameter only decides whether the empty-answer placeholder shows; the displayed text
     * still comes from the field through getSubAnswer. It is reached from the upload timeout with
     * "" and from revert with the restored answer.
     */
    @Override
    protected void enterBarrageMode(String myAnswer) {
        try {
            TrackManager.track("146-1648", viewModel.getTrackData(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        voiceView.stopLoading();

        voiceView.startHideAnim();

        bubbleView.setVisibility(View.GONE);
        barrageLayout.setVisibility(View.VISIBLE);

        if (isOpenComment) {
            barrageLayout.setVisibility(View.VISIBLE);
            // Starts the recurring barrage poll; without it no classmate answers would ever be
            // drawn.
            startGetBarrage();

            showLayoutMine();
            if (TextUtils.isEmpty(myAnswer)) {
                ivAnswerEmpty.setVisibility(View.VISIBLE);
                tvAnswerMine.setVisibility(View.GONE);
            } else {
                ivAnswerEmpty.setVisibility(View.GONE);
                tvAnswerMine.setVisibility(View.VISIBLE);
            }
            tvAnswerMine.setText(getSubAnswer());
            // Resets the visible like count to "+0" and hides it until a like animation or a
            // revert shows it again.
            tvAnswerMineNum.setText("+0");
            layoutIntegral.setVisibility(View.GONE);
        }

        // Posted so the input-hide callback runs after the current layout pass.
        mContentView.post(() -> {
            if (mOnInputShowListener != null) {
                mOnInputShowListener.onInputHide();
            }
        });
    }

    /**
     * Slides the own-answer card in from above only if it is not already visible. For example, a
     * top of 40 and a height of 120 give mineAnimY 160, so the card starts 160 px up and animates
     * to its place.
     */
    private void showLayoutMine() {
        if (layoutMine.getVisibility() == View.VISIBLE) {
            return;
        }
        layoutMine.setVisibility(View.VISIBLE);
        mineAnimY = layoutMine.getMeasuredHeight() + layoutMine.getTop();
        layoutMine.setTranslationY(-mineAnimY);
        transAnimHolderMine = new OperateViewTransAnimHolder(layoutMine);
        transAnimHolderMine.setShow(false);
        transAnimHolderMine.showAnim();
    }


    /**
     * Shows the recording panel and bubbles, and hides the barrage and own-answer card.
     */
    private void enterAnswerMode() {
        mContentView.setVisibility(View.VISIBLE);
        voiceView.setTrackData(viewModel.getTrackData());
        voiceView.startShowAnim();

        bubbleView.setVisibility(View.VISIBLE);

        layoutMine.setVisibility(View.GONE);
        if (transAnimHolderMine != null) {
            transAnimHolderMine.hideAnim(-mineAnimY);
        }

        barrageLayout.setVisibility(View.GONE);

        mContentView.post(() -> {
            if (mOnInputShowListener != null) {
                // Posted so voiceView has a measured height. The reported input height is that
                // height minus 35 dp.
                mOnInputShowListener.onInputShow(voiceView.getHeight() - DensityUtil.dip2px(getActivity(), 35));
            }
        });

        if (isOpenBubble) {
            bubbleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Draws only ids that are cached and not yet shown. Ids with no cached answer are skipped and
     * stay pending for a later poll once their answer arrives.
     */
    @Override
    public void getBarrageSucc(List<String> stuIds) {
        super.getBarrageSucc(stuIds);

        if (stuIds != null && stuIds.size() > 0) {
            for (String stuId : stuIds) {
                BarrageItemBundle barrageItemBundle = localBarrageBuddles.get(stuId);
                if (barrageItemBundle == null || barrageItemBundle.isShowed || !isOpenComment) {
                    continue;
                }
                barrageItemBundle.isShowed = true;
                barrageLayout.addBarrage(barrageItemBundle);
            }
        }
    }


    /**
     * Requests barrages now and arms a fresh 10-second timer whose finish calls this method again.
     * This polls every 10 seconds until the timer is cancelled. The old timer is cancelled first
     * so only one chain runs.
     */
    private void startGetBarrage() {
        viewModel.getBarrages(viewModel.getActId());
        if (barrageCountDownTimer != null) {
            barrageCountDownTimer.cancel();
            barrageCountDownTimer = null;
        }

        barrageCountDownTimer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startGetBarrage();
            }
        };
        barrageCountDownTimer.start();
    }

    /**
     * 展示未作答的反馈
     */
    private void showUnanswerFeedback() {
        // Requires mFeedbackView, which initView sets only when an activity exists. The view is
        // lifted 55 dp from the bottom before it is shown.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mFeedbackView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(getContext(), 55));
        mFeedbackView.setLayoutParams(layoutParams);
        mFeedbackView.setContent(0); //答题反馈
        mFeedbackView.show();
    }





    /**
     * 点赞同学的动画
     */
    class LikeAnimateManager {
        /**
         * Pending likes, in arrival order; isActive is true while one animation is playing.
         */
        Queue<BarrageItemBundle> task = new LinkedList<>();
        boolean isActive = false;

        void showLike(BarrageItemBundle barrageItemBundle) {
            // A like arriving during an animation is queued; otherwise it plays at once.
            if (isActive) {
                task.offer(barrageItemBundle);
            } else {
                doAnimation(barrageItemBundle);
            }
        }

        void doAnimation(BarrageItemBundle barrageItemBundle) {
            // Shows the liker's name and avatar toast with the praise animation.
            isActive = true;

            layoutIntegral.setVisibility(View.VISIBLE);
            tvToastContent.setText(barrageItemBundle.name + "给了一个");
            ImageManager.getInstance(getActivity()).showImage(ivToastHead, barrageItemBundle.avatar, R.drawable.online_image_head_icon_default_circle);

            layoutMineToast.setVisibility(View.VISIBLE);
            lavPraiseView.setVisibility(View.VISIBLE);
            // The listener is added per run and removed on end so that listeners do not pile up
            // across likes.
            lavPraiseView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The counter rises only when an animation finishes, so the displayed total
                    // matches the likes already played. The next queued like then starts.
                    likeMeNum++;
                    isActive = false;

                    lavPraiseView.removeAllAnimatorListeners();
                    lavPraiseView.setVisibility(View.GONE);
                    layoutMineToast.setVisibility(View.GONE);
                    tvAnswerMineNum.setText("+" + likeMeNum);

                    if (task.peek() != null) {
                        doAnimation(task.poll());
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            lavPraiseView.playAnimation();
        }
    }

    /**
     * 答题结果展示区域
     */
    class ResultAreaHolder {
        /**
         * The isShow flag makes onShowScore display only once. The root field is also hidden by
         * onInteractClear.
         */
        private TextView result;
        public boolean isShow;
        private OperateViewTransAnimHolder answerTransAnimHolder;
        private View answerLayout;
        //答题结果根布局
        public View root;
        private int animY;
        private Handler mHandler;

        /**
         * Handler messages drive the timed sequence: 1 starts the disappear animation and reports
         * the received answer through uploadSucc, and 2 hides the root once that animation has had
         * 200 ms.
         */
        public ResultAreaHolder(View view) {
            root = view;
            answerLayout = view.findViewById(R.id.answerLayout);
            result = view.findViewById(R.id.tv_answer);
            isShow = false;
            mHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    if (msg.what == 1) {
                        onDisappear();
                        uploadSucc(answer);
                    } else if (msg.what == 2) {
                        view.setVisibility(View.GONE);
                    }
                }
            };
        }

        /**
         * 消失动画
         */
        private void onDisappear() {
            // Hides the feedback and slides the answer layout back down by animY, then schedules
            // message 2 to hide the root.
            mFeedbackView.hide();
            answerTransAnimHolder.hideAnim(animY);
            mHandler.sendEmptyMessageDelayed(2, 200);
        }

        /**
         * 展示答题结果(出现动画)
         *
         * @param answer
         * @param isRight
         */
        public void showResult(String answer, boolean isRight) {
            // Places the answer layout 116 dp below its final spot and slides it up showing the
            // result text. The feedback content is chosen by isRight: 4 when right and 3
            // otherwise. Message 1 is scheduled 2200 ms later to start the disappearance.
            isShow = true;
            root.setVisibility(View.VISIBLE);
            answerTransAnimHolder = new OperateViewTransAnimHolder(answerLayout);
            answerTransAnimHolder.setShow(false);
            animY = DensityUtil.dip2px(root.getContext(), 116);
            answerLayout.setTranslationY(animY);

            result.setText(answer);
            answerTransAnimHolder.showAnim();

            if (isRight) {
                mFeedbackView.setContent(4);
            } else {
                mFeedbackView.setContent(3);
            }

            mFeedbackView.show();
            mHandler.sendEmptyMessageDelayed(1, 2200);
        }
    }

}
