package com.garrora.xol.newclass.business.classroom.submodules.currentlog.model;

import androidx.annotation.NonNull;

import com.garrora.xol.base.business.utility.GsonUtils;

/** A fault report of the classroom: its event and what was collected for it. */
public class ClassLog {
    public static class ClassLogInner {
        /** What the teacher wrote about the fault. */
        public String desc;
        public String traceId;
        /** The uploaded picture of the courseware at the time. */
        public String url;
        public ClassLogContent logContent;
    }

    public String eventName;
    public ClassLogInner classLogInner;

    @NonNull
    @Override
    public String toString() {
        return GsonUtils.toJsonWithSerializeNulls(this);
    }
}
