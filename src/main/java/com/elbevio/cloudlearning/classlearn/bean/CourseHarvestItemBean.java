package com.elbevio.cloudlearning.classlearn.bean;

import java.io.Serializable;

/**
 * One item a lesson leaves behind (web page 0, report 1, video 4/5, class note 6, resources 8),
 * and whether it can be opened yet (jumpState).
 */
public class CourseHarvestItemBean implements Serializable {
    public Integer type = 0;
    public String itemName = "";
    public String itemUrl = "";
    public String itemParams = "";
    public Integer iconId = 0;
    public String iconUrl = "";
    public Integer jumpState = 0;
}
