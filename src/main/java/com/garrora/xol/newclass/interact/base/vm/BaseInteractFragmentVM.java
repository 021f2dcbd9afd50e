package com.garrora.xol.newclass.interact.base.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.templatedata.model.InteractionTemplateNetLogic;
import com.garrora.xol.newclass.interact.base.manager.IInteractMessageListener;
import com.garrora.xol.newclass.interact.base.model.AnswerHttpModel;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.questionpk.model.logics.GetQuestionListLogic;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.BaseQuestionBundle;
import com.garrora.xol.newclass.interact.utility.InteractAnswerHttpLogic;
import com.garrora.xol.newclass.interact.utility.LiveDataManager;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The view model of one interaction screen: it receives the interaction's events, keeps the
 * interaction that started (or was recovered), lets the subclass prepare it (dealStartMsg,
 * dealRevertMsg) and hands every event to the screen through getEventLiveData on the main thread.
 */
public abstract class BaseInteractFragmentVM extends BaseViewModel implements IInteractMessageListener {
    private InteractModel interactModel;
    protected boolean isPlayBack;
    private final MutableLiveData<InteractModel> eventLiveData = new MutableLiveData<>();
    private Map trackMap;
    private String actId;
    private String actTempId;
    private InteractEventType questionType;
    private IncentiveBundle incentiveBundle;

    public BaseInteractFragmentVM(@NonNull Application application) {
        super(application);
        isPlayBack = AppGlobal.getInstance().isPlayBack();
    }

    /** questionType: the wire type commitQuestion sends until startQuestion gives one. */
    protected BaseInteractFragmentVM(@NonNull Application application, InteractEventType questionType) {
        this(application);
        this.questionType = questionType;
    }

    @Override
    public void onInteractEvent(InteractModel model) {
        if (model == null) {
            return;
        }
        if (model.isRevert() || model.getInteractEventState() == InteractEventState.START) {
            interactModel = model;
        }
        if (model.isRevert()) {
            dealRevertMsg(model);
        } else if (model.getInteractEventState() == InteractEventState.START) {
            dealStartMsg(model);
        }
        LiveDataManager.getInstance().setLiveDataValueInMainThread(eventLiveData, model);
    }

    /** Prepares a started interaction, before the screen hears of it; by default nothing. */
    protected void dealStartMsg(InteractModel model) {
    }

    /** Prepares a recovered interaction, before the screen hears of it; by default nothing. */
    protected void dealRevertMsg(InteractModel model) {
    }

    public MutableLiveData<InteractModel> getEventLiveData() {
        return eventLiveData;
    }

    public InteractModel getInteractModel() {
        return interactModel;
    }

    public InteractionTemplateMapInfo getTemplateMapInfo() {
        return interactModel == null ? null : interactModel.getTemplateMapInfo();
    }

    /** The question ids of the interaction that started. */
    public java.util.List<String> getQuesIds() {
        return interactModel == null ? null : interactModel.getQuestionIds();
    }

    public boolean isPlayBack() {
        return isPlayBack;
    }

    /**
     * Finds question queId of template actTempId: in the interaction's own template when it is that
     * one, else once the templates are fetched (nothing when that fails).
     */
    protected void findQuestion(String actTempId, String queId, Consumer<List<BaseQuestionBundle>> found) {
        InteractionTemplateMapInfo info = getTemplateMapInfo();
        if (info != null && (actTempId == null || TextUtils.equals(actTempId, info.actTempId))) {
            found.accept(GetQuestionListLogic.getQuestionsList(info, Collections.singletonList(queId), getInteractModel().getVersion()));
            return;
        }
        InteractionTemplateNetLogic.getInstance().ensureInteractionTemplate(new InteractionTemplateNetLogic.IInteractionTemplateCallback() {
            @Override
            public void getTemplateSuccess() {
                found.accept(GetQuestionListLogic.getQuestionsList(actTempId, Collections.singletonList(queId)));
            }

            @Override
            public void getTemplateFailed() {
            }
        });
    }

    /** The interaction's tracking data (its message body). */
    public void setTrackMap(Map trackMap) {
        this.trackMap = trackMap;
    }

    public Map getTrackMap() {
        return trackMap;
    }

    public String getActId() {
        return actId;
    }

    /** The reward the answer server granted for the answer commitQuestion sent, until cleared. */
    public IncentiveBundle getIncentiveBundle() {
        return incentiveBundle;
    }

    public void clearIncentiveBundle() {
        incentiveBundle = null;
    }

    /** Keeps the interaction's ids for commitQuestion and finds its question queId (see findQuestion). */
    protected void startQuestion(String actId, String actTempId, String queId, InteractEventType type, Consumer<List<BaseQuestionBundle>> found) {
        this.actId = actId;
        this.actTempId = actTempId;
        questionType = type;
        findQuestion(actTempId, queId, found);
    }

    /** Sends the answer to the question to the answer server, keeping the reward it grants; then success or error. */
    protected void commitQuestion(BaseQuestionBundle bundle, Runnable success, Runnable error) {
        InteractAnswerHttpLogic.commit(Collections.singletonList(bundle), actId, actTempId, questionType.getType(), new JsonObject(),
                new InteractAnswerHttpLogic.CallBack() {
                    @Override
                    public void onExcitation(IncentiveBundle excitationBundle) {
                        incentiveBundle = excitationBundle;
                    }

                    @Override
                    public void onSuccess(AnswerHttpModel bean) {
                        success.run();
                    }

                    @Override
                    public void onError(String err) {
                        error.run();
                    }
                });
    }
}
