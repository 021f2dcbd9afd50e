/*
 * Pre-class countdown screen showing the class name, the sign-in time and an HH:MM:SS countdown
 * with one TextView per digit. A CountdownPresenter is built in createPresenter, fetched in
 * onCreate and started. It then drives the screen through the CountdownViewable callbacks. When
 * the presenter calls gotoSignActivity, the screen moves on to SignInActivity. A load error shows
 * a toast and closes the screen, and a login on another device opens a forced choice dialog. The
 * layout must be inflated and the views looked up before start, because the callbacks write
 * straight into those fields.
 */
package com.garrora.online_new_pad.newclassroom.countdown.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.online_new_pad.signin.view.SignInActivity;
import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.mvp.Presenter.IBasePresenter;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.newclass.business.base.view.BaseBusinessActivity;
import com.garrora.xol.newclass.business.countdown.model.CountDown;
import com.garrora.xol.newclass.business.countdown.presenter.CountdownPresenter;
import com.garrora.xol.newclass.business.countdown.view.CountdownViewable;

/**
 * 倒计时
 */

public class CountdownActivity extends BaseBusinessActivity implements CountdownViewable {
    /**
     * Bundle key for the presenter's getServiceLocalTime value, written in onSaveInstanceState.
     * The restored bundle is handed back to the presenter through start.
     */
    public static final String SYNC_LOCAL_KEY = "online_sync_local_key";
    private View mViewBack;
    private TextView mTvClassName;
    private TextView mTvClassSignTime;
    private TextView mTvSignTensHour;
    private TextView mTvSignUnitHour;
    private TextView mTvSignTensMin;
    private TextView mTvSignUnitMin;
    private TextView mTvSignTensSecond;
    private TextView mTvSignUnitSecond;
    private CountdownPresenter mCountdownPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When recreated from saved state after the app-wide live info is gone, the screen closes
        // before inflating anything instead of counting down without class data.
        if (null != savedInstanceState && null == AppGlobal.getInstance().getmLiveInfo()) {
            finish();
            return;
        }

        setContentView(R.layout.online_xolsc_pad_activity_countdown);

        // Must precede start so the TextView fields are non-null when the presenter first updates
        // them.
        initContentView();

        // The cast holds because createPresenter returns a CountdownPresenter.
        mCountdownPresenter = (CountdownPresenter) getPresenter();
        // Resources are given before start, so the presenter has them for its first update.
        mCountdownPresenter.setResource(getResources());
        mCountdownPresenter.start(savedInstanceState);
    }

    private void initContentView() {
        mTvClassName = (TextView) findViewById(R.id.tv_class_name);
        mTvClassSignTime = (TextView) findViewById(R.id.tv_sign_time);
        mTvSignTensHour = (TextView) findViewById(R.id.tv_hour1);
        mTvSignUnitHour = (TextView) findViewById(R.id.tv_hour2);
        mTvSignTensMin = (TextView) findViewById(R.id.tv_min1);
        mTvSignUnitMin = (TextView) findViewById(R.id.tv_min2);
        mTvSignTensSecond = (TextView) findViewById(R.id.tv_second1);
        mTvSignUnitSecond = (TextView) findViewById(R.id.tv_second2);
        mViewBack = findViewById(R.id.iv_back);
    }

    @Override
    public View getBackPressView() {
        return mViewBack;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(SYNC_LOCAL_KEY,mCountdownPresenter.getServiceLocalTime());
    }

    @Override
    public IBasePresenter createPresenter() {
        return new CountdownPresenter();
    }

    @Override
    public void setClassName(String name) {
        mTvClassName.setText(name);
    }

    @Override
    public void setSignTime(String name) {
        mTvClassSignTime.setText(name);
    }

    @Override
    public void setCountDown(CountDown countDown) {
        // CountDown carries the tens and units of hours, minutes and seconds separately, and each
        // value fills its own slot.
        mTvSignTensHour.setText(countDown.getmTensHour());
        mTvSignUnitHour.setText(countDown.getmUnitHour());
        mTvSignTensMin.setText(countDown.getmTensMin());
        mTvSignUnitMin.setText(countDown.getmUnitMin());
        mTvSignTensSecond.setText(countDown.getmTensSecond());
        mTvSignUnitSecond.setText(countDown.getmUnitSecond());
    }

    @Override
    public void gotoSignActivity() {
        // Finishing keeps Back from returning to a countdown that has already ended.
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    @Override
    public void loadError() {
        // Shows "data error, please try again later", calls dismissPomelo, then closes the screen.
        Toasty.showToast(this, "数据异常，请稍候重试");
        dismissPomelo();
        finish();
    }

    @Override
    public void showKickPomeloDialog() {
        // The dialog cannot be cancelled by Back or by an outside touch, so the user must choose.
        // "Exit study" finishes the screen. "Log in again" asks the presenter to reconnect and
        // reports device permissions again.
        new PadCustomDialog.Builder(this)
                .setTitle("我们发现你的帐号在其他设备上登录，请重新登录")
                .setNegativeButton("退出学习", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mCountdownPresenter.reconnectPomelo();
                        ReportDevicePermissionLogic.reportDevicePermissionLogic();
                    }
                })
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .create()
                .show();
    }
}
