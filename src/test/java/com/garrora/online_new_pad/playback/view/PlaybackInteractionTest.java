/*
 * Tests that PlaybackActivity replays a class interaction when the player reaches its start time.
 * The server resumes the mid-class video at 12 s and names choice interaction C1, which uses
 * template T1, from 14 to 30. The test puts T1 with question q1 and three keys into AppGlobal's
 * template map. It opens the screen, waits for play at 12 s or later and checks the interactive
 * slot is empty. It then waits for the slot to fill, checks the player is at 14 s or later, that
 * the fragment is a QuestionOnceChoiceFragment with three keys, and that the end button shows.
 */
package com.garrora.online_new_pad.playback.view;

import static com.garrora.online_new_pad.playback.PlaybackRoom.ok;
import static com.garrora.online_new_pad.playback.PlaybackRoom.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.playback.PlaybackRoom;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.InteractionTemplateInfo;
import com.garrora.xol.base.business.global.InteractionTemplateMapInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.player.PlaybackPlayerView;
import com.garrora.xol.newclass.interact.questiononcechoice.view.QuestionOnceChoiceFragment;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A live class's playback replays the class's interactions at their times: the classroom server
 * names a choice question from 0:14 to 0:30; the lesson plays on from 0:12 and the question opens
 * over the video when the playback reaches 0:14, with its keys and the button that ends it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PlaybackInteractionTest {

    @Rule
    public final PlaybackRoom room = new PlaybackRoom();

    @After
    public void tearDown() {
        // The template map lives on the AppGlobal singleton, so it is cleared to keep T1 out of
        // later tests in the same process.
        AppGlobal.getInstance().setTemplateMap(null);
    }

    @Test
    public void theChoiceQuestionOpensWhenThePlaybackReachesItsTime() throws Exception {
        // The interaction's actTempId T1, queIds q1 and ext queSource "config" must match the
        // template and question built below, or there is nothing to open. Seats report 0 energy
        // and 0 points here.
        room.serve(ok("[]"),
                "seats", "{\"statistics\":{\"totalWinPinYin\":\"\",\"energyValue\":0},\"point\":\"0\"}",
                "init", ok("{\"totalDuration\":60,\"videoExtraInfo\":{\"classMid\":{\"duration\":60}},\"videoResource\":["
                        + "{\"videoId\":\"mid\",\"classStatus\":\"classMid\",\"mp4\":[{\"resolutionRatio\":\"720p\",\"encUrl\":[\"" + room.video + "\"]}]}]}"),
                "time", ok("{\"videoId\":\"mid\",\"offset\":12}"),
                "interactions", ok("[{\"actId\":\"C1\",\"startOffset\":14,\"stopOffset\":30,\"finishOffset\":30,\"pause\":0,"
                        + "\"actInfo\":{\"actId\":\"C1\",\"actType\":\"multipleChoice\",\"actTempId\":\"T1\",\"actTime\":30,"
                        + "\"queIds\":[\"q1\"],\"ext\":{\"answerTime\":30,\"queSource\":\"config\"}}}]"));
        // What the dispatch has set when it opens a small class's playback, with the class's question template.
        PlaybackRoom.join("Small class", LiveInfo.LiveType.SMALL_CLASS);
        // Question q1 is a single choice with answer B and the same 30 s answer time as the
        // interaction's ext.
        InteractionTemplateInfo.QueBodyModel question = new InteractionTemplateInfo.QueBodyModel();
        question.queId = "q1";
        question.queType = "singleChoice";
        question.answer = "B";
        question.answerTime = 30;
        question.choiceList = new ArrayList<>();
        for (String key : new String[]{"A", "B", "C"}) {
            InteractionTemplateInfo.ChoiceModel choice = new InteractionTemplateInfo.ChoiceModel();
            choice.key = key;
            question.choiceList.add(choice);
        }
        // The template's id and source are the ones the served interaction names, and its tasks
        // map q1 to the question.
        InteractionTemplateMapInfo template = new InteractionTemplateMapInfo();
        template.actTempId = "T1";
        template.queSource = "config";
        template.tasks = Collections.singletonMap("q1", question);
        AppGlobal.getInstance().setTemplateMap(Collections.singletonMap("T1", template));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackActivity.class).putExtra("dataSource", "YUNXUEXI");
        PlaybackActivity activity = room.open(PlaybackActivity.class, intent);
        PlaybackPlayerView player = activity.findViewById(R.id.playback_video_player);
        // 12000 ms is the served 12 s offset; the interaction starts at 14 s, so the slot must
        // still be empty.
        waitFor(() -> player.isPlaying() && player.getCurrentPosition() >= 12000);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_content_interactive));

        // Each waitFor round moves the looper clock 20 ms, so going from 12 s to 14 s takes about
        // 100 of the 500 rounds allowed.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fl_content_interactive) != null);
        assertTrue("at " + player.getCurrentPosition(), player.getCurrentPosition() >= 14000);
        Fragment question1 = activity.getSupportFragmentManager().findFragmentById(R.id.fl_content_interactive);
        assertTrue(String.valueOf(question1), question1 instanceof QuestionOnceChoiceFragment);
        // The fragment's view and its list adapter may come a few looper turns after the fragment
        // itself.
        waitFor(() -> question1.getView() != null && ((RecyclerView) question1.getView().findViewById(R.id.rv_choice)).getAdapter() != null);
        RecyclerView keys = question1.requireView().findViewById(R.id.rv_choice);
        assertEquals(3, keys.getAdapter().getItemCount());
        // The end button shows together with the question.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_interact_end).getVisibility());
    }
}
