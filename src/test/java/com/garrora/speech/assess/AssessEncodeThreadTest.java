/*
 * Drives AssessEncodeThread, a thread with its own looper, with synthetic PCM and records each
 * listener callback as a short string in events, so every test can check the order of volume,
 * partial, result, error and stop callbacks. The offline tests switch TalConstants to offline
 * mode, queue audio with addAudioTask, end input with sendProcessEnd and then advance the thread's
 * looper through Robolectric so the queued work runs. The online test checks the events without
 * advancing that looper. Each test ends with quit.
 */
package com.garrora.speech.assess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garrora.speech.Interface.TalEvaluatorListener;
import com.garrora.speech.asr.OfflineAssessEngine;
import com.garrora.speech.speechrecognizer.TalConstants;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssessEncodeThreadTest {

    /**
     * Callbacks land here in call order; JUnit builds a fresh test instance per method, so no test
     * sees another's events.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * onAssessInitialLocalEngine records nothing, so it never shifts the indices the assertions
     * read.
     */
    private final TalEvaluatorListener listener = new TalEvaluatorListener() {
        @Override
        public void onAssessInitialLocalEngine() {
        }

        @Override
        public void onAssessResults(String result) {
            events.add("result " + result);
        }

        @Override
        public void onAssessError(int code, String msg) {
            events.add("error " + code);
        }

        @Override
        public void onVolumeUpdate(int volume) {
            events.add("volume " + volume);
        }

        @Override
        public void onAssessPartialResults(String result) {
            events.add("partial");
        }

        @Override
        public void onStopListening() {
            events.add("stop");
        }
    };

    /** Half of full scale, as 16-bit little-endian samples. */
    private static byte[] tone() {
        // 640 bytes hold 320 16-bit samples, one chunk as passed to addAudioTask.
        byte[] pcm = new byte[640];
        for (int i = 0; i < pcm.length; i += 2) {
            // Even samples are +16384 and odd ones -16384.
            short sample = (short) ((i / 2) % 2 == 0 ? 16384 : -16384);
            // Low byte first: the cast keeps the low 8 bits, and the shift by 8 gives the high
            // byte, so 16384 (0x4000) becomes 0x00, 0x40 and -16384 (0xC000) becomes 0x00, 0xC0.
            pcm[i] = (byte) sample;
            pcm[i + 1] = (byte) (sample >> 8);
        }
        return pcm;
    }

    @Test
    public void offlineAudioGivesPartialVolumesThenTheFinalResult() throws Exception {
        TalConstants.setOfflineMode(true);
        AssessEncodeThread thread = new AssessEncodeThread(Map.of("assess_ref", "ref"), listener, 1, new OfflineAssessEngine());
        thread.start();
        thread.addAudioTask(tone(), 640, false);
        // One periodic notification before the end of input; the test then expects one volume and
        // one partial ahead of the result.
        thread.onPeriodicNotification(null);
        thread.sendProcessEnd();
        // Advancing the thread's own looper by 300 ms runs the queued chunk and the end-of-input
        // work.
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(300));

        assertEquals("volume 50", events.get(0));
        assertEquals("partial", events.get(1));
        assertTrue(events.get(2).startsWith("result "));
        JSONObject result = new JSONObject(events.get(2).substring("result ".length()));
        assertEquals(0, result.getInt("code"));
        // The final result carries the volume again, accepted within 0.5 of 50.
        assertEquals(50, result.getJSONObject("data").getDouble("volume"), 0.5);
        assertEquals("stop", events.get(3));
        thread.quit();
    }

    @Test
    public void offlineEndOfInputEvaluatesEveryQueuedChunk() throws Exception {
        TalConstants.setOfflineMode(true);
        AssessEncodeThread thread = new AssessEncodeThread(Map.of("assess_ref", "ref"), listener, 1, new OfflineAssessEngine());
        thread.start();
        for (int i = 0; i < 4; i++) {
            thread.addAudioTask(tone(), 640, false);
        }
        thread.sendProcessEnd();
        shadowOf(thread.getLooper()).idleFor(Duration.ofMillis(300));

        // Four queued chunks give four partials, so ending the input evaluates each chunk that was
        // still waiting.
        assertEquals(4, events.stream().filter("partial"::equals).count());
        // The result is the last event but one.
        assertTrue(events.get(events.size() - 2).startsWith("result "));
        thread.quit();
    }

    @Test
    public void onlineWithoutAServerEndsInANetworkError() {
        // Online mode with the offline engine and no server set up.
        TalConstants.setOfflineMode(false);
        AssessEncodeThread thread = new AssessEncodeThread(Map.of("assess_ref", "ref"), listener, 1, new OfflineAssessEngine());
        thread.start();
        thread.addAudioTask(tone(), 640, false);
        thread.onPeriodicNotification(null);

        // Only the error is recorded: no volume or partial comes before it.
        assertEquals(List.of("error 1004"), events);
        thread.quit();
    }
}
