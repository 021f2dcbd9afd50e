/*
 * Pad fragment for the online exam interaction. mExamType selects which of two views gets the
 * work: ExamView for CONFIG or ExamPaperView for PAPER. A fresh exam plays a start animation, then
 * shows NotesView; the notes callback then loads the questions into the chosen exam view. A
 * reverted exam restores state at once and starts the teacher view once the live room is entered.
 * Either exam view reports completion through its close callback. That leads to closeFragment,
 * which may play an end animation showing the answer count before removeFragment. Lifecycle calls
 * (stop, finish, onStop, destroy, close event) are forwarded to whichever view matches mExamType.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionexam.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadFragmentQuestionExamBinding;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.exam.ExamPaperView;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.exam.ExamView;
import com.garrora.online_new_pad.newclassroom.interact.questionexam.view.subview.notes.NotesView;
import com.garrora.xol.newclass.interact.base.manager.StopInteractPlayBackListener;
import com.garrora.xol.newclass.interact.question.model.logic.QuestionUtils;
import com.garrora.xol.newclass.interact.question.view.QuestionLottieView;
import com.garrora.xol.newclass.interact.questionexam.view.AbstractQuestionExamFragment;
import com.garrora.xol.newclass.interact.questionwarmup.mode.RevertAnswerStateMode;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.functionlist.FunctionListManager;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

import java.util.List;
import java.util.Map;

public class QuestionExamFragmentPadImpl extends AbstractQuestionExamFragment<OnlineXolscPadFragmentQuestionExamBinding> implements StopInteractPlayBackListener {


    private QuestionLottieView mLottieView;

    private ExamView mExamView;
    private ExamPaperView mExamPaperView;

    private NotesView mNotesView;
    private TextView mTxtInfo;

    private LinearLayout ll_num;
    private TextView txt_num;

    private ImageView mImgLottie;

    /**
     * Kept while waiting for the room to be entered after a revert, so onDestroy can unregister it
     * if that event never arrives.
     */
    private IStreamLiveManager.SimpleLiveRoomStatusListener mRoomStatusListener;

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_question_exam;
    }

    @Override
    protected OnlineXolscPadFragmentQuestionExamBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return OnlineXolscPadFragmentQuestionExamBinding.inflate(inflater);
    }

    /**
     * The exam view is not filled here; it is filled only when NotesView fires its callback. That
     * callback clears isNoteShow, which interactStop uses to tell whether the exam has begun.
     */
    @Override
    protected void openExamView(Map map, List<BaseQuestionBundle> list) {
        mTxtInfo.setVisibility(View.GONE);
        dealStartServerPlan();
        // The view is loaded from mList; setIsLive gets the inverse of isPlayBack.
        mNotesView.setCallBack(() -> {
            isNoteShow = false;
            switch (mExamType) {
                case CONFIG:
                    mExamView.setIsLive(!isPlayBack);
                    mExamView.setData(map, mList, "能力测评");
                    aLiYunLog("openExamView", "在线测验config");
                    break;
                case PAPER:
                    mExamPaperView.setIsLive(!isPlayBack);
                    mExamPaperView.setData(map, mList, "能力测评");
                    aLiYunLog("openExamView", "在线测验paper");
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The revert state is applied to the exam view right away. Only startTeacherView waits for
     * enterRoomSuccess.
     */
    @Override
    protected void revertExam(RevertAnswerStateMode stateMode, Map configCodeMap, List<BaseQuestionBundle> questionBundles, long revertTime) {
        mTxtInfo.setVisibility(View.GONE);
        GroupLiveManager.getInstance().liveManager().addLiveRoomStatusListener(mRoomStatusListener = new IStreamLiveManager.SimpleLiveRoomStatusListener() {
            @Override
            public void enterRoomSuccess() {
                switch (mExamType) {
                    case CONFIG:
                        mExamView.startTeacherView();
                        break;
                    case PAPER:
                        mExamPaperView.startTeacherView();
                        break;
                    default:
                        break;
                }
                // The listener removes itself on its first success and clears the field, so
                // onDestroy does not try to remove it a second time.
                GroupLiveManager.getInstance().liveManager().removeLiveRoomStatusListener(this);
                mRoomStatusListener = null;
            }
        });
        switch (mExamType) {
            case CONFIG:
                mExamView.setIsLive(!isPlayBack);
                mExamView.revert(stateMode, mList, configCodeMap, revertTime);
                break;
            case PAPER:
                mExamPaperView.setIsLive(!isPlayBack);
                mExamPaperView.revert(stateMode, mList, configCodeMap, revertTime);
                break;
            default:
                break;
        }
    }

    /**
     * When the QUESTION_EXAM function strategy equals "1", a static start image is shown for
     * mAnimTime. Otherwise the CHALLENGE_MANY_START Lottie animation plays. Either way, NotesView
     * then opens with the question count mList.size() and mAnswerTime.
     */
    private void dealStartServerPlan() {
        if (TextUtils.equals(FunctionListManager.getFunctionStrategy(InteractEventType.QUESTION_EXAM.getType()), "1")) {
            mImgLottie.setImageResource(R.drawable.online_image_question_challenge_many_start);
            mImgLottie.setVisibility(View.VISIBLE);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mImgLottie.setVisibility(View.GONE);
                    mNotesView.show(true, mList.size(), mAnswerTime);
                }
            }, mAnimTime);
        } else {
            mLottieView.start(QuestionLottieView.LottieType.CHALLENGE_MANY_START, () -> {
                //注意文件的展示
                mNotesView.show(true, mList.size(), mAnswerTime);
            });
        }
    }

    @Override
    protected void initView() {
        mRootView = binding.getRoot();
        mLottieView = (QuestionLottieView) mRootView.findViewById(R.id.startView);
        mExamView = (ExamView) mRootView.findViewById(R.id.examView);
        mExamPaperView = (ExamPaperView) mRootView.findViewById(R.id.examPaperView);
        mNotesView = (NotesView) mRootView.findViewById(R.id.notesView);
        mTxtInfo = (TextView) mRootView.findViewById(R.id.txt_end_info);
        ll_num = (LinearLayout) mRootView.findViewById(R.id.fragment_ll_num);
        txt_num = (TextView) mRootView.findViewById(R.id.txt_num);
        mImgLottie = (ImageView) mRootView.findViewById(R.id.img);
        // The two exam views get identical callbacks. On close, the count from
        // QuestionUtils.getAnswerNum goes to closeFragment. In playback, unless isPlayBackFinish
        // is set, the interaction listener is also told to stop QUESTION_EXAM. startPlayBack
        // passes the view's TextureView to the listener when one is attached.
        mExamView.setCallBack(new ExamView.CallBack() {
            @Override
            public void close(List<BaseQuestionBundle> list, boolean sendServer) {
                closeFragment(QuestionUtils.getAnswerNum(list), sendServer);
                if (isPlayBackFinish) {
                    return;
                }
                if (isPlayBack) {
                    if (interactlisenter != null) interactlisenter.stop(InteractEventType.QUESTION_EXAM);
                }
            }

            @Override
            public void startPlayBack(TextureView textureView) {
                if (interactlisenter != null) {
                    interactlisenter.addTextureView(textureView);
                }
            }
        });

        mExamPaperView.setCallBack(new ExamPaperView.CallBack() {
            @Override
            public void close(List<BaseQuestionBundle> list, boolean sendServer) {
                closeFragment(QuestionUtils.getAnswerNum(list), sendServer);
                if (isPlayBackFinish) {
                    return;
                }
                if (isPlayBack) {
                    if (interactlisenter != null) interactlisenter.stop(InteractEventType.QUESTION_EXAM);
                }
            }

            @Override
            public void startPlayBack(TextureView textureView) {
                if (interactlisenter != null) {
                    interactlisenter.addTextureView(textureView);
                }
            }
        });
    }

    /**
     * If sendServer is true, the end sequence runs before removal. If it is false, the root is
     * hidden and the fragment is removed immediately.
     */
    @Override
    protected void closeFragment(String num, boolean sendServer) {
        if (sendServer) {
            dealCloseServerPlan(num);
        } else {
            mRootView.setVisibility(View.GONE);
            removeFragment();
        }
    }

    /**
     * With strategy "1", the end image and the answer count stay visible for mAnimTime, then
     * everything is hidden and the fragment removed. Otherwise the end info text appears at once
     * and the count follows 1000 ms later. The EXAM_END Lottie animation's completion hides these
     * and removes the fragment.
     */
    private void dealCloseServerPlan(String num) {
        if (TextUtils.equals(FunctionListManager.getFunctionStrategy(InteractEventType.QUESTION_EXAM.getType()), "1")) {
            mImgLottie.setImageResource(R.drawable.online_image_question_exam_end);
            mImgLottie.setVisibility(View.VISIBLE);
            ll_num.setVisibility(View.VISIBLE);
            txt_num.setText(num);
            mHandler.postDelayed(() -> {
                mRootView.setVisibility(View.GONE);
                mImgLottie.setVisibility(View.GONE);
                ll_num.setVisibility(View.GONE);
                removeFragment();
            }, mAnimTime);
        } else {
            mTxtInfo.setVisibility(View.VISIBLE);
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ll_num.setVisibility(View.VISIBLE);
                    txt_num.setText(num);
                }
            }, 1000L);

            mLottieView.start(QuestionLottieView.LottieType.EXAM_END, () -> {
                mRootView.setVisibility(View.GONE);
                mTxtInfo.setVisibility(View.GONE);
                ll_num.setVisibility(View.GONE);
                removeFragment();
            });
        }
    }

    /**
     * Passes each time tick from the base class on to the active exam view's timer display.
     */
    @Override
    protected void normal(int time) {
        super.normal(time);
        switch (mExamType) {
            case CONFIG:
                mExamView.updateExamTime(time);
                break;
            case PAPER:
                mExamPaperView.updateExamTime(time);
            default:
                break;
        }
    }

    /**
     * While NotesView is still up, no exam view has data yet. So the fragment is hidden and
     * removed directly instead of stopping an exam view.
     */
    @Override
    protected void interactStop() {
        if (isNoteShow) {
            mRootView.setVisibility(View.GONE);
            mNotesView.hide();
            removeFragment();
            return;
        }
        switch (mExamType) {
            case CONFIG:
                mExamView.stop();
                break;
            case PAPER:
                mExamPaperView.stop();
                break;
            default:
                break;
        }
    }

    /**
     * The active exam view finishes before the base class's finish handling runs.
     */
    @Override
    protected void interactFinish() {
        switch (mExamType) {
            case CONFIG:
                mExamView.finish();
                break;
            case PAPER:
                mExamPaperView.finish();
            default:
                break;
        }
        super.interactFinish();
    }


    @Override
    public void onStop() {
        super.onStop();
        switch (mExamType) {
            case CONFIG:
                mExamView.processRes();
                break;
            case PAPER:
                mExamPaperView.processRes();
                break;
            default:
                break;
        }
    }

    /**
     * Resets the playback flag and drops the NotesView callback. It then unregisters a room
     * listener still waiting from revertExam. The null checks cover destruction before initView
     * has bound the views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isPlayBackFinish = false;
        if (mNotesView != null) {
            mNotesView.setCallBack(null);
        }
        if (mRoomStatusListener != null) {
            GroupLiveManager.getInstance().liveManager().removeLiveRoomStatusListener(mRoomStatusListener);
            mRoomStatusListener = null;
        }
        switch (mExamType) {
            case CONFIG:
                if (mExamView != null) {
                    mExamView.destroy();
                }
                break;
            case PAPER:
                if (mExamPaperView != null) {
                    mExamPaperView.destroy();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checked in both close callbacks. When true, they return before telling the interaction
     * listener to stop.
     */
    private boolean isPlayBackFinish = false;

    /**
     * Types other than CONFIG and PAPER get only the base class's handling.
     */
    @Override
    public void closeFragmentEvent() {
        super.closeFragmentEvent();
        switch (mExamType) {
            case CONFIG:
                mExamView.closeFragmentEvent();
                break;
            case PAPER:
                mExamPaperView.closeFragmentEvent();
        }
    }
}
