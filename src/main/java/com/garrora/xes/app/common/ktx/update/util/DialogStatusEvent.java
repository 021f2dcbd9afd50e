package com.garrora.xes.app.common.ktx.update.util;

/** Posted when the update dialog goes away: whether the update was put off, and whether the dialog closed. */
public class DialogStatusEvent {
    public final boolean deferred;
    public final boolean closed;

    public DialogStatusEvent(boolean deferred, boolean closed) {
        this.deferred = deferred;
        this.closed = closed;
    }
}
