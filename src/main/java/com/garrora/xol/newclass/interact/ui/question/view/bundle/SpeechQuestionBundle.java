package com.garrora.xol.newclass.interact.ui.question.view.bundle;

/** A question answered by speaking, evaluated by its mode and language. */
public class SpeechQuestionBundle extends BaseQuestionBundle {
    public SpeechModel ext;
    /** Whether the student's recording held sound. */
    public boolean isValidRecord;

    public static class SpeechModel {
        public String evaluaitonMode;
        public String keyboard;
        public String lang;
    }
}
