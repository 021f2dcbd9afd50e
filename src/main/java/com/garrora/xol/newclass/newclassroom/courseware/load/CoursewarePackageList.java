package com.garrora.xol.newclass.newclassroom.courseware.load;

import java.util.ArrayList;
import java.util.List;

/** The courseware packages of a class and whether the class wants the preparation page shown. */
public class CoursewarePackageList {
    public String liveId;
    public boolean isShowPrepare;
    public List<CoursewarePackage> list = new ArrayList<>();
}
