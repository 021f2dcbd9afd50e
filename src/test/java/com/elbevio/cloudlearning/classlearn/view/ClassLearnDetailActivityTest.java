/*
 * Checks the phone class-detail screen opened through its route with only a registration id. The
 * screen must first ask the server for the class id, then fetch that class's info with it and
 * build one pager page per lesson section. The rule's fake server answers each request kind by a
 * key found in its path. The test reads back the recorded path to confirm that the looked-up id
 * was used.
 */
package com.elbevio.cloudlearning.classlearn.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.classlearn.util.ClassLearnRoutePathConstant;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The phone class detail, opened by its route with a registration id that it first resolves to a class. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassLearnDetailActivityTest {
    /**
     * Keys are tried in order against each request path. The id lookup answers c9 whatever id is
     * sent. The class info lists two lessonSections, so two pages are expected. queryLessons gets
     * an empty array, and any other request gets null data.
     */
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "queryClassIdByRegistId", "{\"xesClassId\":\"c9\"}",
            "lessonDetailV0812/queryClassInfoById", "{\"classId\":\"c9\",\"className\":\"Math A\",\"lessonSections\":[{\"section\":1,\"start\":1,\"end\":10,\"check\":1},{\"section\":2,\"start\":11,\"end\":20}]}",
            "queryLessons", "[]");

    @Test
    public void resolvesTheClassAndShowsOnePagePerLessonSection() throws Exception {
        Intent detail = CourseStudyServer.navigate(RouteManager.build(ClassLearnRoutePathConstant.ACTIVITY_CLASSLEARN_DETAIL_PHONE)
                .withString("registId", "r1").withInt("registType", 2));
        ClassLearnDetailActivity activity = Robolectric.buildActivity(ClassLearnDetailActivity.class, detail).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        Ui.until(() -> "Math A".contentEquals(title.getText()));
        // The title text comes from className in the class-info answer.
        assertEquals("Math A", title.getText().toString());
        // The route carried only r1, so c9 can appear in this request only if the screen used the
        // id from the first answer.
        assertEquals(true, server.paths.get("lessonDetailV0812/queryClassInfoById").contains("classId=c9"));
        ViewPager pages = activity.findViewById(R.id.viewPager);
        assertEquals(2, pages.getAdapter().getCount());
        // The pager must start on the first section.
        assertEquals(0, pages.getCurrentItem());
    }
}
