package com.garrora.xol.base.business.utility;

import com.garrora.xol.base.business.OnlineApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Reads text files from the app's assets. */
public class AssetsUtils {
    /** The asset's text, or "" when it cannot be read. */
    public static String getFileToString(String path) {
        try (InputStream in = OnlineApplication.APPLICATION.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Exception e) {
            LogUtil.e("AssetsUtils", "getFileToString " + path + ": " + e);
            return "";
        }
    }
}
