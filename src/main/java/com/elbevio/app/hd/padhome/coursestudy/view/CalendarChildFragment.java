/*
 * Shows one day's course schedule as a list, with a single status row when the day has no courses
 * or a request fails. Results are cached in mCourseInfo, keyed by the date formatted as yyyyMMdd.
 * initView builds the presenter and adapter, requests the selected day and then calls
 * refreshCourseList; setParm switches to another day the same way. Presenter callbacks cache each
 * list and render only when their key matches the current selected date. For an empty day that is
 * today or later, they ask for the nearest schedule and show a status row. Tapping a type 1 course
 * opens the study detail page through ARouter, either directly or after the presenter's class-info
 * lookup.
 */
package com.elbevio.app.hd.padhome.coursestudy.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garrora.xes.app.common.utils.DateUtil;
import com.garrora.xes.app.common.utils.toast.ToastUtil;
import com.elbevio.app.hd.basecommon.intertace.LSchoolProcesser;
import com.elbevio.app.hd.basecommon.util.SchoolLevelUtils;
import com.elbevio.app.hd.basecommon.utils.CommonUtils;
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils;
import com.elbevio.app.hd.basecommon.utils.TrackUtil;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.base.HomeBaseFragment;
import com.elbevio.app.hd.padhome.coursestudy.adpater.MultiItemTypeAdapter;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ItemViewDelegate;
import com.elbevio.app.hd.padhome.coursestudy.adpater.base.ViewHolder;
import com.elbevio.app.hd.padhome.coursestudy.model.CourseInScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.NearScheduleEntity;
import com.elbevio.app.hd.padhome.coursestudy.model.ScheduleClassInfoBean;
import com.elbevio.app.hd.padhome.coursestudy.presenter.CourseScheduleContract;
import com.elbevio.app.hd.padhome.coursestudy.presenter.CourseSchedulePresenter;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;

public class CalendarChildFragment extends HomeBaseFragment implements CourseScheduleContract.View, LSchoolProcesser {

    RecyclerView homeScheduleRv;
    SmartRefreshLayout homeScheduleSrf;

    private String classType;

    private HashMap<String,List<CourseInScheduleEntity>> mCourseInfo;      //本地已经获取过的数据

    private CourseSchedulePresenter mPresenter;
    private MultiItemTypeAdapter<CourseInScheduleEntity> courseIAdapter;

    DateTime mCurrentSelectDateTime;
    /**
     * Key pattern for the cache and for responses: the year, then month and day with zero
     * padding.
     */
    private final String yyyyMd = "yyyyMMdd";
    private final String yyyyMMdd = "yyyy-MM-dd";
    private String curriculumId = "";

    /**
     * Puts the date in the arguments under "selectTime", where initView reads it back, so the
     * fragment should be created here rather than through its constructor.
     */
    public static CalendarChildFragment getInstance(DateTime time){
        Bundle backBundle = new Bundle();
        backBundle.putSerializable("selectTime",time);
        CalendarChildFragment nextFragment = new CalendarChildFragment();
        nextFragment.setArguments(backBundle);
        return nextFragment;
    }

    @Override
    public int bindLayout() {
        return com.elbevio.app.hd.padhome.R.layout.padhome_fragment_calendar_child;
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

    @Override
    public void initView(View view) {

        homeScheduleRv  = view.findViewById(R.id.home_schedule_rv);
        homeScheduleSrf  = view.findViewById(R.id.home_schedule_srf);
        // The presenter takes this fragment as its view, and its results come back through the
        // onGet callbacks below; it must exist before the first request and before the refresh
        // listener can fire.
        mPresenter = new CourseSchedulePresenter(this);
        mCurrentSelectDateTime = (DateTime) getArguments().getSerializable("selectTime");
        mCourseInfo = new HashMap<>();

        // The adapter is set up before any request, so presenter callbacks find courseIAdapter
        // non-null and can render into it.
        initCourseInfoRecyleView();
        // Passing false means the request goes out even if the key is already cached.
        getScheduleCourseData(mCurrentSelectDateTime, false);
        // The cache was just created empty, so this takes the uncached branch: it clears the list
        // and starts the refresh layout's auto refresh.
        refreshCourseList();

    }

    /**
     * Every cached day is dropped when the date changes, so refreshCourseList always goes down its
     * uncached branch here before the new day is requested.
     */
    public void setParm(DateTime time) {
        mCurrentSelectDateTime = time;
        if (mCourseInfo == null) {
            mCourseInfo = new HashMap<>();
        } else {
            mCourseInfo.clear();
        }
        refreshCourseList();
        getScheduleCourseData(mCurrentSelectDateTime, false);
    }

    private void initCourseInfoRecyleView() {

        // A vertical LinearLayoutManager gives one course per row.
        homeScheduleRv.setLayoutManager(new LinearLayoutManager(mContext));

        if (homeScheduleSrf != null) {
            //关闭上下滑动刷新事件
            homeScheduleSrf.setEnableLoadMore(false);
            homeScheduleSrf.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                    // Pull-to-refresh asks only for the nearest-schedule info, with the last
                    // argument true, so the answer goes to the true branch of
                    // onGetNearCourseInfoSucc or onGetNearCourseInfoFailed.
                    mPresenter.getNearScheduleCourseInfo(mCurrentSelectDateTime, mCurrentSelectDateTime.toString(yyyyMd), true);
                }
            });

        }
        // The adapter starts with an empty list; rows arrive later through setmDatas.
        List<CourseInScheduleEntity> scheduleList = new ArrayList<>();
        courseIAdapter = new MultiItemTypeAdapter<>(mContext, scheduleList);
        // The two delegates split items on isError, so each item matches exactly one: course rows
        // here, and status rows built by showStatusLayout in the second.
        courseIAdapter.addItemViewDelegate(new ItemViewDelegate<CourseInScheduleEntity>() {
            @Override
            public int getItemViewLayoutId() {
                return com.elbevio.app.hd.padhome.R.layout.padhome_item_schedule_course;
            }

            @Override
            public boolean isForViewType(CourseInScheduleEntity item, int position) {
                return !item.isError;
            }

            @Override
            public void convert(ViewHolder holder, CourseInScheduleEntity item, int position) {
                bindCourseInfoViewHolder(holder, item);
            }
        });

        courseIAdapter.addItemViewDelegate(new ItemViewDelegate<CourseInScheduleEntity>() {
            @Override
            public int getItemViewLayoutId() {
                return com.elbevio.app.hd.padhome.R.layout.padhome_item_status_layout;
            }

            @Override
            public boolean isForViewType(CourseInScheduleEntity item, int position) {
                return item.isError;
            }

            @Override
            public void convert(ViewHolder holder, CourseInScheduleEntity item, int position) {
                bindStatusViewHolder(holder, item);
            }
        });

        courseIAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Clicks on an empty list or at a negative position are ignored, and an index
                // outside the data is caught below and also ends as a no-op.
                if (courseIAdapter != null && courseIAdapter.getDatas() != null && courseIAdapter.getDatas().size() != 0) {
                    if (position < 0) {
                        return;
                    }

                    CourseInScheduleEntity item = null;
                    try {
                        item = courseIAdapter.getDatas().get(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (item == null) {
                        return;
                    }

                    int type = item.getType();
                    HashMap<String, String> map = new HashMap<>();
                    // Empty ids are tracked as empty strings and a null registType as "0"; for
                    // example, registType 2 is sent as "2".
                    map.put("cla_id", TextUtils.isEmpty(item.getClassId()) ? "" : item.getClassId());
                    map.put("cuc_num", TextUtils.isEmpty(item.getCurrentNo()) ? "" : item.getCurrentNo());
                    Integer registType = item.getRegistType();
                    map.put("course_type", registType == null ? "0" : registType + "");
                    TrackUtil.track("click", "12-005-001", map);

                    //课程的Type2：考试
                    //课程的Type0:公开课
                    //课程的Type1：直播课
                    if (type == 1 && !TextUtils.isEmpty(item.getClassType())) {
                        try {
                            // toStydyDetail reads curriculumId from this field when it builds the
                            // route, so the field is set before either path, including the one
                            // finished later in onGetScheduleClassInfoSucc.
                            curriculumId = item.getCurriculumId();
                            //体验课不需要调接口
                            if (registType != null && registType == 1) {
                                // With registType 1, the page opens at once with the item's own
                                // class id. Other values wait for the presenter's class-info
                                // answer.
                                toStydyDetail(registType, item.getRegistTypeName(), item.getClassId());
                            } else {
                                mPresenter.getScheduleClassInfo(item);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        homeScheduleRv.setAdapter(courseIAdapter);

    }

    /**
     * Fills a status row from errorType. Value 0 checks connectivity at bind time to pick its
     * message, 1 always shows the no-connection message, and -2 hides the right text. Every other
     * value, -1 included, shows the see-next-class action.
     */
    public void bindStatusViewHolder(ViewHolder holder, CourseInScheduleEntity itemData) {

        ImageView imageView = (ImageView) holder.getView(com.elbevio.app.hd.padhome.R.id.iv_error_img);
        TextView tvStatusLeft = (TextView) holder.getView(com.elbevio.app.hd.padhome.R.id.tv_status_left);
        TextView tvStatusRight = (TextView) holder.getView(com.elbevio.app.hd.padhome.R.id.tv_status_right);

        if (null != itemData) {
            int errorType = itemData.errorType;

            // The right text is made visible first because rows are reused and the -2 case hides
            // it.
            tvStatusRight.setVisibility(View.VISIBLE);
            // 0:网络错误  1联网失败 -1  附近无课程 -2今天无课程
            if (errorType == 0) {
                if (!CommonUtils.isNetWorkAvailable(getActivity())) {
                    imageView.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_pad_nodata);
                    tvStatusLeft.setText(com.elbevio.app.hd.padhome.R.string.padhome_network_no_connect);
                    tvStatusRight.setText(com.elbevio.app.hd.padhome.R.string.padhome_refresh_try);
                } else {
                    imageView.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_pad_nodata);
                    tvStatusLeft.setText(com.elbevio.app.hd.padhome.R.string.padhome_net_wrong);
                    tvStatusRight.setText(com.elbevio.app.hd.padhome.R.string.padhome_refresh_try);
                }
            } else if (errorType == 1) {
                // 联网失败
                imageView.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_pad_nodata);
                tvStatusLeft.setText(com.elbevio.app.hd.padhome.R.string.padhome_network_no_connect);
                tvStatusRight.setText(com.elbevio.app.hd.padhome.R.string.padhome_refresh_try);
            } else if (errorType == -2) {
                // 今天无课程
                imageView.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_icon_classroom_empty);
                tvStatusLeft.setText(com.elbevio.app.hd.padhome.R.string.padhome_hk_noclass_today);
                tvStatusRight.setVisibility(View.GONE);
            } else {
                // 附近无课程
                imageView.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_icon_classroom_empty);
                tvStatusLeft.setText(com.elbevio.app.hd.padhome.R.string.padhome_hk_noclass_today);
                tvStatusRight.setText(com.elbevio.app.hd.padhome.R.string.padhome_hk_see_nextclass);
            }
        }

        // A tap on the right text does different things by errorType. With -1 it passes nearTime
        // to the host's listener, or repeats the near-schedule lookup when nearTime is empty. With
        // 0 or 1 it reruns refreshCourseList. With -2 it does nothing but track, and the tracking
        // event fires on every tap.
        tvStatusRight.setOnClickListener(v -> {
            if (itemData != null) {
                if (itemData.errorType == -1) {
                    String nearTime = itemData.nearTime;
                    // 请求下一个时间有课程的那一天
                    if (!TextUtils.isEmpty(nearTime)) {
                        if (onNextClickListener != null) {
                            onNextClickListener.click(nearTime);
                        }
                    } else {
                        mPresenter.getNearScheduleCourseInfo(mCurrentSelectDateTime, mCurrentSelectDateTime.toString(yyyyMd), true);
                    }
                } else if (itemData.errorType == 1 || itemData.errorType == 0) {
                    // 重新刷新请求
                    refreshCourseList();
                }
            }

            TrackUtil.track("click", "12-005-002", new HashMap<>());
        });

    }


    /**
     * 绑定课表列表  vewholder
     */
    public void bindCourseInfoViewHolder(ViewHolder holder, CourseInScheduleEntity item) {
        // The class type goes into a field on each bind, so isLSchoolDual below and in the
        // class-type branch reflects the row being bound right now, not the whole list.
        setClassType(item.getClassType());
        ImageView iv_course_time = (ImageView) holder.getView(com.elbevio.app.hd.padhome.R.id.iv_course_time);
        TextView tv_course_time = (TextView) holder.getView(com.elbevio.app.hd.padhome.R.id.tv_course_time);
        TextView tv_audition_tag = (TextView) holder.getView(com.elbevio.app.hd.padhome.R.id.tv_audition_tag);
        String startTime = item.getStartTime();
        // Empty times become a single space, so a course with start "09:00" and no end shows
        // "09:00- ".
        startTime = TextUtils.isEmpty(startTime)?" ": startTime;
        String endTime = item.getEndTime();
        endTime = TextUtils.isEmpty(endTime)?" ": endTime;
        //1正在上课 0非正在上课
        if (item.getIsOnClass() == 1) {
            iv_course_time.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_tag_ffaa0a_circle);
            tv_course_time.setTextColor(getResources().getColor(com.elbevio.app.hd.padhome.R.color.padhome_color_80000000));
            // A row that is in class gets the in-class prefix, a different dot and a darker text
            // colour, for example "<prefix> 09:00-10:00".
            holder.setText(com.elbevio.app.hd.padhome.R.id.tv_course_time, getString(com.elbevio.app.hd.padhome.R.string.padhome_is_on_class) + " " + String.format("%s-%s", startTime, endTime));
        } else {
            iv_course_time.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_tag_2000000_circle);
            tv_course_time.setTextColor(getResources().getColor(com.elbevio.app.hd.padhome.R.color.padhome_color_66000000));
            holder.setText(com.elbevio.app.hd.padhome.R.id.tv_course_time, String.format("%s-%s", startTime, endTime));
        }
        Integer registType = item.getRegistType();
        // The registration tag shows only when registType is set, is not 0, and has a name.
        if (registType == null || registType == 0 ||  item.getRegistTypeName() == null) {
            tv_audition_tag.setVisibility(View.GONE);
        } else {
            tv_audition_tag.setVisibility(View.VISIBLE);
            tv_audition_tag.setText(item.getRegistTypeName());
        }

        double longitude = item.getLongitude();
        double latitude = item.getLatitude();
        holder.setVisible(com.elbevio.app.hd.padhome.R.id.tv_course_class_nav, longitude != 0d && latitude != 0d);
        String classroomNameDetail = item.getClassroomNameDetail();
        holder.setText(com.elbevio.app.hd.padhome.R.id.tv_course_class_nav, classroomNameDetail);

        boolean isClassRoom =  "1".equals(item.getClassType()); //普通教室
        // This later setVisible on the same view decides what is shown: the classroom line appears
        // only when the class type is not "1", the item is not a second classroom, and the detail
        // text is not empty.
        holder.setVisible(com.elbevio.app.hd.padhome.R.id.tv_course_class_nav, !isClassRoom &&!item.isSecondClassRoom() && !TextUtils.isEmpty(classroomNameDetail));

        TextView tvSubject = (TextView) holder.getView(com.elbevio.app.hd.padhome.R.id.tv_subject_name);
        String subjectName = item.getSubjectName();
        if (TextUtils.isEmpty(subjectName)) {
            // An empty subject is GONE, so it takes no space in the row.
            tvSubject.setVisibility(View.GONE);
        } else if (subjectName.length() > 0) {
            tvSubject.setVisibility(View.VISIBLE);
            tvSubject.setText(subjectName);
        }
        String curriculumName = item.getCurriculumName();
        if (TextUtils.isEmpty(curriculumName)) {
            // An empty curriculum name is INVISIBLE rather than GONE, so the row keeps its layout
            // height.
            holder.getView(com.elbevio.app.hd.padhome.R.id.tv_course_curriculum_name).setVisibility(View.INVISIBLE);
        } else {
            holder.getView(com.elbevio.app.hd.padhome.R.id.tv_course_curriculum_name).setVisibility(View.VISIBLE);
            holder.setText(com.elbevio.app.hd.padhome.R.id.tv_course_curriculum_name, curriculumName);
        }
        String className = item.getClassName();
        holder.setText(com.elbevio.app.hd.padhome.R.id.tv_course_name, TextUtils.isEmpty(className) ? "" : className);
        String teacherName = item.getTeacherName();
        String turorName = item.getTurorName();
        View view_tour_teacher = holder.getView(com.elbevio.app.hd.padhome.R.id.tv_course_tour_teacher);
        //助教不空并且不是L赛双师跟随班显示助教
        if (!TextUtils.isEmpty(turorName)  && !isLSchoolDual()) {
            view_tour_teacher.setVisibility(View.VISIBLE);
            if (item.isSupervise != null && item.isSupervise == 1) {
                //督导看不带"助教:"
                turorName = turorName;
            } else {
                // For everyone except supervisors, the tutor name is prefixed with the assistant
                // label string.
                turorName = getString(com.elbevio.app.hd.padhome.R.string.padhome_hk_assistant_teacher) + turorName;
            }
            holder.setText(com.elbevio.app.hd.padhome.R.id.tv_course_tour_teacher, turorName);
        } else {
            view_tour_teacher.setVisibility(View.GONE);
        }

        //教室
        TextView tvClassTypeTag = (TextView) holder.getView(com.elbevio.app.hd.padhome.R.id.tv_class_type);
        //课程的Type2：考试
        //课程的Type0:公开课
        //课程的Type1：直播课
        if (item.getType() == 1) {

            String classType = item.getClassType();
            int nType = -1;
            String strType = "";
            try {
                nType = Integer.parseInt(classType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Values 4, 1 and 2 each set their own label text, tag background and text colour.
            // Each of them also writes the teacher line, mostly with the main-teacher label.
            if (4 == nType) {
                strType = getString(com.elbevio.app.hd.padhome.R.string.padhome_class_type_face_to_face);
                showTeacherName(holder, teacherName, getString(com.elbevio.app.hd.padhome.R.string.padhome_main), item.isSupervise);
                tvClassTypeTag.setBackgroundResource(com.elbevio.app.hd.padhome.R.drawable.padhome_shape_rect_e0f5ed);
                tvClassTypeTag.setTextColor(getResources().getColor(com.elbevio.app.hd.padhome.R.color.padhome_color_2567ff));
            } else if (1 == nType) {
                strType = getString(com.elbevio.app.hd.padhome.R.string.padhome_class_type_online);
                showTeacherName(holder, teacherName, getString(com.elbevio.app.hd.padhome.R.string.padhome_main), item.isSupervise);
                tvClassTypeTag.setBackgroundResource(com.elbevio.app.hd.padhome.R.drawable.padhome_shape_rect_fcede9);
                tvClassTypeTag.setTextColor(getResources().getColor(com.elbevio.app.hd.padhome.R.color.padhome_color_ff5a41));
            } else if (2 == nType) {
                strType = getString(com.elbevio.app.hd.padhome.R.string.padhome_class_type_double_teacher);
                // For a dual class in L-school with a tutor, the teacher line shows the tutor,
                // using the label that getTeacherName returns, instead of the main teacher.
                if (isLSchoolDual() && !TextUtils.isEmpty(item.getTurorName())) {
                    //如果为l赛双师且有助教信息,显示助教
                    showTeacherName(holder, item.getTurorName(), getTeacherName(getString(com.elbevio.app.hd.padhome.R.string.padhome_assist)), item.isSupervise);
                } else {
                    showTeacherName(holder, teacherName, getString(com.elbevio.app.hd.padhome.R.string.padhome_main), item.isSupervise);
                }
                tvClassTypeTag.setBackgroundResource(com.elbevio.app.hd.padhome.R.drawable.padhome_shape_rect_e4ecff);
                tvClassTypeTag.setTextColor(getResources().getColor(com.elbevio.app.hd.padhome.R.color.padhome_color_2567ff));
            }

            // A second classroom overrides both the label and the teacher line chosen above,
            // whatever the class type was.
            if (item.isSecondClassRoom()) {
                //钉钉二课直播班教室需要:显示教室类型为二课教室类型、老师换成主讲老师
                strType = getString(com.elbevio.app.hd.padhome.R.string.padhome_second_classroom);
                showTeacherName(holder, teacherName, getString(com.elbevio.app.hd.padhome.R.string.padhome_main), item.isSupervise);
            }

            if (!TextUtils.isEmpty(strType)) {
                tvClassTypeTag.setText(strType);
            }else {
                tvClassTypeTag.setVisibility(View.GONE);
            }

        } else {
            // Items that are not type 1 have no class-type tag and always show the main teacher.
            tvClassTypeTag.setVisibility(View.GONE);
            showTeacherName(holder, teacherName, getString(com.elbevio.app.hd.padhome.R.string.padhome_main), item.isSupervise);
        }

        TextView tvLeaveTag = (TextView) holder.getView(com.elbevio.app.hd.padhome.R.id.iv_leave_tag);
        ImageView iv_adjust_turn = (ImageView) holder.getView(com.elbevio.app.hd.padhome.R.id.iv_adjust_turn);

        // Rows are reused, so any listener from an earlier bind is removed before the status
        // branch sets up this one.
        tvLeaveTag.setOnClickListener(null);

        String status = item.getStatus();   //0：正常上课，1：调课, 2：请假 3.影子调转正
        //请假
        if ("2".equals(status)) {
            tvLeaveTag.setVisibility(View.VISIBLE);
            tvLeaveTag.setOnClickListener(null);
            tvLeaveTag.setText(com.elbevio.app.hd.padhome.R.string.padhome_hk_yiqingjia);
            holder.setTextColorRes(com.elbevio.app.hd.padhome.R.id.iv_leave_tag, com.elbevio.app.hd.padhome.R.color.padhome_color_30000000);
            tvLeaveTag.setBackgroundResource(com.elbevio.app.hd.padhome.R.drawable.padhome_border_line_gray_100_new);
            iv_adjust_turn.setVisibility(View.GONE);
        } else if ("1".equals(status)) {
            //调课
            tvLeaveTag.setVisibility(View.GONE);
            tvLeaveTag.setText(com.elbevio.app.hd.padhome.R.string.padhome_hk_yitiaoke);
            holder.setTextColorRes(com.elbevio.app.hd.padhome.R.id.iv_leave_tag, com.elbevio.app.hd.padhome.R.color.padhome_color_007dff);
            tvLeaveTag.setBackgroundResource(com.elbevio.app.hd.padhome.R.drawable.padhome_border_line_blue_new);
            tvLeaveTag.setTag(item);
            iv_adjust_turn.setVisibility(View.VISIBLE);
            iv_adjust_turn.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_curriculum_tiaoru_stamp_icon);
            tvLeaveTag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodAgent.onViewClicked(v);
                    MethodAgent.visualizedOnViewClicked(v);
                    if (MethodAgent.trackSwitch) {
                        return;
                    }
                    // The listener reads the item from the view's tag set just above, not from the
                    // enclosing variable.
                    CourseInScheduleEntity entity = (CourseInScheduleEntity) v.getTag();
                    entity.getType();
                }
            });
        } else if ("3".equals(status)) {
            //影子
            tvLeaveTag.setVisibility(View.GONE);
            // For status "3" only the stamp image is shown, with a different drawable from the
            // transfer case.
            iv_adjust_turn.setVisibility(View.VISIBLE);
            iv_adjust_turn.setImageResource(com.elbevio.app.hd.padhome.R.drawable.padhome_curriculum_transfer_stamp_icon);
        } else {
            tvLeaveTag.setVisibility(View.GONE);
            tvLeaveTag.setOnClickListener(null);
            iv_adjust_turn.setVisibility(View.GONE);
        }
    }

    /**
     * A supervisor sees the bare teacher name, and a null name becomes "". Others see the label, a
     * full-width colon, then the name: for example "<label>：<name>", or just "<label>：" when the
     * name is empty.
     */
    private void showTeacherName(ViewHolder holder, String teacherName, String strType, Integer is_supervise) {
        String mainTextTeacher;
        if (is_supervise != null && is_supervise == 1) {
            //督导，全名
            mainTextTeacher = teacherName;
        } else {
            mainTextTeacher = (TextUtils.isEmpty(teacherName) ? strType + "：" : strType + "：" + teacherName);
        }
        mainTextTeacher = mainTextTeacher == null ? "" : mainTextTeacher;
        holder.setText(com.elbevio.app.hd.padhome.R.id.tv_course_major_teacher, mainTextTeacher);
    }

    //更行课表详情
    private void refreshCourseList() {
        // There are three outcomes. A cached day with courses is rendered directly. A cached empty
        // day shows either the near-schedule lookup or the no-class row. An uncached day clears
        // the list and starts an auto refresh.
        if (mCourseInfo.containsKey(mCurrentSelectDateTime.toString(yyyyMd))) {
            List<CourseInScheduleEntity> courseList = mCourseInfo.get(mCurrentSelectDateTime.toString(yyyyMd));
            if (courseList != null && courseList.size() > 0) {
                refreshViewWithData(courseList);
            } else {

                String currentTime = new DateTime().toString(yyyyMMdd);
                // The check compares days, not instants. If today's date was selected at midnight
                // and the time is now 10:00, isAfterNow is false but isToday is true, so the near
                // lookup still runs.
                boolean isToday = currentTime.equals(mCurrentSelectDateTime.toString(yyyyMMdd));

                if (mCurrentSelectDateTime.isAfterNow() || isToday) {
                    clearAndShowLoading();
                    // The last argument is false, so onGetNearCourseInfoSucc takes its rendering
                    // branch and shows a status row.
                    mPresenter.getNearScheduleCourseInfo(mCurrentSelectDateTime, mCurrentSelectDateTime.toString(yyyyMd), false);
                } else {
                    if (homeScheduleSrf != null) {
                        // Past days with no courses get the -2 row and have pull-to-refresh turned
                        // off, so they are never looked up for a nearer schedule.
                        homeScheduleSrf.setEnableRefresh(false);
                    }
                    showStatusLayout(-2, null);
                }

            }
        } else {
            clearCurrentData();
            if (homeScheduleSrf != null) {
                //打开之后执行刷新，然后关闭。
                homeScheduleSrf.setEnableRefresh(true);
                homeScheduleSrf.autoRefresh();
                homeScheduleSrf.setEnableRefresh(false);
            }
        }
    }

    /**
     * Empties the list before the refresh state changes, so the previous day's rows do not stay
     * while the new request runs.
     */
    public void clearAndShowLoading() {
        clearCurrentData();
        showRefreshLoading();
    }

    /**
     * 错误、无课或者网络错误
     */
    private void showStatusLayout(int errorType, String nearTime) {

        // Replaces the whole list with one status entity, so any course rows are removed. nearTime
        // is stored only when not empty, which the -1 tap handler checks.
        List<CourseInScheduleEntity> courseList = new ArrayList<>();

        CourseInScheduleEntity entiry = new CourseInScheduleEntity();
        entiry.isError = true;
        entiry.errorType = errorType;

        if (!TextUtils.isEmpty(nearTime)) {
            entiry.nearTime = nearTime;
        }
        courseList.add(entiry);
        courseIAdapter.setmDatas(courseList);
        courseIAdapter.notifyDataSetChanged();

    }

    //获取课程数据
    private void getScheduleCourseData(DateTime dateTime, boolean isClick) {
        String currentTime = "";
        // The key is the date as yyyyMMdd. The request time is epoch milliseconds divided by 1000
        // with integer division, so 90,500 ms becomes "90".
        DateTime dateTimeTime = new DateTime(dateTime);
        String key;
        key = dateTimeTime.toString(yyyyMd);

        // A cached day is skipped only when isClick is true; both calls in this class pass false,
        // so they always request.
        if (isClick && mCourseInfo.containsKey(key)) {
            return;
        }

        currentTime = (dateTimeTime.toDate().getTime() / 1000) + "";
        // The blocking loading dialog is shown before the presenter call, even if the presenter is
        // null.
        LoadingDialogUtils.getInstance().showLoadingDialog(mContext);
        if (mPresenter != null) {
            mPresenter.getScheduleInfo(currentTime, key, isClick);
        }
    }

    @Override
    public void onGetCourseInfoSucc(List<CourseInScheduleEntity> infoList, String key, boolean isFootClick) {

        if (mCourseInfo != null) {
            // Every result is cached under its key, empty or null lists included. A later
            // refreshCourseList therefore treats that day as cached and goes to its empty-day
            // branch instead of refreshing again.
            mCourseInfo.put(key, infoList);
        }
        if (!isFootClick) {
            // A response for a date other than the one selected now, for example one that arrives
            // after setParm changed the day, only stops the refresh animation.
            if (mCurrentSelectDateTime.toString(yyyyMd).equals(key)) {
                if (courseIAdapter != null) {
                    if (infoList != null && infoList.size() > 0) {
                        refreshViewWithData(infoList);
                        if (homeScheduleSrf != null) {
                            homeScheduleSrf.finishRefresh();
                        }
                    } else {
                        String currentTime = new DateTime().toString(yyyyMMdd);
                        boolean isToday = currentTime.equals(mCurrentSelectDateTime.toString(yyyyMMdd));
                        // Empty results use the same rule as refreshCourseList: today or later
                        // asks for the near schedule, and earlier days get the -2 row.
                        if (mCurrentSelectDateTime.isAfterNow() || isToday) {
                            showRefreshLoading();
                            mPresenter.getNearScheduleCourseInfo(mCurrentSelectDateTime, key, false);
                        } else {
                            if (homeScheduleSrf != null) {
                                homeScheduleSrf.setEnableRefresh(false);
                            }
                            showStatusLayout(-2, null);
                            if (homeScheduleSrf != null) {
                                homeScheduleSrf.finishRefresh();
                            }
                        }
                    }
                }
            } else {
                if (homeScheduleSrf != null) {
                    homeScheduleSrf.finishRefresh();
                }
            }
        }
    }

    @Override
    public void onGetScheduleTagInfoSucc(List<String> tagList, String key) {

    }

    @Override
    public void onGetScheduleTagInfoFailed(String s, String s1, String s2, boolean b) {

    }

    @Override
    public void onGetCourseLocalInfoSucc(List<CourseInScheduleEntity> infoList, String key, boolean isFootClick) {

        // Local results are not cached and only non-empty lists are rendered; an empty local list
        // leaves the current rows as they are.
        if (!isFootClick) {
            if (mCurrentSelectDateTime.toString(yyyyMd).equals(key)) {
                if (courseIAdapter != null) {
                    if (infoList != null && infoList.size() > 0) {
                        refreshViewWithData(infoList);
                        if (homeScheduleSrf != null) {
                            homeScheduleSrf.finishRefresh();
                        }
                    }
                }
            } else {
                if (homeScheduleSrf != null) {
                    homeScheduleSrf.finishRefresh();
                }
            }
        }
    }

    /**
     * Showing real course rows always turns pull-to-refresh off.
     */
    public void refreshViewWithData(List<CourseInScheduleEntity> courseList) {
        if (homeScheduleSrf != null) {
            homeScheduleSrf.setEnableRefresh(false);
        }
        courseIAdapter.setmDatas(courseList);
        courseIAdapter.notifyDataSetChanged();
    }

    public void showRefreshLoading() {
        if (homeScheduleSrf != null) {
            homeScheduleSrf.setEnableRefresh(true);
            homeScheduleSrf.setEnableRefresh(false);
        }
    }


    @Override
    public void onGetScheduleClassInfoSucc(Integer registType, String registTypeName, ScheduleClassInfoBean mInfo) {
        // The detail page opens with the class id from the response; a null response does nothing.
        if (mInfo != null) {
            toStydyDetail(registType, registTypeName, mInfo.class_id);
        }
    }

    /**
     * The second parameter is the registration type name, sent as "registTypeName". classState
     * comes from a static field of StudyPageFragment and curriculumId from this fragment's field,
     * both read when navigation runs. registType and the name are added only when non-null.
     */
    private void toStydyDetail(Integer registType, String classid, String classId) {
        Postcard postcard = ARouter.getInstance().build("/home/courseStudyDetail")
                .withString("classId", classId)
                .withString("classState", StudyPageFragment.classState)
                .withString("curriculumId", curriculumId);
        if (registType != null) {
            postcard.withInt("registType", registType);
        }
        if (classid != null) {
            postcard.withString("registTypeName", classid);
        }
        postcard.navigation();
    }

    @Override
    public void onGetScheduleClassInfoFailed(int errorCode, String message) {
        // Error code 1004 shows one toast message and any other code shows the other; no status
        // row is drawn for this failure.
        if (errorCode == 1004) {
            ToastUtil.show(mContext, getString(com.elbevio.app.hd.padhome.R.string.padhome_neterror_please_check));
        } else {
            ToastUtil.show(mContext, getString(com.elbevio.app.hd.padhome.R.string.padhome_net_wrong));
        }
    }

    //清除当前天数课表详情
    public void clearCurrentData() {
        if (courseIAdapter != null) {
            // Sets the adapter data to null instead of an empty list; the adapter's handling of
            // null decides what is drawn.
            courseIAdapter.setmDatas(null);
            courseIAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onGetCourseInfoFailed(int errorCode, String key, boolean isFootClick) {

        // Failed requests are not cached, so the same day is requested again next time. Code 1004
        // maps to status 1 and any other code to 0, and a tap on either reruns refreshCourseList.
        if (!isFootClick) {
            if (homeScheduleSrf != null) {
                homeScheduleSrf.finishRefresh();
            }
            if (mCurrentSelectDateTime.toString(yyyyMd).equals(key)) {
                showStatusLayout(errorCode == 1004 ? 1 : 0, null);
            }
        }
    }

    @Override
    public void onGetNearCourseInfoSucc(NearScheduleEntity entity, String key, boolean isFootClick) {

        // A null entity for the selected date shows the no-class-today row.
        if (entity == null && mCurrentSelectDateTime.toString(yyyyMd).equals(key)) {
            //无数据 今天无课
            showStatusLayout(-2, null);
            if (homeScheduleSrf != null) {
                homeScheduleSrf.finishRefresh();
            }
            return;
        }

        // On the pull-to-refresh path only the returned time is parsed and the result is not used.
        // Rendering happens only when the last argument is false.
        if (mCurrentSelectDateTime.toString(yyyyMd).equals(key)) {

            if (isFootClick) {
                if (entity != null && !TextUtils.isEmpty(entity.getTime())) {
                    try {
                        DateUtil.getDateByStr(entity.getTime(), DateUtil.dateFormat);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (courseIAdapter != null) {
                    if (homeScheduleSrf != null) {
                        homeScheduleSrf.setEnableRefresh(false);
                    }
                    //附近今天无课  -1 有时间 -2例外情况今天无课
                    int errorType = -2;
                    String time = "";
                    if (entity != null && !TextUtils.isEmpty(entity.getTime())) {
                        // -1 requires a time. If parsing below fails, time stays "" while errorType stays
                        // -1, and a tap on the status text then repeats the near-schedule lookup.
                        errorType = -1;
                    }
                    // The time is normalized by parsing it and formatting it again with
                    // DateUtil.dateFormat. The status row stores it as nearTime, and a tap hands
                    // it to onNextClickListener.
                    if (!TextUtils.isEmpty(entity.getTime())) {
                        try {
                            time = DateUtil.formatToStr(DateUtil.getDateByStr(entity.getTime(), DateUtil.dateFormat), DateUtil.dateFormat);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    showStatusLayout(errorType, time);
                    if (homeScheduleSrf != null) {
                        homeScheduleSrf.finishRefresh();
                    }
                }
            }
        } else {
            if (homeScheduleSrf != null) {
                homeScheduleSrf.finishRefresh();
            }
        }
    }

    @Override
    public void onGetNearCourseInfoFailed(int errorCode, String key, boolean isFootClick) {
        // This is the only callback here that hides the loading dialog.
        hideLoadingDialog();

        if (mCurrentSelectDateTime.toString(yyyyMd).equals(key)) {
            if (!isFootClick) {
                if (courseIAdapter != null) {
                    if (homeScheduleSrf != null) {
                        homeScheduleSrf.setEnableRefresh(false);
                    }
                    // Code 1004 maps to status 1 and 1003 to 0, and a tap on either reloads. Any
                    // other code maps to -1 with no nearTime, so a tap repeats the near-schedule
                    // lookup.
                    int errorType = -1;
                    if (errorCode == 1004) {
                        errorType = 1;
                    } else if (errorCode == 1003) {
                        errorType = 0;
                    } else {
                        errorType = -1;
                    }
                    showStatusLayout(errorType, null);
                    if (homeScheduleSrf != null) {
                        homeScheduleSrf.finishRefresh();
                    }
                }
            } else {
                // On the pull-to-refresh path a failure shows a toast and leaves the list as it
                // is.
                if (errorCode == 1004) {
                    ToastUtil.show(mContext, getString(com.elbevio.app.hd.padhome.R.string.padhome_neterror_please_check));
                } else {
                    ToastUtil.show(mContext, getString(com.elbevio.app.hd.padhome.R.string.padhome_net_wrong));
                }
            }
        } else {
            if (homeScheduleSrf != null) {
                homeScheduleSrf.finishRefresh();
            }
        }
    }

    //清除缓存数据
    private void clearAllCacheData() {
        if (mCourseInfo != null) {
            mCourseInfo.clear();
        }
    }

    @Override
    public void setClassType(String classType) {
        this.classType = classType;
    }

    @Override
    public boolean isLSchoolDual() {
        //判断是否是L赛双师跟随班
        return SchoolLevelUtils.isLSchool() && SchoolLevelUtils.isDualClass(classType);
    }

    /**
     * The delayed loading callbacks of the view contract do nothing here; loading is shown through
     * LoadingDialogUtils and the refresh layout instead.
     */
    @Override
    public void delayStateLoading(String msg, long delay) {

    }

    @Override
    public void delayStateLoading(long delay) {

    }

    @Override
    public void delayStateMain() {

    }

    @Override
    public void delayShowLoadingDialogNoBack(String title, long timeDelay) {

    }

    @Override
    public void delayShowLoadingDialog(String title, long timeDelay) {

    }

    @Override
    public void delayShowLoadingDialog(long timeDelay) {

    }

    @Override
    public void delayHideLoadingDialog() {

    }

    @Override
    public String getTeacherName(String teacherName) {
        return null;
    }


    /**
     * Implemented by the host to jump to the day passed as nearTime from a -1 status row. If no
     * listener is set, that tap only sends the tracking event.
     */
    public interface onNextClickListener {
        void click(String nearTime);
    }

    private onNextClickListener onNextClickListener;

    public void setOnNextClickListener(onNextClickListener onNextClickListener) {
        this.onNextClickListener = onNextClickListener;
    }
}
