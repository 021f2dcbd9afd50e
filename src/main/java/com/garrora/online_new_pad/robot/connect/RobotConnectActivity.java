/*
 * Screen that finds and connects the Bluetooth devices driven by RobotDeviceSdk. initData
 * registers an SDK callback, starts the SDK and listens for Bluetooth on/off broadcasts. When the
 * SDK reports ready, checkDevice runs checkPermission, which requires an adapter, location
 * services and Bluetooth in that order before starting a scan. Each found device is added to the
 * list adapter, and a successful connection stops the scan and turns the bottom button into
 * "done". SDK events arrive through callbacks and are posted to mHandler before they touch views.
 * onResume re-runs the checks after the user returns, and onDestroy undoes the registrations.
 */
package com.garrora.online_new_pad.robot.connect;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.renrador.pen.IRemoteRobotService;
import cn.renrador.utils.screen.ScreenUtil;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscActivityRobotBoardBinding;
import com.garrora.online_new_pad.robot.RobotDeviceCallback;
import com.garrora.online_new_pad.robot.RobotDeviceInfo;
import com.garrora.online_new_pad.robot.RobotDeviceSdk;
import com.garrora.online_new_pad.robot.connect.adapter.RobotBordAdapter;
import com.garrora.xes.app.resource.dialog.CommonDialog;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.newclass.interact.utility.AppInfoUtil;
import com.garrora.xol.newclass.online.ui.activity.BaseActivity;
import com.garrora.xol.newclass.online.utility.SpaceItemDecoration;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;

public class RobotConnectActivity extends BaseActivity<OnlineXolscActivityRobotBoardBinding, BaseViewModel> {
    public static final int BLUTOOTH_CODE = 100;
    public static final int LOCATION_CODE = 101;
    private RobotBordAdapter latticePenAdapter;
    private IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
    /**
     * Reacts to the adapter being switched while this screen is open: off stops the scan and shows
     * the Bluetooth-closed view, on runs the full check again and rescans.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Integer.MIN_VALUE is only a fallback for a missing extra and falls through to the
            // ignoring default branch.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
            switch (state) {
                case BluetoothAdapter.STATE_OFF:
                    //蓝牙已关闭
                    stopScan();
                    break;
                case BluetoothAdapter.STATE_ON:
                    checkPermission();
                    break;
                default:
                    break;
            }
        }
    };

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, RobotConnectActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initView() {
        bindIng.doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // A repeat count of -1 makes the loading animation loop until onDestroy cancels it.
        bindIng.lottieView.setRepeatCount(-1);
        bindIng.lottieView.setImageAssetsFolder("loading1/");
        bindIng.lottieView.setAnimation("yellow.json");
        bindIng.lottieView.playAnimation();
        bindIng.lottieView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bindIng.groupView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // The callback is registered before init, so the activity is already listening when the
        // SDK starts; its onSdkReady is what triggers the first checkDevice.
        RobotDeviceSdk.getInstance().addDeviceCallback(robotDeviceCallback);
        RobotDeviceSdk.getInstance().init(getApplicationContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bindIng.penListView.setLayoutManager(linearLayoutManager);
        int mSpace8 = ScreenUtil.dip2px(this, 8);
        bindIng.penListView.addItemDecoration(new SpaceItemDecoration(mSpace8));

        //创建adapter
        latticePenAdapter = new RobotBordAdapter(this);
        bindIng.penListView.setAdapter(latticePenAdapter);
        // The receiver is registered here and unregistered in onDestroy; these two calls must stay
        // paired.
        registerReceiver(receiver, filter);
    }

    private void changeDoneBtn() {
        bindIng.doneBtn.setText(getString(R.string.padhome_lattice_done));
        bindIng.doneBtn.setTextColor(getResources().getColor(R.color.white));
        bindIng.doneBtn.setBackgroundDrawable(getDrawable(R.drawable.padhome_bg_radius_8_fa9e00));
    }

    private void changeCloseBtn() {
        bindIng.doneBtn.setText(getString(R.string.padhome_lattice_close));
        bindIng.doneBtn.setTextColor(getResources().getColor(R.color.online_xolsc_565D66));
        bindIng.doneBtn.setBackgroundDrawable(getDrawable(R.drawable.padhome_bg_radius_8_f5f6f7));
    }

    /**
     * Does nothing if the SDK has no service binder yet. Otherwise it calls
     * changeReportOptimalPoint(false), shows "done" when a device is already connected, and then
     * checks again and scans in either case. Remote failures are only printed.
     */
    private void checkDevice() {
        try {
            if (getPenServiceBinder() != null) {
                getPenServiceBinder().changeReportOptimalPoint(false);
                if (getPenServiceBinder().getConnectedDevice() != null) {
                    changeDoneBtn();
                }
                checkPermission();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops at the first unmet requirement. With no adapter it finishes the activity. With
     * location or Bluetooth off it opens the system screen for a result and returns without
     * scanning, leaving onActivityResult and onResume to continue.
     */
    public void checkPermission() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            Toasty.showToast(this, getString(R.string.online_xolsc_note_not_bluetooth));
            finish();
            return;
        } else if (!isLocationEnabled()) {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), LOCATION_CODE);
            Toasty.showToast(this, "请开启位置信息");
            return;
        } else {
            if (!mBluetoothAdapter.isEnabled()) {
                // Any exception from launching the enable request gives the same toast as success,
                // plus a log line, so the user is still told to turn Bluetooth on.
                try {
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), BLUTOOTH_CODE);
                    Toasty.showToast(this, "请开启蓝牙");
                } catch (Exception e) {
                    Toasty.showToast(this, "请开启蓝牙");
                    LogUtil.i_class("请开启蓝牙 e:" + e);
                }
                return;
            }
        }
        // Reached only when every requirement holds; it shows the empty and loading views until
        // the first device arrives.
        bindIng.closeBluetoothView.setVisibility(View.GONE);
        bindIng.emptyView.setVisibility(View.VISIBLE);
        bindIng.lottieView.setVisibility(View.VISIBLE);
        startScan();
    }

    private void startScan() {
        // The list is cleared before each scan, so repeated scans (after resume or a Bluetooth
        // toggle) do not show a device twice.
        latticePenAdapter.clear();
        RobotDeviceSdk.getInstance().startScanDevice();
    }

    private void stopScan() {
        latticePenAdapter.clear();
        RobotDeviceSdk.getInstance().stopScanDevice();
        bindIng.closeBluetoothView.setVisibility(View.VISIBLE);
        bindIng.lottieView.setVisibility(View.GONE);
        bindIng.emptyView.setVisibility(View.GONE);
    }

    public boolean isLocationEnabled() {
        // On API 31 and above the location check always passes; below it, either the GPS or the
        // network provider being enabled is enough.
        if (Build.VERSION.SDK_INT >= 31) {
            return true;
        }
        LocationManager mLocationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean isGpsProvider = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWorkProvider = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGpsProvider || isNetWorkProvider) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Every UI change is posted to mHandler, so adapter and view updates run on the thread that
     * created the activity.
     */
    private RobotDeviceCallback robotDeviceCallback = new RobotDeviceCallback() {

        @Override
        public void onConnectError(String address) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    latticePenAdapter.notifyDataSetChanged();
                    Toasty.showToast(getApplicationContext(), getString(R.string.online_xolsc_note_connect_failed));
                }
            });
        }

        @Override
        public void onDisConnect() {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    changeCloseBtn();
                    latticePenAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onSdkReady() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    checkDevice();
                }
            });
        }

        @Override
        public void onPointDataChange(int x, int y, int force, int angle, byte attr) {

        }

        @Override
        public void onConnectSuccess() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    changeDoneBtn();
                    // Scanning is stopped once a device connects.
                    RobotDeviceSdk.getInstance().stopScanDevice();
                    latticePenAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onLowPower() {

        }

        @Override
        public void onScanDevice(RobotDeviceInfo deviceEntity) {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    bindIng.emptyView.setVisibility(View.GONE);
                    bindIng.closeBluetoothView.setVisibility(View.GONE);
                    bindIng.penListView.setVisibility(View.VISIBLE);
                    latticePenAdapter.addData(deviceEntity);
                }
            });
        }
    };
    /**
     * Set in onPause and cleared in onResume, so the checks run again only when the screen comes
     * back from a pause, not on its first resume.
     */
    private boolean isPause;

    /**
     * Created with the no-argument constructor while the activity is being built, so it binds to
     * the looper of that thread.
     */
    private Handler mHandler = new Handler();

    private IRemoteRobotService getPenServiceBinder() {
        return RobotDeviceSdk.getInstance().getPenServiceBinder();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning from the location or Bluetooth settings screen pauses and resumes this
        // activity, so the checks and the scan run again here.
        if (isPause) {
            checkPermission();
        }
        isPause = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPause = true;
    }

    /**
     * After the location or Bluetooth screen returns, the activity finishes if the adapter is
     * missing or location or Bluetooth is still off. Otherwise nothing happens here, and onResume
     * does the rescan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == LOCATION_CODE || requestCode == BLUTOOTH_CODE) {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                Toasty.showToast(this, getString(R.string.online_xolsc_note_not_bluetooth));
                finish();
            } else if (!isLocationEnabled()) {
                Toasty.showToast(this, "请开启位置信息");
                finish();
            } else if (!mBluetoothAdapter.isEnabled()) {
                Toasty.showToast(this, "请开启蓝牙");
                finish();
            }
        }
    }

    @Override
    protected OnlineXolscActivityRobotBoardBinding getViewBinding() {
        return OnlineXolscActivityRobotBoardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is removed and scanning stopped before the field is cleared, so the SDK
        // stops delivering events to this activity.
        RobotDeviceSdk.getInstance().removeDeviceCallback(robotDeviceCallback);
        RobotDeviceSdk.getInstance().stopScanDevice();
        unregisterReceiver(receiver);


        bindIng.lottieView.cancelAnimation();
        robotDeviceCallback = null;
    }

    /**
     * The title is set only when it is non-empty; rightBtn becomes the positive button and leftBtn
     * the negative one.
     */
    private void showCommonDialog(Context ctx, String title, String content, String rightBtn, String leftBtn, View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        CommonDialog commonDialog = new CommonDialog(ctx);
        Application application = this.getApplication();
        AppInfoUtil.getAppName(application.getPackageManager(), application);
        if (!TextUtils.isEmpty(title)) {
            commonDialog.setTitle(title);
        }
        commonDialog.setContent(content);
        commonDialog.setPositiveButton(rightBtn, confirmListener);
        commonDialog.setNegativeButton(leftBtn, cancelListener);
        commonDialog.show();
    }
}
