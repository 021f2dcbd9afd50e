/*
 * Describes one submitted work row in a student list, parsed from JSON through Gson
 * @SerializedName keys and read through plain getters and setters. Besides the server fields it
 * holds two local display flags, isYearTitle and isLineBottom, which are changed only through
 * their setters. Flags such as isLikes, deleted, passed and resumited are numbers, not booleans,
 * and they are 0 when their keys are absent.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StudentRowsBean implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("opusName")
    private String opusName;
    @SerializedName("studentId")
    private String studentId;
    @SerializedName("studentName")
    private String studentName;
    @SerializedName("questionId")
    private String questionId;
    /**
     * opusLength is an int, so Gson rejects a fractional or out-of-range JSON number for it
     * instead of rounding.
     */
    @SerializedName("opusLength")
    private int opusLength;
    @SerializedName("opusUrl")
    private String opusUrl;
    @SerializedName("opusImgUrl")
    private String opusImgUrl;
    /**
     * likesNum and watchNum are counts stored as sent, and nothing here keeps them consistent with
     * isLikes.
     */
    @SerializedName("likesNum")
    private int likesNum;
    @SerializedName("watchNum")
    private int watchNum;

    @SerializedName("isLikes")
    private int isLikes;                //是否已点赞
    @SerializedName("createTime")
    private long createTime;                //提交作业时间

    /**
     * deleted and passed are int flags with no constants defined here, so callers compare them
     * against the server's raw numbers.
     */
    @SerializedName("deleted")
    private int deleted;
    @SerializedName("passed")
    private int passed;
    /**
     * teaAdvised holds the review type number given in the trailing comment, and 0 is also what a
     * missing key leaves.
     */
    @SerializedName("teaAdvised")
    private int teaAdvised;             //老师是否有点评（点评类型：1、2）(老师点评语音)
    @SerializedName("stuImgUrl")
    private String stuImgUrl;

    @SerializedName("teaEvaluateWord")
    private String teaEvaluateWord;     //老师点评文字
    /**
     * The JSON key, the field and both accessors use the spelling teaEveluateLength, and the key
     * must stay exactly this string to bind.
     */
    @SerializedName("teaEveluateLength")
    private int teaEveluateLength;      //老师点评音频时长
    /**
     * The key resumited is matched exactly as spelled and is read as an int like the other flags.
     */
    @SerializedName("resumited")
    private int resumited;              //是否重新提交作业（可以）
    @SerializedName("termName")
    private String termName;            //学期
    @SerializedName("gradeName")
    private String gradeName;           //年级
    @SerializedName("subjectName")
    private String subjectName;         //科目

    @SerializedName("subjectId")
    private String subjectId;         //科目ID

    private boolean isYearTitle;         //作业年度（当年，上一年，上上年，更久）显示，用于区分
    /**
     * isLineBottom works like isYearTitle: it has no annotated key and is set through
     * setIsLineBottom to choose the last-row spacing.
     */
    private boolean isLineBottom;         //是否最后一行，距离底部显示不同

    /**
     * Returns the flag stored by setIsYearTitle. It is false until that setter is called, which
     * also holds after parsing a payload without this key.
     */
    public boolean getIsYearTitle() {
        return isYearTitle;
    }

    /**
     * The parameter is named year, but it is the header flag itself, not a year value.
     */
    public void setIsYearTitle(boolean year) {
        isYearTitle = year;
    }

    public boolean getIsLineBottom() {
        return isLineBottom;
    }

    public void setIsLineBottom(boolean lineBottom) {
        isLineBottom = lineBottom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpusName() {
        return opusName;
    }

    public void setOpusName(String opusName) {
        this.opusName = opusName;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getOpusLength() {
        return opusLength;
    }

    public void setOpusLength(int opusLength) {
        this.opusLength = opusLength;
    }

    public String getOpusUrl() {
        return opusUrl;
    }

    public void setOpusUrl(String opusUrl) {
        this.opusUrl = opusUrl;
    }

    public String getOpusImgUrl() {
        return opusImgUrl;
    }

    public void setOpusImgUrl(String opusImgUrl) {
        this.opusImgUrl = opusImgUrl;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public int getWatchNum() {
        return watchNum;
    }

    public void setWatchNum(int watchNum) {
        this.watchNum = watchNum;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getPassed() {
        return passed;
    }

    public void setPassed(int passed) {
        this.passed = passed;
    }

    public int getTeaAdvised() {
        return teaAdvised;
    }

    public void setTeaAdvised(int teaAdvised) {
        this.teaAdvised = teaAdvised;
    }

    public String getStuImgUrl() {
        return stuImgUrl;
    }

    public void setStuImgUrl(String stuImgUrl) {
        this.stuImgUrl = stuImgUrl;
    }

    public int getIsLikes() {
        return isLikes;
    }

    public void setIsLikes(int isLikes) {
        this.isLikes = isLikes;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTeaEvaluateWord() {
        return teaEvaluateWord;
    }

    public void setTeaEvaluateWord(String teaEvaluateWord) {
        this.teaEvaluateWord = teaEvaluateWord;
    }

    public int getTeaEveluateLength() {
        return teaEveluateLength;
    }

    public void setTeaEveluateLength(int teaEveluateLength) {
        this.teaEveluateLength = teaEveluateLength;
    }

    public int getResumited() {
        return resumited;
    }

    public void setResumited(int resumited) {
        this.resumited = resumited;
    }

    public String getTermName() {
        return termName;
    }

    public void setTermName(String termName) {
        this.termName = termName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }
}
