/*
 * A single factory for ImmediatePayHelper that passes every argument straight to its constructor.
 */
package com.elbevio.business.signup.utils

import android.app.Activity

import com.elbevio.business.activitydialog.event.DialogCloseCallback
import com.elbevio.business.signup.CourseSignupManager
import com.elbevio.business.signup.helper.ImmediatePayHelper
import com.elbevio.business.signup.model.ClassDetailBean

object SignupUtil {
    /**
     * The class detail may be null. The helper then ends a successful sign-up by only closing.
     */
    fun createImmediatePayHelper(act: Activity, manager: CourseSignupManager, classDetailBean: ClassDetailBean?,
                                 couponCodeValue: String?, dialogCloseCallback: DialogCloseCallback?): ImmediatePayHelper =
            ImmediatePayHelper(act, manager, classDetailBean, couponCodeValue, dialogCloseCallback)
}
