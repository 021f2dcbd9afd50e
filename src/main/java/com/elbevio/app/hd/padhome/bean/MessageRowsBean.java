/*
 * Holds one message row read from JSON by Gson: its id, text content, extra properties as a raw
 * string, a read code, timestamps, sender and target ids and a numeric type. Two nested interfaces
 * hold int constants, one for handling states and one giving codes for the type field. Accessors
 * only store and return values; nothing here parses extProperties or turns the long times into
 * dates.
 */
package com.elbevio.app.hd.padhome.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageRowsBean  implements Serializable {
    /**
     * content : 很遗憾这个月的报告还没有出来哦，老师正在为你奋笔疾书呢~要不先看看PAD上的英语数学测试吧。
     * isRead : 2
     * id: 消息ID
     * createDate : 1468918563000
     */
    @SerializedName("id")
    private String id;

    /**
     * courseId's accessors come before its field further down; Gson fills courseId from the
     * courseId key through the field, not through this getter.
     */
    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }


    @SerializedName("content")
    private String content;

    @SerializedName("extProperties")
    private String extProperties;

    /**
     * isRead is an int code rather than a boolean, with 2 in the sample above; no constant in this
     * class names its values.
     */
    @SerializedName("isRead")
    private int isRead;

    /**
     * createDate and currentDate are longs that Gson leaves 0 when their keys are missing.
     */
    @SerializedName("createDate")
    private long createDate;

    //当前时间，转换后的聊天时间
    @SerializedName("sendtimeShowStr")
    private long sendTimeShow;

    //项目id
    @SerializedName("to")
    private String to;

    //im_id
    @SerializedName("imId")
    private String imId;

    //消息类型
    @SerializedName("type")
    private int type;

    //服务器当前时间
    @SerializedName("currentDate")
    private long currentDate;

    @SerializedName("courseId")
    private String courseId;


    public String getId(){
        return id;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getImId(){
        return imId;
    }

    public void setImId(String im_id){
        this.imId = im_id;
    }

    public String getTo(){
        return to;
    }

    public void setTo(String to){
        this.to = to;
    }

    public int getType(){
        return type;
    }

    public void setType(int type){
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExtProperties() {
        return extProperties;
    }

    public void setExtProperties(String extProperties) {
        this.extProperties = extProperties;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public long getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(long currentDate) {
        this.currentDate = currentDate;
    }

    public long getSendTimeShow() {
        return sendTimeShow;
    }

    public void setSendTimeShow(long sendTimeShow) {
        this.sendTimeShow = sendTimeShow;
    }

    /**
     * Interface constants are implicitly public static final, so any class can read them as
     * MessageRowsBean.MessageStatus members; no field in this class is declared for them.
     */
    public interface MessageStatus{
        //消息未处理
        int MESSAGESTATE_NOT = 0;
        //消息已处理
        int MESSAGESTATE_ALREADY = 1;
        //消息无处理状态
        int MESSAGESTATE_NOSHARE = -1;

    }

    /**
     * Codes for the type field run from 1 to 19 with no gaps; a value outside that range matches
     * none of these constants.
     */
    public interface MessageType {
        /**1=从TA到IPS
         2=从IPS到App
         3=从App到IPS
         4=从online模块到IPS
         5=从planner模块到IPS*/
        //TYPE: 6=从Teacher模块到IPS //这个值被定义为放在教辅架里面了
        int TYPE_FROM_TA_TO_IPS = 1;
        int TYPE_FROM_IPS_TO_APP = 2;
        int TYPE_FROM_APP_TO_IPS = 3;
        int TYPE_FROM_ONLINE_TO_IPS = 4;
        int TYPE_FROM_PLANNER_TO_IPS = 5;
        int TYPE_FROM_TEACHER_TO_IPS = 6;
        int TYPE_FROM_SCORE_TO_IPS = 7;
        int TYPE_FROM_ADVICE_TO_IPS = 8;
        int TYPE_FROM_LIKES_TO_IPS = 9;
        int TYPE_FROM_CHANGE_QUESTION_TO_IPS = 10;
        int TYPE_FROM_INVITE_COMPLETE_TO_IPS = 11;
        int TYPE_FROM_HONOR_LEVELUP_TO_IPS = 12;
        int TYPE_FROM_SHARE_BONUS_TO_IPS = 13;//从问答模块到IPS 分享成功，加积分
        int TYPE_FROM_UPDATE_VERSION_350_FOR_SCORE_TO_IPS = 14;  //老版本升级350后的积分补偿消息
        int TYPE_FROM_ERR_BOOK_PDF = 15;//error book
        int TYPE_FROM_HIDETASK = 16; //隐藏任务，消息刷新（自定义消息才用，消息实体上的实际类型）
        int TYPE_FROM_ONLINE_PUSH = 17; // 前AK/绘本推送
        int TYPE_FROM_ORAL_REJECT = 18; // 口语老师驳回
        int TYPE_FROM_TUTOR_PAPER = 19; // 老师批改卷子
    }


}
