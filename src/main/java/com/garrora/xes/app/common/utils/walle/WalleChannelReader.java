/*
 * Reads channel data that packaging stores in an APK's signing block. getChannelInfoMap finds the
 * installed APK through sourceDir, readBlock follows the zip end record to the block and returns
 * one entry as text, and the JSON object is flattened into a String map. Each call rereads the
 * file; any failure gives null.
 */
package com.garrora.xes.app.common.utils.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the channel that the packager writes into the APK Signing Block (entry 0x71777777, a JSON
 * object with "channel" and any extra keys). An install without the entry has no channel (null).
 */
public class WalleChannelReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    public static String getChannel(Context context) {
        Map<String, String> info = getChannelInfoMap(context);
        return info == null ? null : info.get(CHANNEL_KEY);
    }

    public static Map<String, String> getChannelInfoMap(Context context) {
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo == null || appInfo.sourceDir == null) return null;
            File apk = new File(appInfo.sourceDir);
            if (!apk.isFile()) return null;
            String json = readBlock(apk, CHANNEL_BLOCK_ID);
            if (json == null) return null;
            JSONObject object = new JSONObject(json);
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }

    /** The value of one entry of the APK Signing Block, as UTF-8, or null. */
    static String readBlock(File apk, int id) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // End of central directory: signature 0x06054b50, at most 64 KiB of comment after it.
            int scan = (int) Math.min(length, 0xFFFF + 22);
            byte[] tail = new byte[scan];
            file.seek(length - scan);
            file.readFully(tail);
            ByteBuffer buf = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
            int eocd = -1;
            // Searches backward, so the candidate nearest the end of the file wins.
            for (int i = scan - 22; i >= 0; i--) {
                if (buf.getInt(i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) return null;
            // Offset 16 of the end record holds the central directory start, read as unsigned 32
            // bits.
            long centralDir = buf.getInt(eocd + 16) & 0xFFFFFFFFL;
            // Room is needed for the 24-byte footer and the block's leading 8-byte size.
            if (centralDir < 32) return null;
            byte[] footer = new byte[24];
            file.seek(centralDir - 24);
            file.readFully(footer);
            ByteBuffer f = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
            // The block ends with its size (8 bytes) and the 16-byte magic; without the magic
            // there is no block.
            if (!"APK Sig Block 42".equals(new String(footer, 8, 16, StandardCharsets.US_ASCII))) return null;
            long blockSize = f.getLong(0);
            // The size excludes its own leading 8-byte field, so a size of 4096 ending at offset
            // 100000 starts at 100000 - 4096 - 8 = 95896.
            long start = centralDir - blockSize - 8;
            if (start < 0 || blockSize > Integer.MAX_VALUE) return null;
            // Skipping the leading size and dropping the trailing size and magic leaves just the
            // id-value pairs.
            byte[] block = new byte[(int) (blockSize - 24)];
            file.seek(start + 8);
            file.readFully(block);
            ByteBuffer b = ByteBuffer.wrap(block).order(ByteOrder.LITTLE_ENDIAN);
            while (b.remaining() >= 12) {
                long pairLength = b.getLong();
                // Each pair's 8-byte length covers a 4-byte id and the value, so 20 means 16 value
                // bytes; below 4 or past the data ends with null.
                if (pairLength < 4 || pairLength > b.remaining()) return null;
                int pairId = b.getInt();
                int valueLength = (int) (pairLength - 4);
                if (pairId == id) {
                    byte[] value = new byte[valueLength];
                    b.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                b.position(b.position() + valueLength);
            }
            return null;
        }
    }
}
