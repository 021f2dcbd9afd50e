/*
 * Shows a timed choice question on a sliding board panel and reports the student's picks and
 * submissions to a QuestionOnceChoiceListener. showChoiceQuestion builds the option grid from the
 * bundle and starts a countdown that submits automatically when it ends. The host then calls
 * onSubmitErr on failure, setChooseRightAnswerState to mark results, and clear to finish.
 * mAnswerState moves INIT → SUBMITTING → END and blocks repeat submissions. mInteractEventType
 * chooses between the one-on-one flow, where single choice also uses the submit button and a pick
 * can be changed, and the class flow, where a single tap submits.
 */
package com.garrora.xol.newclass.interact.questiononcechoice.view.subview;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.base.business.global.back.NoteTimeInfo;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.NetworkUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.questiononcechoice.view.subview.viewbundle.AnswerState;
import com.garrora.xol.newclass.interact.ui.boardbackview.SmallClassBoardBackView;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.ChoiceQuestionBundle;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.UserAnswerBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.ui.transanimview.OperateViewTransAnimHolder;
import com.garrora.xol.newclass.online.ui.widget.GridItemTRDecoration;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Click listeners, CountDownTimer callbacks and host calls all read and change the same fields, so
 * each state change below affects the other entry points.
 */
public class QuestionChoiceView extends FrameLayout implements QuestionChoiceViewable {
    private View rootView;
    /**
     * Holds one entry per non-null choice of the current question. initView hands this same list
     * instance to the adapter, so it is always changed in place and followed by
     * notifyDataSetChanged, never replaced.
     */
    private List<OnceChoiceBundle> mItemBundles;
    private RecyclerView mRvChoiceItem;
    private ChoiceItemAdapter mChoiceItemAdapter;
    private TextView mTvSubmit;
    private ProgressBar mMultiLoadingView;
    /**
     * Countdown length in milliseconds, also used as the SeekBar maximum. It is answerTime * 1000
     * (answerTime 30 gives 30000), or 10000 when answerTime is 0.
     */
    private int mTimeDuration = 10000;
    private CountDownTimer mCountDownTimer;
    /**
     * Null until showObjective or showChoiceQuestion runs. INIT allows a submit, SUBMITTING blocks
     * multi toggles and repeat class-mode submits, and END (set by clear) makes hideView do
     * nothing.
     */
    private AnswerState mAnswerState;
    private SeekBar mSeekDuration;
    private ChoiceQuestionBundle mChoiceQuestionBundle;
    /**
     * Only setChoice changes this, and only for a queType of exactly "multipleChoice" or
     * "singleChoice"; any other queType keeps the previous question's type.
     */
    private ChoiceType mChoiceType = ChoiceType.CHOICE_TYPE_SINGLE;
    private QuestionOnceChoiceListener mQuestionOnceChoiceListener;
    /**
     * Read by is1V1InteractEventType to pick the one-on-one or class branch in most methods.
     */
    public InteractEventType mInteractEventType = InteractEventType.QUESTION_ONCE_CHOICE;

    private ConstraintLayout cl_back;
    private ImageView imageView;
    private SmallClassBoardBackView back_question_view;
    private View v_space;
    /**
     * True once hideBoard has slid the panel down; showBoard acts only while it is true, and
     * hideBoard only while it is false.
     */
    private boolean isHide = false;
    /**
     * The grid manager is created once and its span is updated for each question; the decoration
     * is rebuilt with each question's choice count.
     */
    private GridItemTRDecoration mGridItemDecoration;
    private GridLayoutManager gridLayoutManager;
    /**
     * Drives the manual slide of cl_back when the slide icon is tapped, separate from the
     * hideBoard/showBoard animation.
     */
    private OperateViewTransAnimHolder operateViewTransAnimHolder;

    /**
     * SINGLE submits on tap in class mode and keeps one pick in one-on-one mode; MULTI toggles
     * options and submits through the button or the timer.
     */
    public enum ChoiceType {
        CHOICE_TYPE_SINGLE,
        CHOICE_TYPE_MULTI
    }

    public QuestionChoiceView(Context context) {
        this(context, null);
    }

    public QuestionChoiceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated with attachToRoot true, so initView can find its children with
     * findViewById. initView must run before initListener, because the listeners attach to the
     * views and the adapter it creates.
     */
    public QuestionChoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(R.layout.online_xolsc_business_view_small_class_question_once_choice, this, true);
        initView();
        initListener();
    }

    @Override
    public void showObjective(InteractEventType interactEventType) {
        this.mInteractEventType = interactEventType;
        mAnswerState = AnswerState.INIT;
        setVisibility(VISIBLE);
        mMultiLoadingView.setVisibility(GONE);

        mRvChoiceItem.setVisibility(GONE);
        v_space.setVisibility(GONE);
        mTvSubmit.setVisibility(VISIBLE);


    }

    @Override
    public void showChoiceQuestion(ChoiceQuestionBundle questionBundle) {
        mAnswerState = AnswerState.INIT;
        setVisibility(VISIBLE);
        mMultiLoadingView.setVisibility(GONE);
        this.mChoiceQuestionBundle = questionBundle;

        // Must be set before setChoice, whose grid, button and timer choices depend on
        // is1V1InteractEventType.
        mInteractEventType=questionBundle.mInteractEventType;

        setChoice(questionBundle);
        setDuration();

        // JSONObject.put declares JSONException; a logging failure only prints the stack trace and
        // does not stop the question.
        try {
            JSONObject objContent = new JSONObject();
            objContent.put("questionId", mChoiceQuestionBundle.queId);

            AliyunLogManager.logger().addMainModule("QuestionChoiceView").addSubModule("showChoiceQuestion").addObjContent(objContent).log();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideView() {
        if(mAnswerState==AnswerState.END){
            return;
        }

        if (is1V1InteractEventType()) {
            switch (mChoiceType) {
                case CHOICE_TYPE_MULTI:
                    submitMultiAnswer(getAnswer());
                    break;
                case CHOICE_TYPE_SINGLE:
                    if (mQuestionOnceChoiceListener != null) {
                        mQuestionOnceChoiceListener.onSingleSubmit(mChoiceQuestionBundle);
                    }
                    hideBoard();
                    clear();
                    break;

                default:
                    break;
            }
        } else {
            if (mAnswerState == AnswerState.INIT) {
                switch (mChoiceType) {
                    case CHOICE_TYPE_MULTI:
                        submitMultiAnswer(getAnswer());
                        break;
                    case CHOICE_TYPE_SINGLE:
                        if (mQuestionOnceChoiceListener != null) {
                            mQuestionOnceChoiceListener.onSingleSubmit(mChoiceQuestionBundle);
                        }
                        hideBoard();
                        clear();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Binds the views, gives the adapter the shared item list, and wires the slide icon. On phones
     * the submit text is set to 20 (scaled pixels by default for setTextSize).
     */
    private void initView() {
        //选择题控件
        mSeekDuration = findViewById(R.id.seek_choice_duration);
        mTvSubmit = findViewById(R.id.tv_choice_submit);
        mMultiLoadingView = findViewById(R.id.pb_submit_progress);
        mRvChoiceItem = findViewById(R.id.rv_choice);
        mChoiceItemAdapter = new ChoiceItemAdapter(getContext());
        mItemBundles = new ArrayList<>();
        mChoiceItemAdapter.setItems(mItemBundles);
        mRvChoiceItem.setAdapter(mChoiceItemAdapter);
        cl_back = findViewById(R.id.cl_back);
        imageView = findViewById(R.id.iv_slide);
        v_space = findViewById(R.id.v_space);
        operateViewTransAnimHolder = new OperateViewTransAnimHolder(cl_back);
        back_question_view = findViewById(R.id.back_question_view);
        imageView.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (operateViewTransAnimHolder != null) {
                // Slides the panel by its own height plus the icon height plus 10dp. For example,
                // a 300px panel, a 40px icon and 20px for 10dp at density 2 give 360px. The icon
                // image and back_question_view then follow the holder's new shown state.
                operateViewTransAnimHolder.dealAnimView(cl_back.getHeight() + imageView.getHeight() + DensityUtil.dip2px(getContext(), 10));
                if (operateViewTransAnimHolder.isShow()) {
                    imageView.setImageResource(R.drawable.online_business_icon_slide_down);
                    back_question_view.show();
                } else {
                    imageView.setImageResource(R.drawable.online_business_icon_slide_up);
                    back_question_view.hide();
                }
            }

        });

        if (DeviceType.PHONE == AppGlobal.getInstance().getmDeviceType()) {
            mTvSubmit.setTextSize(20);
        }
    }

    private void initListener() {
        // Subjective questions go straight to onSubjectiveSubmit. Multi choice needs at least one
        // selection. Single choice (where the button shows, in one-on-one mode) sends the bundle
        // with the answer stored by the last tap, without going through submitSingleAnswer, so
        // mAnswerState is not changed here.
        mTvSubmit.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (mInteractEventType==InteractEventType.ONEONONE_SUBJECTIVE){
                mQuestionOnceChoiceListener.onSubjectiveSubmit();
            }else{
                switch (mChoiceType) {
                    case CHOICE_TYPE_MULTI:
                        List<String> mSubmitResult = getAnswer();
                        // With nothing selected, a toast asks the student to answer first and the
                        // state is left unchanged.
                        if(mSubmitResult.size()<1){
                            Toasty.showToast(OnlineApplication.APPLICATION,"请作答后再提交哦");
                            return ;
                        }
                        submitMultiAnswer(mSubmitResult);


                        break;
                    case CHOICE_TYPE_SINGLE:
                        if (mQuestionOnceChoiceListener != null) {
                            mQuestionOnceChoiceListener.onSingleSubmit(mChoiceQuestionBundle);
                        }

                }
            }
        });
        mChoiceItemAdapter.setOnItemClickListener(bundle -> {
            // Taps are ignored with a failure toast when there is no network, so no selection
            // changes while offline.
            if (!NetworkUtil.isNetAvailable(getContext())) {
                Toasty.showToast(OnlineApplication.APPLICATION, "提交失败，请稍后重试！");
                return;
            }
            LogUtil.i_class("选择题互动消：mChoiceType " + mChoiceType);
            switch (mChoiceType) {
                case CHOICE_TYPE_MULTI:
                    // Toggles are frozen while a multi answer is submitting, so the shown
                    // selection matches what was sent.
                    if (mAnswerState == AnswerState.SUBMITTING) {
                        return;
                    }
                    bundle.isSelected = !bundle.isSelected;
                    if (bundle.isSelected) {
                        if (mQuestionOnceChoiceListener != null) {
                            mQuestionOnceChoiceListener.onMultiSelect();
                        }
                    } else {
                        if (mQuestionOnceChoiceListener != null) {
                            mQuestionOnceChoiceListener.onMultiUnselect();
                        }
                    }
                    mChoiceItemAdapter.notifyDataSetChanged();
                    // The submit button looks enabled only while at least one option is selected,
                    // and goes back to the disabled style when the last one is cleared.
                    if(getAnswer().size() > 0) {
                        mTvSubmit.setTextColor(getResources().getColor(R.color.online_white));
                        mTvSubmit.setBackgroundResource(R.drawable.online_business_selector_small_class_choice_submit);

                    }else{
                        mTvSubmit.setBackgroundResource(R.drawable.online_business_image_choice_submit_disable);
                        mTvSubmit.setTextColor(getResources().getColor(R.color.online_business_small_class_submit_disable));
                    }

                    break;
                case CHOICE_TYPE_SINGLE:
                    submitSingleAnswer(bundle);
                    // In class mode submitSingleAnswer marked the tapped item as loading, and
                    // setChooseAnswerState turns that item into the selected one. In one-on-one
                    // mode submitSingleAnswer has already set the selection.
                    if (!is1V1InteractEventType()) {
                        setChooseAnswerState();
                    }
                    break;
                default:
                    break;
            }

        });
    }

    @Override
    public void onSubmitErr(String errMsg) {
        if (mAnswerState == AnswerState.SUBMITTING) {  //等待提交结果
            mAnswerState = AnswerState.INIT;
            Toasty.showToast(OnlineApplication.APPLICATION, "提交失败，请稍后重试！");
            switch (mChoiceType) {
                case CHOICE_TYPE_MULTI:
                    mTvSubmit.setBackgroundResource(R.drawable.online_business_selector_small_class_choice_submit);
                    mTvSubmit.setTextColor(getResources().getColor(R.color.online_white));
                    break;
                case CHOICE_TYPE_SINGLE:
                    resetSingleChoice();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void setQuestionEventListener(QuestionOnceChoiceListener questionEventListener) {
        this.mQuestionOnceChoiceListener = questionEventListener;
    }
    @Override
    public void resetSingleChoice() {
        if (mChoiceType == ChoiceType.CHOICE_TYPE_MULTI) {
            return;
        }
        for (OnceChoiceBundle bundleInfo : mItemBundles) {
            if (bundleInfo.isLoading) {
                bundleInfo.isLoading = false;
                mChoiceItemAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void setChooseAnswerState() {
        if (mChoiceType == ChoiceType.CHOICE_TYPE_MULTI) {
            return;
        }
        for (OnceChoiceBundle bundleInfo : mItemBundles) {
            if (bundleInfo.isLoading) {
                bundleInfo.isSelected = true;
                mChoiceItemAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Returns early on a null bundle, a subjective event type (hiding the grid), or null or empty
     * choices. In those cases the previous items and choice type stay. Null entries are skipped,
     * so choices [A, null, C] give two items while the grid span is still 3.
     */
    private void setChoice(ChoiceQuestionBundle bundle) {
        if (bundle == null) {
            return;
        }

        if (mInteractEventType == InteractEventType.ONEONONE_SUBJECTIVE) {
            mRvChoiceItem.setVisibility(GONE);
            v_space.setVisibility(GONE);
            return;
        }

        if (bundle.choices == null) {
            return;
        }
        int keySize = bundle.choices.size();
        if (keySize == 0) {
            return;
        }
        //Choice布局
        LogUtil.i_class("pomelo互动消息：EventType "+is1V1InteractEventType()+"   "+mInteractEventType+"   "+bundle.queType);

        if (TextUtils.equals(bundle.queType, "multipleChoice")) {
            mChoiceType = ChoiceType.CHOICE_TYPE_MULTI;
            mTvSubmit.setVisibility(View.VISIBLE);
            mTvSubmit.setBackgroundResource(R.drawable.online_business_image_choice_submit_disable);
            mTvSubmit.setTextColor(getResources().getColor(R.color.online_business_small_class_submit_disable));
            if (mChoiceItemAdapter != null) {
                mChoiceItemAdapter.setMultiChoice(true);
            }
        } else if (TextUtils.equals(bundle.queType, "singleChoice")) {
            mChoiceType = ChoiceType.CHOICE_TYPE_SINGLE;
            // One-on-one single choice shows the submit button and spacer and puts the adapter in
            // the same multi-choice mode as multi questions. Class single choice hides the button,
            // because a tap submits.
            if (is1V1InteractEventType()) {
                mTvSubmit.setVisibility(View.VISIBLE);
                v_space.setVisibility(VISIBLE);
                if (mChoiceItemAdapter != null) {
                    //选择是否选中，保存选中状态
                    mChoiceItemAdapter.setMultiChoice(true);
                }
            } else {
                mTvSubmit.setVisibility(View.GONE);
                if (mChoiceItemAdapter != null) {
                    mChoiceItemAdapter.setMultiChoice(false);
                }
            }
        }
        // Old options are dropped before rebuilding; the adapter is notified after the loop.
        mItemBundles.clear();


        if (gridLayoutManager == null) {
            gridLayoutManager = new GridLayoutManager(getContext(), keySize);
            mRvChoiceItem.setLayoutManager(gridLayoutManager);
        } else {
            gridLayoutManager.setSpanCount(keySize);
        }
        if (mGridItemDecoration != null) {
            mRvChoiceItem.removeItemDecoration(mGridItemDecoration);
        }
        mGridItemDecoration = new GridItemTRDecoration(DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 19), keySize);
        mRvChoiceItem.addItemDecoration(mGridItemDecoration);


        for (int i = 0; i < keySize; i++) {
            ChoiceQuestionBundle.ChoiceModel choiceContent = bundle.choices.get(i);
            if (choiceContent == null) {
                continue;
            }
            OnceChoiceBundle itemBundle = new OnceChoiceBundle();
            itemBundle.item = choiceContent.key;
            mItemBundles.add(itemBundle);
        }

        mChoiceItemAdapter.notifyDataSetChanged();
        // Restores the normal progress drawable, since a previous countdown may have left the
        // warning drawable in place.
        mSeekDuration.setProgressDrawable(getResources().getDrawable(R.drawable.online_layer_question_voice_barrage_seek));

    }

    /**
     * Requires mChoiceQuestionBundle to be set, as showChoiceQuestion does first. One-on-one mode
     * hides the bar (INVISIBLE keeps its space) and starts a countdown only when answerTime > 0.
     * Class mode always counts down, using 10 seconds when answerTime is 0; answerTime 15 gives a
     * 15000 ms bar.
     */
    private void setDuration() {

        if (is1V1InteractEventType()) {
            mSeekDuration.setVisibility(View.INVISIBLE);
            if (mChoiceQuestionBundle.answerTime > 0) {
                mSeekDuration.setVisibility(View.VISIBLE);

                if (mChoiceQuestionBundle.answerTime == 0) {
                    mTimeDuration = 10000;
                } else {
                    mTimeDuration = mChoiceQuestionBundle.answerTime * 1000;
                }
                mSeekDuration.setMax(mTimeDuration);
                startCountDown();
            }
        } else {
            if (mChoiceQuestionBundle.answerTime == 0) {
                mTimeDuration = 10000;
            } else {
                mTimeDuration = mChoiceQuestionBundle.answerTime * 1000;
            }
            mSeekDuration.setMax(mTimeDuration);
            startCountDown();
        }

    }


    private void startCountDown() {

        // Cancels any running timer first, so only one countdown can submit per question.
        stopCountDown();

        mCountDownTimer = new CountDownTimer(mTimeDuration, 10) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Once 3000 ms or less remain, the warning drawable is applied on every remaining
                // tick.
                if (millisUntilFinished <= 3000 ) {
                    if (getResources() != null) {
                        mSeekDuration.setProgressDrawable(getResources().getDrawable(R.drawable.online_business_layer_voice_barrage_seek_warning));
                    }
                }
                // Ticks every 10 ms and sets progress to the remaining milliseconds, so the bar
                // drains from mTimeDuration to 0.
                mSeekDuration.setProgress((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // Multi choice slides the board away only when nothing is selected, then submits
                // the selection (possibly empty, which sends a null answer). Single choice submits
                // the stored pick in one-on-one mode when one exists, otherwise a null answer,
                // which class mode skips unless the state is still INIT, and always hides the board.
                switch (mChoiceType) {
                    case CHOICE_TYPE_MULTI:
                        //用于检查多选题是否有选择的选项，以决定关不关板子
                        if (getAnswer().size()<=0){
                            hideBoard();
                        }
                        submitMultiAnswer(getAnswer());
                        break;
                    case CHOICE_TYPE_SINGLE:
                        if (is1V1InteractEventType() && getAnswer().size() > 0) {
                            if (mQuestionOnceChoiceListener != null) {
                                mQuestionOnceChoiceListener.onSingleSubmit(mChoiceQuestionBundle);
                            }
                        } else {
                            submitSingleAnswer(null);
                        }
                        hideBoard();
                        break;

                }
                mSeekDuration.setProgress(0);
                mQuestionOnceChoiceListener.onCountDownFinish();
            }
        };
        mCountDownTimer.start();
    }

    private void stopCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Submits only from INIT and switches to SUBMITTING before notifying, so button, timer and
     * hideView cannot send twice. Selected keys A and C are stored as [A, C]; an empty selection
     * stores a null userAnswerBundle. The state stays SUBMITTING until onSubmitErr or clear.
     */
    private void submitMultiAnswer(List<String> answers) {
        if (mAnswerState != AnswerState.INIT) {
            return;
        }
        mAnswerState = AnswerState.SUBMITTING;

        if (answers.size() > 0) {
            mChoiceQuestionBundle.userAnswerBundle = new UserAnswerBundle();
            mChoiceQuestionBundle.userAnswerBundle.answer = new ArrayList<>();
            mChoiceQuestionBundle.userAnswerBundle.answer.addAll(answers);
        } else {
            mChoiceQuestionBundle.userAnswerBundle = null;
        }

        if (mQuestionOnceChoiceListener != null) {
            mQuestionOnceChoiceListener.onMultiSubmit(mChoiceQuestionBundle);
        }
    }


    /**
     * Returns the selected keys in display order; the list is empty when nothing is selected or
     * after recycleItemView.
     */
    private List<String> getAnswer() {
        List<String> answers = new ArrayList<>();
        for (int i = 0; i < mItemBundles.size(); i++) {
            if (mItemBundles.get(i).isSelected) {
                answers.add(mItemBundles.get(i).item);
            }
        }
        return answers;
    }

    /**
     * Class mode accepts only one submit from INIT; one-on-one mode is not gated, so a new tap
     * replaces the pick. A null argument means the timer expired and sends a null answer.
     * Otherwise the item is marked loading and stored as [key]. One-on-one mode then only moves
     * the selection to that key, leaving the button to send it, while class mode sends it at once.
     * With no listener set, neither happens.
     */
    private void submitSingleAnswer(OnceChoiceBundle bundleInfo) {
        if (!is1V1InteractEventType()) {
            if (mAnswerState != AnswerState.INIT) {
                LogUtil.i_class("选择题互动消：答题中！");
                return;
            }
        }
        mAnswerState = AnswerState.SUBMITTING;
        if (bundleInfo != null) {
            bundleInfo.isLoading = true;
            mChoiceItemAdapter.notifyDataSetChanged();

            mChoiceQuestionBundle.userAnswerBundle = new UserAnswerBundle();
            mChoiceQuestionBundle.userAnswerBundle.answer = new ArrayList<>();
            List<String> answers = new ArrayList<>();
            answers.add(bundleInfo.item);
            mChoiceQuestionBundle.userAnswerBundle.answer.addAll(answers);

            if (mQuestionOnceChoiceListener != null) {
                if (is1V1InteractEventType()) {
                    for (int i = 0; i < mItemBundles.size(); i++) {
                        mItemBundles.get(i).isSelected = false;
                        if (mItemBundles.get(i).item.equals(bundleInfo.item)) {
                            mItemBundles.get(i).isSelected = true;
                        }
                    }
                    if (mChoiceItemAdapter != null) {
                        mChoiceItemAdapter.notifyDataSetChanged();
                    }
                } else {
                    mQuestionOnceChoiceListener.onSingleSubmit(mChoiceQuestionBundle);
                }
            }
        } else {
            mChoiceQuestionBundle.userAnswerBundle = null;
            if (mQuestionOnceChoiceListener != null) {
                mQuestionOnceChoiceListener.onSingleSubmit(mChoiceQuestionBundle);
            }
        }

    }

    @Override
    public void clear() {
        LogUtil.i_class("pomelo互动消息：        clear ");
        setVisibility(View.GONE);
        recycleItemView();
        stopCountDown();
        mAnswerState=AnswerState.END;
    }

    private void recycleItemView() {
        if (mItemBundles != null) {
            mItemBundles.clear();
        }
        if (mChoiceItemAdapter != null) {
            mChoiceItemAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void destroy(){
        LogUtil.i_class("pomelo互动消息：        destroy ");
        stopCountDown();
    }

    @Override
    public void setChooseRightAnswerState() {
        String rightAnswer = mChoiceQuestionBundle.getRightAnswer();
        if (rightAnswer == null) {
            return;
        }
        //多答案
        for (OnceChoiceBundle bundleInfo : mItemBundles) {
            if (bundleInfo.isSelected) {
                if (rightAnswer.contains(bundleInfo.item)) {
                    bundleInfo.isRightAnswer = "right";
                } else {
                    bundleInfo.isRightAnswer = "wrong";
                }
            }
        }
        mChoiceItemAdapter.notifyDataSetChanged();

    }

    @Override
    public void hideSubmitView() {
        LogUtil.i_class("pomelo互动消息：        hideSubmitView ");
        if (is1V1InteractEventType()) {
            hideBoard();
            LiveDataBus.get().with("note_time_show", NoteTimeInfo.class).setValue(new NoteTimeInfo(true, -1L, true));
        } else {
            if (mTvSubmit != null) {
                mTvSubmit.setVisibility(GONE);
            }
            if (imageView != null) {
                imageView.setVisibility(INVISIBLE);
            }
        }
    }

    @Override
    public void hideBoardBack(int duration) {

        LogUtil.i_class("pomelo互动消息：        hideBoardBack ");
        hideBoard();
    }

    @Override
    public void showBoardBack() {
        LogUtil.i_class("pomelo互动消息：        showBoardBack ");
        showBoard();
    }

    /**
     * Slides the panel and icon 500px down over 300 ms and hides the seek bar. If any of the three
     * views is null, the flag is still set but nothing moves.
     */
    private void hideBoard() {
        if (isHide) {
            return;
        }
        isHide = true;
        if (cl_back != null && imageView != null && mSeekDuration != null) {
            cl_back.animate().setDuration(300L).translationY(500);
            imageView.animate().setDuration(300L).translationY(500);
            if (back_question_view != null) {
                back_question_view.hide();
            }
            mSeekDuration.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses hideBoard, moving the panel back to translation 0; it has no effect unless
     * hideBoard ran first.
     */
    private void showBoard() {
        if (!isHide) return;
        isHide = false;
        if (cl_back != null && imageView != null && mSeekDuration != null) {
            if (back_question_view != null) {
                back_question_view.show();
            }
            cl_back.animate().setDuration(300L).translationY(0);
            imageView.animate().setDuration(300L).translationY(0);
            mSeekDuration.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only for the two ONEONONE event types; every one-on-one branch in this class depends on
     * it.
     */
    public boolean is1V1InteractEventType() {
        return mInteractEventType == InteractEventType.ONEONONE_MULTIPLE_CHOICE || mInteractEventType == InteractEventType.ONEONONE_SUBJECTIVE;
    }
    /**
     * onMultiSelect and onMultiUnselect fire on each toggle. onSingleSubmit and onMultiSubmit may
     * carry a null userAnswerBundle when time runs out without an answer.
     */
    public interface QuestionOnceChoiceListener {
        void onCountDownFinish();
        void onMultiSelect();
        void onMultiUnselect();
        void onMultiSubmit(ChoiceQuestionBundle questionBundle);
        void onSingleSubmit(ChoiceQuestionBundle questionBundle);
        //主观题用
        void onSubjectiveSubmit();
    }


}
