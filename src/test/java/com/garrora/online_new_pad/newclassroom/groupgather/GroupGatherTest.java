/*
 * Checks the student's group-gather panel. The first test sends a teacher message through the
 * ClassViewModel's LiveData into PadGroupAssembleHolder. The holder asks a MockWebServer for the
 * live's groups, fills the gather container with a GroupAssemblePadView paged to the student's
 * group, and empties and hides it on the end message. The second test builds the panel directly,
 * replaces its groups, and checks pages, title and medal row. Both tests put a ServerConfig into
 * the AppGlobal singleton and clear it in finally.
 */
package com.garrora.online_new_pad.newclassroom.groupgather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.achieverank.view.AchieveRankViewPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.ServerConfig;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.newclassroom.groupassemble.GroupAssembleInfoModel;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Group gather: the teacher's assemble message fetches the groups and shows the gather panel on the student's group; the end hides it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class GroupGatherTest {

    /**
     * Parses the JSON into a channel message and sets it on the view model's LiveData; setValue
     * delivers it to active observers at once on the main thread, where Robolectric runs the test.
     */
    private static void post(ClassViewModel vm, String message) throws Exception {
        vm.channelMsgLiveData.setValue(TeacherPomeloManager.ChatMessage.parse(new JSONObject(message)));
    }

    @Test
    public void anAssembleMessageShowsTheGroupsOnMineAndItsEndHidesThem() throws Exception {
        MockWebServer server = new MockWebServer();
        // Copy-on-write, because the server's dispatcher thread appends while the test thread
        // reads.
        List<String> paths = new CopyOnWriteArrayList<>();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                paths.add(request.getPath());
                // Only the assemble request gets the two groups; every other path gets an empty
                // success.
                if (!request.getPath().startsWith("/classroom/student/v1/group/assemble?")) {
                    return new MockResponse().setBody("{\"code\":0,\"data\":{}}");
                }
                // Group 5 comes second, so the gathered group sits at index 1 of the list.
                return new MockResponse().setBody("{\"code\":0,\"data\":["
                        + "{\"groupId\":\"3\",\"groupName\":\"A\",\"stuList\":[{\"stuId\":\"1\",\"stuName\":\"甲\"}]},"
                        + "{\"groupId\":\"5\",\"groupName\":\"B\",\"stuList\":[{\"stuId\":\"7\",\"stuName\":\"乙\"}]}]}");
            }
        });
        server.start();
        try {
            // Points the app's domain at the mock server so the holder's request reaches it.
            Constant.APP_DOMAIN = server.url("/").toString();
            AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
            LiveInfo live = new LiveInfo();
            live.liveId = "7001";
            // liveId 7001 is expected back as the liveId query parameter of the assemble request.
            AppGlobal.getInstance().setmLiveInfo(live);
            ServerConfig config = new ServerConfig();
            config.mClassConfig = new ServerConfig.ClassConfig();
            AppGlobal.getInstance().setServerConfig(config);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            FrameLayout content = activity.findViewById(android.R.id.content);
            FrameLayout gather = new FrameLayout(activity);
            AchieveRankViewPadImpl rank = new AchieveRankViewPadImpl(activity);
            content.addView(gather);
            content.addView(rank);
            PadGroupAssembleHolder holder = new PadGroupAssembleHolder(gather, rank);
            holder.bindVm(activity);
            // ViewModelProviders.of keeps one ClassViewModel per activity, so this is the instance
            // bindVm gets from the same activity.
            ClassViewModel vm = ViewModelProviders.of(activity).get(ClassViewModel.class);

            // Status 1 starts a gather on group 5 with student 7.
            post(vm, "{\"type\":\"groupAssemble\",\"body\":{\"status\":1,\"groupId\":5,\"stuList\":[{\"stuId\":7}]}}");
            // The HTTP answer comes back through the main looper, so this polls up to 100 times at
            // 30 ms, about 3 s, until the panel is added.
            for (int i = 0; i < 100 && gather.getChildCount() == 0; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(paths.toString(), paths.contains("/classroom/student/v1/group/assemble?liveId=7001"));
            assertEquals(View.VISIBLE, gather.getVisibility());
            // Lets the panel's delayed steps run before the test reads which page the pager shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            GroupAssemblePadView panel = (GroupAssemblePadView) gather.getChildAt(0);
            // Page 1 is group 5, the second group in the response.
            assertEquals(1, ((androidx.viewpager.widget.ViewPager) panel.findViewById(com.garrora.online_new_pad.R.id.vp_group_pager)).getCurrentItem());

            // Status 0 ends the gather; the checks below run with no looper turn in between.
            post(vm, "{\"type\":\"groupAssemble\",\"body\":{\"status\":0}}");
            assertEquals(View.GONE, gather.getVisibility());
            assertEquals(0, gather.getChildCount());
        } finally {
            AppGlobal.getInstance().setServerConfig(null);
            server.shutdown();
        }
    }

    /** A second round with more groups and the medal type: its pages are made, paged to and titled, and the medals show. */
    @Test
    public void anotherRoundWithMoreGroupsShowsItsPagesAndType() {
        ServerConfig config = new ServerConfig();
        config.mClassConfig = new ServerConfig.ClassConfig();
        AppGlobal.getInstance().setServerConfig(config);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // Built with one group and type 1, then reset below, so the checks show that setData
            // replaces what the constructor built.
            GroupAssemblePadView panel = new GroupAssemblePadView(activity, groups("A"), 1);
            ((FrameLayout) activity.findViewById(android.R.id.content)).addView(panel);
            // Three groups with type 2, the medal type in this test's description.
            panel.setData(groups("A", "B", "C"), 2);
            ViewPager pager = panel.findViewById(com.garrora.online_new_pad.R.id.vp_group_pager);
            // Item 2 is group C, the last page.
            pager.setCurrentItem(2);
            // An exact 1000 × 600 measure and layout gives the ViewPager a size before its pages
            // are counted.
            panel.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            panel.layout(0, 0, 1000, 600);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, pager.getChildCount());
            // The title is the current group's name followed by the suffix the panel adds.
            assertEquals("C组", ((TextView) panel.findViewById(com.garrora.online_new_pad.R.id.tv_group_text)).getText().toString());
            assertEquals(View.VISIBLE, panel.findViewById(com.garrora.online_new_pad.R.id.ll_medal).getVisibility());
        } finally {
            AppGlobal.getInstance().setServerConfig(null);
        }
    }

    /**
     * Builds groups whose id and name are both the given string, each with an empty student list.
     */
    private static List<GroupAssembleInfoModel> groups(String... names) {
        List<GroupAssembleInfoModel> groups = new ArrayList<>();
        for (String name : names) {
            GroupAssembleInfoModel group = new GroupAssembleInfoModel();
            group.groupId = name;
            group.groupName = name;
            group.stuList = new ArrayList<>();
            groups.add(group);
        }
        return groups;
    }
}
