package com.garrora.xol.newclass.interact.questionchoose.view;

/**
 * Where answering a one-shot question stands: INIT (one submit allowed), SUBMITTING (waiting for
 * the result), SUCCESS (answered; the finish reward may be given once), ENCOURAGE (rewarded),
 * ISRIGHTENCOURAGE (the right-answer reward was given when the question was cleared).
 */
public enum ChooseAnswerState {
    INIT, SUBMITTING, SUCCESS, ENCOURAGE, ISRIGHTENCOURAGE
}
