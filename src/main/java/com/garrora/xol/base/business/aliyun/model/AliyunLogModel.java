/*
 * Holds the fields of one business log entry and renders them as a pipe-separated line.
 */
package com.garrora.xol.base.business.aliyun.model;

/** One remote log entry of the classroom: where it comes from and what it says. */
public class AliyunLogModel {
    public String mainModule;
    public String subModule;
    public String content;
    public String actId;
    public String actType;
    public String actVersion;
    public String queId;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Module names and content are always written, as "null" when unset; the four ids appear
        // only when set. Example: "common", "baseInfo", actId "7", content "x" gives
        // common|baseInfo|actId=7|x.
        sb.append(mainModule).append('|').append(subModule);
        if (actId != null) sb.append("|actId=").append(actId);
        if (actType != null) sb.append("|actType=").append(actType);
        if (actVersion != null) sb.append("|actVersion=").append(actVersion);
        if (queId != null) sb.append("|queId=").append(queId);
        sb.append('|').append(content);
        return sb.toString();
    }
}
