/*
 * Runs one voice question: show fills the text and a time bar sized to the answer time, then
 * starts the speech engine with the language and time limit taken from the question. A one-second
 * loop on the main handler moves the time bar while the recording flag is set. Engine callbacks
 * are posted to the same handler to update the loudness bars, to show the loading view once
 * listening stops, and to finish. finish takes effect once per shown question: it clears the
 * bundle, releases the engine and tells the listener the result. destroy drops pending posts and
 * releases the engine if still recording, without a finish call.
 */
package com.garrora.online_new_pad.newclassroom.interact.questionvoice.subview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garrora.online_new_pad.databinding.OnlineXolscPadViewQuestionVoiceSmallClassBinding;
import com.garrora.speech.Interface.TalEvaluatorListener;
import com.garrora.speech.client.TalAssessClient;
import com.garrora.speech.entity.TalEvalParams;
import com.garrora.speech.entity.TalLanguageType;
import com.garrora.speech.entity.TalServerType;
import com.garrora.xol.newclass.interact.questionvoice.subview.QuestionVoiceEventListener;
import com.garrora.xol.newclass.interact.ui.question.view.bundle.SpeechQuestionBundle;

import org.json.JSONObject;

import java.io.File;

/**
 * The voice question board of the pad: shows the text to read, records and evaluates the
 * student's reading (the speech-evaluation engine) while the bars follow the loudness and the bar
 * below counts the answer time, then hands the bundle (its score, and whether the recording held
 * sound) to the listener. stopRecordAudio ends the recording early (the teacher's stop).
 */
public class QuestionVoiceView extends FrameLayout {
    private final OnlineXolscPadViewQuestionVoiceSmallClassBinding binding;
    /**
     * Engine callbacks and the timer loop all run through this handler, so view state and finish
     * are touched on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private QuestionVoiceEventListener listener;
    private SpeechQuestionBundle bundle;
    /**
     * True from just before the engine starts until finish, a failed start or destroy; the tick
     * loop, stopRecordAudio and destroy check it.
     */
    private boolean recording;

    public QuestionVoiceView(Context context) {
        this(context, null);
    }

    public QuestionVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = OnlineXolscPadViewQuestionVoiceSmallClassBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    public void setQuestionEventListener(QuestionVoiceEventListener listener) {
        this.listener = listener;
    }

    /** Shows the question of interaction actId and starts recording. */
    public void show(SpeechQuestionBundle question, String actId) {
        bundle = question;
        binding.tvQuestionVoiceView.setText(question.stem);
        // The bar counts whole seconds; a non-positive answer time still gives a maximum of 1.
        binding.seekQuestionVoiceView.setMax(Math.max(question.answerTime, 1));
        binding.seekQuestionVoiceView.setProgress(0);
        // Hidden until the engine reports it stopped listening, and hidden again in finish.
        binding.vloadingQuestionVoiceView.setVisibility(GONE);
        binding.backView.show();
        setVisibility(VISIBLE);
        startRecord(question, actId);
    }

    private void startRecord(SpeechQuestionBundle question, String actId) {
        // English only when ext.lang is en in any letter case; a null ext or any other language
        // uses Chinese, which also picks the cn core type below.
        boolean english = question.ext != null && "en".equalsIgnoreCase(question.ext.lang);
        File dir = new File(getContext().getCacheDir(), "online_voice");
        TalEvalParams params = new TalEvalParams();
        params.serverType = TalServerType.SERVER_TYPE_NATIVE;
        params.languageType = english ? TalLanguageType.LANG_TYPE_EN : TalLanguageType.LANG_TYPE_ZH;
        // One file per interaction: actId 42 records to online_voice/question_voice_42.wav in the
        // cache directory, and a repeat of the same actId reuses that name.
        params.saveFilePath = new File(dir, "question_voice_" + actId + ".wav").getAbsolutePath();
        // The engine's maximum length follows the answer time, or 60 seconds when that is zero or
        // less.
        params.vadMaxSec = question.answerTime > 0 ? question.answerTime : 60;
        // The listener is set before listening starts so the engine's first callbacks reach this
        // view.
        TalAssessClient client = TalAssessClient.getInstance();
        client.init(getContext());
        client.createLocalEngine(null, params.languageType);
        client.assessSetParam(params);
        client.setAssessListener(evaluatorListener);
        // Set before the start call so a callback arriving at once still finds the view recording.
        recording = true;
        try {
            client.assessStartListening(new JSONObject().put("text", question.stem == null ? "" : question.stem)
                    .put("core_type", english ? "en.snt.score" : "cn.snt.score").toString());
        } catch (Exception e) {
            recording = false;
            return;
        }
        if (listener != null) {
            listener.onRecordStart(question);
        }
        tick(0);
    }

    /**
     * Each call sets the bar to second and posts the next call a second later, so after three
     * seconds the bar shows 3. The loop ends on the first tick after finish or destroy clears
     * recording or bundle.
     */
    private void tick(int second) {
        if (!recording || bundle == null) {
            return;
        }
        binding.seekQuestionVoiceView.setProgress(second);
        mainHandler.postDelayed(() -> tick(second + 1), 1000);
    }

    private final TalEvaluatorListener evaluatorListener = new TalEvaluatorListener() {
        @Override
        public void onAssessInitialLocalEngine() {
        }

        @Override
        public void onAssessResults(String result) {
            // Results and errors both go through finish; an error passes null, which leaves the
            // default score.
            mainHandler.post(() -> finish(result));
        }

        @Override
        public void onAssessError(int code, String msg) {
            mainHandler.post(() -> finish(null));
        }

        @Override
        public void onVolumeUpdate(int volume) {
            mainHandler.post(() -> binding.wavQuestionVoiceView.setVolume(volume));
        }

        @Override
        public void onAssessPartialResults(String result) {
        }

        @Override
        public void onStopListening() {
            mainHandler.post(() -> binding.vloadingQuestionVoiceView.setVisibility(VISIBLE));
        }
    };

    /** The evaluation's result (null on an error): code 0 holds sound and data.total_score. */
    private void finish(String result) {
        // Cleared first so the tick loop stops.
        recording = false;
        binding.vloadingQuestionVoiceView.setVisibility(GONE);
        SpeechQuestionBundle question = bundle;
        // A second result, or one after destroy, finds bundle null and is ignored, so the listener
        // hears once per show.
        if (question == null) {
            return;
        }
        bundle = null;
        // Released and unhooked before notifying, so no further engine callback reaches this view
        // for this question.
        TalAssessClient.getInstance().assessRelease();
        TalAssessClient.getInstance().setAssessListener(null);
        // Unless the JSON parses and its code equals CODE_OK, the record counts as invalid with
        // score 0; a valid record without a data object also scores 0.
        question.isValidRecord = false;
        question.userAnswerBundle.score = 0;
        if (result != null) {
            JSONObject json = null;
            try {
                json = new JSONObject(result);
            } catch (Exception ignored) {
            }
            if (json != null && json.optInt("code", -1) == TalAssessClient.CODE_OK) {
                question.isValidRecord = true;
                JSONObject data = json.optJSONObject("data");
                question.userAnswerBundle.score = data == null ? 0 : data.optInt("total_score");
            }
        }
        if (listener != null) {
            listener.onRecordFinish(question);
        }
    }

    /** Ends the recording; its evaluation still follows. */
    public void stopRecordAudio() {
        // Only while recording; the engine then reports onStopListening and its result, which
        // arrive through finish.
        if (recording) {
            TalAssessClient.getInstance().assessStopListening();
        }
    }

    public void hide() {
        // Hides only; a running recording goes on until it finishes, is stopped or destroy is
        // called.
        binding.backView.hide();
        setVisibility(GONE);
    }

    public void destroy() {
        // Removes pending ticks and any queued finish, so after destroy the listener gets no
        // onRecordFinish.
        mainHandler.removeCallbacksAndMessages(null);
        // Releases the engine only if a recording is still open; a finished one was released in
        // finish.
        if (recording) {
            recording = false;
            bundle = null;
            TalAssessClient.getInstance().assessRelease();
            TalAssessClient.getInstance().setAssessListener(null);
        }
    }
}
