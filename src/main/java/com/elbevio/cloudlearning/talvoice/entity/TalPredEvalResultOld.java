/*
 * Matches the older paragraph-result shape: a wrapper around one ResultBean. ResultBean holds
 * integer scores, the recording url, a sentence id and the uploaded url, beside a list of details
 * that each hold per-character scores. Only integrity, url and audioSentenceId have getters. The
 * other fields can only be set here, so the object is filled through setters.
 */
package com.elbevio.cloudlearning.talvoice.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A paragraph result in the older shape the pages read, with the recording it came from. */
public class TalPredEvalResultOld implements Serializable {
    /**
     * Stays null until setResult is called; getResult returns it unchanged.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Scores are ints, unlike the float scores of TalPredEvalResult, so a float score has to be
     * narrowed before it fits here.
     */
    public static class ResultBean implements Serializable {
        private int overall;
        private int accuracy;
        private int fluency;
        private int integrity;
        private int wavetime;
        private String url;
        private String audioSentenceId;
        /** The uploaded recording's url, set by the pages' callers. */
        public String cosUrl;
        private List<DetailsBean> details;

        public void setOverall(int overall) {
            this.overall = overall;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }

        public void setFluency(int fluency) {
            this.fluency = fluency;
        }

        public int getIntegrity() {
            return integrity;
        }

        public void setIntegrity(int integrity) {
            this.integrity = integrity;
        }

        public void setWavetime(int wavetime) {
            this.wavetime = wavetime;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getAudioSentenceId() {
            return audioSentenceId;
        }

        public void setAudioSentenceId(String audioSentenceId) {
            this.audioSentenceId = audioSentenceId;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public static class DetailsBean implements Serializable {
            /**
             * Per-character scores sit one level deeper than in TalSentEvalResultOld: details,
             * then snt_details, then SntDetailsBean.
             */
            private List<SntDetailsBean> snt_details;

            public void setSnt_details(List<SntDetailsBean> snt_details) {
                this.snt_details = snt_details;
            }

            public static class SntDetailsBean implements Serializable {
                /**
                 * Gson binds the JSON key char to this field, because char is a Java keyword and
                 * can't be a field name.
                 */
                @SerializedName("char")
                private String charX;
                private String chn_char;
                private int score;

                public void setCharX(String charX) {
                    this.charX = charX;
                }

                public void setChn_char(String chn_char) {
                    this.chn_char = chn_char;
                }

                public void setScore(int score) {
                    this.score = score;
                }
            }
        }
    }
}
