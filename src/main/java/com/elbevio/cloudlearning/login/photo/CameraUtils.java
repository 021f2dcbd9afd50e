/*
 * Prepares a TextureView to show a camera2 preview. buildTargetTexture asks previewSize for a
 * preview buffer size and sets it on the view's SurfaceTexture. It then builds a matrix that fits
 * and turns that buffer for the display rotation, and applies the matrix to the view. previewSize
 * reads the camera's SurfaceTexture output sizes and picks the one whose long-to-short side ratio
 * is nearest the view's, taking the larger area when two are nearly tied. Both methods are static
 * and keep no state.
 */
package com.elbevio.cloudlearning.login.photo;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

public class CameraUtils {

    /**
     * The view's texture, sized to the largest preview size of the camera that fits the view's
     * aspect ratio, and the view turned to show it upright for the display's rotation.
     */
    public static SurfaceTexture buildTargetTexture(TextureView textureView, CameraCharacteristics characteristics, int displayRotation) {
        // The texture is null until the view's surface exists. In that case the buffer size is not
        // set, but the transform is still applied and null is returned.
        SurfaceTexture texture = textureView.getSurfaceTexture();
        Size size = previewSize(characteristics, textureView.getWidth(), textureView.getHeight());
        if (texture != null && size != null) {
            texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        }
        // Any rotation value other than the three quarter-turns, ROTATION_0 included, leaves
        // degrees at 0, so the only step left is a zero rotation.
        int degrees = 0;
        switch (displayRotation) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        Matrix matrix = new Matrix();
        RectF view = new RectF(0, 0, textureView.getWidth(), textureView.getHeight());
        // Only sideways rotations change the shape. The buffer rect swaps the preview's width and
        // height and is centred on the view, the view is mapped onto it, and then everything is
        // scaled so the buffer covers the view. Example: a 1080x1920 view with a 1920x1080 preview
        // gives scale max(1920/1080, 1080/1920) ≈ 1.78.
        if ((degrees == 90 || degrees == 270) && size != null) {
            RectF buffer = new RectF(0, 0, size.getHeight(), size.getWidth());
            buffer.offset(view.centerX() - buffer.centerX(), view.centerY() - buffer.centerY());
            matrix.setRectToRect(view, buffer, Matrix.ScaleToFit.FILL);
            float scale = Math.max(view.height() / size.getHeight(), view.width() / size.getWidth());
            matrix.postScale(scale, scale, view.centerX(), view.centerY());
        }
        // The negative angle turns the image back against the display's rotation, around the
        // view's centre.
        matrix.postRotate(-degrees, view.centerX(), view.centerY());
        textureView.setTransform(matrix);
        return texture;
    }

    private static Size previewSize(CameraCharacteristics characteristics, int width, int height) {
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        Size[] sizes = map == null ? null : map.getOutputSizes(SurfaceTexture.class);
        if (sizes == null || sizes.length == 0) {
            return null;
        }
        // The ratio is long side over short side, so orientation does not matter. A view that has
        // not been laid out yet (zero width or height) falls back to 4:3.
        float ratio = width > 0 && height > 0 ? (float) Math.max(width, height) / Math.min(width, height) : 4f / 3f;
        Size best = sizes[0];
        float bestDiff = Float.MAX_VALUE;
        // The first size is always taken, because bestDiff starts at Float.MAX_VALUE. A later size
        // replaces it when its ratio is more than 0.01 closer, or when it is within 0.01 and has a
        // larger pixel area (compared as long). Example: for a 1.78 view, 1920x1080 beats 1280x720
        // on area, and both beat 1440x1080, whose diff is about 0.44.
        for (Size s : sizes) {
            float r = (float) Math.max(s.getWidth(), s.getHeight()) / Math.min(s.getWidth(), s.getHeight());
            float diff = Math.abs(r - ratio);
            if (diff < bestDiff - 0.01f || (Math.abs(diff - bestDiff) <= 0.01f
                    && (long) s.getWidth() * s.getHeight() > (long) best.getWidth() * best.getHeight())) {
                best = s;
                bestDiff = diff;
            }
        }
        return best;
    }
}
