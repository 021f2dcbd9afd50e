package com.elbevio.cloudlearning.classlearn.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The course-study server (ClConfig.NEW_BASE_URL) of the class detail screens, as a test rule: a
 * request whose path contains one of the given keys (the first in order) gets that key's data, any
 * other null; and the routes that open the screens, followed as the app follows them.
 */
public class CourseStudyServer extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    /** The last path asked for each key. */
    public final Map<String, String> paths = new ConcurrentHashMap<>();
    private final Map<String, String> answers = new LinkedHashMap<>();

    /** Keys and their data, in pairs. */
    public CourseStudyServer(String... keysAndData) {
        for (int i = 0; i < keysAndData.length; i += 2) {
            answers.put(keysAndData[i], keysAndData[i + 1]);
        }
    }

    @Override
    protected void before() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = "null";
                for (Map.Entry<String, String> answer : answers.entrySet()) {
                    if (request.getPath().contains(answer.getKey())) {
                        paths.put(answer.getKey(), request.getPath());
                        data = answer.getValue();
                        break;
                    }
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        server.start();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen that the route starts. */
    public static Intent navigate(Postcard route) {
        Application app = RuntimeEnvironment.getApplication();
        route.navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The screen that the dispatch screen, started by the route, starts in turn (the tablet's way). */
    public static Intent dispatch(Postcard route) {
        Robolectric.buildActivity(ClassLearnDetailDispatchActivity.class, navigate(route)).setup();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
