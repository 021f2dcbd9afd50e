/*
 * Builds a dispatcher that joins the lecturer, tutor and solo-tutor channel callbacks to one
 * IChannelDispatchPomeloAction. registerPomelo subscribes to all three managers. release
 * unsubscribes from all three and drops the action, so later callbacks do nothing. Errors and
 * closes report the connection as down, any push reports it as up, and chat messages and kicks are
 * forwarded.
 */
package com.garrora.xol.newclass.newclassroom.channeldispatch.pomelodispatch;

import com.garrora.xol.base.business.pomelo.ILecturePomeloManagerCallback;
import com.garrora.xol.base.business.pomelo.ITutorPomeloManagerCallback;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;

import org.json.JSONObject;

/**
 * Connects a screen to the three teacher channels: their chat messages, kicks, breaks and every
 * push (a sign the connection lives) reach the screen's action.
 */
public class ChannelPomeloDispatchManager {

    /**
     * Each call makes a new dispatcher that receives nothing until registerPomelo is called.
     */
    public static IChannelPomeloDispatch<TeacherPomeloManager.ChatMessage> createDispatchPomelo(IChannelDispatchPomeloAction action) {
        return new Dispatch(action);
    }

    private static class Dispatch implements IChannelPomeloDispatch<TeacherPomeloManager.ChatMessage>,
            ILecturePomeloManagerCallback, ITutorPomeloManagerCallback {
        /**
         * Set to null by release; every callback checks it, so events arriving after release are
         * ignored.
         */
        private IChannelDispatchPomeloAction action;

        Dispatch(IChannelDispatchPomeloAction action) {
            this.action = action;
        }

        @Override
        public void registerPomelo() {
            // The same object observes all three managers, so an event from any of them reaches
            // the same action.
            LecturerPomeloManager.getInstance().addObserver(this);
            TutorPomeloManager.getInstance().addObserver(this);
            TutorSoloPomeloManager.getInstance().addObserver(this);
        }

        @Override
        public void release() {
            LecturerPomeloManager.getInstance().removeObserve(this);
            TutorPomeloManager.getInstance().removeObserve(this);
            TutorSoloPomeloManager.getInstance().removeObserve(this);
            action = null;
        }

        @Override
        public void gateErrorPomelo() {
            if (action != null) {
                action.actionPomeloConnectState(false);
            }
        }

        /**
         * A closed gate is not reported to the action.
         */
        @Override
        public void closeGatePomelo() {
        }

        @Override
        public void connectErrorPomelo() {
            // Only a connect error also asks the screen to reconnect; a connection close reports
            // the drop alone.
            if (action != null) {
                action.actionPomeloConnectState(false);
                action.actionReconnectMessage();
            }
        }

        @Override
        public void connectClosePomelo() {
            if (action != null) {
                action.actionPomeloConnectState(false);
            }
        }

        @Override
        public void kickPomelo() {
            if (action != null) {
                action.actionKickMessage();
            }
        }

        @Override
        public void getPomeloMessage(JSONObject jsonObject) {
            // Any push, whatever it contains, marks the connection as up; the message itself is
            // not passed on.
            if (action != null) {
                action.actionPomeloConnectState(true);
            }
        }

        @Override
        public void haveChatMessage(TeacherPomeloManager.ChatMessage chatMessage) {
            // Chat messages are forwarded unchanged.
            if (action != null) {
                action.actionPomeloMessage(chatMessage);
            }
        }
    }
}
