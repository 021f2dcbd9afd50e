/*
 * Checks the grade picker against a local MockWebServer whose one response holds a single group,
 * Primary, with two grades, g1 and g2. The static base URL is pointed at that server before the
 * activity starts, so the picker's request for grades reaches it. The test then pumps the main
 * looper until the outer list shows a row, clicks the second grade in that group's inner list, and
 * reads the result the picker set.
 */
package com.elbevio.cloudlearning.login.activity;

import static com.elbevio.cloudlearning.login.activity.SplashActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;
import com.elbevio.cloudlearning.login.bean.GradeNewBean;
import com.elbevio.login.R;

import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The grade picker: the server's grades in groups, a tap returns the grade. */
@RunWith(RobolectricTestRunner.class)
public class GradePopDialogActivityTest {

    @Test
    public void tappedGradeIsReturned() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"gt_name\":\"Primary\",\"grid_info\":["
                + "{\"grid_id\":\"g1\",\"grid_name\":\"Grade 1\"},{\"grid_id\":\"g2\",\"grid_name\":\"Grade 2\"}]}]}"));
        server.start();
        // The base URL is a shared static field read when the request is made, so it has to be set
        // before setup() starts the activity.
        XESHDConfig.XES_APP_BASE_URL = server.url("/").toString();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GradePopDialogActivity.class).putExtra("area_code", "310100");
        GradePopDialogActivity picker = Robolectric.buildActivity(GradePopDialogActivity.class, start).setup().get();
        RecyclerView groups = picker.findViewById(R.id.rv_grade_list);
        // waitFor already idles the main looper after each 20 ms sleep; the extra 500 ms idle here
        // also runs delayed tasks, and the whole wait gives up after ten seconds.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return groups.getChildCount() > 0;
        });
        // The rows are already on screen, so the server is no longer needed for the clicks below.
        server.shutdown();
        RecyclerView grades = groups.getChildAt(0).findViewById(R.id.recy_data);
        // The inner list is measured and laid out by hand at 1000x1000 pixels so that it binds its
        // rows as child views; before that, getChildAt(1) has no row to click.
        grades.measure(0, 0);
        grades.layout(0, 0, 1000, 1000);

        // Child 1 is the second grade, Grade 2 with id g2, which is the id the assertion below
        // expects back.
        grades.getChildAt(1).findViewById(R.id.ll_full_view).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker returns the chosen grade as a Serializable extra under the key data, next to
        // RESULT_OK.
        GradeNewBean.GridInfoBean chosen = (GradeNewBean.GridInfoBean) shadowOf(picker).getResultIntent().getSerializableExtra("data");
        assertEquals("g2", chosen.grid_id);
    }
}
