package com.garrora.online_new_pad.playback;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.base.business.global.UserInfo;
import com.garrora.xol.base.business.http.AnyNetWorkManager;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

/**
 * A playback's surroundings, as a test rule: a lesson video (a local file), the player recording
 * each source it plays (60 s long), Wi-Fi (so the player goes on without asking), the classroom
 * server once served, and the class the dispatch has set; the screen opened here closes after the test.
 */
public class PlaybackRoom extends ExternalResource {
    private static final String PLAYBACK = "/classroom/student/v1/playback/";
    public final MockWebServer server = new MockWebServer();
    public final List<DataSource> played = new CopyOnWriteArrayList<>();
    /** The paths the server was asked for. */
    public final List<String> paths = new CopyOnWriteArrayList<>();
    /** The lesson video's address. */
    public String video;
    private ActivityController<?> screen;

    @Override
    protected void before() throws IOException {
        File file = File.createTempFile("lesson", ".mp4");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{0, 0, 0, 24});
        video = Uri.fromFile(file).toString();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(60000, 100);
        });
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Override
    protected void after() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classroom server's answer carrying the data. */
    public static String ok(String data) {
        return "{\"code\":0,\"msg\":\"\",\"data\":" + data + "}";
    }

    /**
     * Starts the classroom server as the app's domain: a path under the playback service that
     * starts with one of the keys (in order) gets that key's body, any other the fallback.
     */
    public void serve(String fallback, String... keysAndBodies) throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                paths.add(path);
                for (int i = 0; i < keysAndBodies.length; i += 2) {
                    if (path.startsWith(PLAYBACK + keysAndBodies[i])) {
                        return new MockResponse().setBody(keysAndBodies[i + 1]);
                    }
                }
                return new MockResponse().setBody(fallback);
            }
        });
        server.start();
        AnyNetWorkManager.getInstance().addDynamicDomain(AnyNetWorkManager.DOMAIN_APP, server.url("/").toString());
    }

    /** What the dispatch has set when it opens a class's playback for student 42. */
    public static void join(String liveName, LiveInfo.LiveType type) {
        LiveInfo liveInfo = new LiveInfo();
        liveInfo.liveId = "live-1";
        liveInfo.liveName = liveName;
        liveInfo.setType(type);
        AppGlobal.getInstance().setmLiveInfo(liveInfo);
        UserInfo userInfo = new UserInfo();
        userInfo.stuId = 42;
        userInfo.userName = "Lily";
        AppGlobal.getInstance().setUserInfo(userInfo);
    }

    /** The screen, created, started and resumed (intent null: the plain one). */
    public <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        screen = controller;
        return controller.get();
    }

    /** Runs the main looper, its clock going on, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
