/*
 * Robolectric tests cover the incentive pieces: the incentive manager service looked up through an
 * ARouter path, and the pad encourage card that shows point notices and like cards. They also
 * cover the top bar that loads a group ranking from a MockWebServer, and the rank adapter's icon
 * loading when a row is rebound. Tests that use the service keep it in a field so tearDown can
 * destroy it. The ranking tests clear the group info in finally blocks, so group 5 does not stay
 * set in the AppGlobal singleton. Waits idle the main looper between short sleeps until the view
 * state under test appears.
 */
package com.garrora.xol.online.incentive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.incentive.EncourageCardFragmentPadImpl;
import com.garrora.online_new_pad.newclassroom.incentive.EncourageCardFragmentTopPadImpl;
import com.garrora.online_new_pad.newclassroom.incentive.view.AchievementRankPadAdapterImpl;
import com.garrora.online_new_pad.newclassroom.incentive.newpoint.NewPointViewPadImpl;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.GroupInfo;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.newclass.newclassroom.incentive.IIncentiveManagerService;
import com.garrora.xol.newclass.newclassroom.incentive.IncentiveBundle;
import com.garrora.xol.newclass.newclassroom.incentive.Result;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.AchievementRankModel;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.model.GroupRank;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.classrank.view.AbstractAchievementRankAdapter;
import com.garrora.xol.online.incentive.newclass.ranklist.submodule.like.view.LikeCardView;
import com.garrora.xol.online.incentive.newclass.ranklist.view.RankListManagerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/**
 * Incentives: the classroom's incentive service turns answers into points or likes by its rules,
 * and they pop up on the encourage card the classroom registered with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class IncentiveTest {
    /**
     * Set only by the tests that fetch the service. JUnit makes a new instance per test, so it
     * stays null otherwise, which tearDown checks.
     */
    private IIncentiveManagerService service;

    /**
     * Destroys the service after each test that created it, whether or not the test passed.
     */
    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
    }

    /**
     * Runs the tasks due on the main looper so posted view updates take effect before an
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAnswersPointsAndLikesPopUpOnTheRegisteredEncourageCard() {
        UserInfo user = new UserInfo();
        user.stuId = 7;
        user.userName = "小红";
        AppGlobal.getInstance().setUserInfo(user);
        TeacherInfo teacher = new TeacherInfo();
        teacher.tutorName = "王老师";
        AppGlobal.getInstance().setmTeacherInfo(teacher);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EncourageCardFragmentPadImpl card = new EncourageCardFragmentPadImpl();
        // The card goes into the activity's content view, and commitNow creates its view before
        // the service is wired to it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        // The service is looked up by its ARouter path, and init() runs before the card is
        // registered as the place where incentives pop up.
        service = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
        service.init();
        service.registerRankListFragment(card);

        // A right answer in a question game; its num is handed over as points.
        Result right = service.getRightModelResult(true, true);
        IncentiveBundle points = new IncentiveBundle();
        points.pointNum = right.num;
        service.addIncentiveNumDirect(points, InteractEventType.QUESTION_GAME);
        // Idles before counting the notices, since the view may be updated through a posted task.
        idle();
        FrameLayout notices = card.requireView().findViewById(R.id.notice_container);
        // Exactly one notice for one award.
        assertEquals(1, notices.getChildCount());
        NewPointViewPadImpl notice = (NewPointViewPadImpl) notices.getChildAt(0);
        // The notice text ends in +2, the points just added.
        assertEquals("金币+2", ((TextView) notice.findViewById(R.id.txt2)).getText().toString());

        // With a wrong answer isPoint is false, so the result's num goes into likeNum instead of
        // pointNum.
        Result wrong = service.getRightModelResult(true, false);
        assertFalse(wrong.isPoint);
        IncentiveBundle like = new IncentiveBundle();
        like.likeNum = wrong.num;
        service.addIncentiveNumDirect(like, InteractEventType.QUESTION_GAME);
        // There is no idle before this check: the rank list manager already shows a like card once
        // addIncentiveNumDirect returns.
        RankListManagerView cards = card.requireView().findViewById(R.id.rank_list_card_view_manager);
        assertTrue(cards.getCurrentCard() instanceof LikeCardView);
    }

    @Test
    public void aShownNoticeDoesNotPopUpAgainWhenTheCardsViewIsMadeAgain() {
        UserInfo user = new UserInfo();
        user.stuId = 7;
        AppGlobal.getInstance().setUserInfo(user);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EncourageCardFragmentPadImpl card = new EncourageCardFragmentPadImpl();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        // Adds two points straight on the card, without the service.
        card.addPoint(2);
        idle();
        assertEquals(1, ((FrameLayout) card.requireView().findViewById(R.id.notice_container)).getChildCount());

        // Detaching and reattaching destroys the card's view and builds a new one while the
        // fragment instance stays, so any notice it replayed would land in the new container.
        activity.getSupportFragmentManager().beginTransaction().detach(card).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(card).commitNow();
        idle();
        // The new container starts empty: the earlier notice is not shown again.
        assertEquals(0, ((FrameLayout) card.requireView().findViewById(R.id.notice_container)).getChildCount());
    }

    @Test
    public void aQuestionSetEarnsPointsPerRightAnswerAnExtraWhenAllRightAndALikeWhenNoneRight() {
        // getSetQuestionsPoints takes the number of right answers and the share that was right;
        // here the service is used without init().
        service = (IIncentiveManagerService) ARouter.getInstance().build("/online_incentive/incentive/incentivemanager").navigation();
        Result allRight = service.getSetQuestionsPoints(3, 1f);
        assertTrue(allRight.isPoint);
        // Three right answers earn 6, two each, plus 1 extra for all right, kept apart in
        // extralNum.
        assertEquals(6, allRight.num);
        assertEquals(1, allRight.extralNum);
        Result some = service.getSetQuestionsPoints(1, 0.33f);
        // One right answer out of three: 2 points and no extra.
        assertEquals(2, some.num);
        assertEquals(0, some.extralNum);
        Result none = service.getSetQuestionsPoints(0, 0f);
        assertFalse(none.isPoint);
        // None right: isPoint is false and num is 1, a single like.
        assertEquals(1, none.num);
    }

    @Test
    public void theTopBarsClassRankButtonShowsTheGroupRankingWithMyGroupApart() throws Exception {
        MockWebServer server = new MockWebServer();
        // Three groups, ids 3, 5 and 8, with the user's own group 5 among them, plus personal
        // excitation data.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"groupRank\":["
                + "{\"groupId\":3,\"groupName\":\"A\",\"score\":90,\"currLevel\":2},"
                + "{\"groupId\":5,\"groupName\":\"B\",\"score\":60,\"currLevel\":1},"
                + "{\"groupId\":8,\"groupName\":\"C\",\"score\":30,\"currLevel\":1}],"
                + "\"groupStudents\":[],\"personalExcitation\":{\"personalGroupExcitation\":4}}}"));
        server.start();
        try {
            Constant.APP_DOMAIN = server.url("/").toString();
            // Routes the app's requests to the mock server, which answers the single rank request
            // from its queue.
            AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
            LiveInfo live = new LiveInfo();
            // Live id 6001 shows up as the liveId query of the rank request.
            live.liveId = "6001";
            AppGlobal.getInstance().setmLiveInfo(live);
            GroupInfo group = new GroupInfo();
            // The group id is stored as text; it marks which ranked group is the user's.
            group.mGroupId = "5";
            AppGlobal.getInstance().setmGroupInfo(group);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            EncourageCardFragmentTopPadImpl top = new EncourageCardFragmentTopPadImpl();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, top).commitNow();

            // Posting to navigation_achievement_rank is what makes the top bar open the class rank
            // and fetch it.
            LiveDataBus.get().with("navigation_achievement_rank").setValue(new Object());
            RecyclerView list = top.requireView().findViewById(R.id.group_rank_recycler);
            // Polls up to 100 times, 30 ms apart, until the list has an adapter, idling between
            // sleeps so the response's callback can run.
            for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
                Thread.sleep(30);
                idle();
            }
            // takeRequest waits up to a second; the path shows the endpoint and the live id query.
            assertEquals("/classroom/student/v1/incentive/achievement/rank?liveId=6001", server.takeRequest(1, TimeUnit.SECONDS).getPath());
            assertEquals(View.VISIBLE, top.requireView().findViewById(R.id.group_root_view).getVisibility());
            // Two rows: the three groups without group 5, which is shown apart in the group root
            // view.
            assertEquals(2, list.getAdapter().getItemCount());
        } finally {
            // Cleared so a later test does not start with group 5 set.
            AppGlobal.getInstance().setmGroupInfo(null);
            server.shutdown();
        }
    }

    @Test
    public void theClassRankShowsTheOtherGroupsWhenTheAnswerHasNoPersonalData() throws Exception {
        MockWebServer server = new MockWebServer();
        // Two groups and no personalExcitation entry.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"groupRank\":["
                + "{\"groupId\":3,\"groupName\":\"A\",\"score\":90,\"currLevel\":2},"
                + "{\"groupId\":5,\"groupName\":\"B\",\"score\":60,\"currLevel\":1}],"
                + "\"groupStudents\":[]}}"));
        server.start();
        try {
            Constant.APP_DOMAIN = server.url("/").toString();
            AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
            GroupInfo group = new GroupInfo();
            group.mGroupId = "5";
            AppGlobal.getInstance().setmGroupInfo(group);
            // A fresh UserInfo with no fields set, so there is no personal data to match.
            AppGlobal.getInstance().setUserInfo(new UserInfo());
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            EncourageCardFragmentTopPadImpl top = new EncourageCardFragmentTopPadImpl();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, top).commitNow();

            LiveDataBus.get().with("navigation_achievement_rank").setValue(new Object());
            RecyclerView list = top.requireView().findViewById(R.id.group_rank_recycler);
            for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
                Thread.sleep(30);
                idle();
            }
            // Only group 3 remains once group 5 is taken out, even without personal data.
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            AppGlobal.getInstance().setmGroupInfo(null);
            server.shutdown();
        }
    }

    @Test
    public void aRankRowReboundToAnotherGroupKeepsItWhenTheEarlierGroupsIconArrivesLate() throws Exception {
        // An 8 by 8 bitmap encoded as PNG into an okio Buffer, served as the first group's icon.
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Buffer png = new Buffer();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png.outputStream());
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                if (request.getPath().equals("/a.png")) { // the first group's icon comes slowly
                    // Each response gets a clone because reading a Buffer consumes it. The 600 ms
                    // body delay keeps the first icon in flight while the row is rebound.
                    return new MockResponse().setBody(png.clone()).setBodyDelay(600, TimeUnit.MILLISECONDS);
                }
                // Any other path, the second group's icon included, gets 404.
                return new MockResponse().setResponseCode(404); // the second group has none
            }
        });
        server.start();
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // Group 3, named A, has its icon at /a.png; group 5, named B, has its icon at /b.png.
            GroupRank first = new GroupRank(3, "A", null, server.url("/a.png").toString(), 90, 2, null);
            GroupRank second = new GroupRank(5, "B", null, server.url("/b.png").toString(), 60, 1, null);
            AchievementRankPadAdapterImpl adapter = new AchievementRankPadAdapterImpl(activity,
                    new AchievementRankModel(null, new ArrayList<>(Arrays.asList(first, second)), null, new ArrayList<>()));
            // A throwaway FrameLayout serves as the parent, and the one holder is reused for both
            // binds, as a recycled row would be.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
            adapter.onBindViewHolder(row, 0);
            // Scrolled: the same row now shows the second group before the first icon arrives.
            adapter.onBindViewHolder(row, 1);
            TextView icon = ((AbstractAchievementRankAdapter.ViewHolder) row).getGroupIcon();
            // Waits up to about three seconds until both icon requests have reached the server.
            for (int i = 0; i < 100 && server.getRequestCount() < 2; i++) {
                Thread.sleep(30);
                idle();
            }
            for (int i = 0; i < 50; i++) { // long enough for the slow icon to arrive
                Thread.sleep(30);
                idle();
            }
            // At least two requests mean both icons were asked for before the checks.
            assertTrue(server.getRequestCount() >= 2);
            // The row must not show the first group's text or its late image. The second group's
            // failed load leaves no background.
            assertNotEquals("A", icon.getText().toString());
            assertNull(icon.getBackground());
        } finally {
            server.shutdown();
        }
    }
}
