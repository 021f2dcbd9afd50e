package com.elbevio.cloudlearning.home.courselearn.bean;

/** Something a lesson left behind: a handout, note, material or report (type 0 web, 1 report, 6 note). */
public class Report {
    public Integer type;
    public String itemName;
    public String itemUrl;
    public String itemParams;
    public String itemNumber;
    /** 1: the row opens; 0: it cannot open yet. */
    public Integer jumpState;
}
