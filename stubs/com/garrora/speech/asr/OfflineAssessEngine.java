// Stand-in for the speech SDK (com.garrora.speech), which cannot be had; the class comment says what it does.
package com.garrora.speech.asr;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the speech-evaluation SDK (com.garrora.speech), which no registry serves: the
 * on-device assessment engine. The scoring engine is not rebuilt: it measures the loudness of the
 * 16-bit PCM it is given and answers 1001 (partial) for each piece and 0 with the loudness at the
 * end, without a score.
 */
public class OfflineAssessEngine {

    private double mPeak;

    public String evaluate(byte[] pcm, int length, boolean isEnd) {
        double volume = volume(pcm, length);
        mPeak = Math.max(mPeak, volume);
        JSONObject answer = new JSONObject();
        try {
            answer.put("code", isEnd ? 0 : 1001);
            answer.put("data", new JSONObject().put("volume", isEnd ? mPeak : volume));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (isEnd) {
            mPeak = 0;
        }
        return answer.toString();
    }

    /** 0 to 100: the root mean square of the samples against full scale. */
    private static double volume(byte[] pcm, int length) {
        int samples = Math.min(length, pcm.length) / 2;
        if (samples == 0) {
            return 0;
        }
        double sum = 0;
        for (int i = 0; i < samples; i++) {
            short sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            sum += (double) sample * sample;
        }
        return Math.min(100, 100 * Math.sqrt(sum / samples) / Short.MAX_VALUE);
    }
}
