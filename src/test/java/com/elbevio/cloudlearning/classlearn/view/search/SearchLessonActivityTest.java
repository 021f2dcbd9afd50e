/*
 * Runs a lesson search end to end in the search screen for class c1. Typing a word and pressing
 * the keyboard's search action must send a request carrying the class id and the word, and save
 * the word in the search-history preference. The suggestions must then be listed, and clicking one
 * must return it as the activity result and finish the screen. A local server with one queued
 * answer stands in for the course API, and the API base url is pointed at it before the screen is
 * created.
 */
package com.elbevio.cloudlearning.classlearn.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.classlearn.bean.SearchLessonResponse;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Started as the app is after the user agreed to the privacy policy (the module's client is set up then). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SearchLessonActivityTest {
    private final MockWebServer server = new MockWebServer();

    /**
     * Runs after the test even when an assertion fails, so the server is shut down each time.
     */
    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void searchesTheClassKeepsTheQueryAndReturnsTheChosenLesson() throws Exception {
        // The single queued response answers the first request whatever its path, with one
        // suggestion named Fractions 1.
        server.enqueue(new MockResponse().setBody("{\"code\":\"0\",\"data\":[{\"curriculumName\":\"Fractions 1\",\"curriculumNum\":\"3\"}]}"));
        server.start();
        ClConfig.NEW_BASE_URL = server.url("/").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchLessonActivity.class)
                .putExtra("classId", "c1").putExtra("className", "Math");
        SearchLessonActivity activity = Robolectric.buildActivity(SearchLessonActivity.class, intent).setup().get();

        EditText edit = activity.findViewById(R.id.searchEdit);
        edit.setText("fractions");
        // Simulates the keyboard's search key on the typed text.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits up to three seconds for the request. If none arrives this returns null, and the
        // next line throws.
        RecordedRequest request = server.takeRequest(3, TimeUnit.SECONDS);
        assertTrue(request.getPath(), request.getPath().contains("classId=c1") && request.getPath().contains("searchWord=fractions"));
        RecyclerView results = activity.findViewById(R.id.searchRvSuggest);
        // Polls up to 100 times, 20 ms apart (about two seconds), running queued main-looper work
        // each time, until the suggestions adapter exists and has at least one row.
        for (int i = 0; i < 100 && (results.getAdapter() == null || results.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The searched word must be in the stored history string.
        assertTrue(PreferenceUtil.getStr("CLASSLEARN_SEARCH_HISTORY_ITEMS").contains("fractions"));

        // Rows exist only after layout, so the list is laid out at 1280x800 before the first
        // suggestion is clicked.
        results.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1280, 800);
        results.getChildAt(0).findViewById(R.id.searchSuggItem).performClick();
        // The click must set RESULT_OK with the chosen suggestion as a parcelable under
        // search_result, and then finish the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        SearchLessonResponse chosen = shadowOf(activity).getResultIntent().getParcelableExtra("search_result");
        assertEquals("Fractions 1", chosen.getCurriculumName());
        assertTrue(activity.isFinishing());
    }
}
