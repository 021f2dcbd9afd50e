package com.elbevio.app.hd.basecommon.bean;

import java.io.Serializable;

/** A message that may show a dialog on whatever page is open (honours, bonuses, shares). */
public class EventEveryWhereCanShowBean implements Serializable {
    public String code;
    public int messageType;
    public String imId;
    public int honorType;
    public int newHonorLev;
    public int preHonor;
    public String honorName;
    public String fromName;
    public int dialogType;
    public String fromStuId;
    public String areaCode;
    public String bonusStatus;
    public String shareStatus;
    public String uuid;
    /** Only refresh the page, show nothing. */
    public boolean onlyRefresh;
}
