/*
 * Robolectric tests of GraffitiManager built through its Builder with test services. The net
 * service records sent strokes and recovery requests, and the local pen service keeps the listener
 * and engine it is handed. Tasks run on a MainExecutor that posts to the main looper, so the test
 * decides when queued work runs by idling the shadow looper, and time is fixed at 5000 ms. The
 * first test creates a layer on page p1, expects recovery requests for both the lecture and tutor
 * uids, then feeds a pen stroke through the captured listener and expects it to be sent to both.
 * The second builds once with only the pen service and once with only the net service.
 */
package com.garrora.online.graffiti.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.garrora.online.channel.IGraffitiLocalReceiveListener;
import com.garrora.online.channel.IGraffitiLocalService;
import com.garrora.online.channel.IGraffitiNetService;
import com.garrora.online.channel.IGraffitiReceiveListener;
import com.garrora.online.graffiti.cache.GraffitiCache;
import com.garrora.online.graffiti.cache.PageRecoverMode;
import com.garrora.online.graffiti.excutor.IExecutor;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.online.graffiti.mode.GraffitiInitMode;
import com.garrora.online.py.WXTGraffitiEngine;
import com.garrora.online.py.WXWBAction;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The graffiti engine: a layer created on a page asks the channel for the teachers' strokes on it,
 * and a stroke of the pen tablet is drawn and sent on the channel to the others, keyed by course,
 * page and drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class GraffitiManagerTest {

    /** The graffiti queue on the main looper, so that the test steps it. */
    private static class MainExecutor implements IExecutor {
        /**
         * Bound to the main looper, so posted tasks run only when the test idles it.
         */
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable task) {
            handler.post(task);
        }

        @Override
        public void executeByDelay(Runnable task, long delay) {
            handler.postDelayed(task, delay);
        }

        /**
         * Fixed-time tasks are dropped, so anything registered here never runs in these tests.
         */
        @Override
        public void addFixedTimeTask(Runnable task) {
        }

        @Override
        public void removeTask(Runnable task) {
            handler.removeCallbacks(task);
        }

        /**
         * Nothing is kept by addFixedTimeTask, so there is nothing to remove.
         */
        @Override
        public void removeTimerTask(Runnable task) {
        }

        @Override
        public void release() {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Test
    public void aPenStrokeIsSentToTheOthersAndThePageAsksForTheTeachersStrokes() {
        List<String> sent = new ArrayList<>();
        List<WXWBAction> sentActions = new ArrayList<>();
        List<String> asked = new ArrayList<>();
        IGraffitiNetService net = new IGraffitiNetService() {
            @Override
            public int send(List<String> receiveUserName, String dbKey, long current, byte[] dataByte) {
                // The recipients are sorted before recording, so the assertion does not depend on
                // the order the manager builds them in.
                sent.add(dbKey + " to " + receiveUserName.stream().sorted().toList());
                // Decoding the bytes back into an action lets the test check the page key, points
                // and timestamp that were sent.
                sentActions.add(WXWBAction.fromBytes(dataByte));
                return 1;
            }

            @Override
            public int requestGraffitiPatchData(String key, GraffitiCache.PatchData patchData) {
                return 1;
            }

            @Override
            public int requestGraffitiDataList(List<PageRecoverMode> pageRecoverModes) {
                for (PageRecoverMode mode : pageRecoverModes) {
                    // Each request is recorded as dbKey@msgId, and the test expects msgId 0 for
                    // the first request on a page.
                    asked.add(mode.getDbKey() + "@" + mode.getMsgId());
                }
                return 1;
            }

            @Override
            public void addReceiveGraffitiData(IGraffitiReceiveListener receiveListener) {
            }

            @Override
            public void joinRoom(String roomId) {
            }

            @Override
            public void leaveRoom(String roomId) {
            }
        };
        List<IGraffitiLocalReceiveListener> pen = new ArrayList<>();
        List<WXTGraffitiEngine> engines = new ArrayList<>();
        IGraffitiLocalService penService = new IGraffitiLocalService() {
            @Override
            public void addLocalReceiveGraffitiData(IGraffitiLocalReceiveListener listener) {
                pen.add(listener);
            }

            @Override
            public void bindGraffitiEngine(WXTGraffitiEngine graffitiEngine) {
                engines.add(graffitiEngine);
            }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        // teacher is the lecture uid, tutor the tutor uid and me the sender. The first two become
        // the recipients and recovery targets, and the last goes into the key of sent strokes.
        IGraffitiManager manager = new GraffitiManager.Builder()
                .setApplication(activity.getApplication())
                .setGraffitiManagerId("live1")
                .setExecutor(new MainExecutor())
                .setCurrentTimeProvider(() -> 5000L)
                .setGraffitiNetService(net)
                .setGraffitiLocalService(penService)
                .setLectureGraffitiUid("teacher")
                .sendTutorGraffitiUid("tutor")
                .setSendGraffitiUid("me")
                .setSendLabelContent("Me")
                .build();
        IGraffitiHolder holder = manager.createGraffiti(activity,
                new ConfigMode.Builder().name("courseware").rootView(root).build(),
                new GraffitiInitMode("course1", "room1", "p1"), "");
        assertNotNull(holder);
        holder.show(true);
        // Idling for 10 seconds of looper time runs both immediate and delayed posts, and that is
        // when the page's recovery requests go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        // Sorted so the check does not depend on which uid is asked for first.
        assertEquals(List.of("course1:p1:teacher@0", "course1:p1:tutor@0"), asked.stream().sorted().toList());

        // The cast expects this action type to give a SendImpl, whose point list the test fills
        // directly.
        WXWBAction.SendImpl stroke = (WXWBAction.SendImpl) engines.get(0).actionForActionType(3);
        stroke.pointList.add(new WXWBAction.PointData(0, 0.1f, 0.1f, 0.01f));
        stroke.pointList.add(new WXWBAction.PointData(2, 0.4f, 0.3f, 0.01f));
        // The stroke enters through the listener the pen service captured, and the following idle
        // runs the queued send.
        pen.get(0).onReceiveData(stroke);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("course1:p1:me to [teacher, tutor]"), sent);
        assertEquals("p1", sentActions.get(0).getPageKey());
        assertEquals(2, sentActions.get(0).getPointList().size());
        // Only a positive timestamp is required, not a match with the fixed 5000 ms clock.
        assertTrue(sentActions.get(0).getTimestamp() > 0);
    }

    @Test
    public void aLayerIsCreatedWithOnlyThePenOrOnlyTheChannel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        List<WXTGraffitiEngine> engines = new ArrayList<>();
        IGraffitiLocalService penService = new IGraffitiLocalService() {
            @Override
            public void addLocalReceiveGraffitiData(IGraffitiLocalReceiveListener listener) {
            }

            @Override
            public void bindGraffitiEngine(WXTGraffitiEngine graffitiEngine) {
                engines.add(graffitiEngine);
            }
        };
        // A dynamic proxy implements the whole net interface: methods that return int give 1, and
        // all others return null.
        IGraffitiNetService net = (IGraffitiNetService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IGraffitiNetService.class}, (proxy, method, args) -> method.getReturnType() == int.class ? 1 : null);
        // The first builder has only the pen service and the second only the net service, and both
        // share the remaining settings.
        for (GraffitiManager.Builder builder : List.of(new GraffitiManager.Builder().setGraffitiLocalService(penService),
                new GraffitiManager.Builder().setGraffitiNetService(net))) {
            IGraffitiManager manager = builder.setApplication(activity.getApplication()).setGraffitiManagerId("live1")
                    .setExecutor(new MainExecutor()).setCurrentTimeProvider(() -> 5000L).setSendGraffitiUid("me").build();
            assertNotNull(manager.createGraffiti(activity,
                    new ConfigMode.Builder().name("courseware").rootView(root).build(),
                    new GraffitiInitMode("course1", "room1", "p1"), ""));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only the pen service records engines, so one entry means an engine was bound once, in
        // the pen-only case.
        assertEquals(1, engines.size());
    }
}
