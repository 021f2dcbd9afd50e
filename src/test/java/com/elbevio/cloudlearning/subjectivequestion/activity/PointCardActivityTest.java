/*
 * Builds PointCardActivity with no intent under mode 2 and checks its fixed page URL and that
 * getNativeInfo answers an empty extendInfo. It then builds InteractiveGameActivity with a data
 * extra whose h5Url must become the loaded URL.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The points card and the interactive game (nothing in the app opens either: started directly): the card's page of
 * the mode, loaded without the HEAD check, and the game's page named by its data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PointCardActivityTest {

    @Test
    public void cardPageOfTheModeAndGamePageOfItsData() throws Exception {
        ClConfig.init(2);
        PointCardActivity card = Robolectric.buildActivity(PointCardActivity.class).setup().get();
        XesSecurityWebView cardPage = card.mWebView;
        // Asserted straight after setup with no waiting, so the card page loads during setup.
        assertEquals("https://web-b.app.example/points-card-fe/index.html", cardPage.getUrl());
        String[] answer = new String[1];
        cardPage.getHandlers().get("xesApp_nativeAbility_getNativeInfo").handler("", data -> answer[0] = data);
        // Without extras, extendInfo is answered as an empty string.
        assertEquals("", new JSONObject(answer[0]).getString("extendInfo"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractiveGameActivity.class)
                .putExtra("data", "{\"h5Url\":\"https://game.example/fruit/index.html\"}");
        XesSecurityWebView gamePage = Robolectric.buildActivity(InteractiveGameActivity.class, intent).setup().get().mWebView;
        // The game page's URL is set later, so it is waited for.
        waitUntil(() -> gamePage.getUrl() != null);
        assertEquals("https://game.example/fruit/index.html", gamePage.getUrl());
    }
}
