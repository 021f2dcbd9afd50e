/*
 * Checks the city picker against a MockWebServer set as XESHDConfig.XES_APP_BASE_URL, serving one
 * province "p1" with two cities. The caller passes area_code "lc1", which matches the first city's
 * local_city. The test taps the second city and reads the result back from the activity's shadow.
 */
package com.elbevio.cloudlearning.login.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.cloudlearning.login.bean.CityNewBean;
import com.elbevio.login.R;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The city picker: the server's list, the caller's city preselected, a tap returns the choice. */
@RunWith(RobolectricTestRunner.class)
public class CityPopDialogActivityTest {

    @Test
    public void tappedCityIsReturned() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"id\":\"p1\",\"name\":\"East\",\"cityDtoList\":["
                + "{\"id\":\"c1\",\"name\":\"Harbour\",\"area\":\"a1\",\"local_city\":\"lc1\"},"
                + "{\"id\":\"c2\",\"name\":\"Hills\",\"area\":\"a2\",\"local_city\":\"lc2\"}]}]}"));
        server.start();
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CityPopDialogActivity.class).putExtra("area_code", "lc1");
        CityPopDialogActivity picker = Robolectric.buildActivity(CityPopDialogActivity.class, start).setup().get();
        RecyclerView cities = picker.findViewById(R.id.recylerView_right);
        // Besides the two items, the wait needs a view holder at position 1, so the row is bound
        // and can be clicked.
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getItemCount() == 2
                && cities.findViewHolderForAdapterPosition(1) != null);
        // The server is shut down once the list is shown, since the tap only needs the loaded
        // data.
        server.shutdown();

        cities.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.city_root).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result maps the tapped city's name to areaName and its id to city_code, and its
        // province's id to provence.
        CityNewBean chosen = (CityNewBean) shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals("Hills", chosen.areaName);
        assertEquals("c2", chosen.city_code);
        assertEquals("p1", chosen.provence);
    }
}
