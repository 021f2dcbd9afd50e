/*
 * Hosts the screen shown before class. It ties the camera and recording preview view to the
 * activity lifecycle, passes avatar picking to a head-pick fragment, and opens a dialog each time
 * the view model's kick signal fires. The readiness checks live in a task fragment found in the
 * layout. This activity reads that fragment's adapter for tracking and releases its view model on
 * destroy. Back press and wrapClose both stop the local web server. onDestroy tears down the long
 * connections and template loading unless the task fragment reports that the user is going into
 * class.
 */
package com.garrora.online_new_pad.courseready;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.databinding.OnlineXolscPadActivityCourseReadyBinding;
import com.garrora.online_new_pad.newclassroom.wiget.PadCustomDialog;
import com.garrora.xol.base.business.classdispatch.model.logics.ReportDevicePermissionLogic;
import com.garrora.xol.base.business.pomelo.LecturerPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorPomeloManager;
import com.garrora.xol.base.business.pomelo.TutorSoloPomeloManager;
import com.garrora.xol.base.business.templatedata.TemplateDataManager;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.base.business.utility.Toasty;
import com.garrora.xol.base.business.webserver.WebServerManager;
import com.garrora.xol.newclass.business.classroom.model.logics.ReportCourseReadyLogic;
import com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.CustomServiceManager;
import com.garrora.xol.newclass.business.courseready.ICourseReadyProtocol;
import com.garrora.xol.newclass.business.courseready.viewmodel.CourseReadyViewModel;
import com.garrora.xol.newclass.business.signin.submodel.headpick.view.HeadPickFragment;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.online.ui.activity.BaseActivity;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.HashMap;

public class CourseReadyActivity extends BaseActivity<OnlineXolscPadActivityCourseReadyBinding, CourseReadyViewModel> implements ICourseReadyProtocol {

    /**
     * Task-list fragment taken from the layout. It is read for tracking on close, asked to recheck
     * the avatar after an upload, and has its view model released on destroy. It stays null if
     * findFragmentById finds nothing.
     */
    private CourseReadyTaskFragment mCourseReadyTaskFragment;
    /**
     * Avatar picker fragment, also taken from the layout. initView and onActivityResult check it
     * for null before use.
     */
    private HeadPickFragment mHeadPickFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 页面被系统回收后恢复时，直接关闭页面
        if (savedInstanceState != null) {
            wrapClose();
            return;
        }
    }


    @Override
    public void onBackPressed() {
        // super finishes the activity first, and the local web server is stopped afterwards.
        super.onBackPressed();
        WebServerManager.getInstance().stopServer();
    }

    /**
     * Shared close path for the close button, the kick dialog's exit button and a restored
     * instance. It finishes and then stops the web server, in the same order as onBackPressed.
     */
    private void wrapClose() {
        finish();
        WebServerManager.getInstance().stopServer();
    }

    @Override
    protected void initData() {
        initObserve();
        initClickListener();
        ReportCourseReadyLogic.previewTrack();
        mViewModel.requestCameraStatus();

    }

    private void initObserve() {
        // Every emission of the kick signal builds and shows a new dialog.
        mViewModel.getPomeloKick().observe(this, aVoid -> dealKickAction());
    }

    private void dealKickAction() {
        // Back and outside taps cannot dismiss this dialog, so the user must choose exit, which
        // closes the screen, or re-login, which reconnects the long connection and reports device
        // permissions.
        new PadCustomDialog.Builder(this)
                .setTitle("我们发现你的帐号在其他设备上登录，请重新登录")
                .setNegativeButton("退出学习", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        wrapClose();
                    }
                }).setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mViewModel.reconnectPomelo();
                ReportDevicePermissionLogic.reportDevicePermissionLogic();
            }
        }).setCanceledOnTouchOutside(false)
                .setCancelable(false).create().show();
    }

    private void initClickListener() {
        bindIng.cravCourseReadyAvatar.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            // Records the avatar tap before opening the picker.
            ReportCourseReadyLogic.avatarTrack("146-2741", "click_change_avatarstate");
            showAvatarFragment();
        });
        bindIng.ivCourseReadyBack.setOnClickListener(view -> {
            MethodAgent.onViewClicked(view);
            // Tracking is wrapped so that any failure, such as an absent task fragment, is printed
            // and the close below still runs.
            try {
                HashMap<String, String> map = new HashMap<>();
                // Reports "0" when the task list is empty and "1" otherwise; for example, three
                // rows give "1".
                map.put("prepare_clickexit_state", mCourseReadyTaskFragment.mCsTaskReadyAdapter.getData().size() == 0 ? "0" : "1");
                ReportCourseReadyLogic.track("146-2739", map);
                mCourseReadyTaskFragment.getViewModel().coursewareTrack("146-2738");
            } catch (Exception e) {
                e.printStackTrace();
            }
            wrapClose();
        });
        bindIng.tvCourseReadyContactService.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            // Opens the video customer-service entry from this activity, then records the tap.
            CustomServiceManager.getInstance().showCsReadyCustomer(CustomServiceManager.EntryType.VIDEO, CourseReadyActivity.this);
            ReportCourseReadyLogic.track("146-2740", null);
        });
    }

    @Override
    public void initView() {
        // Both fragments are looked up by id in the layout and are null if absent.
        mCourseReadyTaskFragment = (CourseReadyTaskFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_course_ready_task_enter);
        mHeadPickFragment = (HeadPickFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_head_pick);


        bindIng.cravCourseReadyAvatar.setUserAvatar();
        if (mHeadPickFragment != null) {
            mHeadPickFragment.setHeadPickListener(new HeadPickFragment.HeadPickListener() {
                @Override
                public void onSuccess(String avatarName) {
                    // A successful upload makes the task view model recheck the avatar, passing
                    // true.
                    mCourseReadyTaskFragment.getViewModel().checkAvatar(true);
                }


                @Override
                public void startUpdateAvatar() {

                }

                @Override
                public void onErr(String errMsg) {
                    // Upload errors only show a fixed toast; errMsg is not displayed.
                    Toasty.showToast(CourseReadyActivity.this, "头像上传失败");
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Camera preview and recording preview restart on every resume, while onPause stops only
        // the camera preview.
        startPreviewCamera();
        startPreviewRecord();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bindIng.viewCourseReadyVideoAvatar.stopPreviewCamera();
    }

    @Override
    protected void onDestroy() {
        // Releases the preview view, then the task view model, then tears down the connections,
        // all before super.onDestroy.
        if (bindIng != null && bindIng.viewCourseReadyVideoAvatar != null) {
            bindIng.viewCourseReadyVideoAvatar.release();
        }
        if (mCourseReadyTaskFragment != null) {
            mCourseReadyTaskFragment.getViewModel().release();
        }
        dealDismissPomelo();
        super.onDestroy();
    }

    /**
     * 未进入课堂时，断开长连接并停止加载模板文件
     */
    public void dealDismissPomelo() {
        // Skipped when the task fragment says the user is going into class, so the three long
        // connections and template loading stay alive. A missing fragment counts as not going to
        // class.
        if (mCourseReadyTaskFragment == null || !mCourseReadyTaskFragment.isGoToClass()) {
            LogUtil.d("Course Ready dismiss pomelo");
            LecturerPomeloManager.getInstance().dismissPomelo();
            TutorPomeloManager.getInstance().dismissPomelo();
            TutorSoloPomeloManager.getInstance().dismissPomelo();
            TemplateDataManager.getInstance().stopLoadTemplateFile();
        }
    }

    @Override
    protected void initViewModel() {
        mViewModel = ViewModelProviders.of(this).get(CourseReadyViewModel.class);
    }

    @Override
    protected OnlineXolscPadActivityCourseReadyBinding getViewBinding() {
        return OnlineXolscPadActivityCourseReadyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the picker fragment without filtering by request code.
        if (mHeadPickFragment != null) {
            mHeadPickFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void showAvatarFragment() {
        mHeadPickFragment.showHeadPick();
    }

    @Override
    public void startPreviewCamera() {
        bindIng.viewCourseReadyVideoAvatar.startPreviewCamera();
    }

    @Override
    public void startPreviewRecord() {
        bindIng.viewCourseReadyVideoAvatar.startPreviewRecord();
    }

    /**
     * Inflates the not-supported layout into its container, records the event, then loads the
     * download QR image from a fixed remote address.
     */
    @Override
    public void showHardwareNoSupport() {
        ((ViewGroup) findViewById(R.id.fl_hardware_not_support)).addView(View.inflate(this, R.layout.online_xolsc_pad_hardware_not_support, null));
        ReportCourseReadyLogic.track("146-2754", null);
        ImageManager.getInstance(this).showImage((ImageView) findViewById(R.id.iv_device_not_support_qr_code), "https://assets.example/images/qrcode/not_support_download_qrcode.jpg");
    }
}
