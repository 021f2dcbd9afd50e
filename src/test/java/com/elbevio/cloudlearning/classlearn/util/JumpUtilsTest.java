/*
 * Opens the tablet class detail through its route, then calls JumpUtils.getJumpTaskData on it. One
 * test checks that an answer task ends in starting SubjectiveAnswerActivity with the task ID and
 * the curriculum number from the behaviour data. The other sets a static earlier task and checks
 * that a quiz which ends in the error toast leaves that task unchanged. Both point
 * ClConfig.TASK_BASE_URL at the rule's server before building the activity.
 */
package com.elbevio.cloudlearning.classlearn.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.bcmpt.bean.AnswerQuestionHelpUtils;
import com.elbevio.cloudlearning.bcmpt.bean.TaskBean;
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig;
import com.elbevio.cloudlearning.classlearn.config.ClasslearnConfig;
import com.elbevio.cloudlearning.classlearn.view.ClassLearnDetailActivityPad;
import com.elbevio.cloudlearning.classlearn.view.CourseStudyServer;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.subjectivequestion.activity.SubjectiveAnswerActivity;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A course card's task from the class detail: the start's JumpUtils asks for the task's jump data, then routes by task type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class JumpUtilsTest {
    /**
     * The rule is built from name and data pairs for the services the detail screen and the jump
     * call use.
     */
    @Rule
    public final CourseStudyServer server = new CourseStudyServer(
            "getItemBehaviorData", "{\"isOpen\":true,\"isPlatSupport\":true,\"isNeedUpdate\":false,\"curriculumNo\":3}",
            "queryClassInfoById", "{\"classId\":\"c1\",\"lessonSections\":[{\"section\":1,\"start\":1,\"end\":9}]}",
            "queryLessons", "[]");

    @Test
    public void anAnswerTaskOpensTheSubjectiveAnswerPage() throws Exception {
        // Task calls go to the same local server as the detail screen.
        ClConfig.TASK_BASE_URL = server.server.url("/").toString();
        Application app = RuntimeEnvironment.getApplication();
        ClassLearnDetailActivityPad detail = Robolectric.buildActivity(ClassLearnDetailActivityPad.class,
                CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c1")
                        .withInt("registType", 1).withInt("goodsType", -1).withInt("selfStudyType", 0))).setup().get();

        ClasslearnConfig.getInstance().getJumpUtils().getJumpTaskData(detail, "Practice", "t7", "c1", 71, 5, 0, 0, "", "k1");
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        Ui.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SubjectiveAnswerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t7", next.getStringExtra("taskId"));
        // 3 is the curriculumNo from the getItemBehaviorData reply.
        assertEquals(3, next.getIntExtra("curriculumNo", 0));
        String asked = "";
        // Takes exactly as many requests as were recorded, so takeRequest never blocks. It keeps
        // the body of the last getItemBehaviorData request.
        for (int i = server.server.getRequestCount(); i > 0; i--) {
            RecordedRequest request = server.server.takeRequest();
            asked = request.getPath().contains("getItemBehaviorData") ? request.getBody().readUtf8() : asked;
        }
        // The body is also the failure message, so a failed run shows what was sent.
        assertTrue(asked, asked.contains("t7"));
    }

    @Test
    public void aQuizWithoutBehaviorDataDoesNotReopenTheEarlierTask() throws Exception {
        ClConfig.TASK_BASE_URL = server.server.url("/").toString();
        TaskBean earlier = new TaskBean();
        earlier.setTaskId("t1");
        // A static earlier task that the quiz jump must not overwrite.
        AnswerQuestionHelpUtils.jumpTaskBean = earlier;
        try {
            ClassLearnDetailActivityPad detail = Robolectric.buildActivity(ClassLearnDetailActivityPad.class,
                    CourseStudyServer.dispatch(RouteManager.build("/ClassLearn/ClassLearnDetail").withString("classId", "c1")
                            .withInt("registType", 1).withInt("goodsType", -1).withInt("selfStudyType", 0))).setup().get();

            ClasslearnConfig.getInstance().getJumpUtils().getJumpTaskData(detail, "Quiz", "t8", "c1", 2, 5, 0, 0, "", "k1");
            // Waits for the error toast that ends this jump.
            Ui.until(() -> "系统异常请重试".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("t1", earlier.getTaskId());
        } finally {
            // Clears the static in finally so later tests don't see this task.
            AnswerQuestionHelpUtils.jumpTaskBean = null;
        }
    }
}
