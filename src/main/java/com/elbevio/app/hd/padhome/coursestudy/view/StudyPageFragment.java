/*
 * Shows the study page's task count and course list. initView finds the task and state labels,
 * sets up the course list and adapter, and creates the StudyPresenter. doBusiness then uses that
 * presenter, so it depends on initView having run first. It asks for the task count and for page 1
 * of courses in classState. The presenter answers through the StudyPageView callbacks, which
 * refill the shared courses list and notify the adapter. The go-to-class button stores the row's
 * chapter id in liveId and asks the presenter; getGoToClassSucc then routes to the online room
 * with that stored id.
 */
package com.elbevio.app.hd.padhome.coursestudy.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.route.OnlineRoute;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.adapter.PadCommonAdapter;
import com.elbevio.app.hd.padhome.base.HomeBaseFragment;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ViewHolder;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyCourseBean;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyGoToClassList;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageCourseBean;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageScheduleTask;
import com.elbevio.app.hd.padhome.coursestudy.presenter.StudyPageView;
import com.elbevio.app.hd.padhome.coursestudy.presenter.StudyPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The study page: the student's unfinished task count and the first page of courses in the class
 * state chosen (classState, "0" ongoing, "1" ended). A course opens its study detail; a course in
 * class (video state 2) goes to class.
 */
public class StudyPageFragment extends HomeBaseFragment implements StudyPageView {
    /** The class state of the list; the schedule hands it on to the course detail. */
    public static String classState = "0";
    /**
     * A row shows its go-to-class button only when its video_state equals this value.
     */
    private static final int GO_TO_CLASS = 2;

    private StudyPresenter presenter;
    private TextView taskView;
    private TextView stateView;
    /**
     * This is the same list instance the adapter was given, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<StudyCourseBean.ClassBean> courses = new ArrayList<>();
    private PadCommonAdapter<StudyCourseBean.ClassBean> adapter;
    /**
     * Holds the chapter id of the last go-to-class tap and is read when the presenter answers. If
     * two rows are tapped quickly, the later row's id is the one sent.
     */
    private String liveId;

    @Override
    public int bindLayout() {
        return R.layout.padhome_fragment_study_page;
    }

    @Override
    public void initView(View view) {
        taskView = view.findViewById(R.id.tv_study_task);
        stateView = view.findViewById(R.id.tv_study_state);
        RecyclerView list = view.findViewById(R.id.rv_study_course);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PadCommonAdapter<StudyCourseBean.ClassBean>(getContext(), R.layout.padhome_item_study_course, courses) {
            @Override
            protected void convert(ViewHolder holder, StudyCourseBean.ClassBean course, int position) {
                holder.setText(R.id.tv_study_course_name, course.cla_name);
                holder.setText(R.id.tv_study_course_time, course.cla_classtime_names);
                // Visibility is set on every bind because rows are recycled. Without it, a reused
                // row could keep the button state of its previous course.
                holder.setVisible(R.id.tv_study_go_class, course.video_state == GO_TO_CLASS);
                holder.setOnClickListener(R.id.tv_study_go_class, v -> {
                    liveId = course.chapter_id;
                    presenter.goToClass("1", course.chapter_id, course.cla_course_id, course.cla_course_status, course.curriculum_id);
                });
                // The static classState is read at tap time, not at bind time.
                holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/home/courseStudyDetail")
                        .withString("classId", course.cla_id)
                        .withString("classState", classState)
                        .withString("curriculumId", course.curriculum_id)
                        .navigation(getContext()));
            }
        };
        list.setAdapter(adapter);
        presenter = new StudyPresenter(getContext(), this);
    }

    @Override
    public void doBusiness(Context mContext) {
        presenter.getStudyPageTaskAndSchedule();
        // Only page 1 is requested, and getCourseListSucc replaces the list rather than appending,
        // so the page shows the first page alone.
        presenter.getCourseListDataAndMission("", classState, "", "", 1, false);
    }

    @Override
    public void getCourseListSucc(StudyPageCourseBean studyPageCourseBean, boolean isLocal) {
        courses.clear();
        StudyCourseBean page = studyPageCourseBean.studyCourseBean;
        // A null page or a null course list leaves the list empty, which shows the not-found
        // label.
        if (page != null && page.getStudyClass() != null) {
            courses.addAll(page.getStudyClass());
        }
        stateView.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
        // The text is set even when the label is hidden, so it never keeps the server-error text
        // left by getCourseListError.
        stateView.setText(R.string.padhome_classroom_cant_find_course);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCourseListError(int page, boolean isServerError) {
        // The previous courses stay in the list; only the label changes.
        stateView.setVisibility(View.VISIBLE);
        stateView.setText(isServerError ? R.string.padhome_classroom_system_error : R.string.padhome_classroom_cant_find_course);
    }

    @Override
    public void getMissionAndSchduleSucc(StudyPageScheduleTask task) {
        // A null task or an empty count shows "0".
        taskView.setText(task == null || TextUtils.isEmpty(task.taskNum) ? "0" : task.taskNum);
    }

    @Override
    public void getGoToClassSucc(StudyGoToClassList studyGoToClassList) {
        // stdCourseId comes from the answer's cla_id, while liveId comes from the tap remembered
        // before the request.
        ARouter.getInstance().build(OnlineRoute.getRoutePath())
                .withString("uid", UserInfo.getInstance().getUid())
                .withString("token", TokenUtil.getToken())
                .withString("userName", UserInfo.getInstance().getName())
                .withString("stdCourseId", studyGoToClassList.cla_id)
                .withString("liveId", liveId)
                .navigation(getContext());
    }
}
