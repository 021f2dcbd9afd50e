package com.garrora.xol.newclass.newclassroom.graffiti.log;

import android.text.TextUtils;

import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.xol.base.business.utility.LogUtil;

/** The graffiti library's local log, to the classroom's log. */
public class GraffitiLog implements IGraffitiLog {
    @Override
    public void logI(String tag, String... content) {
        LogUtil.i(tag, TextUtils.join(" ", content));
    }
}
