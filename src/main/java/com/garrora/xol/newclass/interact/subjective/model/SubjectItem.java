/*
 * Holds one subjective question's grading state for display. The status codes map to Chinese
 * labels, and the index gives a title. Two getters prefer a second field when it is filled in:
 * getStatus returns correctResult when that is non-empty, and getInteractionId returns actId when
 * that is non-empty. Each writes the preferred value back into its own field, so later reads
 * agree. isRight and the tracking in SubjectLog go through getStatus, so they see the corrected
 * result rather than the raw status.
 */
package com.garrora.xol.newclass.interact.subjective.model;

import android.text.TextUtils;

import java.util.List;

public class SubjectItem {

    public static final String HALFRIGHT = "HALFRIGHT";//部分正确
    public static final String RIGHT = "RIGHT";//对了
    public static final String WRONG = "WRONG";//错了
    public static final String BLANK = "BLANK";//未提交
    public static final String ANSWER = "ANSWER";//批改中

    private String interactionId;
    private String status;
    private int index;
    private String imgUrl;
    private String correctResult;
    private String actId;
    private String queId;
    private String queType;
    private int correctTimes;
    private Excitation excitation;
    private List<String> imgList;

    /**
     * Reads the raw status field rather than calling getStatus, so correctResult is not consulted
     * here. A null status or any unknown code yields an empty string.
     */
    public String getStatsDesc() {
        if (BLANK.equals(status)) {
            return "未提交";
        } else if (ANSWER.equals(status)) {
            return "批改中";
        } else if (RIGHT.equals(status)) {
            return "答对了";
        } else if (WRONG.equals(status)) {
            return "答错了";
        } else if (HALFRIGHT.equals(status)) {
            return "部分答对";
        }
        return "";
    }

    /**
     * An index of 3 gives "第3题"; the index is used exactly as stored.
     */
    public String getSubjectTitle() {
        return "第" + index + "题";
    }

    /**
     * A non-empty actId overwrites interactionId. Once actId is set, whatever was passed to
     * setInteractionId is replaced on the next read.
     */
    public String getInteractionId() {
        if (!TextUtils.isEmpty(actId)) {
            setInteractionId(actId);
        }
        return interactionId;
    }

    public void setInteractionId(String interactionId) {
        this.interactionId = interactionId;
    }

    /**
     * For example, status ANSWER with correctResult RIGHT returns RIGHT and also stores RIGHT in
     * status.
     */
    public String getStatus() {
        if (!TextUtils.isEmpty(correctResult)) {
            setStatus(correctResult);
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getImgUrl() {
        if (!TextUtils.isEmpty(imgUrl)) {
            setImgUrl(imgUrl);
        }
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCorrectResult() {
        return correctResult;
    }

    public void setCorrectResult(String correctResult) {
        this.correctResult = correctResult;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getQueType() {
        return queType;
    }

    public void setQueType(String queType) {
        this.queType = queType;
    }

    public int getCorrectTimes() {
        return correctTimes;
    }

    public void setCorrectTimes(int correctTimes) {
        this.correctTimes = correctTimes;
    }

    public Excitation getExcitation() {
        return excitation;
    }

    public void setExcitation(Excitation excitation) {
        this.excitation = excitation;
    }

    /**
     * True only when the effective status, after the correctResult override, is exactly RIGHT.
     * HALFRIGHT counts as false.
     */
    public boolean isRight() {

        return RIGHT.equals(getStatus());

    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
