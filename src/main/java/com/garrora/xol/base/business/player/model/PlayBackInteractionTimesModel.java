/*
 * Holds the data returned for one playback interaction: its id, its timing points on the video,
 * whether it is shown or tail-inserted, and three nested records for the interaction's definition
 * (ActInfo with its Ext options) and the student's earlier answer (StuActHistoryInfo). Every type
 * is a plain Serializable bean with getters and setters and no validation, so values keep whatever
 * the setter or deserializer gave them. The only derived value is ActInfo.getVersion, which fills
 * in a default on read. Ext and StuActHistoryInfo are inner (non-static) classes, while ActInfo is
 * a static nested class.
 */
package com.garrora.xol.base.business.player.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 获取互动次数接口返回数据
 */
public class PlayBackInteractionTimesModel implements Serializable {

    /**
     * isShowSupport starts true, so this stays true unless setShowSupport(false) is called or a
     * deserializer writes false.
     */
    public boolean isShowSupport() {
        return isShowSupport;
    }

    public void setShowSupport(boolean showSupport) {
        isShowSupport = showSupport;
    }

    private boolean isShowSupport = true;
    private String actId;                        // 互动ID
    private StuActHistoryInfo stuActHistoryInfo; // 互动答题历史记录
    private ActInfo actInfo;                     // 互动信息
    private int pause;                           // 当前互动暂停时间戳
    /**
     * The offsets are ints: a millisecond value stops at 2,147,483,647, about 596 hours, before it
     * wraps to negative.
     */
    private int startOffset;                     // 播放起始时间戳(毫秒)
    private int stopOffset;                      // 播放结束时间戳(毫秒)
    private int finishOffset;                    // 完成时间戳(毫秒)
    private boolean isInteractDisplay;           // 是否显示互动 true显示
    private boolean isTailInsertAct;           // 是否是尾插互动

    public boolean isTailInsertAct() {
        return isTailInsertAct;
    }

    public void setTailInsertAct(boolean tailInsertAct) {
        isTailInsertAct = tailInsertAct;
    }

    public void setPause(int pause) {
        this.pause = pause;
    }

    public int getPause() {
        return pause;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public String getActId() {
        return actId;
    }

    public void setActInfo(ActInfo actInfo) {
        this.actInfo = actInfo;
    }

    /**
     * Null until setActInfo runs or the field is filled in, so callers must check before reading
     * the template id or Ext.
     */
    public ActInfo getActInfo() {
        return actInfo;
    }

    public void setStuActHistoryInfo(StuActHistoryInfo stuActHistoryInfo) {
        this.stuActHistoryInfo = stuActHistoryInfo;
    }

    public StuActHistoryInfo getStuActHistoryInfo() {
        return stuActHistoryInfo;
    }

    public void setStartOffset(int startOffset) {
        this.startOffset = startOffset;
    }

    public int getStartOffset() {
        return startOffset;
    }

    public void setStopOffset(int stopOffset) {
        this.stopOffset = stopOffset;
    }

    public int getStopOffset() {
        return stopOffset;
    }

    public void setFinishOffset(int finishOffset) {
        this.finishOffset = finishOffset;
    }

    public int getFinishOffset() {
        return finishOffset;
    }

    public boolean isInteractDisplay() {
        return isInteractDisplay;
    }

    public void setInteractDisplay(boolean interactDisplay) {
        isInteractDisplay = interactDisplay;
    }

    /**
     * Static nested, so it can be created without an enclosing model; its ext field still refers
     * to Ext, which is an inner class of the outer model.
     */
    public static class ActInfo implements Serializable {
        private String actTempId;                     // 互动模板ID
        private String actId;                         // 互动活动id
        private String version;                       // 互动版本号 默认0.0
        private String actType;                       // 互动类型
        private Ext   ext;                            // 互动扩展字段
        private int actTime;                          // 互动时间
        private List<String> queIds;                  // 题目id

        /**
         * When version is null or empty, the field itself is overwritten with "0.0" before
         * returning, so a getter call changes the object's state. For example, version = ""
         * returns "0.0" and the field now holds "0.0", while "1.2" is returned unchanged.
         */
        public String getVersion() {
            if(TextUtils.isEmpty(version)){
                version = "0.0";
            }
            return version;
        }

        /**
         * Accepts null or empty; the next getVersion call turns either into "0.0".
         */
        public void setVersion(String version) {
            this.version = version;
        }

        public Ext getExt() {
            return ext;
        }

        public void setExt(Ext ext) {
            this.ext = ext;
        }

        public void setQueIds(List<String> queIds) {
            this.queIds = queIds;
        }

        /**
         * Returns the stored list itself, or null if never set; changes made through it show up in
         * this object.
         */
        public List<String> getQueIds() {
            return queIds;
        }

        public void setActId(String actId) {
            this.actId = actId;
        }

        public String getActId() {
            return actId;
        }

        public void setActTime(int actTime) {
            this.actTime = actTime;
        }

        public int getActTime() {
            return actTime;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public String getActType() {
            return actType;
        }

        public void setActTempId(String actTempId) {
            this.actTempId = actTempId;
        }

        public String getActTempId() {
            return actTempId;
        }
    }

    /**
     * Inner class: each instance holds a hidden reference to an enclosing
     * PlayBackInteractionTimesModel and, outside that class, must be created as model.new Ext().
     * Under Java serialization that reference is written too, so the whole outer model comes
     * along.
     */
    public class Ext implements Serializable{

        private String queSource;                     // 题源类型
        private String timerMode;                     // 倒计时模式
        private String actMode;                       // 互动模式
        /**
         * All Ext settings, including yes/no flags like this one and answerTime, are kept as raw
         * strings; nothing here parses them into booleans or numbers.
         */
        private String pointNecessary;                // 学生是否需要单击屏幕继续
        private String answerTime;                    // 答题时间
        private String analysisNecessary;             // 讲解是否必听


        public String getQueSource() {
            return queSource;
        }

        public void setQueSource(String queSource) {
            this.queSource = queSource;
        }

        public void setAnalysisNecessary(String analysisNecessary) {
            this.analysisNecessary = analysisNecessary;
        }

        public String getAnalysisNecessary() {
            return analysisNecessary;
        }

        public void setTimerMode(String timerMode) {
            this.timerMode = timerMode;
        }

        public String getTimerMode() {
            return timerMode;
        }

        public void setPointNecessary(String pointNecessary) {
            this.pointNecessary = pointNecessary;
        }

        public String getPointNecessary() {
            return pointNecessary;
        }

        public void setAnswerTime(String answerTime) {
            this.answerTime = answerTime;
        }

        public String getAnswerTime() {
            return answerTime;
        }

        public void setActMode(String actMode) {
            this.actMode = actMode;
        }

        public String getActMode() {
            return actMode;
        }
    }

    /**
     * Also an inner class, so the same enclosing-instance rule as Ext applies.
     */
    public class StuActHistoryInfo implements Serializable {
        private String protocolVersion;                              // 协议版本号
        private String voiceType;                                    // 语音类型
        private String actType;                                      // 互动类型
        private String answerState;                                    // 答题状态
        /**
         * Plain int with no range check; the setter stores any value, including negatives.
         */
        private int correctRate;                                     // 正确率
        private int score;                                           // 分数

        public String getProtocolVersion() {
            return protocolVersion;
        }

        public void setProtocolVersion(String protocolVersion) {
            this.protocolVersion = protocolVersion;
        }

        public String getVoiceType() {
            return voiceType;
        }

        public void setVoiceType(String voiceType) {
            this.voiceType = voiceType;
        }

        public void setActType(String actType) {
            this.actType = actType;
        }

        public String getActType() {
            return actType;
        }

        public void setAnswerState(String answerState) {
            this.answerState = answerState;
        }

        public String getAnswerState() {
            return answerState;
        }

        public void setCorrectRate(int correctRate) {
            this.correctRate = correctRate;
        }

        public int getCorrectRate() {
            return correctRate;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getScore() {
            return score;
        }
    }
}
