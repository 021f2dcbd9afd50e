/*
 * Serves an asset's bytes to a media player through MediaDataSource. The first readAt loads the
 * descriptor's whole range into memory; later reads copy from that array. close releases the
 * descriptor and drops the array.
 */
package com.elbevio.cloudlearning.subjectivequestion.util;

import android.content.res.AssetFileDescriptor;
import android.media.MediaDataSource;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Lets the player read a sound packed in the app's assets: the bytes of the descriptor's range,
 * read once into memory.
 */
public class RawDataSourceProvider extends MediaDataSource {

    private final AssetFileDescriptor descriptor;
    private byte[] data;

    public RawDataSourceProvider(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * The loop stops when the array is full or the stream ends early. In the second case the tail
     * of the array stays zero.
     */
    private byte[] data() throws IOException {
        if (data == null) {
            try (FileInputStream in = descriptor.createInputStream()) {
                byte[] bytes = new byte[(int) descriptor.getLength()];
                int off = 0, n;
                while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                    off += n;
                }
                data = bytes;
            }
        }
        return data;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        byte[] bytes = data();
        // -1 tells the player that the position is past the end of the data.
        if (position >= bytes.length) {
            return -1;
        }
        // Copies no more than the bytes that remain. For example, with 100 bytes, position 90 and
        // size 32, it copies 10 and returns 10.
        int length = (int) Math.min(size, bytes.length - position);
        System.arraycopy(bytes, (int) position, buffer, offset, length);
        return length;
    }

    @Override
    public long getSize() throws IOException {
        return descriptor.getLength();
    }

    @Override
    public void close() throws IOException {
        descriptor.close();
        // Drops the cached bytes so the memory can be freed.
        data = null;
    }
}
