/*
 * Holds user ids shared by a manager's layers in mutable fields; every field stays null until its
 * setter runs, and the setters check nothing. GraffitiDrawVm reads the send uid to leave this user
 * out of recover requests and receiver lists, and to build the key under which its own strokes are
 * sent.
 */
package com.garrora.online.graffiti.mode;

/**
 * The users of all graffiti layers of a manager: lecturer, tutor and this user (with its label).
 */
public class GraffitiInnerInitMode {
    private String lectureGraffitiUid;
    private String tutorGraffitiUid;
    /**
     * While this is null, GraffitiDrawVm skips no user in its recover request, removes no one from
     * its receivers, and sends under the two-part key without a uid.
     */
    private String sendGraffitiUid;
    private String sendLabelContent;
    private String graffitiManagerId;

    public String getLectureGraffitiUid() {
        return lectureGraffitiUid;
    }

    public void setLectureGraffitiUid(String lectureGraffitiUid) {
        this.lectureGraffitiUid = lectureGraffitiUid;
    }

    public String getTutorGraffitiUid() {
        return tutorGraffitiUid;
    }

    public void setTutorGraffitiUid(String tutorGraffitiUid) {
        this.tutorGraffitiUid = tutorGraffitiUid;
    }

    public String getSendGraffitiUid() {
        return sendGraffitiUid;
    }

    public void setSendGraffitiUid(String sendGraffitiUid) {
        this.sendGraffitiUid = sendGraffitiUid;
    }

    public String getSendLabelContent() {
        return sendLabelContent;
    }

    public void setSendLabelContent(String sendLabelContent) {
        this.sendLabelContent = sendLabelContent;
    }

    public String getGraffitiManagerId() {
        return graffitiManagerId;
    }

    public void setGraffitiManagerId(String graffitiManagerId) {
        this.graffitiManagerId = graffitiManagerId;
    }

    @Override
    public String toString() {
        return "GraffitiInnerInitMode{lecture=" + lectureGraffitiUid + ", tutor=" + tutorGraffitiUid
                + ", send=" + sendGraffitiUid + ", manager=" + graffitiManagerId + "}";
    }
}
