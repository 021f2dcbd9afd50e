package com.garrora.xol.newclass.interact.base.manager;

/** An interaction screen that tells when the student answered. */
public interface InteractAnswerListener {
    interface OnAnswerListener {
        void onAnswer();
    }

    void setOnAnswerListener(OnAnswerListener listener);
}
