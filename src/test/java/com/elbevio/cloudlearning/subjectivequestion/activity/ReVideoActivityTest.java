/*
 * Makes every MediaPlayer report an 800 ms video, then routes to the English library page and
 * calls startPicbookVideo. It builds ReVideoActivity from the intent started for result and idles
 * the main looper to see it finish with RESULT_OK. It then hands that result back to the library
 * page and checks the page's callback.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** The picture book's video, as the English library page asks for it: it plays to its end, and the page is told. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ReVideoActivityTest {

    @Test
    public void bookVideoPlaysToItsEndThenThePageIsTold() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // MediaInfo(800, 0): 800 ms long and no prepare delay, so the video is still playing at
        // 500 ms and has ended by 1500 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        RouteManager.build("/englishVue/EngLibraryH5Activity").withString("jsonString", "{\"contentDetailId\":\"42\"}")
                .withString("jumpType", "cover").withString("cla_id", "c9").navigation(app);
        ActivityController<EngLibraryH5Activity> library =
                Robolectric.buildActivity(EngLibraryH5Activity.class, shadowOf(app).getNextStartedActivity()).setup();
        String[] answer = new String[1];
        library.get().mWebView.getHandlers().get("xesApp_nativeAbility_startPicbookVideo")
                .handler("{\"videoUrl\":\"https://v.example/bear.mp4\",\"videoTitle\":\"Brown Bear\"}", data -> answer[0] = data);
        // Started for result, so the library activity gets the video's result back.
        Intent open = shadowOf(library.get()).getNextStartedActivityForResult().intent;
        assertEquals(ReVideoActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<ReVideoActivity> video = Robolectric.buildActivity(ReVideoActivity.class, open).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(!video.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(video.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(video.get()).getResultCode());

        // The result is delivered by hand with null data; the callback is not answered at once,
        // only after the main looper runs 100 ms, and then with "".
        shadowOf(library.get()).receiveResult(open, Activity.RESULT_OK, null);
        assertNull(answer[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("", answer[0]);
        // Both controllers are destroyed.
        video.destroy();
        library.destroy();
    }
}
