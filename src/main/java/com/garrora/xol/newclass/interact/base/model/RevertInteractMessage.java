package com.garrora.xol.newclass.interact.base.model;

import java.util.List;
import java.util.Map;

/**
 * The running interaction as the tutor channel recovers it: the interaction's messages in order,
 * the student's messages (upMessage) and the teacher's (downMessage) by module and command, the
 * current interaction and extra data.
 */
public class RevertInteractMessage {
    public List<InteractMessage> interaction;
    public Map upMessage;
    public Map downMessage;
    public Map curInteraction;
    public Map ext;

    public static class InteractMessage {
        public String type;
        public String module;
        public String command;
        public String parentType;
        public String version;
        /** The body as sent, JSON text; cleared once parsed into bodyMessage. */
        public String body;
        public Map bodyMessage;
    }
}
