package com.garrora.xes.app.picker.photo.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.widget.ImageView;

import com.garrora.xes.app.common.utils.storeage.FileUtil;
import com.garrora.xes.app.picker.R;

import java.io.File;
import java.io.IOException;

/**
 * Crops the photo of the "path" extra to the frame in the middle of the screen (four fifths of
 * each side) and returns the new file under "path".
 */
public class TrimPhotoActivity extends Activity {
    public static final String EXTRA_PATH = "path";
    private static final float FRAME = 0.8f;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picker_activity_trim_photo);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        bitmap = rotateBitmap(convertToBitmap(path, 1600, 1600), path);
        if (bitmap == null) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.picker_trim_image)).setImageBitmap(bitmap);
        findViewById(R.id.picker_trim_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.picker_trim_sure).setOnClickListener(v -> {
            int w = (int) (bitmap.getWidth() * FRAME);
            int h = (int) (bitmap.getHeight() * FRAME);
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            File file = FileUtil.getPhotoFileInApp(this);
            if (file != null && FileUtil.saveBitmap(cropped, file.getAbsolutePath(), true)) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_PATH, file.getAbsolutePath()));
            }
            finish();
        });
    }

    /** The photo at path, scaled down by powers of two until it fits within width x height. */
    public static Bitmap convertToBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The bitmap turned upright by the orientation its file records. */
    public static Bitmap rotateBitmap(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        int degrees;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException e) {
            degrees = 0;
        }
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
