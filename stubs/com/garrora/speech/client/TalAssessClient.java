/*
 * Stand-in for the speech-evaluation SDK's TalAssessClient, a device-like engine in plain form.
 * It records the microphone (16 kHz mono PCM) until it is stopped or the silence and length
 * limits of TalEvalParams end it, reports the loudness as it goes, writes the recording as a WAV
 * file and answers with a result for the text it was given. There is no pronunciation model: the
 * score of every word is the share of the recording that held sound. A recording without any
 * sound is answered with code 2006 (volume too small).
 */
package com.garrora.speech.client;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.garrora.speech.Interface.TalEvaluatorListener;
import com.garrora.speech.entity.TalEvalParams;
import com.garrora.speech.entity.TalLanguageType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TalAssessClient {

    public static final int CODE_OK = 0;
    public static final int CODE_RECORD_FAILED = 2001;
    public static final int CODE_VOLUME_TOO_SMALL = 2006;
    private static final int SAMPLE_RATE = 16000;
    /** Loudness (0 to 100) from which a piece of the recording counts as sound. */
    private static final int SOUND_VOLUME = 10;
    private static final TalAssessClient instance = new TalAssessClient();

    private Context context;
    private TalLanguageType language = TalLanguageType.LANG_TYPE_EN;
    private TalEvalParams params;
    private volatile TalEvaluatorListener listener;
    private volatile boolean stopRequested;
    private volatile Thread worker;

    public static TalAssessClient getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** Loads the language's model; this stand-in has none to load. */
    public void createLocalEngine(String modelPath, TalLanguageType language) {
        this.language = language;
        TalEvaluatorListener l = listener;
        if (l != null) {
            l.onAssessInitialLocalEngine();
        }
    }

    /** False when the parameters give no file to record into. */
    public boolean assessSetParam(TalEvalParams params) {
        if (params == null || params.saveFilePath == null || params.saveFilePath.isEmpty()) {
            return false;
        }
        this.params = params;
        return true;
    }

    public void setAssessListener(TalEvaluatorListener listener) {
        this.listener = listener;
    }

    /** Starts recording for the input (JSON: text, core_type); ignored while a recording runs. */
    public synchronized void assessStartListening(String inputJson) {
        if (worker != null && worker.isAlive()) {
            return;
        }
        String text = "";
        String coreType = "en.snt.score";
        try {
            JSONObject input = new JSONObject(inputJson);
            text = input.optString("text");
            coreType = input.optString("core_type", coreType);
        } catch (JSONException ignored) {
        }
        TalEvalParams p = params;
        String finalText = text;
        String finalCoreType = coreType;
        stopRequested = false;
        worker = new Thread(() -> evaluate(p, finalText, finalCoreType), "TalAssessClient");
        worker.start();
    }

    public void assessStopListening() {
        stopRequested = true;
    }

    public void assessRelease() {
        stopRequested = true;
        listener = null;
    }

    private void evaluate(TalEvalParams p, String text, String coreType) {
        ByteArrayOutputStream pcm = new ByteArrayOutputStream();
        int[] frames;
        try {
            frames = record(p, pcm);
        } catch (RuntimeException e) {
            error(CODE_RECORD_FAILED, "record failed: " + e.getMessage());
            return;
        }
        try {
            writeWav(p.saveFilePath, pcm.toByteArray());
        } catch (IOException e) {
            error(CODE_RECORD_FAILED, "save failed: " + e.getMessage());
            return;
        }
        TalEvaluatorListener l = listener;
        if (l == null) {
            return;
        }
        l.onStopListening();
        int soundFrames = frames[0];
        int allFrames = frames[1];
        long durationMillis = pcm.size() / 2 * 1000L / SAMPLE_RATE;
        try {
            JSONObject result = new JSONObject();
            if (soundFrames == 0) {
                result.put("code", CODE_VOLUME_TOO_SMALL);
                result.put("msg", "volume too small");
            } else {
                result.put("code", CODE_OK);
                result.put("data", data(text, coreType, Math.round(100f * soundFrames / allFrames), durationMillis));
            }
            l.onAssessResults(result.toString());
        } catch (JSONException e) {
            error(CODE_RECORD_FAILED, e.getMessage());
        }
    }

    /**
     * Records into pcm until stopped or a limit of the parameters is reached, timed by the audio
     * read (16000 samples a second); returns {pieces with sound, all pieces}.
     */
    private int[] record(TalEvalParams p, ByteArrayOutputStream pcm) {
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE / 10 * 2);
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        short[] buffer = new short[bufferSize / 2];
        int soundFrames = 0;
        int allFrames = 0;
        long samples = 0;
        long lastSound = -1;
        recorder.startRecording();
        try {
            while (!stopRequested) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    throw new IllegalStateException("microphone read " + read);
                }
                samples += read;
                int volume = volume(buffer, read);
                allFrames++;
                if (volume >= SOUND_VOLUME) {
                    soundFrames++;
                    lastSound = samples;
                }
                for (int i = 0; i < read; i++) {
                    pcm.write(buffer[i] & 0xff);
                    pcm.write((buffer[i] >> 8) & 0xff);
                }
                TalEvaluatorListener l = listener;
                if (l != null) {
                    l.onVolumeUpdate(volume);
                }
                float seconds = (float) samples / SAMPLE_RATE;
                if (p.vadMaxSec > 0 && seconds >= p.vadMaxSec) {
                    break;
                }
                if (lastSound < 0 && p.vadStSilSec > 0 && seconds >= p.vadStSilSec) {
                    break;
                }
                if (lastSound >= 0 && p.vadPauseSec > 0 && (float) (samples - lastSound) / SAMPLE_RATE >= p.vadPauseSec) {
                    break;
                }
            }
        } finally {
            recorder.stop();
            recorder.release();
        }
        return new int[]{soundFrames, Math.max(allFrames, 1)};
    }

    /** Root mean square of the piece, on a 0 to 100 scale of decibels above a whisper. */
    private static int volume(short[] buffer, int length) {
        double sum = 0;
        for (int i = 0; i < length; i++) {
            sum += (double) buffer[i] * buffer[i];
        }
        double rms = Math.sqrt(sum / length);
        if (rms < 1) {
            return 0;
        }
        double db = 20 * Math.log10(rms);
        return (int) Math.max(0, Math.min(100, (db - 20) * 100 / 70));
    }

    private JSONObject data(String text, String coreType, int score, long durationMillis) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("core_type", coreType);
        data.put("total_score", score);
        data.put("pron_score", score);
        data.put("integrity", score);
        data.put("fluency", new JSONObject().put("overall", score));
        data.put("speech_duration", durationMillis);
        JSONArray sentences = new JSONArray();
        JSONArray allWords = new JSONArray();
        for (String sentence : sentences(text, coreType)) {
            JSONArray words = new JSONArray();
            for (String word : words(sentence)) {
                JSONObject w = new JSONObject().put("word", word).put("score", score);
                words.put(w);
                allWords.put(w);
            }
            sentences.put(new JSONObject().put("sentence", sentence).put("score", score).put("snt_details", words));
        }
        data.put("words", allWords);
        data.put("sentences", sentences);
        return data;
    }

    private static List<String> sentences(String text, String coreType) {
        List<String> out = new ArrayList<>();
        String split = coreType.contains(".rec.") ? "\\|" : coreType.contains(".pred.") ? "(?<=[.!?。！？])" : null;
        String[] parts = split == null ? new String[]{text} : text.split(split);
        for (String part : parts) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    private List<String> words(String sentence) {
        List<String> out = new ArrayList<>();
        if (language == TalLanguageType.LANG_TYPE_ZH) {
            for (int i = 0; i < sentence.length(); i++) {
                char c = sentence.charAt(i);
                if (Character.isLetterOrDigit(c)) {
                    out.add(String.valueOf(c));
                }
            }
        } else {
            for (String word : sentence.split("[^\\p{L}\\p{N}']+")) {
                if (!word.isEmpty()) {
                    out.add(word);
                }
            }
        }
        return out;
    }

    private void error(int code, String msg) {
        TalEvaluatorListener l = listener;
        if (l != null) {
            l.onAssessError(code, msg);
        }
    }

    private static void writeWav(String path, byte[] pcm) throws IOException {
        int byteRate = SAMPLE_RATE * 2;
        // The pages give a file in folders they don't make themselves.
        new java.io.File(path).getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(new byte[]{'R', 'I', 'F', 'F'});
            writeInt(out, 36 + pcm.length);
            out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
            writeInt(out, 16);
            writeShort(out, 1);
            writeShort(out, 1);
            writeInt(out, SAMPLE_RATE);
            writeInt(out, byteRate);
            writeShort(out, 2);
            writeShort(out, 16);
            out.write(new byte[]{'d', 'a', 't', 'a'});
            writeInt(out, pcm.length);
            out.write(pcm);
        }
    }

    private static void writeInt(FileOutputStream out, int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
        out.write((value >> 16) & 0xff);
        out.write((value >> 24) & 0xff);
    }

    private static void writeShort(FileOutputStream out, int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }
}
