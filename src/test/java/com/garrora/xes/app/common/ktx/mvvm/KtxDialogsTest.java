/*
 * Robolectric tests of two common dialogs against a MockWebServer. setUp starts the server, sets
 * it as the business host, and takes the retrofit of a freshly built NetManager by reflection.
 * Each test builds its API from that retrofit and installs it in the matching net manager
 * singleton before opening its dialog. Each test queues one response, waits on the main looper
 * until the view reflects it, and then checks the recorded request's path and body.
 */
package com.garrora.xes.app.common.ktx.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.business.net.NetManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.mvvm.coupon.CouponNetManager;
import com.garrora.xes.app.common.ktx.mvvm.coupon.CouponReleaseBean;
import com.garrora.xes.app.common.ktx.mvvm.coupon.CouponReleaseListDialog;
import com.garrora.xes.app.common.ktx.mvvm.teacher.dialog.TeacherDetailDialog;
import com.garrora.xes.app.common.ktx.mvvm.teacher.net.TeacherNetManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Retrofit;

/**
 * The common dialogs against a local server: the teacher detail dialog asks for its teacher and
 * shows them; the coupon dialog lists the coupons and claims the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class KtxDialogsTest {

    /**
     * A new server per test, since JUnit creates a new instance for each test method.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Points at this test's server, because the NetManager it comes from is built after the host
     * is set.
     */
    private Retrofit retrofit;

    @Before
    public void setUp() throws Exception {
        // The server must be running before its URL, which carries the bound port, is used as the
        // host.
        server.start();
        // The net managers keep the Retrofit of the first app in this JVM: give them this test's server.
        com.elbevio.business.Business.getInstance().host(server.url("/").toString());
        java.lang.reflect.Field field = NetManager.class.getDeclaredField("retrofit");
        field.setAccessible(true);
        // The NetManager is built after host(...), so its retrofit points at this test's server
        // and not at the one cached from the first app.
        retrofit = (Retrofit) field.get(new NetManager());
    }

    @After
    public void tearDown() throws Exception {
        // Each test started its own server, so each one is shut down here.
        server.shutdown();
    }

    @Test
    public void teacherDetailShowsTheMainTeacher() throws Exception {
        // The API has to be installed before showDialog, because the dialog sends its request when
        // it is shown.
        TeacherNetManager.INSTANCE.setApi(retrofit.create(com.garrora.xes.app.common.ktx.mvvm.teacher.API.class));
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"data\":{\"tea_teacher_name\":\"Ms Lin\","
                + "\"teacher_summary\":\"Maths, ten years\",\"labels\":[\"patient\",\"clear\"],\"account_type\":1}}"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // "T1" is the teacher id the dialog sends, as the request body check below confirms.
        TeacherDetailDialog dialog = TeacherDetailDialog.Companion.showDialog(
                activity.getSupportFragmentManager(), "T1", true, false, 0.88f);

        // Empty text means the response has not been applied yet, so polling continues until the
        // name is filled in.
        TextView name = waitFor(() -> {
            View view = dialog.getView();
            TextView text = view == null ? null : view.findViewById(R.id.teacher_name);
            return text != null && text.getText().length() > 0 ? text : null;
        });
        assertEquals("Ms Lin", name.getText().toString());
        View view = dialog.requireView();
        assertEquals("Maths, ten years", ((TextView) view.findViewById(R.id.teacher_info)).getText().toString());
        // The two labels in the response become two adapter items.
        assertEquals(2, ((RecyclerView) view.findViewById(R.id.labels)).getAdapter().getItemCount());
        // For this response, the tutor view is expected to stay hidden.
        assertEquals(View.GONE, view.findViewById(R.id.tutorTeacher).getVisibility());
        // The request was already made by the time the view updated, so takeRequest returns
        // without waiting.
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/py/teacher/info", request.getPath());
        // The teacher id is sent form-encoded in the body, not in the path.
        assertEquals("id=T1", request.getBody().readUtf8());
    }

    @Test
    public void couponDialogClaimsTheTappedCoupon() throws Exception {
        CouponNetManager.Companion.getInstance().setApi(retrofit.create(com.garrora.xes.app.common.ktx.mvvm.coupon.API.class));
        // This single queued response answers the claim request. The coupon list itself comes from
        // the bean passed to the dialog, not from the server.
        server.enqueue(new MockResponse().setBody("{\"stat\":1,\"data\":[{}]}"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<CouponReleaseBean.CouponReleaseListBean> coupons = new ArrayList<>();
        coupons.add(new CouponReleaseBean.CouponReleaseListBean("10 off", "page-1", 0));
        coupons.add(new CouponReleaseBean.CouponReleaseListBean("20 off", "page-2", 1));
        List<Boolean> results = new ArrayList<>();

        // results::add collects each Boolean the dialog reports for a claim.
        CouponReleaseListDialog dialog = CouponReleaseListDialog.Companion.showDialog(activity.getSupportFragmentManager(),
                0f, new CouponReleaseBean(null, "C9", coupons), results::add);
        // Polls until both coupons are laid out as two children.
        RecyclerView list = waitFor(() -> {
            View view = dialog.getView();
            RecyclerView rv = view == null ? null : view.findViewById(R.id.rvCouponRelease);
            return rv != null && rv.getChildCount() == 2 ? rv : null;
        });
        TextView first = list.getChildAt(0).findViewById(R.id.tvCouponState);
        assertEquals("Claim", first.getText().toString());
        // Tapping the state text of the first row sends the claim for coupon page-1.
        first.performClick();

        // Waits until the claim callback has run at least once.
        waitFor(() -> results.isEmpty() ? null : results);
        assertEquals(true, results.get(0));
        RecordedRequest request = server.takeRequest();
        assertEquals("/backstage/xes/coupon/v1/sendCoupon", request.getPath());
        // The claim body is JSON, and it names the page of the tapped coupon.
        assertTrue(request.getBody().readUtf8().contains("\"entrancePageId\":\"page-1\""));
        // Idling lets the row update posted after the claim result run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Claimed", ((TextView) list.getChildAt(0).findViewById(R.id.tvCouponState)).getText().toString());
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds, idling the main looper on each try. One
     * last check after the loop fails the test through assertNotNull if the value is still null.
     */
    private static <T> T waitFor(Supplier<T> check) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = check.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        T value = check.get();
        assertNotNull(value);
        return value;
    }
}
