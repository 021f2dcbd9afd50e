/*
 * Shows a month calendar above a schedule list fragment and marks the days that have classes.
 * initView creates the presenter and wires the calendar listener. Each month change updates the
 * title, updates or creates NewClassScheduleFragment, and redraws the dots from the cache. It then
 * asks the presenter for the selected month and its two neighbours when they are not cached.
 * Replies arrive in onGetScheduleTagInfoSucc, which caches each month's list under a "yyyyM" key
 * and redraws when that month is near the selected one. A failed request is retried once, and an
 * account change clears the cache and fetches again.
 */
package com.elbevio.app.hd.padhome.coursestudy.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garrora.xes.app.common.utils.LogUtil;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.base.HomeBaseFragment;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.fragment.NewClassScheduleFragment;
import com.elbevio.app.hd.padhome.coursestudy.calendar.calendar.MonthCalendar;
import com.elbevio.app.hd.padhome.coursestudy.calendar.listener.OnMonthCalendarChangedListener;
import com.elbevio.app.hd.padhome.coursestudy.calendar.utils.CalendarDateUtils;
import com.elbevio.app.hd.padhome.coursestudy.presenter.CalendarContract;
import com.elbevio.app.hd.padhome.coursestudy.presenter.CalendarPresenter;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class CalendarFragment extends HomeBaseFragment implements CalendarContract.View, ClassScheduleActivity.OnAccountChangedListener {


    TextView homeScheduleCalendarDateTv;
    TextView homeScheduleCalendarDayTv;
    MonthCalendar nCalendarLayout;

    private NewClassScheduleFragment fragment;
    private DateTime mCurrentSelectDateTime;
    private CalendarPresenter mPresenter;

    /**
     * Maps a "yyyyM" month key (year digits then an unpadded month, so month 1 and month 11 differ
     * in length) to that month's point strings; an empty list means the month was fetched and has
     * none.
     */
    private HashMap<String, List<String>> mSchedluePointMap;

    @Override
    public int bindLayout() {
        return R.layout.padhome_fragment_calendar;
    }

    @Override
    public void initView(View rootView) {
        homeScheduleCalendarDateTv = rootView.findViewById(R.id.home_schedule_calendar_date_tv);
        homeScheduleCalendarDayTv = rootView.findViewById(R.id.home_schedule_calendar_day_tv);
        nCalendarLayout = rootView.findViewById(R.id.ncalendar_layout);

        mPresenter = new CalendarPresenter(this);
        initMonthVp();
        // Created after initMonthVp because the map is only read inside the listener callbacks,
        // which run later.
        mSchedluePointMap = new HashMap<>();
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
     * Requests the selected month, the one before and the one after; a month already in the cache
     * is skipped unless isRefresh forces a new request. A null selection defaults to the start of
     * today.
     */
    private void getSchedluePointData(boolean isRefresh) {
        if (mCurrentSelectDateTime == null) {
            mCurrentSelectDateTime = new DateTime().withTimeAtStartOfDay();
        }
        String monthStr = mCurrentSelectDateTime.toString(yyyyM);
        if (isRefresh || !mSchedluePointMap.containsKey(monthStr)) {
            // The range runs from the first day at 00:00:00.000 to the last day at 23:59:59.999,
            // each sent as epoch seconds, so the integer division cuts the end to 23:59:59.
            mPresenter.getScheduleTagInfo(getContext(), mCurrentSelectDateTime.dayOfMonth().withMinimumValue().toDate().getTime() / 1000, mCurrentSelectDateTime.dayOfMonth().withMaximumValue().millisOfDay().withMaximumValue().toDate().getTime() / 1000, monthStr, false);
        }
        DateTime pre = mCurrentSelectDateTime.plusMonths(-1);
        String preStr = pre.toString(yyyyM);
        if (isRefresh || !mSchedluePointMap.containsKey(preStr)) {
            mPresenter.getScheduleTagInfo(getContext(), pre.dayOfMonth().withMinimumValue().toDate().getTime() / 1000, pre.dayOfMonth().withMaximumValue().millisOfDay().withMaximumValue().toDate().getTime() / 1000, preStr, false);
        }
        DateTime next = mCurrentSelectDateTime.plusMonths(1);
        String nextStr = next.toString(yyyyM);
        if (isRefresh || !mSchedluePointMap.containsKey(nextStr)) {
            mPresenter.getScheduleTagInfo(getContext(), next.dayOfMonth().withMinimumValue().toDate().getTime() / 1000, next.dayOfMonth().withMaximumValue().millisOfDay().withMaximumValue().toDate().getTime() / 1000, nextStr, false);
        }
    }

    /**
     * Key pattern for every cache entry; onGetScheduleTagInfoSucc parses reply keys with the same
     * pattern, so the two must stay in step.
     */
    String yyyyM = "yyyyM";

    private void initMonthVp() {
        final DateTime currentDateTime = new DateTime().withTimeAtStartOfDay();
        DateTime begin;
        try {
            // If parsing in the default time zone throws, the same date is parsed as UTC midnight
            // instead; the same fallback applies to the end date below.
            begin = new DateTime("1901-01-01");
        } catch (Exception e) {
            e.printStackTrace();
            begin = DateTimeFormat.forPattern("yyyy-MM-dd").withZoneUTC().parseDateTime("1901-01-01");
        }

        DateTime end;
        try {
            end = new DateTime("2099-12-31");
        } catch (Exception e) {
            e.printStackTrace();
            end = DateTimeFormat.forPattern("yyyy-MM-dd").withZoneUTC().parseDateTime("2099-12-31");
        }
        CalendarDateUtils.getIntervalMonths(begin, end);
        int currentPosition = CalendarDateUtils.getIntervalMonths(begin, currentDateTime);


        DateTime dt = currentDateTime;
        // The title starts on today's month, formatted with the pattern from the string resource.
        homeScheduleCalendarDateTv.setText(dt.toString(mContext.getString(R.string.padhome_hk_format_yy)));

        nCalendarLayout.setOnMonthCalendarChangedListener(new OnMonthCalendarChangedListener() {
            @Override
            public void onMonthCalendarChanged(DateTime dateTime) {
                homeScheduleCalendarDateTv.setText(dateTime.toString(mContext.getString(R.string.padhome_hk_format_yy)));
                mCurrentSelectDateTime = dateTime;
                // The schedule fragment is created on the first month change and reused after that
                // with the new date.
                if (fragment != null) {
                    fragment.setParm(mCurrentSelectDateTime);
                } else {
                    fragment = NewClassScheduleFragment.getInstance(mCurrentSelectDateTime);
                }
                if (mSchedluePointMap != null) {
                    List<String> mPointDateTime = getNearMonthPointData();
                    if (mPointDateTime != null) {
                        // An empty result here leaves the previous dots in place, while a fetch
                        // reply passes even an empty list to setPoint.
                        if (mPointDateTime.size() > 0) {
                            nCalendarLayout.setPoint(mPointDateTime);
                        }
                    }
                }
                getSchedluePointData(false);
                // commitAllowingStateLoss lets a month change after the state is saved replace the
                // fragment without throwing.
                getFragmentManager().beginTransaction().replace(R.id.home_schedule_class_f, fragment).commitAllowingStateLoss();
            }

            @Override
            public void onMonthCalendarClickChanged(DateTime dateTime) {
                new DateTime().dayOfMonth().compareTo(dateTime);
            }
        });
        homeScheduleCalendarDayTv.setOnClickListener((View v) -> {
            MethodAgent.onViewClicked(v);
            MethodAgent.visualizedOnViewClicked(v);
            // When MethodAgent.trackSwitch is true, the click stops here and does not jump to
            // today.
            boolean isLimitClick = MethodAgent.trackSwitch;
            if (isLimitClick) return;
            // Already on today means there is nothing to move, and no click event is tracked.
            boolean today = CalendarDateUtils.isToday(mCurrentSelectDateTime);
            if (today) {
                return;
            }
            nCalendarLayout.toToday();
            TrackAgent.getInstance().track("click", "129-3281", null);
        });
    }


    /**
     * Joins the cached points of five months, the selected month plus or minus two, in the order
     * +1, +2, 0, -1, -2. Missing or empty months are skipped, and the result is never null. Only
     * the nearest months are fetched for each selection, so the outer two months are present only
     * if an earlier selection fetched them.
     */
    public List<String> getNearMonthPointData() {
        List<String> points = new ArrayList<>();
        if (mSchedluePointMap != null) {
            List<String> pointsx1 = mSchedluePointMap.get(mCurrentSelectDateTime.plusMonths(1).toString(yyyyM));
            List<String> pointsx2 = mSchedluePointMap.get(mCurrentSelectDateTime.plusMonths(2).toString(yyyyM));
            List<String> points0 = mSchedluePointMap.get(mCurrentSelectDateTime.toString(yyyyM));
            List<String> pointsy1 = mSchedluePointMap.get(mCurrentSelectDateTime.plusMonths(-1).toString(yyyyM));
            List<String> pointsy2 = mSchedluePointMap.get(mCurrentSelectDateTime.plusMonths(-2).toString(yyyyM));
            if (pointsx1 != null && pointsx1.size() > 0) {
                points.addAll(pointsx1);
            }
            if (pointsx2 != null && pointsx2.size() > 0) {
                points.addAll(pointsx2);
            }
            if (points0 != null && points0.size() > 0) {
                points.addAll(points0);
            }
            if (pointsy1 != null && pointsy1.size() > 0) {
                points.addAll(pointsy1);
            }
            if (pointsy2 != null && pointsy2.size() > 0) {
                points.addAll(pointsy2);
            }


        }
        return points;
    }

    @Override
    public void onGetScheduleTagInfoSucc(List<String> list, String monthStr) {
        if (mSchedluePointMap != null) {
            // A null reply is cached as an empty list so the month counts as fetched and is not
            // requested again.
            if (list == null) {
                list = new ArrayList<>();
            }
            mSchedluePointMap.put(monthStr, list);
        } else {
            return;
        }

        if (mCurrentSelectDateTime == null) {
            return;
        }
        try {
            // The reply is always cached first; the dots are redrawn only when its month is less
            // than two months from the selected one, as CalendarDateUtils.getIntervalMonths
            // measures it.
            DateTime date = DateTime.parse(monthStr, DateTimeFormat.forPattern("yyyyM"));
            int interval = CalendarDateUtils.getIntervalMonths(mCurrentSelectDateTime, date);
            if (Math.abs(interval) < 2) {
                LogUtil.d("updateCity " + monthStr);
                if (mSchedluePointMap != null) {
                    List<String> mPointDateTime = getNearMonthPointData();
                    if (mPointDateTime != null) {
                        nCalendarLayout.setPoint(mPointDateTime);
                    }
                }
            }
        } catch (Exception e) {
            // A parse or interval failure only skips the redraw; the cache entry stored above
            // stays.
            e.printStackTrace();
        }
    }

    @Override
    public void onGetScheduleTagInfoFailed(Long from, Long to, String monthStr, boolean isRetry) {

        // The retry passes isRetry as true, so a second failure of the same request is not retried
        // again.
        if (!isRetry) {
            mPresenter.getScheduleTagInfo(getContext(), from, to, monthStr, true);
        }
    }

    @Override
    public void onAccountChanged() {
        // Drops all cached months and refetches the three nearby months.
        if (mSchedluePointMap != null) {
            mSchedluePointMap.clear();
        }
        getSchedluePointData(true);
        // The schedule list refreshes too, but only once a month change has created it.
        if (fragment != null) {
            fragment.refresh();
        }
    }

    /**
     * These loading callbacks from the view contract do nothing, so the presenter's loading
     * requests have no visible effect on this fragment.
     */
    @Override
    public void delayHideLoadingDialog() {

    }

    @Override
    public void delayShowLoadingDialog(long times) {

    }

    @Override
    public void delayShowLoadingDialog(String text, long times) {

    }

    @Override
    public void delayShowLoadingDialogNoBack(String text, long times) {

    }

    @Override
    public void delayStateLoading(long times) {

    }

    @Override
    public void delayStateLoading(String text, long times) {

    }

    @Override
    public void delayStateMain() {

    }

}
