/*
 * Stand-in for the camera library's bitmap helper (com.garrora.camera.util.CommonUtil): reads a
 * picture file, and saves a screenshot less its top and bottom bands as a JPEG.
 */
package com.garrora.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CommonUtil {

    /**
     * The picture at path, or null when there is none.
     */
    public static Bitmap getFileBitmap(String path) {
        if (path == null || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Cuts cutNavHeight px off the top and cutBottomHeight px off the bottom of bitmap, writes the
     * rest to dirPath/fileName and returns it; null when there is nothing to save.
     */
    public static Bitmap saveBitmap(Bitmap bitmap, String dirPath, String fileName, int cutBottomHeight, int cutNavHeight) {
        if (bitmap == null) {
            return null;
        }
        int top = Math.max(0, Math.min(cutNavHeight, bitmap.getHeight() - 1));
        int height = Math.max(1, bitmap.getHeight() - top - Math.max(0, cutBottomHeight));
        Bitmap result = Bitmap.createBitmap(bitmap, 0, top, bitmap.getWidth(), height);
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
