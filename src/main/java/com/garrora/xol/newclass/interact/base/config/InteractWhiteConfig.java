package com.garrora.xol.newclass.interact.base.config;

import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;
import java.util.Map;

/**
 * Which interactions this device keeps off, as the device's screen configures it: whole
 * interaction types, and question interactions holding a question of a listed type. It remembers
 * the tip of the last interaction it kept off.
 */
public abstract class InteractWhiteConfig {
    private String tip;

    /** Interaction types kept off. */
    public abstract InteractEventType[] configInteract();

    /** Question types kept off inside question interactions; null for none. */
    public abstract InteractEventType[] configQuestionInteract();

    public abstract String getDefaultTip();

    public abstract String getInteractWhiteTip(String interactName);

    public abstract String getQuestionInteractWhiteTip();

    public String getTip() {
        return tip == null ? getDefaultTip() : tip;
    }

    /** The type when the interaction type is kept off, else null. */
    public InteractEventType filterInteractWhiteConfig(String interactType) {
        InteractEventType[] types = configInteract();
        if (types == null) {
            return null;
        }
        for (InteractEventType type : types) {
            if (type != null && type.getType().equals(interactType)) {
                tip = getInteractWhiteTip(type.getName());
                return type;
            }
        }
        return null;
    }

    /** The kept-off question type found among the body's questions ("queTypes"), else null. */
    public InteractEventType filterQuestionInteractConfig(String interactType, Map body) {
        InteractEventType[] types = configQuestionInteract();
        if (types == null || body == null) {
            return null;
        }
        Object queTypes = body.get("queTypes");
        if (!(queTypes instanceof List)) {
            return null;
        }
        for (Object queType : (List<?>) queTypes) {
            for (InteractEventType type : types) {
                if (type != null && type.getType().equals(String.valueOf(queType))) {
                    tip = getQuestionInteractWhiteTip();
                    return type;
                }
            }
        }
        return null;
    }
}
