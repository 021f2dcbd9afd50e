/*
 * Tests two things: the clean-data service that ARouter resolves by its path, and the app-version
 * check in LoginInitor. The first test stores a class and course for student s1 in a per-student
 * preferences file, calls clearSubjectData, and expects both the helper's cached course id and
 * that file to be empty. The second test drops the question table and stores an outdated version
 * string. It then runs LoginInitor.init and expects the table to exist again and the stored
 * version to match the running app.
 */
package com.elbevio.cloudlearning.login.routeimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.app.hd.baseservice.service.BaseCleanDataService;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.ClassBean;
import com.elbevio.cloudlearning.bcmpt.bean.CourseBean;
import com.elbevio.cloudlearning.bcmpt.bean.QuestionInfo;
import com.elbevio.cloudlearning.bcmpt.database.BaseDao;
import com.elbevio.cloudlearning.bcmpt.utils.ClassCourseInfoUtil;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;
import com.elbevio.cloudlearning.login.manager.LoginInitor;
import com.garrora.xes.app.common.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** /baseService/cleanData, as log-out and a new app version reach it (routes as the start sets them up). */
@RunWith(RobolectricTestRunner.class)
public class CleanDataServiceImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Routing is initialised with the app before each lookup. The cast fails if the path resolves
     * to something other than a BaseCleanDataService.
     */
    private BaseCleanDataService service() {
        RouteManager.init(app);
        return (BaseCleanDataService) ARouter.getInstance().build("/baseService/cleanData").navigation(app);
    }

    @Test
    public void subjectDataOfTheStudentIsForgotten() {
        // The component layer is initialised with the app before the preference and class/course
        // utilities below are used.
        BcmptInitor.getInstance().init(app, 3, "pad");
        // This student id is the prefix of the preferences file name written below.
        PreferenceUtil.put("student_id", "s1");
        ClassBean classBean = new ClassBean();
        classBean.setClassId("c1");
        CourseBean courseBean = new CourseBean();
        courseBean.setCourseId("k1");
        ClassCourseInfoUtil.getInstance().setClassCourseInfo(app, "s1_sp_class_course_info_xes", classBean, courseBean);

        service().clearSubjectData();

        // Both the in-memory course id on the singleton and the file on disk must be cleared, not
        // just one of them.
        assertNull(ClassCourseInfoUtil.getInstance().course_courseid);
        assertTrue(app.getSharedPreferences("s1_sp_class_course_info_xes", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void newAppVersionEmptiesTheQuestionCache() throws Exception {
        RouteManager.init(app);
        BcmptInitor.getInstance().init(app, 3, "pad");
        // Any value other than the running version name counts as a new install for the version
        // check.
        PreferenceUtil.put(app, "sp_app_info_xes", "app_version", "0.0.1-old");
        BaseDao<QuestionInfo> dao = new BaseDao<>(QuestionInfo.class);
        // Dropping the table first means the existence check below can only pass if init recreated
        // it.
        dao.dropTable();

        new LoginInitor().init(app);

        assertTrue(dao.isTableExists());
        // After init, the stored version equals the current version name.
        assertEquals(CommonUtils.getAppVersionName(app), PreferenceUtil.getStr(app, "sp_app_info_xes", "app_version"));
    }
}
