/*
 * Plays XppVideoView inside a bare activity: once from a direct url, once from a video id with its
 * auth, and once from a video id without auth. play() loads the data, marks the view playable and
 * idles the main looper, in that order, and returns the view so its state can be read.
 */
package com.garrora.xes.business.vip.xpp.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.xpp.bean.VideoBean;
import com.garrora.xes.business.vip.xpp.bean.XppVideoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class XppVideoViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private XppVideoView play(Runnable load, XppVideoView view) {
        load.run();
        view.setCanPlay();
        // Playback starts through posted work, so the state is read only after this idle.
        ShadowLooper.idleMainLooper();
        return view;
    }

    @Test
    public void playsByUrlOrByVideoIdWithItsAuth() {
        XppVideoView byUrl = new XppVideoView(activity);
        play(() -> byUrl.loadVideoData(new VideoBean("https://video.test/a.mp4", null, null)), byUrl);
        assertEquals(XppVideoView.PlayState.Playing, byUrl.getPlayState());

        XppVideoView byVid = new XppVideoView(activity);
        play(() -> byVid.loadVideoData(new XppVideoResponse("vid-1", "auth-1", "cn", null)), byVid);
        assertEquals(XppVideoView.PlayState.Playing, byVid.getPlayState());

        // On a playing view this call goes from Playing to NotPlaying.
        byVid.dealPlayState();
        assertEquals(XppVideoView.PlayState.NotPlaying, byVid.getPlayState());
    }

    @Test
    public void aVideoIdWithoutAuthShowsTheRetryView() {
        XppVideoView view = new XppVideoView(activity);
        // A video id with null auth leaves the view not playing and shows the llError view.
        play(() -> view.loadVideoData(new XppVideoResponse("vid-1", null, "cn", null)), view);
        assertEquals(XppVideoView.PlayState.NotPlaying, view.getPlayState());
        assertEquals(View.VISIBLE, view.findViewById(R.id.llError).getVisibility());
    }
}
