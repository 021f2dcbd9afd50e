// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: keeps the
 * recorded PCM and writes it to a file.
 */
public class PcmSaver {

    private final ByteArrayOutputStream mPcm = new ByteArrayOutputStream();

    public synchronized void append(byte[] data, int length) {
        mPcm.write(data, 0, Math.min(length, data.length));
    }

    /** Writes what was recorded to dir/name; nothing without a directory. */
    public synchronized void save(String name, String dir) {
        if (dir == null || dir.isEmpty()) {
            return;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            mPcm.writeTo(out);
        } catch (IOException ignored) {
        }
    }
}
