/*
 * Unpacks the engine's model files from the APK assets into internal storage, so they can be read
 * as ordinary files. Each named file is copied only if it is absent; later calls skip it. The
 * method returns the folder's absolute path.
 */
package com.elbevio.cloudlearning.talvoice;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TalAssessUtils {

    /**
     * Copies the named files of an asset folder into the app's files folder (once) and returns
     * that folder's path, where the engine reads its model.
     */
    public static String getFilePath(Context context, String[] components, String assetDir) throws IOException {
        File dir = new File(context.getFilesDir(), assetDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("can't create " + dir);
        }
        for (String name : components) {
            File target = new File(dir, name);
            if (target.exists()) {
                continue;
            }
            // The copy is written to a .tmp name and renamed last. A crash mid-copy therefore
            // leaves no partial file under the real name, and the exists check above won't skip a
            // truncated copy.
            File tmp = new File(dir, name + ".tmp");
            try (InputStream in = context.getAssets().open(assetDir + "/" + name);
                 OutputStream out = new FileOutputStream(tmp)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            if (!tmp.renameTo(target)) {
                throw new IOException("can't create " + target);
            }
        }
        return dir.getAbsolutePath();
    }
}
