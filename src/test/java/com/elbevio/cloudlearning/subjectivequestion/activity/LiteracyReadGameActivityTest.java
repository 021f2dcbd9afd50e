/*
 * Follows the literacy flow across two activities. The level page is opened by route and asks,
 * through openNativeView, for the game. The started intent carries the index and the raw data. The
 * game page fetches that data with getGameData and reports gameComplete. That finishes the game
 * and reaches the still-open level page as game_complete with the same fields. Both activities
 * stay alive until the end, because the result is read from the level page's bridge queue.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity;

import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.sentToPage;
import static com.elbevio.cloudlearning.subjectivequestion.activity.EngLibraryH5ActivityTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.subjectivequestion.constant.ChsConfig;
import com.garrora.xes.app.web.XesSecurityWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Chinese literacy reading from a course card: the level's page opens the reading game with its index and payload;
 * the game loads its route, hands the page its data, and its result goes back to the level's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class LiteracyReadGameActivityTest {

    @Test
    public void gameGetsItsDataAndReportsToTheLevelPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // id3 7, cla_id c1 and cuc_id k4 show up in the level URL as levelId=7, cla_id=c1 and
        // cuc_id=k4.
        RouteManager.build("/chsweb/LiteracyReadActivity").withString("id3", "7").withString("cla_id", "c1")
                .withString("cuc_id", "k4").navigation(app);
        ActivityController<LiteracyReadActivity> level =
                Robolectric.buildActivity(LiteracyReadActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        XesSecurityWebView levelPage = level.get().mWebView;
        String levelUrl = ChsConfig.LITERACY_READ_BASE_H5_URL + "/index.html#/?&levelId=7&cla_id=c1&cuc_id=k4&terminal=";
        // String.valueOf turns a not-yet-loaded null URL into "null", so the check does not throw.
        waitUntil(() -> String.valueOf(levelPage.getUrl()).startsWith(levelUrl));
        // Only the prefix is compared, since more may follow terminal=.
        assertEquals(levelUrl, levelPage.getUrl().substring(0, levelUrl.length()));
        // index 3 and routerType 1 form the payload the game must hand back unchanged.
        String gameData = "{\"index\":\"3\",\"routerType\":1}";
        // openNativeView names the target screen by route and passes data as a string.
        levelPage.getHandlers().get("xesApp_nativeAbility_openNativeView").handler(
                new JSONObject().put("url", "/chsweb/LiteracyReadGameActivity").put("data", gameData).toString(), data -> { });
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LiteracyReadGameActivity.class.getName(), intent.getComponent().getClassName());
        // The index is taken out of the data and also given its own extra.
        assertEquals("3", intent.getStringExtra("index"));
        assertEquals(gameData, intent.getStringExtra("data"));

        ActivityController<LiteracyReadGameActivity> game = Robolectric.buildActivity(LiteracyReadGameActivity.class, intent).setup();
        XesSecurityWebView gamePage = game.get().mWebView;
        // The game URL carries levelId=7, the same level the level page was opened with.
        String page = ChsConfig.LITERACY_READ_BASE_H5_URL + "/index.html#/PassTestGame?&isNative=true&levelId=7";
        waitUntil(() -> page.equals(gamePage.getUrl()));
        assertEquals(page, gamePage.getUrl());
        String[] answer = new String[1];
        // getGameData returns the data extra exactly as the level page sent it.
        gamePage.getHandlers().get("xesApp_nativeAbility_getGameData").handler("", data -> answer[0] = data);
        assertEquals(gameData, answer[0]);

        gamePage.getHandlers().get("xesApp_nativeAbility_gameComplete").handler("{\"realIndex\":\"3\",\"answerStatus\":\"1\"}", data -> { });
        // The game finishes itself as soon as completion is reported.
        assertTrue(game.get().isFinishing());
        // The level page was not destroyed, so its bridge still holds the forwarded result.
        JSONObject result = new JSONObject(sentToPage(levelPage, "xesApp_webAbility_game_complete"));
        assertEquals("3", result.getString("realIndex"));
        assertEquals("1", result.getString("answerStatus"));
        // The game is destroyed before the level page that opened it.
        game.destroy();
        level.destroy();
    }
}
