package com.elbevio.cloudlearning.classlearn.bean;

/** The class's group chat: status 0 opens the mini program at path (or url); else toastMsg. */
public class EnterpriseWechatBean {
    public int status;
    public String toastMsg;
    public String miniProgramId;
    public String path;
    public String url;

    public String getMiniProgramId() {
        return miniProgramId;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
