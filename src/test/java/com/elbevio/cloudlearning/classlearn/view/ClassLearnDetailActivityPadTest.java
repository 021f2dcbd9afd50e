/*
 * Opens the tablet class detail through /ClassLearn/ClassLearnDetail against a local server. It
 * checks the title, the pages and the selected page for a normal class. A class-info reply with
 * null data must show the failure text. A class with null dates must still show its
 * classTimeDisplay. The last two tests replace the rule's dispatcher, so every request gets the
 * reply chosen there.
 */
package com.elbevio.cloudlearning.classlearn.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Opened as the home opens a class: through /ClassLearn/ClassLearnDetail, on the tablet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassLearnDetailActivityPadTest {
    /**
     * Two lesson sections; the second carries check 1.
     */
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "queryClassInfoById", "{\"classId\":\"c1\",\"className\":\"Math A\",\"lessonSections\":["
                    + "{\"section\":1,\"start\":1,\"end\":10},{\"section\":2,\"start\":11,\"end\":20,\"check\":1}]}",
            "queryLessons", "[]");

    @Test
    public void opensThePadDetailWithOnePagePerLessonSection() throws Exception {
        // A classId with goodsType -1 is expected to route to ClassLearnDetailActivityPad.
        Intent detail = CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c1")
                .withInt("registType", 1).withInt("goodsType", -1).withInt("selfStudyType", 0));
        assertEquals(ClassLearnDetailActivityPad.class.getName(), detail.getComponent().getClassName());

        ClassLearnDetailActivityPad activity = Robolectric.buildActivity(ClassLearnDetailActivityPad.class, detail).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        // The title comes from an asynchronous reply, so the test waits for it.
        Ui.until(() -> "Math A".contentEquals(title.getText()));
        assertEquals("Math A", title.getText().toString());
        ViewPager pages = activity.findViewById(R.id.viewPager);
        // One page per lesson section: two.
        assertEquals(2, pages.getAdapter().getCount());
        // Index 1 is the second section, the one with check 1.
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void classInfoAnsweredWithoutDataShowsTheFailedPage() throws Exception {
        // Every request, class info included, gets code 0 with null data.
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":null}");
            }
        });
        Intent detail = CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c1")
                .withInt("registType", 1).withInt("goodsType", -1).withInt("selfStudyType", 0));

        ClassLearnDetailActivityPad activity = Robolectric.buildActivity(ClassLearnDetailActivityPad.class, detail).setup().get();
        String failed = activity.getString(R.string.classlearn_course_list_get_fail);
        // Ui.withText searches the whole window for a view showing the failure string.
        Ui.until(() -> Ui.withText(activity.getWindow().getDecorView(), failed) != null);
    }

    @Test
    public void aClassWithoutDatesShowsItsTimeText() throws Exception {
        // queryLessons gets an empty list, queryClassInfoById a class with null dates, and any
        // other request null data.
        server.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String data = request.getPath().contains("queryLessons") ? "[]" : "null";
                if (request.getPath().contains("queryClassInfoById")) {
                    data = "{\"classId\":\"c2\",\"startDate\":null,\"endDate\":null,\"classTimeDisplay\":\"Sat 09:00\","
                            + "\"lessonSections\":[{\"section\":1,\"start\":1,\"end\":10}]}";
                }
                return new MockResponse().setBody("{\"code\":\"0\",\"data\":" + data + "}");
            }
        });
        ClassLearnDetailActivityPad activity = Robolectric.buildActivity(ClassLearnDetailActivityPad.class,
                CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c2")
                        .withInt("registType", 1).withInt("goodsType", -1).withInt("selfStudyType", 0))).setup().get();
        TextView time = activity.findViewById(R.id.tvClassTime);
        Ui.until(() -> time.getText().toString().endsWith("Sat 09:00"));
        // With both dates empty the text is "" + " - " + "" + " · " + "Sat 09:00".
        assertEquals(" -  · Sat 09:00", time.getText().toString());
    }
}
