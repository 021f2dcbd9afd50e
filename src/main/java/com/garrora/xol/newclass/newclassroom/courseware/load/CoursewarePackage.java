package com.garrora.xol.newclass.newclassroom.courseware.load;

/**
 * One downloadable package of a class's courseware: base common resources (type 1), pictures and
 * text (type 2) or audio and video (type 3), its address, size and checksum.
 */
public class CoursewarePackage {
    public static final int TYPE_BASE_COMMON = 1;
    public static final int TYPE_PIC_TEXT = 2;
    public static final int TYPE_VIDEO = 3;

    public int type;
    public String name;
    public String url;
    public long size;
    public String md5;
}
