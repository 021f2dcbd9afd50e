/*
 * Checks that MineCenterPresenter.openPermissionCamera starts an image-capture intent once camera
 * and storage permissions are granted and storage is mounted, while writing system settings stays
 * denied. The view passed in is a stub that only records text sent to showPermissionSettingDialog
 * and hands out a plain FragmentActivity. The next started activity is then read from that
 * activity's shadow. FileProvider's static cache is emptied just before the call.
 */
package com.elbevio.app.hd.padhome.minecenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.app.hd.basecommon.net.BaseResponse;
import com.elbevio.app.hd.padhome.bean.MineInfoBean;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.update.model.AppVersionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/** The profile's avatar flows: taking a photo once camera and storage are granted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class MineCenterPresenterTest {

    @Test
    public void cameraOpensOnceCameraAndStorageAreGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Makes external storage read as mounted, one of the conditions this case sets up.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a device: the app may not change system settings.
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // Confirms the AppOps mode took effect, so the case really runs with settings writes
        // refused.
        assertFalse(Settings.System.canWrite(app));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the anonymous view write the hint it receives.
        String[] hint = new String[1];
        MineCenterPresenter presenter = new MineCenterPresenter(new MineCenterView() {
            @Override
            public void changeHead(String localUrl) {
            }

            @Override
            public void showPermissionSettingDialog(String text) {
                hint[0] = text;
            }

            @Override
            public FragmentActivity getActivity() {
                return activity;
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void dismissDowloadDialog() {
            }

            @Override
            public void getMineInfoRequest(MineInfoBean baseResponse) {
            }

            @Override
            public void version(BaseResponse<AppVersionModel> baseResponse) {
            }
        });

        // FileProvider keeps the folders of the first app that shared a file in this JVM (a
        // static cache by authority); forget them, as a new process would.
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The field is private and static, so it is made accessible and read with a null receiver.
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
        presenter.openPermissionCamera();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // A null hint shows the permission-settings dialog was never requested on this path.
        assertNull(hint[0]);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());
    }
}
