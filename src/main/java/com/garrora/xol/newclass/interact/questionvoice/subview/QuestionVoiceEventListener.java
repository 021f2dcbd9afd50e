package com.garrora.xol.newclass.interact.questionvoice.subview;

import com.garrora.xol.newclass.interact.ui.question.view.bundle.SpeechQuestionBundle;

/** What the voice question's board tells its screen: the recording started, its sound, and its end (with the score in the bundle). */
public interface QuestionVoiceEventListener {
    void onRecordStart(SpeechQuestionBundle bundle);

    void onRecordFinish(SpeechQuestionBundle bundle);

    void onRecordData(byte[] data);
}
