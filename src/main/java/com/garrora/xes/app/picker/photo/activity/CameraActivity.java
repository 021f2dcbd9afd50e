/*
 * Camera use follows the screen: onResume opens it and onPause releases it. A shot reaches
 * onPhoto, which either starts the crop screen and waits in onActivityResult or ends at once
 * through finishWith, the only place a result is set.
 */
package com.garrora.xes.app.picker.photo.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garrora.xes.app.permission.PermissionBean;
import com.garrora.xes.app.permission.XesPermission;
import com.garrora.xes.app.picker.R;
import com.garrora.xes.app.picker.photo.widget.CameraSurfaceView;

import java.io.File;

/**
 * Takes one photo with the camera view and returns its file under FILE_PATH; with EXTRA_CROP the
 * photo goes through the crop screen first. A camera that can't be opened asks for the
 * permission once more, and closes the screen when it is refused.
 */
public class CameraActivity extends Activity {
    public static final String EXTRA_CROP = "crop";
    public static final String RESULT_PATH = "FILE_PATH";
    private static final int REQUEST_CROP = 1;
    private CameraSurfaceView cameraView;
    /**
     * True after the first permission request, so a second camera failure closes the screen
     * instead of asking again.
     */
    private boolean permissionAsked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picker_activity_camera);
        cameraView = findViewById(R.id.picker_camera_view);
        cameraView.setFlashLightButton(findViewById(R.id.picker_camera_flash));
        cameraView.setCameraListener(this::onPhoto);
        findViewById(R.id.picker_camera_take).setOnClickListener(v -> cameraView.takePicture());
        findViewById(R.id.picker_camera_flash).setOnClickListener(v -> {
            // The button's activated state decides whether the flash is turned off or on.
            if (v.isActivated()) {
                cameraView.closeFlashLight();
            } else {
                cameraView.openFlashLight();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.openCamera();
    }

    @Override
    protected void onPause() {
        // Released on every pause and reopened in onResume, so the camera is not held while
        // another screen is on top.
        cameraView.releaseCamera();
        super.onPause();
    }

    /** The camera view could not open the camera. */
    public void setPermissionRequestResult() {
        // Only one retry: a failure after asking ends the screen without setting a result, which
        // the caller gets as cancelled.
        if (permissionAsked) {
            finish();
            return;
        }
        permissionAsked = true;
        // On grant the camera is opened again; any refusal closes the screen.
        XesPermission.requestPermission(this, new PermissionBean(Manifest.permission.CAMERA,
                        getString(R.string.picker_camera_permission)), () -> cameraView.openCamera(),
                isAlwaysDenied -> finish(), true, true);
    }

    private void onPhoto(File file) {
        if (getIntent().getBooleanExtra(EXTRA_CROP, false)) {
            startActivityForResult(new Intent(this, TrimPhotoActivity.class)
                    .putExtra(TrimPhotoActivity.EXTRA_PATH, file.getAbsolutePath()), REQUEST_CROP);
        } else {
            finishWith(file.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled crop or missing data is ignored, leaving this screen open to take another
        // photo.
        if (requestCode == REQUEST_CROP && resultCode == RESULT_OK && data != null) {
            finishWith(data.getStringExtra(TrimPhotoActivity.EXTRA_PATH));
        }
    }

    private void finishWith(String path) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_PATH, path));
        finish();
    }
}
