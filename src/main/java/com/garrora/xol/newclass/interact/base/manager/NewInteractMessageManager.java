/*
 * Parses each teacher message with InteractMessageHelper into a model, finds the listener
 * registered for it and delivers it, tracking the one running interaction so the state listener
 * hears its start before delivery and its end after. Recovery results either open straight away or
 * wait in pendingRecover until the student's answer arrives by id. removeInteract and
 * onInteractClosed end the running interaction only when the id matches.
 */
package com.garrora.xol.newclass.interact.base.manager;

import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.interact.base.config.InteractWhiteConfig;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractLogic;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.interact.base.utils.InteractLog;
import com.garrora.xol.newclass.interact.base.utils.InteractMessageHelper;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/**
 * The classroom's interaction messages: a valid message becomes an InteractModel for the screen
 * registered for its type and version; a start first gets its template and is reported. The state
 * listener hears that an interaction started, and that it ended (finish, clear, or its screen
 * went away). Recovery asks the tutor channel for the running interaction and opens it, at once or
 * after the student agreed.
 */
public class NewInteractMessageManager implements IInteractMessageManager {

    /** Asks the student whether to open a recovered interaction. */
    public interface IHandCloseInteractListener {
        void openDialog(InteractEventType eventType);

        void noInteractEvent();
    }

    private final InteractMessageHelper helper = new InteractMessageHelper();
    private IInteractStateListener stateListener;
    private IHandCloseInteractListener handListener;
    /**
     * At most one recovered interaction waits for the student; a newer recovery result replaces
     * it.
     */
    private InteractModel pendingRecover;
    /**
     * The last started or recovered interaction that has not finished, been cleared or been
     * closed.
     */
    private InteractModel running;

    @Override
    public void publishPomeloData(TeacherPomeloManager.ChatMessage chatMessage) {
        if (chatMessage == null) {
            return;
        }
        final InteractModel model = helper.getInteractModel(chatMessage);
        // Messages the helper cannot parse, or whose kind no screen registered, are dropped.
        if (model == null) {
            return;
        }
        final IInteractMessageListener listener = helper.getInteractMessageListener(model);
        if (listener == null) {
            return;
        }
        if (model.getInteractEventState() == InteractEventState.START) {
            // A start waits for its template; when the lookup fails it is only logged, so the
            // screen never opens and no start is reported.
            InteractLogic.getTemplateInfo(model.getActTempId(), new InteractLogic.TemplateInfoCall() {
                @Override
                public void onSuccess(InteractionTemplateMapInfo info) {
                    model.setTemplateMapInfo(info);
                    helper.reportInteractStart(model.getActTempId());
                    deliver(listener, model);
                }

                @Override
                public void onErr() {
                    InteractLog.exception("publishPomeloData no template " + model.getActTempId());
                }
            });
        } else {
            deliver(listener, model);
        }
    }

    private void deliver(IInteractMessageListener listener, InteractModel model) {
        InteractEventState state = model.getInteractEventState();
        // A recovered model counts as a start whatever its state, so the state listener hears that
        // it began before the screen gets it.
        if (model.isRevert() || state == InteractEventState.START) {
            running = model;
            notifyState(true, model);
        }
        listener.onInteractEvent(model);
        // The end is reported after the listener ran, and never for recovered models; for example
        // a recovered FINISH is told as a start only.
        if (!model.isRevert() && (state == InteractEventState.FINISH || state == InteractEventState.CLEAR)) {
            running = null;
            notifyState(false, model);
        }
    }

    private void notifyState(boolean start, InteractModel model) {
        if (stateListener != null) {
            stateListener.onInteractState(new InteractStatus(start, model.getActId(),
                    model.getInteractEventType() == null ? null : model.getInteractEventType().getType()));
        }
    }

    @Override
    public void registerInteractEventListeners(InteractVersion version, IInteractMessageListener listener) {
        helper.registerInteractEventListeners(version, listener);
    }

    @Override
    public void setInteractStateListener(IInteractStateListener listener) {
        stateListener = listener;
    }

    @Override
    public void setInteractWhiteListener(InteractWhiteConfig config, IWhiteInteractEventListener listener) {
        helper.setInteractWhiteListener(config, listener);
    }

    @Override
    public void setHandConfirmRecoverInteractListener(IHandCloseInteractListener listener) {
        handListener = listener;
    }

    @Override
    public void recoverInteract(boolean auto) {
        // confirm is the opposite of auto: recoverInteract(true) opens at once, while
        // recoverInteract(false) asks first when a hand listener is set.
        recoverInteract(auto, !auto);
    }

    @Override
    public void recoverInteract(boolean auto, final boolean confirm) {
        helper.requestRevertInteractMsg(new InteractMessageHelper.InteractResult() {
            @Override
            public void onInteractResult(InteractModel interactModel) {
                // Without a hand listener nobody can ask, so the interaction opens even when
                // confirm is true.
                if (confirm && handListener != null) {
                    pendingRecover = interactModel;
                    handListener.openDialog(interactModel.getInteractEventType());
                } else {
                    open(interactModel);
                }
            }

            @Override
            public void onNoInteract() {
                pendingRecover = null;
                if (handListener != null) {
                    handListener.noInteractEvent();
                }
            }
        });
    }

    /**
     * Used by recovery and removeInteract; it goes straight to deliver, so unlike
     * publishPomeloData no template is fetched and no start is reported.
     */
    private void open(InteractModel model) {
        IInteractMessageListener listener = helper.getInteractMessageListener(model);
        if (listener != null) {
            deliver(listener, model);
        }
    }

    @Override
    public void recoverInteract(long actId) {
        InteractModel model = pendingRecover;
        // Ids are compared as text, so actId 15 matches a model id "15"; with no match or nothing
        // pending, the running interaction is asked for again and opened without a question.
        if (model != null && String.valueOf(actId).equals(model.getActId())) {
            pendingRecover = null;
            open(model);
        } else {
            recoverInteract(true);
        }
    }

    @Override
    public void cancelRecoverInteract(long actId) {
        // A cancel for another id leaves the pending interaction in place.
        if (pendingRecover != null && String.valueOf(actId).equals(pendingRecover.getActId())) {
            pendingRecover = null;
        }
    }

    @Override
    public void removeInteract(long actId) {
        InteractModel model = running;
        if (model == null || !String.valueOf(actId).equals(model.getActId())) {
            return;
        }
        // Builds a CLEAR event that carries the running interaction's type, ids, version and data,
        // and sends it down the same path as a teacher's clear, so its screen gets the CLEAR
        // event.
        InteractModel clear = new InteractModel();
        clear.setInteractEventType(model.getInteractEventType());
        clear.setInteractEventState(InteractEventState.CLEAR);
        clear.setActId(model.getActId());
        clear.setActTempId(model.getActTempId());
        clear.setVersion(model.getVersion());
        clear.setData(model.getData());
        open(clear);
    }

    @Override
    public void onInteractClosed(InteractModel model) {
        // Ends the running interaction only when the ids are equal; the end is reported with the
        // closed model, not the stored one.
        if (model != null && running != null && model.getActId() != null && model.getActId().equals(running.getActId())) {
            running = null;
            notifyState(false, model);
        }
    }

    @Override
    public void destroy() {
        helper.release();
        stateListener = null;
        handListener = null;
        pendingRecover = null;
        running = null;
    }
}
