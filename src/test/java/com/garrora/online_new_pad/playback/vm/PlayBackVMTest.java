package com.garrora.online_new_pad.playback.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.player.model.PlaybackViewModel;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A live class's playback data: its parts' videos become whole-lesson lines (before, mid and after
 * in order), and the saved position in the mid-class video resumes after the part before class.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayBackVMTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void thePartsBecomeLinesAndTheMidClassPositionResumesAfterThePartBefore() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String data = "[]";
                if (path.startsWith("/classroom/student/v1/playback/init")) {
                    data = "{\"totalDuration\":660,\"videoExtraInfo\":{\"classBefore\":{\"duration\":60},\"classMid\":{\"duration\":600}},"
                            + "\"videoResource\":["
                            + "{\"videoId\":\"before\",\"classStatus\":\"classBefore\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"b1.mp4\"]}]},"
                            + "{\"videoId\":\"mid\",\"classStatus\":\"classMid\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"m1.mp4\",\"m2.mp4\"]}]}]}";
                } else if (path.startsWith("/classroom/student/v1/playback/time")) {
                    data = "{\"videoId\":\"mid\",\"offset\":120}";
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        server.start();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, server.url("/").toString());
        UserInfo userInfo = new UserInfo();
        userInfo.stuId = 7;
        AppGlobal.getInstance().setUserInfo(userInfo);

        PlayBackVM vm = new PlayBackVM(RuntimeEnvironment.getApplication());
        AtomicReference<PlaybackViewModel> result = new AtomicReference<>();
        vm.getPlaybackViewModelLD().observeForever(result::set);
        vm.startV2("YUNXUEXI");
        for (int i = 0; i < 300 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }

        PlaybackViewModel model = result.get();
        assertNotNull(model);
        assertEquals(660000L, model.mTotalDuration);
        assertEquals(2, model.mClassMidVideoModels.size());
        assertEquals(1, model.mRealLines.size());
        assertEquals(Arrays.asList("b1.mp4", "m1.mp4"), model.mRealLines.get(0).lineUrl);
        // 120 s into the mid-class video, after the 60 s before class.
        assertEquals(180000L, model.mLastPlayTime);
    }
}
