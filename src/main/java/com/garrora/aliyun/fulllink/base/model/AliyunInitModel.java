package com.garrora.aliyun.fulllink.base.model;

import java.util.Map;

/**
 * What the full-link log starts with: the process it runs in, where it buffers logs, whether the
 * build is a debug one, and the values every log carries.
 */
public class AliyunInitModel {
    private String processName;
    private String externalFilesDir;
    private boolean debug;
    private Map<String, String> commonMap;
    private boolean mainProcess;

    public AliyunInitModel(String processName, String externalFilesDir, boolean debug,
                           Map<String, String> commonMap, boolean mainProcess) {
        this.processName = processName;
        this.externalFilesDir = externalFilesDir;
        this.debug = debug;
        this.commonMap = commonMap;
        this.mainProcess = mainProcess;
    }

    public String getProcessName() {
        return processName;
    }

    public String getExternalFilesDir() {
        return externalFilesDir;
    }

    public boolean isDebug() {
        return debug;
    }

    public Map<String, String> getCommonMap() {
        return commonMap;
    }

    public boolean isMainProcess() {
        return mainProcess;
    }
}
