/*
 * Holds the settings returned by the configuration interface: feature switches, cs_id mappings,
 * URLs, policy flags, server time and nested setting groups. Most accessors only read or write a
 * public field and add no logic, so the field and its getter always agree. Many switches are
 * strings such as "0"/"1" rather than booleans, so callers must compare them as text. The nested
 * types group login polling, personal-center class info, skin colour, per-package security keys,
 * HTTPDNS domains and code-login entry text.
 */
package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 获取配置信息的接口返回的配置信息的bean类
 */

public class ConfigInfoBean {

    public boolean hk_show_cs;//控制香港登录页面是否显示客服
    public String encFlag;//0 原密码明文   1 原密码加密   2 原密码+时间戳
    public List<Security> security_config;//安全配置   用来加密的

    /**
     * auditWarnWord, customerServicePhone and peiyou_qrLogin_Btn have no accessors and are only
     * reachable as public fields.
     */
    public String auditWarnWord;
    public String customerServicePhone;
    public String peiyou_qrLogin_Btn;

    public ArrayList<String> unusedSessionId;//老师离线视频confession盲传的时候,临时confessionid的数组用来传输后台判断查询临时sessionid本地文件用的
    public String updateUsernameSwitch;//是否开启修改用户名
    public String handoutAddr;//拼接讲义的站点不同环境不同
    public String peiyou_csIdMapping_selectCourse;//选课报名拼课的cs_id
    public String peiyou_csIdMapping_adjustCourse;//调课报名的cs_id
    public String peiyou_csIdMapping_changeClass;//转班报名的cs_id
    public String peiyou_csIdMapping_kuabao;//跨报报名的cs_id
    public String peiyou_csIdMapping_applyRefundableFee;//转班申请可退费的cs_id
    public String peiyou_csIdMapping_refundableFeeDetail;//转班可退费明细的cs_id
    public String peiyou_csIdMapping_changePhoneNum;//修改手机号的cs_id
    public String peiyou_csIdMapping_bindPhoneNum;//绑定手机号的cs_id
    public String choose_course_model;//当前选课模式   102微信模式   1终端模式
    public String reportCount;//诊断报告上传序号
    public String reportTime;//诊断报告上传时间
    public String shareSwitch;//是否开启分享 0:关闭，1:开启
    public boolean inReadState;//是否开启阅读状态
    public String course_process_mode;//课程进度的展示模式    0 加压进度     1 上下云
    public String refundAgreementSwitch;//退费升级开关 1 新提示(升级) 0旧提示
    /**
     * The banner score, URL and enable flag are separate fields, and this class does no
     * cross-checking between them.
     */
    public int commentClassBannerScore;
    public String commentClassBannerUrl;
    public boolean enableShowCommentClassBanner;
    public int virtualCouponMaxSelect;//最大可用点卡数量
    public String privacy_policy_flag;//个人中心--> 用户隐私协议，0：隐藏，1：展示
    /**
     * These sit alongside privacy_policy_flag above; only that snake_case flag has accessors,
     * these two do not.
     */
    public String privacyPolicyUrl;
    public String privacyPolicyFlag;
    /**
     * Both booleans are false unless assigned.
     */
    public boolean showMembership;
    public boolean showFindPage;
    /**
     * Stays null unless assigned, so callers must null-check it before reading its entrance
     * fields.
     */
    public CodeLogin codeLogin;
    /**
     * The personal-data and child-privacy flags and URLs are plain strings without accessors.
     */
    public String personalDataFlag;
    public String childPrivacyPolicyFlag;
    public String childPrivacyPolicyUrl;
    public String personalDataUrl;
    public String policyVersion;
    /**
     * An int that is 0 unless assigned.
     */
    public int minPriceWhenSelectCoupon;

    /**
     * Its accessors, like most in this class, just read or write the public field.
     */
    public int getMinPriceWhenSelectCoupon() {
        return minPriceWhenSelectCoupon;
    }

    public void setMinPriceWhenSelectCoupon(int minPriceWhenSelectCoupon) {
        this.minPriceWhenSelectCoupon = minPriceWhenSelectCoupon;
    }

    /**
     * robotFlag is declared after its accessors, which Java allows for fields anywhere in the
     * class body.
     */
    public String getRobotFlag() {
        return robotFlag;
    }

    public void setRobotFlag(String robotFlag) {
        this.robotFlag = robotFlag;
    }

    public String robotFlag;


    public String getUpdateUsernameSwitch() {
        return updateUsernameSwitch;
    }

    public void setUpdateUsernameSwitch(String updateUsernameSwitch) {
        this.updateUsernameSwitch = updateUsernameSwitch;
    }

    /**
     * Returns the list itself rather than a copy, so a caller's changes show up in this bean.
     */
    public ArrayList<String> getUnusedSessionId() {
        return unusedSessionId;
    }

    public void setUnusedSessionId(ArrayList<String> unusedSessionId) {
        this.unusedSessionId = unusedSessionId;
    }

    public String getHandoutAddr() {
        return handoutAddr;
    }

    public void setHandoutAddr(String handoutAddr) {
        this.handoutAddr = handoutAddr;
    }

    /**
     * Each cs_id mapping has a getter and setter pair of the same shape, and each pair touches
     * only its own field.
     */
    public String getPeiyou_csIdMapping_selectCourse() {
        return peiyou_csIdMapping_selectCourse;
    }

    public void setPeiyou_csIdMapping_selectCourse(String peiyou_csIdMapping_selectCourse) {
        this.peiyou_csIdMapping_selectCourse = peiyou_csIdMapping_selectCourse;
    }

    public String getPeiyou_csIdMapping_adjustCourse() {
        return peiyou_csIdMapping_adjustCourse;
    }

    public void setPeiyou_csIdMapping_adjustCourse(String peiyou_csIdMapping_adjustCourse) {
        this.peiyou_csIdMapping_adjustCourse = peiyou_csIdMapping_adjustCourse;
    }

    public String getPeiyou_csIdMapping_changeClass() {
        return peiyou_csIdMapping_changeClass;
    }

    public void setPeiyou_csIdMapping_changeClass(String peiyou_csIdMapping_changeClass) {
        this.peiyou_csIdMapping_changeClass = peiyou_csIdMapping_changeClass;
    }

    public String getPeiyou_csIdMapping_kuabao() {
        return peiyou_csIdMapping_kuabao;
    }

    public void setPeiyou_csIdMapping_kuabao(String peiyou_csIdMapping_kuabao) {
        this.peiyou_csIdMapping_kuabao = peiyou_csIdMapping_kuabao;
    }

    public String getPeiyou_csIdMapping_applyRefundableFee() {
        return peiyou_csIdMapping_applyRefundableFee;
    }

    public void setPeiyou_csIdMapping_applyRefundableFee(String peiyou_csIdMapping_applyRefundableFee) {
        this.peiyou_csIdMapping_applyRefundableFee = peiyou_csIdMapping_applyRefundableFee;
    }

    public String getPeiyou_csIdMapping_refundableFeeDetail() {
        return peiyou_csIdMapping_refundableFeeDetail;
    }

    public void setPeiyou_csIdMapping_refundableFeeDetail(String peiyou_csIdMapping_refundableFeeDetail) {
        this.peiyou_csIdMapping_refundableFeeDetail = peiyou_csIdMapping_refundableFeeDetail;
    }

    public String getPeiyou_csIdMapping_changePhoneNum() {
        return peiyou_csIdMapping_changePhoneNum;
    }

    public void setPeiyou_csIdMapping_changePhoneNum(String peiyou_csIdMapping_changePhoneNum) {
        this.peiyou_csIdMapping_changePhoneNum = peiyou_csIdMapping_changePhoneNum;
    }

    public String getPeiyou_csIdMapping_bindPhoneNum() {
        return peiyou_csIdMapping_bindPhoneNum;
    }

    public void setPeiyou_csIdMapping_bindPhoneNum(String peiyou_csIdMapping_bindPhoneNum) {
        this.peiyou_csIdMapping_bindPhoneNum = peiyou_csIdMapping_bindPhoneNum;
    }

    /**
     * The list is returned by reference; each Security entry pairs a key with the package name it
     * belongs to.
     */
    public List<Security> getSecurity_config() {
        return security_config;
    }

    public void setSecurity_config(List<Security> security_config) {
        this.security_config = security_config;
    }

    public boolean isHk_show_cs() {
        return hk_show_cs;
    }

    public void setHk_show_cs(boolean hk_show_cs) {
        this.hk_show_cs = hk_show_cs;
    }

    /**
     * Unlike most switches here, this one is an int, and it is 0 unless assigned.
     */
    public int getWebview_ssl_onoff() {
        return webview_ssl_onoff;
    }

    public void setWebview_ssl_onoff(int webview_ssl_onoff) {
        this.webview_ssl_onoff = webview_ssl_onoff;
    }

    public int webview_ssl_onoff;//webview证书校验

    /**
     * slimCacheRatio is kept as a string with no accessors, so any parsing to a number happens at
     * the caller.
     */
    public String slimCacheRatio;

    public String teacherAppellation;   //老师称呼分为谦称和全称，需要处理一下

    /**
     * Only a public field with no accessors, and it is null unless assigned.
     */
    public List<TabBean> tabs;

    /**
     * The report count and time are both strings, so comparing them as numbers needs parsing
     * first.
     */
    public String getReportCount() {
        return reportCount;
    }

    public void setReportCount(String reportCount) {
        this.reportCount = reportCount;
    }

    public String getReportTime() {
        return reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }


    public long getSysTime() {
        return sysTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    /**
     * A long that is 0 unless assigned.
     */
    public long sysTime;//当前服务器时间


    public String getRefundAgreementSwitch() {
        return refundAgreementSwitch;
    }

    public void setRefundAgreementSwitch(String refundAgreementSwitch) {
        this.refundAgreementSwitch = refundAgreementSwitch;
    }

    public String getChoose_course_model() {
        return choose_course_model;
    }

    public void setChoose_course_model(String choose_course_model) {
        this.choose_course_model = choose_course_model;
    }

    /**
     * An int cap that is 0 unless assigned.
     */
    public int getVirtualCouponMaxSelect() {
        return virtualCouponMaxSelect;
    }

    public void setVirtualCouponMaxSelect(int virtualCouponMaxSelect) {
        this.virtualCouponMaxSelect = virtualCouponMaxSelect;
    }

    public int getCommentClassBannerScore() {
        return commentClassBannerScore;
    }

    public void setCommentClassBannerScore(int commentClassBannerScore) {
        this.commentClassBannerScore = commentClassBannerScore;
    }

    public boolean isEnableShowCommentClassBanner() {
        return enableShowCommentClassBanner;
    }

    public void setEnableShowCommentClassBanner(boolean enableShowCommentClassBanner) {
        this.enableShowCommentClassBanner = enableShowCommentClassBanner;
    }

    public String getCommentClassBannerUrl() {
        return commentClassBannerUrl;
    }

    public void setCommentClassBannerUrl(String commentClassBannerUrl) {
        this.commentClassBannerUrl = commentClassBannerUrl;
    }

    public String getCourse_process_mode() {
        return course_process_mode;
    }

    public void setCourse_process_mode(String course_process_mode) {
        this.course_process_mode = course_process_mode;
    }

    public boolean isInReadState() {
        return inReadState;
    }

    public void setInReadState(boolean inReadState) {
        this.inReadState = inReadState;
    }

    public String getShareSwitch() {
        return shareSwitch;
    }

    public void setShareSwitch(String shareSwitch) {
        this.shareSwitch = shareSwitch;
    }

    public String getPolicyVersion() {
        return policyVersion;
    }

    public void setPolicyVersion(String policyVersion) {
        this.policyVersion = policyVersion;
    }

    public String getPrivacy_policy_flag() {
        return privacy_policy_flag;
    }

    public void setPrivacy_policy_flag(String privacy_policy_flag) {
        this.privacy_policy_flag = privacy_policy_flag;
    }


    /**
     * Stays null unless assigned, so its polling values cannot be read without a null check.
     */
    public LoginConfig loginConfig;

    /**
     * This is the only static nested type here, so it is the only one that can be created without
     * an enclosing ConfigInfoBean instance.
     */
    public static class LoginConfig {
        /**
         * Both polling values start at 0 when a LoginConfig is created with its default
         * constructor.
         */
        public int courseCheckPollingSwitch = 0;
        public int courseCheckPollingInterval = 0;
    }

    /**
     * An inner (non-static) class, so each instance is bound to an enclosing ConfigInfoBean.
     */
    public class MyClassInfo {
        public String url;
        public boolean enabled;
        public boolean enabledTag;
    }

    //皮肤色
    public SkinConfig skin;

    //皮肤色
    public class SkinConfig implements Serializable {
        //色调分级
        public String level;

        //色调
        public String color;

        //是否开启
        public boolean enabled;
    }


    //公共配置文件
    public class Security implements Serializable{
        /**
         * Entries are matched by package name, so two entries with the same android_package would
         * be ambiguous to any lookup.
         */
        public String android_key;//安全key
        public String android_package;//对应的包名
    }

    //HTTPDNS配置数据
    public List<WebHttpDNS> httpdns;

    //HTTPDNS配置数据
    public class WebHttpDNS implements Serializable{
        /**
         * Null unless assigned, and returned as the same list object.
         */
        public ArrayList<String> domains;//哪些域名需要使用httpdns的模式去解析
        public String state;//是否开启httpdns解析webview的域名功能
    }

    //云学堂个人中心配置
    public MyClassInfo myClassInfo;

    //口令登录配置
    public class CodeLogin {
        /**
         * displayEntrance is false unless assigned; the three texts are null until set.
         */
        public boolean displayEntrance;
        public String entranceName;
        public String pageTitle;
        public String pageTips;
    }
}
