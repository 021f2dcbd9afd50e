/*
 * Runs the course-ready screen against a MockWebServer that serves a slow download for the network
 * check and a bare success for every other request. Camera and audio start ungranted and the
 * device plan is low, so the ready list begins with permission and hardware items. The status list
 * gains a network item once the speed check ends. Granting the permissions and resuming moves the
 * permission item from the ready list to the status list. The enter button then sends a sign-in
 * request, finishes the screen and starts the split classroom.
 */
package com.garrora.online_new_pad.courseready;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.courseready.adapter.CsTaskReadyAdapter;
import com.garrora.online_new_pad.courseready.adapter.CsTaskStatusAdapter;
import com.garrora.online_new_pad.courseready.view.CsReadyEnterView;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerPlanBean;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.business.courseready.bean.BaseResult;
import com.garrora.xol.newclass.business.courseready.bean.CheckResult;
import com.garrora.xol.newclass.business.courseready.viewmodel.CourseReadyTaskViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Course-ready check (the dispatch's class-prepare screen): it lists what is still to do
 * (permissions, a weak device) apart from what passed, takes granted permissions over on
 * resume, measures the network against a local server, and its enter button signs the student in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseReadyTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static boolean hasType(java.util.List<? extends BaseResult> items, BaseResult.ItemType type) {
        for (BaseResult item : items) {
            // Compares the item's int type with the enum's value; an empty list gives false.
            if (item.getItemType() == type.value) {
                return true;
            }
        }
        return false;
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Runs up to 100 rounds of 50 ms real sleep plus a main-looper idle, about 5 s. It returns
        // without failing on timeout, so each call is followed by its own assertion.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theChecksSplitWhatIsToDoFromWhatPassedAndEnterSignsIn() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().startsWith("/netSpeed.zip")) {
                    // 2 MiB of zeros is sent 64 KiB every 50 ms, which is 32 chunks, so the
                    // download takes about 1.6 s.
                    return new MockResponse().setBody(new Buffer().write(new byte[2 * 1024 * 1024]))
                            .throttleBody(64 * 1024, 50, TimeUnit.MILLISECONDS);
                }
                return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
            }
        });
        server.start();
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        // The speed check downloads from this URL instead of its default.
        CourseReadyTaskViewModel.SPEED_URL = server.url("/netSpeed.zip").toString();
        UserInfo user = new UserInfo();
        user.stuId = 9;
        AppGlobal.getInstance().setUserInfo(user);
        LiveInfo live = new LiveInfo();
        live.liveId = "3001";
        live.liveTypeString = "SMALL_CLASS";
        AppGlobal.getInstance().setmLiveInfo(live);
        ServerPlanBean plan = new ServerPlanBean();
        // The low device plan is what puts the hardware item in the ready list.
        plan.deviceType = "low";
        plan.deviceText = "Pad";
        AppGlobal.getInstance().setServerPlanBean(plan);

        ActivityController<CourseReadyActivity> controller = Robolectric.buildActivity(CourseReadyActivity.class).setup();
        CourseReadyActivity activity = controller.get();
        RecyclerView ready = activity.findViewById(R.id.rv_csready_ready);
        RecyclerView status = activity.findViewById(R.id.rv_csready_check_status);
        CsTaskReadyAdapter readyAdapter = (CsTaskReadyAdapter) ready.getAdapter();
        CsTaskStatusAdapter statusAdapter = (CsTaskStatusAdapter) status.getAdapter();
        assertTrue(hasType(readyAdapter.getData(), BaseResult.ItemType.PERMISSION));
        assertTrue(hasType(readyAdapter.getData(), BaseResult.ItemType.HARDWARE));

        waitFor(() -> hasType(statusAdapter.getData(), BaseResult.ItemType.NETWORK));
        assertTrue(hasType(statusAdapter.getData(), BaseResult.ItemType.NETWORK));

        // The two permissions were not granted at setup, which is why PERMISSION started in the
        // ready list. Passing through pause and resume makes the screen check again.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hasType(statusAdapter.getData(), BaseResult.ItemType.PERMISSION));
        for (CheckResult item : readyAdapter.getData()) {
            assertTrue(item.getItemType() != BaseResult.ItemType.PERMISSION.value);
        }

        CsReadyEnterView enter = activity.findViewById(R.id.cev_csready_enter);
        enter.getEnterClassView().performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        boolean signedIn = false;
        // Reads back every request the server has received so far, waiting up to 1 s for each, and
        // looks for the sign-in path among them.
        for (int i = server.getRequestCount(); i > 0; i--) {
            RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
            signedIn |= request != null && request.getPath().startsWith("/classroom/student/v1/sign/attend");
        }
        assertTrue(signedIn);
        assertEquals("com.garrora.online_new_pad.splitclassroom.SplitClassActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
