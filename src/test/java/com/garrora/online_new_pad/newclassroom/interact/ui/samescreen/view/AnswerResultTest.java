/*
 * Checks the class answer-result view that a choice question shows when the teacher's ANSWER
 * arrives. A room is opened for a single-choice question, the class type and courseware rectangle
 * are set, and START is sent. The same body map then gains the answer and a per-option result and
 * is sent again as ANSWER. The result view is found inside the question screen. Its count, its
 * histogram rows and its student list are read, and the list is laid out by hand so its first row
 * can be inspected for the student's own name.
 */
package com.garrora.online_new_pad.newclassroom.interact.ui.samescreen.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.InteractRoom;
import com.garrora.online_new_pad.newclassroom.interact.questionchoose.view.QuestionChooseFragmentPadImpl;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.newclassroom.interact.InteractEventType;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Rule;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;

/**
 * The class's answer result: the teacher's answer to a choice question carries the class's
 * result, which shows as the histogram with the right answer's students, the student first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class AnswerResultTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    @Rule
    public final InteractRoom.Opened rooms = new InteractRoom.Opened(server);

    /**
     * Builds one option's result in the shape the ANSWER body carries. num is always the number of
     * ids given, and each student's name is "S" plus the id. For example, option("B", true, 6,
     * STU_ID, 8) gives num 3 and the names S6, S<STU_ID> and S8.
     */
    private static Map<String, Object> option(String key, boolean right, Integer... stuIds) {
        List<Map<String, Object>> students = new ArrayList<>();
        // Each Integer is unboxed into an int, so a null id would throw here.
        for (int id : stuIds) {
            Map<String, Object> stu = new HashMap<>();
            stu.put("stuId", id);
            stu.put("stuName", "S" + id);
            students.add(stu);
        }
        Map<String, Object> option = new HashMap<>();
        option.put("option", key);
        option.put("num", stuIds.length);
        option.put("isRight", right);
        option.put("stuInfoList", students);
        return option;
    }

    @Test
    public void theTeachersAnswerShowsTheClassResultWithTheStudentFirst() throws Exception {
        InteractRoom room = rooms.open(InteractEventType.QUESTION_CHOICE, QuestionChooseFragmentPadImpl.class,
                InteractRoom.template("T1", "config", InteractRoom.question("q1", "singleChoice", "B", "A", "B")));
        AppGlobal.getInstance().getmLiveInfo().setType(LiveInfo.LiveType.SMALL_CLASS);
        // The courseware rectangle is 800 wide and 450 high (100 to 550), set on the host's
        // ClassViewModel before START.
        ViewModelProviders.of(room.host).get(ClassViewModel.class).getCourseWarePosLiveData().setValue(new RectF(0, 100, 800, 550));
        // The map stays mutable because the same instance is extended with the answer and the
        // result and sent again as ANSWER.
        Map<String, Object> body = InteractRoom.map("actId", "1001", "actTempId", "T1", "queIds", Collections.singletonList("q1"));
        room.send(InteractEventType.QUESTION_CHOICE, "START", "START", body);

        body.put("answer", "B");
        // Option A has one student (5); option B, the right one, has three (6, the test's own
        // STU_ID and 8). The student's id sits in the middle so the ordering check below means
        // something.
        body.put("result", Arrays.asList(option("A", false, 5), option("B", true, 6, InteractRoom.STU_ID, 8)));
        room.send(InteractEventType.QUESTION_CHOICE, "ANSWER", "ANSWER", body);

        AnswerResultViewPadImpl result = InteractRoom.views(room.screen(QuestionChooseFragmentPadImpl.class).requireView(),
                AnswerResultViewPadImpl.class).get(0);
        assertTrue(result.isShown());
        // "3" is option B's num: the count of students who chose the right answer, not the class
        // total of 4.
        assertEquals("3", ((TextView) result.findViewById(R.id.txt_count)).getText().toString());
        // One histogram row per option, A and B.
        assertEquals(2, ((RecyclerView) result.findViewById(R.id.recyclerView_histogram)).getAdapter().getItemCount());
        RecyclerView students = result.findViewById(R.id.vp_stu);
        // The list holds option B's three students.
        assertEquals(3, students.getAdapter().getItemCount());
        // The RecyclerView creates child views only once it is measured and laid out. Without
        // this, getChildAt(0) below would be null.
        students.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        students.layout(0, 0, 800, 400);
        // The first laid-out row must contain "S" plus STU_ID, even though that id was second in
        // option B's list, which proves the student is moved to the front.
        assertTrue(InteractRoom.views(students.getChildAt(0), TextView.class).stream()
                .anyMatch(name -> ("S" + InteractRoom.STU_ID).contentEquals(name.getText())));
    }
}
