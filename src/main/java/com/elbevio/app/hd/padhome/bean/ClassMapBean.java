/*
 * Two lists of StudyBean mapped from the JSON keys endStudy and inStudy, one for finished study
 * and one for study in progress.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassMapBean implements Serializable {

    /**
     * Neither list is initialised, so a key missing from the JSON leaves its list null rather than
     * empty.
     */
    @SerializedName("endStudy")
    private List<StudyBean> endStudy;
    @SerializedName("inStudy")
    private List<StudyBean> inStudy;


    public List<StudyBean> getEndStudy() {
        return endStudy;
    }

    public void setEndStudy(List<StudyBean> endStudy) {
        this.endStudy = endStudy;
    }

    public List<StudyBean> getInStudy() {
        return inStudy;
    }

    public void setInStudy(List<StudyBean> inStudy) {
        this.inStudy = inStudy;
    }
}
