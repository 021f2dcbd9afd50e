/*
 * Builds a share as plain text or a picture URI and hands it to the WeChat or QQ app through an
 * ACTION_SEND intent aimed at that app's package. Start, result and errors are reported to a
 * ShareListener. showShareBoard lists the targets in a dialog and leaves the sharing itself to the
 * caller's listener. saveBitmap stores a picture in the gallery, or in app storage when that
 * fails. The only state is static: the WeChat ids set by setWX.
 */
package com.garrora.xes.app.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.garrora.xes.app.picker.photo.widget.TakePhotoUtils;
import com.garrora.xes.app.share.bean.Platform;
import com.garrora.xes.app.share.bean.SHARE_MEDIA;
import com.garrora.xes.app.share.bean.XesShareBean;
import com.garrora.xes.app.share.listener.ShareBoardDismissListener;
import com.garrora.xes.app.share.listener.ShareBoardListener;
import com.garrora.xes.app.share.listener.ShareListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shares to WeChat. The WeChat SDK is outside the app: a share hands the text, link or picture
 * to the WeChat app through the system's send intent, when WeChat is installed.
 */
public class XesShareTool {

    public static final String WEIXIN_PACKAGE = "com.tencent.mm";
    public static final String MEDIA_TYPE_SAVE_PICTURE = "socialize_custom_save_picture";

    /**
     * These ids are process-wide; setWX overwrites both, and getWxAppId returns null until setWX
     * is called.
     */
    private static String wxAppId;
    private static String wxAppSecret;

    /** The WeChat ids this app shares with. */
    public static void setWX(Context context, String appId, String appSecret) {
        wxAppId = appId;
        wxAppSecret = appSecret;
    }

    public static String getWxAppId() {
        return wxAppId;
    }

    public static boolean isShareAppInstalled(Activity activity, SHARE_MEDIA media) {
        if (activity == null) return false;
        // Every media other than QQ, including WEIXIN_CIRCLE and null, is checked against the
        // WeChat package.
        String pkg = media == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : WEIXIN_PACKAGE;
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, which
            // gives the false result.
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void shareLink(Activity activity, XesShareBean bean, SHARE_MEDIA media, ShareListener listener) {
        // A null bean does nothing, and the listener is not told.
        if (bean == null) return;
        // Empty parts are skipped, so a bean with only a title and a URL shares two lines.
        String text = join(bean.shareTitle, bean.shareContent, bean.shareURL);
        send(activity, media, text, null, listener);
    }

    /** WeChat mini programs open only through the WeChat SDK; the link of the page is shared. */
    public static void shareWXMiniPro(Activity activity, String title, String description, String imageUrl, String path, ShareListener listener) {
        send(activity, SHARE_MEDIA.WEIXIN, join(title, description, path), null, listener);
    }

    public static void shareLocalImg(Activity activity, String filePath, SHARE_MEDIA media, ShareListener listener) {
        // A missing file reports onError with no onStart before it.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).isFile()) {
            if (listener != null) listener.onError(media, new IOException("no picture at " + filePath));
            return;
        }
        send(activity, media, null, TakePhotoUtils.getUriForFile(activity, new File(filePath)), listener);
    }

    private static void send(Activity activity, SHARE_MEDIA media, String text, Uri image, ShareListener listener) {
        // onStart comes before the install check, so a missing app gives onStart and then onError.
        // A null activity counts as not installed.
        if (listener != null) listener.onStart(media);
        if (!isShareAppInstalled(activity, media)) {
            if (listener != null) listener.onError(media, new IllegalStateException("share app not installed"));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(media == SHARE_MEDIA.QQ ? "com.tencent.mobileqq" : WEIXIN_PACKAGE);
        if (image != null) {
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_STREAM, image);
            // Grants the receiving app read access to the picture's URI for this share.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        try {
            activity.startActivity(intent);
            // onResult means the intent was handed over, not that the user finished sharing.
            if (listener != null) listener.onResult(media);
        } catch (RuntimeException e) {
            if (listener != null) listener.onError(media, e);
        }
    }

    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            // A newline goes only between kept parts: A, null and B give two lines, A and B.
            // All-empty parts give an empty string.
            if (!TextUtils.isEmpty(p)) sb.append(sb.length() > 0 ? "\n" : "").append(p);
        }
        return sb.toString();
    }

    public static void showShareBoard(Activity activity, ShareBoardListener listener, XesShareBean bean) {
        showShareBoard(activity, listener, null, bean, null);
    }

    public static void showShareBoard(Activity activity, ShareBoardListener listener, ShareListener shareListener, XesShareBean bean) {
        showShareBoard(activity, listener, shareListener, bean, null);
    }

    /** Offers the bean's share choices; the one picked goes to the listener. */
    public static void showShareBoard(Activity activity, ShareBoardListener listener, ShareListener shareListener,
                                      XesShareBean bean, ShareBoardDismissListener dismissListener) {
        if (activity == null || activity.isFinishing()) return;
        // With no bean or no types, WEIXIN and WEIXIN_CIRCLE are offered. Unknown types are
        // skipped, and duplicate types give duplicate rows.
        int[] types = bean == null || bean.shareTypes == null ? new int[]{XesShareBean.TYPE_WEIXIN, XesShareBean.TYPE_WEIXIN_CIRCLE} : bean.shareTypes;
        List<Platform> platforms = new ArrayList<>();
        for (int type : types) {
            switch (type) {
                case XesShareBean.TYPE_WEIXIN:
                    platforms.add(new Platform("weixin", "微信", SHARE_MEDIA.WEIXIN));
                    break;
                case XesShareBean.TYPE_WEIXIN_CIRCLE:
                    platforms.add(new Platform("weixin_circle", "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE));
                    break;
                case XesShareBean.TYPE_QQ:
                    platforms.add(new Platform("qq", "QQ", SHARE_MEDIA.QQ));
                    break;
                case XesShareBean.TYPE_SAVE_PICTURE:
                    // The save-picture row carries a null media, so the board listener receives
                    // null as its second argument.
                    platforms.add(new Platform(MEDIA_TYPE_SAVE_PICTURE, "保存图片", null));
                    break;
                default:
                    break;
            }
        }
        String[] names = new String[platforms.size()];
        // Names are built in list order, so the clicked index picks the matching platform.
        for (int i = 0; i < names.length; i++) names[i] = platforms.get(i).mShowWord;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(names, (d, which) -> {
                    Platform p = platforms.get(which);
                    if (listener != null) listener.onClick(p, p.mPlatform);
                })
                .create();
        // Only outside touches are blocked; the back key still dismisses the dialog.
        if (bean != null && bean.isBgNoAlphaNoDismiss) dialog.setCanceledOnTouchOutside(false);
        // This is called on every dismissal, including after a row is picked, since list dialogs
        // close on a click.
        if (dismissListener != null) dialog.setOnDismissListener(d -> dismissListener.onDismiss());
        dialog.show();
    }

    /** Saves the picture to the gallery; returns its address, or null. */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) return null;
        // The name comes from the current time in milliseconds, so two saves in the same
        // millisecond share a name.
        String name = "xes_" + System.currentTimeMillis() + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // When the gallery insert gives no URI, the picture goes to the app's own Pictures folder
        // and its file path is returned, so callers get either a file path or a content URI
        // string.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) return null;
            File file = new File(dir, name);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                return file.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // openOutputStream may return null; that case and any write error return null.
            if (out == null) return null;
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return uri.toString();
        } catch (IOException e) {
            return null;
        }
    }
}
