/*
 * References the document shown as courseware. In JSON the id and url travel as pptId and pptUrl,
 * while the Java fields and setters call them fileId and fileUrl.
 */
package com.garrora.xol.base.business.global;

import com.google.gson.annotations.SerializedName;

/** The document shown as courseware: its id, url and file type. */
public class PPT {
    @SerializedName("pptId")
    private String fileId;
    @SerializedName("pptUrl")
    private String fileUrl;
    private String fileType;

    /**
     * Returns fileId, the field that maps to pptId.
     */
    public String getPptId() {
        return fileId;
    }

    public String getPptUrl() {
        return fileUrl;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
}
