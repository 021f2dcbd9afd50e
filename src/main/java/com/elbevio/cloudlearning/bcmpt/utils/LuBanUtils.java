/*
 * Both pictureCompression overloads lead to compress, which samples the picture down, re-encodes
 * it and writes a new file. The singleton holds no fields, so concurrent calls share nothing.
 * Errors from any step, including the IOExceptions thrown in compress, reach onErrorAccept instead
 * of propagating to the caller.
 */
package com.elbevio.cloudlearning.bcmpt.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Picture compression: the picture is scaled down until its longer side is at most MAX_SIDE and
 * written as JPEG, lowering the quality until it fits the target size when one is given. The work
 * runs off the main thread; the callback comes on it.
 */
public class LuBanUtils {

    public interface PictureCompressionCallBack {
        void SuccessAccept(File file);

        void onErrorAccept(Throwable throwable);
    }

    private static final LuBanUtils instance = new LuBanUtils();
    private static final int MAX_SIDE = 1920;
    /**
     * Quality falls by 10 from 90, so at most nine encodings are tried: 90, 80, down to 10.
     */
    private static final int START_QUALITY = 90;
    private static final int MIN_QUALITY = 10;

    public static LuBanUtils getInstance() {
        return instance;
    }

    /** Compresses into savePath (the app's cache folder when empty), with no size target. */
    public void pictureCompression(String path, Context context, String savePath, PictureCompressionCallBack callBack) {
        pictureCompression(path, context, savePath, 0, callBack);
    }

    public void pictureCompression(String path, Context context, String savePath, int targetSizeKB,
                                   PictureCompressionCallBack callBack) {
        // TextUtils.isEmpty treats null and "" alike, so both choose the cache folder.
        File dir = TextUtils.isEmpty(savePath) ? context.getCacheDir() : new File(savePath);
        Single.fromCallable(() -> compress(path, dir, targetSizeKB))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::SuccessAccept, callBack::onErrorAccept);
    }

    static File compress(String path, File dir, int targetSizeKB) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // A bounds-only decode reads width and height without allocating pixels; an undecodable
        // file leaves them non-positive.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // inSampleSize doubles until the longer side divided by it is at most 1920. For 4000×3000,
        // 2 gives 2000, which is still too large, and 4 gives 1000, so the bitmap decodes at about
        // 1000×750. Powers of two can land well under the limit.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("not a picture: " + path);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = START_QUALITY;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // A targetSizeKB of 0 or less skips the loop. Otherwise it stops at the first quality that
        // fits, or at 10, so the output can still exceed the target. With a 200 KB target, if 90
        // gives 350 KB and 80 gives 190 KB, the 80 result is kept.
        while (targetSizeKB > 0 && out.size() > targetSizeKB * 1024 && quality > MIN_QUALITY) {
            quality -= 10;
            // reset drops the previous attempt, so out holds only the latest encoding.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Only the encoded bytes are needed from here on, so the pixel memory is released before
        // any file work.
        bitmap.recycle();
        // Missing folders, parents included, are created; if that fails, the IOException reaches
        // the callback.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        // createTempFile inserts a unique part between the prefix and suffix, so two calls in the
        // same millisecond still get distinct files.
        File file = File.createTempFile("luban_" + System.currentTimeMillis() + "_", ".jpg", dir);
        // try-with-resources closes the stream even when writing fails.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        }
        return file;
    }
}
