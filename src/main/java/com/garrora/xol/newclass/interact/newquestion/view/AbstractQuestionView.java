/*
 * Hosts a multi-question interactive paper: subclasses supply the layout, the child views and the
 * overlay contents, and this base wires them together. setData or revert loads the question list
 * and session timing, then initViewPager binds that list to the pager adapter. Every navigation
 * path (top bar, frame, label, pager submit) first collects the current page's answer and then
 * moves currentPosition and the pager. Answers arrive asynchronously through
 * getCurrentQuestionAnswer, which races the adapter against a 5-second timeout on one shared
 * handler. commitAllState gates the submit-all flow (INIT, SURE, DOING, SUCCESS, FAIL), and
 * release tears everything down.
 */
package com.garrora.xol.newclass.interact.newquestion.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.log.OnlineLog;
import com.garrora.xol.base.business.track.QuestionTrackLogic;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.base.model.RevertInteractMessage;
import com.garrora.xol.newclass.interact.base.vm.BaseQuestionVM;
import com.garrora.xol.newclass.interact.newquestion.adapter.QuestionNewPaperAdapter;
import com.garrora.xol.newclass.interact.newquestion.paper.PaperNewQuestionBundle;
import com.garrora.xol.newclass.interact.newquestion.paper.QuestionPaperRecycleManager;
import com.garrora.xol.newclass.interact.newquestion.pop.AddTimePop;
import com.garrora.xol.newclass.interact.newquestion.util.QuestionTrackUtils;
import com.garrora.xol.newclass.interact.question.model.logic.GetAnswerLogic;
import com.garrora.xol.newclass.interact.questiontopbar.view.AbstractTopBarView;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.questionwarmup.mode.logic.QuestionPaperRevertAnswerLogic;
import com.garrora.xol.newclass.interact.ui.question.view.CustomViewPager;
import com.garrora.xol.newclass.interact.ui.question.view.GetUserDataCallBack;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChildQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.UserAnswerBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * T is the view model that receives session info through setInfo, single answers through commit,
 * the whole paper through commitAll, and destroy on release.
 */
public abstract class AbstractQuestionView<T extends BaseQuestionVM> extends FrameLayout {
    //互动活动Id
    protected String mActId;
    //版本号
    protected String mVersion;
    //活动开始时间
    protected long mActStartTime;
    //进入时间
    protected long mActInTime;
    //模版Id
    protected String mActTempId;
    //作答时间
    protected long mAnswerTime;

    /**
     * Index into mListQuestions of the page on screen. Navigation handlers commit the old index
     * before overwriting this value.
     */
    protected int currentPosition = 0;
    /**
     * setData clears and refills this list in place, while revert replaces it with the caller's
     * list. release sets it to null, so answer callbacks check for null before using it.
     */
    protected List<BaseQuestionBundle> mListQuestions = new ArrayList<>();

    protected Context mContext;
    protected View mRootView;

    protected AbstractFrameView frameView;
    protected CustomViewPager viewPager;
    protected OverlayView overlayView;

    /**
     * May be null until setViewModel is called, and again after release. Every use below is
     * guarded.
     */
    protected T mViewModel;

    protected InteractEventType interactEventType;

    protected QuestionNewPaperAdapter adapter;

    /**
     * Set only by revert, from the revert message's current interaction map.
     */
    protected RevertAnswerStateMode revertMode;

    /**
     * Drives the submit-all flow. User actions act only in INIT, SURE means the confirm sheet is
     * showing, DOING means a submission is running, and SUCCESS turns navigation into view-only
     * switching.
     */
    protected CommitAllState commitAllState;

    protected AbstractCommitLoadingView loadingView;
    protected AbstractCommitAutoView commitAutoView;
    protected AbstractCommitAllSureView commitAllSureView;
    protected AbstractTopBarView topBarView;
    /**
     * Notified by closeView and cleared by release, so a close scheduled after release does
     * nothing.
     */
    private CallBack callBack;
    protected AbstractLabelView labelView;
    /**
     * Read once at construction and used to pick the bus key on exit.
     */
    protected boolean isPlayback;

    public AbstractQuestionView(Context context) {
        this(context, null);
    }

    public AbstractQuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order of steps matters. setLayout and initView run from this superclass constructor,
     * before any subclass field initializers or constructor body. Everything they use must
     * therefore be computed or assigned inside them. initView must assign topBarView, frameView,
     * labelView, viewPager and overlayView, because the following lines dereference them without
     * null checks.
     */
    public AbstractQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commitAllState = CommitAllState.INIT;
        isPlayback = AppGlobal.getInstance().isPlayBack();
        mContext = context;
        // Inflating with attachToRoot false and then calling addView gives the inflated root
        // layout params generated for this FrameLayout.
        mRootView = LayoutInflater.from(context).inflate(setLayout(), this, false);
        addView(mRootView);

        initView();

        // Dereferenced unconditionally, so a subclass whose initView leaves topBarView null fails
        // here.
        topBarView.isBlackSubject = false;
        initListener();

        initTopBar();

        // When the global last-question flag is on, the top bar starts with last-question clicking
        // off. setLastQueCanClick turns it back on once currentPosition reaches the last index.
        if (topBarView != null && AppGlobal.getInstance().IsLastQueCanClick()) {
            topBarView.setLastQueCanClick(false);
        }
    }

    /**
     * Shared by every getCurrentQuestionAnswer call for its timeout. Each call removes all pending
     * callbacks first, so only the newest request's timeout can fire. release nulls it, after
     * which answer requests return without calling back.
     */
    private Handler handler  = new Handler();
    private final long updateFrameDelayTime = 250L;

    private void initTopBar() {
        topBarView.updateView(currentPosition, viewPager).setCanCommitBlank(true);

        topBarView.setCallBack(new AbstractTopBarView.CallBack() {
            @Override
            public void submitClick() {
                // On a single-question paper or on the last question, the current answer is
                // fetched only to refresh frame and top-bar state, not to commit it to the view
                // model. commitAll(false) then runs in every case. If that call issues its own
                // fetch, it cancels this fetch's pending timeout on the shared handler.
                if (mListQuestions.size() == 1 || currentPosition == (mListQuestions.size() - 1)) {
                    getCurrentQuestionAnswer(false, currentPosition, new GetAnswerCallBack() {
                        @Override
                        public void onSuccess(BaseQuestionBundle questionBundle, int position) {
                            if (mListQuestions == null){
                                return;
                            }

                            if (frameView != null) {
                                frameView.upDateState(currentPosition);
                            }

                            if (topBarView != null) {
                                topBarView.updateTopBarView(currentPosition);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            if (frameView != null) {
                                frameView.upDateState(currentPosition);
                            }
                        }
                    });
                }

                commitAllButtonTrack(1);
                commitAll(false);
            }

            @Override
            public void onItemClick(int position) {
                // Leaving the last question for another one goes through commitLast, because
                // commit skips the view-model call for the last index. Example: with 5 questions,
                // currentPosition 4 and a click on 1, commitLast(4) runs. commit(4) would only
                // have refreshed the views.
                if (currentPosition == (mListQuestions.size() - 1) &&
                        position != (mListQuestions.size() - 1)) {
                    commitLast(currentPosition);
                } else {
                    commit(currentPosition);
                }
                // Updated synchronously before the answer arrives. The async success handler
                // refreshes frame and top bar for this new index, while the commit itself uses the
                // position passed back by the adapter.
                currentPosition = position;

                setLastQueCanClick();
                viewPager.setCurrentItem(position);
                labelView.upDateState(position);
                topBarView.updateTopBarView(position);

                // The last argument tags where the switch came from: 2 from top bar or frame, 3
                // from the label view, 1 from the pager's submit button.
                QuestionTrackUtils.switch_question(mActId, interactEventType.getType(), 2);
            }

            @Override
            public void onTimerFinish() {
                onTimerFinishCallBack();
            }

            @Override
            public void onShowAddTimeView(String time) {
                showAddTimeView(time);
            }

            // Posts an empty value on the playback or live leave key. The tracking flag is 2 once
            // submit-all has succeeded and 1 otherwise. closeFragmentCallBack reports the same
            // event with source 1.
            @Override
            public void onExitInteract() {
                if (isPlayback) {
                    LiveDataBus.get().with("playback_leave_interact").setValue("");
                } else {
                    LiveDataBus.get().with("live_leave_interact").setValue("");
                }
                QuestionTrackUtils.skipInteract(mActId, interactEventType.getType(), 2, (commitAllState == CommitAllState.SUCCESS ? 2 : 1));
            }
        });

    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void initListener() {
        frameView.setCallBack(new AbstractFrameView.CallBack() {
            @Override
            public void onItemClick(int position) {
                // The frame's item click always uses commit, even when leaving the last question.
                // For the last index, commit only refreshes state and does not reach the view
                // model.
                commit(currentPosition);
                currentPosition = position;

                setLastQueCanClick();
                viewPager.setCurrentItem(position);
                labelView.upDateState(position);
                QuestionTrackUtils.switch_question(mActId, interactEventType.getType(), 2);
            }

            // Unlike onItemClick, this does not call setLastQueCanClick. After moving the pager,
            // it asks the adapter to scroll to the sub-question subQueId inside the compound page
            // at position.
            @Override
            public void onItemCompoundClick(int position, int tablePosition, String subQueId) {
                commit(currentPosition);
                currentPosition = position;

                viewPager.setCurrentItem(position);
                labelView.upDateState(position);
                QuestionTrackUtils.switch_question(mActId, interactEventType.getType(), 2);
                adapter.scrollToQuestion(subQueId,position);
            }

            @Override
            public void onCommitAll() {
                commitAllButtonTrack(1);
                commitAll(false);
            }

            @Override
            public void onTimerFinish() {
                onTimerFinishCallBack();
            }

            @Override
            public void onShowAddTimeView(String time) {
                showAddTimeView(time);
            }

            @Override
            public void onExitInteract() {
                if (isPlayback) {
                    LiveDataBus.get().with("playback_leave_interact").setValue("");
                } else {
                    LiveDataBus.get().with("live_leave_interact").setValue("");
                }
                QuestionTrackUtils.skipInteract(mActId, interactEventType.getType(), 2, (commitAllState == CommitAllState.SUCCESS ? 2 : 1));
            }
        });

        labelView.setCallBack(new AbstractLabelView.CallBack() {
            @Override
            public void onPosition(int position) {
                // After a successful submit-all, switching only stops the media on the target page
                // and refreshes the frame, since nothing more may be committed. Otherwise the
                // current page is committed as usual.
                if (commitAllState == CommitAllState.SUCCESS) {
                    shutdownAudioAndVideo(position);
                    if (frameView != null) {
                        frameView.upDateState(position);
                    }
                } else {
                    commit(currentPosition);
                }
                currentPosition = position;

                setLastQueCanClick();
                viewPager.setCurrentItem(position);

                if (interactEventType != null) {
                    QuestionTrackUtils.switch_question(mActId, interactEventType.getType(), 3);
                }
            }

            @Override
            public void onCommitAll() {
                commitAllButtonTrack(2);
                commitAll(false);
            }
        });

        // Setting a click listener makes this layout clickable, so taps on its empty areas are
        // consumed here rather than reaching views behind it.
        setOnClickListener(v -> MethodAgent.onViewClicked(v));
    }

    /**
     * Anchors the add-time popup to the top bar with offsets chosen per device type. Example: on
     * PHONE it uses 15 dp and -67 dp, converted to pixels by dip2px. Any other device type keeps
     * offsets of 0 and 0.
     */
    private void showAddTimeView(String time) {
        int xOffset = 0;
        int yOffset = 0;
        switch (AppGlobal.getInstance().getmDeviceType()) {
            case PHONE:
                xOffset = DensityUtil.dip2px(mContext, 15);
                yOffset = - DensityUtil.dip2px(mContext, 67);
                break;
            case PAD:
                xOffset = DensityUtil.dip2px(mContext, 39);
                yOffset = - DensityUtil.dip2px(mContext, 80);
                break;
        }
        AddTimePop addTimePop = new AddTimePop(getContext());
        addTimePop.showPopupWindow(topBarView, time, xOffset, yOffset);
    }

    /**
     * Returns the layout resource inflated in the constructor. It runs before subclass
     * initialization, so it must not depend on subclass instance fields.
     */
    protected abstract int setLayout();

    /**
     * Must create the child views and assign the protected view fields. The constructor wires
     * listeners to them immediately afterwards.
     */
    protected abstract void initView();

    /**
     * Must be called after setData or revert, because it reads interactEventType.getType() and
     * hands the adapter the current mListQuestions instance. setData later refills that same
     * instance in place.
     */
    public void initViewPager() {
        adapter = new QuestionNewPaperAdapter(mListQuestions, mContext);
        adapter.setInfo(mActId, interactEventType.getType(), mVersion);
        adapter.setQuestionPaperAdapterListener(new QuestionNewPaperAdapter.PaperAdapterListener() {
            @Override
            public void onSubmitClick(PaperNewQuestionBundle bundle) {
                // Submit buttons on pages are ignored entirely for online tests.
                if (interactEventType == InteractEventType.QUESTION_ONLINE_TEST) {
                    return;
                }

                QuestionTrackUtils.switch_question(mActId, interactEventType.getType(), 1);
                // On a non-final page of a multi-question paper, the page is committed and, unless
                // it is compound, the pager advances by one. Example: 3 questions at position 0
                // commit index 0 and move to 1. A compound page stays put, so its sub-questions
                // remain reachable.
                if (mListQuestions.size() != 1&& currentPosition != (mListQuestions.size() - 1)) {
                    commit(currentPosition);
                    if (!bundle.queType.equals("compound")){
                        currentPosition++;
                        labelView.upDateState(currentPosition);
                        viewPager.setCurrentItem(currentPosition);
                        setLastQueCanClick();
                    }
                } else {
                    // On the last or only page, the answer is fetched to refresh state. A
                    // non-compound page then opens the submit-all flow with track type 3.
                    getCurrentQuestionAnswer(false, currentPosition, new GetAnswerCallBack() {
                        @Override
                        public void onSuccess(BaseQuestionBundle questionBundle, int position) {
                            if (mListQuestions == null){
                                return;
                            }

                            if (frameView != null) {
                                frameView.upDateState(currentPosition);
                            }

                            if (topBarView != null) {
                                topBarView.updateTopBarView(currentPosition);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            if (frameView != null) {
                                frameView.upDateState(currentPosition);
                            }
                        }
                    });
                    if (!bundle.queType.equals("compound")){
                        commitAllButtonTrack(3);
                        commitAll(false);
                    }
                }

            }

            @Override
            public void onLoadFinish(int position) {

            }

            @Override
            public void switchSubQues(String queId) {
                // Switching between sub-questions commits the current compound page with isLastQue
                // false, so the view model receives it whenever the paper has more than one
                // question. queId itself is not used here.
                if(null ==mListQuestions || mListQuestions.isEmpty()){
                    return;
                }
                commitCompound(currentPosition,false);
            }

        });

        viewPager.setAdapter(adapter);

        // Keeps the top bar's index and arrow state in step with the pager, including page changes
        // made programmatically through setCurrentItem.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                MethodAgent.onViewPagerPageSelected(position);
                topBarView.updateTopBarView(position);
                topBarView.setArrowEnableStatus();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * A null model or an empty list returns early and leaves all previous state untouched.
     * Otherwise, position and commit state are reset to their start values.
     */
    public void setData(InteractModel mInteractModel, List<BaseQuestionBundle> listQuestions) {
        if (mInteractModel == null || listQuestions == null || listQuestions.size() == 0) {
            return;
        }

        mActId = mInteractModel.getActId();
        mVersion = mInteractModel.getVersion();
        mActTempId = mInteractModel.getActTempId();

        // The parse sits inside the try, so a missing ext map or answerTime key throws a
        // NullPointerException that is caught and logged. In that case mAnswerTime keeps its
        // previous value. Example: answerTime 120.0 becomes "120" and then 120. A value of 90.7 is
        // truncated to 90.
        Map ext = (Map) mInteractModel.getData().get("ext");

        try {
            mAnswerTime = Long.parseLong(getAnswerTime(ext.get("answerTime")));
        } catch (Exception e) {
            OnlineLog.logI("AbstractQuestionView", "setData", "exception:" + Log.getStackTraceString(e));
            e.printStackTrace();
        }

        // The timestamp must be a Double in the data map. Any other type throws ClassCastException
        // here, outside the try. Start and entry time both take its truncated value.
        double dActStartTime = (double) mInteractModel.getData().get("timestamp");

        mActStartTime = (long) dActStartTime;
        mActInTime = (long) dActStartTime;

        currentPosition = 0;
        commitAllState = CommitAllState.INIT;

        // The list is cleared in place rather than replaced, so an adapter built earlier over this
        // same list sees the new questions.
        if (mListQuestions == null) {
            mListQuestions = new ArrayList<>();
        } else {
            mListQuestions.clear();
        }
        mListQuestions.addAll(listQuestions);
        // Runs after the copy, so compound expansion mutates the bundles now held in
        // mListQuestions.
        addCompoundListQuestions(mInteractModel);

        interactEventType = mInteractModel.getInteractEventType();

        InteractVersion version = new InteractVersion(interactEventType, mInteractModel.getVersion());
        if (mViewModel != null) {
            mViewModel.setInfo(mActId, mActTempId, ext, version);
        }

        viewPager.setSlide(false);
        setLastQueCanClick();

    }

    /**
     * 查找子题的题型,解析和多久作答
     */
    public void addCompoundListQuestions(InteractModel mInteractModel) {
        // Looks up template child tasks keyed by each question's queId. For each match, it
        // rebuilds the child list entirely from the template, so children absent from the template
        // are dropped. Answers, scores and correctness are carried over from any existing child
        // with the same queId. The parent is then marked "compound".
        if (mInteractModel.getTemplateMapInfo() == null || mInteractModel.getTemplateMapInfo().childTasks == null || mInteractModel.getTemplateMapInfo().childTasks.size() <= 0) {
            return;
        }
        if (mListQuestions.size() <= 0) {
            return;
        }
        LogUtil.i_class("Challenge_pomelo互动消息  ： mListQuestions:   " + mListQuestions.size());
        for (int i = 0; i < mListQuestions.size(); i++) {
            String parentQueId = mListQuestions.get(i).queId;
            if (mInteractModel.getTemplateMapInfo().childTasks.containsKey(parentQueId)) {
                List<ChildQuestionBundle> orgChildList = mListQuestions.get(i).childTasks;


                List<ChildQuestionBundle> childTasks = new ArrayList<>();
                List<InteractionTemplateInfo.ChildQueBodyModel> tempChildTasks = mInteractModel.getTemplateMapInfo().childTasks.get(parentQueId);
                for (int j = 0; j < tempChildTasks.size(); j++) {
                    ChildQuestionBundle mQuestionBundle = new ChildQuestionBundle();
                    String curQuestionId = tempChildTasks.get(j).queBody.queId;
                    mQuestionBundle.queId = curQuestionId;
                    mQuestionBundle.answerTime = tempChildTasks.get(j).queBody.answerTime;
                    mQuestionBundle.analysis = tempChildTasks.get(j).queBody.analysis;
                    mQuestionBundle.queType = tempChildTasks.get(j).queBody.queType;
                    mQuestionBundle.point = tempChildTasks.get(j).queBody.point;
                    mQuestionBundle.submitButtonType = mListQuestions.get(i).submitButtonType;
                    // parentIndex is the question's index in mListQuestions, and currIndex is the
                    // child's index within the template list.
                    mQuestionBundle.parentIndex = i;
                    mQuestionBundle.currIndex = j;
                    mQuestionBundle.parentQueId = parentQueId;
                    if (orgChildList != null && orgChildList.size() > 0) {
                        addCompoundAnswerQuestion(curQuestionId, orgChildList, mQuestionBundle);
                    }

                    childTasks.add(mQuestionBundle);
                }

                mListQuestions.get(i).queType = "compound";
                mListQuestions.get(i).childTasks = childTasks;
                //设置子题的答案
                if (mListQuestions.get(i).childTasks != null && mListQuestions.get(i).childTasks.size() > 0) {
                    // The last argument is true only when the question already had children. Only
                    // then can carried-over answers replace the parent's stored answer.
                    setCompoundAnswerDate(mListQuestions.get(i), mListQuestions.get(i).childTasks, orgChildList != null && orgChildList.size() > 0);
                }
            }
        }
    }

    /**
     * 添加子题的答案
     */
    public void addCompoundAnswerQuestion(String curQuestionId, List<ChildQuestionBundle> orgChildList, ChildQuestionBundle curQuestionBundle) {
        // Linear scan with no break. If the old list repeats a queId, the last match's answer,
        // score and isRight win.
        for (int j = 0; j < orgChildList.size(); j++) {
            if (curQuestionId.equals(orgChildList.get(j).queId)) {
                curQuestionBundle.answer = orgChildList.get(j).answer;
                curQuestionBundle.score = orgChildList.get(j).score;
                curQuestionBundle.isRight = orgChildList.get(j).isRight;
            }
        }
    }

    /**
     * 设置复合题子题的答案和 UserAnswerBundle
     */
    public void setCompoundAnswerDate(BaseQuestionBundle bundle, List<ChildQuestionBundle> childQuestionBundleList, boolean isClearCacheAnswer) {
        // Applies only to PaperNewQuestionBundle. It builds a JSON array of the answered children
        // and derives the parent's score from the child scores. Examples: for 3 children scoring
        // 100, 100 and 100, the total of 300 equals 100 × 3, so scoreType is 100 and isRight is
        // true. For 100, 0 and 100, it is 0. Any child with -1 gives -1. isTotalRight is never
        // set, so isRight is true only for scoreType 100.
        try {
            if (bundle instanceof PaperNewQuestionBundle) {

                JSONObject compoundObject;

                JSONArray compoundArray = new JSONArray();

                boolean isTotalRight = false;

                int scoreType = -1;

                int isNegativeAllScore = 0;
                int totalScore = 0;
                for (int i = 0; i < childQuestionBundleList.size(); i++) {
                    if (childQuestionBundleList.get(i).score == -1) {
                        isNegativeAllScore = 1;
                    }
                    totalScore += childQuestionBundleList.get(i).score;

                    String curQuestionId = childQuestionBundleList.get(i).queId;
                    String parentQueId = childQuestionBundleList.get(i).parentQueId;
                    String childCompoupdAnswer = childQuestionBundleList.get(i).answer;
                    int childQueqType = GetAnswerLogic.getQueTypeToNumType(childQuestionBundleList.get(i).queType);

                    // Children with an empty or null answer are left out of the array but still
                    // count toward the score.
                    if (!TextUtils.isEmpty(childCompoupdAnswer)) {

                        JSONObject compoundAnswerObject = new JSONObject();
                        compoundAnswerObject.put("queId", curQuestionId);
                        compoundAnswerObject.put("rootId", parentQueId);
                        compoundAnswerObject.put("data", childCompoupdAnswer);
                        compoundAnswerObject.put("type", childQueqType);
                        compoundAnswerObject.put("isAnwserData", true);

                        compoundArray.put(compoundAnswerObject);
                    }
                }

                compoundObject = new JSONObject();
                compoundObject.put("userData", compoundArray);

                if (totalScore == 100 * childQuestionBundleList.size()) {
                    scoreType = 100;
                } else if (totalScore != -1 * childQuestionBundleList.size() && isNegativeAllScore == 0) {
                    scoreType = 0;
                } else {
                    scoreType = -1;
                }

                bundle.userAnswerBundle = new UserAnswerBundle();
                bundle.isRight = scoreType == 100 ? true : isTotalRight;
                bundle.userAnswerBundle.queId = bundle.queId;
                bundle.userAnswerBundle.score = (scoreType);

                // The parent's answer string and paper answer are overwritten only when restoring
                // existing children and at least one child has an answer.
                if (isClearCacheAnswer && compoundArray.length() > 0) {
                    bundle.answer = compoundArray.toString();
                    ((PaperNewQuestionBundle) bundle).setPaperAnswer(compoundObject);
                }

            }
        } catch (Exception exception) {
            // Any JSON or data failure is only logged. If it happens inside the loop, the parent
            // keeps its earlier userAnswerBundle and isRight.
            LogUtil.i_class("pomelo互动消息_Exception  " + exception);
        }
    }

    /**
     * A Number is truncated through intValue, and anything else goes through toString. A null
     * value throws NullPointerException, which setData catches.
     */
    private String getAnswerTime(Object answerTime) {
        String temp;
        if (answerTime instanceof Number) {
            int answer = ((Number) answerTime).intValue();
            temp = "" + answer;
        } else {
            temp = answerTime.toString();
        }
        return temp;
    }

    /**
     * Restores a session from its revert message. A missing list, message or current-interaction
     * map returns early without changing any state. Unlike setData, it does not reset
     * commitAllState.
     */
    public void revert(InteractModel mInteractModel, List<BaseQuestionBundle> listQuestion) {
        if (listQuestion == null || listQuestion.size() == 0) {
            return;
        }
        RevertInteractMessage revertInteractMessage = mInteractModel.getRevertInteractMessage();
        if (revertInteractMessage == null) {
            return;
        }
        Map curInteraction = revertInteractMessage.curInteraction;
        Map ext = revertInteractMessage.ext;
        if (curInteraction == null) {
            return;
        }
        revertMode = QuestionPaperRevertAnswerLogic.getRevertAnswerStateMode(curInteraction);

        mActId = revertMode.actId;
        mVersion = mInteractModel.getVersion();
        mActTempId = revertMode.actTempId;

        mAnswerTime = revertMode.answerTime;

        // Extra answer time from an update is added to the restored base, and must be a Double.
        // Example: a base of 300 plus 60.0 gives 360.
        if (ext != null) {
            Map updateInteractTime = (Map) ext.get("updateInteractionTime");
            if (updateInteractTime != null) {
                double answerTime = (double) updateInteractTime.get("answerTime");
                mAnswerTime += (long) answerTime;
            }
        }

        // Computed against the incoming list before it is assigned to mListQuestions.
        currentPosition = GetAnswerLogic.getPosition(revertMode, listQuestion);

        // Unlike setData, the activity start time and the entry time come from separate fields
        // here.
        mActStartTime = revertMode.actStartTime;
        mActInTime = revertMode.timestamp;

        interactEventType = mInteractModel.getInteractEventType();


        InteractVersion version = new InteractVersion(interactEventType, mInteractModel.getVersion());
        if (mViewModel != null) {
            mViewModel.setInfo(mActId, mActTempId, revertMode.ext, version);
        }

        // Stores the caller's list itself rather than a copy. Compound expansion below therefore
        // modifies the caller's list and bundles, and an adapter built over the previous list does
        // not see this one.
        mListQuestions = listQuestion;
        addCompoundListQuestions(mInteractModel);
        viewPager.setSlide(false);
        setLastQueCanClick();

    }


    public void commit(int position) {
        commit(position, false);
    }

    /**
     * Stops the page's media first in every case. After a successful submit-all, nothing is
     * fetched. Otherwise the view model receives the answer for every index except the last, which
     * reaches it through commitLast or commitAll. The tracking call runs on every success.
     */
    public void commit(int position, boolean isCompound) {
        /**
         * 关闭音视频
         */
        shutdownAudioAndVideo(position);
        if (commitAllState != CommitAllState.SUCCESS) {
            getCurrentQuestionAnswer(isCompound, position, new GetAnswerCallBack() {
                @Override
                public void onSuccess(BaseQuestionBundle questionBundle, int position) {
                    if (mListQuestions == null){
                        return;
                    }
                    if (frameView != null) {
                        frameView.upDateState(currentPosition);
                    }

                    if (topBarView != null) {
                        topBarView.updateTopBarView(currentPosition);
                    }

                    if (position != mListQuestions.size() - 1 && mViewModel != null) {
                        mViewModel.commit(questionBundle, position);
                    }
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY,mActId,position);
                }

                @Override
                public void onError(String message) {
                    if (mViewModel != null){
                        mViewModel.aLiYunLog("AbstractQuestionView","onError","获取答案超时");
                    }
                    if (frameView != null) {
                        frameView.upDateState(currentPosition);
                    }
                }
            });
        }
    }

    /**
     * Same as commit, except the view model always receives the answer, including for the last
     * index.
     */
    public void commitLast(int position) {
        shutdownAudioAndVideo(position);
        if (commitAllState != CommitAllState.SUCCESS) {
            getCurrentQuestionAnswer(false, position, new GetAnswerCallBack() {
                @Override
                public void onSuccess(BaseQuestionBundle questionBundle, int position) {
                    if (mListQuestions == null){
                        return;
                    }
                    if (frameView != null) {
                        frameView.upDateState(currentPosition);
                    }

                    if (topBarView != null) {
                        topBarView.updateTopBarView(currentPosition);
                    }

                    if (mViewModel != null) {
                        mViewModel.commit(questionBundle, position);
                    }
                    QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY,mActId,position);
                }

                @Override
                public void onError(String message) {
                    if (mViewModel != null){
                        mViewModel.aLiYunLog("AbstractQuestionView","onError","获取答案超时");
                    }
                    if (frameView != null) {
                        frameView.upDateState(currentPosition);
                    }
                }
            });
        }
    }

    /**
     * Fetches in compound mode. The view model and tracking receive the result only when the paper
     * has more than one question and isLastQue is false.
     */
    public void commitCompound(int position, boolean isLastQue) {
        shutdownAudioAndVideo(position);

        if (commitAllState != CommitAllState.SUCCESS) {
            getCurrentQuestionAnswer(true, position, new GetAnswerCallBack() {
                @Override
                public void onSuccess(BaseQuestionBundle questionBundle, int position) {
                    if (mListQuestions == null){
                        return;
                    }
                    if (frameView != null) {
                        frameView.upDateState(currentPosition);
                    }

                    if (topBarView != null) {
                        topBarView.updateTopBarView(currentPosition);
                    }

                    if (mListQuestions.size() != 1 && !isLastQue) {
                        if (mViewModel != null) {
                            mViewModel.commit(questionBundle, position);
                        }
                        QuestionTrackLogic.testJudge(QuestionTrackLogic.QuestionType.CHALLENGEMANY,mActId,position);
                    }
                }

                @Override
                public void onError(String message) {
                    if (mViewModel != null){
                        mViewModel.aLiYunLog("AbstractQuestionView","onError","获取答案超时");
                    }
                    if (frameView != null) {
                        frameView.upDateState(currentPosition);
                    }
                }
            });
        }
    }

    /**
     * When isPassivity is false, only INIT does anything. It moves to SURE, commits the current
     * page, and shows the confirm sheet 250 ms later. A repeated tap while in SURE or later states
     * is ignored.
     */
    public void commitAll(boolean isPassivity) {

        LogUtil.d_class("BaseQuestionBundle==-: isPassivity = " + isPassivity + "; commitAllState = " + commitAllState + "; currentPosition = " + currentPosition);
        shutdownAudioAndVideo(currentPosition);

        if (!isPassivity) {
            if (commitAllState == CommitAllState.INIT) {
                commitAllState = CommitAllState.SURE;
                // For a single-question paper, index 0 is also the last index, so commit would
                // skip the view model anyway. The submit-all request covers that answer.
                if (mListQuestions.size() == 1 && currentPosition == 0) {

                } else {
                    commit(currentPosition);
                }

                // A fresh Handler is used because every answer fetch clears the shared handler.
                // The commit started just above would otherwise cancel this delayed sheet.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showCommitAllSureView(isPassivity);
                    }
                }, 250);
            }
        } else {
            // When isPassivity is true, INIT submits at once and shows the auto-submit view. SURE
            // first resets to INIT and closes the confirm sheet, because sendCommitAllRunnable
            // acts only in INIT.
            if (commitAllState == CommitAllState.INIT) {
                sendCommitAllRunnable(isPassivity);
                showAutoCommitAllView();
            } else if (commitAllState == CommitAllState.SURE) {
                commitAllState = CommitAllState.INIT;
                hideOverlayView();
                sendCommitAllRunnable(isPassivity);
                showAutoCommitAllView();
            } else {
                // In DOING, SUCCESS or FAIL, the view closes after 500 ms. Nothing is scheduled if
                // topBarView is null.
                if (topBarView != null) {
                    topBarView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeView();
                        }
                    }, 500);
                }
            }
        }
    }

    protected void closeView() {
        if (callBack != null) {
            callBack.onClose();
        }
    }

    /**
     * Tears down in order: the view model, the overlay, the frame, and the shared handler. Nulling
     * the handler cancels pending timeouts and makes later answer requests return early. Clearing
     * mListQuestions makes pending success callbacks return, and clearing callBack turns later
     * closeView calls into no-ops.
     */
    public void release() {
        if (mViewModel != null) {
            mViewModel.destroy();
            mViewModel = null;
        }
        hideOverlayView();

        if (frameView != null) {
            frameView.release();
            frameView = null;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        QuestionPaperRecycleManager.getInstance().release();


        mListQuestions = null;

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (callBack != null) {
            callBack = null;
        }
    }

    /**
     * Adds the delta to the stored answer time and forwards it as an int. Example: 120 plus 30
     * gives 150.
     */
    public void updateTime(long timeStamp) {
        mAnswerTime += timeStamp;
        if (frameView != null) {
            frameView.updateTime((int) timeStamp);
        }
        if (topBarView != null) {
            topBarView.updateTime((int) timeStamp);
        }
    }

    /**
     * Does nothing before initViewPager has created the adapter.
     */
    private void shutdownAudioAndVideo(int position) {
        if (adapter != null) {
            adapter.shutdownAudioAndVideo(position);
        }
    }

    /**
     * Tracking hook that does nothing by default. Type 1 comes from the top bar or frame, 2 from
     * the label view, and 3 from a pager submit on the last question.
     */
    protected void commitAllButtonTrack(int type) {

    }

    /**
     * Shown while the state is SURE. Every action resets it to INIT first, so closing or jumping
     * back leaves the paper editable. onCommit relies on that reset, because sendCommitAllRunnable
     * only proceeds from INIT.
     */
    private void showCommitAllSureView(boolean isPassivity) {
        AbstractCommitAllSureView commitAllSureView = setCommitAllSureView();
        commitAllSureView.setData(mListQuestions);
        overlayView.showView(commitAllSureView);
        commitAllSureView.setCallBack(new AbstractCommitAllSureView.CallBack() {

            // Jumps without committing first, since commitAll already committed the page that was
            // current when the sheet opened.
            @Override
            public void onItemClick(int position) {
                QuestionTrackUtils.toQuestion(mActId, interactEventType.getType());
                commitAllState = CommitAllState.INIT;
                hideOverlayView();
                currentPosition = position;

                setLastQueCanClick();
                if (frameView != null) {
                    frameView.upDateState(position);
                }

                labelView.upDateState(position);
                viewPager.setCurrentItem(position);

            }

            @Override
            public void onItemCompoundClick(int position,int tablePosition, String subQueId) {
                QuestionTrackUtils.toQuestion(mActId, interactEventType.getType());
                commitAllState = CommitAllState.INIT;
                hideOverlayView();
                currentPosition = position;

                if (frameView != null) {
                    frameView.upDateState(position);
                }

                labelView.upDateState(position);
                viewPager.setCurrentItem(position);
                adapter.scrollToQuestion(subQueId,position);
            }


            @Override
            public void onClose() {
                commitAllState = CommitAllState.INIT;
                hideOverlayView();
            }

            @Override
            public void onCommit() {
                commitAllState = CommitAllState.INIT;
                hideOverlayView();
                sendCommitAllRunnable(isPassivity);
            }
        });
    }

    protected abstract AbstractCommitAllSureView setCommitAllSureView();

    /**
     * Returns without calling either callback if the adapter or handler is missing. Otherwise it
     * posts a 5-second timeout, which a timely answer cancels. If the adapter answers after the
     * timeout has fired, onError and then onSuccess both run.
     */
    private void getCurrentQuestionAnswer(boolean isCompound, int position, GetAnswerCallBack back) {
        if (adapter == null || handler == null){
            return;
        }
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (back != null){
                    back.onError("超时");
                }
            }
        },5000);
        adapter.getUserData(isCompound, position, new GetUserDataCallBack() {
            @Override
            public void userData(BaseQuestionBundle questionBundle, int position) {
                if (handler != null){
                    handler.removeCallbacksAndMessages(null);
                }
                if (back != null) {
                    back.onSuccess(questionBundle, position);
                }
            }
        });
    }

    /**
     * The auto view runs its own timer, and its callback closes the whole view through closeView.
     */
    private void showAutoCommitAllView() {
        AbstractCommitAutoView commitAutoView = setCommitAutoView();
        overlayView.showView(commitAutoView);
        commitAutoView.startTimer();
        commitAutoView.setCallBack(() -> closeView());
    }

    protected abstract AbstractCommitAutoView setCommitAutoView();

    /**
     * Removes every child and hides the overlay. It is safe to call when nothing is shown or the
     * overlay is null.
     */
    protected void hideOverlayView() {
        if (overlayView != null) {
            overlayView.removeAllViews();
            overlayView.setVisibility(GONE);
        }
    }

    /**
     * Runs only from INIT and moves to DOING, so a second call during a submission is ignored. On
     * the user path, a loading view appears and the result maps to SUCCESS or FAIL. The passive
     * path passes a null callback, so the state stays DOING.
     */
    private void sendCommitAllRunnable(boolean isPassivity) {

        if (commitAllState == CommitAllState.INIT) {
            commitAllState = CommitAllState.DOING;
            if (!isPassivity) {
                showLoadingView();
            }

            BaseQuestionVM.CommitAllCallBack commitAllCallBack = null;

            if (!isPassivity) {
                commitAllCallBack = isSuccess -> {
                    hideOverlayView();

                    if (isSuccess) {
                        commitAllState = CommitAllState.SUCCESS;
                        commitAllSuccess();
                    } else {
                        commitAllState = CommitAllState.FAIL;
                        commitAllFail();
                    }
                };
            }

            if (interactEventType != null) {
                QuestionTrackUtils.showReportCard(mActId, interactEventType.getType());
            }

            BaseQuestionVM.CommitAllCallBack finalCommitAllCallBack = commitAllCallBack;
            final boolean[] sent = {false};
            // The current page's answer is fetched first. The whole list is then submitted once,
            // whether that fetch succeeds or times out, so a slow page cannot block submission.
            getCurrentQuestionAnswer(false, currentPosition, new GetAnswerCallBack() {
                @Override
                public void onSuccess(BaseQuestionBundle questionBundle, int position) {
                    if (mViewModel != null && !sent[0]) {
                        sent[0] = true;
                        mViewModel.commitAll(mListQuestions, currentPosition, finalCommitAllCallBack);
                    }
                }

                @Override
                public void onError(String message) {
                    if (mViewModel != null && !sent[0]) {
                        sent[0] = true;
                        mViewModel.commitAll(mListQuestions, currentPosition, finalCommitAllCallBack);
                    }
                }
            });
        }
    }

    private void showLoadingView() {
        AbstractCommitLoadingView commitLoadingView = setCommitLoadingView();
        overlayView.showView(commitLoadingView);
    }

    protected abstract AbstractCommitLoadingView setCommitLoadingView();

    /**
     * Called after the overlay is hidden and the state is set to SUCCESS, only on the
     * user-initiated path.
     */
    protected abstract void commitAllSuccess();

    /**
     * Called after the overlay is hidden and the state is set to FAIL, only on the user-initiated
     * path.
     */
    protected abstract void commitAllFail();

    /**
     * Hook for timer expiry from the frame or top bar. It does nothing by default.
     */
    protected void onTimerFinishCallBack() {

    }

    /**
     * Reports leaving with source 1, and with 2 as the last flag once submit-all has succeeded.
     */
    public void closeFragmentCallBack() {
        if (interactEventType != null) {
            QuestionTrackUtils.skipInteract(mActId, interactEventType.getType(), 1, (commitAllState == CommitAllState.SUCCESS ? 2 : 1));
        }
    }


    public void initPreView(LifecycleOwner mViewLifecycleOwner) {
        if (frameView != null) {
            frameView.initPreView(mViewLifecycleOwner);
        }
    }

    /**
     * Must be called before setData or revert, or their setInfo call is skipped.
     */
    public void setViewModel(T mViewModel) {
        this.mViewModel = mViewModel;
    }

    /**
     * Only ever turns last-question clicking on, never off. Example: with 4 questions and
     * currentPosition 3, it is enabled. It reads mListQuestions without a null check, so it must
     * not run after release.
     */
    public void setLastQueCanClick() {
        if (AppGlobal.getInstance().IsLastQueCanClick()) {
            if (currentPosition == (mListQuestions.size() - 1)) {
                topBarView.setLastQueCanClick(true);
            }
        }
    }

    public interface CallBack {
        void onClose();
    }

    /**
     * INIT moves to SURE on a user submit, and back to INIT from the sheet. INIT moves to DOING in
     * sendCommitAllRunnable, and DOING moves to SUCCESS or FAIL only on the user path.
     */
    public enum CommitAllState {
        INIT,
        SURE,
        DOING,
        SUCCESS,
        FAIL
    }

    /**
     * onError receives the fixed timeout message. onSuccess receives the bundle and the position
     * reported by the adapter.
     */
    public interface GetAnswerCallBack {
        void onSuccess(BaseQuestionBundle questionBundle, int position);

        void onError(String message);
    }
}
