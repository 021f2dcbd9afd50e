/*
 * Writes info lines for the group assemble feature to the app log under one fixed tag.
 */
package com.garrora.xol.newclass.newclassroom.groupassemble;

import com.garrora.xol.base.business.utility.LogUtil;

/** The group assemble's log. */
public class GroupAssembleLog {
    private static final String TAG = "GroupAssemble";

    public static void I(String msg) {
        LogUtil.i(TAG, msg);
    }
}
