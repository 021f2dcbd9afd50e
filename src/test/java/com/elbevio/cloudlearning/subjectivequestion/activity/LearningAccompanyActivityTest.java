/*
 * Starts the companion directly with isSecond and a level id, and checks the character-list URL.
 * It then asks native code to play a sound through startAudio, and checks that the page's reply
 * arrives only when the 300 ms sound has ended, not when playback starts.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * The learning companion (nothing in the app opens it: started directly): a level's character list, and a sound the
 * page plays, after which the page is told it ended.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LearningAccompanyActivityTest {

    @Test
    public void characterListPlaysTheSoundAndTellsThePageItEnded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Every source reports a 300 ms length with no preparation delay, so playback ends 300 ms
        // after it starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        Intent intent = new Intent(app, LearningAccompanyActivity.class).putExtra("isSecond", true).putExtra("levelId", "12");
        ActivityController<LearningAccompanyActivity> controller = Robolectric.buildActivity(LearningAccompanyActivity.class, intent).setup();
        XesSecurityWebView webView = controller.get().mWebView;
        // The levelId extra 12 appears in the URL together with isNative=true.
        String page = ChsConfig.BANXUE_BASE_H5_URL + "/#/characterList?levelId=12&isNative=true";
        waitUntil(() -> page.equals(webView.getUrl()));
        assertEquals(page, webView.getUrl());

        String[] answer = new String[1];
        webView.getHandlers().get("xesApp_nativeAbility_startAudio").handler("{\"url\":\"https://a.example/ma.mp3\"}", data -> answer[0] = data);
        // At 100 ms the sound is still playing, so no reply yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(answer[0]);
        // After 600 ms in all, the sound has ended and the page got an empty reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("", answer[0]);
        // Destroying the activity ends the test with the player's activity torn down.
        controller.destroy();
    }
}
