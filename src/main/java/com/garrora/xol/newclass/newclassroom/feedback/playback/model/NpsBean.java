package com.garrora.xol.newclass.newclassroom.feedback.playback.model;

/** The after-class survey (NPS) configured for the class: the page to show, if any. */
public class NpsBean {
    private String npsQuestionUrl;

    public String getNpsQuestionUrl() {
        return npsQuestionUrl == null ? "" : npsQuestionUrl;
    }

    public void setNpsQuestionUrl(String npsQuestionUrl) {
        this.npsQuestionUrl = npsQuestionUrl;
    }
}
