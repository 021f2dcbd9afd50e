/*
 * Drives TalVoiceEvalUtilV2 as the pages do. The singleton is initialised with an English engine,
 * a listener that writes only outcomes into events, and short front and back vad times. A shadowed
 * AudioRecord source supplies the microphone samples: a tone followed by silence, or silence only.
 * Each test starts a record-and-evaluate run and then polls, idling the main looper, until the
 * first outcome event arrives. The audio source is cleared and the engine deleted after every
 * test, because the util is a shared singleton.
 */
package com.elbevio.cloudlearning.talvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor;
import com.garrora.speech.entity.TalLanguageType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** A sentence read into the (stand-in) engine, through TalVoiceEvalUtilV2 as the pages drive it. */
@RunWith(RobolectricTestRunner.class)
public class TalVoiceEvalUtilV2Test {

    /**
     * Filled by the listener callbacks, which run through the main looper that waitForEnd idles,
     * and read by the tests.
     */
    private final List<String> events = new ArrayList<>();
    private File wav;
    /** Whether the util said it was recording when the engine first read the microphone. */
    private volatile boolean recordingWhileHeard;

    @Before
    public void setUp() {
        // The base module must be initialised with the application before the voice util is used.
        BcmptInitor.getInstance().init(RuntimeEnvironment.getApplication(), 3, "pad");
        wav = new File(RuntimeEnvironment.getApplication().getCacheDir(), "eval.wav");
        // Only success, failed and cancel are recorded, so the first entry in events is the run's
        // outcome. The front and back vad times are both set to 0.3.
        TalVoiceEvalUtilV2.getInstance()
                .setTalEvalResultListener(new TalEvalResultListener() {
                    public void evalBegin() {
                    }

                    public void evalSuccess(String resultStr, int type) {
                        events.add("success " + type);
                    }

                    public void evalFailed(int errCode, String msg) {
                        events.add("failed " + errCode);
                    }

                    public void evalCancel(String message) {
                        events.add("cancel " + message);
                    }

                    public void evalRealTimeResult(String r) {
                    }

                    public void evalRecordLengthOut() {
                    }

                    public void evalVolumeUpdate(int volume) {
                    }
                })
                .initEngine(TalLanguageType.LANG_TYPE_EN)
                .setEvalFrontVadTime(0.3f)
                .setEvalBackVadTime(0.3f);
    }

    @After
    public void tearDown() {
        // Clears the shadow microphone source so the next test does not read the previous test's
        // samples.
        ShadowAudioRecord.clearSource();
        TalVoiceEvalUtilV2.getInstance().deleteEngine();
    }

    /** Half a second of a tone of this loudness, then silence. */
    private void microphone(int loudness) {
        // A one-slot counter of samples produced so far, kept across read calls.
        int[] read = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                // At the first read, records whether the util already reports recording, which
                // spokenSentenceIsScoredWordByWord asserts.
                if (read[0] == 0) recordingWhileHeard = TalVoiceEvalUtilV2.getInstance().isRecording();
                for (int i = 0; i < size; i++, read[0]++) {
                    // The first 8000 samples are a sine wave of amplitude loudness, with a step of
                    // 0.2 radians per sample, so one cycle is about 31 samples. Later samples are
                    // 0, and loudness 0 gives silence throughout.
                    data[offset + i] = read[0] < 8000 ? (short) (loudness * Math.sin(read[0] / 5.0)) : 0;
                }
                // Every read is filled in full, so the source never runs dry.
                return size;
            }
        });
    }

    /**
     * Polls every 20 ms for at most 10 seconds, idling the main looper each time so posted
     * callbacks run, and stops at the first event.
     */
    private void waitForEnd() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void spokenSentenceIsScoredWordByWord() throws Exception {
        microphone(8000);
        // The reference sentence, the wav output path and 2 are passed as the util takes them.
        TalVoiceEvalUtilV2.getInstance().startRecordAndEval("Good morning, teacher", wav.getPath(), 2);
        waitForEnd();
        assertTrue(recordingWhileHeard);

        assertEquals("success " + TalVoiceEvalUtilV2.COMMON_RECORD_TYPE, events.get(0));
        // Recording must have stopped once the result is delivered.
        assertFalse(TalVoiceEvalUtilV2.getInstance().isRecording());
    }

    @Test
    public void silenceIsCancelledAsTooQuiet() throws Exception {
        microphone(0);
        TalVoiceEvalUtilV2.getInstance().startRecordAndEval("Good morning", wav.getPath(), 2);
        waitForEnd();
        // A run with all-zero samples ends in a cancel whose message is the too-quiet string
        // resource.
        assertEquals("cancel " + RuntimeEnvironment.getApplication().getString(R.string.talvoice_voice_too_small), events.get(0));
    }
}
