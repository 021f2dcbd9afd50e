package com.garrora.xol.newclass.business.courseready;

import com.garrora.xol.base.business.aliyun.AliyunLogManager;

/** The business log of the course-ready (class prepare) steps. */
public class CourseReadyLog {

    public static void alilog(String subModule, String content) {
        AliyunLogManager.logger()
                .addMainModule("courseReady")
                .addSubModule(subModule)
                .addContent(content)
                .log();
    }
}
