/*
 * Shows the study tab as a list that ClassRoomAdapter builds from row groups keyed by row type,
 * fed by ClassRoomPresenter through the ClassRoomContract.View callbacks. The fragment asks the
 * presenter for the task and schedule summary and for course pages. Each result updates the fields
 * courses, menuBean, loadFailed and pageIndex, and then showPage rebuilds every row from them. A
 * filter change, a pull to refresh or the error state's button runs reload, which starts again
 * from page 1, while loading more asks for the page held in pageIndex. Once a page arrives from
 * the network, the unfinished tasks of its courses are fetched and merged into the matching cards.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.room.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.base.HomeBaseFragment;
import com.elbevio.app.hd.padhome.classroom.mvp.room.adapter.ClassRoomAdapter;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomPageCourseBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.presenter.ClassRoomContract;
import com.elbevio.app.hd.padhome.classroom.mvp.room.presenter.ClassRoomPresenter;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean;
import com.elbevio.app.hd.padhome.classroom.view.inter.FilterImpl;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassProductTypeModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSubjectModel;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyMenuBean;
import com.elbevio.app.hd.padhome.coursestudy.model.StudyPageScheduleTask;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The study tab of the home: the task and schedule buttons, the course filter, and the student's
 * courses page by page (each card showing its unfinished tasks). A course opens its detail page.
 */
public class ClassRoomFragment extends HomeBaseFragment implements ClassRoomContract.View, ClassRoomAdapter.Callback {
    private XRecyclerView recyclerView;
    private ClassRoomAdapter adapter;
    private ClassRoomPresenter presenter;
    /**
     * All courses loaded so far across pages. It is cleared whenever page 1 arrives or fails.
     */
    private final ArrayList<ClassBean> courses = new ArrayList<>();
    private StudyMenuBean menuBean;
    private String subjectId = "";
    private String productType = "";
    /**
     * The next page to request. It starts at 1, is reset by reload and moves on only after a
     * non-cache success.
     */
    private int pageIndex = 1;
    /**
     * Chooses between the network-error state and the no-course state when courses is empty.
     */
    private boolean loadFailed;

    public static ClassRoomFragment newInstance() {
        return new ClassRoomFragment();
    }

    @Override
    public int bindLayout() {
        return R.layout.padhome_classroom_fragment_class_room;
    }

    @Override
    public void initView(View view) {
        recyclerView = view.findViewById(R.id.class_room_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ClassRoomAdapter(getContext(), this, new FilterImpl() {
            @Override
            public void classClick(ClassSubjectModel model) {
                subjectId = model.subjectId;
                // A new subject clears the product-type filter, so the subject's courses are first
                // shown without a type restriction.
                productType = "";
                reload();
            }

            @Override
            public void typeClick(ClassProductTypeModel model) {
                productType = model.productType;
                reload();
            }
        });
        adapter.setMasterRecyclerView(recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                reload();
            }

            @Override
            public void onLoadMore() {
                // Asks for pageIndex, which still names the same page after a failed load, so
                // scrolling again retries that page.
                presenter.getCourseListByPage(pageIndex, subjectId, productType, false);
            }
        });
        presenter = new ClassRoomPresenter();
        presenter.attachView(this);
    }

    @Override
    public void doBusiness(Context mContext) {
        presenter.getStudyPageTaskAndSchedule();
        // The first load passes true where refresh, filter and load-more requests pass false.
        presenter.getCourseListByPage(pageIndex, subjectId, productType, true);
    }

    private void reload() {
        pageIndex = 1;
        // A reload refreshes the task and schedule buttons as well as the course list.
        presenter.getStudyPageTaskAndSchedule();
        presenter.getCourseListByPage(pageIndex, subjectId, productType, false);
    }

    @Override
    public void onDestroyView() {
        // The view is detached before the fragment's views go away, so later presenter results are
        // not sent to them.
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onCourseListResultSuccess(ClassRoomCourseBean courseBean, boolean isCache) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        loadFailed = false;
        ArrayList<ClassBean> page = courseBean == null || courseBean.getClassInfo() == null ? new ArrayList<>() : courseBean.getClassInfo();
        // Page 1 replaces the list and later pages append to it. A cache result leaves pageIndex
        // at 1, so the network result for the same page replaces it instead of doubling it.
        if (pageIndex == 1) {
            courses.clear();
        }
        courses.addAll(page);
        // An empty page stops further load-more requests until the next result says otherwise.
        recyclerView.setNoMore(page.isEmpty());
        if (!isCache) {
            pageIndex++;
            if (!page.isEmpty()) {
                // Only the newly received page is asked about, because earlier pages already have
                // their task cards.
                presenter.getUnfinishedTasks(new UnfinishedTaskRequestBean(page));
            }
        }
        showPage();
    }

    @Override
    public void onCourseListResultError(int page, boolean serverError) {
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Only a failed first page shows the error state. A failed later page keeps the courses
        // already shown.
        if (page == 1) {
            courses.clear();
            loadFailed = true;
            showPage();
        }
    }

    @Override
    public void onUnfinishedTasksResult(ArrayList<UnfinishedTaskBean> unfinishedTaskList) {
        // Each returned task list is matched to its course by class id across every loaded page. A
        // null card list becomes an empty one, so the course counts as answered and the error
        // handler below leaves it alone.
        for (ClassBean classBean : courses) {
            for (UnfinishedTaskBean task : unfinishedTaskList) {
                if (TextUtils.equals(classBean.getClassId(), task.classId)) {
                    classBean.setCardList(task.cardList == null ? new ArrayList<>() : task.cardList);
                    classBean.setFailed(false);
                }
            }
        }
        showPage();
    }

    @Override
    public void onUnfinishedTasksError(UnfinishedTaskRequestBean body) {
        for (ClassBean classBean : courses) {
            // Only courses that never received a card list are marked failed, so courses answered
            // by an earlier request keep their cards.
            if (classBean.getCardList() == null) {
                classBean.setFailed(true);
            }
        }
        showPage();
    }

    @Override
    public void getMissionAndSchduleSucc(StudyPageScheduleTask missionBean) {
        // A null result clears menuBean, and the action row is then shown without menu data.
        menuBean = missionBean == null ? null
                : new StudyMenuBean(missionBean.taskNum, missionBean.scheduleDay, missionBean.scheduleWeek, missionBean.isShowMyTask);
        showPage();
    }

    /** Lays out the rows: actions, filter, then the courses or an empty or error state. */
    private void showPage() {
        // The whole row map is rebuilt on every call. The action and filter rows are always
        // present, followed by exactly one of the empty row and the course row.
        HashMap<Integer, ArrayList<ClassRoomPageCourseBean>> rows = new HashMap<>();
        ClassRoomPageCourseBean action = new ClassRoomPageCourseBean(ClassRoomAdapter.PageDataType.ITEM_ACTION);
        action.setStudyMenuBean(menuBean);
        rows.put(ClassRoomAdapter.PageDataType.ITEM_ACTION, single(action));
        rows.put(ClassRoomAdapter.PageDataType.ITEM_FILTER, single(new ClassRoomPageCourseBean(ClassRoomAdapter.PageDataType.ITEM_FILTER)));
        if (ListUtils.isEmpty(courses)) {
            ClassRoomPageCourseBean empty = new ClassRoomPageCourseBean(ClassRoomAdapter.PageDataType.ITEM_EMPTY);
            // After a failed first page, the empty row shows the network-error image and text with
            // a button that runs reload. Otherwise it shows the no-course text with no button.
            empty.setStudyEmptyBean(loadFailed
                    ? new ClassRoomPageCourseBean.ClassRoomEmptyBean(R.drawable.padhome_pad_nodata, getString(R.string.padhome_net_wrong), getString(R.string.padhome_refresh_try), v -> reload())
                    : new ClassRoomPageCourseBean.ClassRoomEmptyBean(R.drawable.padhome_classroom_icon_empty, getString(R.string.padhome_classroom_cant_find_course), null, null));
            rows.put(ClassRoomAdapter.PageDataType.ITEM_EMPTY, single(empty));
        } else {
            ClassRoomPageCourseBean content = new ClassRoomPageCourseBean(ClassRoomAdapter.PageDataType.ITEM_COURSE);
            // The adapter receives a copy, so later changes to courses reach it only through the
            // next showPage.
            content.setStudyCourseList(new ArrayList<>(courses));
            rows.put(ClassRoomAdapter.PageDataType.ITEM_COURSE, single(content));
        }
        adapter.addList(rows);
    }

    private static ArrayList<ClassRoomPageCourseBean> single(ClassRoomPageCourseBean bean) {
        ArrayList<ClassRoomPageCourseBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    @Override
    public void onCourseItemClick(ClassBean item) {
        // A course without a class id opens nothing.
        if (TextUtils.isEmpty(item.getClassId())) {
            return;
        }
        // The class id is passed as both classId and goodsId. A jump mode of 0 or 1 gives
        // selfStudyType 0, and any other mode gives 1.
        ARouter.getInstance().build("/ClassLearn/ClassLearnDetail")
                .withString("classId", item.getClassId())
                .withString("goodsId", item.getClassId())
                .withInt("goodsType", item.getGoodsType())
                .withString("curriculumId", item.getCurriculumId())
                .withInt("selfStudyType", item.getJumpMode() == 0 || item.getJumpMode() == 1 ? 0 : 1)
                .navigation(getContext());
    }
}
