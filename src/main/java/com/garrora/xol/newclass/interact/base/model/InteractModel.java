/*
 * Carries one interaction event from message handling to an interaction screen as a plain mutable
 * bean, filled through its setters before it is handed over. Nothing is checked, so any field may
 * be null or zero. BaseInteractFragment.dispatchEvent first asks isRevert, then switches on the
 * event state, to pick the screen's handler.
 */
package com.garrora.xol.newclass.interact.base.model;

import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;

import java.util.List;
import java.util.Map;

/**
 * One interaction event handed to an interaction screen: its type and step, ids, question ids,
 * protocol version, body, template, timing and, when recovered, the recovered messages. The
 * source type tells where it came from (1 live, 2 playback, 4 recovery).
 */
public class InteractModel {
    /**
     * isRevert compares these codes for equality only, not as bit flags.
     */
    public static final int SOURCE_LIVE = 1;
    public static final int SOURCE_PLAYBACK = 2;
    public static final int SOURCE_REVERT = 4;

    private InteractEventType interactEventType;
    /**
     * Null makes dispatchEvent drop the event, unless the event is a recovery.
     */
    private InteractEventState interactEventState;
    private String actId;
    private String actTempId;
    private List<String> questionIds;
    private String onlineTraceId;
    private String version;
    /**
     * The raw body. BaseInteractFragment.addTime reads its addTime key as a Number or a numeric
     * string; a missing or unparsable value counts as 0.
     */
    private Map data;
    private long actTime;
    private long answerTime;
    /**
     * An event counts as live until its source is set to something else.
     */
    private int messageSourceType = SOURCE_LIVE;
    private InteractionTemplateMapInfo templateMapInfo;
    /**
     * Set for recovery events. BaseInteractFragment.runningInteraction and
     * BasePaperFragment.revert read its curInteraction; without one, the screen goes.
     */
    private RevertInteractMessage revertInteractMessage;
    /** Server time the interaction started, ms. */
    public double startTimestamp;
    /** Server time of the student's last answer, ms. */
    public long answerTimestamp;

    public InteractEventType getInteractEventType() {
        return interactEventType;
    }

    public void setInteractEventType(InteractEventType interactEventType) {
        this.interactEventType = interactEventType;
    }

    public InteractEventState getInteractEventState() {
        return interactEventState;
    }

    public void setInteractEventState(InteractEventState interactEventState) {
        this.interactEventState = interactEventState;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getActTempId() {
        return actTempId;
    }

    public void setActTempId(String actTempId) {
        this.actTempId = actTempId;
    }

    public List<String> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionIds(List<String> questionIds) {
        this.questionIds = questionIds;
    }

    public String getOnlineTraceId() {
        return onlineTraceId;
    }

    public void setOnlineTraceId(String onlineTraceId) {
        this.onlineTraceId = onlineTraceId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Map getData() {
        return data;
    }

    public void setData(Map data) {
        this.data = data;
    }

    public long getActTime() {
        return actTime;
    }

    public void setActTime(long actTime) {
        this.actTime = actTime;
    }

    public long getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(long answerTime) {
        this.answerTime = answerTime;
    }

    public int getMessageSourceType() {
        return messageSourceType;
    }

    public void setMessageSourceType(int messageSourceType) {
        this.messageSourceType = messageSourceType;
    }

    public InteractionTemplateMapInfo getTemplateMapInfo() {
        return templateMapInfo;
    }

    public void setTemplateMapInfo(InteractionTemplateMapInfo templateMapInfo) {
        this.templateMapInfo = templateMapInfo;
    }

    public RevertInteractMessage getRevertInteractMessage() {
        return revertInteractMessage;
    }

    public void setRevertInteractMessage(RevertInteractMessage revertInteractMessage) {
        this.revertInteractMessage = revertInteractMessage;
    }

    /** Whether this event recovers an interaction that was already running. */
    public boolean isRevert() {
        // Checked before the state, so a recovery event goes to revert whatever its step is.
        return messageSourceType == SOURCE_REVERT;
    }

    @Override
    public String toString() {
        // Prints only the type, step, ids, version and source; the body, question ids, timings,
        // template and recovered messages are left out.
        return "InteractModel{type=" + interactEventType + ", state=" + interactEventState + ", actId=" + actId
                + ", actTempId=" + actTempId + ", version=" + version + ", source=" + messageSourceType + "}";
    }
}
