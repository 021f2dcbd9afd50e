/*
 * Hosts the calendar fragment and asks the presenter for the linked students. From the answer it
 * builds the picker list with the signed-in student first. When the pick changes, it writes the
 * picked ids to the shared pref and then tells the calendar to reload. The presenter is created
 * only after the calendar is attached, and it is detached in onDestroy.
 */
package com.elbevio.app.hd.padhome.coursestudy.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.garrora.xes.app.common.utils.PreferenceUtil;
import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.dialog.AccountDialog;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;
import com.elbevio.app.hd.padhome.coursestudy.presenter.ClassScheduleContract;
import com.elbevio.app.hd.padhome.coursestudy.presenter.ClassSchedulePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The schedule (/padhome/ClassScheduleActivity): the month calendar with the chosen day's classes,
 * for the students picked in the account dialog. The picked students' ids are kept, comma-joined,
 * in the pref "schedule_student_selected" that the calendar and day list read; at first all the
 * linked students are picked.
 */
public class ClassScheduleActivity extends AppCompatActivity implements ClassScheduleContract.View {
    /**
     * The value is a comma-joined id list such as "a,c". An empty value means nothing has been
     * picked yet, and getUserStudentItemResult treats that as picking every student.
     */
    static final String SELECTED = "schedule_student_selected";

    /** A page that shows the selected students' data and reloads when they change. */
    public interface OnAccountChangedListener {
        void onAccountChanged();
    }

    private CalendarFragment calendarFragment;
    /**
     * These are the picker rows, and the same list instance is handed to the account dialog. After
     * each answer, the first row is the signed-in student built from prefs, followed by the
     * presenter's students.
     */
    private final List<ScheduleUserBean> students = new ArrayList<>();
    private View accountButton;
    private ClassSchedulePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.padhome_activity_class_schedule);
        findViewById(R.id.schedule_back).setOnClickListener(v -> finish());
        accountButton = findViewById(R.id.schedule_account);
        accountButton.setOnClickListener(v -> showAccountDialog());
        calendarFragment = new CalendarFragment();
        // commitNow attaches the fragment synchronously, so calendarFragment is in place before
        // the first request is even made.
        getSupportFragmentManager().beginTransaction().replace(R.id.schedule_content, calendarFragment).commitNow();
        presenter = new ClassSchedulePresenter(this);
        presenter.getUserStudentItem(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void getUserStudentItemResult(BaseResponse<List<ScheduleUserBean>> response, boolean isFirst) {
        // The list is rebuilt from scratch on each answer, so a repeated answer does not duplicate
        // rows.
        students.clear();
        ScheduleUserBean me = new ScheduleUserBean();
        me.setIstop(true);
        me.setStu_id(PreferenceUtil.getStr("student_id"));
        me.setUsername(PreferenceUtil.getStr("user_name"));
        students.add(me);
        if (response != null && response.data != null) {
            for (ScheduleUserBean student : response.data) {
                // This drops the server's copy of the signed-in student, so that student appears
                // once, as the top row.
                if (!TextUtils.equals(student.getStu_id(), me.getStu_id())) {
                    students.add(student);
                }
            }
        }
        List<String> selected = Arrays.asList(PreferenceUtil.getStr(SELECTED).split(","));
        // Whether anything is picked is decided from the raw pref, not from the split list.
        // Example: the pref holds "a,c" and the rows are a (me), b and c. Then a and c are marked
        // selected, and ids becomes [a, c].
        boolean none = TextUtils.isEmpty(PreferenceUtil.getStr(SELECTED));
        List<String> ids = new ArrayList<>();
        for (ScheduleUserBean student : students) {
            student.setSelected(none || selected.contains(student.getStu_id()));
            if (student.getSelected()) {
                ids.add(student.getStu_id());
            }
        }
        // The account button appears only when there is someone besides the signed-in student to
        // pick.
        accountButton.setVisibility(students.size() > 1 ? View.VISIBLE : View.GONE);
        // Only the first-time default is written back. An existing pick is left untouched, and
        // select is not called.
        if (none) {
            select(ids);
        }
    }

    private void showAccountDialog() {
        AccountDialog dialog = new AccountDialog(this);
        dialog.setScheduleUserBeans(students);
        dialog.setiAccount((open, close) -> {
            // An empty pick from the dialog is ignored. This keeps the previous selection rather
            // than writing an empty pref, which the next load would read as everyone.
            if (!open.isEmpty()) {
                select(open);
            }
        });
        dialog.show();
    }

    private void select(List<String> ids) {
        // The pref is written before the calendar is told, because the calendar reads the
        // selection from this pref.
        PreferenceUtil.put(SELECTED, TextUtils.join(",", ids));
        // The calendar adds its day list in a pending transaction; it must have its view first.
        getSupportFragmentManager().executePendingTransactions();
        calendarFragment.onAccountChanged();
    }
}
