package com.garrora.xol.base.business.classdispatch.model;

import com.google.gson.annotations.SerializedName;
import com.garrora.xol.base.business.global.ClassInfo;
import com.garrora.xol.base.business.global.CourseInfo;
import com.garrora.xol.base.business.global.GroupInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.appUpgradeInfo.UpgradeInfo;

/**
 * The auth answer: the classroom to open, the upgrade asked for, and the class it is for (live,
 * course, teachers, class, group).
 */
public class DispatchAuthMode {
    @SerializedName("classroomType")
    public ClassroomType mClassroomType = ClassroomType.UNKNOWN;
    @SerializedName("upgradeInfo")
    public UpgradeInfo mUpgradeInfo;
    public LiveInfo liveInfo;
    public CourseInfo courseInfo;
    public TeacherInfo teacherInfo;
    public ClassInfo classInfo;
    public GroupInfo groupInfo;
}
