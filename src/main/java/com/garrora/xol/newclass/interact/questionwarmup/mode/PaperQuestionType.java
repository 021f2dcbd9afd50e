package com.garrora.xol.newclass.interact.questionwarmup.mode;

/** A warm-up paper shows one question at a time (SINGLE) or all of them in one list (MULTI). */
public enum PaperQuestionType {
    SINGLE, MULTI
}
