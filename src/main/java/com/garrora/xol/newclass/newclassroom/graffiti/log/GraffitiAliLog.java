package com.garrora.xol.newclass.newclassroom.graffiti.log;

import com.garrora.online.graffiti.log.IGraffitiAliLog;
import com.garrora.xol.base.business.aliyun.AliyunLogManager;

import java.util.Map;

/** The graffiti library's remote log events, to the classroom's cloud log under "graffiti". */
public class GraffitiAliLog implements IGraffitiAliLog {
    @Override
    public void log(String event, Map<String, String> fields) {
        AliyunLogManager.logger().addMainModule("graffiti").addSubModule(event).addObjContent(fields).log();
    }
}
