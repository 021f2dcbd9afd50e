package com.garrora.xes.app.common.ktx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The server switch, opened by its route: saving stores the chosen hosts and signs the user out. */
@RunWith(RobolectricTestRunner.class)
public class ChangeServersActivityTest {

    @Test
    public void savingStoresTheChosenHostsAndClearsTheLogin() {
        PreferenceUtil.put("token", "old-token");
        PreferenceUtil.put("student_id", "s1");
        Postcard postcard = RouteManager.build("/common_ktx/ChangeServersActivity");
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) postcard.getDestination(), intent).setup().get();

        Spinner spinner = activity.findViewById(R.id.envoirment_spinner);
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_save_enr).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PreferenceUtil.getStr("current_servers").contains("https://service-test.example"));
        assertEquals("", PreferenceUtil.getStr("token"));
        assertEquals("", PreferenceUtil.getStr("student_id"));
        assertEquals(activity.getString(R.string.hange_service_succeed), ShadowToast.getTextOfLatestToast());
    }
}
