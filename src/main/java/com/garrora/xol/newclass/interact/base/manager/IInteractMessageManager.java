package com.garrora.xol.newclass.interact.base.manager;

import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.interact.base.config.InteractWhiteConfig;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.model.InteractStatus;
import com.garrora.xol.newclass.interact.base.model.InteractVersion;

/**
 * Turns the teachers' interaction messages into interaction events for the registered screens,
 * recovers a running interaction, and tells when an interaction starts and ends.
 */
public interface IInteractMessageManager {

    interface IInteractStateListener {
        void onInteractState(InteractStatus status);
    }

    /** A message from a teacher channel. */
    void publishPomeloData(TeacherPomeloManager.ChatMessage chatMessage);

    void registerInteractEventListeners(InteractVersion version, IInteractMessageListener listener);

    void setInteractStateListener(IInteractStateListener listener);

    void setInteractWhiteListener(InteractWhiteConfig config, IWhiteInteractEventListener listener);

    void setHandConfirmRecoverInteractListener(NewInteractMessageManager.IHandCloseInteractListener listener);

    /** Asks for the running interaction; auto opens it, else the student is asked first. */
    void recoverInteract(boolean auto);

    /** Asks for the running interaction; opens it at once unless confirm asks the student first. */
    void recoverInteract(boolean auto, boolean confirm);

    /** The student agreed to open the recovered interaction with the id. */
    void recoverInteract(long actId);

    /** The student declined the recovered interaction with the id. */
    void cancelRecoverInteract(long actId);

    /** Closes the interaction with the id. */
    void removeInteract(long actId);

    /** An interaction screen went away. */
    void onInteractClosed(InteractModel model);

    void destroy();
}
