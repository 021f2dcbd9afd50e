package com.garrora.xol.newclass.interact.base.model;

import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

/** An interaction type with the protocol version of its screen; format() keys the pair. */
public class InteractVersion {
    public InteractEventType type;
    public String version;

    public InteractVersion(InteractEventType type, String version) {
        this.type = type;
        this.version = version == null || version.isEmpty() ? "0.0" : version;
    }

    public String format() {
        return (type == null ? "null" : type.getType()) + "_" + version;
    }
}
