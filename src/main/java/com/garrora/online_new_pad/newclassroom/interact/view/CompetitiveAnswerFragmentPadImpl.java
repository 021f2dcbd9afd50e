/*
 * Implements the pad's buzzer round. Tapping the button locks it and has the view model send the
 * current act id under the competitive-answer type. The send goes through HTTP in a playback and
 * through the Pomelo channel in class. Either callback posts true or false into sent on the main
 * thread. The fragment's observer turns that into a locked button with the tips shown, or an
 * enabled button with the tips hidden. mButton and mTips are looked up in initView, and
 * initLiveData, start, revert and stop all use them.
 */
package com.garrora.online_new_pad.newclassroom.interact.view;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.online.channel.pomelo.middleware.EPomeloConnectError;
import com.garrora.online.channel.pomelo.protocol.PomeloMessage;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.pomelo.PomeloConnectManager;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic;
import com.garrora.xol.newclass.interact.utility.InteractAnswerPomeloLogic;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.JsonObject;

/**
 * The competitive answer (buzzer) on the pad: the teacher's start shows the button, the student's
 * tap sends the buzz of this interaction (over the channel in class, over HTTP in a playback) and
 * the tips tell that it arrived; the teacher's stop takes the button away, the finish the screen.
 */
public class CompetitiveAnswerFragmentPadImpl extends BaseInteractFragment<ViewBinding, CompetitiveAnswerFragmentPadImpl.CompetitiveAnswerVM> {

    private View mButton;
    private View mTips;

    /** Sends the buzz and tells whether it arrived. */
    public static class CompetitiveAnswerVM extends BaseInteractFragmentVM {
        /**
         * Null until the first reply; true once a buzz was answered, false after a failed send.
         */
        private final MutableLiveData<Boolean> sent = new MutableLiveData<>();

        public CompetitiveAnswerVM(@NonNull Application application) {
            super(application);
        }

        public MutableLiveData<Boolean> getSent() {
            return sent;
        }

        public void answer() {
            InteractModel model = getInteractModel();
            // With no interaction model there is no act id to send, so the tap sends nothing and
            // the button stays disabled until the next start.
            if (model == null) {
                return;
            }
            JsonObject body = new JsonObject();
            body.addProperty("actId", model.getActId());
            String type = InteractEventType.COMPETITIVEANSWER.getType();
            // isPlayBack comes from the base view model and picks the transport; both branches
            // report through the same sent value.
            if (isPlayBack) {
                InteractAnswerHttpLogic.commit(body, type, new InteractAnswerHttpLogic.CallBackAdapter() {
                    @Override
                    public void onSuccess(AnswerHttpModel bean) {
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(sent, true);
                    }

                    @Override
                    public void onError(String err) {
                        // A failed commit posts false, which re-enables the button so the student
                        // can tap again.
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(sent, false);
                    }
                });
            } else {
                InteractAnswerPomeloLogic.commit(body, type, new PomeloConnectManager.IPostMessageCallback() {
                    @Override
                    public void haveResponseMessage(PomeloMessage.Message message) {
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(sent, true);
                    }

                    @Override
                    public void connectError(EPomeloConnectError error) {
                        LiveDataManager.getInstance().setLiveDataValueInMainThread(sent, false);
                    }
                });
            }
        }
    }

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_pad_fragment_competitive_answer;
    }

    @Override
    protected void initViewModel() {
        // Scoped to this fragment, so sent lives as long as the fragment's view model does.
        viewModel = ViewModelProviders.of(this).get(CompetitiveAnswerVM.class);
    }

    @Override
    protected void initView() {
        mButton = requireView().findViewById(R.id.competitive_answer_button);
        mTips = requireView().findViewById(R.id.competitive_answer_success_tips);
        mButton.setOnClickListener(v -> {
            // Disabled at once so a second tap cannot send another buzz while the first is in
            // flight.
            v.setEnabled(false);
            viewModel.answer();
        });
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        // Observed with the view lifecycle, so updates only reach the current layout's views.
        viewModel.getSent().observe(getViewLifecycleOwner(), arrived -> {
            // Boolean.TRUE.equals treats null like false: button enabled, tips hidden.
            mButton.setEnabled(!Boolean.TRUE.equals(arrived));
            mTips.setVisibility(Boolean.TRUE.equals(arrived) ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void start(InteractModel model) {
        mButton.setVisibility(View.VISIBLE);
        // Re-enabled here because a previous round may have left the button disabled after a tap
        // or a success.
        mButton.setEnabled(true);
    }

    @Override
    protected void revert(InteractModel model) {
        // A revert shows the round as freshly started.
        start(model);
    }

    @Override
    protected void stop(InteractModel model) {
        // Only the button is hidden; the tips keep whatever the last reply set.
        mButton.setVisibility(View.GONE);
    }
}
