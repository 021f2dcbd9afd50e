package com.garrora.xol.base.business.global.back;

/** Shows or hides the answer time on the note: the time in ms (-1 none) and whether it stopped. */
public class NoteTimeInfo {
    public boolean isShow;
    public long time;
    public boolean isStop;

    public NoteTimeInfo(boolean isShow, long time, boolean isStop) {
        this.isShow = isShow;
        this.time = time;
        this.isStop = isStop;
    }
}
