/*
 * Converts a 16-bit PCM WAV file to MP3 with the jump3r LAME encoder. convertAudio runs encode on
 * a new thread and posts the resulting file, or the caught exception, to a main-looper handler
 * that is created on first use. encode walks the RIFF chunks with little-endian reads and takes
 * channels, sample rate and sample width from the fmt chunk. It then streams the data chunk
 * through encodePcm, so the fmt chunk must come before the data chunk.
 */
package com.elbevio.cloudlearning.subjectivequestion.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.sound.sampled.AudioFormat;

import de.sciss.jump3r.lowlevel.LameEncoder;

/**
 * Turns the evaluation engine's WAV recording into an MP3 beside it (same name, .mp3) on a
 * background thread, and reports the new file or the failure on the main thread.
 */
public class AudioConvertUtils {

    /**
     * One shared converter; mainHandler is set on the first conversion and kept for all later
     * ones.
     */
    private static final AudioConvertUtils INSTANCE = new AudioConvertUtils();
    /**
     * The bit rate handed to LameEncoder for every file, whatever the input's sample rate or
     * channel count.
     */
    private static final int BIT_RATE = 64;

    private Handler mainHandler;

    public static AudioConvertUtils getInstance() {
        return INSTANCE;
    }

    public void initConvert(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    /**
     * Any exception from encode, checked or unchecked, reaches onFailure. Both listener calls are
     * posted to the main looper, never run on the worker thread.
     */
    public void convertAudio(Context context, File wavFile, AudioConverterListener listener) {
        if (mainHandler == null) {
            initConvert(context);
        }
        new Thread(() -> {
            try {
                File mp3 = encode(wavFile);
                mainHandler.post(() -> listener.onSuccess(mp3));
            } catch (Exception e) {
                mainHandler.post(() -> listener.onFailure(e));
            }
        }, "audio-convert").start();
    }

    static File encode(File wavFile) throws IOException {
        String name = wavFile.getName();
        int dot = name.lastIndexOf('.');
        // The output name is the part before the last dot plus .mp3, so a/rec.take1.wav becomes
        // a/rec.take1.mp3. A name whose only dot is at index 0, such as .wav, is kept whole and
        // gives .wav.mp3. An existing file of that name is overwritten.
        File mp3 = new File(wavFile.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + ".mp3");
        try (DataInputStream in = new DataInputStream(new FileInputStream(wavFile));
             OutputStream out = new BufferedOutputStream(new FileOutputStream(mp3))) {
            if (readTag(in) != 0x46464952 /* RIFF */) {
                throw new IOException("not a WAV file: " + wavFile);
            }
            // Skips the RIFF size field; the chunk loop ends at the data chunk, not at this size.
            readIntLE(in);
            if (readTag(in) != 0x45564157 /* WAVE */) {
                throw new IOException("not a WAV file: " + wavFile);
            }
            int channels = 0, sampleRate = 0, bits = 0;
            // Runs until the data chunk returns. If the file ends first, readIntLE throws
            // EOFException, an IOException, so the partial MP3 is deleted below.
            while (true) {
                int tag = readTag(in);
                int size = readIntLE(in);
                if (tag == 0x20746d66 /* fmt  */) {
                    byte[] fmt = new byte[size];
                    in.readFully(fmt);
                    // These are fields of the standard fmt layout, all little-endian: channels at
                    // bytes 2–3, sample rate at 4–7, bits per sample at 14–15.
                    channels = (fmt[2] & 0xff) | (fmt[3] & 0xff) << 8;
                    sampleRate = (fmt[4] & 0xff) | (fmt[5] & 0xff) << 8 | (fmt[6] & 0xff) << 16 | (fmt[7] & 0xff) << 24;
                    bits = (fmt[14] & 0xff) | (fmt[15] & 0xff) << 8;
                } else if (tag == 0x61746164 /* data */) {
                    // A data chunk before any fmt chunk leaves channels at 0 and is refused, as is
                    // any sample width other than 16 bits.
                    if (channels == 0 || bits != 16) {
                        throw new IOException("unsupported WAV format: " + wavFile);
                    }
                    encodePcm(in, size, new AudioFormat(sampleRate, 16, channels, true, false), out);
                    return mp3;
                } else {
                    // RIFF pads odd-sized chunks to an even length, so a 7-byte chunk is skipped
                    // as 8.
                    in.skipBytes(size + (size & 1));
                }
            }
        } catch (IOException e) {
            // Try-with-resources has already closed both streams here, so the partial MP3 can be
            // deleted before the error is rethrown.
            mp3.delete();
            throw e;
        }
    }

    private static void encodePcm(InputStream in, int size, AudioFormat format, OutputStream out) throws IOException {
        LameEncoder encoder = new LameEncoder(format, BIT_RATE,
                format.getChannels() == 1 ? LameEncoder.CHANNEL_MODE_MONO : LameEncoder.CHANNEL_MODE_JOINT_STEREO,
                LameEncoder.QUALITY_MIDDLE, false);
        try {
            byte[] pcm = new byte[encoder.getPCMBufferSize()];
            byte[] mp3 = new byte[encoder.getMP3BufferSize()];
            // A recording cut short leaves a data size larger than the file: read to its end.
            long left = size <= 0 ? Long.MAX_VALUE : size;
            int read;
            // Each read takes at most one PCM buffer and never goes past the declared size; the
            // loop also stops at end of stream.
            while (left > 0 && (read = in.read(pcm, 0, (int) Math.min(pcm.length, left))) > 0) {
                left -= read;
                // Only an even byte count goes to the encoder, so it gets whole 16-bit samples; an
                // odd trailing byte of a read is not encoded.
                out.write(mp3, 0, encoder.encodeBuffer(pcm, 0, read - (read & 1), mp3));
            }
            // Flushes the frames the encoder still holds. The finally block closes the encoder
            // even if a write fails.
            out.write(mp3, 0, encoder.encodeFinish(mp3));
        } finally {
            encoder.close();
        }
    }

    private static int readTag(DataInputStream in) throws IOException {
        return readIntLE(in);
    }

    private static int readIntLE(DataInputStream in) throws IOException {
        // read returns -1 at end of stream. Each valid byte is 0–255, so OR-ing the four is
        // negative only if one of them is -1.
        int b0 = in.read(), b1 = in.read(), b2 = in.read(), b3 = in.read();
        if ((b0 | b1 | b2 | b3) < 0) {
            throw new EOFException();
        }
        // Little-endian order: the bytes 01 02 03 04 give 0x04030201. Tags are compared as ints
        // built this way.
        return b0 | b1 << 8 | b2 << 16 | b3 << 24;
    }

    public interface AudioConverterListener {
        void onSuccess(File file);

        void onFailure(Exception error);
    }
}
