/*
 * Write-only holder nesting a list of AnswerBean and one InteractiveGameExt, filled by setters.
 * Each setter stores its argument as given, and the answer type is kept as a string.
 */
package com.garrora.xol.online.courseware.viewmodel;

import java.util.List;

/** The answers of a courseware game upload: answer type 1 answer sync, 2 game over, 3 authorization cancelled. */
public class InnerBody {
    private String timestamp;
    private String abilityId;
    private String answerType;
    private List<AnswerBean> answerList;
    private InteractiveGameExt ext;

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setAbilityId(String abilityId) {
        this.abilityId = abilityId;
    }

    public void setAnswerType(String answerType) {
        this.answerType = answerType;
    }

    /**
     * The caller's list object is kept itself, so changes made to it after this call show in this
     * body.
     */
    public void setAnswerList(List<AnswerBean> answerList) {
        this.answerList = answerList;
    }

    public void setExt(InteractiveGameExt ext) {
        this.ext = ext;
    }
}
