package com.garrora.online_new_pad.splitclassroom;

import static com.garrora.online_new_pad.splitclassroom.ClassroomFixture.await;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.teachingframe.its.SmallClassCourseWareFragmentPadImpl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The lecturer turns the class to the courseware video (teaching frame "peiQi"): the courseware
 * area shows the video's loading view in place of the H5 courseware; back on H5 the loading view
 * goes and the H5 courseware shows again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseVideoFrameTest {
    @Rule
    public final ClassroomFixture classroom = new ClassroomFixture();

    @Test
    public void theCoursewareVideoFrameShowsItsLoadingUntilTheClassTurnsBackToH5() throws Exception {
        classroom.connect();
        ActivityController<SplitClassActivity> screen = classroom.open(SplitClassActivity.class);
        assertFalse(classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        View stub = screen.get().findViewById(R.id.xyz_loading);
        android.view.ViewGroup area = (android.view.ViewGroup) stub.getParent(); // the courseware area
        int at = area.indexOfChild(stub);

        long now = System.currentTimeMillis();
        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"peiQi\",\"role\":\"lecturer\",\"timestamp\":" + now + "}");
        await(() -> classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        View loading = area.getChildAt(at); // the video's loading view, in the stub's place
        assertTrue(loading != stub && loading.findViewById(R.id.cl_loading) != null && loading.isShown());

        classroom.push("teachingFrame", null, "{\"priority\":1,\"streamType\":\"h5\",\"role\":\"lecturer\",\"timestamp\":" + (now + 1) + "}");
        await(() -> !classroom.fragment(SmallClassCourseWareFragmentPadImpl.class).isHidden());
        assertFalse(loading.isShown());
    }
}
