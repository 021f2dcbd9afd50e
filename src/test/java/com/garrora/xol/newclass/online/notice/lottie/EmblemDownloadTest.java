/*
 * Runs the whole classroom entry against a MockWebServer and checks that the emblem named in the
 * class config is downloaded, byte for byte, into the app's data folder. It also checks that the
 * emblem animation refers to that file. The dispatcher serves the picture path with fixed bytes
 * and wraps every other path in a code-0 envelope, with its own data for init, config and auth.
 * Before the activity is built, the domains point at the server and any old file is deleted; the
 * test then polls until the file appears and destroys the activity before asserting. tearDown
 * dismisses the three singleton pomelo managers and shuts the server, so no connection or state
 * carries into other tests.
 */
package com.garrora.xol.newclass.online.notice.lottie;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.aliyun.PYConstant;
import com.garrora.online_new_pad.classdispatch.view.DispatchActivity;
import com.garrora.xol.base.business.http.AnyNetWorkManager;
import com.garrora.xol.base.business.http.Constant;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;
import com.garrora.xol.newclass.online.notice.lottie.model.LottieData;
import com.garrora.xol.newclass.online.notice.lottie.model.LottieResource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Emblems: the classroom entry hands the class config's emblem list to the Lottie manager, which
 * downloads each emblem's picture into the app's data folder, where the emblem notice finds it in
 * the emblem animation; the auto-group and advanced-group animations are copied there beside it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class EmblemDownloadTest {
    /**
     * Fixed bytes served as the emblem picture; the saved file must equal them exactly.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        LecturerPomeloManager.getInstance().dismissPomelo();
        TutorPomeloManager.getInstance().dismissPomelo();
        TutorSoloPomeloManager.getInstance().dismissPomelo();
        server.shutdown();
    }

    @Test
    public void theDispatchDownloadsTheClassEmblemsWhereTheNoticeFindsThem() throws Exception {
        // Built from the server's own host and port so the emblem URL in the config leads back to
        // this server.
        String emblemUrl = "http://" + server.getHostName() + ":" + server.getPort() + "/emblem/star.png";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.equals("/emblem/star.png")) {
                    return new MockResponse().setBody(new Buffer().write(PICTURE));
                }
                // Any other path gets an empty data object inside the success envelope, so
                // incidental requests during the entry do not fail.
                String data = "{}";
                if (path.equals("/classroom/student/v1/init")) {
                    // currentTime is taken from the real clock, and the message config carries an
                    // empty server list.
                    data = "{\"currentTime\":" + System.currentTimeMillis() + ",\"classStatus\":{\"liveStatus\":\"living\",\"arriveStatus\":\"attended\"},"
                            + "\"serverConfig\":{\"messageConf\":{\"servers\":[]}}}";
                } else if (path.equals("/classroom/student/v1/config")) {
                    // One emblem with type star and level 2; the expected file name star_2.png and
                    // the LottieData below come from these two values.
                    data = "{\"classConfig\":{\"emblemList\":[{\"name\":\"星星\",\"type\":\"star\",\"level\":2,\"emblemUrl\":\"" + emblemUrl + "\"}]}}";
                } else if (path.equals("/classroom/student/v1/auth")) {
                    data = "{\"classroomType\":\"NEW_CLASS\",\"liveInfo\":{\"liveId\":\"L1\",\"liveType\":\"GROUP_CLASS\"},"
                            + "\"courseInfo\":{},\"teacherInfo\":{},\"classInfo\":{}}";
                }
                return new MockResponse().setBody("{\"code\":0,\"msg\":\"\",\"data\":" + data + "}");
            }
        });
        // Redirects the app domain in the constant and in the network manager's dynamic domain
        // table, and points the log token endpoint at the server too, so the entry's calls reach
        // the mock.
        Constant.APP_DOMAIN = server.url("/").toString();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, Constant.APP_DOMAIN);
        PYConstant.LOG_STS_TOKEN = server.url("/").toString();
        // Lookup key for the emblem resource afterwards: the same type, level and URL as the
        // config, under the emblem identity.
        LottieData star = new LottieData("star", 2, emblemUrl, Identity.emblem);
        File saved = new File(Folder.INSTANCE.getImagePathAtData(RuntimeEnvironment.getApplication(), Identity.emblem), "star_2.png");
        // Removes a file from an earlier run, so the wait loop below ends only on a new download.
        saved.delete();

        // Launch extras for the dispatch; liveId L1 matches the live in the auth reply.
        Intent card = new Intent().putExtra("uid", "12345").putExtra("token", "tk").putExtra("liveId", "L1")
                .putExtra("stdCourseId", "C7").putExtra("stdClassroomMode", "live");
        ActivityController<DispatchActivity> dispatch = Robolectric.buildActivity(DispatchActivity.class, card).setup();
        // Each round sleeps 20 ms of real time so background work can progress, then runs 50 ms of
        // main-looper time; after 200 rounds without the file the byte assertion fails on a
        // missing file.
        for (int i = 0; i < 200 && !saved.exists(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The activity is taken through pause, stop and destroy before the assertions run.
        dispatch.pause().stop().destroy();

        assertArrayEquals(PICTURE, Files.readAllBytes(saved.toPath()));
        // The emblem resource's JSON is parsed synchronously, and its image_1 entry must name the
        // downloaded file.
        LottieResource emblem = LottieManager.Companion.getInstance().getResource(star);
        LottieComposition animation = LottieCompositionFactory.fromJsonStringSync(emblem.getJson(), null).getValue();
        assertEquals("star_2.png", animation.getImages().get("image_1").getFileName());
        // The group animations are checked only for the image entries they should hold, which
        // shows they were copied into the data folder.
        assertNotNull(animation(Identity.autoGroup).getImages().get("image_1"));
        assertNotNull(animation(Identity.advancedGroup).getImages().get("image_4"));
    }

    /** The animation of the identity as the manager copied it to the data folder. */
    private static LottieComposition animation(int identity) {
        // Looks up the data-folder JSON path for the identity, reads that file and parses it
        // synchronously.
        String path = Folder.INSTANCE.getJsonPathAtData(RuntimeEnvironment.getApplication(), identity);
        return LottieCompositionFactory.fromJsonStringSync(FileHelper.INSTANCE.getJsonFromData(path), null).getValue();
    }
}
