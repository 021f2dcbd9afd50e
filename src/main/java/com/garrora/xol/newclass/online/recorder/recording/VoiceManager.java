/*
 * Records 16-bit mono PCM at 16 kHz from the microphone into a WAV file under the cache directory.
 * startTalPlayerAudio opens an AudioRecord and starts a writer thread. That thread reserves a
 * 44-byte header, writes samples until status leaves RECORDING, then fills in the header with the
 * real length. stopTalPlayerAudio sets IDLE, waits up to a second for the writer, then stops and
 * releases the recorder. The static recorderSource is only stored and returned here; recording
 * always uses the MIC source.
 */
package com.garrora.xol.newclass.online.recorder.recording;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.garrora.xol.base.business.OnlineApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Records the student's voice to a WAV file (16 kHz, mono, 16 bit) in the app's temporary voice
 * folder: startTalPlayerAudio starts, stopTalPlayerAudio stops and finishes the file, getFilePath
 * names it. The recorder source (the system's or the TAL engine's) is a setting for all recorders;
 * both record from the microphone here.
 */
public class VoiceManager {
    public enum RecordStatus {
        IDLE, RECORDING, ERROR
    }

    public enum RecorderSource {
        SYSTEM, TAL
    }

    private static final int SAMPLE_RATE = 16000;
    /**
     * Static and volatile, so one setting is shared by every instance and thread.
     */
    private static volatile RecorderSource recorderSource = RecorderSource.SYSTEM;

    /**
     * Polled by the writer thread, which may set ERROR, while the caller's thread sets RECORDING
     * and IDLE.
     */
    private volatile RecordStatus status = RecordStatus.IDLE;
    private AudioRecord audioRecord;
    private Thread thread;
    private String filePath;

    public static void changeRecorderSource(RecorderSource source) {
        recorderSource = source;
    }

    public static RecorderSource getRecorderSource() {
        return recorderSource;
    }

    static File voiceDir() {
        // Needs OnlineApplication.APPLICATION to be set; only clearTemporaryWavFiles checks it for
        // null.
        return new File(OnlineApplication.APPLICATION.getCacheDir(), "online_voice");
    }

    /** Deletes the WAV files left from earlier recordings. */
    public static void clearTemporaryWavFiles() {
        if (OnlineApplication.APPLICATION == null) {
            return;
        }
        // listFiles returns null when the folder does not exist yet.
        File[] files = voiceDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".wav")) {
                    file.delete();
                }
            }
        }
    }

    public RecordStatus getRecordStatus() {
        return status;
    }

    public String getFilePath() {
        return filePath;
    }

    public void startTalPlayerAudio() {
        // A second start while recording is ignored and keeps the current file.
        if (status == RecordStatus.RECORDING) {
            return;
        }
        File dir = voiceDir();
        dir.mkdirs();
        filePath = new File(dir, "voice_" + System.currentTimeMillis() + ".wav").getAbsolutePath();
        // getMinBufferSize returns a negative code on unsupported parameters; the max turns that
        // into 4096 bytes.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 4096);
        // Releases a recorder left from an earlier session before creating a new one.
        stopRecord();
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            audioRecord.startRecording();
        } catch (Exception e) {
            // On failure status becomes ERROR and no thread starts; filePath still names a file
            // that was never written.
            stopRecord();
            status = RecordStatus.ERROR;
            return;
        }
        status = RecordStatus.RECORDING;
        // The thread captures this session's recorder and path, so later changes to the fields do
        // not affect it.
        final AudioRecord record = audioRecord;
        final String path = filePath;
        thread = new Thread(() -> write(record, path, bufferSize), "online-voice");
        thread.start();
    }

    private void write(AudioRecord record, String path, int bufferSize) {
        byte[] buffer = new byte[bufferSize];
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Placeholder for the header, overwritten by writeHeader once the data length is
            // known.
            out.write(new byte[44]);
            long total = 0;
            while (status == RecordStatus.RECORDING) {
                // A negative result ends the loop early, but the header is still written for the
                // bytes so far.
                int n = record.read(buffer, 0, buffer.length);
                if (n > 0) {
                    out.write(buffer, 0, n);
                    total += n;
                } else if (n < 0) {
                    break;
                }
            }
            out.flush();
            writeHeader(path, total);
        } catch (IOException e) {
            // On an IO failure the header is not written and status becomes ERROR.
            status = RecordStatus.ERROR;
        }
    }

    private static void writeHeader(String path, long dataLength) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            // 16,000 samples per second times 2 bytes per mono 16-bit sample is 32,000 bytes per
            // second.
            int byteRate = SAMPLE_RATE * 2;
            file.seek(0);
            file.writeBytes("RIFF");
            // RandomAccessFile writes big-endian, so reverseBytes gives the little-endian order
            // WAV uses. The RIFF size is the data plus 36: one second of audio, 32,000 bytes,
            // gives 32,036.
            file.writeInt(Integer.reverseBytes((int) (dataLength + 36)));
            file.writeBytes("WAVEfmt ");
            file.writeInt(Integer.reverseBytes(16));
            // Format 1 (PCM), then 1 channel.
            file.writeShort(Short.reverseBytes((short) 1));
            file.writeShort(Short.reverseBytes((short) 1));
            file.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            file.writeInt(Integer.reverseBytes(byteRate));
            // Block align 2 bytes per frame, then 16 bits per sample.
            file.writeShort(Short.reverseBytes((short) 2));
            file.writeShort(Short.reverseBytes((short) 16));
            file.writeBytes("data");
            file.writeInt(Integer.reverseBytes((int) dataLength));
        }
    }

    public void stopTalPlayerAudio() {
        // When not recording, only the recorder is released and status is left as it is, so ERROR
        // stays.
        if (status != RecordStatus.RECORDING) {
            stopRecord();
            return;
        }
        status = RecordStatus.IDLE;
        try {
            if (thread != null) {
                // Waits up to one second for the writer to leave its loop and write the header
                // before the recorder is released.
                thread.join(1000);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        stopRecord();
    }

    private void stopRecord() {
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (Exception ignored) {
            }
            // Release runs even if stop threw.
            audioRecord.release();
            audioRecord = null;
        }
    }

    public void release() {
        stopTalPlayerAudio();
        stopRecord();
        // Resets status from any state, including ERROR.
        status = RecordStatus.IDLE;
    }
}
