/*
 * Runs CourseGameFragmentPad inside InteractHostActivity, with every event entering through
 * onMessage as it would in the room. startGame parses a one-page game "Match" from JSON and starts
 * it with a 60-second answer time, stamped with the synced clock. It returns the fragment that the
 * host added. The first test checks the loaded URL and the countdown, then the STOP becoming a
 * call on the page. It then checks a message pushed through the page's JavaScript bridge, which
 * swaps the content for feedback. The second test injects a failed image load and advances the
 * clock to reach the error page.
 */
package com.garrora.online_new_pad.newclassroom.interact.coursegame.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.InteractHostActivity;
import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.SyncTimerManager;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.google.gson.Gson;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The course game on the pad: the start loads the game page with its countdown, the teacher's stop
 * tells the page (GameMsg2Web), and the page's game over with no answer (GameMsg2App) shows the
 * no-answer feedback. A page that never signals shows the error page when its timer runs out, even after one of its
 * images failed to load.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseGameFragmentPadTest {

    /**
     * Later events carry the same type, actId G1 and template id T1 that startGame gives the
     * start, so they match the running game.
     */
    private static InteractModel event(InteractEventState state) {
        InteractModel model = InteractRoom.event(InteractEventType.COURSE_GAME, state, "G1");
        model.setActTempId("T1");
        return model;
    }

    /** The teacher starts the one-page game "Match"; the fragment that shows it. */
    private static CourseGameFragmentPad startGame(InteractHostActivity activity) {
        // Gson fills the question body from JSON; the single entry in gameUrls is the prefix the
        // first test expects of the loaded URL.
        InteractionTemplateInfo.QueBodyModel task = new Gson().fromJson(
                "{\"queId\":\"g1\",\"game\":{\"gameName\":\"Match\",\"gameUrls\":[\"https://game.example/match/index.html\"]}}",
                InteractionTemplateInfo.QueBodyModel.class);
        // The ext map holds answerTime 60, and the timestamp is the synced clock's current
        // milliseconds, passed as a double.
        InteractModel start = InteractRoom.start(InteractEventType.COURSE_GAME, "G1", InteractRoom.template(null, null, task),
                InteractRoom.map("ext", InteractRoom.map("answerTime", 60), "timestamp", (double) SyncTimerManager.getInstance().getCurrentMillSecondTimeStamp()));
        start.setActTempId("T1");
        activity.onMessage(start);
        // Idling lets the fragment transaction and the page load that the start triggered run
        // before the fragment is read back.
        shadowOf(Looper.getMainLooper()).idle();
        // get(0) relies on the game fragment being the host's only fragment.
        return (CourseGameFragmentPad) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void theGameLoadsHearsTheStopAndShowsANoAnswerGameOver() throws Exception {
        InteractRoom.signIn(null, false);
        InteractHostActivity activity = InteractRoom.host(InteractEventType.COURSE_GAME, CourseGameFragmentPad.class);
        CourseGameFragmentPad fragment = startGame(activity);

        // The layout holds the SDK's WebView wrapper; getView yields the platform WebView that
        // Robolectric shadows, which exposes loaded URLs and bridges.
        com.tencent.smtt.sdk.WebView page = fragment.requireView().findViewById(R.id.game_web_view);
        WebView game = (WebView) page.getView();
        // startsWith lets the check pass even when something is appended to the game URL.
        assertTrue(shadowOf(game).getLastLoadedUrl().startsWith("https://game.example/match/index.html"));
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.countDownLayout).getVisibility());

        activity.onMessage(event(InteractEventState.STOP));
        shadowOf(Looper.getMainLooper()).idle();
        // The stop reaches the page as a URL load, so the last loaded URL carries both the handler
        // name and the stopGame command.
        String told = shadowOf(game).getLastLoadedUrl();
        assertTrue(told.contains("GameMsg2Web") && told.contains("stopGame"));

        // The object registered under "AndroidBridge" stands for the page side; send is looked up
        // on its own class and made accessible so invoke can reach it whatever its visibility.
        Object bridge = shadowOf(game).getJavascriptInterface("AndroidBridge");
        Method send = bridge.getClass().getDeclaredMethod("send", String.class);
        send.setAccessible(true);
        // The message mimics the page reporting gameOver with answerAllState "none", the no-answer
        // case the feedback is for.
        send.invoke(bridge, "{\"handlerName\":\"GameMsg2App\",\"data\":{\"type\":\"gameOver\",\"data\":{\"gameOver\":{\"answerAllState\":\"none\"}}}}");
        // idleFor advances the clock by 200 ms, so work posted with a delay up to that span also
        // runs before the visibilities are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Content GONE together with feedback VISIBLE means the fragment switched screens, not
        // just layered the feedback on top.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.content_view).getVisibility());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.feedback).getVisibility());
    }

    @Test
    public void aFailedImageLeavesThePageTimerToShowTheError() throws Exception {
        InteractRoom.signIn(null, false);
        InteractHostActivity activity = InteractRoom.host(InteractEventType.COURSE_GAME, CourseGameFragmentPad.class);
        CourseGameFragmentPad fragment = startGame(activity);
        com.tencent.smtt.sdk.WebView page = fragment.requireView().findViewById(R.id.game_web_view);
        WebView game = (WebView) page.getView();

        // The request is for an image and not for the main frame, so the error belongs to a
        // subresource of the page.
        WebResourceRequest image = new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse("https://game.example/match/bg.png");
            }

            @Override
            public boolean isForMainFrame() {
                return false;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
        // The error's code and description are fixed values passed unchanged to the client.
        WebResourceError lost = new WebResourceError() {
            @Override
            public int getErrorCode() {
                return -2;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
        // The client installed by the fragment is called directly, as the WebView would call it on
        // a failed load.
        shadowOf(game).getWebViewClient().onReceivedError(game, image, lost);
        // Six seconds of clock time pass, so any timer due within that span fires; the page never
        // signals, so only such a timer can bring up the error page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.cl_error_page).getVisibility());
    }
}
