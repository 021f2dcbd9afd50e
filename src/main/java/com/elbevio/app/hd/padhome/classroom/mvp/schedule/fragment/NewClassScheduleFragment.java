/*
 * Shows one day's class schedule for the students whose ids are stored in preferences, and lets
 * the user open a class from it. initView reads the day, wires the list and creates the presenter,
 * then asks for page one; the presenter answers through getCurriculumSingleListResult, which fills
 * a map keyed by date text, and courseStatus picks the list, empty or error view from that map.
 * Scrolling to the end asks for the next page and appends rows straight to the list view. The
 * account dialog's callback rewrites the two student-id preference keys that later requests read.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.garrora.xes.app.common.utils.DateUtil;
import com.garrora.xes.app.common.utils.ListUtils;
import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.garrora.xes.app.common.utils.XesCityUtils;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView;
import com.garrora.xes.app.talaccsdk.utils.TokenUtil;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor;
import com.elbevio.app.hd.basecommon.bean.UserInfo;
import com.elbevio.app.hd.basecommon.intertace.LSchoolProcesser;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.basecommon.route.OnlineRoute;
import com.elbevio.app.hd.basecommon.util.SchoolLevelUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.base.HomeBaseFragment;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.dialog.AccountDialog;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.CurriculumListRequestBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.presenter.NewScheduleContract;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.presenter.NewSchedulePresenter;
import com.elbevio.app.hd.padhome.classroom.util.ClassRoomApm;
import com.elbevio.app.hd.padhome.classroom.view.EmptyOrErrorView;
import com.elbevio.app.hd.padhome.classroom.view.SimpleClassItemView;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleChildModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleModel;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * Acts as the view for NewSchedulePresenter, which answers through the methods ending in Result,
 * and as an LSchoolProcesser whose answer depends on the class type set from outside.
 */
public class NewClassScheduleFragment extends HomeBaseFragment implements NewScheduleContract.View, LSchoolProcesser {

    /**
     * The day on screen; its Joda toString form (yyyy-MM-dd) is the key used to look up that day's
     * rows in mClassSimpleModels, so it only matches a server curriculumDate written in the same
     * form.
     */
    private LocalDate mLocalDate;
    private EmptyOrErrorView mLlEmpty;
    private SimpleClassItemView itemView;
    private NewSchedulePresenter mPresenter;
    /**
     * Set when the layout is bound; apmActivityTracker reports the time since then once and sets
     * it back to zero, which turns later reports into no-ops.
     */
    private long viewStartTime;
    private ConstraintLayout loadingLayout;
    /**
     * Rows per date text. Each first-page result replaces its contents, and a change of students
     * in the account dialog clears it.
     */
    private Map<String, List<ClassSimpleChildModel>> mClassSimpleModels;
    /**
     * The first entry is the signed-in user's own card from getTopCard, followed by any students
     * the server returned.
     */
    private List<ScheduleUserBean> scheduleUserBeans;
    private AccountDialog accountDialog;
    /**
     * Becomes true only at the end of initView; before that setParm does nothing, because the
     * loading layout and presenter it needs do not exist yet.
     */
    private boolean isInitialized = false;

    /**
     * The DateTime is stored as a Serializable under "selectTime", which is the key initView reads
     * back to pick the first day shown.
     */
    public static NewClassScheduleFragment getInstance(DateTime dateTime) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectTime", dateTime);
        NewClassScheduleFragment fragment = new NewClassScheduleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Switches to another day and reloads its first page. Calls made before the view exists are
     * dropped, so the first day must come through getInstance.
     */
    public void setParm(DateTime selectorTime) {
        if (!isInitialized) return;
        mLocalDate = selectorTime.toLocalDate();
        getCourseSingleDateList(mLocalDate);
    }

    /**
     * Used for the next-page request and for deciding whether more pages exist. The first-page
     * request sets 20 directly, so the page arithmetic assumes both values are the same.
     */
    private int pageSize = 20;
    /**
     * Last page that returned rows. Each first-page result sets it to 1, and it only moves forward
     * when a later page returns rows.
     */
    private int currentPage;//cur page

    @Override
    public int bindLayout() {
        // Start of the timing that apmActivityTracker reports.
        viewStartTime = System.currentTimeMillis();
        return R.layout.padhome_classroom_activity_new_class_schedule;
    }

    @Override
    public void initView(View view) {
        // With no "selectTime" argument, today's date is used.
        if (getArguments().containsKey("selectTime")) {
            mLocalDate = ((DateTime) getArguments().getSerializable("selectTime")).toLocalDate();
        } else {
            mLocalDate = LocalDate.now();
        }

        TrackAgent.getInstance().track("view", "129-3279", null);
        itemView = view.findViewById(R.id.simple_course_info);
        mLlEmpty = view.findViewById(R.id.class_empty_layout);
        loadingLayout = view.findViewById(R.id.loadingLayout);
        mClassSimpleModels = new HashMap<>();

        itemView.setItemBackgroundResource(R.drawable.padhome_classroom_shape_solid_ffffff_stroke_f0f0f0_corners_8);
        // Pull-to-refresh is off, and loading more starts on; each first-page result then switches
        // loading more on or off depending on the total count.
        itemView.setPullRefreshEnabled(false);
        itemView.setLoadingMoreEnabled(true);
        itemView.addLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            // Asks for page currentPage + 1 with the same students and day. After the first page,
            // currentPage is 1, so page 2 is requested. The page number goes to the presenter as
            // its own argument rather than on the request bean.
            @Override
            public void onLoadMore() {
                CurriculumListRequestBean curriculumListRequestBean = new CurriculumListRequestBean();
                curriculumListRequestBean.setStudentUidList(getStudentIds());
                curriculumListRequestBean.setStartTime(parseDateToLong(mLocalDate));
                curriculumListRequestBean.setPageSize(pageSize);
                mPresenter.getCurriculumSingleMore(curriculumListRequestBean, currentPage + 1);
            }
        });

        // The presenter must exist before the first load, because getCourseSingleDateList hands
        // the request to it.
        mPresenter = new NewSchedulePresenter(this);
        setListener();

        getCourseSingleDateList(mLocalDate);
        isInitialized = true;
    }

    /**
     * Reads the comma-joined ids; "a,b" gives [a, b], and trailing empty parts are dropped by
     * split. An empty stored value returns an empty list, since splitting "" would give one empty
     * id.
     */
    private ArrayList<String> getStudentIds() {
        String item = PreferenceUtil.getStr("schedule_student_selected");
        String[] split = item.split(",");
        ArrayList<String> list = item.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(split));
        if (ListUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * A tap on a row belonging to a student whose isCurrentStudent is not 1 only shows a reminder
     * toast. Rows with no userInfo go on to navigation.
     */
    protected void setListener() {
        itemView.setItemSimple(model -> {
            if (model == null) {
                return;
            }
            if (model.userInfo != null) {
                if (model.userInfo.isCurrentStudent != 1) {
                    ToastUtil.show(getContext(), getString(R.string.padhome_classroom_calendar_course_item_click_disable_remind));
                    return;
                }
            }

            // In the BanXue app every row opens the class-learn page. Otherwise action 3 only
            // toasts (and nothing happens when its toast is empty), action 2 opens the online
            // classroom route, and any other action opens class learn.
            if (BaseCommonInitor.getInstance().isBanXueApp()) {
                goClassLearn(model);
            } else {
                switch (model.action) {
                    case 3: // no jump
                        if (!TextUtils.isEmpty(model.toast)) {
                            ToastUtil.show(getContext(), model.toast);
                        }
                        break;
                    // Every extra is sent as a string here, so curriculumNo is turned into text
                    // before it is passed.
                    case 2:
                        // net class room
                        ARouter.getInstance().build(OnlineRoute.getRoutePath())
                                .withString("uid", UserInfo.getInstance().getUid())
                                .withString("token", TokenUtil.getToken())
                                .withString("userName", UserInfo.getInstance().getName())
                                .withString("stdCourseId", model.sourceId)
                                .withString("liveId", model.chapterId)
                                .withString("curriculumNo", model.curriculumNo + "")
                                .withString("stdClassroomMode", model.stdClassroomMode)
                                .navigation();
                        break;
                    default:
                        goClassLearn(model);
                        break;
                }
            }
        });
    }

    /**
     * Opens the class-learn detail route. selfStudyType is 0 when jumpMode is 0 or 1 and 1 for any
     * other value, so jumpMode 2 gives 1. goodsId reuses the class id.
     */
    private void goClassLearn(ClassSimpleChildModel model) {
        Postcard postcard = ARouter.getInstance().build("/ClassLearn/ClassLearnDetail");
        int intType = 0;
        if (model.jumpMode != 0 && model.jumpMode != 1) {
            intType = 1;
        }
        postcard
                .withString("classId", model.classId)
                .withString("curriculumId", model.curriculumId)
                .withInt("curriculumNo", model.curriculumNo)
                .withInt("goodsType", model.goodsType)
                .withString("goodsId", model.classId)
                .withInt("selfStudyType", intType)
                .withString("registId", model.registId);

        // registType and registTypeName are only added when present; registType is unboxed into an
        // int extra.
        if (model.registType != null) {
            postcard.withInt("registType", model.registType);
        }
        if (model.registTypeName != null) {
            postcard.withString("registTypeName", model.registTypeName);
        }

        postcard.navigation(getContext());
    }

    /**
     * Shows the loading layout and requests page 1 for the stored students on the given day. The
     * answer arrives in getCurriculumSingleListResult, which resets paging.
     */
    private void getCourseSingleDateList(LocalDate localDate) {
        loadingLayout.setVisibility(View.VISIBLE);

        ArrayList<String> studentIds = getStudentIds();
        if (ListUtils.isEmpty(studentIds)) {
            studentIds = getStudentIds();
        }

        // The start time is the epoch millis of the day's date text parsed with DateUtil's
        // pattern.
        long dateToLong = parseDateToLong(localDate);
        CurriculumListRequestBean curriculumListRequestBean = new CurriculumListRequestBean();
        curriculumListRequestBean.setStudentUidList(studentIds);
        curriculumListRequestBean.setStartTime(dateToLong);

        curriculumListRequestBean.setPageNo(1);
        curriculumListRequestBean.setPageSize(20);

        mPresenter.getCurriculumSingleList(curriculumListRequestBean);
    }


    //load data
    public void refresh() {
        // The loading dialog opened here is dismissed when the first-page result arrives.
        LoadingDialogUtils.getInstance().showLoadingDialog(mContext);
        getCourseSingleDateList(mLocalDate);
    }

    /**
     * Turns the Joda date into millis by formatting it as ISO text and parsing that with
     * DateUtil.dateFormat, so the result is whatever time that pattern gives for the bare date.
     */
    private long parseDateToLong(LocalDate localDate) {
        return DateUtil.getDateByStr(localDate.toString(), DateUtil.dateFormat).getTime();
    }

    /**
     * Reports page load time to ClassRoomApm at most once per viewStartTime value.
     */
    private void apmActivityTracker(boolean isNetError) {
        if (viewStartTime == 0) {
            return;
        }
        ClassRoomApm.reportRoomApm(ClassRoomApm.PageType.ACTIVITY, this.getClass().getName(), System.currentTimeMillis() - viewStartTime, false, isNetError);
        viewStartTime = 0;
    }

    //network course list
    private void delCourseData(ArrayList<ClassSimpleModel> list, boolean isLoading) {
        if (!ListUtils.isEmpty(list)) {
            List<ClassSimpleChildModel> tmpList;
            for (ClassSimpleModel classSimpleModel : list) {
                tmpList = mClassSimpleModels.get(classSimpleModel.curriculumDate);
                if (tmpList == null) {
                    tmpList = new ArrayList<>();
                }
                tmpList.clear();
                if (!ListUtils.isEmpty(classSimpleModel.curriculumList)) {
                    tmpList.addAll(classSimpleModel.curriculumList);
                }
                mClassSimpleModels.put(classSimpleModel.curriculumDate, tmpList);
            }
        }
        //course status
        courseStatus(isLoading);
    }

    /**
     * Handles a first-page answer. It closes the dialog, resets paging and drops all stored rows
     * before it looks at the response.
     */
    @Override
    public void getCurriculumSingleListResult(BaseResponse<ArrayList<ClassSimpleModel>> response) {
        LoadingDialogUtils.getInstance().dismissDialog();
        currentPage = 1;
        mClassSimpleModels.clear();

        //分页处理
        if (response != null && response.data != null && response.data.size() > 0) {
            // Loading more depends on the first entry's total count: a count of 45 is more than
            // 20, so more pages are offered, while a count of 20 turns loading more off. A null or
            // empty response also turns it off.
            if (response.data.get(0).curriculumCount > pageSize) {
                itemView.setLoadingMoreEnabled(true);
            }else {
                itemView.setLoadingMoreEnabled(false);
            }
        }else {
            itemView.setLoadingMoreEnabled(false);
        }

        // A missing response or a status other than "0" shows the network-error view, and a
        // successful empty list shows the empty view. Both go through singleCourseDeal with the
        // map already empty.
        if (response == null) {
            singleCourseDeal(false);
            return;
        }

        if (!"0".equals(response.status)) {
            singleCourseDeal(false);
            return;
        }

        if (ListUtils.isEmpty(response.data)) {
            singleCourseDeal(true);
            return;
        }

        delCourseData(response.data, false);
    }

    /**
     * Cached responses are skipped entirely, without ending the load-more spinner, so only the
     * network answer completes the page.
     */
    @Override
    public void getCurriculumSingleMoreResult(BaseResponse<ArrayList<ClassSimpleModel>> response, int page) {
		if (response != null && response.isNetCache){
			return;
		}
        // Every answer that is not from the cache stops the spinner before its data is checked.
        itemView.loadMoreComplete();
        if (response != null && response.data != null) {
            ArrayList<ClassSimpleModel> data = response.data;
            if (!ListUtils.isEmpty(data)) {
                // Only the first date entry of a later page is used. Its rows go to the list view
                // only and not into mClassSimpleModels, so a later courseStatus call shows just
                // the first page again.
                ClassSimpleModel classSimpleModel = data.get(0);
                List<ClassSimpleChildModel> curriculumList = classSimpleModel.curriculumList;
                if (!ListUtils.isEmpty(curriculumList)) {
                    currentPage = page;
                    itemView.addData(curriculumList);

                    //前端自己计算
                    if (currentPage * pageSize >= classSimpleModel.curriculumCount) {
                        itemView.setLoadingMoreEnabled(false);
                    }
                } else {
                    itemView.setLoadingMoreEnabled(false);
                }
            } else {
                itemView.setLoadingMoreEnabled(false);
            }
        } else {
            itemView.setLoadingMoreEnabled(false);
        }
    }

    private void singleCourseDeal(boolean isNoData) {
        // The map is cleared before this is reached from the first-page result. A failed request
        // therefore shows the network-error view, and an empty successful one the empty view.
        if (mClassSimpleModels.size() == 0) {//no data
            setEmptyStatus(isNoData ? COURSE_EMPTY : COURSE_NET_ERROR, false);
        } else {
            // When rows are stored, the day's own list decides: a missing or empty list for
            // mLocalDate shows the empty or error view, and otherwise courseStatus draws it.
            if (mLocalDate != null && ListUtils.isEmpty(mClassSimpleModels.get(mLocalDate.toString()))) {
                if (isNoData) {
                    setEmptyStatus(COURSE_EMPTY, false);
                } else {
                    setEmptyStatus(COURSE_NET_ERROR, false);
                }
            } else {
                courseStatus(false);
            }
        }
    }

    @Override
    public void getUserStudentItemResult(BaseResponse<List<ScheduleUserBean>> baseResponse, boolean hadSuccess) {
        //setCardView
        hideLoadingDialog();

        if (scheduleUserBeans == null) {
            scheduleUserBeans = new ArrayList<>();
        }
        scheduleUserBeans.clear();
        scheduleUserBeans.add(getTopCard());

        if (baseResponse != null && !ListUtils.isEmpty(baseResponse.data)) {
            //getCardView
            scheduleUserBeans.addAll(baseResponse.data);
        }
        // With a stored selection, matching students are marked; without one, everyone is selected
        // and the stored value is rewritten.
        String eliminate = PreferenceUtil.getStr("schedule_student_item");
        if (!TextUtils.isEmpty(eliminate)) {
            scheduleUserBeans = setShouldSelectedItem(eliminate, scheduleUserBeans);
        } else {
            scheduleUserBeans = selectAllItem(scheduleUserBeans);
        }
    }

    //showViewDialog
    private void showAccountDialog() {
        if (accountDialog == null) {
            accountDialog = new AccountDialog(getContext());
            accountDialog.setScheduleUserBeans(scheduleUserBeans);
        }
        accountDialog.setiAccount((selected, unselect) -> {
            // An empty selection changes nothing. Otherwise the stored rows are cleared and the
            // empty state is shown behind a loading dialog.
            if (ListUtils.isEmpty(selected)) {
                return;
            }
            mClassSimpleModels.clear();
            courseStatus(false);
            showLoadingDialog();
            String eliminate = PreferenceUtil.getStr("schedule_student_item");
            String[] selectContain = eliminate.split(",");

            // Selected ids [a, b] print as "[a, b]", and stripping the brackets and spaces leaves
            // "a,b", the form getStudentIds splits. Spaces inside an id are stripped as well.
            String selectedStudent = Arrays.toString(selected.toArray(new String[selected.size()])).replace("[", "")
                    .replace("]", "").replace(" ", "").trim();
            PreferenceUtil.put("schedule_student_selected", selectedStudent);

            // keep the previously stored ids, then drop the unselected ones
            for (String studentId : selectContain) {
                if (!selected.contains(studentId)) {
                    selected.add(studentId);
                }
            }
            if (!ListUtils.isEmpty(unselect)) {
                selected.removeAll(unselect);
            }
            String card = Arrays.toString(selected.toArray(new String[selected.size()])).replace("[", "")
                    .replace("]", "").replace(" ", "").trim();
            PreferenceUtil.put("schedule_student_item", card);
        });
        if (scheduleUserBeans != null) {
            accountDialog.show();
        }
    }

    // Switch selected state of the drop-down list
    private List<ScheduleUserBean> setShouldSelectedItem(String eliminateEId, List<ScheduleUserBean> scheduleUserBeans) {
        List<String> stringlist = Arrays.asList(eliminateEId.split(","));
        if (ListUtils.isEmpty(stringlist)) {
            return selectAllItem(scheduleUserBeans);
        }
        boolean isUnSelectedAll = true;
        for (ScheduleUserBean scheduleUserBean : scheduleUserBeans) {
            if (stringlist.contains(scheduleUserBean.getStu_id())) {
                scheduleUserBean.setSelected(true);
                isUnSelectedAll = false;
            }
        }
        if (isUnSelectedAll) {
            return selectAllItem(scheduleUserBeans);
        }
        return scheduleUserBeans;
    }

    /**
     * Marks every student selected and stores their non-empty ids with a trailing comma, such as
     * "s1,s2,". This writes "schedule_student_item" only, so the ids used for course requests stay
     * the same. An empty input returns a new empty list and leaves preferences untouched.
     */
    private List<ScheduleUserBean> selectAllItem(List<ScheduleUserBean> scheduleUserBeans) {
        if (ListUtils.isEmpty(scheduleUserBeans)) {
            return new ArrayList<>();
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (ScheduleUserBean scheduleUserBean : scheduleUserBeans) {
            scheduleUserBean.setSelected(true);
            if (!TextUtils.isEmpty(scheduleUserBean.getStu_id())) {
                stringBuilder.append(scheduleUserBean.getStu_id());
                stringBuilder.append(",");
            }
        }
        PreferenceUtil.put("schedule_student_item", stringBuilder.toString());
        LogUtil.e("课程缓存中的学员id4=" + PreferenceUtil.getStr("schedule_student_item"));
        return scheduleUserBeans;
    }

    // get topCard
    private ScheduleUserBean getTopCard() {
        ScheduleUserBean topBean = new ScheduleUserBean();
        topBean.setIstop(true);
        topBean.setStu_id(PreferenceUtil.getStr("student_id"));
        topBean.setAvatar(PreferenceUtil.getStr("py_avatar"));
        topBean.setUsername(PreferenceUtil.getStr("user_name"));
        topBean.setGrd_name(PreferenceUtil.getStr("user_grade_name"));
        topBean.setCard(PreferenceUtil.getStr("user_card_id"));
        topBean.setCity(XesCityUtils.getUserCity().getCityName());
        topBean.setUid(PreferenceUtil.getStr("uid"));
        topBean.setPhone(PreferenceUtil.getStr("user_cellphone"));
        topBean.setSex(PreferenceUtil.getStr("user_sex"));

        topBean.setLocal_city(XesCityUtils.getLocalCity().getCityCode());
        topBean.setLocal_city_name(XesCityUtils.getLocalCity().getCityName());
        return topBean;
    }

    /**
     * Shows the stored rows for mLocalDate, or the empty state when the map is empty or has no
     * rows for that day. When isLoading is true, the loading layout is shown in place of the empty
     * view.
     */
    private void courseStatus(boolean isLoading) {
        if (mClassSimpleModels.size() == 0) {
            setEmptyStatus(COURSE_EMPTY, isLoading);
        } else {
            if (mLocalDate != null && !ListUtils.isEmpty(mClassSimpleModels.get(mLocalDate.toString()))) {
                setCourseListData(mClassSimpleModels.get(mLocalDate.toString()), isLoading);
            } else {
                setEmptyStatus(COURSE_EMPTY, isLoading);
            }
        }
    }

    /**
     * Replaces the list contents and shows only the list; a null or empty list shows the empty
     * state instead.
     */
    private void setCourseListData(List<ClassSimpleChildModel> classSimpleModels, boolean isLoading) {
        if (ListUtils.isEmpty(classSimpleModels)) {
            setEmptyStatus(COURSE_EMPTY, isLoading);
        } else {
            mLlEmpty.setVisibility(View.GONE);
            itemView.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            itemView.setData(classSimpleModels);
        }
    }

    /**
     * Status codes for setEmptyStatus; any other value matches no case and leaves the views
     * unchanged.
     */
    public static final int COURSE_EMPTY = 0;
    public static final int COURSE_NET_ERROR = 2;

    /**
     * COURSE_EMPTY always clears the list and sets the no-course message, even while the loading
     * layout is visible. The retry on the network-error view reloads both the student cards and
     * the day's first page.
     */
    private void setEmptyStatus(int status, boolean isLoading) {
        switch (status) {
            case COURSE_EMPTY:
                itemView.setData(new ArrayList<>());
                if (isLoading){
                    loadingLayout.setVisibility(View.VISIBLE);
                    mLlEmpty.setVisibility(View.GONE);
                    itemView.setVisibility(View.GONE);
                }else {
                    mLlEmpty.setVisibility(View.VISIBLE);
                    itemView.setVisibility(View.GONE);
                    loadingLayout.setVisibility(View.GONE);
                }
                mLlEmpty.setEmptyNotWitBtn(R.drawable.padhome_classroom_icon_empty,
                        getResources().getString(R.string.padhome_classroom_today_no_course));
                break;
            case COURSE_NET_ERROR:
                mLlEmpty.setVisibility(View.VISIBLE);
                itemView.setVisibility(View.GONE);
                loadingLayout.setVisibility(View.GONE);
                mLlEmpty.setNetError(v -> {
                    MethodAgent.onViewClicked(v);
                    mPresenter.getUserStudentItem(true);
                    getCourseSingleDateList(mLocalDate);
                });
                break;
        }
    }

    /**
     * Stored only so isLSchoolDual can check it.
     */
    private String classType;

    @Override
    public void setClassType(String classType) {
        this.classType = classType;
    }

    @Override
    public boolean isLSchoolDual() {
        // True only when the school level is L and SchoolLevelUtils treats the stored class type
        // as a dual class.
        return SchoolLevelUtils.isLSchool() && SchoolLevelUtils.isDualClass(this.classType);
    }

    @Override
    public void doBusiness(Context mContext) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initView makes the presenter, so a fragment closed before its view has none.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Returns null for every room id.
     */
    @Override
    public String getTeacherName(String roomId) {
        return null;
    }
}
