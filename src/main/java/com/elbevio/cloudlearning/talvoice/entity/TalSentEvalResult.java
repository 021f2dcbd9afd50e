/*
 * Holds the result of one sentence-evaluation call as a plain serializable bean: metadata, timing,
 * rank, several float scores, a nested fluency holder and a list of per-word results. Each field
 * is read and written only through its getter and setter, with no validation or derived values.
 */
package com.elbevio.cloudlearning.talvoice.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：句子评测结果
 */

public class TalSentEvalResult implements Serializable {

    /**
     * Field names are kept in snake case, and accessor names follow them as they stand.
     */
    private String core_type;
    /**
     * Primitive fields start at 0 and 0.0f until set, so an unset score cannot be told apart from
     * a real zero.
     */
    private int speech_duration;
    private int rank;
    private int grade_tight;
    private float total_score;
    private float pron_score;
    private float integrity;
    /**
     * Stays null until setFluency is called, so callers must check it before calling getOverall.
     */
    private FluencyBean fluency;
    private float volume;
    private String model_version;
    /**
     * Per-word results. The setter stores the list reference it is given and the getter returns
     * that same reference; the value is null until set.
     */
    private List<TalEvalWordBean> words;

    public String getCore_type() {
        return core_type;
    }

    public void setCore_type(String core_type) {
        this.core_type = core_type;
    }

    public int getSpeech_duration() {
        return speech_duration;
    }

    public void setSpeech_duration(int speech_duration) {
        this.speech_duration = speech_duration;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getGrade_tight() {
        return grade_tight;
    }

    public void setGrade_tight(int grade_tight) {
        this.grade_tight = grade_tight;
    }

    public float getTotal_score() {
        return total_score;
    }

    public void setTotal_score(float total_score) {
        this.total_score = total_score;
    }

    public float getPron_score() {
        return pron_score;
    }

    public void setPron_score(float pron_score) {
        this.pron_score = pron_score;
    }

    public float getIntegrity() {
        return integrity;
    }

    public void setIntegrity(float integrity) {
        this.integrity = integrity;
    }

    public FluencyBean getFluency() {
        return fluency;
    }

    public void setFluency(FluencyBean fluency) {
        this.fluency = fluency;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public String getModel_version() {
        return model_version;
    }

    public void setModel_version(String model_version) {
        this.model_version = model_version;
    }

    public List<TalEvalWordBean> getWords() {
        return words;
    }

    public void setWords(List<TalEvalWordBean> words) {
        this.words = words;
    }

    /**
     * Wraps a single overall fluency value. It implements Serializable so the outer result stays
     * serializable when fluency is set.
     */
    public static class FluencyBean implements Serializable {

        private float overall;

        public float getOverall() {
            return overall;
        }

        public void setOverall(float overall) {
            this.overall = overall;
        }
    }
}
