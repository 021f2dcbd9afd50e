/*
 * Runs one bitmap through scaling and JPEG writing on the AsyncTask worker, then hands the
 * resulting file to the CompressCallback in onPostExecute. A null result stands for failure,
 * whether from missing input or any exception. release lets the owner detach the callback before
 * the task ends.
 */
package com.garrora.xol.newclass.interact.photowall.model;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.garrora.xol.base.business.OnlineApplication;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Compresses a photo answer to a JPEG of at most 1280 px a side in the photo cache folder, off
 * the main thread; the callback hears the file (or the failure) on the main thread.
 */
public class AsyncPhotoTask extends AsyncTask<Bitmap, Void, File> {
    private static final int MAX_SIDE = 1280;
    /**
     * Resolved once, when the class loads: with no application object yet the folder is the
     * relative path photo_cache, otherwise photo_answer under the app cache directory.
     */
    public static final String cacheDir = OnlineApplication.APPLICATION == null ? "photo_cache"
            : new File(OnlineApplication.APPLICATION.getCacheDir(), "photo_answer").getAbsolutePath();

    public interface CompressCallback {
        void onCompressSuccess(File file);

        void onComperssError();
    }

    private CompressCallback callback;

    public AsyncPhotoTask(CompressCallback callback) {
        this.callback = callback;
    }

    @Override
    protected File doInBackground(Bitmap... bitmaps) {
        if (bitmaps == null || bitmaps.length == 0 || bitmaps[0] == null) {
            return null;
        }
        Bitmap bitmap = bitmaps[0];
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Only ever downscales: 4000x3000 gives 1280/4000 = 0.32 and a 1280x960 copy, while
            // 800x600 gives 1.6, clamped to 1, so the original bitmap is written as it is.
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(width, height));
            Bitmap scaled = scale < 1f ? Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true) : bitmap;
            File dir = new File(cacheDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(dir, "photo_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // JPEG quality 80 of 100; try-with-resources closes the stream before the file is
                // returned.
                scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            // A cancelled task yields null, and AsyncTask then calls onCancelled instead of
            // onPostExecute, so the callback hears nothing.
            return isCancelled() ? null : file;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (callback == null) {
            return;
        }
        if (file != null) {
            callback.onCompressSuccess(file);
        } else {
            callback.onComperssError();
        }
    }

    /** Forgets the callback, so a late result goes nowhere. */
    public void release() {
        callback = null;
    }
}
