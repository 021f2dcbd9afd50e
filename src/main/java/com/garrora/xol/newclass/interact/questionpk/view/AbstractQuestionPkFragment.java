package com.garrora.xol.newclass.interact.questionpk.view;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.newclass.interact.base.view.BaseQuestionFragment;
import com.garrora.xol.newclass.interact.questionpk.model.logics.QuestionGameTrackLogic;
import com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model.PkStatusBean;
import com.garrora.xol.newclass.interact.questionpk.vm.QuestionPkVM;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The question PK game: the started interaction's questions open the PK view (openQuestionPkView);
 * a message with the command "PK" (the rival) goes to pre, the other events to stop, answer,
 * normal, finish and clear. A recovered PK comes from the view model's revert model.
 */
public abstract class AbstractQuestionPkFragment<T extends ViewBinding> extends BaseQuestionFragment<T, QuestionPkVM> {
    private static final String TAG = "QuestionPkFragment";

    protected View mRootView;

    /** Opens the PK with the start message's body and its questions. */
    protected abstract void openQuestionPkView(Map bodyMessage, List<BaseQuestionBundle> questionBundles);

    /** The rival of the PK arrived (command "PK"). */
    protected abstract void pre(InteractModel interactModel);

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(QuestionPkVM.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void start(InteractModel model, List<BaseQuestionBundle> questions) {
        Object ext = model.getData() == null ? null : model.getData().get("ext");
        viewModel.setInfo(model.getActId(), model.getActTempId(), ext instanceof Map ? (Map<String, String>) ext : Collections.emptyMap(),
                new InteractVersion(model.getInteractEventType(), model.getVersion()));
        openQuestionPkView(model.getData(), questions);
    }

    @Override
    protected void revert(InteractModel model, List<BaseQuestionBundle> questions) {
        start(model, questions);
    }

    @Override
    protected void dispatchEvent(InteractModel model) {
        Map data = model == null ? null : model.getData();
        if (data != null && !model.isRevert() && "PK".equals(data.get("command"))) {
            pre(model);
            return;
        }
        super.dispatchEvent(model);
    }

    protected void aLiYunLog(String subModule, String content) {
        if (viewModel != null) {
            viewModel.aLiYunLog(TAG, subModule, content);
        }
    }

    /** Tracks a recovered PK with how far the student had got. */
    protected void revertShowTrack(PkStatusBean myStatusBean) {
        InteractModel model = viewModel.getInteractModel();
        if (model == null || myStatusBean == null) {
            return;
        }
        QuestionGameTrackLogic.track(InteractEventType.QUESTION_GAME.getType(), myStatusBean.finished, model.getActId(),
                model.getActTempId(), myStatusBean.answeredNum, null);
    }
}
