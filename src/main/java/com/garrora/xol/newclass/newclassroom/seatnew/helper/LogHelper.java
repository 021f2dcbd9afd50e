package com.garrora.xol.newclass.newclassroom.seatnew.helper;

import com.garrora.xol.base.business.utility.LogUtil;

/** The seat streams' log: the parts of a message are joined with spaces under the tag. */
public class LogHelper {

    private static String join(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(part);
        }
        return builder.toString();
    }

    public static void i(String tag, String... parts) {
        LogUtil.i(tag, join(parts));
    }

    public static void w(String tag, String... parts) {
        LogUtil.w(tag, join(parts));
    }

    public static void e(String tag, String... parts) {
        LogUtil.e(tag, join(parts));
    }
}
