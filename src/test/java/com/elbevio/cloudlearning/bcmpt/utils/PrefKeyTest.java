/*
 * Checks that the student-scoped preference keys are built from the student ID stored at the
 * moment each getter is called, not when the class loads. It switches the stored ID from s1 to s2
 * and reads the keys again.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.garrora.xes.app.common.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Keys scoped by student: they name the student signed in when they are read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrefKeyTest {

    @Test
    public void studentKeysFollowTheStudentSignedIn() {
        // PreferenceUtil is bound to the application here, before the static put calls use it.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
        PreferenceUtil.put(PrefKey.STUDENT_ID, "s1");
        assertEquals("shoppingcart_unselected_s1", PrefKey.getShoppingcartUnselected());

        // After the switch every key names s2, so the keys are rebuilt on each read.
        PreferenceUtil.put(PrefKey.STUDENT_ID, "s2");
        assertEquals("shoppingcart_unselected_s2", PrefKey.getShoppingcartUnselected());
        assertEquals("s2_work_guide_show", PrefKey.getWorkGuideShow());
        assertEquals("s2_py_customer_sticky", PrefKey.getPyCustomerSticky());
        assertEquals("s2_zk_customer_sticky", PrefKey.getZkCustomerSticky());
        assertEquals("s2_sobot_first_login", PrefKey.getSobotFirstLogin());
    }
}
