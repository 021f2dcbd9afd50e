/*
 * Matches the older sentence-result shape: one ResultBean with integer overall, accuracy, fluency,
 * integrity and wavetime scores, and a flat list of per-character details. Unlike the paragraph
 * shape, nothing has a getter except getResult. url, audioSentenceId and cosUrl are public fields,
 * and url and audioSentenceId can also be set through setters.
 */
package com.elbevio.cloudlearning.talvoice.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A sentence result in the older shape the pages read. */
public class TalSentEvalResultOld implements Serializable {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private int overall;
        private int accuracy;
        private int fluency;
        private int integrity;
        private int wavetime;
        /**
         * Details are per-character directly here, one level shallower than the paragraph shape's
         * details and snt_details.
         */
        private List<DetailsBean> details;
        /** Filled by the pages' callers after conversion: the recording, its sentence id, its uploaded url. */
        public String url;
        public String audioSentenceId;
        public String cosUrl;

        /**
         * Writes the same public field, so calling the setter and assigning the field directly
         * have the same effect.
         */
        public void setUrl(String url) {
            this.url = url;
        }

        public void setAudioSentenceId(String audioSentenceId) {
            this.audioSentenceId = audioSentenceId;
        }

        public void setOverall(int overall) {
            this.overall = overall;
        }

        public void setAccuracy(int accuracy) {
            this.accuracy = accuracy;
        }

        public void setFluency(int fluency) {
            this.fluency = fluency;
        }

        public void setIntegrity(int integrity) {
            this.integrity = integrity;
        }

        public void setWavetime(int wavetime) {
            this.wavetime = wavetime;
        }

        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        public static class DetailsBean implements Serializable {
            /**
             * The JSON key char is a Java keyword, so SerializedName binds it to charX.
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
