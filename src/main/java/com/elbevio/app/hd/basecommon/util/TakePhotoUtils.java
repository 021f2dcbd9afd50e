package com.elbevio.app.hd.basecommon.util;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.elbevio.app.hd.basecommon.constant.XESHDConfig;

import java.io.File;

public class TakePhotoUtils {

    /** A content address of the file through the app's file provider. */
    public static Uri getUriForFile(Context context, File file) {
        String authority = XESHDConfig.FILE_PROVIDER_PATH == null || XESHDConfig.FILE_PROVIDER_PATH.isEmpty()
                ? context.getPackageName() + ".file.provider" : XESHDConfig.FILE_PROVIDER_PATH;
        return FileProvider.getUriForFile(context, authority, file);
    }
}
