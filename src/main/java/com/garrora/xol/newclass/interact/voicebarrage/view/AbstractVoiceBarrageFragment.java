package com.garrora.xol.newclass.interact.voicebarrage.view;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.utility.InteractUtility;
import com.garrora.xol.newclass.interact.voicebarrage.vm.VoiceBarrageVm;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.online.incentive.newclass.tutorbubble.model.logic.live.VoiceBarrageProcessDataLogic;
import com.garrora.xol.online.incentive.newclass.tutorbubble.model.scene.live.VoiceBarrageBundle;
import com.garrora.xol.online.incentive.newclass.tutorbubble.viewmodel.TutorBubbleManager;

import java.util.List;
import java.util.Map;

/**
 * The voice barrage screen: the view model hands back the started interaction with its template
 * (onInteractStart), the judged answer (onShowScore) with its reward (onSubmitSuccess), and the
 * classmates due on the barrage (getBarrageSucc). When the student's result went, uploadSucc tells
 * the tutor's bubble that the student finished.
 */
public abstract class AbstractVoiceBarrageFragment<T extends ViewBinding> extends BaseInteractFragment<T, VoiceBarrageVm> {
    private static final String TAG = "AbstractVoiceBarrageFragment";

    /** Told when the answer panel takes room under the video (its height) and gives it back. */
    public interface OnInputShowListener {
        void onInputShow(int height);

        void onInputHide();
    }

    /** Nothing sets one in this app. */
    protected OnInputShowListener mOnInputShowListener;
    /** The last answer received. */
    protected String answer;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(VoiceBarrageVm.class);
    }

    @Override
    public void initLiveData() {
        super.initLiveData();
        viewModel.getOnInteractStart().observe(getViewLifecycleOwner(), template ->
                onInteractStart(viewModel.getInteractModel() == null ? null : viewModel.getInteractModel().getData(), template));
        viewModel.getOnGetBarrages().observe(getViewLifecycleOwner(), this::getBarrageSucc);
        viewModel.getOnShowScore().observe(getViewLifecycleOwner(), score -> onShowScore((String) score[0], (Boolean) score[1]));
        viewModel.getOnSubmitSuccess().observe(getViewLifecycleOwner(), this::onSubmitSuccess);
    }

    public abstract void onInteractStart(Map data, InteractionTemplateMapInfo interactionTemplate);

    public abstract void onShowScore(String result, boolean isRight);

    public abstract void onSubmitSuccess(IncentiveBundle incentiveBundle);

    /** Leaves the answer panel for the barrage; myAnswer is the student's answer ("" none). */
    protected abstract void enterBarrageMode(String myAnswer);

    public void getBarrageSucc(List<String> stuIds) {
        InteractUtility.alLog(TAG, "getBarrageSucc", stuIds);
    }

    /** The student's result was shown: the barrage follows, and the tutor's bubble hears the student finished. */
    protected void uploadSucc(String answer) {
        enterBarrageMode(answer);
        VoiceBarrageBundle bundle = new VoiceBarrageBundle();
        bundle.mModelType = VoiceBarrageProcessDataLogic.TutorBubblemModelType.TUTOR_BUBBLE_Model_TYPE_FINISH;
        bundle.isFinished = true;
        if (AppGlobal.getInstance().getUserInfo() != null) {
            bundle.userName = AppGlobal.getInstance().getUserInfo().userName;
        }
        TutorBubbleManager.getInstance().postMessage(bundle);
    }
}
