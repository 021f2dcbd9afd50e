/*
 * Shows a paged, two-column grid of classes requested with class status 1, narrowed by the subject
 * and product type picked in a filter view. requestList fills one shared request bean and asks the
 * presenter for a page. getClassListResult appends that page to classBeanArrayList, a list the
 * adapter holds by reference, advances the page, and then requests unfinished tasks for the same
 * page. getUnfinishedTasksResult merges those task cards into the loaded beans by class id. The
 * onRefresh and onLoadMore flags record which gesture started a request, so the result handler
 * ends the right animation and, on refresh, clears the old items before appending.
 */
package com.elbevio.app.hd.padhome.finishcourse;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.base.HomeBaseActivity;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.room.model.ClassRoomCourseBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.UnfinishedTaskRequestBean;
import com.elbevio.app.hd.padhome.classroom.view.ClassFilterView;
import com.elbevio.app.hd.padhome.classroom.view.ClassRoomPageMoreFooter;
import com.elbevio.app.hd.padhome.classroom.view.EmptyOrErrorView;
import com.elbevio.app.hd.padhome.classroom.view.NewEndClassHeaderTipsView;
import com.elbevio.app.hd.padhome.classroom.view.inter.FilterImpl;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassProductTypeModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSubjectModel;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public class NewEndClassActivity extends HomeBaseActivity implements NewEndClassContract.View {

    private XRecyclerView recyclerView;
    NewEndClassPresenter mPresenter;
    private EndClassAdapter classAdapter;
    TextView text;

    private String subjectId;
    private String productType;
    private ClassFilterView classFilterView;
    private EmptyOrErrorView emptyOrErrorView;

    /**
     * Starts at 1 and rises by one after every successful list response, so it always names the
     * next page; refresh and retry reset it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private ClassListRequestBean requestBean;
    /**
     * The same list instance is given to the adapter; pages are appended to it and it is cleared
     * when a refresh completes.
     */
    private ArrayList<ClassBean> classBeanArrayList;
    /**
     * These flags are set by the loading listener and cleared in onRefreshAndOnLoadMoreFinish;
     * errorView reads them before they are cleared.
     */
    private boolean onRefresh = false;
    private boolean onLoadMore = false;
    private NewEndClassHeaderTipsView headerTipsView = null;

    @Override
    protected int getLayout() {
        return R.layout.padhome_classroom_activity_end_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        setTitle(getResources().getString(R.string.padhome_classroom_end_class));
        setHomeIcon(ContextCompat.getDrawable(mContext, R.drawable.padhome_back));
        // These must exist before initView, since initAdapter hands classBeanArrayList to the
        // adapter; initView must in turn run before requestList, which uses the presenter it
        // creates.
        requestBean = new ClassListRequestBean();
        classBeanArrayList = new ArrayList<>();
        initView();
        requestList(false);
    }


    private void initView() {
        mPresenter = new NewEndClassPresenter(this);
        classFilterView = findViewById(R.id.class_filter_layout);
        recyclerView = findViewById(R.id.recyclerView_end_list);
        emptyOrErrorView = findViewById(R.id.class_empty_layout);
        emptyOrErrorView.setMarginTop(140);
        setTitle(getResources().getString(R.string.padhome_classroom_end_class));
        initAdapter();
    }

    private void initAdapter() {
        // Two columns, scrolling vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        classAdapter = new EndClassAdapter(this);
        recyclerView.setAdapter(classAdapter);
        headerTipsView = new NewEndClassHeaderTipsView(this);
        recyclerView.addHeaderView(headerTipsView);
        recyclerView.setFootView(new ClassRoomPageMoreFooter(this));
        // The adapter now shares this list, so later edits only need notifyDataSetChanged.
        classAdapter.setClassBeans(classBeanArrayList);
        classAdapter.notifyDataSetChanged();

        recyclerView.addLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The list is not cleared here; old items stay on screen until the response
                // arrives and onRefreshAndOnLoadMoreFinish clears them.
                pageIndex = 1;
                onRefresh = true;
                requestList(false);
            }

            @Override
            public void onLoadMore() {
                // pageIndex already points past the last page loaded, so only the flag changes.
                onLoadMore = true;
                requestList(false);
            }
        });
    }


    private void requestList(boolean showLoaddingDialog) {
        // subjectId and productType stay null until a filter is picked; status 1 is sent on every
        // request.
        requestBean.setClassStatus(1);
        requestBean.setSubjectId(subjectId);
        requestBean.setProductType(productType);
        requestBean.setPageNo(pageIndex);
        requestBean.setPageSize(pageSize);
        if (showLoaddingDialog) {
            showLoadingDialog();
        }
        mPresenter.getClassList(requestBean);
    }

    private void requestUnfinishedTask(List<ClassBean> classBeans) {
        // This local requestBean shadows the list request field; it is built from one page of
        // beans only.
        UnfinishedTaskRequestBean requestBean = new UnfinishedTaskRequestBean(classBeans);
        mPresenter.getUnfinishedTasks(requestBean);
    }

    @Override
    protected void setListener() {
        classFilterView.setmIFilter(new FilterImpl() {
            @Override
            public void classClick(ClassSubjectModel classSubjectModel) {
                subjectId = classSubjectModel.subjectId;
                // Picking a subject resets the product type to an empty string, while picking a
                // type keeps the current subject.
                productType = "";
                recyclerView.refresh();
            }

            @Override
            public void typeClick(ClassProductTypeModel classProductTypeModel) {
                productType = classProductTypeModel.productType;
                recyclerView.refresh();
            }

            @Override
            public void unFinishedTask(boolean isUnfinishedTaskFaild) {
                super.unFinishedTask(isUnfinishedTaskFaild);
            }

            @Override
            public void onClickSubjectOrType() {
                super.onClickSubjectOrType();
            }
        });
    }


    @Override
    public void getClassListResult(BaseResponse<ClassRoomCourseBean> response) {
        // Success and failure both end up here; the presenter passes null when the request fails.
        stateMain();
        hideLoadingDialog();
        if (response != null && response.data != null) {

            // This must run before the append, so a refresh clears the old items first and the
            // fresh page is not added after them.
            onRefreshAndOnLoadMoreFinish();
            // The page advances even when the page came back empty.
            pageIndex++;
            ClassRoomCourseBean data = response.data;
            if (headerTipsView != null && data != null) {
                headerTipsView.setTipsValue(data.getTipsMsg());
            }
            // An empty page with nothing loaded shows the empty state and returns, leaving the
            // grid hidden; with items already loaded it marks the end of the list instead.
            if (ListUtils.isEmpty(data == null ? null : data.getClassInfo())) {
                if (ListUtils.isEmpty(classBeanArrayList)) {
                    stateEmpty();
                    return;
                } else {
                    recyclerView.setNoMore(true);
                    classAdapter.notifyDataSetChanged();
                }
            } else {
                // Tasks are requested for this page's beans only, but the result is matched
                // against the whole list.
                requestUnfinishedTask(data.getClassInfo());
                classBeanArrayList.addAll(data.getClassInfo());
                classAdapter.setClassBeans(classBeanArrayList);
                classAdapter.notifyDataSetChanged();
            }
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // errorView runs before the flags are cleared, so a failed refresh or load-more also
            // empties the list.
            errorView();
            onRefreshAndOnLoadMoreFinish();
        }
    }

    @Override
    public void getUnfinishedTasksResult(BaseResponse<ArrayList<UnfinishedTaskBean>> response) {
        hideLoadingDialog();
        // A missing response, an empty task list or no loaded classes all lead to
        // setListTask(null), which marks every loaded bean as failed.
        if (response == null
                || ListUtils.isEmpty(response.data)
                || ListUtils.isEmpty(classBeanArrayList)) {
            setListTask(null);
        } else {
            setListTask(response.data);
            recyclerView.loadMoreComplete();
        }
    }

    /**
     * For each bean: empty tasks mark it failed; otherwise the first task with the same class id
     * supplies its cards and clears the failed mark, and beans with no match keep their old
     * values. Example: beans A and B with tasks [A] give A its cards and leave B unchanged.
     * getClassId must be non-null here.
     */
    private void setListTask(ArrayList<UnfinishedTaskBean> tasks) {
        for (ClassBean classBean : classBeanArrayList) {
            if (ListUtils.isEmpty(tasks)) {
                classBean.setFailed(true);
                continue;
            }
            for (UnfinishedTaskBean task : tasks) {
                if (classBean.getClassId().equals(task.classId)) {
                    classBean.setCardList(task.cardList);
                    classBean.setFailed(false);
                    break;
                }
            }
        }
        classAdapter.setClassBeans(classBeanArrayList);
        classAdapter.notifyDataSetChanged();
    }


    /**
     * Called at the start of every list result, so each gesture's animation ends whether the page
     * succeeds or fails.
     */
    private void onRefreshAndOnLoadMoreFinish() {
        if (onRefresh) {
            recyclerView.refreshComplete();
            classBeanArrayList.clear();
            classAdapter.setClassBeans(classBeanArrayList);
            classAdapter.notifyDataSetChanged();
            onRefresh = false;
        }
        if (onLoadMore) {
            recyclerView.loadMoreComplete();
            onLoadMore = false;
        }
    }

    private void errorView() {
        // Both branches show the error state; a failed refresh or load-more also drops the loaded
        // items.
        if (onRefresh || onLoadMore) {
            stateError();
            classBeanArrayList.clear();
            classAdapter.setClassBeans(classBeanArrayList);
            classAdapter.notifyDataSetChanged();
        } else {
            stateError();
        }
    }

    @Override
    public void stateError() {
        emptyOrErrorView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // The retry button reloads from page 1 through doRetry.
        emptyOrErrorView.setNetError(view -> {
            MethodAgent.onViewClicked(view);
            doRetry();
        });
    }

    @Override
    public void stateEmpty() {
        emptyOrErrorView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        emptyOrErrorView.setEmptyNotWitBtn(R.drawable.padhome_classroom_icon_empty
                , getResources().getString(R.string.padhome_classroom_cant_find_course));
    }

    @Override
    protected void doRetry() {
        // Retry starts from page 1 with a loading dialog and also reloads the filter options.
        pageIndex = 1;
        requestList(true);
        classFilterView.requestData();
    }

}
