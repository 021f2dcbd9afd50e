/*
 * Drives PlayBackVM directly, with no screen, and reads the PlaybackViewModel it posts to
 * LiveData. startV2 fetches the init and time answers from the served classroom server. The first
 * test serves parts with durations and per-part videos and checks the total, the lines and the
 * resume time. The second serves only a total and plain videoUrls and checks one line per address.
 * Times are served in seconds and read back in milliseconds.
 */
package com.garrora.online_new_pad.playback.vm;

import static com.garrora.online_new_pad.playback.PlaybackRoom.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.player.model.PlaybackViewModel;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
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

    @Rule
    public final PlaybackRoom room = new PlaybackRoom();

    @Test
    public void thePartsBecomeLinesAndTheMidClassPositionResumesAfterThePartBefore() throws Exception {
        // Before class runs 60 s and mid class 600 s, 660 s in all. The mid part has two
        // addresses, m1 and m2, and "time" saves 120 s into "mid".
        room.serve(ok("[]"),
                "init", ok("{\"totalDuration\":660,\"videoExtraInfo\":{\"classBefore\":{\"duration\":60},\"classMid\":{\"duration\":600}},"
                        + "\"videoResource\":["
                        + "{\"videoId\":\"before\",\"classStatus\":\"classBefore\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"b1.mp4\"]}]},"
                        + "{\"videoId\":\"mid\",\"classStatus\":\"classMid\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"m1.mp4\",\"m2.mp4\"]}]}]}"),
                "time", ok("{\"videoId\":\"mid\",\"offset\":120}"));
        PlaybackRoom.join("Small class", LiveInfo.LiveType.SMALL_CLASS);

        PlayBackVM vm = new PlayBackVM(RuntimeEnvironment.getApplication());
        AtomicReference<PlaybackViewModel> result = new AtomicReference<>();
        // observeForever needs no lifecycle owner; result keeps the latest model posted.
        vm.getPlaybackViewModelLD().observeForever(result::set);
        vm.startV2("YUNXUEXI");
        PlaybackRoom.waitFor(() -> result.get() != null);

        PlaybackViewModel model = result.get();
        assertNotNull(model);
        // 660 s × 1000 = 660000 ms.
        assertEquals(660000L, model.mTotalDuration);
        // One mid-class model for each of the mid part's two addresses.
        assertEquals(2, model.mClassMidVideoModels.size());
        assertEquals(1, model.mRealLines.size());
        // The single line joins the before part's address and the first mid address, in class
        // order.
        assertEquals(Arrays.asList("b1.mp4", "m1.mp4"), model.mRealLines.get(0).lineUrl);
        // 120 s into the mid-class video, after the 60 s before class.
        assertEquals(180000L, model.mLastPlayTime);
    }

    @Test
    public void anOlderPlaybackWithPlainAddressesLoadsAndResumesAtItsSavedSecond() throws Exception {
        // An older answer with plain videoUrls and no parts; "time" names no part video, only an
        // offset of 30.
        room.serve(ok("[]"),
                "init", ok("{\"totalDuration\":600,\"videoUrls\":[\"a.mp4\",\"b.mp4\"]}"),
                "time", ok("{\"videoId\":\"\",\"offset\":30}"));
        PlaybackRoom.join("Small class", LiveInfo.LiveType.SMALL_CLASS);

        PlayBackVM vm = new PlayBackVM(RuntimeEnvironment.getApplication());
        AtomicReference<PlaybackViewModel> result = new AtomicReference<>();
        vm.getPlaybackViewModelLD().observeForever(result::set);
        vm.startV2("YUNXUEXI");
        PlaybackRoom.waitFor(() -> result.get() != null);

        assertNotNull(result.get());
        // One line for each of the two plain addresses.
        assertEquals(2, result.get().mRealLines.size());
        // 30 s × 1000 = 30000 ms, with no part duration added because there is no before part.
        assertEquals(30000L, result.get().mLastPlayTime);
    }
}
