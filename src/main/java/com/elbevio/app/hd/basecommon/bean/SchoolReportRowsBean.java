package com.elbevio.app.hd.basecommon.bean;

import java.io.Serializable;

/** One row of a school report. */
public class SchoolReportRowsBean implements Serializable {
    public String id;
    public String title;
    public String url;
    public String createTime;
}
