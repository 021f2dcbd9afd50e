/*
 * Holds the parameters of one speech assessment request. TalVoiceEvalUtilV2 fills it and
 * serializes it with Gson into the JSON string passed to assessStartListening, so the field names
 * are the JSON keys. The nested CustomWordPronBean pairs a word with a phone string for
 * custom_word_pron.
 */
package com.elbevio.cloudlearning.talvoice;

import java.io.Serializable;
import java.util.List;

public class TalAssessInputBean implements Serializable {

    /**
     * text : see an airplane fly
     * core_type : en.snt.score
     * rank : 100
     * scale : 1.0
     * grade_tight : 2
     * support_repeat : true
     * custom_word_pron : [{"word":"repeat","phone":"r ia . ih n"},
     * {"word":"offer","phone":"oh f ee_r"}]
     */
    private String text;
    /**
     * Chooses the scoring mode. The values used by TalVoiceEvalUtilV2 are en.word.score,
     * en.snt.score, cn.snt.score, en.pred.score and en.rec.score.
     */
    private String core_type;
    /**
     * Set to 100 by two of the startRecordAndEval overloads, to the paragraph count in
     * startRecordWithPara, and to the caller's value elsewhere.
     */
    private int rank;
    private float scale;
    /**
     * Filled from the comSilentTime argument of the start methods.
     */
    private int grade_tight;
    /**
     * No start method sets this, so it is sent as false.
     */
    private boolean support_repeat;
    /**
     * Only the startRecordAndEval overload that takes isSupportPhonics sets this; every other
     * start method sends false.
     */
    private boolean support_phonics; // 支持奇异音标功能。
    /**
     * Left null by every start method in TalVoiceEvalUtilV2.
     */
    private List<CustomWordPronBean> custom_word_pron;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCore_type() {
        return core_type;
    }

    public void setCore_type(String core_type) {
        this.core_type = core_type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getGrade_tight() {
        return grade_tight;
    }

    public void setGrade_tight(int grade_tight) {
        this.grade_tight = grade_tight;
    }

    public boolean isSupport_repeat() {
        return support_repeat;
    }

    public void setSupport_repeat(boolean support_repeat) {
        this.support_repeat = support_repeat;
    }

    public boolean isSupport_phonics() {
        return support_phonics;
    }

    public void setSupport_phonics(boolean support_phonics) {
        this.support_phonics = support_phonics;
    }

    public List<CustomWordPronBean> getCustom_word_pron() {
        return custom_word_pron;
    }

    public void setCustom_word_pron(List<CustomWordPronBean> custom_word_pron) {
        this.custom_word_pron = custom_word_pron;
    }

    public static class CustomWordPronBean {
        private String word;
        private String phone;

        public String getWord() {
            return word;
        }

        public void setWord(String word) {
            this.word = word;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
