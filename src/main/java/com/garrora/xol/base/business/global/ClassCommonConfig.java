/*
 * Holds per-class settings such as the curriculum number, playback, audit and remote flags,
 * version strings, modes, team flags and HTTP headers, and persists itself as one JSON blob. Each
 * setter assigns its field and then saves the whole object to MMKV under the CLASSCOMMONCONFIG
 * key, so the stored copy reflects every field at the time of that call. setLiveAarVersion only
 * assigns, so its value reaches storage on the next save triggered by another setter. Getters
 * return the array and map by reference, and changing them in place is not persisted until a
 * setter runs.
 */
package com.garrora.xol.base.business.global;

import java.util.Map;

class ClassCommonConfig {

    /**
     * 课序号
     */
    private String mCurriculumNo = "";
    /**
     * 是否回放
     */
    private boolean mIsPlayBack = false;
    private boolean isAudit;
    /**
     * 线上app版本号
     */
    private String onlineAppVersion = "";
    /**
     * 线上aar 版本号
     */
    private String onlineAarVersion = "";
    /**
     * live模块aar 版本号
     */
    private String liveAarVersion = "";
    /**
     * 是否远程
     */
    private boolean isRemote;
    private boolean isHaveTargetEncourage = false;
    /**
     * Both modes start at -1 and keep that value until their setter runs.
     */
    private int currentMode = -1;
    private int oneselfMode = -1;
    /**
     * 分组信息
     */
    private int[] mTeamFlag;
    /**
     * The header map is serialized into the same JSON blob as the other fields.
     */
    private Map<String, String> okHttpHeader;

    public String getCurriculumNo() {
        return mCurriculumNo;
    }

    public void setCurriculumNo(String curriculumNo) {
        this.mCurriculumNo = curriculumNo;
        saveClassCommConfig();
    }

    public boolean isPlayBack() {
        return mIsPlayBack;
    }

    public void setPlayBack(boolean playBack) {
        this.mIsPlayBack = playBack;
        saveClassCommConfig();
    }

    public boolean isAudit() {
        return isAudit;
    }

    public void setAudit(boolean audit) {
        isAudit = audit;
        saveClassCommConfig();
    }

    public String getOnlineAppVersion() {
        return onlineAppVersion;
    }

    public void setOnlineAppVersion(String onlineAppVersion) {
        this.onlineAppVersion = onlineAppVersion;
        saveClassCommConfig();
    }

    public String getOnlineAarVersion() {
        return onlineAarVersion;
    }

    public void setOnlineAarVersion(String onlineAarVersion) {
        this.onlineAarVersion = onlineAarVersion;
        saveClassCommConfig();
    }

    public String getLiveAarVersion() {
        return liveAarVersion;
    }

    public void setLiveAarVersion(String liveAarVersion) {
        this.liveAarVersion = liveAarVersion;
    }

    public boolean isRemote() {
        return isRemote;
    }

    public void setRemote(boolean remote) {
        isRemote = remote;
        saveClassCommConfig();
    }

    public boolean isHaveTargetEncourage() {
        return isHaveTargetEncourage;
    }

    public void setHaveTargetEncourage(boolean haveTargetEncourage) {
        isHaveTargetEncourage = haveTargetEncourage;
        saveClassCommConfig();
    }

    public int getCurrentMode() {
        return currentMode;
    }

    public void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
        saveClassCommConfig();
    }

    public int getOneselfMode() {
        return oneselfMode;
    }

    public void setOneselfMode(int oneselfMode) {
        this.oneselfMode = oneselfMode;
        saveClassCommConfig();
    }

    public int[] getTeamFlag() {
        return mTeamFlag;
    }

    /**
     * The array reference is stored as-is, so later in-place edits by the caller change this
     * object but are not saved until another setter runs.
     */
    public void setTeamFlag(int[] teamFlag) {
        mTeamFlag = teamFlag;
        saveClassCommConfig();
    }

    public Map<String, String> getOkHttpHeader() {
        return okHttpHeader;
    }

    public void setOkHttpHeader(Map<String, String> okHttpHeader) {
        this.okHttpHeader = okHttpHeader;
        saveClassCommConfig();
    }

    /**
     * 存储到MMKV
     */
    private void saveClassCommConfig() {
        // The whole object is written, with nulls serialized; since this is never null, the null
        // guard in saveObjectJson never skips the write.
        AppGlobalUtil.saveObjectJson(AppGlobalUtil.ONLINE_PREFERENCE_KEY_APP_GLOBAL_CLASSCOMMONCONFIG, this);
    }
}
