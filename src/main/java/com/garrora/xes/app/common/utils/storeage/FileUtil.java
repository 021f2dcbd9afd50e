/*
 * Path and File helpers for checking, deleting, creating and writing files; most String forms
 * return false for an empty path and then call the File form. Folder removal recurses through
 * deleteDir and deleteFilesInDir, emptying each folder before removing it.
 */
package com.garrora.xes.app.common.utils.storeage;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** File and folder helpers. */
public class FileUtil {

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean deleteFile(String path) {
        return !TextUtils.isEmpty(path) && deleteFile(new File(path));
    }

    public static boolean deleteFile(File file) {
        // A missing file counts as deleted (true); a folder is refused (false), as delete and
        // deleteDir handle folders.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }

    /** Deletes a file or a folder with all it holds. */
    public static boolean delete(String path) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        return file.isDirectory() ? deleteDir(file) : deleteFile(file);
    }

    public static boolean deleteDir(String path) {
        return !TextUtils.isEmpty(path) && deleteDir(new File(path));
    }

    public static boolean deleteDir(File dir) {
        if (dir == null) return false;
        if (!dir.exists()) return true;
        if (!dir.isDirectory()) return false;
        // Contents go first because File.delete fails on a folder that still holds entries.
        return deleteFilesInDir(dir) && dir.delete();
    }

    public static boolean deleteFilesInDir(String path) {
        return !TextUtils.isEmpty(path) && deleteFilesInDir(new File(path));
    }

    public static boolean deleteFilesInDir(File dir) {
        // Unlike the String form, a null or missing folder here gives true, as there is nothing to
        // empty.
        if (dir == null || !dir.exists()) return true;
        File[] files = dir.listFiles();
        // listFiles is null when the path is not a folder or can't be listed; that too counts as
        // done.
        if (files == null) return true;
        for (File f : files) {
            // Stops at the first entry that won't delete, leaving the rest in place.
            if (f.isDirectory() ? !deleteDir(f) : !f.delete()) return false;
        }
        return true;
    }

    /** Empties a cache folder the app keeps, leaving the folder. */
    public static void cleanCustomCache(String path) {
        deleteFilesInDir(path);
    }

    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    public static boolean createOrExistsDir(String path) {
        return !TextUtils.isEmpty(path) && createOrExistsDir(new File(path));
    }

    /** Creates the file, with its folders, unless it is there. */
    public static boolean create(String path) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        if (file.exists()) return file.isFile();
        // A bare name such as "a.txt" has no parent, so createOrExistsDir(null) fails and create
        // returns false.
        if (!createOrExistsDir(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /** A new, not yet written, JPEG file in the app's own pictures folder. */
    public static File getPhotoFileInApp(Context context) {
        File dir = context.getExternalFilesDir("photo");
        if (dir == null) dir = new File(context.getFilesDir(), "photo");
        if (!createOrExistsDir(dir)) return null;
        // Names have one-second resolution: two calls within the same second return the same path.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(dir, "IMG_" + name + ".jpg");
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, boolean recycle) {
        if (bitmap == null || TextUtils.isEmpty(path) || !create(path)) return false;
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG only for a ".png" path, else JPEG at quality 90; create leaves an existing file
            // in place and this stream truncates it.
            boolean ok = bitmap.compress(path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            if (recycle && !bitmap.isRecycled()) bitmap.recycle();
            return ok;
        } catch (IOException e) {
            return false;
        }
    }
}
