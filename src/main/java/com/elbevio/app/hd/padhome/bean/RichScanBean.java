/*
 * Holds one points record read from JSON by Gson: who earned it, by which rule, how many points, a
 * points sum, when, and several int flags and codes. Every field is private and mapped through a
 * @SerializedName key equal to its name, so a rename keeps working only while its annotation keeps
 * the server's key. Accessors store and return values with no checks or conversions; createDate
 * arrives as a long and strCreateDate as a separate string, and nothing here keeps the two in
 * step.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RichScanBean implements Serializable {

    /**
     * insertType, deleted and isActive are int codes, not booleans; Gson leaves 0 when a key is
     * missing, so a 0 cannot be told apart from an absent value.
     */
    @SerializedName("insertType")
    private int insertType;
    @SerializedName("deleted")
    private int deleted;
    @SerializedName("stuRealname")
    private String stuRealname;
    @SerializedName("stuPhone")
    private String stuPhone;
    /**
     * id and uuId come from separate string keys; neither is generated or checked here.
     */
    @SerializedName("id")
    private String id;
    /**
     * Gson leaves 0 when callFrom is absent, and 0 is the first source in the trailing list, so an
     * absent key reads the same as source 0.
     */
    @SerializedName("callFrom")
    private int callFrom;//积分来源 0：小目标任务，1：大小目标任务，2：专注任务，3：休息放松任务，4：Online学习，5：查看报告，6：贡献批改标准答案，7：贡献标准答案末次审批，8：贡献批改标准答案核直核错，9：贡献讲解视频，10：开始让学生评价，11：吐槽贡献问题，12：明星学生，13：好学生不播放广告，14：充值豆子，15：抽中红包
    @SerializedName("strCreateDate")
    private String strCreateDate;
    @SerializedName("uuId")
    private String uuId;
    /**
     * stuUid is read as an int while studentId below is a string; a non-numeric or out-of-range
     * stuUid value in the JSON makes Gson's parse throw.
     */
    @SerializedName("stuUid")
    private int stuUid;
    @SerializedName("ruleTypeId")
    private int ruleTypeId;
    @SerializedName("type")
    private int type;
    @SerializedName("areaCode")
    private String areaCode;
    @SerializedName("stuLoginname")
    private String stuLoginname;

    /**
     * insert is a boolean read from its own key, separate from the int insertType above; nothing
     * here derives one from the other.
     */
    @SerializedName("insert")
    private boolean insert;
    @SerializedName("rule")
    private String rule;
    /**
     * points and pointsSum are read from separate keys; nothing here computes pointsSum from
     * points.
     */
    @SerializedName("points")
    private int points;
    @SerializedName("createDate")
    private long createDate;
    @SerializedName("ruleName")
    private String ruleName;
    @SerializedName("studentId")
    private String studentId;
    @SerializedName("typeName")
    private String typeName;
    @SerializedName("pointsSum")
    private int pointsSum;

    @SerializedName("isActive")
    private int isActive;

    /**
     * ruleCondition's accessors come before its field; Gson maps by field, so their position has
     * no effect.
     */
    public String getRuleCondition() {
        return ruleCondition;
    }

    public void setRuleCondition(String ruleCondition) {
        this.ruleCondition = ruleCondition;
    }

    @SerializedName("ruleCondition")
    private String ruleCondition;
    // 前缀
    @SerializedName("ruleType")
    private String ruleType;
    // 积分类型
    @SerializedName("insertTypeName")
    private String insertTypeName;

    public int getCallFrom() {
        return callFrom;
    }

    public void setCallFrom(int callFrom) {
        this.callFrom = callFrom;
    }

    public int getRuleTypeId() {
        return ruleTypeId;
    }

    public void setRuleTypeId(int ruleTypeId) {
        this.ruleTypeId = ruleTypeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStuPhone() {
        return stuPhone;
    }

    public void setStuPhone(String stuPhone) {
        this.stuPhone = stuPhone;
    }

    public boolean isInsert() {
        return insert;
    }

    public void setInsert(boolean insert) {
        this.insert = insert;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getStuUid() {
        return stuUid;
    }

    public void setStuUid(int stuUid) {
        this.stuUid = stuUid;
    }

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStuLoginname() {
        return stuLoginname;
    }

    public void setStuLoginname(String stuLoginname) {
        this.stuLoginname = stuLoginname;
    }

    public int getInsertType() {
        return insertType;
    }

    public void setInsertType(int insertType) {
        this.insertType = insertType;
    }

    public String getStrCreateDate() {
        return strCreateDate;
    }

    public void setStrCreateDate(String strCreateDate) {
        this.strCreateDate = strCreateDate;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getInsertTypeName() {
        return insertTypeName;
    }

    public void setInsertTypeName(String insertTypeName) {
        this.insertTypeName = insertTypeName;
    }

    public int getPointsSum() {
        return pointsSum;
    }

    public void setPointsSum(int pointsSum) {
        this.pointsSum = pointsSum;
    }

    /**
     * stuName is declared late, beside its accessors; it has its own key and is separate from
     * stuRealname and stuLoginname.
     */
    @SerializedName("stuName")
    private String stuName;

    public String getStuName() {
        return stuName;
    }

    public void setStuName(String stuName) {
        this.stuName = stuName;
    }

    public String getStuRealname() {
        return stuRealname;
    }

    public void setStuRealname(String stuRealname) {
        this.stuRealname = stuRealname;
    }
}
