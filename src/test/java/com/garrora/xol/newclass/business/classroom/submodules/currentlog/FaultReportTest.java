/*
 * Sends a fault report through the classroom screen and checks when it reaches the full-link log
 * store. The test counts the lines already in aliLog.dat and posts a faultReport message on the
 * ClassViewModel's channel LiveData. It then advances the main looper clock in two steps: at five
 * simulated seconds the count must be unchanged, and at six it must have grown by exactly one
 * line. Real sleeps are mixed in because some of the work runs off the main thread, and the looper
 * clock does not drive that work.
 */
package com.garrora.xol.newclass.business.classroom.submodules.currentlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProviders;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.ClassActivity;
import com.garrora.online_new_pad.splitclassroom.ClassroomFixture;
import com.garrora.xol.base.business.aliyun.fulllink.base.LogConfig;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * The teacher's fault report in the layered classroom (started directly: nothing in the app opens
 * it): a "faultReport" on the channel gathers the courseware and seat state and, six seconds
 * later, writes one record to the class's full-link log store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class FaultReportTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();

    /**
     * Counts records as lines of the store file. A store that does not exist yet counts as zero,
     * so the first record on a fresh run still shows as one more.
     */
    private static int records(File store) throws Exception {
        return store.exists() ? Files.readAllLines(store.toPath(), StandardCharsets.UTF_8).size() : 0;
    }

    @Test
    public void aFaultReportIsLoggedSixSecondsLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<ClassActivity> screen = classroom.open(ClassActivity.class);
        File store = new File(app.getExternalFilesDir(LogConfig.LOGSTORE_ONLINE_COMMON_CYCLE), "aliLog.dat");
        // The baseline makes the checks relative, so records left by earlier runs or tests do not
        // matter.
        int before = records(store);

        TeacherPomeloManager.ChatMessage report = new TeacherPomeloManager.ChatMessage();
        report.type = "faultReport";
        Map<String, String> fault = new HashMap<>();
        fault.put("issue", "课件卡住");
        fault.put("online_trace_id", "trace-1");
        report.body = new HashMap<>();
        report.body.put("fault", fault);
        ViewModelProviders.of(screen.get()).get(ClassViewModel.class).getChannelMsgLiveData().setValue(report);
        Thread.sleep(500); // the courseware and seat state are gathered off the main thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(300);
        assertEquals(before, records(store));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Polls up to 60 times at 50 ms, about three seconds of real time, because the write
        // itself finishes off the main thread.
        for (int i = 0; i < 60 && records(store) == before; i++) {
            Thread.sleep(50);
        }
        assertEquals(before + 1, records(store));
        // The new record is the line at index before, the first line past the baseline.
        assertTrue(Files.readAllLines(store.toPath(), StandardCharsets.UTF_8).get(before).contains("\"content\""));
    }
}
