package com.elbevio.cloudlearning.classlearn.view;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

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

/** The tablet class detail's header, for a class whose dates the server has not set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassLearnDetailActivityPadHeaderTest {
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "queryClassInfoById", "{\"classId\":\"c2\",\"className\":\"Math B\",\"startDate\":null,\"endDate\":null,"
                    + "\"classTimeDisplay\":\"Sat 09:00\",\"lessonSections\":[{\"section\":1,\"start\":1,\"end\":10}]}",
            "queryLessons", "[]");

    @Test
    public void aClassWithoutDatesShowsItsTimeText() throws Exception {
        ClassLearnDetailActivityPad activity = Robolectric.buildActivity(ClassLearnDetailActivityPad.class,
                CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c2")
                        .withInt("registType", 1).withInt("goodsType", -1).withInt("selfStudyType", 0))).setup().get();
        TextView time = activity.findViewById(R.id.tvClassTime);
        Ui.until(() -> time.getText().toString().endsWith("Sat 09:00"));
        assertEquals(" -  · Sat 09:00", time.getText().toString());
    }
}
