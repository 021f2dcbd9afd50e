/*
 * Checks the module's base activity on a tablet: it is locked to sensor landscape and drops a
 * second tap that comes too soon. It also checks that a request's loading dialog stays up until
 * the reply arrives. start() builds the activity with an AppCompat theme. The tap helper sends a
 * down/up pair and idles the main looper so the posted click runs. The network test polls the
 * looper while the request runs on another thread.
 */
package com.elbevio.cloudlearning.bcmpt.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;

import com.elbevio.cloudlearning.bcmpt.bean.ScoreNumberBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException;
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback;
import com.elbevio.cloudlearning.bcmpt.net.request.QueryScoreNumberRequest;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The module's base screen: landscape on a tablet, double taps filtered, the request's loading dialog. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * The theme is set on the activity before setup() creates it, so the layout inflates with an
     * AppCompat theme.
     */
    private BaseActivity start() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        return controller.setup().get();
    }

    @Test
    public void tabletScreenIsLandscapeAndDropsADoubleTap() {
        // false takes the tablet branch, which the test expects to yield landscape.
        ClConfig.isXesPhone = false;
        BaseActivity activity = start();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());

        AtomicInteger clicks = new AtomicInteger();
        Button button = new Button(activity);
        button.setOnClickListener(v -> clicks.incrementAndGet());
        activity.setContentView(button);
        // Idling lets layout run, so the button has the size that tap() needs to aim at its
        // centre.
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, button);
        tap(activity, button);
        // Both taps happen at the same clock time, so the second is filtered out.
        assertEquals(1, clicks.get());
        // Under Robolectric this advances the clock by 600 ms, past the filter's window, so the
        // third tap counts.
        SystemClock.sleep(600);
        tap(activity, button);
        assertEquals(2, clicks.get());
    }

    private void tap(BaseActivity activity, Button button) {
        long now = SystemClock.uptimeMillis();
        float x = button.getWidth() / 2f;
        float y = button.getHeight() / 2f;
        // A down and an up at the same point 10 ms apart make a click.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0);
        activity.dispatchTouchEvent(down);
        activity.dispatchTouchEvent(up);
        // View posts its click on ACTION_UP, so the looper must idle before the listener runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadingDialogStaysUntilTheReplyCame() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":{\"scoreNumber\":7}}"));
        server.start();
        // The base URL is set after init, so the server's address is the one in place when the
        // request goes out.
        BcmptInitor.getInstance().init(RuntimeEnvironment.getApplication(), 3, "pad");
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        BaseActivity activity = start();
        // -1 means no reply yet, and -2 means the error path ran.
        AtomicInteger score = new AtomicInteger(-1);

        new QueryScoreNumberRequest().enqueue(new NetDialogCallback<ScoreNumberBean>(activity, true) {
            @Override
            public void onSuccess(ScoreNumberBean data) {
                score.set(data.getScoreNumber());
            }

            @Override
            public void onError(ClHttpException e, String msg) {
                score.set(-2);
            }
        });
        // The dialog already shows right after enqueue, before any reply.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Polls for up to 10 seconds, idling the main looper so the callback posted there can run.
        long end = System.currentTimeMillis() + 10_000;
        while (score.get() == -1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(7, score.get());
        // The dialog is gone once the reply is handled.
        assertFalse(loading.isShowing());
        server.shutdown();
    }
}
