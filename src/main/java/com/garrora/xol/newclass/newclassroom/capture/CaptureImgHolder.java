/*
 * Takes classroom screenshots and plays the thumbnail animation, as a singleton bound to the main
 * looper. captureImg passes the activity to MediaProjectionScaptureFragment, which reports through
 * the callback. showImgAnim shows the image at full size and waits SHOW_MILLIS. It then scales the
 * image to a tenth while moving its centre onto the button's centre, and hides it. At most one
 * hide is pending at a time, and release cancels it.
 */
package com.garrora.xol.newclass.newclassroom.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.utility.projection.MediaProjectionScaptureFragment;

/**
 * Takes screenshots of the classroom (through the screen-capture consent and ScreenRecorderService)
 * and shows the shot: the thumbnail appears over the screen, then shrinks into the capture button
 * and hides after a moment.
 */
public class CaptureImgHolder {
    private static final String TAG = "CaptureImgHolder";
    private static final long SHOW_MILLIS = 1500;
    private static final CaptureImgHolder INSTANCE = new CaptureImgHolder();

    public static CaptureImgHolder getInstance() {
        return INSTANCE;
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The hide scheduled by the latest showImgAnim; each call replaces it, so repeated shots
     * restart the delay.
     */
    private Runnable pendingHide;

    public void captureImg(Context context, MediaProjectionScaptureFragment.Companion.CallBack callBack) {
        // Any other context reports failure at once with a null result.
        if (!(context instanceof FragmentActivity)) {
            LogUtil.e(TAG, "capture needs a FragmentActivity");
            if (callBack != null) {
                callBack.onResult(false, null);
            }
            return;
        }
        MediaProjectionScaptureFragment.Companion.captureScreen((FragmentActivity) context, callBack);
    }

    /**
     * Shows the shot at path in the image view inside the capture view, then shrinks it towards the
     * button (when given) and hides the capture view.
     */
    public void showImgAnim(View button, View captureView, ImageView imageView, String path) {
        if (captureView == null || imageView == null || path == null) {
            return;
        }
        // A file that can't be decoded leaves the previous image in place, but the view is still
        // shown and hidden.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // Cancels the earlier hide so a new shot gets its full display time; an animation that has
        // already started is not stopped.
        if (pendingHide != null) {
            handler.removeCallbacks(pendingHide);
        }
        captureView.setVisibility(View.VISIBLE);
        captureView.setScaleX(1f);
        captureView.setScaleY(1f);
        captureView.setTranslationX(0);
        captureView.setTranslationY(0);
        pendingHide = () -> {
            float dx = 0;
            float dy = 0;
            if (button != null) {
                int[] from = new int[2];
                int[] to = new int[2];
                captureView.getLocationOnScreen(from);
                button.getLocationOnScreen(to);
                // The offset from the view's centre to the button's centre, both in screen
                // coordinates and measured when the hide runs. For example, a view centre at x 500
                // and a button centre at x 900 give dx 400.
                dx = to[0] + button.getWidth() / 2f - (from[0] + captureView.getWidth() / 2f);
                dy = to[1] + button.getHeight() / 2f - (from[1] + captureView.getHeight() / 2f);
            }
            // Scaling and moving use the view's pivot, by default its centre, over 400 ms.
            captureView.animate().scaleX(0.1f).scaleY(0.1f).translationX(dx).translationY(dy).setDuration(400)
                    .withEndAction(() -> {
                        // Hides the view and restores its transform, so the next show starts from
                        // full size at its own place.
                        captureView.setVisibility(View.GONE);
                        captureView.setScaleX(1f);
                        captureView.setScaleY(1f);
                        captureView.setTranslationX(0);
                        captureView.setTranslationY(0);
                    }).start();
        };
        handler.postDelayed(pendingHide, SHOW_MILLIS);
    }

    /**
     * Cancels a pending hide; an animation that has already started still finishes.
     */
    public void release() {
        if (pendingHide != null) {
            handler.removeCallbacks(pendingHide);
            pendingHide = null;
        }
    }
}
