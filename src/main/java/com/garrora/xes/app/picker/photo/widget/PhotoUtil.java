package com.garrora.xes.app.picker.photo.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.garrora.xes.app.picker.photo.activity.CameraActivity;
import com.garrora.xes.app.picker.photo.activity.TrimPhotoActivity;

import java.util.List;

/**
 * Starts the photo screens for a result: the camera gives the file under FILE_PATH (cropped first
 * when asked), the crop screen under "path".
 */
public class PhotoUtil {

    public static void takePhotoRegular(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    public static void takePhotoAndCrop(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class)
                .putExtra(CameraActivity.EXTRA_CROP, true), requestCode);
    }

    public static void cropPhoto(Activity activity, int requestCode, String path) {
        activity.startActivityForResult(new Intent(activity, TrimPhotoActivity.class)
                .putExtra(TrimPhotoActivity.EXTRA_PATH, path), requestCode);
    }

    /** Shows the photo at position (a url or a file path) in the device's image viewer. */
    public static void previewPhoto(Activity activity, int position, List<String> urls) {
        if (urls == null || position < 0 || position >= urls.size()) {
            return;
        }
        String url = urls.get(position);
        Uri uri = url.contains("://") ? Uri.parse(url) : TakePhotoUtils.getUriForFile(activity, new java.io.File(url));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
