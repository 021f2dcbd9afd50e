/*
 * Stand-in for the camera library's crop view (com.garrora.camera.camera.widget.CropImageView): an
 * image view whose crop window is the picture less the given share of padding on each side.
 */
package com.garrora.camera.camera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class CropImageView extends AppCompatImageView {
    private float horizontalPaddingRatio;
    private float verticalPaddingRatio;
    private int guidelines;
    private OnTouchCallback onTouchCallback;

    public interface OnTouchCallback {
        void onTouch();
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getHorizontalPaddingRatio() {
        return horizontalPaddingRatio;
    }

    public void setHorizontalPaddingRatio(float ratio) {
        horizontalPaddingRatio = ratio;
        invalidate();
    }

    public float getVerticalPaddingRatio() {
        return verticalPaddingRatio;
    }

    public void setVerticalPaddingRatio(float ratio) {
        verticalPaddingRatio = ratio;
        invalidate();
    }

    public int getGuidelines() {
        return guidelines;
    }

    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setOnTouchCallback(OnTouchCallback callback) {
        onTouchCallback = callback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && onTouchCallback != null) {
            onTouchCallback.onTouch();
        }
        return super.onTouchEvent(event);
    }

    /**
     * The picture inside the crop window, or null without a picture.
     */
    public Bitmap getCroppedImage() {
        Drawable drawable = getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        int dx = (int) (source.getWidth() * horizontalPaddingRatio);
        int dy = (int) (source.getHeight() * verticalPaddingRatio);
        int width = Math.max(1, source.getWidth() - 2 * dx);
        int height = Math.max(1, source.getHeight() - 2 * dy);
        return Bitmap.createBitmap(source, dx, dy, width, height);
    }
}
