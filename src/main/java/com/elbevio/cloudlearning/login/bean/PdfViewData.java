/*
 * Public-field holder for resource and lecture ids and types plus three boolean display flags,
 * defaulting to null or false.
 */
package com.elbevio.cloudlearning.login.bean;

public class PdfViewData {

    public String resource_id;
    public String lecture_id;
    public String resource_type;
    public String lecture_type;
    public boolean isLecturePdfPreview;
    public boolean isShowPrintBtn;
    public boolean isBackTop;
}
