package com.garrora.xol.newclass.business.signin.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.dialog.PermissionRequestDialog;
import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.courseready.PermissionUtil;
import com.garrora.xol.newclass.business.courseready.view.CsReadyCameraView;
import com.garrora.xol.newclass.utility.CustomDialog;
import com.garrora.xol.newclass.utility.XesGuardianPermissionUtils;

/**
 * The permission status page of a mixed-mode class, opened instead of the sign-in: the camera
 * preview, whether the camera and the microphone are granted (with the way to the app's
 * settings), and the enter button, which asks for a missing permission, signs the student in and
 * opens the classroom. A failed sign-in offers a retry.
 */
public abstract class AbsPmsStatusActivity<T extends ViewBinding> extends AppCompatActivity {
    protected PmsStatusViewModel mViewModel;
    protected T mBinding;
    private CsReadyCameraView mCameraView;
    private TextView mStatusView;

    protected abstract void initViewModel();

    protected abstract T getViewBinding();

    protected abstract CustomDialog.Builder getCustomDialogBuilder();

    /** Opens the classroom once the student signed in. */
    protected abstract void gotoClassRoom();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = getViewBinding();
        setContentView(mBinding.getRoot());
        initViewModel();
        mCameraView = findViewById(R.id.online_ccv_pms_group_avator);
        mStatusView = findViewById(R.id.tv_pms_group_hint_status);
        findViewById(R.id.online_iv_pms_group_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_pms_group_hint_setting).setOnClickListener(v -> PermissionUtil.gotoSetActivity());
        findViewById(R.id.online_tv_pms_group_hint_enter).setOnClickListener(v -> enter());
        mViewModel.cameraGranted.observe(this, granted -> showStatus());
        mViewModel.microphoneGranted.observe(this, granted -> showStatus());
        mViewModel.signedIn.observe(this, signedIn -> {
            gotoClassRoom();
            finish();
        });
        mViewModel.signInError.observe(this, msg -> getCustomDialogBuilder()
                .setTitle("签到失败，请重试")
                .setMessage(msg)
                .setNegativeButton("退出", (dialog, which) -> finish())
                .setPositiveButton("重试", (dialog, which) -> mViewModel.signIn())
                .setCancelable(false)
                .create()
                .show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Permissions granted in the settings meanwhile are taken over on return.
        mViewModel.checkPermissions();
    }

    private void showStatus() {
        if (Boolean.TRUE.equals(mViewModel.cameraGranted.getValue())) {
            mCameraView.startPreviewCamera();
        }
        if (Boolean.TRUE.equals(mViewModel.microphoneGranted.getValue())) {
            mCameraView.startPreviewRecord();
        }
        mStatusView.setText(mViewModel.isAllGranted() ? R.string.online_p7d_pms_ready : R.string.online_p7d_pms_missing);
    }

    private void enter() {
        if (mViewModel.isAllGranted()) {
            mViewModel.signIn();
            return;
        }
        PermissionRequestDialog.PermissionType type = Boolean.TRUE.equals(mViewModel.cameraGranted.getValue())
                ? PermissionRequestDialog.PermissionType.MIKE : PermissionRequestDialog.PermissionType.CAMERA;
        XesGuardianPermissionUtils.requestGuardianPmsDialog(this, getCustomDialogBuilder(), type, isOK -> mViewModel.checkPermissions());
    }

    @Override
    protected void onDestroy() {
        mCameraView.release();
        super.onDestroy();
    }
}
