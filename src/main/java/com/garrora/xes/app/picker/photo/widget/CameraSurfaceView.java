/*
 * Shows a live preview from the device's default camera through the legacy Camera API, switches
 * its torch on and off, and saves each captured JPEG rotated by 90 degrees to a file. openCamera
 * registers this view for surface events, opens the camera, applies cached parameters and starts
 * the preview; the surface callbacks restart the preview or release the camera. The camera, the
 * cached Camera.Parameters and the holder are shared by every method, so releaseCamera must run
 * before another openCamera can open a fresh camera.
 */
package com.garrora.xes.app.picker.photo.widget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import com.garrora.xes.app.common.utils.storeage.FileUtil;
import com.garrora.xes.app.picker.photo.activity.CameraActivity;
import com.garrora.xes.app.picker.photo.listener.CameraListener;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 相机相关操作
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Camera.AutoFocusCallback {

    private final String TAG = CameraSurfaceView.class.getSimpleName();

    /**
     * Used for hardware checks, the screen metrics, the photo file and, when the camera cannot be
     * used, a call back into the hosting CameraActivity.
     */
    private Context mContext = null;

    private SurfaceHolder  holder     = null;
    private Camera         mCamera    = null;
    /**
     * Last preview size chosen by initCamera; it is only logged after that.
     */
    private Camera.Size    size;
    /**
     * Built once by initCamera and reused on later calls, so sizes and focus mode are computed
     * only once per instance. The flash methods overwrite it with fresh parameters, so a later
     * initCamera reapplies the current flash mode.
     */
    private Camera.Parameters parameters = null;
    private View           mFlashLightButton = null;
    /**
     * Screen size in pixels, read once in the constructor and used as the upper bound for preview
     * and picture sizes.
     */
    private int            mScreenWidth      = 0;
    private int            mScreenHeight     = 0;
    private CameraListener cameraListener    = null;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViews();
    }

    private void initViews() {
        getScreenMetrics(mContext);
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setFlashLightButton(View flashLightButton) {
        mFlashLightButton = flashLightButton;
    }

    /**
     * Does nothing when no button was set, so the flash methods also work without one.
     */
    private void setFlashLightButtonStatus(boolean activated) {
        if (mFlashLightButton != null) {
            mFlashLightButton.setActivated(activated);
        }
    }

    /**
     * Any non-empty mode other than "off", such as "torch" or "auto", marks the button active;
     * null or empty marks it inactive.
     */
    private void setFlashLightButtonStatus(String flashLightStatus) {
        if (!TextUtils.isEmpty(flashLightStatus) && !flashLightStatus.equals("off")) {
            setFlashLightButtonStatus(true);
        } else {
            setFlashLightButtonStatus(false);
        }
    }

    /**
     * Any failure to open, such as the camera being in use or permission being denied, is reported
     * as null instead of an exception.
     */
    private Camera getCamera() {
        Camera camera;
        try {
            camera = Camera.open();
        } catch (Exception e) {
            camera = null;
        }
        return camera;
    }

    /**
     * Keeps an already open camera rather than opening a second one; when opening fails, the
     * preview simply never starts.
     */
    public void openCamera() {
        if (checkCameraHardware(mContext)) {
            holder = getHolder();
            holder.addCallback(this);
            if (mCamera == null) {
                mCamera = getCamera();
            }
            if (mCamera != null) {
                initCamera();
                setStartPreview(mCamera, holder);
            }
        }
    }

    /**
     * Fetches fresh parameters before switching to torch mode, and only if the device reports a
     * flash.
     */
    public void openFlashLight() {
        if (mCamera != null && checkCameraFlashHardware(mContext)) {
            parameters = mCamera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCamera.setParameters(parameters);
            setFlashLightButtonStatus(true);
        }
    }

    public void closeFlashLight() {
        if (mCamera != null && checkCameraFlashHardware(mContext)) {
            parameters = mCamera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(parameters);
            setFlashLightButtonStatus(false);
        }
    }

    /**
     * Both arguments may be null when the camera was released or not yet opened; then there is
     * nothing to start.
     */
    private void setStartPreview(Camera camera, SurfaceHolder holder) {
        if (camera == null) return;
        if (holder == null) return;

        try {
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            Log.e(TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Log.e(TAG, "surfaceCreated");
        // Uses the holder field rather than the argument, so after releaseCamera has cleared it
        // nothing starts here.
        setStartPreview(mCamera, holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Log.e(TAG, "surfaceChanged" + ":" + "format=" + format + " width=" + width + " " + "height=" + height);
        // The preview must be stopped before its parameters change; this check skips that whole
        // restart when the camera was already released.
        if (holder == null || holder.getSurface() == null) {// 检查holder
            Log.e(TAG, "surfaceChanged-Error:preview surface does not exist");
            return;
        }
        try {
            // Wrapped because the preview may not be running yet, or the camera may be absent.
            mCamera.stopPreview();
        } catch (Exception e) {
            Log.e(TAG, "surfaceChanged-Error:tried to stop a non-existent preview");
        }
        // 开始预览
        try {
            initCamera();
            setStartPreview(mCamera, holder);
        } catch (Exception e) {
            // Any failure while reconfiguring releases the camera so it is not left half set up.
            releaseCamera();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Log.e(TAG, "surfaceDestroyed");
        releaseCamera();
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (success) {
            Log.e(TAG, "onAutoFocus:" + "success=" + success);
        }
    }

    /**
     * Clears the holder as well, so later surface callbacks do nothing until openCamera runs
     * again.
     */
    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
            holder = null;
            System.gc();
        }
    }

    private Camera.ShutterCallback shutter = new Camera.ShutterCallback() {
        public void onShutter() {
            Log.i(TAG, "shutter");
        }
    };

    private Camera.PictureCallback  raw                = new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {
            Log.i(TAG, "raw");
        }
    };
    /**
     * Decodes the captured JPEG, rotates it by 90 degrees to match the portrait display
     * orientation set in initCamera, and writes it to a new photo file at full quality. For
     * example a 1920x1080 capture is saved as 1080x1920. The listener receives the file only after
     * the stream is flushed and closed.
     */
    private Camera.PictureCallback  jpeg               = new Camera.PictureCallback() {
        public void onPictureTaken(byte[] data, Camera camera) {
            BufferedOutputStream bos    = null;
            Bitmap bm     = null;
            Bitmap resizeBitmap = null;
            try {

                File file = FileUtil.getPhotoFileInApp(mContext);
                if (file == null) {
                    Log.d(TAG, "Error creating media file, check storage permissions: ");
                    return;
                }
                Log.e("file", file.toString());
                bm = BitmapFactory.decodeByteArray(data, 0, data.length);
                bos = new BufferedOutputStream(new FileOutputStream(file));
                Matrix matrix = new Matrix();
                matrix.setRotate(90);
                resizeBitmap = Bitmap.createBitmap(bm,0,0, bm.getWidth(), bm.getHeight(), matrix,true);
                resizeBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                bos.close();
                // Cleared so the finally block does not close the stream a second time.
                bos = null;
                // Logs the dimensions of the decoded bitmap before rotation.
                Log.e("file", bm.getWidth() + " " + bm.getHeight());
                if (cameraListener != null) {
                    cameraListener.onCameraResult(file);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bos != null) {
                        bos.flush();
                        bos.close();
                    }
                    // Both bitmaps are recycled on success and on failure to free their pixel
                    // memory at once.
                    if(bm != null){
                        bm.recycle();
                    }
                    if(resizeBitmap != null){
                        resizeBitmap.recycle();
                    }
                    if (mCamera != null) {
                        // Preview stops after a picture is taken, so it is restarted here for the
                        // next shot.
                        mCamera.stopPreview();
                        mCamera.startPreview();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Passes no shutter or raw callback; only the JPEG callback receives data. A missing camera
     * ends in a caught exception.
     */
    public void takePicture() {
        try {
            mCamera.takePicture(null, null, jpeg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects mCamera to be open, as openCamera and surfaceChanged ensure. Sizes are chosen with
     * screen height as the width bound because camera sizes are reported in landscape.
     */
    public void initCamera() {
        try {
            if(parameters == null){
                parameters = mCamera.getParameters();
                List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
                size = chooseOptimalSize(sizes, mScreenHeight, mScreenWidth);
                parameters.setPreviewSize(size.width, size.height);
                Camera.Size pictureSize = chooseOptimalSize(parameters.getSupportedPictureSizes(), mScreenHeight, mScreenWidth);
                parameters.setPictureSize(pictureSize.width, pictureSize.height);
                Log.e("file", size.width +" "+size.height);
                parameters.setPictureFormat(ImageFormat.JPEG);
                parameters.setJpegQuality(100);
                if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                }
            }
            setFlashLightButtonStatus(parameters.getFlashMode());
            mCamera.setParameters(parameters);
            // Rotates the preview to portrait; captured images are rotated separately in the JPEG
            // callback.
            mCamera.setDisplayOrientation(90);
            mCamera.cancelAutoFocus();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
            // Retries once when the camera rejects the parameters: the counter moves to 1, the
            // cache is dropped, and the recursive call's first chooseOptimalSize returns the first
            // supported preview size. That moves the counter to 2, so the picture size is picked
            // normally and no further retry happens.
            if(ex.getMessage().contains("setParameters failed")){
                if(parameterFailed == 0){
                    parameterFailed ++;
                    parameters = null;
                    initCamera();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            mCamera = null;
        }
        // Casting the context here requires that this view is hosted by CameraActivity.
        if (mCamera == null) {
            ((CameraActivity) mContext).setPermissionRequestResult();
        }
    }
    /**
     * Retry state: 0 before any failure, 1 while the retry is choosing its preview size, 2
     * afterwards.
     */
    private int parameterFailed = 0;
    /**
     * Picks the largest size that fits within the bounds, or the first listed size when none fits.
     * A candidate replaces the current best only when it is strictly larger in both width and
     * height. For example, with bounds 1920x1080 and sizes 2560x1440, 1280x720 and 1920x1080, the
     * first is too big, the second becomes the best, and the third replaces it.
     */
    private Camera.Size chooseOptimalSize(List<Camera.Size> sizes, int width, int height) {
        List<Camera.Size> bigEnough = new ArrayList<>();
        int maxWidth = 0;
        int maxHeight = 0;
        for (Camera.Size option : sizes) {
            if (option.width <= width && option.height <= height) {
                if(option.width > maxWidth && option.height > maxHeight){
                    // The list holds at most one entry, the current best.
                    bigEnough.clear();
                    maxWidth = option.width;
                    maxHeight = option.height;
                    bigEnough.add(option);
                }
            }
        }
        if(parameterFailed == 1){
            parameterFailed ++;
            return sizes.get(0);
        }
        if (bigEnough.size() > 0) {
            return bigEnough.get(0);
        } else {
            return sizes.get(0);
        }
    }

    private Camera.Size getOptimalSize(List<Camera.Size> sizes, int w, int h){
        double ASPECT_TOLERANCE = 0.1d;
        double targetRatio = (double) w / h;
        if (sizes == null) return null;

        Camera.Size optimalSize    = null;
        double minHeightDiff  = Double.MAX_VALUE;
        double minWidthDiff  = Double.MAX_VALUE;

        int targetHeight = h;

        for (Camera.Size size  : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - targetHeight) < minWidthDiff) {
                minWidthDiff = Math.abs(size.height - targetHeight);
                optimalSize =size;
            }
        }
        if (optimalSize == null) {
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - targetHeight) < minHeightDiff) {
                    minHeightDiff = Math.abs(size.height - targetHeight);
                    optimalSize =size;
                }
            }
        }
        return optimalSize;
    }

    /**
     * Pixel size of the default display, as reported in the current orientation.
     */
    private void getScreenMetrics(Context context) {
        WindowManager wm         = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm         = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
    }


    /**
     * Checks only that the device declares a camera feature, not that the camera can be opened.
     */
    private boolean checkCameraHardware(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Lets the flash methods do nothing on devices without a flash.
     */
    private boolean checkCameraFlashHardware(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            return true;
        } else {
            return false;
        }
    }


}
