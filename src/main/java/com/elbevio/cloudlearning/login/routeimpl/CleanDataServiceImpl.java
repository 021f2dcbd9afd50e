/*
 * Provider behind the data-clearing route. init stores the application context that
 * clearSubjectData needs, so init must run first. clearSubjectData removes the current student's
 * class-course preferences file and nulls the shared course ids and jump beans. clearJsonCacheData
 * hands off to BcmptInitor.
 */
package com.elbevio.cloudlearning.login.routeimpl;

import android.content.Context;

import com.elbevio.app.hd.baseservice.service.BaseCleanDataService;
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.elbevio.cloudlearning.bcmpt.bean.AnswerQuestionHelpUtils;
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo;
import com.elbevio.cloudlearning.bcmpt.utils.ClassCourseInfoUtil;
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils;

/** /baseService/cleanData: forgets the learning data of the student who leaves, and the question cache. */
public class CleanDataServiceImpl implements BaseCleanDataService {

    private Context context;

    @Override
    public void init(Context context) {
        // Only the application context is kept, so the service never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void clearSubjectData() {
        // The file name is keyed by the current student id. This must run before that id changes,
        // or the leaving student's file is not the one cleared.
        CommonUtils.clearMySP(context, ClUserInfo.getInstance().getStudentId() + "_sp_class_course_info_xes");
        ClassCourseInfoUtil.getInstance().class_classid = null;
        ClassCourseInfoUtil.getInstance().course_courseid = null;
        ClassCourseInfoUtil.getInstance().course_courselevelid = null;
        AnswerQuestionHelpUtils.jumpTaskBean = null;
        AnswerQuestionHelpUtils.jumpClassBean = null;
        AnswerQuestionHelpUtils.jumpCourseBean = null;
    }

    @Override
    public void clearJsonCacheData() {
        BcmptInitor.getInstance().clearJsonCacheData();
    }
}
