package com.garrora.xol.online.playback.common.ai.model;

/**
 * A teacher's reply to a dot-matrix pen interaction: whether all its answers are in.
 */
public class SubjectiveReplyBean {
    public String actId;
    public boolean isCommitAll;
}
