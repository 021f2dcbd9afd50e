package com.garrora.xol.newclass.interact.questiononlinetest.model;

/** Where a recovered test goes on: the question to show, and whether its time is already up. */
public class RevertQuesBean {
    public int curQuesIndex;
    public boolean timeFinish;
    /** Seconds left to answer. */
    public long remainingSeconds;
}
