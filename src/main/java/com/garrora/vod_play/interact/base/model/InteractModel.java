/*
 * A plain holder that the playback fills through setters for one interaction event. The template
 * id, source type and fromClick have setters but no getter in this class. interactName is a public
 * field set directly. data is never null: it starts as an empty map, and setData swaps a null
 * argument for a new empty map.
 */
package com.garrora.vod_play.interact.base.model;

import com.garrora.vod_play.interact.base.InteractEventType;
import com.garrora.vod_play.interact.base.model.template.InteractionTemplateMapInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One event of an interaction for its fragment: what happens, which interaction, its questions,
 * time allowed (ms), data (its "ext" among them) and template.
 */
public class InteractModel {
    private InteractEventState interactEventState;
    private InteractEventType interactEventType;
    private String actId;
    private String actTempId;
    private List<String> questionIds;
    private Long answerTime;
    /**
     * Starts empty, so callers can put into getData() without a null check.
     */
    private Map<String, Object> data = new HashMap<>();
    private InteractionTemplateMapInfo templateMapInfo;
    /** 2 the interaction comes from a playback. */
    private int messageSourceType;
    private String version;
    /** The user opened it from the progress bar. */
    private boolean fromClick;
    /**
     * Public and outside the getter/setter pattern, so it is read and written directly.
     */
    public String interactName;

    public InteractEventState getInteractEventState() {
        return interactEventState;
    }

    public void setInteractEventState(InteractEventState state) {
        this.interactEventState = state;
    }

    public InteractEventType getInteractEventType() {
        return interactEventType;
    }

    public void setInteractEventType(InteractEventType type) {
        this.interactEventType = type;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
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

    /** The time allowed; named apart from setAnswerTime so Kotlin sees no answerTime property. */
    public Long getAnswerTimeMillis() {
        // Null until setAnswerTime is called, so a caller that unboxes it to long must check
        // first.
        return answerTime;
    }

    public void setAnswerTime(Long answerTime) {
        this.answerTime = answerTime;
    }

    /**
     * Returns the held map itself, so a put through it changes this model.
     */
    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        // A non-null map is kept as given rather than copied, so the caller's later changes to it
        // show here.
        this.data = data == null ? new HashMap<>() : data;
    }

    public InteractionTemplateMapInfo getTemplateMapInfo() {
        return templateMapInfo;
    }

    public void setTemplateMapInfo(InteractionTemplateMapInfo templateMapInfo) {
        this.templateMapInfo = templateMapInfo;
    }

    public void setMessageSourceType(int messageSourceType) {
        this.messageSourceType = messageSourceType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setFromClick(boolean fromClick) {
        this.fromClick = fromClick;
    }

    @Override
    public String toString() {
        // Only state, type and act id are printed; questions, data and template stay out of the
        // log line.
        return "InteractModel{" + interactEventState + ", " + interactEventType + ", " + actId + '}';
    }
}
