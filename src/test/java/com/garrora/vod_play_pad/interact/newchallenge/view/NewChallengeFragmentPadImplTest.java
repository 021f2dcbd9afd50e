/*
 * Feeds the challenge fragment the same inputs the playback uses: the host is a
 * DownDispatchListener set on PostToPartyUtil whose posts are collected in posted, the templates
 * are loaded into DataManager, and the one named by the model is resolved through
 * InteractLogic.getTemplateInfo and attached before onInteractEvent starts the interaction.
 * Between clicks the main looper clock is advanced with idle so timers and dialogs run. tearDown
 * clears the host listener afterwards.
 */
package com.garrora.vod_play_pad.interact.newchallenge.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.garrora.vod_play.base.DataManager;
import com.garrora.vod_play.interact.base.InteractEventType;
import com.garrora.vod_play.interact.base.model.InteractEventState;
import com.garrora.vod_play.interact.base.model.InteractLogic;
import com.garrora.vod_play.interact.base.model.InteractModel;
import com.garrora.vod_play.interact.base.model.template.InteractionTemplateMapInfo;
import com.garrora.vod_play.interact.base.vm.PlayBackAnswerMsg;
import com.garrora.vod_play.postCallBack.DownDispatchListener;
import com.garrora.vod_play.postCallBack.PostToPartyUtil;
import com.garrora.vod_play_pad.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A challenge during a playback, started as the playback screen starts it: its two paper
 * questions come from the template the host sent, a submit with both unanswered asks first, the
 * answers go to the host, the result shows, and closing it tells the playback to end.
 */
@RunWith(RobolectricTestRunner.class)
public class NewChallengeFragmentPadImplTest {

    /**
     * One challenge template, tc, with two singleChoice questions from a paper source whose pages
     * are blank, so no page supplies an answer.
     */
    private static final String TEMPLATES = "[{\"actTempId\":\"tc\",\"actType\":\"challenge\",\"actTime\":60,"
            + "\"ext\":{\"queSource\":\"paper\"},\"tasks\":["
            + "{\"queType\":\"singleChoice\",\"queBody\":{\"queId\":\"q1\",\"paper\":\"about:blank#q1\",\"point\":10}},"
            + "{\"queType\":\"singleChoice\",\"queBody\":{\"queId\":\"q2\",\"paper\":\"about:blank#q2\",\"point\":10}}]}]";

    @After
    public void tearDown() {
        // The listener is held statically; clearing it keeps this test's posted list from
        // receiving another test's posts.
        PostToPartyUtil.setDownDispatch(null);
    }

    /**
     * Moves the main looper's clock forward, running every task that falls due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void twoQuestionsAreSubmittedAfterTheConfirmAndTheCloseEndsTheInteraction() throws Exception {
        List<String> posted = new ArrayList<>();
        PostToPartyUtil.setDownDispatch(new DownDispatchListener() {
            @Override
            public void downLinkData(String jsonData) {
                posted.add(jsonData);
            }

            @Override
            public void heartReport(long playTime) {
            }
        });
        // The templates must be loaded before getTemplateInfo looks up tc below.
        DataManager.dealTemplateData(TEMPLATES);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewChallengeFragmentPadImpl fragment = new NewChallengeFragmentPadImpl();
        // The tag a1 matches the actId, which is how the end of the test finds whether the
        // fragment is still there.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "a1").commitNow();

        InteractModel model = new InteractModel();
        model.setInteractEventState(InteractEventState.START);
        model.setInteractEventType(InteractEventType.QUESTION_CHALLENGE);
        model.setActId("a1");
        model.setQuestionIds(Arrays.asList("q1", "q2"));
        // 60000 ms to answer, the same 60 s the template gives.
        model.setAnswerTime(60000L);
        model.interactName = "闯关";
        // onErr fails the test, since tc was loaded just above.
        InteractLogic.getTemplateInfo("tc", new InteractLogic.TemplateInfoCall() {
            @Override
            public void onSuccess(InteractionTemplateMapInfo templateMapInfo) {
                model.setTemplateMapInfo(templateMapInfo);
            }

            @Override
            public void onErr() {
                throw new AssertionError("the template was sent");
            }
        });
        List<PlayBackAnswerMsg> toPlayback = new ArrayList<>();
        // Observed before the event so every message the fragment sends to the playback is kept.
        fragment.getBaseVM().playBackAnswerMsg.observeForever(toPlayback::add);
        fragment.getBaseVM().onInteractEvent(model);
        idle(1);

        View root = fragment.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.root_view).getVisibility());
        assertEquals(2, ((ViewPager) root.findViewById(R.id.viewPager)).getAdapter().getCount());
        View frame = root.findViewById(R.id.frameView);
        // Answered out of total: none of 2 yet.
        assertEquals("0/2", ((TextView) frame.findViewById(R.id.txt_num)).getText().toString());

        // Submit: the pages give no answer, so both count as unanswered and the user is asked.
        frame.findViewById(R.id.click).performClick();
        // Four seconds let the confirm prompt come up.
        idle(4);
        TextView tips = root.findViewById(R.id.txt_commit_tips);
        // The prompt counts the 2 unanswered questions.
        assertEquals("还有2道题未作答，确定提交吗？", tips.getText().toString());
        root.findViewById(R.id.txt_commit_sure).performClick();
        idle(4);

        // Exactly one post once the submit is confirmed.
        assertEquals(1, posted.size());
        JSONObject body = new JSONObject(posted.get(0));
        assertEquals("interaction", body.getString("bussniesType"));
        JSONObject data = body.getJSONObject("body").getJSONObject("data");
        assertEquals("challenge", data.getString("type"));
        assertEquals("a1", data.getString("actId"));
        assertEquals(2, data.getJSONArray("answerList").length());
        // With no answers, none is right, and the result shows 0 of 2.
        assertEquals(0, data.getInt("rightNum"));
        assertEquals("0/2", ((TextView) root.findViewById(R.id.txt_result_right)).getText().toString());

        root.findViewById(R.id.txt_result_close).performClick();
        assertEquals(1, toPlayback.size());
        // Closing the result sends one message to the playback, and it asks to skip.
        assertTrue(toPlayback.get(0).isSkip);

        // The playback ends it: the fragment goes, and the answers are not sent again.
        InteractModel finish = new InteractModel();
        // The SKIP event is how the playback answers that message.
        finish.setInteractEventState(InteractEventState.SKIP);
        fragment.getBaseVM().onInteractEvent(finish);
        idle(1);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("a1") == null);
        // Still one post: ending the interaction does not submit again.
        assertEquals(1, posted.size());
    }
}
