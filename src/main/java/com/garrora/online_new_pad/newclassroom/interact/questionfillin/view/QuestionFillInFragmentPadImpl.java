/*
 * Runs a pad fill-in question: it builds the answer area, adds one of three input views (English
 * keyboard, number-and-mark keyboard, or system soft keyboard in an EditFrameLayout), and submits
 * what the student typed. Base-class hooks drive the flow. initData reads the bubble config and
 * creates the handler, initView wires the slide button and the soft-keyboard listener, and the
 * init*Key methods install the input view. Answer, stop and finish commands then move the shared
 * mChooseAnswerState. A stop or finish in INIT submits any pending text, shows the no-answer
 * feedback and slides the area off screen, while a right answer shows the result and schedules a
 * delayed hide through UIMyHandler.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionfillin.view;

import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadSmallClassFragmentQuestionFillInBinding;
import com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview.EditFrameLayout;
import com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview.NumAndMarkKeyboard;
import com.garrora.online_new_pad.newclassroom.interact.questionfillin.view.subview.ShowSmallClassMyAnswer;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.UIHandler;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.utility.split.config.ClassConfigManager;
import com.garrora.xol.newclass.interact.questionchoose.view.ChooseAnswerState;
import com.garrora.xol.newclass.interact.questionfillin.model.QuestionFillInBundle;
import com.garrora.xol.newclass.interact.questionfillin.view.AbstractQuestionFillInFragment;
import com.garrora.xol.newclass.interact.questionfillin.vm.QuestionFillInVM;
import com.garrora.xol.newclass.interact.ui.ShowAnswerToast;
import com.garrora.xol.newclass.interact.ui.feedback.FeedbackView;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.keyboard.view.EnKeyboard;
import com.garrora.xol.newclass.online.keyboard.view.NumAndMarkPadKeyboard;
import com.garrora.xol.newclass.online.softkeyboardlistener.SoftKeyBoardListener;
import com.garrora.xol.newclass.online.ui.transanimview.OperateViewTransAnimHolder;
import com.cytato.commonutils.display.ScreenUtils;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.List;
import java.util.Map;

/**
 * description : 填空题
 */

public class QuestionFillInFragmentPadImpl extends AbstractQuestionFillInFragment<OnlineXolscPadSmallClassFragmentQuestionFillInBinding> {
    private static final String TAG = "QuestionFillInFragmentPadImpl";

    /**
     * Created in initData. A message with what 1 is sent 2200 ms after a right answer and hides
     * the result views; a message with what 2 is sent 2000 ms after a no-answer stop.
     */
    private UIMyHandler handler;

    /**
     * Set by initNumberKey; each call removes the previous instance from mFrameLayout before
     * adding a new one.
     */
    private NumAndMarkPadKeyboard numKeyboard;

    private NumAndMarkKeyboard numAndMarkKeyboard;
    private EnKeyboard enKeyboard;
    /**
     * Feedback view shown by dealNoAnswerEncourage when the question ends with no answer.
     */
    private FeedbackView show_no_answer;
    /**
     * Starts 800 px below its place (initView), slides to 0 on a right-answer command, and is slid
     * back to 800 by the handler's what 1 message.
     */
    private ShowSmallClassMyAnswer show_my_answer;

    //敲击键盘
    private EditFrameLayout editFrameLayout;
    /**
     * Created in initView after the slide-button listener is set; the listener returns early while
     * this is still null.
     */
    private OperateViewTransAnimHolder operateViewTransAnimHolder;
    private ViewGroup container;


    @Override
    public int setLayout() {
        return R.layout.online_xolsc_pad_small_class_fragment_question_fill_in;
    }

    @Override
    protected OnlineXolscPadSmallClassFragmentQuestionFillInBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding is inflated without a parent; the container is only stored here.
        this.container = container;
        return OnlineXolscPadSmallClassFragmentQuestionFillInBinding.inflate(inflater);
    }


    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(QuestionFillInVM.class);
    }

    @Override
    protected void initData() {
        try {
            // Any null along this config chain throws, is caught below, and leaves
            // isOpenBubbleChoice at its prior value.
            List<String> configlist = AppGlobal.getInstance().getServerConfig().mInteactionConfig.interactStateConfig.classroomBubble.mForbidenInteract;
            if (configlist.contains(InteractEventType.QUESTION_YOUR_ANSWER.getType())) {//判断配置项里的是否包含
                isOpenBubbleChoice = false;//是否开启气泡选项（仅小班）
            }
            InteractUtility.alLog(TAG, "initData()", InteractUtility.getLogString(configlist));

        }catch (Exception e){
            e.printStackTrace();
        }
        // Created after the try block, so the handler exists even when reading the config fails.
        handler = new UIMyHandler(this);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();

        // Observers use the fragment as lifecycle owner, so each callback forwards to the
        // base-class handler only while the fragment is active.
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
            public void onChanged(QuestionFillInBundle questionFillInBundle) {
                onFillInQuestion(questionFillInBundle);
            }
        });
        // The error string is dropped; only the error callback runs.
        getBaseVM().getOnFillInAnswerErr().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onFillInQuestionErr();
            }
        });


    }


    @Override
    public void initView() {
        mRootView = binding.getRoot();
        mRootView.setVisibility(View.VISIBLE);
        mFrameLayout = (LinearLayout) mRootView.findViewById(R.id.layout_question_fill_in);
        //判断是正确答案还是错误答案（展示两种题型不同的控件）
        show_answer = (ShowAnswerToast) mRootView.findViewById(R.id.show_answer);
        imageView = (ImageView) mRootView.findViewById(R.id.iv_slide);
        // Toggles the answer area: if it is shown it slides down and the system keyboard is
        // hidden, otherwise it slides up and the system keyboard is shown; the arrow icon flips to
        // match.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodAgent.onViewClicked(v);
                MethodAgent.visualizedOnViewClicked(v);
                // When trackSwitch is true the click returns here and nothing else happens.
                if (MethodAgent.trackSwitch) {
                    return;
                }
                LogUtil.d("QuestionFillInFragmentPadImpl", "imageView " + " onClick");

                // Set before the null check below, so the choice is recorded even if the animation
                // holder is not ready.
                isClick = true;//此时不再显示气泡（手持键盘的个人选择）
                if (operateViewTransAnimHolder == null)
                    return;
                // With the system-keyboard input the holder is told false and the soft keyboard is
                // toggled directly; with the other keyboards it is told true.
                if (operateViewTransAnimHolder.isShow()) {
                    if (editFrameLayout != null) {
                        operateViewTransAnimHolder.dealAnimView(mFrameLayout.getHeight(), false);
                        editFrameLayout.hideKeyboard(editFrameLayout.getFillInEditText());
                    } else {
                        operateViewTransAnimHolder.dealAnimView(mFrameLayout.getHeight(), true);
                    }
                    imageView.setImageResource(R.drawable.online_business_icon_slide_up);
                } else {
                    if (editFrameLayout != null) {
                        operateViewTransAnimHolder.dealAnimView(mFrameLayout.getHeight(), false);
                        editFrameLayout.showKeyboard(editFrameLayout.getFillInEditText());
                    } else {
                        operateViewTransAnimHolder.dealAnimView(mFrameLayout.getHeight(), true);
                    }

                    imageView.setImageResource(R.drawable.online_business_icon_slide_down);

                }
            }
        });
        operateViewTransAnimHolder = new OperateViewTransAnimHolder(mFrameLayout, imageView);
        // Plays the entry animation at once.
        operateViewTransAnimHolder.showAnim();


        // Casts getActivity() to AppCompatActivity, so the fragment must be hosted by one.
        setSoftKeyListner();


        show_no_answer = (FeedbackView) mRootView.findViewById(R.id.tv_no_answer);
        show_my_answer = (ShowSmallClassMyAnswer) mRootView.findViewById(R.id.show_my_answer);
        //初始时移出可见区域
        mRootView.setTranslationY(800f);
        // Same 800 px offset that hideBoardBack and the handler use to hide these views.
        show_my_answer.setTranslationY(800f);

    }


    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d(TAG, "onResume ");
        // Keyboard focus is given back on resume and taken away in onPause, so edit focus tracks
        // whether the fragment is in the foreground.
        if (numKeyboard != null) {
            numKeyboard.setEditViewFocus(true);
        }
        if (enKeyboard != null) {
            enKeyboard.setEditViewFocus(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d(TAG, "onPause ");
        if (numKeyboard != null) {
            numKeyboard.setEditViewFocus(false);
        }
        if (enKeyboard != null) {
            enKeyboard.setEditViewFocus(false);
        }
    }


    @Override
    protected void dealAnswerEvent(Map map) {
        InteractUtility.alLog(TAG, "dealAnswerEvent()", InteractUtility.getLogString(map));
        // Events without a "command" entry are ignored.
        String flag = (String) map.get("command");
        if (flag == null) return;


        switch (flag) {
            case "afterAnswer":
                String answer = (String) map.get("answer");
                // Acts only from SUCCESS and moves to ISRIGHTENCOURAGE at once, so a repeated
                // afterAnswer event does nothing.
                if (mChooseAnswerState == ChooseAnswerState.SUCCESS) {
                    mChooseAnswerState = ChooseAnswerState.ISRIGHTENCOURAGE;
                    LogUtil.d(TAG, "dealAnswerEvent deal right answer " + answer);
                    Object isSelf = map.get("online_client_choose");
                    // A missing entry counts as false; a present entry must be a Boolean or the
                    // cast throws.
                    boolean isEncourage = isSelf != null && (Boolean) isSelf;

                    // Compares the server answer with the user's answer; with no question loaded
                    // the user answer is "", so for example answer "12" gives isRight false.
                    boolean isRight = TextUtils.equals(answer, (null == mQuestionFillIn) ? "" : mQuestionFillIn.getUserAnswer());//答案是否正确
                    dealEncourage(isRight, isEncourage);

                    if (show_answer != null) {
                        LogUtil.d(TAG, "dealAnswerEvent setRightTextViewDisplay " + answer);
                        show_answer.setRightTextViewDisplay(true, answer, (null == mQuestionFillIn) ? "" : mQuestionFillIn.getUserAnswer(), isRight);
                    }

                    if (show_my_answer != null) {
                        show_my_answer.setRightTextViewDisplay(true, (null == mQuestionFillIn) ? "" : mQuestionFillIn.getUserAnswer());
                        show_my_answer.setVisibility(View.VISIBLE);
                        show_my_answer.animate().setDuration(250).translationY(0);
                    }
                    if (handler != null) {
                        LogUtil.d(TAG, "dealAnswerEvent sendMessageDelayed " + answer);
                        // Delivered with what 1 after 2200 ms; the handler then clears show_answer
                        // and slides show_my_answer back down.
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessageDelayed(msg, 2200);
                    }
                }
                break;
            case "ANSWER"://气泡选项显示与隐藏（仅小班）
                // Only when the config did not turn bubbles off in initData.
                if (isOpenBubbleChoice) {//小班且没开启气泡选项的不显示
                    addBubbleView(map);
                }
                break;
        }

    }

    @Override
    protected void dealStopEvent(Map map) {
        InteractUtility.alLog(TAG, "dealStopEvent()", InteractUtility.getLogString(map) + InteractUtility.getLogString(mChooseAnswerState));
        // Only an unanswered question (INIT) submits on stop. Each input view that exists is read
        // in turn, a non-empty text is submitted, and sumbitAnswer ends up holding the last one
        // read.
        if (mChooseAnswerState == ChooseAnswerState.INIT) {
            if (numKeyboard != null) {
                sumbitAnswer = numKeyboard.getAllEditTextContent();
                LogUtil.d(TAG, "dealStopEvent sumbitAnswer " + sumbitAnswer);
                if (!TextUtils.isEmpty(sumbitAnswer)) {
                    //填空题可能交多次作答（同一个人交多次，若是第一次还没交完，此时第二次来校验，填空题停止时间到了，直接交答案，即使是没答完也少交）
                    submitFillInAnswer(sumbitAnswer);
                }
            }
            if (enKeyboard != null) {
                sumbitAnswer = enKeyboard.getFillInEditText().getText().toString();
                LogUtil.d(TAG, "dealStopEvent sumbitAnswer " + sumbitAnswer);
                if (!TextUtils.isEmpty(sumbitAnswer)) {
                    //填空题可能交多次作答（同一个人交多次，若是第一次还没交完，此时第二次来校验，填空题停止时间到了，直接交答案，即使是没答完也少交）
                    submitFillInAnswer(sumbitAnswer);
                }

            }
            if (editFrameLayout != null) {
                sumbitAnswer = editFrameLayout.getFillInEditText().getText().toString();
                LogUtil.d(TAG, "dealStopEvent sumbitAnswer " + sumbitAnswer);
                if (!TextUtils.isEmpty(sumbitAnswer)) {
                    //填空题可能交多次作答（同一个人交多次，若是第一次还没交完，此时第二次来校验，填空题停止时间到了，直接交答案，即使是没答完也少交）
                    submitFillInAnswer(sumbitAnswer);
                }

            }
        }

        // Tells bubble listeners on the data bus to close.
        if (isOpenBubbleChoice) {
            //隐藏气泡
            LiveDataBus.get().with("bubble_message_destroy").setValue(true);
        }
        // Shows the no-answer feedback only if the state is still INIT after the submits above.
        dealNoAnswerEncourage();//pad端没有答案的鼓励
    }

    @Override
    protected void dealFinishEvent(Map map) {
        LogUtil.d(TAG, "dealFinishEvent mChooseAnswerState " + mChooseAnswerState);
        if (isOpenBubbleChoice) {
            //隐藏气泡
            LiveDataBus.get().with("bubble_message_destroy").setValue(true);
        }
        dealNoSetAnswerEncourage();
        // Stop handling runs only while the root is visible, and hiding the root right after keeps
        // a later finish from running it again.
        if (mRootView.getVisibility() == View.VISIBLE) {
            dealStopEvent(map);
            mRootView.setVisibility(View.GONE);
        }
        // If an earlier call already left INIT, this call does nothing.
        dealNoAnswerEncourage();//pad端没有答案的鼓励

        removeFragment();
    }


    /**
     * Handles an unanswered end: it hides the input area and soft keyboard, leaves INIT, queues a
     * what 2 message 2000 ms later, and shows show_no_answer with content 0.
     */
    private void dealNoAnswerEncourage() {

        if (mChooseAnswerState == ChooseAnswerState.INIT) {// 未作答
            LogUtil.d(TAG, " dealNoAnswerEncourage " + mChooseAnswerState);

            hideBoardBack();

            // Leaving INIT before the rest means a second call, for example from dealFinishEvent
            // after dealStopEvent, skips all of this.
            mChooseAnswerState = ChooseAnswerState.ISRIGHTENCOURAGE;
            if (handler != null) {
                LogUtil.d(TAG, "deal No AnswerEvent sendMessageDelayed ");
                Message msg = new Message();
                msg.what = 2;
                handler.sendMessageDelayed(msg, 2000);//消息延时2000毫秒
            }
            // The state change and queued message stay in place even when the feedback view is
            // missing.
            if (show_no_answer == null)
                return;
            show_no_answer.setContent(0);
            show_no_answer.show();
        }

    }

    /**
     * Runs delayed UI steps against the fragment returned by getRef.
     */
    private static class UIMyHandler extends UIHandler<QuestionFillInFragmentPadImpl> {

        public UIMyHandler(QuestionFillInFragmentPadImpl object) {
            super(object);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            QuestionFillInFragmentPadImpl object = getRef();
            // Skips the work when getRef yields no fragment or the fragment is being removed, so
            // views of a leaving fragment are not animated.
            if (object != null && !object.isRemoving()) {
                // Only what 1 is handled here; other messages reach just the superclass handling.
                if (msg != null && msg.what == 1) {
                    if (object.show_answer != null) {
                        object.show_answer.setRightTextViewDisplay(false, "", "", false);
                    }
                    if (null != object.show_my_answer) {
                        //填空题隐藏动画
                        object.show_my_answer.animate().setDuration(250).translationY(800f);
                    }
                }


            }
        }
    }


    //手动跟随软键盘移动答题区域
    private void setSoftKeyListner() {
        // Moves the answer area and slide button with the soft keyboard, but only for the
        // system-keyboard input.
        SoftKeyBoardListener.setListener((AppCompatActivity) getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                //键盘弹出
                LogUtil.d(TAG, "setSoftKeyListner keyBoardShow " + height);
                if (mRootView == null)
                    return;
                View button_layout = mRootView.findViewById(R.id.layout_question_fill_in);
                if (button_layout == null)
                    return;
                if (editFrameLayout != null) {
                    // If the edit text lost focus the keyboard belongs to another field, so the
                    // area is not moved.
                    if (editFrameLayout.getFillInEditText() != null && !editFrameLayout.getFillInEditText().hasFocus()) {
                        LogUtil.d(TAG, "setSoftKeyListner keyBoardShow editFrameLayout not has focus ");
                        return;
                    }
                    float offer;
                    if (ClassConfigManager.get().isHideOther()) {
                        // offer is the gap between screen bottom and content bottom. Example:
                        // screen 1600 and content bottom 1500 give offer 100; a keyboard height of
                        // 600 then gives a translation of -500.
                        offer = ScreenUtils.getScreenHeight(getActivity()) - LayerSizeAdapterUtil.getInstance().getContentAreaHideOtherRectF().bottom;
                    } else {
                        offer = ScreenUtils.getScreenHeight(getActivity()) - LayerSizeAdapterUtil.getInstance().getContentAreaRectF().bottom;
                    }

                    float transTion = -height + offer;
                    button_layout.setTranslationY(transTion);
                    if (imageView == null)
                        return;
                    imageView.setTranslationY(transTion);// -height + offer
                }

            }

            @Override
            public void keyBoardHide(int height) {
                //键盘隐藏
                LogUtil.d(TAG, "setSoftKeyListner keyBoardHide " + height);
                if (mRootView == null)
                    return;
                if (editFrameLayout != null) {
                    // Both branches reset the area and button to 0; the focus check here only
                    // changes the log line.
                    if (editFrameLayout.getFillInEditText() != null && !editFrameLayout.getFillInEditText().hasFocus()) {
                        LogUtil.d(TAG, "setSoftKeyListner keyBoardHide editFrameLayout not has focus ");
                        View button_layout = mRootView.findViewById(R.id.layout_question_fill_in);
                        if (button_layout == null)
                            return;
                        button_layout.setTranslationY(0);
                        if (imageView == null)
                            return;
                        imageView.setTranslationY(0);

                        return;
                    }
                    View button_layout = mRootView.findViewById(R.id.layout_question_fill_in);
                    if (button_layout == null)
                        return;
                    button_layout.setTranslationY(0);
                    if (imageView == null)
                        return;
                    imageView.setTranslationY(0);
                }
            }

        });
    }


    @Override
    protected void initEnglishKey() {
        // Replaces any earlier English keyboard so only one stays in mFrameLayout.
        if (enKeyboard != null) {
            mFrameLayout.removeView(enKeyboard);
            enKeyboard = null;
        }
        enKeyboard = new EnKeyboard(getContext());
        enKeyboard.setEditStatus(true);
        enKeyboard.setNoInputAreaClickable(true);
        enKeyboard.setOnItemClickListener(new EnKeyboard.OnItemClickListener() {
            @Override
            public void onText(String text) {
                LogUtil.d(TAG, "enKeyboard " + "onText " + text);

            }

            @Override
            public void onDel() {
                LogUtil.d(TAG, "enKeyboard " + "onDel");
            }

            @Override
            public void onCommit() {
                LogUtil.d(TAG, "enKeyboard " + "onCommit ");
                // The answer is read from the edit text at commit time, not from the onText
                // callbacks, which only log.
                sumbitAnswer = enKeyboard.getFillInEditText().getText().toString();
                submitFillInAnswer(sumbitAnswer);
            }

            @Override
            public void onClear() {
                LogUtil.d(TAG, "enKeyboard " + "onClear ");
            }
        });
        // These flags set the keyboard's commit, submit-button and no-input states before it is
        // added below.
        enKeyboard.setCommitStatus(true);
        enKeyboard.setSubmitBottonClickable(false);//不可点击
        enKeyboard.setNoInputClick(false);//提交后不可 点击
        enKeyboard.setSmallClassMode(true);//小班的en键盘单独修改原动画效果并且不可操作
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LogUtil.d(TAG, " params1  " + params1.width + "params1 height " + params1.height);
        params1.gravity = Gravity.CENTER;
        // Fills mFrameLayout, centred.
        mFrameLayout.addView(enKeyboard, params1);
    }

    @Override
    protected void initNumberKey() {
        LogUtil.d(TAG, " initNumberKey numKeyboard " + numKeyboard);
        // Replaces any earlier number keyboard so only one stays in mFrameLayout.
        if (numKeyboard != null) {
            mFrameLayout.removeView(numKeyboard);
            numKeyboard = null;
        }
        numKeyboard = new NumAndMarkPadKeyboard(getContext());
        numKeyboard.setOnItemClickListener(new NumAndMarkPadKeyboard.OnItemClickListener() {
            @Override
            public void onNumber(String value) {
                LogUtil.d(TAG, "NumAndMarkKeyboard " + "number " + value);

            }

            @Override
            public void onDel() {
                LogUtil.d(TAG, "NumAndMarkKeyboard " + "onDel");
            }

            @Override
            public void onClear() {
                LogUtil.d(TAG, "NumAndMarkKeyboard " + "onClear");
            }

            @Override
            public void onSubmit() {
                LogUtil.d(TAG, "NumAndMarkKeyboard " + "onSubmit");
                // Submits the joined content of all the keyboard's edit fields, the same value
                // dealStopEvent reads on stop.
                String allEditTextContent = numKeyboard.getAllEditTextContent();
                sumbitAnswer = allEditTextContent;
                submitFillInAnswer(allEditTextContent);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        mFrameLayout.addView(numKeyboard, params);
    }

    @Override
    protected void initSystemKey() {
        LogUtil.d(TAG, " initSystemKey editFrameLayout " + editFrameLayout);
        // Replaces any earlier EditFrameLayout so only one stays in mFrameLayout.
        if (editFrameLayout != null) {
            mFrameLayout.removeView(editFrameLayout);
            editFrameLayout = null;
        }
        editFrameLayout = new EditFrameLayout(getContext());
        editFrameLayout.setOnSearchKeyClickListener(new EditFrameLayout.OnSaerchKeyClickListener() {
            @Override
            public void onCommit(String text) {
                LogUtil.d(TAG, " initSystemKey " + "onCommit " + text);
                // Kept in sumbitAnswer as well as being submitted, as the other keyboards do.
                sumbitAnswer = text;
                submitFillInAnswer(text);
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        mFrameLayout.addView(editFrameLayout, params);
        // Opens the soft keyboard right away, which fires keyBoardShow and lifts the area above
        // it.
        editFrameLayout.showKeyboard(editFrameLayout.getFillInEditText());
    }

    //收起系统键盘，并把滑块和答题区域移出可见区域
    private void hideBoardBack() {
        // Hides the soft keyboard first so keyBoardHide resets translations before the 800 px
        // slide-out.
        if (editFrameLayout != null) {
            editFrameLayout.hideKeyboard(editFrameLayout.getFillInEditText());
        }


        if (imageView != null) {
            imageView.animate().setDuration(250).translationY(800f);
        }
        if (mFrameLayout != null) {
            mFrameLayout.animate().setDuration(250).translationY(800f);
        }

    }

    @Override
    protected void moveDownLive(int activityHeight) {
        //pad端防止挂断后，软键盘还在，所以不能直接用视图的高度（如果挂断时软键盘在，挂断后小班课全屏显示，视图的高度会进行适配变大）
        //imageView固定高度，但mFrameLayout是根据自己具体的内容，高度是不一样的
        imageView.animate().setDuration(250).translationY(activityHeight);
        mFrameLayout.animate().setDuration(250).translationY(activityHeight);

        if (editFrameLayout != null) {
            editFrameLayout.hideKeyboard(editFrameLayout.getFillInEditText());
        }
    }

}
