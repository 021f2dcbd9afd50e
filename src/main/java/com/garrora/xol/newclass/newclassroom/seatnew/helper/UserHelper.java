package com.garrora.xol.newclass.newclassroom.seatnew.helper;

import android.text.TextUtils;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.newclass.newclassroom.seat.model.seatnew.item.ItemOnline;

/**
 * Who a seat belongs to: the teacher, the student using the app or a classmate (the IDENTITY_
 * values), and whether a seat's user is online (the own seat always is).
 */
public class UserHelper {
    public static final int IDENTITY_TEACHER = 1;
    public static final int IDENTITY_MYSELF = 2;
    public static final int IDENTITY_STUDENT = 3;

    public static boolean isTeacher(int identity) {
        return identity == IDENTITY_TEACHER;
    }

    public static boolean isMyself(int identity) {
        return identity == IDENTITY_MYSELF;
    }

    public static boolean isStudent(int identity) {
        return identity == IDENTITY_STUDENT;
    }

    /** The student using the app, or "" before the user is known. */
    public static String myStuId() {
        AppGlobal global = AppGlobal.getInstance();
        UserInfo userInfo = global == null ? null : global.getUserInfo();
        return userInfo == null ? "" : String.valueOf(userInfo.stuId);
    }

    public static boolean isMyself(String stuId) {
        return !TextUtils.isEmpty(stuId) && TextUtils.equals(stuId, myStuId());
    }

    public static boolean isOnline(String stuId, int onlineStatus) {
        return isMyself(stuId) || onlineStatus == ItemOnline.STATUS_ONLINE;
    }
}
