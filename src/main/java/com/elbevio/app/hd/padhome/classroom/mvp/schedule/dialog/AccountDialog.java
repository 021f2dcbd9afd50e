/*
 * Bottom dialog that lists accounts with on/off switches and reports the final selection when it
 * closes. The caller supplies the beans through setScheduleUserBeans and a listener through
 * setiAccount. initView builds an AccountAdapter over that same list, so switch changes land
 * directly in the beans. dismiss splits the beans into lists of stu_id values for accounts
 * switched on and off, hands them to IAccount, then closes. onCreate records a start time that the
 * next show uses once to report the elapsed time.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xes.app.resource.dialog.BaseDialog;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.adapter.AccountAdapter;
import com.elbevio.app.hd.padhome.classroom.mvp.schedule.model.ScheduleUserBean;
import com.elbevio.app.hd.padhome.classroom.util.ClassRoomApm;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public class AccountDialog extends BaseDialog {
    private RecyclerView recyclerView;
    private List<ScheduleUserBean> scheduleUserBeans;
    private AccountAdapter accountAdapter;
    private ImageView mIvClose;
    private IAccount iAccount;
    /**
     * Set in onCreate and cleared after the report, so the report is sent at most once per
     * creation.
     */
    private long viewStartTime;

    public AccountDialog(Context context) {
        super(context, R.style.dialogStyle);
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.account_recyclerview);
        mIvClose = findViewById(R.id.image_close);
        accountAdapter = new AccountAdapter(getContext());
        // The adapter gets the list held at this moment. A later setScheduleUserBeans swaps the
        // reference and notifies the adapter.
        accountAdapter.setList(scheduleUserBeans);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(accountAdapter);
        accountAdapter.notifyDataSetChanged();

        mIvClose.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            dismiss();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.padhome_classroom_dialog_account;
    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutWidth() {
        return 1;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimations() {
        return 0;
    }

    @Override
    protected float setHeightPercent() {
        return 0.6f;
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> views = new ArrayList<>();
        View view = findViewById(R.id.contentView);
        views.add(view);
        return views;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //开始页面上报
        viewStartTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
    }

    public void setScheduleUserBeans(List<ScheduleUserBean> scheduleUserBeans) {
        this.scheduleUserBeans = scheduleUserBeans;
        // While the adapter is still null, initView will pick up the stored list later. After
        // that, the adapter's reference is replaced and its rows are refreshed.
        if (accountAdapter != null) {
            accountAdapter.setList(scheduleUserBeans);
            accountAdapter.notifyDataSetChanged();
        }
    }

    public void setiAccount(IAccount iAccount) {
        this.iAccount = iAccount;
    }

    @Override
    public void dismiss() {
        List<String> accountOpen = new ArrayList<>();
        List<String> accountClose = new ArrayList<>();
        // Precondition: scheduleUserBeans must be set before dismiss, because it is iterated with
        // no null check. Each bean lands in exactly one of the two lists.
        for (ScheduleUserBean bean : scheduleUserBeans) {
            if (bean.getSelected()) {
                accountOpen.add(bean.getStu_id());
            } else {
                accountClose.add(bean.getStu_id());
            }
        }
        // Every way of closing reports the selection, including the close button, because its
        // listener calls this method.
        if (iAccount != null) {
            iAccount.click(accountOpen, accountClose);
        }
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        if (recyclerView != null) {
            // Each time the dialog is shown, it returns to the first row.
            recyclerView.scrollToPosition(0);
        }
        apmDialogTracker(true);
    }

    /**
     * 弹窗上报
     */
    private void apmDialogTracker(boolean cancelable) {
        // Zero means the duration was already reported, or onCreate has not run. Repeated shows
        // therefore report nothing until onCreate sets the time again.
        if (viewStartTime == 0) {
            return;
        }
        ClassRoomApm.reportRoomApm(ClassRoomApm.PageType.DIALOG, getClass().getName(), System.currentTimeMillis() - viewStartTime, false, cancelable);
        viewStartTime = 0;
    }

    /**
     * Receives the stu_id values of the accounts left on and of those turned off, when the dialog
     * is dismissed.
     */
    public interface IAccount {
        void click(List<String> accountOpen, List<String> accountClose);
    }

}
